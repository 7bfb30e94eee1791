/*
 * Lists the image and video statuses found in WhatsApp's .Statuses folder on external storage in
 * two two-column grids that the user switches between, and opens the saved list on request.
 * onCreate binds the layout and calls initialize, which sets up the grids, selects the Videos tab
 * and then asks for storage read and write permission through Dexter. Only when both are granted
 * does the listener create the save folder and give each grid its own WhatsappStatusListAdapter.
 * onResume asks whichever adapters exist to redraw.
 */
package com.mivolix.lyrical_status.whatsappstatus;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.databinding.ActivityMyWhatsappStatusBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyWhatsappStatusActivity extends AppCompatActivity {

    public ActivityMyWhatsappStatusBinding binding;
    public AdView adView;
    /**
     * The save folder shared with DisplayWhatsAppStatusActivity; it is set only after permissions
     * are granted.
     */
    public File mDir;

    public class HandlerWhatsAppStatus {

        public void onBackPress(View view) {
            onBackPressed();
        }

        /**
         * The chosen tab gets a black card with white text and the other gets the main colour with
         * black text. onVideos is the mirror image, and initialize applies the Videos state at
         * start.
         */
        public void onPhotos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_main));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_black));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_black));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.GONE);
            binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.VISIBLE);
        }

        public void onSaved(View view) {
            startActivity(new Intent(MyWhatsappStatusActivity.this, SavedWhatsAppStatusActivity.class));
        }

        public void onVideos(View view) {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_black));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.color_white));
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_main));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(MyWhatsappStatusActivity.this, R.color.app_color_black));
            binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
            binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
        }
    }

    private void createParentDirectory() {
        mDir = new File(Environment.getExternalStorageDirectory() + "/Latest_video_status" + "/WhatsAppStatus");
        if (!mDir.exists()) {
            // mkdirs also creates the missing Latest_video_status parent.
            mDir.mkdirs();
        }
    }

    private void getAllMyStatus() {
        // Both storage permissions are requested together. The listener runs once the user
        // answers, or at once if both are already held. On any denial nothing is listed, and both
        // grids stay without adapters.
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Goes straight on to the system dialog without showing a rationale first.
                permissionToken.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

                if (multiplePermissionsReport.areAllPermissionsGranted()) {

                    createParentDirectory();

                    File destination = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses");
                    File absoluteFile = new File(destination.getAbsoluteFile().toString());
                    // If WhatsApp's status folder is absent, no adapter is set and both grids stay
                    // empty.
                    if (absoluteFile.exists()) {
                        File file = new File(absoluteFile.getAbsolutePath());
                        File[] listFiles = file.listFiles();
                        // Null when the folder cannot be listed; the lists then stay empty.
                        if (listFiles == null) {
                            listFiles = new File[0];
                        }

                        Log.d("Files", "Size: " + listFiles.length);

                        ArrayList<File> videosFile = new ArrayList<>();
                        ArrayList<File> imagesFile = new ArrayList<>();

                        // The two checks are independent. A file that passes neither is left out,
                        // and one that passed both would appear in both grids.
                        for (File statusFile : listFiles) {
                            String status_path = statusFile.getAbsolutePath();
                            if (JsSystemHelper.isImageFile(status_path)) {
                                imagesFile.add(statusFile);
                            }
                            if (JsSystemHelper.isVideoFile(status_path)) {
                                videosFile.add(statusFile);
                            }
                        }
                        // Each adapter gets its own list, so the two grids never share entries.
                        binding.resViewWhatsAppStatusActivityVideos.setAdapter(new WhatsappStatusListAdapter(MyWhatsappStatusActivity.this, videosFile, 4));
                        binding.resViewWhatsAppStatusActivityPhotos.setAdapter(new WhatsappStatusListAdapter(MyWhatsappStatusActivity.this, imagesFile, 4));
                    }
                }
            }
        }).check();
    }

    public void initialize() {
        binding.setHandler(new HandlerWhatsAppStatus());
        // Two columns, laid out vertically.
        binding.resViewWhatsAppStatusActivityPhotos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewWhatsAppStatusActivityVideos.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.app_color_black));
        binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.app_color_main));
        binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(this, R.color.app_color_black));
        binding.resViewWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
        binding.resViewWhatsAppStatusActivityPhotos.setVisibility(View.GONE);

        // Called last, so both grids already have layout managers when the permission callback
        // attaches adapters.
        getAllMyStatus();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize, which reads it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_whatsapp_status);
        JsSystemHelper.setTranslusnetStatusBar(this);
        initialize();
    }

    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // Adapters are attached only after permission, so either may still be null here. The
        // folder is not listed again at this point; only the existing data is redrawn.
        if (binding.resViewWhatsAppStatusActivityVideos.getAdapter() != null) {
            binding.resViewWhatsAppStatusActivityVideos.getAdapter().notifyDataSetChanged();
        }
        if (binding.resViewWhatsAppStatusActivityPhotos.getAdapter() != null) {
            binding.resViewWhatsAppStatusActivityPhotos.getAdapter().notifyDataSetChanged();
        }
    }
}
