/*
 * Inflates the splash layout and, 1500 ms later on the main thread, starts ActivityStart and
 * finishes itself.
 */
package com.mivolix.lyrical_status.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.mivolix.lyrical_status.databinding.ActivitySplashBinding;
import com.mivolix.lyrical_status.maindata.ActivityStart;

/**
 * The launcher: shows the splash for a moment, then opens ActivityStart and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // The delayed task goes to the main looper; AppStartTest advances that looper past 1.5 s
        // to fire it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(SplashActivity.this, ActivityStart.class));
                // Finishing removes the splash from the back stack, so Back from ActivityStart
                // does not return here.
                finish();
            }
        }, 1500);
    }
}
