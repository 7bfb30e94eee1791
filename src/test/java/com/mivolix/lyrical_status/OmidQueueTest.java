/*
 * Drives the OMID walking task queue against three registered ad sessions and checks which
 * WebViews receive a setNativeViewHierarchy script and which ad state each session ends in. setUp
 * registers the three sessions before each test and tearDown removes them. publish and hide build
 * tasks over the ids in ids(), which names "shown" and "reset" but not "other". Every task shares
 * the one b instance. runAll then idles until the queue has drained, so assertions only look at
 * finished output.
 */
package com.mivolix.lyrical_status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.iab.omid.library.mopub.adsession.a;
import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;
import com.iab.omid.library.mopub.walking.a.c;
import com.iab.omid.library.mopub.walking.a.d;
import com.iab.omid.library.mopub.walking.a.e;
import com.iab.omid.library.mopub.walking.a.f;
import com.iab.omid.library.mopub.walking.b;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The OMID walking task queue (c) and its tasks: f sends a changed view hierarchy, e reports the
 * ads not visible, d forgets the last hierarchy sent.
 */
@RunWith(AppTestRunner.class)
public class OmidQueueTest {

    /** An ad's WebView that records the scripts sent to it. */
    static class Recorded extends WebView {
        final List<String> scripts = new ArrayList<>();

        Recorded() {
            super(RuntimeEnvironment.getApplication());
        }

        /**
         * Overriding loadUrl keeps each script as a string instead of running it, so the tests can
         * compare exact javascript: URLs in the order they were sent.
         */
        @Override
        public void loadUrl(String url) {
            scripts.add(url);
        }
    }

    /**
     * The same b instance is handed to every task the tests build, including the d task in the
     * second test.
     */
    private final b input = new b();
    private final c queue = new c();
    private final Recorded shown = new Recorded();
    /**
     * Registered in setUp but absent from ids(), so the tests expect it never to receive a script.
     */
    private final Recorded other = new Recorded();
    /**
     * Named in ids(), yet setUp sets its e_2 to Long.MAX_VALUE, later than any System.nanoTime() a
     * task is built with, and the tests expect it to receive nothing and stay idle.
     */
    private final Recorded reset = new Recorded();
    private a shownSession;
    private a otherSession;
    private a resetSession;

    @Before
    public void setUp() {
        // The first argument is the id that ids() matches against.
        shownSession = new a("shown", new AdSessionStatePublisher(shown));
        otherSession = new a("other", new AdSessionStatePublisher(other));
        resetSession = new a("reset", new AdSessionStatePublisher(reset));
        // Its state was reset after every task here was made.
        resetSession.f_2.e_2 = Long.MAX_VALUE;
        for (a session : new a[] {shownSession, otherSession, resetSession}) {
            // Each session passed to a here is passed to b on the same object in tearDown, so one
            // test's sessions do not carry into the next.
            com.iab.omid.library.mopub.b.a.a.a(session);
        }
    }

    @After
    public void tearDown() {
        for (a session : new a[] {shownSession, otherSession, resetSession}) {
            com.iab.omid.library.mopub.b.a.a.b(session);
        }
    }

    private f publish(String json) throws Exception {
        // Each task gets its own fresh ids() set and the current nanoTime, which is always below
        // the reset session's Long.MAX_VALUE.
        return new f(input, ids(), new JSONObject(json), System.nanoTime());
    }

    private e hide(String json) throws Exception {
        return new e(input, ids(), new JSONObject(json), System.nanoTime());
    }

    private static HashSet<String> ids() {
        // A new mutable HashSet on every call, because Set.of is immutable and the task
        // constructors take a HashSet.
        return new HashSet<>(Set.of("shown", "reset"));
    }

    private void runAll() throws Exception {
        // Tasks run asynchronously, so this polls with the looper idled until queue.d is null and
        // queue.c is empty; asserting earlier would see partial output.
        AppTestRunner.idleUntil(() -> queue.d == null && queue.c.isEmpty());
    }

    private static String sent(String json) {
        // Builds the exact URL expected for one send; JSONObject.quote turns the hierarchy into a
        // JavaScript string literal, e.g. {"a":2} becomes "{\"a\":2}".
        return "javascript: if(window.omidBridge!==undefined){omidBridge.setNativeViewHierarchy("
                + JSONObject.quote(json) + ")}";
    }

    @Test
    public void tasksRunOneAtATimeAndOnlyAChangedHierarchyIsSent() throws Exception {
        f first = publish("{\"a\":1,\"b\":[1,2]}");
        queue.b(first);
        // Same keys and values as the first task in another order; the expected scripts list only
        // the first and {"a":2}, so a hierarchy counts as unchanged by JSON content, not by its
        // text.
        queue.b(publish("{\"b\":[1,2],\"a\":1}"));
        queue.b(publish("{\"a\":2}"));
        // Per these assertions, right after queuing, the first task is held in d while the other
        // two wait in c.
        assertSame(first, queue.d);
        assertEquals(2, queue.c.size());

        runAll();
        assertEquals(List.of(sent("{\"a\":1,\"b\":[1,2]}"), sent("{\"a\":2}")), shown.scripts);
        assertEquals(AdSessionStatePublisher.a.AD_STATE_VISIBLE, shownSession.f_2.d_2);
        assertEquals(List.of(), other.scripts);
        assertEquals(List.of(), reset.scripts);
        assertEquals(AdSessionStatePublisher.a.AD_STATE_IDLE, resetSession.f_2.d_2);
    }

    @Test
    public void hidingSendsOnceAndClearingLetsTheSameHierarchyGoAgain() throws Exception {
        String json = "{\"a\":1}";
        queue.b(publish(json));
        // Two hide tasks with the same hierarchy, yet the expected scripts show only one more
        // send, not two.
        queue.b(hide(json));
        queue.b(hide(json));
        runAll();
        assertEquals(List.of(sent(json), sent(json)), shown.scripts);
        assertEquals(AdSessionStatePublisher.a.AD_STATE_NOTVISIBLE, shownSession.f_2.d_2);

        // Publishing the same hierarchy again after the hides is expected to send nothing, so the
        // count stays at 2.
        queue.b(publish(json));
        runAll();
        assertEquals(2, shown.scripts.size());

        // After a d task, the very same hierarchy is expected to go out a third time and the state
        // to return to visible.
        queue.b(new d(input));
        queue.b(publish(json));
        runAll();
        assertEquals(List.of(sent(json), sent(json), sent(json)), shown.scripts);
        assertEquals(AdSessionStatePublisher.a.AD_STATE_VISIBLE, shownSession.f_2.d_2);
        assertEquals(List.of(), other.scripts);
        assertEquals(List.of(), reset.scripts);
        assertNull(queue.d);
        assertTrue(queue.c.isEmpty());
    }
}
