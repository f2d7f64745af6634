/*
 * Keeps app data in an on-device Realm database and hands it to callers, using one main realm for
 * hospital, ward, inspection, question and report data and a separate per-user realm for user
 * accounts. Writers either copy objects in with copyToRealmOrUpdate, which replaces any stored row
 * with the same primary key, or delete matching rows. Readers query with where/equalTo and return
 * either live managed objects or detached copies made with copyFromRealm. Many getters call
 * checkIfValid first and wrap the work in try/catch, so a closed realm or wrong-thread access
 * yields null, an empty string or false instead of an exception.
 */
package com.dortevio.dortevio.database.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.multiuser.MultiUserRealmHelper;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.EmptyQuestionList;
import com.dortevio.dortevio.models.LastTimeObject;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.models.historictrend.HistoricResponse;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.models.inspection.InspectionItemJson;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.questions.QNotAskedAreaList;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary;
import com.dortevio.dortevio.models.report.ReportObject;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.upload.UploadItem;
import com.dortevio.dortevio.models.user.MultipleUserItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Unchecked warnings are suppressed for the whole class because several methods build raw
 * ArrayList copies of typed Realm results.
 */
@SuppressWarnings("unchecked")
public class DataModel {
    /**
     * Source of the main realm that nearly every method reads and writes.
     */
    public RealmHelper realmHelper;
    /**
     * Source of the per-user realm that holds stored users and quick-login entries.
     */
    public MultiUserRealmHelper multiUserRealmHelper;

    public DataModel(RealmHelper realmHelper, MultiUserRealmHelper multiUserRealmHelper) {
        this.multiUserRealmHelper = multiUserRealmHelper;
        this.realmHelper = realmHelper;
    }

