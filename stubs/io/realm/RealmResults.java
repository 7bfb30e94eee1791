package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Realm Java (io.realm): the objects a query found, as a snapshot list. */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {

    RealmResults(Collection<E> found) {
        super(found);
    }
}
