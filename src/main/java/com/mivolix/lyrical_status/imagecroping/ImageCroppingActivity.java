package com.mivolix.lyrical_status.imagecroping;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Skeleton, being written.
 */
public class ImageCroppingActivity extends AppCompatActivity {
}
