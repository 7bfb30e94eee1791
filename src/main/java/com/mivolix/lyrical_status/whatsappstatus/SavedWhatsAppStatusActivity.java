/*
 * Shows the photos and videos kept in one folder on external storage, split into two tabs of
 * two-column staggered grids. onCreate inflates the layout and calls initialize(), which styles
 * the Videos tab as selected and starts a storage permission request through Dexter. Only when
 * both read and write are granted does the callback create the folder if needed, list its files,
 * sort them into photo and video lists and give each grid its own adapter, which places ad rows
 * among the statuses. The handler bound into the layout switches tabs and keeps the empty view in
 * step with whichever grid is showing.
 */
package com.mivolix.lyrical_status.whatsappstatus;

import android.Manifest;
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
import com.mivolix.lyrical_status.databinding.ActivitySavedWhatsAppStatusBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SavedWhatsAppStatusActivity extends AppCompatActivity
{
    /**
     * Set once in onCreate before initialize() runs. The permission callback and the tab handler
     * both reach the grids, tab cards and empty view through it.
     */
    public ActivitySavedWhatsAppStatusBinding binding;
    /**
     * Points at the folder the grids list. It is filled in by createParentDirectory() only after
     * permission is granted, so it stays null until then.
     */
    public File             mDir;
    /**
     * onDestroy() releases it only when it is not null.
     */
    public AdView   adView;
    
    /**
     * Builds the path from the external storage root and makes the folder with any missing
     * parents. The result of mkdirs() is not checked, so if the folder still does not exist, the
     * exists() check in the permission callback skips the listing and the grids get no adapters.
     */
    private void createParentDirectory()
    {
        mDir = new File(Environment.getExternalStorageDirectory() + "/Latest_video_status/WhatsAppStatus");
        if (!mDir.exists())
        {
            mDir.mkdirs();
        }
    }
    
    /**
     * Sets the screen's starting state: Videos selected, its grid visible, the Photos grid gone.
     * The selected tab gets a black card and white text and the other the main color and black
     * text. These are the same pairs the tab handler swaps.
     */
    public void initialize()
    {
        // Gives the layout its handler object, whose back and tab methods are reached through the
        // binding.
        binding.setHandler(new HandlerWhatsAppStatus());
        // Both grids use two columns laid out top to bottom.
        binding.resViewSavedWhatsAppStatusActivityPhotos
                .setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.resViewSavedWhatsAppStatusActivityVideos
                .setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        
        binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.app_color_black));
        binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        
        binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(this, R.color.app_color_main));
        binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(this, R.color.app_color_black));
        binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
        binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
        // Adapters are set only in the permission callback. That may run later, so they can still
        // be unset at the check below; the callback then sets the empty view itself.
        getAllMyStatus();
        try
        {
            // requireNonNull turns a missing adapter into an exception, so the catch below skips
            // the check. The item count includes ad slots, so five videos give six items.
            if (Objects.requireNonNull(binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter()).getItemCount()
                    <= 0)
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {
            // The adapter is not set yet while the permission request is pending
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        JsSystemHelper.setTranslusnetStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_saved_whats_app_status);
        initialize();
    }
    
    /**
     * Asks for read and write storage together. The listener runs once the check finishes. If
     * either permission is refused nothing is done, so both grids keep no adapter.
     */
    private void getAllMyStatus()
    {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener()
                {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report)
                    {
                        if (report.areAllPermissionsGranted())
                        {
                            // Makes sure the folder exists and sets mDir before the listing.
                            createParentDirectory();
                            // Built again from the same path as mDir rather than reusing it.
                            File statusabsoluteFile = new File(
                                    Environment.getExternalStorageDirectory() + "/Latest_video_status/WhatsAppStatus")
                                    .getAbsoluteFile();
                            if (statusabsoluteFile.exists())
                            {
                                File folder = new File(statusabsoluteFile.getAbsolutePath());
                                File[] files = folder.listFiles();
                                // Null when the folder cannot be listed; both tabs are then empty.
                                if (files == null)
                                {
                                    files = new File[0];
                                }
                                Log.d("Files", "Size: " + files.length);
                            
                                ArrayList<File> listPhotos = new ArrayList<>();
                                ArrayList<File> listVideos = new ArrayList<>();
                                // A file goes into each list whose path test it passes. Files that
                                // pass neither test are left out.
                                for (File file : files)
                                {
                                    if (JsSystemHelper.isImageFile(file.getAbsolutePath()))
                                    {
                                        listPhotos.add(file);
                                    }
                                    if (JsSystemHelper.isVideoFile(file.getAbsolutePath()))
                                    {
                                        listVideos.add(file);
                                    }
                                }
                                // Each adapter inserts its ad slots into the list it is given, so
                                // listVideos grows here. It stays empty only when there were no
                                // videos, so the isEmpty() check below still holds.
                                binding.resViewSavedWhatsAppStatusActivityVideos
                                        .setAdapter(new WhatsappStatusListAdapter(SavedWhatsAppStatusActivity.this,
                                                listVideos,4));
                                binding.resViewSavedWhatsAppStatusActivityPhotos
                                        .setAdapter(new WhatsappStatusListAdapter(SavedWhatsAppStatusActivity.this,
                                                listPhotos,4));
                                // The check in initialize() may have run before the adapters
                                // were set, so the empty view follows the Videos tab here too.
                                binding.llSavedWhatsAppStatusActivityEmpty
                                        .setVisibility(listVideos.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        }
                    }
                
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                            PermissionToken token)
                    {
                        // Goes straight on to the system prompt without showing a rationale first.
                        token.continuePermissionRequest();
                    }
                })
                .check();
    }
    
    @Override
    public void onDestroy()
    {
        if (adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }
    
    /**
     * Back and tab actions reached from the layout through the binding. Each one changes only this
     * activity's own views.
     */
    public class HandlerWhatsAppStatus

    {
        public void onBackPress(View v)
        {
            // Leaves the screen the same way as the system back action.
            onBackPressed();
        }
    
    
        public void onSaved(View v)
        {
        
        }
    
        /**
         * Selects Photos. Photos takes the black card and white text, Videos takes the main color
         * and black text, the Photos grid is shown and the Videos grid hidden. The empty view then
         * follows the Photos adapter.
         */
        public void onPhotos(View v)
        {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_main));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_black));
            
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_black));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.GONE);
            binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.VISIBLE);
            // Without an adapter (storage refused) the tab counts as empty.
            if (binding.resViewSavedWhatsAppStatusActivityPhotos.getAdapter() == null
                    || binding.resViewSavedWhatsAppStatusActivityPhotos.getAdapter().getItemCount() <= 0)
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
            }
            
        }
        
        /**
         * Mirror of onPhotos for Videos; it restores the look that initialize() sets up.
         */
        public void onVideos(View v)
        {
            binding.cardWhatsAppStatusVideos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_black));
            binding.txtWhatsAppStatusVideos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.color_white));
            
            binding.cardWhatsAppStatusPhotos.setCardBackgroundColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_main));
            binding.txtWhatsAppStatusPhotos.setTextColor(ContextCompat.getColor(SavedWhatsAppStatusActivity.this, R.color.app_color_black));
            binding.resViewSavedWhatsAppStatusActivityVideos.setVisibility(View.VISIBLE);
            binding.resViewSavedWhatsAppStatusActivityPhotos.setVisibility(View.GONE);
            // Without an adapter (storage refused) the tab counts as empty.
            if (binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter() == null
                    || binding.resViewSavedWhatsAppStatusActivityVideos.getAdapter().getItemCount() <= 0)
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.VISIBLE);
            }
            else
            {
                binding.llSavedWhatsAppStatusActivityEmpty.setVisibility(View.GONE);
            }
        }
    }
}
