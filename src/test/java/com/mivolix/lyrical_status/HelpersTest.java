/*
 * Exercises the shared helpers directly, away from the app's screens, turning each rule into
 * concrete inputs and expected outputs. Tests build bare activities with Robolectric. For the list
 * tests they mount a RecyclerView of fixed-height Rows in a 300 by 300 window, so that decoration
 * offsets and visible rows are exact numbers. The default Locale is global and JsSystemHelper
 * keeps a static colour list, so tearDown restores both after every test.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.js_utils.SpacesItemDecoration;
import com.mivolix.lyrical_status.js_view.JsImageView;
import com.mivolix.lyrical_status.splash.SplashActivity;
import com.mivolix.lyrical_status.utils.EndlessRecyclerOnScrollListener;
import com.mivolix.lyrical_status.utils.JsCommonDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The shared helpers' rules: JsSystemHelper, JsCommonDialog, SpacesItemDecoration,
 * EndlessRecyclerOnScrollListener and JsImageView.
 */
@RunWith(AppTestRunner.class)
public class HelpersTest {

    /**
     * Gives copyFile a fresh directory for each test, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Captured when the test instance is built, so tearDown can restore the default that the date
     * test changes.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        // Both are process-wide and would otherwise leak into later tests: the default Locale and
        // JsSystemHelper.listColors.
        Locale.setDefault(locale);
        JsSystemHelper.setObjectNullFromSystemHelper(JsSystemHelper.ObjectsNeedsToBeNull.LISTCOLORS);
    }

    private static Activity activity() {
        // A bare Activity, set up so that views can be attached and intents started.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Rows of the given pixel height showing their position. */
    static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Not final, so the endless-scroll test can grow the list and then notify the insert.
         */
        int count;
        final int height;

        Rows(int count, int height) {
            this.count = count;
            this.height = height;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // A fixed row height makes the number of visible rows exact: a 300-pixel list with
            // 50-pixel rows shows 300 / 50 = 6.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(position));
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private static RecyclerView list(Activity activity, RecyclerView.LayoutManager manager, Rows rows) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(rows);
        // A 300 by 300 content size, then an idle so the first layout runs and rows exist before a
        // test measures them.
        activity.setContentView(list, new ViewGroup.LayoutParams(300, 300));
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void onlyTheEmptyWordsCountAsEmpty() {
        // Empty means null, the empty string, one space, or exactly the words null, none and
        // (null).
        for (String word : new String[] {null, "", " ", "null", "none", "(null)"}) {
            assertFalse(word, JsSystemHelper.isNotEmpty(word));
        }
        // Matching is exact and case-sensitive with no trimming: two spaces and Null both count as
        // text.
        for (String word : new String[] {"  ", "Null", "nonexistent", "video_p1.mp4"}) {
            assertTrue(word, JsSystemHelper.isNotEmpty(word));
        }
    }

    @Test
    public void datesAndNumbersKeepTheirFormatsInAnyLocale() {
        // Under a German default locale the outputs must still use English month names and a dot
        // as the decimal point, so these helpers do not follow the default locale.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("18 Jun 2024", JsSystemHelper.changeDateFormate("2024-06-18 05:13:00", "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy"));
        // An unparsable date gives null here, but gives an empty string from
        // getDateInRequiredFormateForAll, which takes the output pattern first.
        assertNull(JsSystemHelper.changeDateFormate("yesterday", "yyyy-MM-dd", "dd MMM yyyy"));
        assertEquals("18/06/2024", JsSystemHelper.getDateInRequiredFormateForAll("dd/MM/yyyy", "yyyy-MM-dd", "2024-06-18"));
        assertEquals("", JsSystemHelper.getDateInRequiredFormateForAll("dd/MM/yyyy", "yyyy-MM-dd", "yesterday"));
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.JUNE, 1);
        // 11, 12 and 13 take th although they end in 1, 2 and 3, while 21, 22 and 23 take st, nd
        // and rd.
        String[] expected = {"1st", "2nd", "3rd", "4th", "11th", "12th", "13th", "21st", "22nd", "23rd", "30th"};
        int[] days = {1, 2, 3, 4, 11, 12, 13, 21, 22, 23, 30};
        for (int i = 0; i < days.length; i++) {
            day.set(Calendar.DAY_OF_MONTH, days[i]);
            assertEquals(expected[i] + " June 2024", JsSystemHelper.getFormattedDate(day.getTime()));
        }
        // At most two decimal places, trailing zeros dropped and no grouping: 1234.567 becomes
        // 1234.57 and 2.0 becomes 2.
        assertEquals("1234.57", JsSystemHelper.getDoubleFormatedString(1234.567));
        assertEquals("2", JsSystemHelper.getDoubleFormatedString(2.0));

        Locale.setDefault(Locale.US);
        // 3.14159 is cut to two places, and 2.0 shows without decimals.
        assertEquals("3.14", JsSystemHelper.getDecimalFormatedNumber(3.14159));
        assertEquals("2", JsSystemHelper.getDecimalFormatedNumber(2.0));
        // A separator every three digits; 999 needs none.
        assertEquals("1,234,567", JsSystemHelper.getFormatedNumber("1234567"));
        assertEquals("999", JsSystemHelper.getFormatedNumber("999"));
        // Only whole numbers parse; a decimal string throws.
        assertThrows(NumberFormatException.class, () -> JsSystemHelper.getFormatedNumber("12.5"));
    }

