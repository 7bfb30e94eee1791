package com.iab.omid.library.mopub.walking;

import com.iab.omid.library.mopub.walking.a.b.b_2;

import org.json.JSONObject;

/**
 * Stand-in for the OMID (MoPub build) input of the walking tasks: a holds the last view-hierarchy
 * JSON that task f sent (null when none); task d clears it.
 */
public class b implements b_2 {

    public JSONObject a;
}
