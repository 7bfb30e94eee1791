/*
 * Task whose background step clears field a on its input d and returns null.
 */
package com.iab.omid.library.mopub.walking.a;

public class d extends b {
    public d(b.b_2 taskInput) {
        super(taskInput);
    }

    public Object doInBackground(Object[] objs) {
        ((com.iab.omid.library.mopub.walking.b) this.d).a = null;
        return null;
    }
}
