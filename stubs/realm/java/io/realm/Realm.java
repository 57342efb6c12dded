/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

import android.content.Context;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One open handle on the store of a configuration. Objects that queries return and that
 * copyToRealm returns are the stored ones (managed): change them only inside a write transaction.
 * copyFromRealm gives detached copies. Changes made in a transaction whose block throws are undone.
 */
public class Realm implements Closeable {

    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private Map<Class<?>, RealmStore.Snapshot> transaction;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = configuration.store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        // Each call returns a new Realm; Realm itself hands back a reference-counted instance per
        // thread and configuration, closed only when every getDefaultInstance is matched by a
        // close.
        return new Realm(configuration);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    private void beginTransaction() {
        checkOpen();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        if (!configuration.isAllowWritesOnUiThread() && Looper.getMainLooper() != null
                && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Running transactions on the UI thread has been disabled.");
        }
        store.lock.lock();
        transaction = new HashMap<>();
    }

    private void commitTransaction() {
        checkInTransaction();
        transaction = null;
        store.lock.unlock();
    }

    private void cancelTransaction() {
        checkInTransaction();
        for (RealmStore.Snapshot snapshot : transaction.values()) snapshot.restore();
        transaction = null;
        store.lock.unlock();
    }

    private boolean isInTransaction() {
        return transaction != null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        touch(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Stores a copy of the object and returns the stored copy.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        touch(object.getClass());
        E stored = RealmStore.copy(object);
        store.checkInsert(stored);
        store.table(object.getClass()).add(stored);
        return stored;
    }

    /**
     * Stores a copy of the object; a stored object with the same primary key takes the copy's
     * values in place instead. Returns the stored object.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Field key = RealmStore.primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        touch(object.getClass());
        E copy = RealmStore.copy(object);
        Object value = RealmStore.get(key, object);
        for (RealmModel stored : store.table(object.getClass())) {
            if (RealmQuery.same(RealmStore.get(key, stored), value)) {
                RealmStore.assign(stored, copy);
                @SuppressWarnings("unchecked") E result = (E) stored;
                return result;
            }
        }
        store.checkInsert(copy);
        store.table(object.getClass()).add(copy);
        return copy;
    }

    /**
     * A detached copy of a stored object: changing it changes nothing in the store.
     */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, whether stored or not; Realm throws IllegalArgumentException
        // when asked to copy an object that is not a valid managed one.
        checkOpen();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        store.lock.lock();
        try {
            return RealmStore.copy(object);
        } finally {
            store.lock.unlock();
        }
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        store.lock.lock();
        try {
            for (E object : objects) copies.add(RealmStore.copy(object));
        } finally {
            store.lock.unlock();
        }
        return copies;
    }

    /**
     * Removes every stored object of the class.
     */
    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        touch(clazz);
        store.table(clazz).clear();
    }

    @Override
    public void close() {
        if (closed) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
    }

    RealmStore store() {
        return store;
    }

    /**
     * Inside a write transaction, remembers the state of a class's table before the first change.
     */
    void touch(Class<?> clazz) {
        if (transaction != null && !transaction.containsKey(clazz)) {
            transaction.put(clazz, store.new Snapshot(clazz));
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void checkOpen() {
        // Only the closed state is checked; Realm also throws IllegalStateException when an
        // instance is used on a thread other than the one that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
