/*
 * Maps one HRItem object onto a row of the HRItem table. Each realmGet$ and realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column indexes that
 * HRItemColumnInfo resolves once from the open schema. The static helpers move data into the Realm
 * in several ways: from JSON objects and streams, through copy, copyOrUpdate and update for object
 * graphs, and through insert and insertOrUpdate, which write straight to native table calls.
 * Linked objects and the four list columns are passed to the matching proxy classes, with identity
 * caches so an object reached twice is written once. Before constructing a proxy, callers store
 * the realm, row and column info in BaseRealm.objectContext, and they clear it afterwards;
 * createDetachedCopy works the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.historyreports.HRInspectionType;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.historyreports.HRWardItem;
import com.dortevio.dortevio.models.historyreports.Survey;
import com.dortevio.dortevio.models.user.UserItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends HRItem so a managed object can be handed out wherever an HRItem is expected. Its
 * realmGet$ and realmSet$ overrides go to the bound row instead of to fields of HRItem. The static
 * methods below work without an instance and never touch an instance's proxyState.
 */
public class com_dortevio_dortevio_models_historyreports_HRItemRealmProxy extends HRItem
    implements RealmObjectProxy, com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface {

    /**
     * Built once when the class loads, before any instance exists, and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the twelve columns this proxy expects the HRItem
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each persisted HRItem field as found in an opened file's schema.
     * With these, accessors pass a number to the row instead of looking each column up by name on
     * every read or write.
     */
    public static final class HRItemColumnInfo extends ColumnInfo {
        /**
         * Each index below is filled by addColumnDetails in the constructor and is used by every
         * accessor and static helper in this class. A wrong index would make reads and writes hit
         * another column of the same row.
         */
        public long endTimeIndex;
        public long idIndex;
        public long scoreIndex;
        public long commentIndex;
        public long authorIndex;
        public long wardItemIndex;
        public long surveyIndex;
        public long finalReflectionListIndex;
        public long issues_newIndex;
        public long issues_repeatIndex;
        public long issues_resolvedIndex;
        public long inspectionTypeItemIndex;
        /**
         * Highest column index in the table. It is passed to OsObjectBuilder in copy and update
         * together with the table and import flags.
         */
        public long maxColumnIndexValue;

        public HRItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 is the number of columns registered below and in
            // createExpectedObjectSchemaInfo. Adding a persisted field means raising it, adding an
            // index field, an addColumnDetails call and a line in copy.
            super(12, true);
            // Looks the class up by the same name that getSimpleClassName returns, so the two
            // strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HRItem");
            // Each field is registered with the same Java name and column name. A field stored
            // under a different column name would need only the second argument changed.
            this.endTimeIndex = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.authorIndex = addColumnDetails("author", "author", objectSchemaInfo);
            this.wardItemIndex = addColumnDetails("wardItem", "wardItem", objectSchemaInfo);
            this.surveyIndex = addColumnDetails("survey", "survey", objectSchemaInfo);
            this.finalReflectionListIndex = addColumnDetails("finalReflectionList", "finalReflectionList", objectSchemaInfo);
            this.issues_newIndex = addColumnDetails("issues_new", "issues_new", objectSchemaInfo);
            this.issues_repeatIndex = addColumnDetails("issues_repeat", "issues_repeat", objectSchemaInfo);
            this.issues_resolvedIndex = addColumnDetails("issues_resolved", "issues_resolved", objectSchemaInfo);
            this.inspectionTypeItemIndex = addColumnDetails("inspectionTypeItem", "inspectionTypeItem", objectSchemaInfo);
            // Read after all columns are registered. It may exceed the number of fields here when
            // the table holds more columns than this class maps.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HRItemColumnInfo src = (HRItemColumnInfo) rawSrc;
            final HRItemColumnInfo dst = (HRItemColumnInfo) rawDst;
            dst.endTimeIndex = src.endTimeIndex;
            dst.idIndex = src.idIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.commentIndex = src.commentIndex;
            dst.authorIndex = src.authorIndex;
            dst.wardItemIndex = src.wardItemIndex;
            dst.surveyIndex = src.surveyIndex;
            dst.finalReflectionListIndex = src.finalReflectionListIndex;
            dst.issues_newIndex = src.issues_newIndex;
            dst.issues_repeatIndex = src.issues_repeatIndex;
            dst.issues_resolvedIndex = src.issues_resolvedIndex;
            dst.inspectionTypeItemIndex = src.inspectionTypeItemIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Column indexes used by this instance's accessors. They are taken from the object context in
     * realm$injectObjectContext and stay null until then.
     */
    private HRItemColumnInfo columnInfo;
    /**
     * Holds the Realm, row, construction flag, default-value flag and excluded fields of this
     * instance. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it.
     */
    private ProxyState<HRItem> proxyState;
    /**
     * Wrappers around the four list columns, created lazily. Each getter builds its wrapper on
     * first use and returns that same instance afterwards, so every caller of a getter shares one
     * list object per column.
     */
    private RealmList<FinalReflectionItem> finalReflectionListRealmList;
    private RealmList<Issues> issues_newRealmList;
    private RealmList<Issues> issues_repeatRealmList;
    private RealmList<Issues> issues_resolvedRealmList;

    /**
     * Relies on proxyState having been set before this body runs: the factory paths here store the
     * row in BaseRealm.objectContext first so realm$injectObjectContext can fill it. Marking
     * construction finished switches every setter from the default-value path to the checked
     * live-write path.
     */
    public com_dortevio_dortevio_models_historyreports_HRItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller stores realm, row, column info and flags in this context right before
        // constructing the proxy, as newProxyInstance and the update paths below do, and clears it
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HRItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HRItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything.
        // excludeFields names the link and list fields that those setters skip because the caller
        // fills them afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endTimeIndex);
    }

    public void realmSet$endTime(int value) {
        // While under construction the write happens only if the context allowed default values,
        // and it goes through the table with the default flag set. Once construction is finished
        // the Realm is checked first and the row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The trailing true marks the value as a default rather than an explicit write.
            row.getTable().setLong(columnInfo.endTimeIndex, row.getIndex(), value, true);
            return;
        }
        // checkIfValid throws when the Realm is closed or used from another thread, before any
        // native write is tried.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.endTimeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * This setter never writes the column. Calls during construction are ignored, and later calls
     * throw RealmException after the validity check, even when the value equals the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created and cannot change afterwards.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public float realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    public void realmSet$score(float value) {
        // Follows the same construction and live-write paths as realmSet$endTime, writing through
        // setFloat instead of setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, (float) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    public void realmSet$comment(String value) {
        // On both paths null goes through setNull rather than setString, since the comment column
        // is nullable. During construction either write is marked as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a UserItem on the linked row
     * index, with default values not accepted and no excluded fields.
     */
    public UserItem realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserItem.class, proxyState.getRow$realm().getLink(columnInfo.authorIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped when defaults are not accepted or author is in
     * excludeFields. An unmanaged value is first copied in with copyToRealm, so the link points at
     * the copy and later edits to the argument do not reach the row. After construction no copy is
     * made: a non-null value goes straight to checkValidObject and its row index is linked. Null
     * clears the link in both phases.
     */
    public void realmSet$author(UserItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("author")) {
                return;
            }
            // copyToRealm belongs to Realm rather than BaseRealm, hence the cast of the proxy's
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.authorIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target's row index, read through the target's own
                // proxyState.
                row.getTable().setLink(columnInfo.authorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The value is cast to RealmObjectProxy to reach its row. A plain unmanaged UserItem
        // passed here after construction is not copied into the Realm first.
        proxyState.getRow$realm().setLink(columnInfo.authorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$author, but for the wardItem link and HRWardItem rows.
     */
    public HRWardItem realmGet$wardItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HRWardItem.class, proxyState.getRow$realm().getLink(columnInfo.wardItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two phases as realmSet$author. During construction an unmanaged HRWardItem is copied
     * into the Realm first, and wardItem in excludeFields skips the write. Afterwards the value is
     * linked by its own row index.
     */
    public void realmSet$wardItem(HRWardItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wardItem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wardItemIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wardItemIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardItemIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wardItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lookup as realmGet$author, but for the survey link and Survey rows.
     */
    public Survey realmGet$survey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Survey.class, proxyState.getRow$realm().getLink(columnInfo.surveyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two phases as realmSet$author for the survey link. During construction unmanaged values
     * are copied in first, and the write is skipped when survey is excluded.
     */
    public void realmSet$survey(Survey value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("survey")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the cached wrapper when one exists. The first call wraps the row's OsList for this
     * column, and changes made through that wrapper go to the row.
     */
    public RealmList<FinalReflectionItem> realmGet$finalReflectionList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (finalReflectionListRealmList != null) {
            return finalReflectionListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.finalReflectionListIndex);
            finalReflectionListRealmList = new RealmList<FinalReflectionItem>(FinalReflectionItem.class, osList, proxyState.getRealm$realm());
            return finalReflectionListRealmList;
        }
    }

    /**
     * During construction, a refused default or an excluded field ends the call. An unmanaged list
     * is rebuilt so each unmanaged element is first copied into the Realm; null and managed
     * elements are kept as they are. Unlike the link setters, this step has no return, so both
     * phases go on to write the row's list below.
     */
    public void realmSet$finalReflectionList(RealmList<FinalReflectionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("finalReflectionList")) {
                return;
            }
            // A managed list is already bound to a row and is used as given, without copying its
            // elements.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FinalReflectionItem> original = value;
                value = new RealmList<FinalReflectionItem>();
                for (FinalReflectionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached on both paths. From here on each element must be a managed object, since only
        // its row index is stored in the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.finalReflectionListIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first means a null value always ends with an empty list rather than the old
            // contents.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the argument's order, so the stored list keeps that order and any
                // repeated elements.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$finalReflectionList, for the issues_new column. issues_new,
     * issues_repeat and issues_resolved are three separate list columns of Issues rows, and each
     * keeps its own wrapper.
     */
    public RealmList<Issues> realmGet$issues_new() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (issues_newRealmList != null) {
            return issues_newRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_newIndex);
            issues_newRealmList = new RealmList<Issues>(Issues.class, osList, proxyState.getRealm$realm());
            return issues_newRealmList;
        }
    }

    /**
     * Same steps as realmSet$finalReflectionList for issues_new. During construction unmanaged
     * elements are copied in; then the list is set in place when sizes match, and otherwise
     * cleared and appended.
     */
    public void realmSet$issues_new(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_new")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Issues> original = value;
                value = new RealmList<Issues>();
                for (Issues item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.issues_newIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any size mismatch, including a null value, clears the issues_new list before the new
            // elements are appended.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$issues_new, kept separately for the issues_repeat column.
     */
    public RealmList<Issues> realmGet$issues_repeat() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (issues_repeatRealmList != null) {
            return issues_repeatRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_repeatIndex);
            issues_repeatRealmList = new RealmList<Issues>(Issues.class, osList, proxyState.getRealm$realm());
            return issues_repeatRealmList;
        }
    }

    /**
     * Same steps as realmSet$issues_new, applied to the issues_repeat column and its exclusion
     * name.
     */
    public void realmSet$issues_repeat(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_repeat")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Issues> original = value;
                value = new RealmList<Issues>();
                for (Issues item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.issues_repeatIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Other sizes, or a null value, empty the issues_repeat list first.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$issues_new, kept separately for the issues_resolved column.
     */
    public RealmList<Issues> realmGet$issues_resolved() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (issues_resolvedRealmList != null) {
            return issues_resolvedRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_resolvedIndex);
            issues_resolvedRealmList = new RealmList<Issues>(Issues.class, osList, proxyState.getRealm$realm());
            return issues_resolvedRealmList;
        }
    }

    /**
     * Same steps as realmSet$issues_new, applied to the issues_resolved column and its exclusion
     * name.
     */
    public void realmSet$issues_resolved(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_resolved")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Issues> original = value;
                value = new RealmList<Issues>();
                for (Issues item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.issues_resolvedIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Other sizes, or a null value, empty the issues_resolved list first.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as realmGet$author, but for the inspectionTypeItem link and HRInspectionType
     * rows.
     */
    public HRInspectionType realmGet$inspectionTypeItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectionTypeItemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(HRInspectionType.class, proxyState.getRow$realm().getLink(columnInfo.inspectionTypeItemIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two phases as realmSet$author for inspectionTypeItem. During construction unmanaged
     * values are copied in first, and the write is skipped when the field is excluded.
     */
    public void realmSet$inspectionTypeItem(HRInspectionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspectionTypeItem")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectionTypeItemIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspectionTypeItemIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectionTypeItemIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspectionTypeItemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the single schema description built at class load; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new HRItemColumnInfo whose indexes come from the given schema rather than from the
     * expected one.
     */
    public static HRItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HRItemColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the schema lookup in HRItemColumnInfo and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "HRItem";
    }

    /**
     * Describes the table this proxy expects: the class name, then each property with its type,
     * key and null rules.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 matches the properties added below and must change with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HRItem", 12, 0);
        // The three flags are primary key, indexed and required. endTime and score are required
        // numbers, so their JSON paths reject null.
        builder.addPersistedProperty("endTime", RealmFieldType.INTEGER, false, false, true);
        // id is the primary key, indexed and required. Every lookup by id in this class searches
        // this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("score", RealmFieldType.FLOAT, false, false, true);
        // comment is the only scalar that is not required, which is why its setters and
        // insertOrUpdate can store null.
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        // A single-object link can be null. The LIST properties below hold ordered references into
        // the named class's table.
        builder.addPersistedLinkProperty("author", RealmFieldType.OBJECT, "UserItem");
        builder.addPersistedLinkProperty("wardItem", RealmFieldType.OBJECT, "HRWardItem");
        builder.addPersistedLinkProperty("survey", RealmFieldType.OBJECT, "Survey");
        builder.addPersistedLinkProperty("finalReflectionList", RealmFieldType.LIST, "FinalReflectionItem");
        builder.addPersistedLinkProperty("issues_new", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_repeat", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_resolved", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("inspectionTypeItem", RealmFieldType.OBJECT, "HRInspectionType");
        return builder.build();
    }

    /**
     * Creates or updates one managed HRItem from a JSONObject. With update set and a non-null id
     * that matches a row, a proxy is bound to that row; otherwise a new row is created with the
     * id. Each key present in the JSON then overwrites its field, while absent keys leave fields
     * untouched. Nested objects and list items are handed to their own proxies with the same
     * update flag.
     */
    public static HRItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the eight link and list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_dortevio_dortevio_models_historyreports_HRItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HRItem.class);
            RealmSchema schemaCache = realm.getSchema();
            // checkIndices is called before the column info is read, as in the other schema
            // lookups of this class.
            schemaCache.checkIndices();
            HRItemColumnInfo columnInfo = (HRItemColumnInfo) schemaCache.getColumnInfo(HRItem.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so a new object is created below even
            // when update is set.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // When a row is found, the proxy is bound to it with acceptDefaultValue false, so
            // setters run while it is being built write nothing over the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HRItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dortevio_dortevio_models_historyreports_HRItemRealmProxy();
                } finally {
                    // Cleared in finally, so a failure in the constructor does not leave this row
                    // in the context for the next proxy built from it.
                    objectContext.clear();
                }
            }
        }
        // No existing row: each link or list key present in the JSON goes into excludeFields, so
        // construction of the new object leaves those fields alone until the JSON values are
        // applied.
        if (obj == null) {
            if (json.has("author")) {
                excludeFields.add("author");
            }
            if (json.has("wardItem")) {
                excludeFields.add("wardItem");
            }
            if (json.has("survey")) {
                excludeFields.add("survey");
            }
            if (json.has("finalReflectionList")) {
                excludeFields.add("finalReflectionList");
            }
            if (json.has("issues_new")) {
                excludeFields.add("issues_new");
            }
            if (json.has("issues_repeat")) {
                excludeFields.add("issues_repeat");
            }
            if (json.has("issues_resolved")) {
                excludeFields.add("issues_resolved");
            }
            if (json.has("inspectionTypeItem")) {
                excludeFields.add("inspectionTypeItem");
            }
            // The JSON must carry an id key. A null value is passed on as a null key, and a
            // missing key throws IllegalArgumentException before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dortevio_dortevio_models_historyreports_HRItemRealmProxy) realm.createObjectInternal(HRItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dortevio_dortevio_models_historyreports_HRItemRealmProxy) realm.createObjectInternal(HRItem.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // For required scalars, a present null throws IllegalArgumentException. An absent key
        // keeps the current value, or on a new row the value it was created with.
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            } else {
                obj.realmSet$endTime((int) json.getInt("endTime"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so 0.1 is stored as
                // the nearest float, about 0.100000001.
                obj.realmSet$score((float) json.getDouble("score"));
            }
        }
        // comment accepts null, which clears the stored string.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment((String) json.getString("comment"));
            }
        }
        // A nested object is created or updated by the UserItem proxy with the same update flag
        // and then linked; a JSON null clears the link.
        if (json.has("author")) {
            if (json.isNull("author")) {
                obj.realmSet$author(null);
            } else {
                UserItem authorObj = com_dortevio_dortevio_models_user_UserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                obj.realmSet$author(authorObj);
            }
        }
        // Same handling as author for wardItem: a nested object goes through the HRWardItem proxy,
        // and null clears the link.
        if (json.has("wardItem")) {
            if (json.isNull("wardItem")) {
                obj.realmSet$wardItem(null);
            } else {
                HRWardItem wardItemObj = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wardItem"), update);
                obj.realmSet$wardItem(wardItemObj);
            }
        }
        // Same handling as author for survey, through the Survey proxy.
        if (json.has("survey")) {
            if (json.isNull("survey")) {
                obj.realmSet$survey(null);
            } else {
                Survey surveyObj = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("survey"), update);
                obj.realmSet$survey(surveyObj);
            }
        }
        if (json.has("finalReflectionList")) {
            if (json.isNull("finalReflectionList")) {
                obj.realmSet$finalReflectionList(null);
            } else {
                // A present array replaces the list: it is cleared, then each element is created
                // or updated in array order and appended, so an empty array leaves the list empty.
                // A JSON null goes through the setter, which also empties it.
                obj.realmGet$finalReflectionList().clear();
                JSONArray array = json.getJSONArray("finalReflectionList");
                for (int i = 0; i < array.length(); i++) {
                    FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$finalReflectionList().add(item);
                }
            }
        }
        // Same replace-in-order handling as finalReflectionList, for issues_new with each element
        // built by the Issues proxy.
        if (json.has("issues_new")) {
            if (json.isNull("issues_new")) {
                obj.realmSet$issues_new(null);
            } else {
                obj.realmGet$issues_new().clear();
                JSONArray array = json.getJSONArray("issues_new");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$issues_new().add(item);
                }
            }
        }
        // Same replace-in-order handling for issues_repeat. An Issues element found by key is the
        // same row that other lists may also reference.
        if (json.has("issues_repeat")) {
            if (json.isNull("issues_repeat")) {
                obj.realmSet$issues_repeat(null);
            } else {
                obj.realmGet$issues_repeat().clear();
                JSONArray array = json.getJSONArray("issues_repeat");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$issues_repeat().add(item);
                }
            }
        }
        // Same replace-in-order handling for issues_resolved.
        if (json.has("issues_resolved")) {
            if (json.isNull("issues_resolved")) {
                obj.realmSet$issues_resolved(null);
            } else {
                obj.realmGet$issues_resolved().clear();
                JSONArray array = json.getJSONArray("issues_resolved");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$issues_resolved().add(item);
                }
            }
        }
        // Same handling as author for inspectionTypeItem, through the HRInspectionType proxy.
        if (json.has("inspectionTypeItem")) {
            if (json.isNull("inspectionTypeItem")) {
                obj.realmSet$inspectionTypeItem(null);
            } else {
                HRInspectionType inspectionTypeItemObj = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectionTypeItem"), update);
                obj.realmSet$inspectionTypeItem(inspectionTypeItemObj);
            }
        }
        // Returns the proxy managed in this Realm, whether its row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged HRItem, taking keys in any order, and
     * copies the result into the Realm only after the closing brace. Unknown keys are skipped. The
     * id check runs after the whole object has been read, so a missing id throws only then.
     * TargetApi(11) marks the Android level at which JsonReader exists.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HRItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is built with new HRItem() outside any object context and is written to the Realm
        // only by copyToRealm at the end.
        HRItem obj = new HRItem();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endTime")) {
                // The null token is consumed before throwing, but the object as a whole is
                // abandoned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
                } else {
                    obj.realmSet$endTime((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, since a null id has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                } else {
                    obj.realmSet$score((float) reader.nextDouble());
                }
            } else if (name.equals("comment")) {
                // A null comment is allowed and stored as null on obj.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                } else {
                    obj.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("author")) {
                // A nested author object is read from the same reader by the UserItem proxy and
                // set on obj; a null token clears it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$author(null);
                } else {
                    UserItem authorObj = com_dortevio_dortevio_models_user_UserItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$author(authorObj);
                }
            } else if (name.equals("wardItem")) {
                // Same as author for wardItem, read by the HRWardItem proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wardItem(null);
                } else {
                    HRWardItem wardItemObj = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$wardItem(wardItemObj);
                }
            } else if (name.equals("survey")) {
                // Same as author for survey, read by the Survey proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$survey(null);
                } else {
                    Survey surveyObj = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$survey(surveyObj);
                }
            } else if (name.equals("finalReflectionList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$finalReflectionList(null);
                } else {
                    // A fresh unmanaged RealmList is set first, then each array element is read by
                    // the item proxy and appended through the getter in array order.
                    obj.realmSet$finalReflectionList(new RealmList<FinalReflectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$finalReflectionList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issues_new(null);
                } else {
                    // Same array handling for issues_new, each element read by the Issues proxy.
                    obj.realmSet$issues_new(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$issues_new().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_repeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issues_repeat(null);
                } else {
                    // Same array handling for issues_repeat.
                    obj.realmSet$issues_repeat(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$issues_repeat().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_resolved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issues_resolved(null);
                } else {
                    // Same array handling for issues_resolved.
                    obj.realmSet$issues_resolved(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$issues_resolved().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inspectionTypeItem")) {
                // Same as author for inspectionTypeItem, read by the HRInspectionType proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectionTypeItem(null);
                } else {
                    HRInspectionType inspectionTypeItemObj = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inspectionTypeItem(inspectionTypeItemObj);
                }
            } else {
                // Keys not mapped to a field are skipped whole, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy made by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The context is set with acceptDefaultValue false and no
     * excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is then cleared. copy calls this right after creating a row.
     */
    private static com_dortevio_dortevio_models_historyreports_HRItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema realmSchema = realm.getSchema();
        realmSchema.checkIndices();
        ColumnInfo columnInfo = realmSchema.getColumnInfo(HRItem.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_historyreports_HRItemRealmProxy proxyObject = new com_dortevio_dortevio_models_historyreports_HRItemRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed HRItem for object. An object managed by a Realm on another thread throws,
     * and one managed by a Realm with the same path is returned as is. An object already handled
     * in this operation comes from cache. Otherwise, with update set, a row with the same id is
     * updated in place; with no such row, or update unset, a new row is created by copy.
     */
    public static HRItem copyOrUpdate(Realm realm, HRItemColumnInfo columnInfo, HRItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes first, so even an object from the same file is refused
                // when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for one operation, so an object
        // reached twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HRItem) cachedRealmObject;
        } else {
            HRItem realmObject = null;
            // canUpdate drops to false when no row has the id, so copy still gets the caller's
            // update flag and creates a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(HRItem.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dortevio_dortevio_models_historyreports_HRItemRealmProxy();
                        // The proxy goes into cache before update runs, so a link chain leading
                        // back to object finds this proxy instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns, including the id, go through
     * OsObjectBuilder in one createNewObject call; then a proxy is bound to the row and links and
     * lists are set through its setters. Linked objects go through their own copyOrUpdate with the
     * same update flag unless cache already holds them.
     */
    public static HRItem copy(Realm realm, HRItemColumnInfo columnInfo, HRItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HRItem) cachedRealmObject;
        }
        Table table = realm.getTable(HRItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The scalars are written first because the row needs its id when it is created; links are
        // set afterwards on the managed proxy.
        builder.addInteger(columnInfo.endTimeIndex, newObject.realmGet$endTime());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addFloat(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addString(columnInfo.commentIndex, newObject.realmGet$comment());

        // createNewObject creates the row with the values gathered in the builder.
        UncheckedRow row = builder.createNewObject();
        com_dortevio_dortevio_models_historyreports_HRItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are followed, so a nested graph that reaches newObject again gets
        // this proxy from the cache instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        // A null author clears the link and a cached author is linked directly. Any other author
        // is copied or updated by the UserItem proxy with this operation's cache and flags.
        UserItem authorObj = newObject.realmGet$author();
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            UserItem cachedauthor = (UserItem) cache.get(authorObj);
            if (cachedauthor != null) {
                realmObjectCopy.realmSet$author(cachedauthor);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                realmObjectCopy.realmSet$author(com_dortevio_dortevio_models_user_UserItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo) realmSchema.getColumnInfo(UserItem.class), authorObj, update, cache, flags));
            }
        }

        // Same three cases as author for wardItem, using the HRWardItem proxy.
        HRWardItem wardItemObj = newObject.realmGet$wardItem();
        if (wardItemObj == null) {
            realmObjectCopy.realmSet$wardItem(null);
        } else {
            HRWardItem cachedwardItem = (HRWardItem) cache.get(wardItemObj);
            if (cachedwardItem != null) {
                realmObjectCopy.realmSet$wardItem(cachedwardItem);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                realmObjectCopy.realmSet$wardItem(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.HRWardItemColumnInfo) realmSchema.getColumnInfo(HRWardItem.class), wardItemObj, update, cache, flags));
            }
        }

        // Same three cases as author for survey, using the Survey proxy.
        Survey surveyObj = newObject.realmGet$survey();
        if (surveyObj == null) {
            realmObjectCopy.realmSet$survey(null);
        } else {
            Survey cachedsurvey = (Survey) cache.get(surveyObj);
            if (cachedsurvey != null) {
                realmObjectCopy.realmSet$survey(cachedsurvey);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                realmObjectCopy.realmSet$survey(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.SurveyColumnInfo) realmSchema.getColumnInfo(Survey.class), surveyObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. Otherwise the list is
        // cleared and refilled in source order, each element taken from cache or copied or updated
        // by its proxy.
        RealmList<FinalReflectionItem> finalReflectionListList = newObject.realmGet$finalReflectionList();
        if (finalReflectionListList != null) {
            RealmList<FinalReflectionItem> finalReflectionListRealmList = realmObjectCopy.realmGet$finalReflectionList();
            finalReflectionListRealmList.clear();
            for (int i = 0; i < finalReflectionListList.size(); i++) {
                FinalReflectionItem finalReflectionListItem = finalReflectionListList.get(i);
                FinalReflectionItem cachefinalReflectionList = (FinalReflectionItem) cache.get(finalReflectionListItem);
                if (cachefinalReflectionList != null) {
                    finalReflectionListRealmList.add(cachefinalReflectionList);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    finalReflectionListRealmList.add(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realmSchema.getColumnInfo(FinalReflectionItem.class), finalReflectionListItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill step for issues_new with Issues elements.
        RealmList<Issues> issues_newList = newObject.realmGet$issues_new();
        if (issues_newList != null) {
            RealmList<Issues> issues_newRealmList = realmObjectCopy.realmGet$issues_new();
            issues_newRealmList.clear();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issues_newItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issues_newItem);
                if (cacheissues_new != null) {
                    issues_newRealmList.add(cacheissues_new);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_newRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_newItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill step for issues_repeat.
        RealmList<Issues> issues_repeatList = newObject.realmGet$issues_repeat();
        if (issues_repeatList != null) {
            RealmList<Issues> issues_repeatRealmList = realmObjectCopy.realmGet$issues_repeat();
            issues_repeatRealmList.clear();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issues_repeatItem);
                if (cacheissues_repeat != null) {
                    issues_repeatRealmList.add(cacheissues_repeat);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_repeatRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_repeatItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill step for issues_resolved.
        RealmList<Issues> issues_resolvedList = newObject.realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            RealmList<Issues> issues_resolvedRealmList = realmObjectCopy.realmGet$issues_resolved();
            issues_resolvedRealmList.clear();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issues_resolvedItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedRealmList.add(cacheissues_resolved);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_resolvedRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_resolvedItem, update, cache, flags));
                }
            }
        }

        // Same three cases as author for inspectionTypeItem, using the HRInspectionType proxy.
        HRInspectionType inspectionTypeItemObj = newObject.realmGet$inspectionTypeItem();
        if (inspectionTypeItemObj == null) {
            realmObjectCopy.realmSet$inspectionTypeItem(null);
        } else {
            HRInspectionType cachedinspectionTypeItem = (HRInspectionType) cache.get(inspectionTypeItemObj);
            if (cachedinspectionTypeItem != null) {
                realmObjectCopy.realmSet$inspectionTypeItem(cachedinspectionTypeItem);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                realmObjectCopy.realmSet$inspectionTypeItem(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.HRInspectionTypeColumnInfo) realmSchema.getColumnInfo(HRInspectionType.class), inspectionTypeItemObj, update, cache, flags));
            }
        }

        // Returns the new proxy, not newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table without building proxies and returns its row index. An object
     * managed by a Realm with the same path returns its own row index without any write. A row
     * with the same id throws a duplicate primary key exception; otherwise a row is created with
     * the id, and scalars, links and lists are written through native table calls. Linked objects
     * are inserted recursively unless cache already holds their row index.
     */
    public static long insert(Realm realm, HRItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HRItem.class);
        long tableNativePtr = table.getNativePtr();
        HRItemColumnInfo columnInfo = (HRItemColumnInfo) realm.getSchema().getColumnInfo(HRItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        Number value = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            // Searches the primary key column for the id; NO_MATCH means the id is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, value.longValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
        } else {
            // For example, inserting an object with id 5 when a row with id 5 exists throws here,
            // after the lookup and before any column is written.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before links are written, so a link chain leading back to object reuses this
        // row index instead of inserting it again.
        cache.put(object, rowIndex);
        // Writes pass false as the default flag, marking them as explicit values.
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$score(), false);
        String realmGet$comment = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$comment();
        // A null comment is not written, so the new row keeps the value it was created with.
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }

        // A link is written only for a non-null target. A target with no cached row index is
        // inserted first and its returned index is linked.
        UserItem authorObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_dortevio_dortevio_models_user_UserItemRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorIndex, rowIndex, cacheauthor, false);
        }

        // Same link handling as author for wardItem, inserting through the HRWardItem proxy.
        HRWardItem wardItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$wardItem();
        if (wardItemObj != null) {
            Long cachewardItem = cache.get(wardItemObj);
            if (cachewardItem == null) {
                cachewardItem = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.insert(realm, wardItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardItemIndex, rowIndex, cachewardItem, false);
        }

        // Same link handling as author for survey.
        Survey surveyObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$survey();
        if (surveyObj != null) {
            Long cachesurvey = cache.get(surveyObj);
            if (cachesurvey == null) {
                cachesurvey = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.insert(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cachesurvey, false);
        }

        RealmList<FinalReflectionItem> finalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$finalReflectionList();
        if (finalReflectionListList != null) {
            // Wraps the new row's list column. Each element's row index is appended in source
            // order, and an element with no cached row is inserted first.
            OsList finalReflectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finalReflectionListIndex);
            for (FinalReflectionItem finalReflectionListItem : finalReflectionListList) {
                Long cacheFinalReflectionItem = cache.get(finalReflectionListItem);
                if (cacheFinalReflectionItem == null) {
                    cacheFinalReflectionItem = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insert(realm, finalReflectionListItem, cache);
                }
                finalReflectionListOsList.addRow(cacheFinalReflectionItem);
            }
        }

        // Same append-in-order handling for issues_new.
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_new();
        if (issues_newList != null) {
            OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            for (Issues issues_newItem : issues_newList) {
                Long cacheIssues = cache.get(issues_newItem);
                if (cacheIssues == null) {
                    cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                }
                issues_newOsList.addRow(cacheIssues);
            }
        }

        // Same append-in-order handling for issues_repeat.
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            for (Issues issues_repeatItem : issues_repeatList) {
                Long cacheIssues = cache.get(issues_repeatItem);
                if (cacheIssues == null) {
                    cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                }
                issues_repeatOsList.addRow(cacheIssues);
            }
        }

        // Same append-in-order handling for issues_resolved.
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            for (Issues issues_resolvedItem : issues_resolvedList) {
                Long cacheIssues = cache.get(issues_resolvedItem);
                if (cacheIssues == null) {
                    cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                }
                issues_resolvedOsList.addRow(cacheIssues);
            }
        }

        // Same link handling as author for inspectionTypeItem.
        HRInspectionType inspectionTypeItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$inspectionTypeItem();
        if (inspectionTypeItemObj != null) {
            Long cacheinspectionTypeItem = cache.get(inspectionTypeItemObj);
            if (cacheinspectionTypeItem == null) {
                cacheinspectionTypeItem = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.insert(realm, inspectionTypeItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeItemIndex, rowIndex, cacheinspectionTypeItem, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each HRItem from the iterator with the same steps as the single-object insert,
     * sharing one cache across the whole batch. The table, pointer and column info are looked up
     * once rather than per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HRItem.class);
        long tableNativePtr = table.getNativePtr();
        HRItemColumnInfo columnInfo = (HRItemColumnInfo) realm.getSchema().getColumnInfo(HRItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        HRItem object = null;
        while (objects.hasNext()) {
            object = (HRItem) objects.next();
            // An object already in cache was written earlier in this batch, for example as a link
            // of another object, and is skipped whole.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same path only has its row index recorded so later
                    // links can point at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Number value = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here and ends the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$endTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$score(), false);
                String realmGet$comment = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                }

                UserItem authorObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = com_dortevio_dortevio_models_user_UserItemRealmProxy.insert(realm, authorObj, cache);
                    }
                    // Links in the batch go through table.setLink with the default flag false.
                    table.setLink(columnInfo.authorIndex, rowIndex, cacheauthor, false);
                }

                HRWardItem wardItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$wardItem();
                if (wardItemObj != null) {
                    Long cachewardItem = cache.get(wardItemObj);
                    if (cachewardItem == null) {
                        cachewardItem = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.insert(realm, wardItemObj, cache);
                    }
                    table.setLink(columnInfo.wardItemIndex, rowIndex, cachewardItem, false);
                }

                Survey surveyObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$survey();
                if (surveyObj != null) {
                    Long cachesurvey = cache.get(surveyObj);
                    if (cachesurvey == null) {
                        cachesurvey = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.insert(realm, surveyObj, cache);
                    }
                    table.setLink(columnInfo.surveyIndex, rowIndex, cachesurvey, false);
                }

                RealmList<FinalReflectionItem> finalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$finalReflectionList();
                if (finalReflectionListList != null) {
                    OsList finalReflectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finalReflectionListIndex);
                    for (FinalReflectionItem finalReflectionListItem : finalReflectionListList) {
                        Long cacheFinalReflectionItem = cache.get(finalReflectionListItem);
                        if (cacheFinalReflectionItem == null) {
                            cacheFinalReflectionItem = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insert(realm, finalReflectionListItem, cache);
                        }
                        finalReflectionListOsList.addRow(cacheFinalReflectionItem);
                    }
                }

                RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_new();
                if (issues_newList != null) {
                    OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
                    for (Issues issues_newItem : issues_newList) {
                        Long cacheIssues = cache.get(issues_newItem);
                        if (cacheIssues == null) {
                            cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                        }
                        issues_newOsList.addRow(cacheIssues);
                    }
                }

                RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_repeat();
                if (issues_repeatList != null) {
                    OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
                    for (Issues issues_repeatItem : issues_repeatList) {
                        Long cacheIssues = cache.get(issues_repeatItem);
                        if (cacheIssues == null) {
                            cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                        }
                        issues_repeatOsList.addRow(cacheIssues);
                    }
                }

                RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_resolved();
                if (issues_resolvedList != null) {
                    OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
                    for (Issues issues_resolvedItem : issues_resolvedList) {
                        Long cacheIssues = cache.get(issues_resolvedItem);
                        if (cacheIssues == null) {
                            cacheIssues = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                        }
                        issues_resolvedOsList.addRow(cacheIssues);
                    }
                }

                HRInspectionType inspectionTypeItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$inspectionTypeItem();
                if (inspectionTypeItemObj != null) {
                    Long cacheinspectionTypeItem = cache.get(inspectionTypeItemObj);
                    if (cacheinspectionTypeItem == null) {
                        cacheinspectionTypeItem = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.insert(realm, inspectionTypeItemObj, cache);
                    }
                    table.setLink(columnInfo.inspectionTypeItemIndex, rowIndex, cacheinspectionTypeItem, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of throwing, and every column is
     * overwritten. A null comment is stored as null, a null link is cleared, and each list is
     * replaced by the source list. Linked objects are written with insertOrUpdate too, so rows
     * sharing their keys are updated.
     */
    public static long insertOrUpdate(Realm realm, HRItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(HRItem.class);
        long tableNativePtr = table.getNativePtr();
        HRItemColumnInfo columnInfo = (HRItemColumnInfo) realm.getSchema().getColumnInfo(HRItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id();
        // Finds an existing row by id; NO_MATCH leads to creating one with that id.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$endTime(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$score(), false);
        String realmGet$comment = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            // Unlike insert, null is written explicitly, since a reused row may hold an older
            // comment.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }

        UserItem authorObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_dortevio_dortevio_models_user_UserItemRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorIndex, rowIndex, cacheauthor, false);
        } else {
            // Clears any link that a reused row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorIndex, rowIndex);
        }

        HRWardItem wardItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$wardItem();
        if (wardItemObj != null) {
            Long cachewardItem = cache.get(wardItemObj);
            if (cachewardItem == null) {
                cachewardItem = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.insertOrUpdate(realm, wardItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardItemIndex, rowIndex, cachewardItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardItemIndex, rowIndex);
        }

        Survey surveyObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$survey();
        if (surveyObj != null) {
            Long cachesurvey = cache.get(surveyObj);
            if (cachesurvey == null) {
                cachesurvey = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.insertOrUpdate(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cachesurvey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyIndex, rowIndex);
        }

        // Lists follow the same rule as the list setters: equal sizes rewrite each position, other
        // sizes clear then append, and a null source list leaves the row's list empty. Example: a
        // stored list of four and a source of two give removeAll, then two addRow calls.
        OsList finalReflectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finalReflectionListIndex);
        RealmList<FinalReflectionItem> finalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$finalReflectionList();
        if (finalReflectionListList != null && finalReflectionListList.size() == finalReflectionListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = finalReflectionListList.size();
            for (int i = 0; i < objects; i++) {
                FinalReflectionItem finalReflectionListItem = finalReflectionListList.get(i);
                Long cacheItemIndexFinalReflectionList = cache.get(finalReflectionListItem);
                if (cacheItemIndexFinalReflectionList == null) {
                    cacheItemIndexFinalReflectionList = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, finalReflectionListItem, cache);
                }
                finalReflectionListOsList.setRow(i, cacheItemIndexFinalReflectionList);
            }
        } else {
            // The else branch also covers a null source list, which leaves the list empty after
            // removeAll.
            finalReflectionListOsList.removeAll();
            if (finalReflectionListList != null) {
                for (FinalReflectionItem finalReflectionListItem : finalReflectionListList) {
                    Long cacheItemIndexFinalReflectionList = cache.get(finalReflectionListItem);
                    if (cacheItemIndexFinalReflectionList == null) {
                        cacheItemIndexFinalReflectionList = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, finalReflectionListItem, cache);
                    }
                    finalReflectionListOsList.addRow(cacheItemIndexFinalReflectionList);
                }
            }
        }

        // Same set-in-place or clear-and-append rule for issues_new.
        OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_new();
        if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_newList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_newItem = issues_newList.get(i);
                Long cacheItemIndexIssuesNew = cache.get(issues_newItem);
                if (cacheItemIndexIssuesNew == null) {
                    cacheItemIndexIssuesNew = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                }
                issues_newOsList.setRow(i, cacheItemIndexIssuesNew);
            }
        } else {
            issues_newOsList.removeAll();
            if (issues_newList != null) {
                for (Issues issues_newItem : issues_newList) {
                    Long cacheItemIndexIssuesNew = cache.get(issues_newItem);
                    if (cacheItemIndexIssuesNew == null) {
                        cacheItemIndexIssuesNew = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                    }
                    issues_newOsList.addRow(cacheItemIndexIssuesNew);
                }
            }
        }

        // Same set-in-place or clear-and-append rule for issues_repeat.
        OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_repeat();
        if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_repeatList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Long cacheItemIndexIssuesRepeat = cache.get(issues_repeatItem);
                if (cacheItemIndexIssuesRepeat == null) {
                    cacheItemIndexIssuesRepeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                }
                issues_repeatOsList.setRow(i, cacheItemIndexIssuesRepeat);
            }
        } else {
            issues_repeatOsList.removeAll();
            if (issues_repeatList != null) {
                for (Issues issues_repeatItem : issues_repeatList) {
                    Long cacheItemIndexIssuesRepeat = cache.get(issues_repeatItem);
                    if (cacheItemIndexIssuesRepeat == null) {
                        cacheItemIndexIssuesRepeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                    }
                    issues_repeatOsList.addRow(cacheItemIndexIssuesRepeat);
                }
            }
        }

        // Same set-in-place or clear-and-append rule for issues_resolved.
        OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_resolved();
        if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_resolvedList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Long cacheItemIndexIssuesResolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexIssuesResolved == null) {
                    cacheItemIndexIssuesResolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                }
                issues_resolvedOsList.setRow(i, cacheItemIndexIssuesResolved);
            }
        } else {
            issues_resolvedOsList.removeAll();
            if (issues_resolvedList != null) {
                for (Issues issues_resolvedItem : issues_resolvedList) {
                    Long cacheItemIndexIssuesResolved = cache.get(issues_resolvedItem);
                    if (cacheItemIndexIssuesResolved == null) {
                        cacheItemIndexIssuesResolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                    }
                    issues_resolvedOsList.addRow(cacheItemIndexIssuesResolved);
                }
            }
        }

        // Same link handling as author for inspectionTypeItem, clearing the link when the source
        // has none.
        HRInspectionType inspectionTypeItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$inspectionTypeItem();
        if (inspectionTypeItemObj != null) {
            Long cacheinspectionTypeItem = cache.get(inspectionTypeItemObj);
            if (cacheinspectionTypeItem == null) {
                cacheinspectionTypeItem = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeItemIndex, rowIndex, cacheinspectionTypeItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeItemIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each HRItem from the iterator, sharing one
     * cache across the batch. Objects already in cache are skipped, and managed objects of the
     * same path only have their row index recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HRItem.class);
        long tableNativePtr = table.getNativePtr();
        HRItemColumnInfo columnInfo = (HRItemColumnInfo) realm.getSchema().getColumnInfo(HRItem.class);
        long pkColumnIndex = columnInfo.idIndex;
        HRItem object = null;
        while (objects.hasNext()) {
            object = (HRItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Existing rows are reused rather than rejected, so a batch with two objects of
                // the same id leaves the later one's values in that row, unless the same instance
                // was already cached.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.endTimeIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$endTime(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$score(), false);
                String realmGet$comment = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                } else {
                    // As in the single-object form, null is written explicitly to clear an older
                    // comment.
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
                }

                UserItem authorObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$author();
                if (authorObj != null) {
                    Long cacheauthor = cache.get(authorObj);
                    if (cacheauthor == null) {
                        cacheauthor = com_dortevio_dortevio_models_user_UserItemRealmProxy.insertOrUpdate(realm, authorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.authorIndex, rowIndex, cacheauthor, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.authorIndex, rowIndex);
                }

                HRWardItem wardItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$wardItem();
                if (wardItemObj != null) {
                    Long cachewardItem = cache.get(wardItemObj);
                    if (cachewardItem == null) {
                        cachewardItem = com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.insertOrUpdate(realm, wardItemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wardItemIndex, rowIndex, cachewardItem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wardItemIndex, rowIndex);
                }

                Survey surveyObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$survey();
                if (surveyObj != null) {
                    Long cachesurvey = cache.get(surveyObj);
                    if (cachesurvey == null) {
                        cachesurvey = com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.insertOrUpdate(realm, surveyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cachesurvey, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyIndex, rowIndex);
                }

                // Lists follow the same set-in-place or clear-and-append rule as the single-object
                // insertOrUpdate.
                OsList finalReflectionListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.finalReflectionListIndex);
                RealmList<FinalReflectionItem> finalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$finalReflectionList();
                if (finalReflectionListList != null && finalReflectionListList.size() == finalReflectionListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = finalReflectionListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FinalReflectionItem finalReflectionListItem = finalReflectionListList.get(i);
                        Long cacheItemIndexFinalReflectionList = cache.get(finalReflectionListItem);
                        if (cacheItemIndexFinalReflectionList == null) {
                            cacheItemIndexFinalReflectionList = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, finalReflectionListItem, cache);
                        }
                        finalReflectionListOsList.setRow(i, cacheItemIndexFinalReflectionList);
                    }
                } else {
                    finalReflectionListOsList.removeAll();
                    if (finalReflectionListList != null) {
                        for (FinalReflectionItem finalReflectionListItem : finalReflectionListList) {
                            Long cacheItemIndexFinalReflectionList = cache.get(finalReflectionListItem);
                            if (cacheItemIndexFinalReflectionList == null) {
                                cacheItemIndexFinalReflectionList = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, finalReflectionListItem, cache);
                            }
                            finalReflectionListOsList.addRow(cacheItemIndexFinalReflectionList);
                        }
                    }
                }

                OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
                RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_new();
                if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_newList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_newItem = issues_newList.get(i);
                        Long cacheItemIndexIssuesNew = cache.get(issues_newItem);
                        if (cacheItemIndexIssuesNew == null) {
                            cacheItemIndexIssuesNew = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                        }
                        issues_newOsList.setRow(i, cacheItemIndexIssuesNew);
                    }
                } else {
                    issues_newOsList.removeAll();
                    if (issues_newList != null) {
                        for (Issues issues_newItem : issues_newList) {
                            Long cacheItemIndexIssuesNew = cache.get(issues_newItem);
                            if (cacheItemIndexIssuesNew == null) {
                                cacheItemIndexIssuesNew = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                            }
                            issues_newOsList.addRow(cacheItemIndexIssuesNew);
                        }
                    }
                }

                OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
                RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_repeat();
                if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_repeatList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_repeatItem = issues_repeatList.get(i);
                        Long cacheItemIndexIssuesRepeat = cache.get(issues_repeatItem);
                        if (cacheItemIndexIssuesRepeat == null) {
                            cacheItemIndexIssuesRepeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                        }
                        issues_repeatOsList.setRow(i, cacheItemIndexIssuesRepeat);
                    }
                } else {
                    issues_repeatOsList.removeAll();
                    if (issues_repeatList != null) {
                        for (Issues issues_repeatItem : issues_repeatList) {
                            Long cacheItemIndexIssuesRepeat = cache.get(issues_repeatItem);
                            if (cacheItemIndexIssuesRepeat == null) {
                                cacheItemIndexIssuesRepeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                            }
                            issues_repeatOsList.addRow(cacheItemIndexIssuesRepeat);
                        }
                    }
                }

                OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
                RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$issues_resolved();
                if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_resolvedList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_resolvedItem = issues_resolvedList.get(i);
                        Long cacheItemIndexIssuesResolved = cache.get(issues_resolvedItem);
                        if (cacheItemIndexIssuesResolved == null) {
                            cacheItemIndexIssuesResolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                        }
                        issues_resolvedOsList.setRow(i, cacheItemIndexIssuesResolved);
                    }
                } else {
                    issues_resolvedOsList.removeAll();
                    if (issues_resolvedList != null) {
                        for (Issues issues_resolvedItem : issues_resolvedList) {
                            Long cacheItemIndexIssuesResolved = cache.get(issues_resolvedItem);
                            if (cacheItemIndexIssuesResolved == null) {
                                cacheItemIndexIssuesResolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                            }
                            issues_resolvedOsList.addRow(cacheItemIndexIssuesResolved);
                        }
                    }
                }

                HRInspectionType inspectionTypeItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) object).realmGet$inspectionTypeItem();
                if (inspectionTypeItemObj != null) {
                    Long cacheinspectionTypeItem = cache.get(inspectionTypeItemObj);
                    if (cacheinspectionTypeItem == null) {
                        cacheinspectionTypeItem = com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeItemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeItemIndex, rowIndex, cacheinspectionTypeItem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeItemIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged HRItem from a managed one, following links down to maxDepth. The object
     * passed in is at currentDepth; links and list items are copied at currentDepth + 1, and
     * anything past maxDepth becomes null. Example: with currentDepth 0 and maxDepth 0 the copy
     * has endTime, id, score and comment, null links from the nested calls and null lists from the
     * currentDepth == maxDepth checks.
     */
    public static HRItem createDetachedCopy(HRItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both past maxDepth and for a null source, which is how empty links stay
        // null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HRItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HRItem();
            // The copy is cached before its links are followed, so a cycle back to realmObject
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so its links reach at least as
                // deep as this call would take them.
                return (HRItem)cachedObject.object;
            }
            // Seen before only at a deeper level, so the same object is refilled from this depth
            // and its links can go further. Example: first reached at depth 2 and later at depth
            // 1, it is refilled and minDepth becomes 1.
            unmanagedObject = (HRItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The scalars are copied at every depth within the limit.
        unmanagedObject.realmSet$endTime(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$endTime());
        unmanagedObject.realmSet$id(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$score(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$score());
        unmanagedObject.realmSet$comment(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$comment());

        // Deep copy of author
        unmanagedObject.realmSet$author(com_dortevio_dortevio_models_user_UserItemRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$author(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wardItem
        unmanagedObject.realmSet$wardItem(com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$wardItem(), currentDepth + 1, maxDepth, cache));

        // Deep copy of survey
        unmanagedObject.realmSet$survey(com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$survey(), currentDepth + 1, maxDepth, cache));

        // Deep copy of finalReflectionList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$finalReflectionList(null);
        } else {
            RealmList<FinalReflectionItem> managedfinalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$finalReflectionList();
            RealmList<FinalReflectionItem> unmanagedfinalReflectionListList = new RealmList<FinalReflectionItem>();
            unmanagedObject.realmSet$finalReflectionList(unmanagedfinalReflectionListList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth with the shared cache, so an item also reached
            // elsewhere becomes one shared unmanaged object.
            int size = managedfinalReflectionListList.size();
            for (int i = 0; i < size; i++) {
                FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createDetachedCopy(managedfinalReflectionListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfinalReflectionListList.add(item);
            }
        }

        // Deep copy of issues_new
        if (currentDepth == maxDepth) {
            // Same depth rule for issues_new: null at maxDepth, otherwise a new list of detached
            // Issues copies.
            unmanagedObject.realmSet$issues_new(null);
        } else {
            RealmList<Issues> managedissues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$issues_new();
            RealmList<Issues> unmanagedissues_newList = new RealmList<Issues>();
            unmanagedObject.realmSet$issues_new(unmanagedissues_newList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_newList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_newList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_newList.add(item);
            }
        }

        // Deep copy of issues_repeat
        if (currentDepth == maxDepth) {
            // Same depth rule for issues_repeat.
            unmanagedObject.realmSet$issues_repeat(null);
        } else {
            RealmList<Issues> managedissues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$issues_repeat();
            RealmList<Issues> unmanagedissues_repeatList = new RealmList<Issues>();
            unmanagedObject.realmSet$issues_repeat(unmanagedissues_repeatList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_repeatList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_repeatList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_repeatList.add(item);
            }
        }

        // Deep copy of issues_resolved
        if (currentDepth == maxDepth) {
            // Same depth rule for issues_resolved.
            unmanagedObject.realmSet$issues_resolved(null);
        } else {
            RealmList<Issues> managedissues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$issues_resolved();
            RealmList<Issues> unmanagedissues_resolvedList = new RealmList<Issues>();
            unmanagedObject.realmSet$issues_resolved(unmanagedissues_resolvedList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_resolvedList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_resolvedList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_resolvedList.add(item);
            }
        }

        // Deep copy of inspectionTypeItem
        unmanagedObject.realmSet$inspectionTypeItem(com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) realmObject).realmGet$inspectionTypeItem(), currentDepth + 1, maxDepth, cache));

        // Returns the same unmanaged object that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject. Scalars, links and lists are gathered into an OsObjectBuilder and written in
     * one updateExistingObject call. Linked objects are resolved from cache or through their own
     * copyOrUpdate with update forced to true, so their existing rows are updated as well.
     */
    public static HRItem update(Realm realm, HRItemColumnInfo columnInfo, HRItem realmObject, HRItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HRItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.endTimeIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$endTime());
        // The id is written too; copyOrUpdate found this row by the same id, so the key stays the
        // same.
        builder.addInteger(columnInfo.idIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$id());
        builder.addFloat(columnInfo.scoreIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$score());
        builder.addString(columnInfo.commentIndex, ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$comment());

        UserItem authorObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$author();
        if (authorObj == null) {
            // A null link is written as null and clears the stored one.
            builder.addNull(columnInfo.authorIndex);
        } else {
            UserItem cacheauthor = (UserItem) cache.get(authorObj);
            if (cacheauthor != null) {
                builder.addObject(columnInfo.authorIndex, cacheauthor);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                builder.addObject(columnInfo.authorIndex, com_dortevio_dortevio_models_user_UserItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo) realmSchema.getColumnInfo(UserItem.class), authorObj, true, cache, flags));
            }
        }

        // Same null, cached or copyOrUpdate choice as author, for wardItem.
        HRWardItem wardItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$wardItem();
        if (wardItemObj == null) {
            builder.addNull(columnInfo.wardItemIndex);
        } else {
            HRWardItem cachewardItem = (HRWardItem) cache.get(wardItemObj);
            if (cachewardItem != null) {
                builder.addObject(columnInfo.wardItemIndex, cachewardItem);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                builder.addObject(columnInfo.wardItemIndex, com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRWardItemRealmProxy.HRWardItemColumnInfo) realmSchema.getColumnInfo(HRWardItem.class), wardItemObj, true, cache, flags));
            }
        }

        // Same null, cached or copyOrUpdate choice as author, for survey.
        Survey surveyObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$survey();
        if (surveyObj == null) {
            builder.addNull(columnInfo.surveyIndex);
        } else {
            Survey cachesurvey = (Survey) cache.get(surveyObj);
            if (cachesurvey != null) {
                builder.addObject(columnInfo.surveyIndex, cachesurvey);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                builder.addObject(columnInfo.surveyIndex, com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_SurveyRealmProxy.SurveyColumnInfo) realmSchema.getColumnInfo(Survey.class), surveyObj, true, cache, flags));
            }
        }

        RealmList<FinalReflectionItem> finalReflectionListList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$finalReflectionList();
        if (finalReflectionListList != null) {
            // A null source list is written as an empty list, so the stored list is emptied.
            // Otherwise each element is resolved to a managed object and the whole list is
            // replaced in source order.
            RealmList<FinalReflectionItem> finalReflectionListManagedCopy = new RealmList<FinalReflectionItem>();
            for (int i = 0; i < finalReflectionListList.size(); i++) {
                FinalReflectionItem finalReflectionListItem = finalReflectionListList.get(i);
                FinalReflectionItem cachefinalReflectionList = (FinalReflectionItem) cache.get(finalReflectionListItem);
                if (cachefinalReflectionList != null) {
                    finalReflectionListManagedCopy.add(cachefinalReflectionList);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    finalReflectionListManagedCopy.add(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realmSchema.getColumnInfo(FinalReflectionItem.class), finalReflectionListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.finalReflectionListIndex, finalReflectionListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.finalReflectionListIndex, new RealmList<FinalReflectionItem>());
        }

        // Same resolve-and-replace step for issues_new; a null source list empties it.
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$issues_new();
        if (issues_newList != null) {
            RealmList<Issues> issues_newManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issues_newItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issues_newItem);
                if (cacheissues_new != null) {
                    issues_newManagedCopy.add(cacheissues_new);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_newManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_newItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_newIndex, issues_newManagedCopy);
        } else {
            builder.addObjectList(columnInfo.issues_newIndex, new RealmList<Issues>());
        }

        // Same resolve-and-replace step for issues_repeat.
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            RealmList<Issues> issues_repeatManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issues_repeatItem);
                if (cacheissues_repeat != null) {
                    issues_repeatManagedCopy.add(cacheissues_repeat);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_repeatManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_repeatItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_repeatIndex, issues_repeatManagedCopy);
        } else {
            builder.addObjectList(columnInfo.issues_repeatIndex, new RealmList<Issues>());
        }

        // Same resolve-and-replace step for issues_resolved.
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            RealmList<Issues> issues_resolvedManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issues_resolvedItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedManagedCopy.add(cacheissues_resolved);
                } else {
                    RealmSchema realmSchema = realm.getSchema();
                    realmSchema.checkIndices();
                    issues_resolvedManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realmSchema.getColumnInfo(Issues.class), issues_resolvedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_resolvedIndex, issues_resolvedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.issues_resolvedIndex, new RealmList<Issues>());
        }

        // Same null, cached or copyOrUpdate choice as author, for inspectionTypeItem.
        HRInspectionType inspectionTypeItemObj = ((com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface) newObject).realmGet$inspectionTypeItem();
        if (inspectionTypeItemObj == null) {
            builder.addNull(columnInfo.inspectionTypeItemIndex);
        } else {
            HRInspectionType cacheinspectionTypeItem = (HRInspectionType) cache.get(inspectionTypeItemObj);
            if (cacheinspectionTypeItem != null) {
                builder.addObject(columnInfo.inspectionTypeItemIndex, cacheinspectionTypeItem);
            } else {
                RealmSchema realmSchema = realm.getSchema();
                realmSchema.checkIndices();
                builder.addObject(columnInfo.inspectionTypeItemIndex, com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRInspectionTypeRealmProxy.HRInspectionTypeColumnInfo) realmSchema.getColumnInfo(HRInspectionType.class), inspectionTypeItemObj, true, cache, flags));
            }
        }

        // The row is not changed until this call writes all gathered values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Two proxies are equal when they are the same class and refer to the same row index of the
     * same table in a Realm with the same path; field values are not compared. An unmanaged HRItem
     * never equals a proxy, since getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_historyreports_HRItemRealmProxy aHRItem = (com_dortevio_dortevio_models_historyreports_HRItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aHRItem.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHRItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aHRItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Combines the path, table name and row index with the usual 17 and 31 multipliers, so proxies
     * that are equal by equals hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves. For example, index
        // 0x100000002 XOR 0x1 gives 0x100000003, which the cast turns into 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints each field in declaration order inside "HRItem = proxy[...]". An invalid object, such
     * as one whose row was deleted or whose Realm was closed, yields "Invalid object" instead of
     * reading its columns.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HRItem = proxy[");
        stringBuilder.append("{endTime:");
        stringBuilder.append(realmGet$endTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        // A null comment is printed as the word null.
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        // Links show only the type name or null, so printing does not recurse into linked objects.
        stringBuilder.append(realmGet$author() != null ? "UserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wardItem:");
        stringBuilder.append(realmGet$wardItem() != null ? "HRWardItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey:");
        stringBuilder.append(realmGet$survey() != null ? "Survey" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalReflectionList:");
        // Lists show element type and size, for example RealmList<FinalReflectionItem>[2], and
        // calling the getter here creates the cached wrapper if none existed.
        stringBuilder.append("RealmList<FinalReflectionItem>[").append(realmGet$finalReflectionList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issues_new:");
        stringBuilder.append("RealmList<Issues>[").append(realmGet$issues_new().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issues_repeat:");
        stringBuilder.append("RealmList<Issues>[").append(realmGet$issues_repeat().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issues_resolved:");
        stringBuilder.append("RealmList<Issues>[").append(realmGet$issues_resolved().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionTypeItem:");
        stringBuilder.append(realmGet$inspectionTypeItem() != null ? "HRInspectionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
