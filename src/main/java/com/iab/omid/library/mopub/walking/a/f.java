/*
 * Task that, off the main thread, returns null when d.b.b(b_3, field a of input d) is true.
 * Otherwise it stores b_3 in that field and returns b_3 as a string. Once done, a non-empty string
 * marks each session whose i is in a_4, and whose e_2 is no greater than c, as AD_STATE_VISIBLE,
 * and calls b.e.a.a with its WebView. In either case the c executor then starts the next task.
 */
package com.iab.omid.library.mopub.walking.a;

import android.text.TextUtils;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public class f extends com.iab.omid.library.mopub.walking.a.a {
    public f(b.b_2 taskInput, HashSet<String> ids, JSONObject json, long time) {
        super(taskInput, ids, json, time);
    }

    public void a(String str) {
        // A null result skips the sessions, but the executor below still moves on.
        if (!TextUtils.isEmpty(str) && com.iab.omid.library.mopub.b.a.a != null) {
            Iterator it = com.iab.omid.library.mopub.b.a.a.b().iterator();
            while (it.hasNext()) {
                com.iab.omid.library.mopub.adsession.a session = (com.iab.omid.library.mopub.adsession.a) it.next();
                if (this.a_4.contains(session.i) && this.c >= session.f_2.e_2) {
                    AdSessionStatePublisher adSessionStatePublisher = session.f_2;
                    adSessionStatePublisher.d_2 = AdSessionStatePublisher.a.AD_STATE_VISIBLE;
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

    public Object doInBackground(Object[] objs) {
        if (com.iab.omid.library.mopub.d.b.b(this.b_3, ((com.iab.omid.library.mopub.walking.b) this.d).a)) {
            return null;
        }
        ((com.iab.omid.library.mopub.walking.b) this.d).a = this.b_3;
        return this.b_3.toString();
    }
}
