/*
 * Lets the user pick a photo from the device's albums and returns a result to the calling
 * activity. onCreate binds the layout and a HandlerEventAddImage for the click handlers, then
 * initialize sets up three lists: a horizontal album row, a horizontal strip of selected paths and
 * a four-column photo grid. Loaded albums go to setBucketListAdapter, which fills the grid with
 * the first album, and picking another album rebuilds the grid through setPhotosRecyclerView.
 * Tapping a photo runs JsRotateBitmap on its path and then opens ImageCroppingActivity, and a
 * successful crop result is passed straight back.
 */
package com.mivolix.lyrical_status.videostatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.config.RequestCode;
import com.mivolix.lyrical_status.databinding.ActivityAddImageBinding;
import com.mivolix.lyrical_status.imagecroping.ImageCroppingActivity;
import com.mivolix.lyrical_status.js_utils.JsRotateBitmap;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;
import com.mivolix.lyrical_status.js_utils.SpacesItemDecoration;
import com.mivolix.lyrical_status.utils.PhoneMediaControl;

import java.util.ArrayList;

public class AddImageActivity extends AppCompatActivity {

    public ActivityAddImageBinding binding;
    /**
     * Target image count taken from the NO_OF_IMG extra. It is used only in the "x/y Selected"
     * label and is never compared with the list size.
     */
    public String noOfImages = "";
    /**
     * Paths of the chosen images. AddIMageSelectedPhotosAdapter holds this same list object and
     * AddImagePhotosAdapter reads it while binding, so each change here must be followed by
     * notifying those adapters.
     */
    public ArrayList<String> mListOfSelectedIMages = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_image);
        HandlerEventAddImage handlerEventAddImage = new HandlerEventAddImage();
        binding.setHandler(handlerEventAddImage);
        JsSystemHelper.setTranslusnetStatusBar(this);
        initialize();
    }

    private void initialize() {
        binding.setProgress(View.GONE);
        noOfImages = getIntent().getStringExtra(IntentString.NO_OF_IMG);
        binding.resViewAddImageDirectoryPath.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.resViewAddImageSelectedPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.resViewAddImage.setLayoutManager(gridLayoutManager);

        // Spacing for the grid, with 4dp converted to pixels. Its column count of 4 matches the
        // GridLayoutManager span set above.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(4, JsSystemHelper.dpToPx(this, 4), false, 0);
        binding.resViewAddImage.addItemDecoration(spacesItemDecoration);
        // The strip adapter is created before albums load, so binding.getSelectedPhotosAdapter()
        // is already set when the delete and remove handlers use it.
        selectedPhotosSetAdapter();
        getAllImages();
    }

    private void getAllImages() {


        PhoneMediaControl phoneMediaControl = new PhoneMediaControl();
        // The listener is registered before loadGalleryPhotosAlbums is called. The sorted album
        // list it receives goes to setBucketListAdapter, which builds the album row.
        phoneMediaControl.setLoadalbumphoto(new PhoneMediaControl.loadAlbumPhoto() {
            @Override
            public void loadPhoto(ArrayList<PhoneMediaControl.AlbumEntry> allMediaAlbumsSorted) {
                setBucketListAdapter(allMediaAlbumsSorted);


            }
        });
        PhoneMediaControl.loadGalleryPhotosAlbums(this, 0);
    }

    public class HandlerEventAddImage {

        public void onBackClick(View view) {
            onBackPressed();
        }

        public void onDeleteClick(View view) {
            // Clears every selection, then refreshes the grid so its selection marks redraw, along
            // with the strip and the album row. It then resets the counter label and the strip's
            // visibility.
            mListOfSelectedIMages.clear();
            binding.getPhotosAdapter().notifyDataSetChanged();
            binding.getSelectedPhotosAdapter().notifyDataSetChanged();
            binding.getBucketAdpter().notifyDataSetChanged();
            manageSelectedText();

        }

        public void onExportClick(View view) {

        }

        public void onDoneClick(View view) {
            // Gson turns the path list into a JSON array string, so two paths become
            // ["a.jpg","b.jpg"]. The caller reads it from the SELECTED_IMAGES_STRING extra.
            String json = new Gson().toJson(mListOfSelectedIMages);
            Intent data = new Intent();
            data.putExtra(IntentString.SELECTED_IMAGES_STRING, json);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void selectedPhotosSetAdapter() {
        AddIMageSelectedPhotosAdapter addIMageSelectedPhotosAdapter = new AddIMageSelectedPhotosAdapter(this, mListOfSelectedIMages, new AddIMageSelectedPhotosAdapter.AddIMageSelectedPhotosAdapterListener() {
            @Override
            public void onRemoveItem(String item, int position) {
                // Removal is by value, so the first entry equal to item is removed and the
                // position argument is not used.
                mListOfSelectedIMages.remove(item);
                binding.getPhotosAdapter().notifyDataSetChanged();
                binding.getSelectedPhotosAdapter().notifyDataSetChanged();
                manageSelectedText();

            }
        });
        binding.setSelectedPhotosAdapter(addIMageSelectedPhotosAdapter);

    }

    private void manageSelectedText() {
        // With three paths selected and noOfImages "5", the label reads "3/5 Selected". The strip
        // container is shown only while at least one path is selected.
        binding.txtAddImageSelectedText.setText(String.format("%s/%s Selected", mListOfSelectedIMages.size(), noOfImages));
        if (mListOfSelectedIMages.size() > 0) {
            binding.llAddImageSelectedImages.setVisibility(View.VISIBLE);
        } else {
            binding.llAddImageSelectedImages.setVisibility(View.GONE);
        }

    }

    private void setBucketListAdapter(ArrayList<PhoneMediaControl.AlbumEntry> mList) {


        AddIMageDirectoryAdapter addIMageDirectoryAdapter = new AddIMageDirectoryAdapter(this, mList, new AddIMageDirectoryAdapter.AddImageDirectoryListener() {

            @Override
            public void onDirectorySelected(ArrayList<PhoneMediaControl.PhotoEntry> photoArray, int position) {

                setPhotosRecyclerView(position, photoArray);
            }
        });
        binding.setBucketAdpter(addIMageDirectoryAdapter);
        binding.getBucketAdpter().setHasStableIds(true);
        // Fills the grid with bucket 0's photos straight away. With no albums the grid stays empty.
        if (!mList.isEmpty()) {
            binding.getBucketAdpter().setFirstDirSelectedDefault();
        }


    }

    private void setPhotosRecyclerView(int position, ArrayList<PhoneMediaControl.PhotoEntry> mList) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.resViewAddImageDirectoryPath.getLayoutManager();

        int last = linearLayoutManager.findLastVisibleItemPosition();
        int first = linearLayoutManager.findFirstVisibleItemPosition();

        // total is the span of visible album rows: first 2 and last 6 give 4, and half of that, 2,
        // goes to setScrollY after the scroll to the chosen album starts.
        int total = last - first;
        binding.resViewAddImageDirectoryPath.smoothScrollToPosition(position);
        binding.resViewAddImageDirectoryPath.setScrollY(total / 2);


        // A new photos adapter replaces the old one on every album change, so the grid shows only
        // the chosen album's photos.
        AddImagePhotosAdapter addImagePhotosAdapter = new AddImagePhotosAdapter(this, mList, new AddImagePhotosAdapter.AddImagePhotosAdapterListener() {
            @Override
            public void onItemSelected(int position, PhoneMediaControl.PhotoEntry photoEntry) {
                Log.e("Path", photoEntry.path);
                // The progress view stays visible until JsRotateBitmap reports back through this
                // callback. The callback hides it and only then opens ImageCroppingActivity with
                // the same path.
                binding.setProgress(View.VISIBLE);
                new JsRotateBitmap(AddImageActivity.this, photoEntry.path, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        binding.setProgress(View.GONE);
                        startActivityForResult(new Intent(AddImageActivity.this, ImageCroppingActivity.class).putExtra(IntentString.IMAGE_PATH, photoEntry.path), RequestCode.CROP_IMAGE);


                        return false;
                    }
                }).execute();


            }
        });
        binding.setPhotosAdapter(addImagePhotosAdapter);
        binding.getPhotosAdapter().setHasStableIds(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A crop is passed back as RESULT_OK and this screen closes. After a cancel the picker stays
        // open for another photo.
        if (requestCode == RequestCode.CROP_IMAGE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();

        }
    }
}
