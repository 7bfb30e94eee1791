/*
 * Task that turns b_3 into a string off the main thread and, once done, marks matching sessions
 * not visible. A session matches when a_4 contains its i, c is at least its publisher's e_2, and
 * its state is not already AD_STATE_NOTVISIBLE. For each match the state is set, and b.e.a.a is
 * called with the publisher's WebView, "setNativeViewHierarchy" and the string. Afterwards the
 * task frees its c executor so the next task can start.
 */
package com.iab.omid.library.mopub.walking.a;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class e extends com.iab.omid.library.mopub.walking.a.a {
    public e(b.b_2 taskInput, HashSet<String> ids, JSONObject json, long time) {
        super(taskInput, ids, json, time);
    }

    public Object doInBackground(Object[] objs) {
        return this.b_3.toString();
    }

    public void a(String str) {
        if (com.iab.omid.library.mopub.b.a.a != null) {
            Iterator it = com.iab.omid.library.mopub.b.a.a.b().iterator();
            while (it.hasNext()) {
                com.iab.omid.library.mopub.adsession.a session = (com.iab.omid.library.mopub.adsession.a) it.next();
                // The state test makes a second e skip sessions that are already marked.
                if (this.a_4.contains(session.i)
                        && this.c >= session.f_2.e_2
                        && session.f_2.d_2 != AdSessionStatePublisher.a.AD_STATE_NOTVISIBLE) {
                    AdSessionStatePublisher adSessionStatePublisher = session.f_2;
                    adSessionStatePublisher.d_2 = AdSessionStatePublisher.a.AD_STATE_NOTVISIBLE;
                    com.iab.omid.library.mopub.b.e.a.a(adSessionStatePublisher.getWebView(), "setNativeViewHierarchy", str);
                }
            }
        }
        if (this.a_3 != null) {
            c executor = (c) this.a_3;
            executor.d = null;
            executor.a();
        }
    }

    public void onPostExecute(Object obj) {
        a((String) obj);
    }
}
