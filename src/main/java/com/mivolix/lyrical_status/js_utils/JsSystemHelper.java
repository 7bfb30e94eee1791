/*
 * Static helpers shared across activities: navigation and logout intents, text and email checks on
 * EditText fields, date and number formatting, bitmap downscaling, camera and gallery launches,
 * file copying, screen-size and density conversions, and end-of-list scroll callbacks. Network
 * state, preferences and snackbars are reached through static members of AppClass. Some methods
 * keep state in public static fields. mCurrentPhotoPath holds the last file made by
 * createImageFile or createVideoFile. listColors and rndForRandomColor are built on use and can be
 * dropped through setObjectNullFromSystemHelper. Camera and gallery launches use request codes
 * 1001 and 1002, so their results return to the calling activity.
 */
package com.mivolix.lyrical_status.js_utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.classes.AppClass;
import com.mivolix.lyrical_status.splash.SplashActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

public class JsSystemHelper {
	
	/**
	 * Absolute path of the newest file from createImageFile or createVideoFile; each call
	 * overwrites it, and it stays empty until one of them runs.
	 */
	public static String mCurrentPhotoPath = "";

	public static boolean isInernetConnectionIsAvailable() {
		return AppClass.networkConnectivity.isNetworkAvailable();
	}

	
	/**
	 * overridePendingTransition runs after startActivity so the platform fade replaces the default
	 * window animation for this launch.
	 */
	public static void setIntentWithTransAnimation(Activity mActivity, Class cls) {
		mActivity.startActivity(new Intent(mActivity, cls));
		mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
	
	public static void generateHashKey(Context context) {
		// Logs the key hash of each signature
		try {
			// Reads the signing certificates of a fixed package name; if that package is not
			// installed, the NameNotFoundException branch only logs.
			PackageInfo info = context.getPackageManager().getPackageInfo(
					"com.idocacademy", PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				// "SHA" selects SHA-1; each digest is Base64-encoded with DEFAULT flags, which
				// appends a newline, and written at error level.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.e("MY_KEY_HASH:",
						Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e("MY_KEY_HASH", "NameNotFoundException");
		} catch (NoSuchAlgorithmException e) {
			Log.e("MY_KEY_HASH", "NoSuchAlgorithmException");
		}
	}

	
	/**
	 * Any exception, such as a null view or service, is printed and swallowed, so a call with no
	 * usable view only leaves a stack trace.
	 */
	public static void hideSoftKeyBoard(Context context, View view) {
		try {
			InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Clears stored preferences and all of the app's notifications, then starts SplashActivity in
	 * a fresh task; the flags remove every activity of the old task, and finish() also ends the
	 * caller.
	 */
	public static void logout(Activity mActivity) {

		AppClass.preferences.clearPrefs();

		NotificationManager manager = (NotificationManager) mActivity.getApplicationContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancelAll();

		
		mActivity.startActivity(new Intent(mActivity, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

		mActivity.finish();
	}

	/**
	 * Judges only by the file-name extension, not the content; an unknown or missing extension
	 * gives a null type and false, while "a.png" maps to image/png and gives true.
	 */
	public static boolean isImageFile(String path) {
		String mimeType = URLConnection.guessContentTypeFromName(path);
		return mimeType != null && mimeType.startsWith("image");
	}

	public static boolean isVideoFile(String path) {
		String mimeType = URLConnection.guessContentTypeFromName(path);
		return mimeType != null && mimeType.startsWith("video");
	}

	

	/**
	 * Only on Lollipop and later: system bar backgrounds must be drawn and the translucent flag
	 * cleared for setStatusBarColor to apply, here making the bar transparent. Older versions are
	 * left unchanged.
	 */
	public static void setTranslusnetStatusBar(Activity mActivity) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = mActivity.getWindow();
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.setStatusBarColor(mActivity.getResources().getColor(android.R.color.transparent));
		}
	}

	/**
	 * createTempFile puts random digits between the prefix and ".jpg", so two calls in the same
	 * second still get distinct files; the file exists on return and its path replaces
	 * mCurrentPhotoPath.
	 */
	public static File createImageFile(Activity mActivity) throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File image = File.createTempFile(imageFileName, ".jpg", storageDir);

		mCurrentPhotoPath = image.getAbsolutePath();
		return image;
	}
	
	/**
	 * Same scheme as createImageFile with "MP4_" and ".mp4", also placed in the Pictures
	 * directory, and it overwrites the same mCurrentPhotoPath.
	 */
	public static File createVideoFile(Activity mActivity) throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
		String videoFileName = "MP4_" + timeStamp + "_";
		File storageDir = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		File video = File.createTempFile(videoFileName, ".mp4", storageDir);

		mCurrentPhotoPath = video.getAbsolutePath();
		return video;
	}

	public static void setErrorToVew(EditText editText, String validation_error) {

		editText.setError(validation_error);

	}

	public static boolean isEmailValid(EditText editText) {
		Pattern pattern = Patterns.EMAIL_ADDRESS;
		return pattern.matcher(editText.getText().toString().trim()).matches();
	}

	/**
	 * Empty means null, zero length, or exactly "null", one space, "none" or "(null)"; comparisons
	 * are exact and case-sensitive, so two spaces or "None" count as not empty.
	 */
	public static boolean isNotEmpty(CharSequence text) {

		boolean isNotEmpty = true;

		if (text != null && text.length() != 0 && !text.toString().equals("null") && !text.toString().equals(" ") && !text.toString().equals("none") && !text.toString().equals("") && !text.toString().equals("(null)")) {
			isNotEmpty = true;
		} else {
			isNotEmpty = false;
		}
		return isNotEmpty;
	}

	/**
	 * Same placeholder rules as isNotEmpty, applied to the current text; the EditText itself must
	 * not be null.
	 */
	public static boolean isNotEmptyEdittext(EditText text) {

		boolean isNotEmpty = false;
		String input = text.getText().toString();
		if (input != null && input.length() != 0 && !input.equals("null") && !input.equals(" ") && !input.equals("none") && !input.equals("") && !input.equals("(null)")) {
			isNotEmpty = true;
		} else {
			isNotEmpty = false;
		}
		return isNotEmpty;
	}

	/**
	 * "#.##" keeps at most two fraction digits and drops trailing zeros, with half-even rounding
	 * and default-locale symbols: 3.14159 gives "3.14", 2.0 gives "2".
	 */
	public static String getDecimalFormatedNumber(double number) {
		return String.valueOf(new DecimalFormat("#.##").format(number));
	}

	public static String html2text(String html) {
		return Html.fromHtml(html).toString();
	}

	/**
	 * Both patterns use the US locale. If parsing fails, the stack trace is printed and null is
	 * returned.
	 */
	public static String changeDateFormate(String datefromTimeStamp, String inputFormat, String outputFormat) {

		SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.US);
		SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.US);

		String output = null;
		try {
			output = outputDateFormat.format(inputDateFormat.parse(datefromTimeStamp));
		} catch (ParseException e) {
			e.printStackTrace();

		}
		return output;
	}

