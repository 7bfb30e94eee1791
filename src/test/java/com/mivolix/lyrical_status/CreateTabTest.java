/*
 * Drives the create tab and the category list screen in Robolectric against AppTestRunner's
 * content server. It uses FeedTest's helpers to start the app, switch connectivity, scroll, tap
 * rows and read ids. The tests cover the category strip and paging of templates, with their
 * offsets and ad slots. They also check that no page loads once the tab is left, the extras handed
 * to VideoStatusListActivity and PreviewMakeVActivity, and the category panel toggle. The category
 * screen is checked for its list, a failed next page and the empty state. Expected ids, names and
 * counts are those the served data produces.
 */
package com.mivolix.lyrical_status;

import static com.mivolix.lyrical_status.FeedTest.ids;
import static com.mivolix.lyrical_status.FeedTest.idle;
import static com.mivolix.lyrical_status.FeedTest.scrollToEnd;
import static com.mivolix.lyrical_status.FeedTest.setOnline;
import static com.mivolix.lyrical_status.FeedTest.startApp;
import static com.mivolix.lyrical_status.FeedTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.createstaus.VideoStatusListActivity;
import com.mivolix.lyrical_status.databinding.ActivityStartBindingImpl;
import com.mivolix.lyrical_status.databinding.ActivityVideoStatusListBindingImpl;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.MainVideoModal;
import com.mivolix.lyrical_status.maindata.MakeVFragment;
import com.mivolix.lyrical_status.maindata.PreviewMakeVActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The create tab (MakeVFragment in ActivityStart) and the category screen it opens.
 */
@RunWith(AppTestRunner.class)
public class CreateTabTest {


    /** Opens the create tab from ActivityStart's bottom bar and waits for its categories and first page. */
    static MakeVFragment openCreateTab(ActivityStart start) throws Exception {
        ((ActivityStartBindingImpl) start.actstartBinding).mboundView5.performClick();
        // The click on the bottom-bar view opens the tab; its fragment is read from ActivityStart
        // afterwards.
        MakeVFragment tab = start.mFragCreateVideo;
        // Ready once the binding exists, the category adapter is bound and the first template page
        // has arrived.
        AppTestRunner.idleUntil(() -> tab.binding != null && tab.binding.getCategoryAdapter() != null && tab.mList.size() > 0);
        return tab;
    }

    /** Empty ad slots exactly at adPlaces, shown as ad rows; videos elsewhere. */
    static void assertAdSlots(List<MainVideoModal> slots, RecyclerView list, Integer... adPlaces) {
        // An ad slot is an entry with no video id, shown with view type 0; every other slot must
        // hold a video shown with view type 2.
        List<Integer> ads = Arrays.asList(adPlaces);
        for (int i = 0; i < slots.size(); i++) {
            assertEquals("slot " + i, ads.contains(i), slots.get(i).getVideo_id() == null);
            assertEquals("slot " + i, ads.contains(i) ? 0 : 2, list.getAdapter().getItemViewType(i));
        }
    }

    @Test
    public void createTabListsCategoriesAndPagedTemplatesWithAdSlots() throws Exception {
        MakeVFragment tab = openCreateTab(startApp("Hindi"));
        // Six categories are served, with "Love" first.
        assertEquals(6, tab.binding.getCategoryAdapter().getItemCount());
        assertEquals("Love", tab.binding.getCategoryAdapter().mList.get(0).getName());

        // The first page is 20 videos plus ad slots at 8 and 16, so 22 entries; offset is stored
        // as the string "20", where the next page starts.
        assertEquals(22, tab.mList.size());
        assertEquals("20", tab.offset);
        // The first templates keep the server's order rather than being sorted by id.
        assertEquals(Arrays.asList("31", "19", "7"), ids(tab.mList).subList(0, 3));
        assertAdSlots(tab.mList, tab.binding.resViewCreateVideoFragStatus, 8, 16);

        // Offline, reaching the bottom must not leave a request marked as running.
        setOnline(false);
        scrollToEnd(tab.binding.makeNestedScrollview);
        assertFalse(tab.isworking);
        setOnline(true);
        // Reported twice before the page arrives, the bottom asks once.
        scrollToEnd(tab.binding.makeNestedScrollview);
        scrollToEnd(tab.binding.makeNestedScrollview);
        // Waits until the second page request has finished.
        AppTestRunner.idleUntil(() -> !tab.isworking);
        // Page two: 20 more from offset 20, with its own ad slots at its places 8 and 16.
        assertEquals(44, tab.mList.size());
        assertEquals("40", tab.offset);
        // Index 22 is the first entry of page two.
        assertEquals("13", tab.mList.get(22).getVideo_id());
        // Page two's ad places 8 and 16 land at 22 + 8 = 30 and 22 + 16 = 38 in the whole list.
        assertAdSlots(tab.mList, tab.binding.resViewCreateVideoFragStatus, 8, 16, 30, 38);
    }

