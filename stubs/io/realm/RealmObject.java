package io.realm;

/**
 * Stand-in for Realm Java (io.realm): base class of stored model classes. An object made by
 * {@link Realm#createObject(Class)} or read from a Realm knows its Realm and can delete itself.
 */
public abstract class RealmObject {

    transient Realm realm;

    public void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not managed by a Realm");
        }
        realm.delete(this);
        realm = null;
    }
}
