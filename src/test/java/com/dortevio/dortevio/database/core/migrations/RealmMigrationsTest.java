package com.dortevio.dortevio.database.core.migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.CoreModule;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.WardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmSchema;
import io.realm.annotations.RealmModule;

/** A user's realm file written by an older app version is migrated by RealmMigrations when the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class RealmMigrationsTest {
    private static final String FILE = "gg2317lk5_alice.morgan@riverside.example_1.realm";

    /** Only what the version 37 file is opened with, so that it may lack what steps 37 and 38 add. */
    @RealmModule(classes = MyWardItem.class)
    static class OneClassModule {
    }

    /**
     * A file written at version 36, then brought to the version 37 schema by removing what steps
     * 37 and 38 add, opens at 39 through RealmHelper: its rows stay, and the belongsToType that step
     * 38 recreates loses its values.
     */
    @Test
    public void version37FileMigratesToTheCurrentSchemaKeepingItsRows() {
        DataModel dataModel = openVersion37File(false, false);
        List<MyWardItem> wards = dataModel.getMyWardList();
        assertEquals(1, wards.size());
        assertEquals("Acute Medical Unit", wards.get(0).getName());
        assertNull(dataModel.getWardItemFromRealm(1).isBelongsToType());
    }

    /**
     * A version 37 file whose UserItem kept lastReadNotificationId from step 26 opens at 39
     * through RealmHelper with its rows.
     */
    @Test
    public void version37FileWithTheNotificationIdKeepsItsRows() {
        assertEquals(1, openVersion37File(true, false).getMyWardList().size());
    }

    /**
     * A version 37 file that came from an older version through steps 22 to 26, so it already has
     * what they add and step 38 adds again, opens at 39 through RealmHelper with its rows.
     */
    @Test
    public void version37FileMigratedFromAnOlderVersionKeepsItsRows() {
        assertEquals(1, openVersion37File(true, true).getMyWardList().size());
    }

    /**
     * Writes the version 37 file, its UserItem with or without lastReadNotificationId, with or without
     * what steps 22 to 25 add, and opens it as the app does.
     */
    private DataModel openVersion37File(boolean keepNotificationId, boolean fromOlderVersion) {
        PWApp app = (PWApp) RuntimeEnvironment.getApplication();
        byte[] key = new byte[64];
        Realm v36 = Realm.getInstance(new RealmConfiguration.Builder().encryptionKey(key).name(FILE)
                .modules(new CoreModule()).schemaVersion(36).build());
        v36.executeTransaction(realm -> {
            MyWardItem myWard = new MyWardItem();
            myWard.setId(1);
            myWard.setName("Acute Medical Unit");
            realm.copyToRealmOrUpdate(myWard);
            WardItem ward = new WardItem();
            ward.setId(1);
            ward.setBelongsToType(true);
            realm.copyToRealmOrUpdate(ward);
        });
        v36.close();
        Realm.getInstance(new RealmConfiguration.Builder().encryptionKey(key).name(FILE).modules(new OneClassModule()).schemaVersion(37)
                .migration((realm, oldVersion, newVersion) -> {
                    RealmSchema schema = realm.getSchema();
                    schema.get("DraftsInspections").removeField("actionPlansDuration").removeField("actionPlansCanOverrideDuration");
                    schema.get("AnswerAction").removeField("isOverdue");
                    schema.get("QuestionItem").removeField("requiresActionOnFirstFail");
                    if (!fromOlderVersion) {
                        schema.get("DraftTestObject").removePrimaryKey();
                        schema.get("Notification").removeField("inspectionReport");
                        schema.get("InspectedBy").removeField("roleName");
                        schema.get("UserItem").removeField("remindersDraftExpiry").removeField("remindersDaysBeforeDraftExpiry");
                    }
                    schema.get("SurveyItem").removeField("categoryList").addRealmListField("categotyList", schema.get("CategoryItem"));
                    if (!keepNotificationId)
                        schema.get("UserItem").removeField("lastReadNotificationId");
                    schema.get("UserItem").removeField("userDeviceId");
                }).build()).close();

        SessionItem.keyBytes = key;
        DataModel dataModel = ((DaggerAppComponent) app.createComponent()).provideDataModelProvider.get();
        RealmHelper.realmFileName = FILE;
        return dataModel;
    }
}
