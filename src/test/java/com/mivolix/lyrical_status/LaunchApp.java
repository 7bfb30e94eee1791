package com.mivolix.lyrical_status;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.firebase.provider.FirebaseInitProvider;
import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (left out of the test run): launches the app from its launcher
 * activity against the content-API stand-in, prints the activity it reaches and saves a
 * screenshot of it (system property screenshot, default target/screenshot.png).
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // Android would create the declared FirebaseInitProvider before the first activity.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.mivolix.lyrical_status.firebaseinitprovider");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started " + splash.getClass().getName() + " against " + System.getProperty("contentapi.url"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class, next).setup().get();
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.adapter.getItemCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("Reached " + start.getClass().getName() + " with "
                + start.mFragReadyVideo.adapter.getItemCount() + " items in the feed");

        View root = start.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("screenshot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot saved to " + file.getAbsolutePath());
    }
}
