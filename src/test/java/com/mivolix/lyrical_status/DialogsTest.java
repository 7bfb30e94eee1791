/*
 * Drives ActivityStart under Robolectric through its language filter dialog, its earnings dialog,
 * its exit dialog and its drawer menu. It asserts what each one leaves behind in shared
 * preferences, in the ready-video feed, in started intents and in toasts or snackbars. Each test
 * starts a fresh activity through FeedTest.startApp, which seeds the saved language. It then
 * fetches the dialog just shown with ShadowDialog.getLatestDialog and clicks views through that
 * dialog's binding. Work that lands later on the main looper is awaited with
 * AppTestRunner.idleUntil or FeedTest.idle before anything is asserted.
 */
package com.mivolix.lyrical_status;

import static com.mivolix.lyrical_status.FeedTest.idle;
import static com.mivolix.lyrical_status.FeedTest.ids;
import static com.mivolix.lyrical_status.FeedTest.startApp;
import static com.mivolix.lyrical_status.FeedTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.maindata.EarnDialog;
import com.mivolix.lyrical_status.maindata.ExitDialog;
import com.mivolix.lyrical_status.maindata.FilterLanAdapter;
import com.mivolix.lyrical_status.maindata.LanguageDialog;
import com.mivolix.lyrical_status.maindata.StatusFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * ActivityStart's dialogs (language filter, earnings, exit) and its drawer menu.
 */
@RunWith(AppTestRunner.class)
public class DialogsTest {

    /**
     * Ids of the eight Portrait videos in Tamil or Punjabi. After that filter the feed must
     * contain all of them and, with its one ad slot, nothing else (9 entries).
     */
    static final List<String> TAMIL_OR_PUNJABI_PORTRAIT = Arrays.asList("9", "14", "19", "4", "24", "29", "34", "39");


    /** Opens the language dialog from ActivityStart's filter button and waits for its languages. */
    static LanguageDialog openLanguages(ActivityStart start) throws Exception {
        start.actstartBinding.imgDashFilter.performClick();
        // The filter button shows the dialog, so the latest shown dialog is the one just opened.
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // The languages arrive asynchronously, and until the adapter is set the list has no rows
        // for tapRow to click.
        AppTestRunner.idleUntil(() -> dialog.binding.resViewDialogBottomSheetLanguage.getAdapter() != null);
        return dialog;
    }

    /**
     * Reads the dialog's adapter. Callers must first wait for it as openLanguages does, or the
     * cast of a null adapter returns null.
     */
    static FilterLanAdapter languages(LanguageDialog dialog) {
        return (FilterLanAdapter) dialog.binding.resViewDialogBottomSheetLanguage.getAdapter();
    }

