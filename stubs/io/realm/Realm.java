/*
 * Keeps objects as plain Java instances in one shared Store per file path, unlike Realm's live,
 * thread-confined native objects. A change made through any Realm of a file is seen at once by
 * every other Realm of that file, even before it is committed, and nothing here checks threads.
 */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm Java (io.realm), whose native library does not run on a JVM: objects of each
 * RealmObject class are kept in memory, in insertion order, and written to a JSON file (named by
 * the configuration, inside the app's files directory) on every commit. The file is read when the
 * first Realm of it opens after {@link #init(Context)}. All Realms of one file share its objects.
 */
public class Realm implements Closeable {

    private static final Gson gson = new Gson();
    private static final Map<String, Store> stores = new HashMap<>();
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean inTransaction;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /** Starts afresh from the app's files: Realms opened later read their file again. */
    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        stores.clear();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return applicationContext.getFilesDir();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        String key = defaultConfiguration.file.getAbsolutePath();
        Store store = stores.get(key);
        if (store == null) {
            store = new Store(defaultConfiguration);
            stores.put(key, store);
        }
        return new Realm(store);
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    /** Ends the transaction and writes every object of this Realm's file. */
    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.save();
    }

    /** Runs the transaction and commits it; if it throws, the file's last committed state is read back. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            // Unlike Realm's cancelTransaction, this rollback rereads the whole file into the
            // shared Store. It also drops uncommitted changes made through other Realms of that
            // file, and the objects they already hold are no longer in the Store.
            inTransaction = false;
            store.load();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor", e);
        }
        synchronized (store) {
            List<RealmObject> list = store.objects.get(clazz.getName());
            if (list == null) {
                list = new ArrayList<>();
                store.objects.put(clazz.getName(), list);
            }
            list.add(object);
        }
        object.realm = this;
        return object;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    @Override
    public void close() {
        // Only marks this instance closed; unlike Realm, no reference count or native resource is
        // released, and the shared Store stays in memory.
        closed = true;
    }

    /** A snapshot of the stored objects of clazz, now belonging to this Realm. */
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        checkOpen();
        List<E> found = new ArrayList<>();
        synchronized (store) {
            List<RealmObject> list = store.objects.get(clazz.getName());
            if (list != null) {
                for (RealmObject object : list) {
                    // Unlike Realm, where each managed object stays with its own instance, each
                    // shared object is moved to this Realm. An object that another Realm handed
                    // out then deletes through this one.
                    object.realm = this;
                    found.add(clazz.cast(object));
                }
            }
        }
        return found;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            List<RealmObject> list = store.objects.get(object.getClass().getName());
            if (list != null) {
                for (Iterator<RealmObject> it = list.iterator(); it.hasNext(); ) {
                    if (it.next() == object) {
                        it.remove();
                    }
                }
            }
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The objects of one file, by class name. File layout:
     * {"schemaVersion": n, "objects": {"class name": [object, ...], ...}}.
     */
    private static class Store {
        final RealmConfiguration configuration;
        final Map<String, List<RealmObject>> objects = new LinkedHashMap<>();

        Store(RealmConfiguration configuration) {
            this.configuration = configuration;
            load();
        }

        synchronized void load() {
            objects.clear();
            File file = configuration.file;
            if (!file.exists()) {
                return;
            }
            JsonObject root;
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                root = new JsonParser().parse(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            } catch (RuntimeException e) {
                root = null;
            }
            try {
                // Unlike Realm, a file that does not parse also counts as needing migration, and
                // no migration code ever runs.
                if (root == null || root.get("schemaVersion").getAsLong() != configuration.schemaVersion) {
                    throw new IllegalStateException("Migration is required: " + file + " has another schema");
                }
                for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject("objects").entrySet()) {
                    Class<?> clazz = Class.forName(entry.getKey(), true, Realm.class.getClassLoader());
                    List<RealmObject> list = new ArrayList<>();
                    for (JsonElement element : entry.getValue().getAsJsonArray()) {
                        list.add((RealmObject) gson.fromJson(element, clazz));
                    }
                    objects.put(entry.getKey(), list);
                }
            } catch (RuntimeException | ClassNotFoundException e) {
                if (!configuration.deleteRealmIfMigrationNeeded) {
                    throw new IllegalStateException("Cannot load " + file, e);
                }
                objects.clear();
                file.delete();
            }
        }

        synchronized void save() {
            JsonObject classes = new JsonObject();
            for (Map.Entry<String, List<RealmObject>> entry : objects.entrySet()) {
                JsonArray array = new JsonArray();
                for (RealmObject object : entry.getValue()) {
                    array.add(gson.toJsonTree(object));
                }
                classes.add(entry.getKey(), array);
            }
            JsonObject root = new JsonObject();
            root.addProperty("schemaVersion", configuration.schemaVersion);
            root.add("objects", classes);
            File file = configuration.file;
            File temp = new File(file.getPath() + ".tmp");
            file.getParentFile().mkdirs();
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), StandardCharsets.UTF_8)) {
                gson.toJson(root, writer);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
            if (!temp.renameTo(file)) {
                throw new IllegalStateException("Cannot write " + file);
            }
        }
    }
}
