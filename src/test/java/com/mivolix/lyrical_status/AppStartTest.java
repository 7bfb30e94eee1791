/*
 * Runs the launcher in Robolectric. It checks that the splash starts ActivityStart and finishes,
 * then starts ActivityStart from that intent. It waits until the ready-video list shows a first
 * page with titled entries.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mivolix.lyrical_status.maindata.ActivityStart;
import com.mivolix.lyrical_status.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesStartWithFirstPageOfReadyVideos() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of looper time pass the splash's 1500 ms delay, so its task runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityStart.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built from the splash's own intent, as the system would start it.
        ActivityStart start = Robolectric.buildActivity(ActivityStart.class, next).setup().get();
        // Waits until at least 20 items are listed, the size of a first page.
        AppTestRunner.idleUntil(() -> start.mFragReadyVideo.adapter != null
                && start.mFragReadyVideo.adapter.getItemCount() >= 20);
        assertTrue(start.mFragReadyVideo.adapter.mListVideoStatus.get(0).getTitle().length() > 0);
    }
}
