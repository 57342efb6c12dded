/*
 * Stand-in for Realm's Java library (io.realm:realm-android-library), whose native core does not
 * run on this host. Only what the project calls is here.
 */
package io.realm;

/**
 * Settings of one store. The store itself lives in memory with its configuration: every Realm
 * opened with the same configuration sees the same objects.
 */
public class RealmConfiguration {

    private final boolean allowWritesOnUiThread;
    /**
     * Each built configuration gets its own empty store; in Realm, two configurations built alike
     * open the same file and see the same objects.
     */
    final RealmStore store = new RealmStore();

    private RealmConfiguration(Builder builder) {
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
    }

    boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public static class Builder {
        private boolean allowWritesOnUiThread = false;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            // One process-lifetime store never meets an older schema, so there is nothing to migrate.
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