	/**
	 * A null EditText yields "", so checkPasswordMatch compares without its own null checks.
	 */
	public static String getStringFromView(EditText editText) {
		String strValue = "";
		if (editText == null) {
			return strValue;
		}
		strValue = editText.getText().toString();
		return strValue;
	}

	/**
	 * Exact, case-sensitive comparison; two empty or null fields count as a match.
	 */
	public static boolean checkPasswordMatch(EditText password, EditText retypePassword) {
		boolean passwordMatchOrNot = false;
		String pwd = getStringFromView(password);
		String cnfPwd = getStringFromView(retypePassword);
		if (pwd.equals(cnfPwd)) {
			passwordMatchOrNot = true;
		}
		return passwordMatchOrNot;
	}

	/**
	 * Logs the user out when the first object of the array has status "2".
	 * 
	 * @param mActivity 
	 * @param array 
	 * @throws JSONException 
	 */

	public static void setLogOut(Activity mActivity, JSONArray array) throws JSONException {

		// getJSONObject(0) throws JSONException on an empty array or a non-object first element,
		// and the exception reaches the caller; getString also turns a numeric 2 into "2".
		if (array.getJSONObject(0).has("status")) {

			if (array.getJSONObject(0).getString("status").equals("2")) {
				logout(mActivity);
				return;
			}

		}

	}

	
	/**
	 * The US instance fixes the decimal separator as '.', and "#.##" allows up to two fraction
	 * digits: 1234.5 gives "1234.5", 0.125 gives "0.12" by half-even rounding. If the instance is
	 * not a DecimalFormat, "" is returned.
	 */
	public static String getDoubleFormatedString(double d) {
		NumberFormat formatter = NumberFormat.getInstance(Locale.US);
		if (formatter instanceof DecimalFormat) {
			DecimalFormat decimalFormatter = (DecimalFormat) formatter;
			decimalFormatter.applyPattern("#.##");
			decimalFormatter.setDecimalSeparatorAlwaysShown(false);
			return decimalFormatter.format(d);
		}
		return "";
	}


