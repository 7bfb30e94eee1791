/*
 * Drives ActSearch through the Done action of its EditText and checks which results appear, where
 * the ad slots fall, paging from the end of the list, the empty view, and the clear button. It
 * then opens WebcontentActivity for each of three pages. search types the text, fires Done and
 * polls until a page or the empty view appears. assertResultsWithAdSlots reads the adapter's list
 * and its view types together, so both must agree for every place. idle and ids come from
 * FeedTest.
 */
package com.mivolix.lyrical_status;

import static com.mivolix.lyrical_status.FeedTest.idle;
import static com.mivolix.lyrical_status.FeedTest.ids;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.mivolix.lyrical_status.api.Api;
import com.mivolix.lyrical_status.databinding.ActivitySearchingBindingImpl;
import com.mivolix.lyrical_status.maindata.ActSearch;
import com.mivolix.lyrical_status.maindata.MainVideoModal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The search screen (ActSearch, started by its intent) and the web pages (WebcontentActivity).
 */
@RunWith(AppTestRunner.class)
public class SearchAndWebTest {

    /** Portrait titles holding "a", newest first. */
    static final List<String> WITH_A = Arrays.asList("31", "19", "7", "2", "21", "4", "11", "1", "37", "32", "27", "34",
            "22", "29", "24", "12");


    static ActSearch openSearch() {
        // An Intent with no extras is enough to start the search screen.
        return Robolectric.buildActivity(ActSearch.class, new Intent()).setup().get();
    }

    /** Types text, presses Done and waits for the answer (a page or the empty view). */
    static void search(ActSearch screen, String text) throws Exception {
        screen.activitySearchBinding.edSearch.setText(text);
        screen.activitySearchBinding.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Either condition ends the wait: a page moves offset away from "0", while a search with
        // no hits shows llSearchEmpty instead.
        AppTestRunner.idleUntil(() -> !"0".equals(screen.offset)
                || screen.activitySearchBinding.llSearchEmpty.getVisibility() == View.VISIBLE);
    }

    static List<MainVideoModal> shown(ActSearch screen) {
        return screen.activitySearchBinding.getAdapterDashSatatus().mListVideoStatus;
    }