    /**
     * Does nothing when either the realm or the object is null. executeTransaction commits on
     * success and cancels the write if copyToRealmOrUpdate throws, so a failed save leaves no
     * partial row.
     */
    public void saveObject(final RealmObject object) {
        if (realmHelper.getRealm() == null || object == null) {
            return;
        }
        realmHelper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(object);
            }
        });
    }

    /**
     * With delete set, the object is removed from the realm that holds it instead of being saved;
     * that is how a quick-login user is removed from the per-user realm. An object that no realm
     * holds is left alone.
     */
    public void saveObject(final RealmObject object, boolean delete) {
        if (!delete) {
            saveObject(object);
        } else if (object != null && object.getRealm() != null) {
            Realm realm = object.getRealm();
            realm.beginTransaction();
            object.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Writes to the per-user realm rather than the main one. A missing realm or a null object is
     * skipped without error.
     */
    public void saveUserObject(final RealmObject object) {
        final Realm userRealm = multiUserRealmHelper.getUserRealm();
        if (userRealm != null && object != null) {
            userRealm.beginTransaction();
            userRealm.copyToRealmOrUpdate(object);
            userRealm.commitTransaction();
        }
    }

    /**
     * The whole list is written in a single transaction, so the rows become visible together. A
     * null list or a missing realm does nothing, and an empty list commits an empty transaction.
     */
    public <T extends RealmObject> void saveList(List<T> objects) {
        if (realmHelper.getRealm() == null || objects == null) {
            return;
        }

        realmHelper.getRealm().beginTransaction();
        realmHelper.getRealm().copyToRealmOrUpdate(objects);
        realmHelper.getRealm().commitTransaction();
    }

    // hospital info

    public Info getHospitalInfo() {
        // Any exception, such as a realm used off its thread or already closed, makes this return
        // null.
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<Info> query = realm.where(Info.class);
            Info info = query.findFirst();
            if (info != null) {
                // The row is detached before the default is filled in, because setting a field on
                // a managed object outside a write transaction would throw; the change stays in
                // memory and is never stored.
                info = realmHelper.getRealm().copyFromRealm(info);
                // A null or empty support email is replaced by a fixed default, so callers get a
                // usable address whenever hospital info exists.
                if (info.getSupportEmail() == null || info.getSupportEmail().isEmpty()) {
                    info.setSupportEmail("info@hospital-support.example");
                }
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Without stored hospital info the action plans feature counts as off.
     */
    public boolean getFeatureActionPlans() {
        Info info = getHospitalInfo();
        if (info != null) {
            return info.getFeatureActionPlans();
        }
        return false;
    }

    /**
     * Uses the stored inspector wording when hospital info exists, and falls back to the app's
     * string resource otherwise, so context is only read on the fallback path.
     */
    public String getInspector(Context context) {
        Info info = getHospitalInfo();
        if (info != null) {
            return info.getInspectorDowncaseText();
        }
        return context.getString(R.string.inspector);
    }

    /**
     * Returns an empty string when there is no hospital info. When info exists, the stored value
     * is passed through as it is.
     */
    public String getSupportTextContact() {
        String number = "";
        Info info = getHospitalInfo();
        if (info != null) {
            number = info.getSupportTextContact();
        }
        return number;
    }

    // MyWard objects

    public List<MyWardItem> getMyWardList() {
        // A missing realm gives an empty list rather than null, so callers can iterate the result
        // directly.
        if (realmHelper.getRealm() == null) {
            return new ArrayList<>();
        }
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<MyWardItem> query = realm.where(MyWardItem.class);
        RealmResults<MyWardItem> dataArray = query.findAll();
        dataArray.load();
        // The rows are returned as detached copies, so callers may use or change them without an
        // open realm or a transaction.
        return realmHelper.getRealm().copyFromRealm(dataArray);
    }

    /**
     * With clear set, every stored ward row is deleted first in its own transaction, and then the
     * parsed array is written in a second one, so the store ends up holding exactly the given
     * wards. Without clear, the parsed wards are merged by primary key and rows not in the array
     * stay.
     */
    public void saveMyWardList(final JSONArray jsonItemArray, boolean clear) {

        if (clear) {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();	// verifies against wrong thread
            RealmQuery<MyWardItem> query = realm.where(MyWardItem.class);
            RealmResults<MyWardItem> myWardItems = query.findAll();
            myWardItems.load();
            realmHelper.getRealm().beginTransaction();
            myWardItems.deleteAllFromRealm();
            realmHelper.getRealm().commitTransaction();
        }

        // Parsing goes through the app's Realm-aware Gson instance into a list of unmanaged
        // MyWardItem objects, which copyToRealmOrUpdate then stores.
        Gson gsonForRealm = Utils.getInstance().GetGsonForRealm();
        Type type = new TypeToken<List<MyWardItem>>() {}.getType();
        List<MyWardItem> data = gsonForRealm.fromJson(jsonItemArray.toString(), type);

        realmHelper.getRealm().beginTransaction();
        realmHelper.getRealm().copyToRealmOrUpdate(data);
        realmHelper.getRealm().commitTransaction();
        // Records the update time in whole seconds. For example, 12,345,678 ms becomes 12,345.
        SessionItem.myWardListUpdatedTime = (int) (System.currentTimeMillis() / 1000);
    }

    // Inspection Type objects

    public List<InspectionType> getListOfInspectionTypes() {
        // Returns the live results, not copies, so they can only be read on the realm's thread
        // while it stays open. Any exception gives null, which callers such as
        // getSelectedInspectionType check before use.
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();	// verifies against wrong thread
            RealmQuery<InspectionType> query = realm.where(InspectionType.class);
            RealmResults<InspectionType> listResults = query.findAll();
            listResults.load();
            return listResults;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The returned type is managed, not copied. A missing id, an invalid query or any exception
     * all give null.
     */
    public InspectionType getInspectionTypeById(final int id) {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<InspectionType> query = realm.where(InspectionType.class);
            // only query when the realm is open and the table exists
            if (query.isValid()) {
                realm = realmHelper.getRealm();
                realm.checkIfValid();
                query = realm.where(InspectionType.class);
                query.equalTo("id", id);
                return query.findFirst();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * First checks that any inspection type is stored at all, then looks up the one with selected
     * set to true and returns its name. With no types, no selected type, or an exception, the
     * result is an empty string.
     */
    public String getSelectInspectionString() {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();	// verifies against wrong thread
            RealmQuery<InspectionType> query = realm.where(InspectionType.class);
            InspectionType results = query.findFirst();
            if (results != null) {
            	realm = realmHelper.getRealm();
                realm.checkIfValid();	// verifies against wrong thread
                query = realm.where(InspectionType.class);
                query.equalTo("selected", true);
                results = query.findFirst();
                if (results != null) {
                	realm = realmHelper.getRealm();
                    realm.checkIfValid();	// verifies against wrong thread
                    query = realm.where(InspectionType.class);
                    query.equalTo("selected", true);
                    results = query.findFirst();
                    return results.getName();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Same lookup path as getSelectInspectionString, but it returns the selected type's id.
     * Because the return type is Integer, the no-types, none-selected and exception cases return
     * null instead of a number.
     */
    public Integer getSelectInspectionId() {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();	// verifies against wrong thread
            RealmQuery<InspectionType> query = realm.where(InspectionType.class);
            InspectionType results = query.findFirst();
            if (results != null) {
            	realm = realmHelper.getRealm();
                realm.checkIfValid();	// verifies against wrong thread
                query = realm.where(InspectionType.class);
                query.equalTo("selected", true);
                results = query.findFirst();
                if (results != null) {
                	realm = realmHelper.getRealm();
                    realm.checkIfValid();	// verifies against wrong thread
                    query = realm.where(InspectionType.class);
                    query.equalTo("selected", true);
                    results = query.findFirst();
                    return results.getId();
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Same lookup path again, returning the selected type's access right. Every failure case gives
     * an empty string, which hasInspectorPermission treats as no permission.
     */
    public String getSelectInspectionAccessRight() {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();	// verifies against wrong thread
            RealmQuery<InspectionType> query = realm.where(InspectionType.class);
            InspectionType results = query.findFirst();
            if (results != null) {
            	realm = realmHelper.getRealm();
                realm.checkIfValid();	// verifies against wrong thread
                query = realm.where(InspectionType.class);
                query.equalTo("selected", true);
                results = query.findFirst();
                if (results != null) {
                	realm = realmHelper.getRealm();
                    realm.checkIfValid();	// verifies against wrong thread
                    query = realm.where(InspectionType.class);
                    query.equalTo("selected", true);
                    results = query.findFirst();
                    return results.getAccess_right();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * The old reports tab opens the inspectors report only for a selected inspection type that the
     * user may read or inspect.
     */
    public boolean hasInspectorPermission() {
        String accessRight = getSelectInspectionAccessRight();
        // The constant is on the left of equals, so an empty or null access right simply yields
        // false.
        return "read".equals(accessRight) || "inspect".equals(accessRight);
    }

    /**
     * Same rule as hasInspectorPermission, for the timing-of-visits and area monthly reports.
     */
    public boolean hasTimingOfVisitsPermission() {
        return hasInspectorPermission();
    }


    /**
     * The managed results are copied into a list and then detached with copyFromRealm, so the
     * returned type outlives the realm. The first detached type with isSelected true is returned,
     * or null if none is selected or the type list is unavailable.
     */
    public InspectionType getSelectedInspectionType() {
        if (getListOfInspectionTypes() != null) {
            List<InspectionType> results = new ArrayList(getListOfInspectionTypes());
            results = realmHelper.getRealm().copyFromRealm(results);
            if (results.size() > 0) {
                for (InspectionType type : results) {
                    if (type.isSelected()) {
                        return type;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Only proceeds when a selected type exists and its id is positive. It then returns every
     * stored type that has at least one subtype, not only the selected one, as detached copies.
     * Otherwise it returns an empty list.
     */
    public List<InspectionType> parentListInspection() {
        InspectionType type = getSelectedInspectionType();
        List<InspectionType> list = new ArrayList();
        if (type != null && type.getId() > 0) {
            List<InspectionType> results = new ArrayList(getListOfInspectionTypes());
            results = realmHelper.getRealm().copyFromRealm(results);
            if (results.size() > 0) {
                for (InspectionType selected : results) {
                    if (selected.getSubtypes() != null && selected.getSubtypes().size() > 0) {
                        list.add(selected);
                    }
                }
            }
        }
        return list;
    }

    /**
     * An unknown id gives an empty name rather than null.
     */
    public String inspectionTypeNameById(final int id) {
        InspectionType type = getInspectionTypeById(id);
        if (type != null) {
            return type.getName();
        }
        return "";
    }

    // Inspection Object

    public InspectionItemJson getInspectionJsonById(final int id) {
        // Returns the managed row for this id, or null if the id is absent or the realm cannot be
        // queried.
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<InspectionItemJson> query = realm.where(InspectionItemJson.class);
            query.equalTo("id", id);
            return query.findFirst();
        } catch (Exception e) {
            return null;
        }
    }

    // User objects

    public List<MultipleUserItem> getMultipleUserList() {
        // Reads from the per-user realm. This method has no try/catch, so realm errors reach the
        // caller.
        Realm userRealm = multiUserRealmHelper.getUserRealm();
        List<MultipleUserItem> usersList = new ArrayList<>();
        RealmQuery<MultipleUserItem> query = userRealm.where(MultipleUserItem.class);
        RealmResults<MultipleUserItem> listResults = query.findAll();
        listResults.load();

        if (listResults.size() > 0) {
            // Users are ordered by their last login time, newest first, so the most recent account
            // comes first. An empty table skips the sort and returns the empty list.
            RealmResults<MultipleUserItem> realmResults = listResults.sort("lastLooggedInTime", Sort.DESCENDING);
            realmResults.load();
            // The list holds the managed objects themselves, not copies.
            usersList = new ArrayList<>(realmResults);
        }

        return usersList;
    }

    /**
     * Builds a fresh entry from the user's id, email, names and avatar thumbnail, stamped with the
     * current time in seconds.
     */
    public void saveUserAsMultiUser(UserItem userItem, String domain) {
        MultipleUserItem multipleUserItem = new MultipleUserItem();
        multipleUserItem.setId(userItem.getId());
        multipleUserItem.setEmail(userItem.getEmail());
        multipleUserItem.setFirstName(userItem.getFirstName());
        multipleUserItem.setLastName(userItem.getLastName());
        multipleUserItem.setThumbUrl(userItem.getAvatarImages().getThumb());
        // A null or empty domain leaves baseUrl at the new object's default. Because
        // copyToRealmOrUpdate writes every field, that default replaces any baseUrl already stored
        // for the same user.
        if (domain != null && !domain.isEmpty()) {
            multipleUserItem.setBaseUrl(domain);
        }
        multipleUserItem.setLastLooggedInTime((int) (System.currentTimeMillis() / 1000));

        Realm userRealm = multiUserRealmHelper.getUserRealm();
        userRealm.beginTransaction();
        userRealm.copyToRealmOrUpdate(multipleUserItem);
        userRealm.commitTransaction();
    }

    /**
     * Looks the user up in the per-user realm and returns a detached copy. Any exception during
     * the lookup or the copy gives null.
     */
    public UserItem getUser(int id) {
        try {
            Realm userRealm = multiUserRealmHelper.getUserRealm();
            userRealm.checkIfValid();
            RealmQuery<UserItem> query = userRealm.where(UserItem.class);
            query.equalTo("id", id);
            UserItem item = query.findFirst();
            item = userRealm.copyFromRealm(item);
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    // support objects

    public WardItem getWardItemFromRealm(int id) {
        // Unlike the guarded getters, this has no try/catch, so an invalid realm throws to the
        // caller. A missing id returns null, and a found ward is a managed object.
        WardItem wardItem = null;
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<WardItem> query = realm.where(WardItem.class);
        query.equalTo("id", id);
        wardItem = query.findFirst();
        return wardItem;
    }

    // summary report objects

    public SummaryResponse getSummaryResponse(String divisionsIdType) {
        // Summary responses are stored per divisions_id_type key, and the first match is returned
        // as a managed object. Realm errors propagate to the caller.
        SummaryResponse item = null;
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<SummaryResponse> query = realm.where(SummaryResponse.class);
        query.equalTo("divisions_id_type", divisionsIdType);
        item = query.findFirst();
        return item;
    }

    public RankingResponse getRankingResponse(String divisionsIdType) {
        // Same keyed lookup as getSummaryResponse, for ranking data, also without exception
        // handling.
        RankingResponse item = null;
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<RankingResponse> query = realm.where(RankingResponse.class);
        query.equalTo("divisions_id_type", divisionsIdType);
        item = query.findFirst();
        return item;
    }

    public HistoricResponse getHistoricResponse(String divisionsIdType) {
        // Same keyed lookup for historic trend data, but any exception is turned into null.
        try {
            HistoricResponse item = null;
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<HistoricResponse> query = realm.where(HistoricResponse.class);
            query.equalTo("divisions_id_type", divisionsIdType);
            item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    // LastUpdateTime

    public LastTimeObject getLastTimeObject() {
        try {
            // Returns the first stored row, treating the table as holding a single timing record;
            // it is null when empty or on error.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<LastTimeObject> query = realm.where(LastTimeObject.class);
            LastTimeObject item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    // Questions

    public QuestionItem getQuestionItemById(final int id) {
        // Returns the managed question with this id, or null when it is missing or the realm is
        // unusable.
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<QuestionItem> query = realm.where(QuestionItem.class);
            query.equalTo("id", id);
            QuestionItem item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public CategoryItem getCategoryItem(final int id) {
        try {
            // Returns the managed category with this id, or null on a miss or any exception.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<CategoryItem> query = realm.where(CategoryItem.class);
            query.equalTo("id", id);
            CategoryItem item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public Answer getAnswerById(final int id) {
        try {
            // Returns the managed answer with this id, or null on a miss or any exception.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<Answer> query = realm.where(Answer.class);
            query.equalTo("id", id);
            Answer item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public ReportObject getReportObject() {
        try {
            // Returns the first stored report object as a managed instance, or null when there is
            // none or on error.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<ReportObject> query = realm.where(ReportObject.class);
            ReportObject object = query.findFirst();
            return object;
        } catch (Exception e) {
            return null;
        }
    }

    public void deteleDrafInspectionById(final int id) {
        // The existence check runs outside the transaction, so an unknown id or an unreadable
        // realm opens no write transaction at all. Inside the transaction every row with that id
        // is removed.
        DraftsInspections offlineI = getDraftInspectionById(id);
        if (offlineI != null) {
            realmHelper.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(DraftsInspections.class).equalTo("id", id).findAll().deleteAllFromRealm();
                }
            });
        }
    }

    /**
     * Deletes the stored draft with this id; an unknown id changes nothing.
     */
    public void removeFromDrafts(int id) {
        deteleDrafInspectionById(id);
    }

    /**
     * Deletes the inspection JSON stored under this inspection id.
     */
    public void removeInspectionJsonById(int id) {
        // Without a realm nothing is deleted. Otherwise the delete runs as a single
        // executeTransaction.
        if (realmHelper.getRealm() != null) {
            realmHelper.getRealm().executeTransaction(new DeleteInspectionItemJsonByIdTransaction(id));
        }
    }

    /**
     * Deletes the stored rows of clazz whose int field has the value, given as "field=value", e.g.
     * "id=12". Only realm classes have stored rows, so any other class is left alone.
     */
    public void deleteObject(Class<?> clazz, String fieldEqualsValue) {
        // A missing realm or a class that is not a RealmObject returns before the condition string
        // is parsed.
        if (realmHelper.getRealm() == null || !RealmObject.class.isAssignableFrom(clazz)) {
            return;
        }
        final Class<? extends RealmObject> realmClass = clazz.asSubclass(RealmObject.class);
        // "id=12" splits into "id" and "12", so rows whose id equals the integer 12 are deleted. A
        // value that is not an integer, or a string without "=", throws inside the transaction,
        // which executeTransaction cancels before passing the exception on.
        final String[] condition = fieldEqualsValue.split("=");
        realmHelper.getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(realmClass).equalTo(condition[0], Integer.valueOf(condition[1])).findAll().deleteAllFromRealm();
            }
        });
    }

    public QuestionsSummary getQuestionsSummary() {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<QuestionsSummary> query = realm.where(QuestionsSummary.class);
            // The summary is stored as a single row with id 1. It is returned detached so callers
            // can change it freely, and null is returned when it is absent or on error.
            query.equalTo("id", 1);
            QuestionsSummary summary = query.findFirst();
            if (summary != null) {
                QuestionsSummary newSummary = realmHelper.getRealm().copyFromRealm(summary);
                if (newSummary != null) {
                    return newSummary;
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    public UploadItem getUploadItem() {
        try {
            // Returns the first stored upload item as a managed instance, or null when there is
            // none or on error.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<UploadItem> query = realm.where(UploadItem.class);
            UploadItem item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Finds the empty-question list by id, removes one question id from a detached copy, and saves
     * that copy back, replacing the stored row. Realm errors here are not caught.
     */
    public void removeSelectedQuestion(int id, int removeItemId) {
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<EmptyQuestionList> query = realm.where(EmptyQuestionList.class);
        query.equalTo("id", id);
        EmptyQuestionList item = query.findFirst();

        if (item != null && item.getIdOfQuestions() != null && !item.getIdOfQuestions().isEmpty()) {
            EmptyQuestionList newEmptyQuestionList = realmHelper.getRealm().copyFromRealm(item);
            int i = -1;
            int count = 0;
            // The loop keeps the index of the last match. For [5, 7, 5] with removeItemId 5, i
            // ends at 2 and the list becomes [5, 7]; an absent id leaves i at -1 and nothing is
            // saved.
            for (Integer itemId : newEmptyQuestionList.getIdOfQuestions()) {
                if (itemId == removeItemId) {
                    i = count;
                }
                count += 1;
            }
            if (i >= 0) {
                // Since i is an int, remove deletes by position, not by value.
                newEmptyQuestionList.getIdOfQuestions().remove(i);
                saveObject(newEmptyQuestionList);
            }
        }
    }

    /**
     * Returns true when currentId appears among the question ids of the list with this id. A
     * missing list, an empty list or any exception gives false.
     */
    public boolean isEmptyQuestion(int id, int currentId) {
        try {
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<EmptyQuestionList> query = realm.where(EmptyQuestionList.class);
            query.equalTo("id", id);
            EmptyQuestionList item = query.findFirst();
            if (item != null && item.getIdOfQuestions() != null && !item.getIdOfQuestions().isEmpty()) {
                for (Integer list : item.getIdOfQuestions()) {
                    if (list == currentId) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public GroupTag getGroupTags(int ids) {
        // Returns the managed group tag for this id, or null on a miss. There is no try/catch, so
        // realm errors reach the caller.
        Realm realm = realmHelper.getRealm();
        realm.checkIfValid();
        RealmQuery<GroupTag> query = realm.where(GroupTag.class);
        query.equalTo("id", ids);
        GroupTag item = query.findFirst();
        return item;
    }

    public QNotAskedAreaList getQNotAskedArea() {
        try {
            // Returns the first stored not-asked-area list as a managed instance, or null when
            // empty or on error.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<QNotAskedAreaList> query = realm.where(QNotAskedAreaList.class);
            QNotAskedAreaList item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public DraftsInspections getDraftInspectionById(int id) {
        try {
            // deteleDrafInspectionById relies on this lookup, so a null result here, including
            // from an exception, means no delete happens.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<DraftsInspections> query = realm.where(DraftsInspections.class);
            query.equalTo("id", id);
            DraftsInspections item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }

    public HRItem getHrItem(int id) {
        try {
            // Returns the managed history report item with this id, or null on a miss or any
            // exception.
            Realm realm = realmHelper.getRealm();
            realm.checkIfValid();
            RealmQuery<HRItem> query = realm.where(HRItem.class);
            query.equalTo("id", id);
            HRItem item = query.findFirst();
            return item;
        } catch (Exception e) {
            return null;
        }
    }
}
