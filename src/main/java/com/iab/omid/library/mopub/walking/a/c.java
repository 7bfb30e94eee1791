/*
 * Runs b tasks one at a time on a single-thread pool. b() queues a task and starts it only if no
 * task is current; a finishing task sets d to null and calls a() to start the next. Example:
 * adding x and then y runs x, while y waits in the deque until x's onPostExecute calls a().
 */
package com.iab.omid.library.mopub.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class c implements b.a {
    public final ArrayDeque<b> c;
    public b d;
    public final BlockingQueue<Runnable> a;
    public final ThreadPoolExecutor b;

    public c() {
        this.c = new ArrayDeque();
        this.d = null;
        this.a = new LinkedBlockingQueue();
        this.b = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.a);
    }

    public final void a() {
        b next = (b) this.c.poll();
        this.d = next;
        if (next != null) {
            next.executeOnExecutor(this.b);
        }
    }

    public void b(b task) {
        task.a_3 = this;
        this.c.add(task);
        if (this.d == null) {
            a();
        }
    }
}
