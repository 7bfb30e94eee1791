package com.mivolix.lyrical_status.createstaus;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Skeleton, being written.
 */
public class MakeVideoActivity extends AppCompatActivity {
    public class HandlerCreateAndPreviewActivity {
        public void onBackPress(View view) {
        }

        public void onCancelClose(View view) {
        }

        public void onExport(View view) {
        }

        public void onImageOne(View view) {
        }

        public void onImageTwo(View view) {
        }

        public void onImageThree(View view) {
        }

        public void onImageFour(View view) {
        }
    }
}