    @Test
    public void copyFileMakesTheFoldersAndReplacesTheOldCopy() throws Exception {
        File source = folder.newFile("status.mp4");
        Files.write(source.toPath(), "new status".getBytes(StandardCharsets.UTF_8));
        File copy = new File(folder.getRoot(), "Latest_video_status/WhatsAppStatus/status.mp4");
        // Neither parent folder of the target exists yet, so copyFile must create both.
        JsSystemHelper.copyFile(source, copy);
        assertEquals("new status", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        // Filling the copy with longer text checks that the old bytes are replaced, not partly
        // overwritten with a tail left behind.
        Files.write(copy.toPath(), "an older and longer status".getBytes(StandardCharsets.UTF_8));
        JsSystemHelper.copyFile(source, copy);
        assertEquals("new status", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void onlyPicturesLargerThan1000BothWaysAreScaledKeepingTheirShape() {
        Bitmap wide = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        Bitmap scaled = JsSystemHelper.scalingBitmapWithoutStreching(wide);
        // 2000 x 1500 is over 1000 both ways. The longer side drops to 1000 and the other keeps
        // the ratio: 1500 * 1000 / 2000 = 750. The input bitmap gets recycled.
        assertEquals(List.of(1000, 750), List.of(scaled.getWidth(), scaled.getHeight()));
        assertTrue(wide.isRecycled());

        Bitmap tall = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
        scaled = JsSystemHelper.scalingBitmapWithoutStreching(tall);
        // Tall case: the height becomes 1000 and the width 1200 * 1000 / 1600 = 750.
        assertEquals(List.of(750, 1000), List.of(scaled.getWidth(), scaled.getHeight()));

        Bitmap strip = Bitmap.createBitmap(3000, 900, Bitmap.Config.ARGB_8888);
        // 900 is not above 1000, so the same bitmap comes back, not recycled, even though its
        // width is 3000.
        assertSame(strip, JsSystemHelper.scalingBitmapWithoutStreching(strip));
        assertFalse(strip.isRecycled());
    }

    @Test
    public void colourListRepeatsEveryEightPositions() {
        // With no list set, every position gives black.
        assertEquals(Color.BLACK, JsSystemHelper.getNonRepetitiveColorFromYourColorList(5));
        JsSystemHelper.listColors = new ArrayList<>(List.of(10, 11, 12, 13, 14, 15, 16, 17));
        // The colour is the entry at position mod 8: 5 gives index 5 (15), 16 gives 0 (10), 19
        // gives 3 (13), 39 gives 7 (17).
        assertEquals(15, JsSystemHelper.getNonRepetitiveColorFromYourColorList(5));
        assertEquals(10, JsSystemHelper.getNonRepetitiveColorFromYourColorList(16));
        assertEquals(13, JsSystemHelper.getNonRepetitiveColorFromYourColorList(19));
        assertEquals(17, JsSystemHelper.getNonRepetitiveColorFromYourColorList(39));
        // A negative position gives 0, not a list entry.
        assertEquals(0, JsSystemHelper.getNonRepetitiveColorFromYourColorList(-1));
        JsSystemHelper.setObjectNullFromSystemHelper(JsSystemHelper.ObjectsNeedsToBeNull.LISTCOLORS);
        // Clearing the list brings back the black fallback.
        assertEquals(Color.BLACK, JsSystemHelper.getNonRepetitiveColorFromYourColorList(19));
    }

    @Test
    public void aTabletHasADiagonalOfSixInchesOrMore() {
        // Robolectric's default qualifiers are a phone-sized screen; 800 by 1280 dp counts as a
        // tablet.
        assertFalse(JsSystemHelper.isTablet(activity()));
        RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
        assertTrue(JsSystemHelper.isTablet(activity()));
    }

    @Test
    public void statusTwoLogsOutToANewSplashTask() throws Exception {
        Activity activity = activity();
        // The preferences file named after the package is the one setLogOut clears.
        SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        prefs.edit().putString("token", "abc").commit();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A posted notification lets the test see that logout cancels it.
        manager.notify(1, new NotificationCompat.Builder(activity, "default")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle("New status").build());

        JsSystemHelper.setLogOut(activity, new JSONArray("[{\"status\":\"1\"}]"));
        // Status 1 changes nothing: the token is kept and no activity is started.
        assertEquals("abc", prefs.getString("token", null));
        assertNull(shadowOf(activity).getNextStartedActivity());

        JsSystemHelper.setLogOut(activity, new JSONArray("[{\"status\":\"2\"}]"));
        // Status 2 clears the package preferences and every notification.
        assertTrue(prefs.getAll().isEmpty());
        assertEquals(0, shadowOf(manager).size());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking checks that both flags are set and ignores any others. Together they clear the
        // back stack, so SplashActivity starts in a new task.
        assertEquals(newTask, next.getFlags() & newTask);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void commonDialogRoutesEachButtonAndLeavesOutTheMissingOnes() {
        Activity activity = activity();
        List<String> clicks = new ArrayList<>();
        JsCommonDialog.OnButtonClickListener listener = new JsCommonDialog.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick() {
                clicks.add("positive");
            }

            @Override
            public void onNegatievButtonClick() {
                clicks.add("negative");
            }
        };
        // A title of 0 still builds a working dialog.
        AlertDialog dialog = new JsCommonDialog(activity, 0, "Delete it?", R.string.delete, R.string.cancel, listener).show();
        assertEquals("Delete", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Each click reaches the listener, and the dialog closes once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        dialog = new JsCommonDialog(activity, R.string.app_name, "Delete it?", R.string.delete, R.string.cancel, listener).show();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // One callback per click, in click order, which proves the positive and negative routes
        // are not swapped.
        assertEquals(List.of("positive", "negative"), clicks);

        dialog = new JsCommonDialog(activity, R.string.app_name, "Saved", R.string.ok, 0, listener).show();
        // A negative label of 0 hides that button while the positive one still shows.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
    }

    private static List<Integer> offsets(RecyclerView list, int position) {
        View child = list.findViewHolderForAdapterPosition(position).itemView;
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        // The layout manager reports the insets that decorations added around a child, in left,
        // top, right, bottom order.
        return List.of(manager.getLeftDecorationWidth(child), manager.getTopDecorationHeight(child),
                manager.getRightDecorationWidth(child), manager.getBottomDecorationHeight(child));
    }

    @Test
    public void gridSpacingSplitsEachGapEvenlyAfterTheHeaders() {
        Activity activity = activity();
        RecyclerView edged = list(activity, new GridLayoutManager(activity, 3), new Rows(5, 20));
        // 3 columns, spacing 30, edges included and 1 header: position 0 gets no offsets, and item
        // i = position - 1 sits in column i mod 3.
        edged.addItemDecoration(new SpacesItemDecoration(3, 30, true, 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 0, 0, 0), offsets(edged, 0));
        // Edge mode splits each 30 gap: left is 30 - column * 10 and right is (column + 1) * 10,
        // so column 0 gets 30 and 10.
        assertEquals(List.of(30, 30, 10, 30), offsets(edged, 1));
        assertEquals(List.of(20, 30, 20, 30), offsets(edged, 2));
        assertEquals(List.of(10, 30, 30, 30), offsets(edged, 3));
        // Position 4 starts row two, so its top is 0. Only the first row gets the top edge, while
        // every item gets the 30 bottom.
        assertEquals(List.of(30, 0, 10, 30), offsets(edged, 4));

        RecyclerView inner = list(activity, new GridLayoutManager(activity, 3), new Rows(4, 20));
        // Without edges and with no header: left is column * 10 and right is 30 - (column + 1) *
        // 10, so column 0 gets 0 and 20.
        inner.addItemDecoration(new SpacesItemDecoration(3, 30, false, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0, 0, 20, 0), offsets(inner, 0));
        assertEquals(List.of(10, 0, 10, 0), offsets(inner, 1));
        assertEquals(List.of(20, 0, 0, 0), offsets(inner, 2));
        // Position 3 is in row two and gets the 30 gap on top; the first row gets none.
        assertEquals(List.of(0, 30, 20, 0), offsets(inner, 3));
    }

    @Test
    public void endlessScrollAsksForEachNextPageOnce() {
        Activity activity = activity();
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        Rows rows = new Rows(20, 50);
        RecyclerView list = list(activity, manager, rows);
        List<Integer> pages = new ArrayList<>();
        list.addOnScrollListener(new EndlessRecyclerOnScrollListener(manager) {
            @Override
            public void onLoadMore(int current_page) {
                pages.add(current_page);
            }
        });
        // 6 rows show; the next page is asked for once the first visible row reaches 20 - 6 - 5.
        list.scrollBy(0, 8 * 50);
        // 8 * 50 = 400 px puts row 8 first, which is below the threshold of 9, so no load.
        assertEquals(List.of(), pages);
        list.scrollBy(0, 50);
        // One more row puts row 9 first, which asks for page 2.
        assertEquals(List.of(2), pages);
        list.scrollBy(0, 200);
        // Scrolling on to row 13 must not ask again while the count is still 20.
        assertEquals(List.of(2), pages);

        rows.count = 40;
        rows.notifyItemRangeInserted(20, 20);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 16 * 50);
        // With 40 rows the threshold becomes 40 - 6 - 5 = 29. Scrolling 16 more rows from row 13
        // reaches 29, so page 3 is asked for.
        assertEquals(List.of(2, 3), pages);
    }

    @Test
    public void imageViewShowsAPictureFromItsAddressOrResource() throws Exception {
        Activity activity = activity();
        JsImageView view = new JsImageView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        // A drawable resource shows at once.
        view.setImage(R.drawable.catgory_all);
        assertNotNull(view.getDrawable());

        // Cleared first, so the wait below can only succeed from the address load.
        view.setImageDrawable(null);
        // The content API's address with its API path removed is the root that serves media files.
        String root = System.getProperty("contentapi.url").replace("ws/v1/api/", "");
        view.setImage(root + "media/cover_p1.png");
        // The address loads asynchronously, so the test polls until a drawable appears.
        AppTestRunner.idleUntil(() -> view.getDrawable() != null);
        Rect bounds = view.getDrawable().getBounds();
        // A positive width shows that a decoded picture was set, not an empty drawable.
        assertTrue(bounds.width() > 0);
    }
}
