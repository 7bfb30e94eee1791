package com.mivolix.lyrical_status;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import contentapi.ContentApiServer;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app in Robolectric against the content-API stand-in, started once for the JVM before
 * any app class loads, with Api.baseUrl pointed at it through contentapi.url.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        if (System.getProperty("contentapi.url") == null) {
            File data = new File(System.getProperty("contentapi.data", "stubs/contentapi"));
            System.setProperty("contentapi.url", ContentApiServer.start(0, data).baseUrl());
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Runs the main looper (with its clock, so frames and pending bindings run) until the condition holds (network replies arrive on it), at most 20 s.
     */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