	/**
	 * Scales only when both sides exceed 1000 px, setting the longer side to 1000 and keeping the
	 * ratio with integer division: 3000x2000 becomes 1000x666, while 1200x800 is returned
	 * unchanged. When it scales, the input is recycled, so callers must use only the returned
	 * bitmap.
	 */
	public static Bitmap scalingBitmapWithoutStreching(Bitmap temp) {
		int imageWidth = 1000;
		int imageHeight = 1000;
		if (temp.getWidth() > imageWidth && temp.getHeight() > imageHeight) {
			if (temp.getWidth() > temp.getHeight()) {
				Bitmap scale = JsScalingUtilities.createScaledBitmap(temp, imageWidth, imageWidth * temp.getHeight() / temp.getWidth(), JsScalingUtilities.ScalingLogic.FIT);
				temp.recycle();
				temp = scale;
			} else {
				Bitmap scale = JsScalingUtilities.createScaledBitmap(temp, imageWidth * temp.getWidth() / temp.getHeight(), imageHeight, JsScalingUtilities.ScalingLogic.FIT);
				temp.recycle();
				temp = scale;
			}
		}

		return temp;

	}

	/**
	 * Started later, the intent opens cls as the only activity of a new task; nothing is launched
	 * here.
	 */
	public static Intent getIntentWithClearTop(Activity mActivity, Class cls) {
		Intent intent = new Intent(mActivity, cls);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);// Defining Activity Flag
		return intent;
	}

	/**
	 * message is a string resource id, resolved through the activity.
	 */
	public static void showSnackbar(Activity mActivity, int message) {
		AppClass.snackBarView.snackBarShow(mActivity, mActivity.getString(message));
	}

	public static void showSnackbar(Activity mActivity, String message) {
		AppClass.snackBarView.snackBarShow(mActivity, message);
	}

	/**
	 * Side lengths come from pixel counts divided by measured x and y dpi, and a diagonal of 6
	 * inches or more counts as a tablet. At 1080x1920 and 440 dpi the sides are about 2.45 and
	 * 4.36 inches, so the diagonal is about 5.0 and the result is false. Any failure is logged and
	 * gives false.
	 */
	public static boolean isTablet(Activity activity) {
		boolean status = false;
		try {
			DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
			int widthPixels = displayMetrics.widthPixels;
			int heightPixels = displayMetrics.heightPixels;
			float widthDpi = displayMetrics.xdpi;
			float heightDpi = displayMetrics.ydpi;
			float widthInches = widthPixels / widthDpi;
			float heightInches = heightPixels / heightDpi;
			double diagonalInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));
			if (diagonalInches >= 6.0) {
				status = true;
			}
		} catch (Throwable t) {
			Log.e("Failed", t.toString());
		}
		return status;
	}

	/**
	 * Divides by the density bucket over the 160 dpi baseline: 300 px at 480 dpi gives 300 / 3 =
	 * 100 dp, rounded to the nearest int.
	 */
	public static int convertPixelsToDp(float px) {
		DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
		return Math.round(px / (metrics.densityDpi / 160f));
	}
	
	/**
	 * Sends an empty Message whenever a scroll leaves the list unable to move further down. dy !=
	 * 0 skips the zero-delta onScrolled call that follows a layout. It fires on every such event,
	 * so the callback must tolerate repeats.
	 */
	public static void setInfiniteRecyclerVIew(final RecyclerView mRecyclerView,final Handler.Callback callback) {
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

				if (!mRecyclerView.canScrollVertically(1) && dy != 0) {
					callback.handleMessage(new Message());
				}
			}
		});
	}
	
	/**
	 * diff is how far the last child's bottom lies below the visible bottom edge; it is 0 only
	 * when fully scrolled to the end, and the callback then runs on each scroll change that lands
	 * there.
	 */
	public static void setInfiniteRecyclerVIew(final NestedScrollView nstdScrollView,final Handler.Callback callback) {
		 nstdScrollView.getViewTreeObserver().
		    addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {

		        @Override
		        public void onScrollChanged() {
		            View view = nstdScrollView.getChildAt(nstdScrollView.getChildCount() - 1);
		            int diff = (view.getBottom() - (nstdScrollView.getHeight() + nstdScrollView
		                    .getScrollY()));

		            if (diff == 0) {
		            	 callback.handleMessage(new Message());
		            }
		        }
		});
		
	}

	public static void showNoInternetMessage(Activity mActivity) {
		JsSystemHelper.showSnackbar(mActivity, mActivity.getString(R.string.nonetwork));
	}

	public static void sendIntentToCamera(Activity mActivity) {
		JsSdcardUtils.MEDIA_FILE_ORIGINAL = JsSdcardUtils.returnImageFileName();// method for original media file
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			JsSdcardUtils.CAMERA_IMAGE_URI = FileProvider.getUriForFile(mActivity,
							mActivity.getPackageName()+".provider",JsSdcardUtils.MEDIA_FILE_ORIGINAL);
		} else {
			JsSdcardUtils.CAMERA_IMAGE_URI = Uri.fromFile(JsSdcardUtils.MEDIA_FILE_ORIGINAL);
		}

		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, JsSdcardUtils.CAMERA_IMAGE_URI);// where the camera saves the image
		mActivity.startActivityForResult(intent, 1001);
	}

	/**
	 * Opens a picker over external image media; the chosen item's Uri returns with request code
	 * 1002.
	 */
	public static void sendIntentToGallery(Activity mActivity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		mActivity.startActivityForResult(intent, 1002);

	}

	/**
	 * Creates missing parent folders and the destination, then copies all of src in one channel
	 * transfer from offset 0; opening the output stream truncates an existing dst. Both channels
	 * close in finally, and any IOException still reaches the caller.
	 */
	public static void copyFile(File src, File dst) throws IOException {

		if (!dst.getParentFile().exists())
			dst.getParentFile().mkdirs();

		if (!dst.exists()) {
			dst.createNewFile();
		}

		FileChannel inChannel = null;
		FileChannel outChannel = null;

		try {
			inChannel = new FileInputStream(src).getChannel();
			outChannel = new FileOutputStream(dst).getChannel();
			outChannel.transferFrom(inChannel, 0, inChannel.size());
		} finally {
			if (inChannel != null)
				inChannel.close();
			if (outChannel != null)
				outChannel.close();
		}
	}

	/**
	 * Unlike convertPixelsToDp, scales by physical xdpi over the 160 baseline: 10 dp at an xdpi of
	 * 320 gives 20 px.
	 */
	public static int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		return Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
	}

	/**
	 * toggleSoftInput flips the keyboard state, so calling it while the keyboard is shown hides
	 * it.
	 */
	public static void showKeyBoard(Context context) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_IMPLICIT);

	}

	/**
	 * Builds an eight-entry list on first use, then steps position down by the list size until it
	 * equals an index: position 10 reaches 2 and 17 reaches 1, i.e. position % 8. A negative
	 * position skips the inner loop and returns 0.
	 */
	public static int getNonRepetitiveColorFromYourColorList(int position) {
		int defaultColor = 0;
		if (listColors == null) {
			listColors = new ArrayList<Integer>();

			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
			listColors.add(Color.BLACK);
		}
		int sizeMaxList = listColors.size();

		for (int i = 0; i < sizeMaxList; i++) {

			int newPosition = position;
			for (int k = 0; k <= position; k++) {
				if (position < sizeMaxList) {
					if (position == i) {
						defaultColor = listColors.get(i);
						break;
					}
				} else if (newPosition >= 0) {
					newPosition -= sizeMaxList;
					if (newPosition == i) {
						defaultColor = listColors.get(i);
						break;
					}
				}

			}

		}

		return defaultColor;

	}

	/**
	 * Built on first use by getNonRepetitiveColorFromYourColorList; nulling it through
	 * setObjectNullFromSystemHelper makes the next call rebuild it.
	 */
	public static ArrayList<Integer> listColors;// variable for storing colors

	/**
	 * Each call replaces the shared Random and draws red, green and blue from 0 to 255 with alpha
	 * fixed at 255, so colours are opaque.
	 */
	public static int getRandomColor() {
		rndForRandomColor = new Random();
		int red = rndForRandomColor.nextInt(256);
		int green = rndForRandomColor.nextInt(256);
		int blue = rndForRandomColor.nextInt(256);
		return Color.argb(255, red, green, blue);

	}

	public static Random rndForRandomColor;

	/**
	 * An empty list makes nextInt throw IllegalArgumentException.
	 */
	public static <T> T getRandomValueFromList(ArrayList<T> list) {
		Random rand;
		rand = new Random();
		int randomIndex = rand.nextInt(list.size());
		return list.get(randomIndex);
	}

	public static void setObjectNullFromSystemHelper(ObjectsNeedsToBeNull name) {
		switch (name) {
		case LISTCOLORS:
			listColors = null;
			break;
		case RANDOM:
			rndForRandomColor = null;
			break;

		default:
			break;
		}

	}

	/**
	 * Chooses which static field setObjectNullFromSystemHelper clears; each toString returns the
	 * constant's own name.
	 */
	public static enum ObjectsNeedsToBeNull {
		LISTCOLORS {
			
			public String toString() {
				return "LISTCOLORS";
			}
		},
		RANDOM {
			
			public String toString() {
				return "RANDOM";
			}
		}
	}

	/**
	 * format is the output pattern and dateFormate the input pattern. Any failure, including null
	 * or unparsable input, is printed and gives "".
	 */
	public static String getDateInRequiredFormateForAll(String format,String dateFormate,String passingFormattedDate)   {

		DateFormat originalFormat = new SimpleDateFormat(dateFormate, Locale.US);
		DateFormat targetFormat = new SimpleDateFormat(format, Locale.US);
		Date date = null;
		String formattedDate = "";
		try {
			date = originalFormat.parse(passingFormattedDate);
			formattedDate = targetFormat.format(date); 
			return formattedDate;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return formattedDate;

	}
	/**
	 * Days 11 to 18 take 'th'; otherwise the last digit decides, so 1, 21 and 31 get 'st', 22
	 * 'nd', 23 'rd', and 19 or 20 'th'.
	 */
	public static String getFormattedDate(Date date){
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		if (day>10 && day<19)
			return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(date);
		switch (day%10) {
		case 1:
			return new SimpleDateFormat("d'st' MMMM yyyy", Locale.US).format(date);
		case 2:
			return new SimpleDateFormat("d'nd' MMMM yyyy", Locale.US).format(date);
		case 3:
			return new SimpleDateFormat("d'rd' MMMM yyyy", Locale.US).format(date);
		default:
			return new SimpleDateFormat("d'th' MMMM yyyy", Locale.US).format(date);
		}
	}
	/**
	 * DecimalFormat applies the last grouping interval to every group, so "#,##,###" groups by
	 * three: "1234567" gives "1,234,567". Non-integer or out-of-range text makes parseInt throw
	 * NumberFormatException.
	 */
	public static String getFormatedNumber(String num) {

		DecimalFormat formatter = new DecimalFormat("#,##,###");
		return formatter.format(Integer.parseInt(num));
	}
}
