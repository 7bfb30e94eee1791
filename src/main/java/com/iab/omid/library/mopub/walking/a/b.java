/*
 * Base AsyncTask for tasks that c runs one at a time. Each keeps its input d and, when it
 * finishes, clears c's current task and makes c start the next one.
 */
package com.iab.omid.library.mopub.walking.a;

import android.os.AsyncTask;

public abstract class b extends AsyncTask {
    public interface b_2 {
    }

    public interface a {
    }

    public void a(String result) {
        if (this.a_3 != null) {
            c executor = (c) this.a_3;
            executor.d = null;
            executor.a();
        }
    }

    public a a_3;
    public final b_2 d;

    public b(b_2 taskInput) {
        this.d = taskInput;
    }

    public void onPostExecute(Object obj) {
        a((String) obj);
    }
}
