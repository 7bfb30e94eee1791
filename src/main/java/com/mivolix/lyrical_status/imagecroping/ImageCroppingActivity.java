package com.mivolix.lyrical_status.imagecroping;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.mivolix.lyrical_status.R;
import com.mivolix.lyrical_status.config.IntentString;
import com.mivolix.lyrical_status.databinding.ActivityImageCroppingBinding;
import com.mivolix.lyrical_status.js_utils.JsSystemHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the photo of IMAGE_PATH in a portrait (9:16, the made video's shape) crop frame. Crop
 * writes that part as a new JPEG and returns its path as CROPED_IMG_PATH with RESULT_OK.
 */
public class ImageCroppingActivity extends AppCompatActivity {

    /**
     * The longest side a shown photo keeps; larger photos are decoded at a power-of-two fraction.
     */
    private static final int MAX_IMAGE_SIDE = 2048;

    public ActivityImageCroppingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_cropping);
        JsSystemHelper.setTranslusnetStatusBar(this);

        Bitmap bitmap = decodeSampledBitmap(getIntent().getStringExtra(IntentString.IMAGE_PATH), MAX_IMAGE_SIDE);
        if (bitmap == null) {
            // Nothing to crop: the caller gets RESULT_CANCELED without data.
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        binding.cropView.setViewportRatio(9f / 16f);
        binding.cropView.setImageBitmap(bitmap);
        binding.txtImageCropingActivityCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropAndReturn();
            }
        });
    }

    private void cropAndReturn() {
        Bitmap cropped = binding.cropView.crop();
        if (cropped == null) {
            JsSystemHelper.showSnackbar(this, "Unable to crop this image");
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            JsSystemHelper.showSnackbar(this, "Unable to save the cropped image");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(IntentString.CROPED_IMG_PATH, file.getAbsolutePath()));
        finish();
    }

    /**
     * Decodes the file with the smallest power-of-two sample that keeps both sides within maxSide,
     * or returns null when the path is empty, no file or not an image.
     */
    private static Bitmap decodeSampledBitmap(String path, int maxSide) {
        if (!JsSystemHelper.isNotEmpty(path) || !new File(path).isFile()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxSide || options.outHeight / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
