// Stand-in for Realm Java's io.realm.RealmConfiguration (in-memory Realm replacement, see README).
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Which realm file to open (in the app's files folder), with what key, schema version, migration
 * and model classes. The classes come from the modules; a configuration without modules holds none.
 */
public class RealmConfiguration {
    final String path;
    final byte[] key;
    final long schemaVersion;
    final RealmMigration migration;
    final Set<Class<?>> classes;

    private RealmConfiguration(Builder builder) {
        path = new File(builder.directory, builder.fileName).getAbsolutePath();
        key = builder.key;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        classes = Collections.unmodifiableSet(new LinkedHashSet<>(builder.classes));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RealmConfiguration)) {
            return false;
        }
        RealmConfiguration that = (RealmConfiguration) other;
        return path.equals(that.path) && Arrays.equals(key, that.key) && schemaVersion == that.schemaVersion
                && Objects.equals(migration, that.migration) && classes.equals(that.classes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, Arrays.hashCode(key), schemaVersion, migration, classes);
    }

    /**
     * Only the file name, key, schema version, migration and modules can be set here; Realm's
     * builder also offers options such as directory, inMemory and deleteRealmIfMigrationNeeded.
     */
    public static class Builder {
        private final File directory;
        private String fileName = "default.realm";
        private byte[] key;
        private long schemaVersion;
        private RealmMigration migration;
        /**
         * The set starts empty and stays empty unless modules() is called, so such a configuration
         * knows no model class; Realm itself falls back to a default module holding all of the
         * app's model classes.
         */
        private final Set<Class<?>> classes = new LinkedHashSet<>();

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            fileName = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null) {
                throw new IllegalArgumentException("A non-null key must be provided");
            }
            if (key.length != 64) {
                throw new IllegalArgumentException("The provided key must be 64 bytes. Yours was: " + key.length);
            }
            this.key = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        /**
         * Replaces the model classes with those named by each module's @RealmModule.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            classes.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module == null ? null : module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            classes.addAll(Arrays.asList(annotation.classes()));
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
