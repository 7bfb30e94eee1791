package com.iab.omid.library.mopub.walking.a;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Stand-in for the OMID (MoPub build) base of the view-hierarchy publishing tasks e and f: the
 * ids of the ad sessions the task is for (a_4), the view-hierarchy JSON (b_3) and the time the
 * task was made (c, System.nanoTime()); sessions whose state was reset after that time are skipped.
 */
public abstract class a extends b {

    public final HashSet<String> a_4;
    public final JSONObject b_3;
    public final long c;

    public a(b.b_2 taskInput, HashSet<String> ids, JSONObject json, long time) {
        super(taskInput);
        this.a_4 = ids;
        this.b_3 = json;
        this.c = time;
    }
}
