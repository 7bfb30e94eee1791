package com.iab.omid.library.mopub.adsession;

import com.iab.omid.library.mopub.publisher.AdSessionStatePublisher;

/**
 * Stand-in for the OMID (MoPub build) ad session: its id (i) and the publisher of its state (f_2).
 */
public class a {

    public final String i;
    public final AdSessionStatePublisher f_2;

    public a(String id, AdSessionStatePublisher publisher) {
        this.i = id;
        this.f_2 = publisher;
    }
}
