/*
 * Checks DataModel for a signed-in user against the test server. Accounts live only in the
 * multi-user realm, come back newest sign-in first, and can be removed. Ward lists are merged by
 * id or replaced. A draft fetched through the app's own API service is stored, found by id and
 * deleted. Each test signs in first, then takes the DataModel from the app's Dagger component.
 */
package com.dortevio.dortevio.database.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.dortevio.dortevio.AppTest;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.inspectioncreate.CreateInspection;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.network.retrofit.PWServices;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The local database as the signed-in app uses it: the user's realm file and the multi-user one. */
public class DataModelTest extends AppTest {
    private static final String ALICE = "alice.morgan@riverside.example";

    /**
     * Taken after sign-in, so it works on the signed-in user's data.
     */
    private DataModel dataModel;

    @Before
    public void signInAlice() {
        signIn(ALICE, "Inspect-2024");
        dataModel = ((DaggerAppComponent) app.mAppComponent).provideDataModelProvider.get();
    }

    /**
     * Sign-in saves the account and the user in the multi-user database; the accounts are not in
     * the user's own realm, and the user's data has no place in theirs. Accounts come back last
     * signed in first, and the login screen's quick-login removal deletes one.
     */
    @Test
    public void accountsAreKeptApartFromTheUsersData() {
        assertEquals(ALICE, dataModel.getUser(1).getEmail());
        MultipleUserItem ben = new MultipleUserItem();
        ben.setId(2);
        ben.setEmail("ben.carter@riverside.example");
        // The value is in seconds and set 60 past now, so this account counts as signed in after
        // the test user and comes first.
        ben.setLastLooggedInTime((int) (System.currentTimeMillis() / 1000) + 60);
        dataModel.saveUserObject(ben);
        List<MultipleUserItem> accounts = dataModel.getMultipleUserList();
        assertEquals(List.of("ben.carter@riverside.example", ALICE), emails(accounts));

        // saveObject with true removes the object: the newest account goes, leaving only the
        // signed-in one.
        dataModel.saveObject(accounts.get(0), true);
        assertEquals(List.of(ALICE), emails(dataModel.getMultipleUserList()));

        assertEquals(List.of(), dataModel.realmHelper.getRealm().where(MultipleUserItem.class).findAll());
        // Realm rejects a query for a class outside a realm's schema, which shows MyWardItem is
        // not in the multi-user realm.
        assertThrows(IllegalArgumentException.class, () -> dataModel.multiUserRealmHelper.getUserRealm().where(MyWardItem.class));
    }

    /**
     * The my-wards list is upserted by id, or replaced with clear; a draft as the server sends it
     * (with its survey) is saved, found by id and deleted.
     */
    @Test
    public void wardListAndDraftAreSavedFoundAndDeleted() throws Exception {
        dataModel.saveMyWardList(new JSONArray("[{\"id\": 1, \"name\": \"Acute Medical Unit\"}, {\"id\": 2, \"name\": \"Cardiology Ward\"}]"), false);
        // Upsert by id, traced: id 1 is kept, id 2 is renamed to Cardiology and id 3 is added,
        // giving three names.
        dataModel.saveMyWardList(new JSONArray("[{\"id\": 2, \"name\": \"Cardiology\"}, {\"id\": 3, \"name\": \"Theatre Suite\"}]"), false);
        assertEquals(List.of("Acute Medical Unit", "Cardiology", "Theatre Suite"), names(dataModel.getMyWardList()));
        // With true the list is cleared first, leaving only id 3.
        dataModel.saveMyWardList(new JSONArray("[{\"id\": 3, \"name\": \"Theatre Suite\"}]"), true);
        assertEquals(List.of("Theatre Suite"), names(dataModel.getMyWardList()));

        PWServices api = ((DaggerAppComponent) app.mAppComponent).provideNetworkManagerProvider.get().apiService;
        // A real inspection is created on the test server to obtain an id; blockingFirst waits for
        // the first response.
        int id = api.createInspections("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                new CreateInspection(new CreateInspection.Inspection(0, 0, "1", "1", false))).blockingFirst().getInspection().getId();
        DraftsInspections draft = api.getReportsInspection("application/json", "application/json", SessionItem.getUserToken(),
                SessionItem.getUserEmail(), id).blockingFirst().getInspection();
        dataModel.saveObject(draft);
        DraftsInspections stored = dataModel.getDraftInspectionById(id);
        assertEquals("Acute Medical Unit", stored.getWard().getName());
        // Three categories: the survey came with the draft and was stored with it.
        assertEquals(3, stored.getSurvey().getCategoryList().size());

        dataModel.removeFromDrafts(id);
        assertNull(dataModel.getDraftInspectionById(id));
    }

    private static List<String> emails(List<MultipleUserItem> accounts) {
        return accounts.stream().map(MultipleUserItem::getEmail).collect(Collectors.toList());
    }

    private static List<String> names(List<MyWardItem> wards) {
        return wards.stream().map(MyWardItem::getName).collect(Collectors.toList());
    }
}
