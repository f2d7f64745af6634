/*
 * Opens, caches, closes and deletes the encrypted Realm file that holds one user's data for one
 * hospital. setRealmFileNameByHospital stores the file name in a static field that every
 * configuration reads, so it must run before getRealm or clearDataCache. getRealm opens the realm
 * once with the session key and caches it until closeRealm drops it. Failures to open are handled
 * by deleting the file.
 */
package com.dortevio.dortevio.database.core;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.migrations.RealmMigrations;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.models.SessionItem;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.File;

public class RealmHelper {
    /**
     * This field is static, so every RealmHelper shares it; each configuration that is built reads
     * it.
     */
    public static String realmFileName = "";

    public Realm realm = null;
    public PWApp mApplication = null;

    public RealmHelper(PWApp pwApp) {
        mApplication = pwApp;
    }

    public static RealmConfiguration GetRealmConfiguration(PWApp pwApp, String fileName, byte[] keyBytes) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.encryptionKey(keyBytes);
        // Throws IllegalArgumentException for a null or empty file name
        builder.name(fileName);
        // The model classes this realm holds.
        builder.modules(new CoreModule());
        // A stored file with a lower schema version is upgraded by RealmMigrations when it is
        // opened.
        builder.schemaVersion(39L);
        builder.migration(new RealmMigrations(pwApp));
        return builder.build();
    }

    public void clearDataCache() {
        // Realm cannot delete a file while an instance of it is open, so the cached instance is
        // closed first.
        closeRealm();
        try {
            if (SessionItem.keyBytes != null) {
                Realm.deleteRealm(GetRealmConfiguration(this.mApplication, realmFileName, SessionItem.keyBytes));
            }
        } catch (Exception e) {
            e.toString();
            PWLog.e();
        }
    }

    /**
     * The app's DataModel, which reads and writes through the component's helpers.
     */
    public DataModel getDataCache() {
        return ((DaggerAppComponent) mApplication.mAppComponent).provideDataModelProvider.get();
    }

    public void closeRealm() {
        if (this.realm != null) {
            this.realm.close();
            this.realm = null;
        }
    }

    public Realm getRealm() {
        if (this.realm == null) {
            try {
                if (SessionItem.keyBytes != null) {
                    this.realm = Realm.getInstance(GetRealmConfiguration(this.mApplication, realmFileName, SessionItem.keyBytes));
                } else {
                    // Without a session key nothing is opened and null is returned; the ward-list
                    // time is reset and the app component is rebuilt.
                    closeRealm();
                    SessionItem.myWardListUpdatedTime = 0;
                    this.mApplication.mAppComponent = null;
                    this.mApplication.getAppComponent();
                }
            } catch (RealmMigrationNeededException e) {
                // The file is deleted rather than migrated, and this call returns null.
                clearDataCache();
            } catch (Exception e2) {
                closeRealm();
                try {
                    // For any other failure, the file in the app's files directory is removed and
                    // a fresh, empty realm is opened.
                    File realmPath = new File(PWApp.getContext().getFilesDir(), realmFileName);
                    if (realmPath.exists()) {
                        realmPath.delete();
                    }
                } catch (Exception e3) {
                    e3.toString();
                    PWLog.e();
                }
                this.realm = Realm.getInstance(GetRealmConfiguration(this.mApplication, realmFileName, SessionItem.keyBytes));
            }
        }
        return this.realm;
    }

    public void setRealmFileNameByHospital() {
        realmFileName = "gg2317lk5_" + SessionItem.myUserItem.getEmail() + "_" + SessionItem.myUserItem.getHospital().getId() + ".realm";
    }
}