    /**
     * The committed filter as ActivityStart saves it: languages joined by commas in tap order, an
     * empty string for All, and null when the key was never written.
     */
    static String savedLanguage() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Lan_pref", 0).getString("lan_selected", null);
    }

    @Test
    public void firstLaunchOpensTheLanguageDialogWithTheServersLanguages() throws Exception {
        // No saved language, so ActivityStart opens the language dialog by itself on launch rather
        // than waiting for the filter button.
        startApp(null);
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppTestRunner.idleUntil(() -> dialog.binding.resViewDialogBottomSheetLanguage.getAdapter() != null);
        // All comes first, then the server's languages in order. The other tests tap rows by these
        // positions (1 Hindi, 3 Punjabi, 4 Tamil).
        assertEquals(Arrays.asList("All", "Hindi", "English", "Punjabi", "Tamil", "Telugu", "Gujarati"), languages(dialog).mList);
    }

    @Test
    public void applyTellsActivityStartWhichReloadsTheFeedAndSavesTheChoice() throws Exception {
        ActivityStart start = startApp("Hindi");
        // Waiting for the start-up page first means the feed contents checked below come from the
        // reload that Apply triggers.
        StatusFragment feed = start.mFragReadyVideo;
        AppTestRunner.idleUntil(() -> feed.mList.size() > 0);
        LanguageDialog dialog = openLanguages(start);
        RecyclerView list = dialog.binding.resViewDialogBottomSheetLanguage;
        tapRow(list, 1); // Hindi off
        tapRow(list, 4); // Tamil
        tapRow(list, 3); // Punjabi
        // Apply dismisses the dialog, saves the joined selection and has ActivityStart reload the
        // feed with it.
        dialog.binding.txtDialogBottomSheetApply.performClick();

        assertFalse(dialog.isShowing());
        // Tamil was tapped before Punjabi, so the saved string follows tap order, not list order
        // (Punjabi is row 3, Tamil row 4).
        assertEquals("Tamil,Punjabi", savedLanguage());
        // 8 videos, then the ad slot at place 8.
        AppTestRunner.idleUntil(() -> ids(feed.mList).containsAll(TAMIL_OR_PUNJABI_PORTRAIT));
        // 8 videos plus one ad slot gives 9, so containsAll together with this size proves that no
        // video from another language got in.
        assertEquals(9, feed.mList.size());
    }

    @Test
    public void selectionStartsFromTheFeedsFilterTogglesJoinsInTapOrderAndAllMeansNoFilter() throws Exception {
        ActivityStart start = startApp("Hindi,Tamil");
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.mList.size() > 0);
        LanguageDialog dialog = openLanguages(start);
        // The dialog preselects the feed's current filter, split from the saved string and kept in
        // its order.
        assertEquals(Arrays.asList("Hindi", "Tamil"), languages(dialog).mSelectedLanguages);
        RecyclerView list = dialog.binding.resViewDialogBottomSheetLanguage;
        tapRow(list, 1); // Hindi off
        tapRow(list, 4); // Tamil off
        // With no language left selected, All is chosen. It applies as an empty filter, not as a
        // language named All.
        tapRow(list, 0); // All
        dialog.binding.txtDialogBottomSheetApply.performClick();
        assertEquals("", savedLanguage());
        assertEquals("", start.mFragReadyVideo.mSelectedFilter);
        // An unfiltered first page is 20 videos plus 2 ad slots, the same 22 entries FeedTest
        // expects from a fresh start.
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.mList.size() == 22);

        // Apply without a tap keeps the current filter.
        ActivityStart again = startApp("Gujarati,English");
        // A second activity with a different saved filter checks that Apply with no taps writes
        // the preselected languages back unchanged, order included.
        AppTestRunner.idleUntil(() -> again.mFragReadyVideo.mList.size() > 0);
        LanguageDialog second = openLanguages(again);
        second.binding.txtDialogBottomSheetApply.performClick();
        assertEquals("Gujarati,English", savedLanguage());
    }

    @Test
    public void failingLanguageListClosesTheDialogWithASnackbar() throws Exception {
        ActivityStart start = startApp("Hindi");
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.mList.size() > 0);
        ConnectivityManager manager = (ConnectivityManager) start.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the dialog's language load fails instead of filling the list.
        shadowOf(manager).setActiveNetworkInfo(null);
        start.actstartBinding.imgDashFilter.performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        // Gives the failure time to dismiss the dialog and post the snackbar on the main looper.
        idle(100);
        assertFalse(dialog.isShowing());
        // The snackbar's message view carries the Material library's own id and is found through
        // the activity's view tree.
        TextView snackbar = start.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull(snackbar);
        assertEquals(start.getString(R.string.nonetwork), snackbar.getText().toString());
    }

    static EarnDialog openEarnings(ActivityStart start) {
        // imgDashSearch is the button that opens EarnDialog. The dialog reads the saved total when
        // it opens, which the tier cases below rely on.
        start.actstartBinding.imgDashSearch.performClick();
        return (EarnDialog) ShadowDialog.getLatestDialog();
    }

    static void saveEarning(int total) {
        // commit writes synchronously, so the next dialog opened already sees the new total.
        RuntimeEnvironment.getApplication().getSharedPreferences("Earning_pref", 0).edit().putInt("Earning", total).commit();
    }

    @Test
    public void searchButtonOpensEarningsWhosePaymentSubtractsTheTierOnce() {
        // 12000 clears both the first tier (5000) and the second (10000).
        saveEarning(12000);
        ActivityStart start = startApp("Hindi");
        EarnDialog dialog = openEarnings(start);
        assertEquals("Total :-12000", dialog.binding.totalEarn.getText().toString());
        // doneText stays hidden until a payout has been recorded.
        assertEquals(View.GONE, dialog.binding.doneText.getVisibility());
        // Choosing a tier is what enables the pay button.
        dialog.binding.firstEarn.performClick();
        assertTrue(dialog.binding.paymentDone.isEnabled());
        dialog.binding.paymentDone.performClick();

        // The first tier takes 5000: 12000 - 5000 = 7000, saved back to Earning_pref.
        assertEquals(7000, RuntimeEnvironment.getApplication().getSharedPreferences("Earning_pref", 0).getInt("Earning", 0));
        // The payout is recorded in its own preference file, separate from the total.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Earning_done", 0).getBoolean("earn_done", false));
        assertEquals("Your Payment is Successful ", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // Reopening reads the reduced total and the recorded payout. The number field and pay
        // button start disabled and the done text shows.
        EarnDialog second = openEarnings(start);
        assertEquals("Total :-7000", second.binding.totalEarn.getText().toString());
        assertEquals(View.VISIBLE, second.binding.doneText.getVisibility());
        assertFalse(second.binding.mobileno.isEnabled());
        assertFalse(second.binding.paymentDone.isEnabled());
        // Choosing a tier again does not allow a second payout.
        second.binding.firstEarn.performClick();
        assertFalse(second.binding.paymentDone.isEnabled());
    }

    @Test
    public void tiersFollowTheTotal() {
        ActivityStart start = startApp("Hindi");
        // Each row is {saved total, first tier enabled 1/0, second tier enabled 1/0}. The pairs
        // 4999/5000 and 9999/10000 test each threshold from both sides.
        int[][] cases = {{4999, 0, 0}, {5000, 1, 0}, {9999, 1, 0}, {10000, 1, 1}};
        for (int[] c : cases) {
            saveEarning(c[0]);
            EarnDialog dialog = openEarnings(start);
            // The first tier needs at least 5000 and the second at least 10000.
            assertEquals("first tier at " + c[0], c[1] == 1, dialog.binding.firstEarn.isEnabled());
            assertEquals("second tier at " + c[0], c[2] == 1, dialog.binding.secondEarn.isEnabled());
            // Dismissed before the next case so that each dialog is built from the total just
            // saved.
            dialog.dismiss();
        }
        // The 10000 tier is the one paid when chosen last.
        EarnDialog dialog = openEarnings(start);
        // The loop's last save left 10000, so paying the second tier subtracts 10000 and leaves 0.
        dialog.binding.secondEarn.performClick();
        dialog.binding.paymentDone.performClick();
        // The -1 default tells a missing key apart from a real 0.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("Earning_pref", 0).getInt("Earning", -1));
    }

    @Test
    public void backOpensTheExitDialogWhoseNoStaysAndYesFinishes() {
        ActivityStart start = startApp("Hindi");
        // Back does not finish the activity directly; it shows ExitDialog.
        start.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        // No only dismisses the dialog and leaves the activity running.
        dialog.binding.txtDialogExitNo.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        // Fetched again after the second back press, since that press shows the dialog anew.
        ExitDialog again = (ExitDialog) ShadowDialog.getLatestDialog();
        // Yes finishes the activity.
        again.binding.txtDialogExitYes.performClick();
        assertTrue(start.isFinishing());
    }

    /** Taps a drawer row and lets its action run (200 ms later). */
    static void tapMenu(ActivityStart start, int position) {
        // Drawer rows: 1 shares the app, 2 rates it and 3 opens the privacy policy, as the tests
        // below show.
        tapRow(start.actstartBinding.navigationViews.resViewDashNavigation, position);
        // 300 ms covers the 200 ms delay with time to spare.
        idle(300);
    }

    @Test
    public void drawerShowsTheVersionAndSharesTheStoreLink() {
        ActivityStart start = startApp("Hindi");
        assertEquals("v 2.6", start.actstartBinding.navigationViews.txtNavMenuVersion.getText().toString());
        // Row 1 shares the app through a chooser.
        tapMenu(start, 1);
        Intent chooser = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.mivolix.lyrical_status"));
        // The tap closed the drawer and reset the highlight.
        assertFalse(start.actstartBinding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START));
        assertEquals(0, start.actstartBinding.navigationViews.getAdapter().selectedPosition);
    }

    @Test
    public void drawerRateUsOpensTheStoreOrToastsWhenNothingHandlesIt() {
        ActivityStart start = startApp("Hindi");
        // Row 2 first tries a market: view intent. With activity checks off, Robolectric records
        // it as started.
        tapMenu(start, 2);
        Intent store = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.mivolix.lyrical_status", store.getDataString());

        // From here startActivity throws when no installed activity resolves the intent, and none
        // resolves market: under Robolectric, so the code falls back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tapMenu(start, 2);
        // Nothing was recorded, because the start threw before the toast was shown.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerPrivacyOpensThePrivacyPolicyPage() {
        ActivityStart start = startApp("Hindi");
        // Row 3 opens WebcontentActivity, and the OPEN_FOR extra tells it which page to show.
        tapMenu(start, 3);
        Intent page = shadowOf(start).getNextStartedActivity();
        assertEquals(WebcontentActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("PRIVACY_POLICY", page.getStringExtra("OPEN_FOR"));
    }
}
