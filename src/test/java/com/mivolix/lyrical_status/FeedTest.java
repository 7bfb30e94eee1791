/*
 * Checks the ready-video feed that StatusFragment shows inside ActivityStart. It covers the
 * trending strip, the category row and the paged video grid with its ad slots. It also covers
 * paging by the server's offset, category and Portrait/Landscape switching, and the empty view.
 * Static helpers start the app, advance the main looper, map entries to ids, wait for a loaded
 * feed, scroll to the end, toggle connectivity and tap list rows; DialogsTest imports several of
 * them. Each test starts from startApp, waits for the first page, acts through the fragment's
 * binding, then waits again before checking mList, offset and the adapters.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.LanguageDialog;
import com.mivolix.lyrical_status.maindata.MainCategoryAdapter;
import com.mivolix.lyrical_status.maindata.MainListTAdapter;
import com.mivolix.lyrical_status.maindata.MainVideoModal;
import com.mivolix.lyrical_status.maindata.StatusFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The ready-video feed (StatusFragment in ActivityStart) against the content-API stand-in.
 */
@RunWith(AppTestRunner.class)
public class FeedTest {

    /** The Portrait videos, newest first. */
    static final List<String> PORTRAIT = Arrays.asList("31", "19", "7", "26", "14", "2", "21", "9", "16", "4", "11", "6",
            "1", "37", "32", "39", "27", "34", "22", "29", "17", "36", "24", "12");
    /**
     * Ids the trending strip may show in each mode. Only membership and count are checked, not
     * order.
     */
    static final List<String> TRENDING_PORTRAIT = Arrays.asList("1", "4", "11", "22", "29", "32", "36", "39");
    static final List<String> TRENDING_LANDSCAPE = Arrays.asList("8", "15", "18", "25");


