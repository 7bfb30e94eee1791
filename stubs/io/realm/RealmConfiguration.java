package io.realm;

import java.io.File;

/**
 * Stand-in for Realm Java (io.realm): names the JSON file, inside the app's files directory,
 * that holds a Realm's objects.
 */
public class RealmConfiguration {

    final File file;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(File file, long schemaVersion, boolean deleteRealmIfMigrationNeeded) {
        this.file = file;
        this.schemaVersion = schemaVersion;
        this.deleteRealmIfMigrationNeeded = deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File dir;
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        /** Like Realm's, needs {@link Realm#init(android.content.Context)} to have run. */
        public Builder() {
            dir = Realm.filesDir();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** A stored file of another schema version, or one that no longer reads, is started afresh. */
        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(dir, name), schemaVersion, deleteRealmIfMigrationNeeded);
        }
    }
}