    @Test
    public void leftTabNoLongerLoadsPagesOnScroll() throws Exception {
        ActivityStart start = startApp("Hindi");
        MakeVFragment tab = openCreateTab(start);
        // Scrolled to the bottom first, so any scroll-changed event would find the end reached.
        tab.binding.makeNestedScrollview.scrollTo(0, tab.binding.makeNestedScrollview.getChildAt(0).getHeight());
        // Switches ActivityStart to the ready-video tab, leaving the create tab.
        start.actstartBinding.getHandler().onReadyVideoClick(null);
        idle(100);
        // Calls the observer's hidden dispatch by reflection to fire every scroll-changed listener
        // as a real scroll would.
        ReflectionHelpers.callInstanceMethod(start.getWindow().getDecorView().getViewTreeObserver(), "dispatchOnScrollChanged");
        // No page request started (it would show the spinner at once).
        assertEquals(View.GONE, tab.binding.lmoreCreateSpin.getVisibility());
    }

    @Test
    public void categoryTapOpensItsVideoList() throws Exception {
        ActivityStart start = startApp("Hindi");
        MakeVFragment tab = openCreateTab(start);
        // Row 1 is the second category, "Sad", whose id is "2".
        tapRow(tab.binding.resViewCreateVideoFragCategories, 1);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(VideoStatusListActivity.class.getName(), next.getComponent().getClassName());
        // The category is passed as string extras under these keys.
        assertEquals("2", next.getStringExtra("CATEGORY_ID"));
        assertEquals("Sad", next.getStringExtra("CATEGORY_NAME"));
    }

    @Test
    public void templateTapOpensTheMakerPreviewWithItsExtras() throws Exception {
        ActivityStart start = startApp("Hindi");
        MakeVFragment tab = openCreateTab(start);
        // Slot 0 is a video, since the ad slots are at 8 and 16.
        tapRow(tab.binding.resViewCreateVideoFragStatus, 0);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(PreviewMakeVActivity.class.getName(), next.getComponent().getClassName());
        // The host comes from the server's runtime base URL, so only the path is matched.
        assertTrue(next.getStringExtra("VIDEO").matches("https://.*/media/video_p1\\.mp4"));
        assertEquals("make", next.getStringExtra("TYPE"));
        // NO_OF_IMG travels as a string, not an int extra.
        assertEquals("2", next.getStringExtra("NO_OF_IMG"));
        assertTrue(next.getStringExtra("EXAMPLE_VIDEO").matches("https://.*/media/video_p2\\.mp4"));
        assertTrue(next.getStringExtra("IMAGE_THUMB").endsWith("/media/cover_p3.png"));
        assertEquals("Pyaar Ka Safar", next.getStringExtra("SONG_NAME"));
    }

    @Test
    public void toggleHidesAndShowsTheCategoryPanel() throws Exception {
        MakeVFragment tab = openCreateTab(startApp("Hindi"));
        // The view argument is unused by toggle, so null is passed; two calls must hide and then
        // show the panel.
        tab.binding.getHandler().toggle(null);
        assertEquals(View.GONE, tab.binding.catReltive.getVisibility());
        tab.binding.getHandler().toggle(null);
        assertEquals(View.VISIBLE, tab.binding.catReltive.getVisibility());
    }

    /**
     * Starts the category screen directly with the two extras it reads.
     */
    static VideoStatusListActivity openCategory(String id, String name) {
        Intent intent = new Intent().putExtra("CATEGORY_ID", id).putExtra("CATEGORY_NAME", name);
        return Robolectric.buildActivity(VideoStatusListActivity.class, intent).setup().get();
    }

    @Test
    public void categoryScreenShowsItsNameAndVideosAndGoesBack() throws Exception {
        VideoStatusListActivity screen = openCategory("1", "Love");
        // Waits for the first page of the category's videos.
        AppTestRunner.idleUntil(() -> screen.mList.size() > 0);
        ActivityVideoStatusListBindingImpl binding = (ActivityVideoStatusListBindingImpl) screen.binding;
        assertEquals("Love", binding.mboundView2.getText().toString());
        // Seven videos in served order; the offset becomes "7", the number loaded so far.
        assertEquals(Arrays.asList("31", "19", "7", "13", "1", "37", "25"), ids(screen.mList));
        assertEquals("7", screen.offset);
        // The empty view stays hidden once videos have arrived.
        assertEquals(View.GONE, screen.binding.llVideoStatusListEmpty.getVisibility());
        // A next page that fails leaves later scrolls free to ask again.
        setOnline(false);
        // Brings the last item into view so the next scroll event finds the end of the list
        // reached.
        screen.binding.resViewVideoStatusListList.scrollToPosition(screen.mList.size() - 1);
        idle(100);
        // Fires the list's scroll listeners by reflection, as a downward scroll of 10 pixels.
        ReflectionHelpers.callInstanceMethod(screen.binding.resViewVideoStatusListList, "dispatchOnScrolled",
                ReflectionHelpers.ClassParameter.from(int.class, 0), ReflectionHelpers.ClassParameter.from(int.class, 10));
        // Offline, the screen reports the missing connection in a toast instead of requesting the
        // page.
        assertEquals("Check your network connection", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isworking);
        setOnline(true);

        // The bound back view finishes the screen.
        binding.mboundView1.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void categoryScreenShowsTheEmptyViewWhenTheFirstPageFails() throws Exception {
        // Category "99" gets no first page, so the screen must show its empty view with nothing
        // listed.
        VideoStatusListActivity screen = openCategory("99", "None");
        AppTestRunner.idleUntil(() -> screen.binding.llVideoStatusListEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, screen.mList.size());
    }
}