    /** Starts ActivityStart with the autostart prompt done and the given saved language (null: none). */
    static ActivityStart startApp(String savedLanguage) {
        Context app = RuntimeEnvironment.getApplication();
        // Preferences are committed before the activity is built, so its onCreate already reads
        // them.
        app.getSharedPreferences("per", 0).edit().putBoolean("permisson", true).commit();
        // With null the language key stays unset, which makes ActivityStart open the language
        // dialog on launch.
        if (savedLanguage != null) {
            app.getSharedPreferences("Lan_pref", 0).edit().putString("lan_selected", savedLanguage).commit();
        }
        // setup() runs create, start and resume and makes the activity visible, so the fragment's
        // views exist on return.
        return Robolectric.buildActivity(ActivityStart.class).setup().get();
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock and runs every task due within that time,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static List<String> ids(List<MainVideoModal> list) {
        List<String> ids = new ArrayList<>();
        for (MainVideoModal m : list) {
            // Ad slots carry no video id, so they show up here as null entries. Callers remove the
            // nulls to compare only videos.
            ids.add(m.getVideo_id());
        }
        return ids;
    }

    static StatusFragment loadedFeed(ActivityStart start) throws Exception {
        StatusFragment feed = start.mFragReadyVideo;
        // Waits until the binding, both adapters and a non-empty first page are all present, since
        // tests read any of them right after.
        AppTestRunner.idleUntil(() -> feed.binding != null && feed.binding.getAdapterTrending() != null
                && feed.binding.getListcategoryAdapter() != null && feed.mList.size() > 0);
        return feed;
    }

    /**
     * Scrolls to the bottom and tells the scroll-changed listeners, as the next drawn frame does
     * (Robolectric's windows have no surface, so they draw no frame that would).
     */
    static void scrollToEnd(NestedScrollView scroll) {
        // The content's height minus the viewport's height is the largest scroll offset, which is
        // the bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight() - scroll.getHeight());
        // Called by reflection because dispatchOnScrollChanged is not part of the public SDK.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void feedShowsTrendingCategoriesAndFirstPageWithAdSlots() throws Exception {
        StatusFragment feed = loadedFeed(startApp(null));

        MainListTAdapter trending = feed.binding.getAdapterTrending();
        // The strip holds all 8 trending Portrait videos, in any order.
        assertEquals(TRENDING_PORTRAIT.size(), trending.getItemCount());
        assertTrue(TRENDING_PORTRAIT.containsAll(ids(trending.mListVideoStatus)));

        MainCategoryAdapter categories = feed.binding.getListcategoryAdapter();
        // Seven categories, with All Video first and Love (category 1) second.
        assertEquals(7, categories.getItemCount());
        assertEquals("All Video", categories.mList.get(0).getName());
        assertEquals("Love", categories.mList.get(1).getName());

        // 20 videos with an empty ad slot at places 8 and 16, shown as ad rows.
        assertEquals(22, feed.mList.size());
        // offset counts videos only: 20, not the 22 entries.
        assertEquals("20", feed.offset);
        RecyclerView list = feed.binding.resViewDashList;
        for (int i = 0; i < feed.mList.size(); i++) {
            // Ad slots are entries with a null video id and are drawn with view type 0. Videos use
            // view type 2.
            boolean ad = i == 8 || i == 16;
            assertEquals("slot " + i, ad, feed.mList.get(i).getVideo_id() == null);
            assertEquals("slot " + i, ad ? 0 : 2, list.getAdapter().getItemViewType(i));
        }
        // Two columns in Portrait; Landscape switches to one.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    /** Takes the device off the network (or back on). */
    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Online is a connected Wi-Fi NetworkInfo; offline is no active network at all.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOnceByTheServersOffsetAndAgainAfterAFailure() throws Exception {
        StatusFragment feed = loadedFeed(startApp(null));
        setOnline(false);
        scrollToEnd(feed.binding.nestedScrollview);
        // Offline, reaching the bottom starts no request. isworking stays false, so a later scroll
        // can still page.
        assertFalse(feed.isworking);
        setOnline(true);
        // The bottom is reported twice before the page arrives: one request.
        scrollToEnd(feed.binding.nestedScrollview);
        // This second report arrives while isworking is true and must not start another request; a
        // duplicate page would break the exact id list below.
        scrollToEnd(feed.binding.nestedScrollview);
        AppTestRunner.idleUntil(() -> !feed.isworking);
        // The extra 500 ms lets any wrongly started second load land before the count is checked.
        idle(500);

        // Page two (4 videos, no ad slot) follows page one: every Portrait video once, newest first.
        assertEquals(26, feed.mList.size());
        // 20 + 4 videos. The 4 new videos bring no ad slot, so the entries grow from 22 to 26.
        assertEquals("24", feed.offset);
        List<String> videos = ids(feed.mList);
        videos.removeAll(Arrays.asList((String) null));
        // With nulls removed, the ids equal all 24 Portrait videos once each, newest first, so
        // page two follows page one with no gap or repeat.
        assertEquals(PORTRAIT, videos);
        for (int i = 1; i < feed.mList.size(); i++) {
            MainVideoModal m = feed.mList.get(i);
            RecyclerView.Adapter<?> adapter = feed.binding.resViewDashList.getAdapter();
            // Every entry's view type must match whether it is an ad slot, including the rows
            // appended by page two.
            assertEquals("slot " + i, m.getVideo_id() == null ? 0 : 2, adapter.getItemViewType(i));
        }
    }

    /** Taps the row at position (laid out first). */
    static void tapRow(RecyclerView list, int position) {
        // Idling first lets pending layout finish. scrollToPosition brings the row on screen, and
        // the second idle lays it out. findViewHolderForAdapterPosition returns null for a row
        // that is not laid out.
        idle(100);
        list.scrollToPosition(position);
        idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void categoryTapLoadsThatCategoryAndAllVideoLoadsEverything() throws Exception {
        StatusFragment feed = loadedFeed(startApp(null));
        // Row 1 is Love; the feed reloads with that category, still in Portrait.
        tapRow(feed.binding.resCategories, 1);
        AppTestRunner.idleUntil(() -> feed.mList.size() == 5);
        // Love (category 1) in Portrait.
        assertEquals(Arrays.asList("31", "19", "7", "1", "37"), ids(feed.mList));

        // The next page stays in the category (Love has no more Portrait videos).
        scrollToEnd(feed.binding.nestedScrollview);
        // The spinner shows while the next page is requested and hides again once that page
        // returns with nothing to add.
        assertEquals(View.VISIBLE, feed.binding.loadMoreSpin.getVisibility());
        AppTestRunner.idleUntil(() -> feed.binding.loadMoreSpin.getVisibility() == View.GONE);
        // The unchanged list shows the page request kept the category; without it, other Portrait
        // videos would have been appended.
        assertEquals(Arrays.asList("31", "19", "7", "1", "37"), ids(feed.mList));

        tapRow(feed.binding.resCategories, 0);
        // All Video reloads the unfiltered first page, restoring 22 entries and offset 20.
        AppTestRunner.idleUntil(() -> feed.mList.size() == 22);
        assertEquals("20", feed.offset);
    }

    @Test
    public void fabSwitchesToLandscapeAndBackReloadingBothLists() throws Exception {
        StatusFragment feed = loadedFeed(startApp(null));
        feed.binding.cardDashLpfilter.performClick();
        // cardDashLpfilter toggles between Portrait and Landscape. The idle lets delayed work
        // scheduled by the toggle run before waiting for the reload.
        idle(1100);
        // filter_type trending with mode Landscape: only the trending Landscape videos.
        AppTestRunner.idleUntil(() -> TRENDING_LANDSCAPE.containsAll(ids(feed.binding.getAdapterTrending().mListVideoStatus))
                && feed.mList.size() == 18);
        assertEquals(TRENDING_LANDSCAPE.size(), feed.binding.getAdapterTrending().getItemCount());
        List<String> videos = ids(feed.mList);
        videos.removeAll(Arrays.asList((String) null));
        // No Portrait id is left, so the reload replaced the list rather than appending to it.
        assertTrue(Collections.disjoint(PORTRAIT, videos));
        // One column for Landscape.
        assertEquals(1, ((GridLayoutManager) feed.binding.resViewDashList.getLayoutManager()).getSpanCount());
        // filter_type new: newest first.
        assertEquals("38", videos.get(0));

        feed.binding.cardDashLpfilter.performClick();
        idle(1100);
        AppTestRunner.idleUntil(() -> feed.mList.size() == 22
                && TRENDING_PORTRAIT.containsAll(ids(feed.binding.getAdapterTrending().mListVideoStatus)));
        // Back in Portrait: the 22-entry first page and two columns again.
        assertEquals(2, ((GridLayoutManager) feed.binding.resViewDashList.getLayoutManager()).getSpanCount());
    }

    @Test
    public void emptyViewShowsWhenTheFirstPageFailsAndGoesWhenOneLoads() throws Exception {
        // Marathi is not among the server's languages, so the first load yields no videos.
        ActivityStart start = startApp("Marathi");
        StatusFragment feed = start.mFragReadyVideo;
        AppTestRunner.idleUntil(() -> feed.binding.llDashEmpty.getVisibility() == View.VISIBLE);
        assertEquals(0, feed.mList.size());

        // The language filter's Apply reloads the feed.
        start.actstartBinding.imgDashFilter.performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        RecyclerView languages = dialog.binding.resViewDialogBottomSheetLanguage;
        AppTestRunner.idleUntil(() -> languages.getAdapter() != null);
        // Row 1 is Hindi. Selecting it gives the filter a language that has videos.
        tapRow(languages, 1); // Hindi
        dialog.binding.txtDialogBottomSheetApply.performClick();
        AppTestRunner.idleUntil(() -> feed.mList.size() > 0);
        // The empty view hides again once videos load.
        assertEquals(View.GONE, feed.binding.llDashEmpty.getVisibility());
    }
}
