package com.iab.omid.library.mopub.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Stand-in for the OMID (MoPub build) registry of ad sessions: the single instance a holds the
 * sessions that are running; b() lists them.
 */
public class a {

    public static final a a = new a();

    private final ArrayList<com.iab.omid.library.mopub.adsession.a> sessions = new ArrayList<>();

    /** Registers a started session. */
    public void a(com.iab.omid.library.mopub.adsession.a session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    /** Removes a finished session. */
    public void b(com.iab.omid.library.mopub.adsession.a session) {
        sessions.remove(session);
    }

    public Collection<com.iab.omid.library.mopub.adsession.a> b() {
        return Collections.unmodifiableCollection(new ArrayList<>(sessions));
    }
}