    /** Every place that is a multiple of 3 (past 0) is an empty ad slot shown as an ad row; the rest are the results in order. */
    static void assertResultsWithAdSlots(ActSearch screen, List<String> results) {
        List<MainVideoModal> shown = shown(screen);
        List<String> videos = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            // Places 3, 6, 9, … are ads and place 0 never is; e.g. 16 results fill 23 places, with
            // ads at 3 through 21.
            boolean ad = i > 0 && i % 3 == 0;
            // An ad slot is an item with a null video id; view type 0 marks an ad row and 2 a
            // video row.
            assertEquals("place " + i, ad, shown.get(i).getVideo_id() == null);
            assertEquals("place " + i, ad ? 0 : 2, screen.activitySearchBinding.getAdapterDashSatatus().getItemViewType(i));
            if (!ad) {
                videos.add(shown.get(i).getVideo_id());
            }
        }
        assertEquals(results, videos);
    }

    @Test
    public void doneSearchesAndShowsTheResultsWithAnAdSlotEveryThirdPlace() throws Exception {
        ActSearch screen = openSearch();
        search(screen, "a");
        assertResultsWithAdSlots(screen, WITH_A);
        assertEquals("16", screen.offset);
        assertEquals(View.VISIBLE, ((ActivitySearchingBindingImpl) screen.activitySearchBinding).mboundView2.getVisibility());
    }

    @Test
    public void everyResultKeepsItsPlaceWhateverTheCount() throws Exception {
        ActSearch screen = openSearch();
        // Each case is the query followed by its expected ids in order, covering 1, 3, 4 and 5
        // results, so placement is checked for counts below and around one group of three.
        String[][] cases = {{"Dil Ki", "1"}, {"st", "9", "16", "32"}, {"an", "19", "4", "27", "22"},
                {"ar", "31", "7", "11", "37", "29"}};
        for (String[] c : cases) {
            search(screen, c[0]);
            assertResultsWithAdSlots(screen, Arrays.asList(c).subList(1, c.length));
        }
    }

    /** Flings the results to their end and lets the list come to rest there. */
    static void scrollResultsToEnd(ActSearch screen) {
        // A distance of 100000 px exceeds any list here, so the scroll stops at the bottom; 3000
        // ms lets the smooth scroll finish.
        screen.activitySearchBinding.resViewSearchList.smoothScrollBy(0, 100000);
        idle(3000);
    }

    @Test
    public void theBottomLoadsTheSameSearchsNextPageOnceTwentyShow() throws Exception {
        ActSearch screen = openSearch();
        // " " matches every title with a space: all 24 Portrait videos, 20 on the first page.
        search(screen, " ");
        // 20 results take 29 places, with ad slots at 3 through 27 adding 9.
        assertEquals(20 + 9, shown(screen).size());
        scrollResultsToEnd(screen);
        // offset reaching "24" shows that the second page arrived and that offset counts the
        // results loaded.
        AppTestRunner.idleUntil(() -> "24".equals(screen.offset));
        List<String> videos = ids(shown(screen));
        // Removing a list holding null drops every ad slot's null id, leaving only video ids.
        videos.removeAll(Arrays.asList((String) null));
        // 24 distinct ids means the second page repeated none of the first.
        assertEquals(24, new HashSet<>(videos).size());
        // 24 results take 35 places, with 11 ad slots at 3 through 33.
        assertEquals(24 + 11, shown(screen).size());

        // The next page of "a" (16 results, 23 places) is asked for "a": there is none.
        search(screen, "a");
        scrollResultsToEnd(screen);
        // After the extra wait the list must still hold exactly the 16 results, so no second page
        // was appended.
        idle(500);
        assertResultsWithAdSlots(screen, WITH_A);
    }

    @Test
    public void aFailedFirstSearchShowsTheEmptyView() throws Exception {
        ActSearch screen = openSearch();
        search(screen, "no such song");
        assertEquals(View.VISIBLE, screen.activitySearchBinding.llSearchEmpty.getVisibility());
        assertEquals(0, shown(screen).size());
        screen.activitySearchBinding.edSearch.setText("a");
        screen.activitySearchBinding.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // A successful search after a failed one hides the empty view again.
        AppTestRunner.idleUntil(() -> screen.activitySearchBinding.llSearchEmpty.getVisibility() == View.GONE);
    }

    @Test
    public void closeButtonShowsOnlyWithTextAndClearsIt() throws Exception {
        ActSearch screen = openSearch();
        View close = ((ActivitySearchingBindingImpl) screen.activitySearchBinding).mboundView2;
        search(screen, "a");
        // Done with empty text is expected to hide the close button.
        screen.activitySearchBinding.edSearch.setText("");
        screen.activitySearchBinding.edSearch.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(100);
        assertEquals(View.GONE, close.getVisibility());
        // No search for empty text: the results stay.
        assertEquals(23, shown(screen).size());

        search(screen, "a");
        assertEquals(View.VISIBLE, close.getVisibility());
        // The close button clears the text, and with the text gone it hides itself.
        close.performClick();
        idle(100);
        assertEquals("", screen.activitySearchBinding.edSearch.getText().toString());
        assertEquals(View.GONE, close.getVisibility());
    }

    @Test
    public void webPagesLoadTheirPageWithTheirTitleAndHideTheProgressWhenDone() {
        // Each case gives the OPEN_FOR extra, the path appended to Api.baseUrl, and the expected
        // toolbar title.
        String[][] cases = {{"ABOUT_US", "about_us", "About Us"}, {"PRIVACY_POLICY", "privacy_policy", "Privacy Policy"},
                {"TERMS_AND_CONDITIONS", "terms_conditions", "Terms and Conditions"}};
        for (String[] c : cases) {
            Intent intent = new Intent().putExtra("OPEN_FOR", c[0]);
            WebcontentActivity page = Robolectric.buildActivity(WebcontentActivity.class, intent).setup().get();
            idle(100);
            WebView web = page.binding.webViewWebContentActivity;
            assertEquals(Api.baseUrl + c[1], shadowOf(web).getLastLoadedUrl());
            assertEquals(c[2], page.binding.txtToolbarTitle.getText().toString());
            // The progress bar shows while the page is loading.
            assertEquals(View.VISIBLE, page.binding.pBarWebContentActivity.getVisibility());
            // The shadow WebView does not load pages itself, so the client's onPageFinished is
            // called by hand with the last URL, and that call alone is expected to hide the
            // progress bar.
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertEquals(View.GONE, page.binding.pBarWebContentActivity.getVisibility());
        }
    }
}
