/*
 * Stores a LastReportItem as a row of the LastReportItem table: each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once by
 * LastReportItemColumnInfo. Static helpers create rows from a JSONObject, a JsonReader stream or
 * an unmanaged object (copy, insert, insertOrUpdate), and createDetachedCopy turns a row back into
 * an unmanaged object up to a depth limit. Linked InspectedBy and Issues objects go to their own
 * proxies' helpers, with one cache map passed through the whole call so each source object maps to
 * a single row or copy. Accessors need proxyState set first by realm$injectObjectContext.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.LastReportItem;
import com.dortevio.dortevio.models.choosearea.Issues;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Subclasses LastReportItem so a managed row can be returned wherever a LastReportItem is
 * expected, with calls going to the row instead of to Java fields. The static helpers cast any
 * LastReportItem, managed or not, to the proxy interface to reach its accessors, so those casts
 * only succeed when the object exposes the same realmGet$/realmSet$ pairs.
 */
public class com_dortevio_dortevio_models_LastReportItemRealmProxy extends LastReportItem
    implements RealmObjectProxy, com_dortevio_dortevio_models_LastReportItemRealmProxyInterface {

    /**
     * Caches the column key of each of the eight persisted fields, looked up by name once per
     * schema, so accessors index the row directly rather than searching by column name. Proxies
     * receive it through the object context rather than building their own.
     */
    public static final class LastReportItemColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table as reported by the schema; copy passes it to
         * OsObjectBuilder, and the copy method below carries it over together with the keys.
         */
        public long maxColumnIndexValue;
        /**
         * Column keys assigned by the schema, one per persisted field; accessors and the static
         * helpers pass them to Row, Table and OsList calls.
         */
        public long idIndex;
        public long ended_atIndex;
        public long scoreIndex;
        public long commentIndex;
        public long inspected_byIndex;
        public long issues_newIndex;
        public long issues_repeatIndex;
        public long issues_resolvedIndex;

        public LastReportItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below, one per persisted field.
            super(8, true);
            // The lookup uses the table name "LastReportItem", the same name given in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastReportItem");
            // Each call pairs the Java field name with the stored column name, identical for every
            // field here, and returns the key kept in the matching index field.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ended_atIndex = addColumnDetails("ended_at", "ended_at", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.inspected_byIndex = addColumnDetails("inspected_by", "inspected_by", objectSchemaInfo);
            this.issues_newIndex = addColumnDetails("issues_new", "issues_new", objectSchemaInfo);
            this.issues_repeatIndex = addColumnDetails("issues_repeat", "issues_repeat", objectSchemaInfo);
            this.issues_resolvedIndex = addColumnDetails("issues_resolved", "issues_resolved", objectSchemaInfo);
            // Read only after all columns are registered; copy later hands it to OsObjectBuilder
            // as the table width.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LastReportItemColumnInfo srcInfo = (LastReportItemColumnInfo) src;
            final LastReportItemColumnInfo dstInfo = (LastReportItemColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.ended_atIndex = srcInfo.ended_atIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.commentIndex = srcInfo.commentIndex;
            dstInfo.inspected_byIndex = srcInfo.inspected_byIndex;
            dstInfo.issues_newIndex = srcInfo.issues_newIndex;
            dstInfo.issues_repeatIndex = srcInfo.issues_repeatIndex;
            dstInfo.issues_resolvedIndex = srcInfo.issues_resolvedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it lists the
     * eight persisted properties this proxy expects to find in the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys taken from the object context during injection; every accessor reads its key
     * from here.
     */
    private LastReportItemColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and records the construction flags. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it, so no accessor may
     * be called before injection.
     */
    private ProxyState<LastReportItem> proxyState;
    /**
     * Lazily created wrapper around the row's issues_new list column. Because it is backed by the
     * row, later reads see the current contents without building a new RealmList on each call.
     */
    private RealmList<Issues> issues_newRealmList;
    /**
     * Same lazy cache as issues_newRealmList, for the issues_repeat column.
     */
    private RealmList<Issues> issues_repeatRealmList;
    /**
     * Same lazy cache as issues_newRealmList, for the issues_resolved column.
     */
    private RealmList<Issues> issues_resolvedRealmList;

    /**
     * The constructor dereferences proxyState, so it relies on realm$injectObjectContext having
     * filled it from the object context that newProxyInstance loads before construction. Marking
     * construction finished switches every setter from the default-value path to direct row
     * writes.
     */
    public com_dortevio_dortevio_models_LastReportItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are those set on this thread, for
        // example by newProxyInstance just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LastReportItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LastReportItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setter calls made while the object is still under construction return
        // without writing, so they cannot overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must skip during construction, such as the list built
        // in createOrUpdateUsingJsonObject for link fields it fills itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws when the realm can no longer be used from here, so a proxy whose
        // realm is closed fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967297 reads back as 1; values written through realmSet$id always fit in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the value is written only if default values are accepted, through the
     * table with the default flag set; afterwards the realm is checked and the row is written
     * directly. Every setter below follows the same two-path pattern.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The last argument true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Returns the full 64-bit value with no narrowing, unlike realmGet$id.
     */
    public long realmGet$ended_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.ended_atIndex);
    }

    /**
     * Same construction/direct split as realmSet$id, for the ended_at column.
     */
    public void realmSet$ended_at(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ended_atIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ended_atIndex, value);
    }

    public String realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, which the schema allows for score.
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    /**
     * score is nullable, so null is stored as a null column value instead of being rejected; both
     * the construction path and the direct path branch on null and call setNull.
     */
    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
    }

    /**
     * Same as realmGet$score, for the nullable comment column.
     */
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    /**
     * Same null handling and construction split as realmSet$score, for the comment column.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
    }

    public InspectedBy realmGet$inspected_by() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link reads as null instead of a lookup on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspected_byIndex)) {
            return null;
        }
        // Builds an InspectedBy object for the linked row through the realm on every call; the
        // result is not kept in a field, unlike the list getters.
        return proxyState.getRealm$realm().get(InspectedBy.class, proxyState.getRow$realm().getLink(columnInfo.inspected_byIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an InspectedBy row, or clears the link for null.
     */
    public void realmSet$inspected_by(InspectedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the write when the field is listed for exclusion, so a caller that sets the
            // link itself afterwards is not preceded by a value assigned during construction.
            if (proxyState.getExcludeFields$realm().contains("inspected_by")) {
                return;
            }
            // A link can only point at a row, so an unmanaged InspectedBy is first copied into the
            // realm and the managed copy is linked instead. The cast assumes the realm is a Realm,
            // not another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspected_byIndex);
                return;
            }
            // Rejects a value that is not a valid managed object of this proxy's realm before its
            // row index is used.
            proxyState.checkValidObject(value);
            // The link stores the target's row index, taken from the target proxy's own row.
            row.getTable().setLink(columnInfo.inspected_byIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspected_byIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspected_byIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Builds the RealmList on the first call and returns the same instance afterwards; it reads
     * and writes the row's list column directly.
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
     * Replaces the contents of the issues_new list column with the given items. During
     * construction an unmanaged list is first rebuilt with each unmanaged item copied into the
     * realm, managed items and nulls kept as they are; unlike the scalar setters, that branch does
     * not return, so the write below runs in both cases.
     */
    public void realmSet$issues_new(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A listed field is left untouched, so the caller's later explicit fill is the only
            // write to this list.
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

        // Example: with 3 rows in the column and 3 items given, positions 0 to 2 are overwritten
        // in place; with 2 items given, the column is emptied and both are appended; with null, it
        // is only emptied.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_newIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int iterator = 0; iterator < objects; iterator++) {
                RealmModel linkedObject = value.get(iterator);
                // Each item must be a valid managed object of this realm, since only its row index
                // is stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(iterator, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear out the existing list and add the new elements one at a time
            osList.removeAll();
            // A null list ends up as an empty column, the same result as passing an empty list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            int iterator = 0;
            while (iterator < objects) {
                RealmModel linkedObject = value.get(iterator);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                iterator++;
            }
        }
    }

    /**
     * Same lazy caching as realmGet$issues_new, for the issues_repeat column.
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
     * Same replacement logic as realmSet$issues_new, applied to the issues_repeat column and its
     * exclusion name.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_repeatIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int iterator = 0; iterator < objects; iterator++) {
                RealmModel linkedObject = value.get(iterator);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(iterator, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear out the existing list and add the new elements one at a time
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int iterator = 0;
            while (iterator < objects) {
                RealmModel linkedObject = value.get(iterator);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                iterator++;
            }
        }
    }

    /**
     * Same lazy caching as realmGet$issues_new, for the issues_resolved column.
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
     * Same replacement logic as realmSet$issues_new, applied to the issues_resolved column and its
     * exclusion name.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_resolvedIndex);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int iterator = 0; iterator < objects; iterator++) {
                RealmModel linkedObject = value.get(iterator);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(iterator, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise we first clear out the existing list and add the new elements one at a time
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            int iterator = 0;
            while (iterator < objects) {
                RealmModel linkedObject = value.get(iterator);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                iterator++;
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told 8 persisted and 0 computed properties. The three booleans mark
        // primary key, indexed and required: no field is a primary key or indexed, id and ended_at
        // are required, and score and comment may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastReportItem", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ended_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table: one to-one link to InspectedBy and three lists
        // of Issues.
        builder.addPersistedLinkProperty("inspected_by", RealmFieldType.OBJECT, "InspectedBy");
        builder.addPersistedLinkProperty("issues_new", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_repeat", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_resolved", RealmFieldType.LIST, "Issues");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is only meaningful for that
     * schema.
     */
    public static LastReportItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastReportItemColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class, identical to the name used in the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "LastReportItem";
    }

    @SuppressWarnings("cast")
    public static LastReportItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from construction-time writes so the values
        // set below are the only ones applied; the capacity 4 covers the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("inspected_by")) {
            excludeFields.add("inspected_by");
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
        // The row exists before any JSON value is read, so an exception thrown below leaves it
        // partly filled within the caller's write transaction.
        LastReportItem obj = realm.createObjectInternal(LastReportItem.class, true, excludeFields);

        // id is required: a JSON null throws IllegalArgumentException, while a missing key leaves
        // the row's initial value. getInt truncates a fractional number, so 3.9 is stored as 3.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        // Same rule as id for the required ended_at field, read as a long.
        if (json.has("ended_at")) {
            if (json.isNull("ended_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ended_at' to null.");
            } else {
                obj.realmSet$ended_at((long) json.getLong("ended_at"));
            }
        }
        // score is nullable, so a JSON null clears it instead of throwing; getString converts
        // other value types to text, so 5 is stored as "5".
        if (json.has("score")) {
            if (json.isNull("score")) {
                obj.realmSet$score(null);
            } else {
                obj.realmSet$score((String) json.getString("score"));
            }
        }
        // Same handling as score, for comment.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment((String) json.getString("comment"));
            }
        }
        // A nested object becomes its own InspectedBy row through that class's helper and is then
        // linked; a value that is not an object makes getJSONObject throw JSONException.
        if (json.has("inspected_by")) {
            if (json.isNull("inspected_by")) {
                obj.realmSet$inspected_by(null);
            } else {
                InspectedBy inspected_byObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspected_by"), update);
                obj.realmSet$inspected_by(inspected_byObj);
            }
        }
        // null empties the list through the setter; an array first clears the existing list and
        // then appends one new Issues row per element in array order, so an array of two objects
        // gives a two-item list. Elements that are not objects make getJSONObject throw.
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
        // Same list handling as issues_new, for issues_repeat.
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
        // Same list handling as issues_new, for issues_resolved.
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
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static LastReportItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain object first, so this object's row is only created by
        // copyToRealm after the closing brace has been read.
        LastReportItem obj = new LastReportItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, but the exception still aborts the
                // whole read, since id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("ended_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ended_at' to null.");
                } else {
                    obj.realmSet$ended_at((long) reader.nextLong());
                }
            } else if (name.equals("score")) {
                // A null token is consumed and score is set to null, which the schema allows.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$score(null);
                } else {
                    obj.realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                } else {
                    obj.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("inspected_by")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspected_by(null);
                } else {
                    // The nested object is read by the InspectedBy helper directly from the same
                    // reader.
                    InspectedBy inspected_byObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inspected_by(inspected_byObj);
                }
            } else if (name.equals("issues_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issues_new(null);
                } else {
                    // An empty list is installed first so the getter below returns it and each
                    // parsed Issues is appended in stream order; a JSON [] therefore leaves an
                    // empty list rather than null.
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
                    obj.realmSet$issues_resolved(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$issues_resolved().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, including nested objects
                // or arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the collected object together with the links it holds and returns the
        // managed instance, which callers use in place of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed LastReportItem for object. One already managed by a realm at the same path
     * is returned unchanged, one from a realm on another thread is rejected, and one from another
     * path or an unmanaged one is copied. A cache hit returns the copy made earlier in the same
     * operation.
     */
    public static LastReportItem copyOrUpdate(Realm realm, LastReportItemColumnInfo columnInfo, LastReportItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a cross-thread object is refused even when the
                // path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm file, so nothing is
                // copied and update has no effect.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made during this call, so a LastReportItem
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastReportItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged or foreign LastReportItem into a new row. Scalar fields go in first
     * through OsObjectBuilder, the row is created and cached, and only then are the link and lists
     * set, each resolved through the cache or the target class's copyOrUpdate.
     */
    public static LastReportItem copy(Realm realm, LastReportItemColumnInfo columnInfo, LastReportItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastReportItem) cachedRealmObject;
        } else {
            Table table = realm.getTable(LastReportItem.class);
            long maxColumnIndex = columnInfo.maxColumnIndexValue;
            // The builder collects values by column key and writes them when createNewObject is
            // called; flags are passed through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndex, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$id());
            builder.addInteger(columnInfo.ended_atIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$ended_at());
            builder.addString(columnInfo.scoreIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$score());
            builder.addString(columnInfo.commentIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$comment());

            // Create the underlying object and cache it before setting any object/objectlist references
            com_dortevio_dortevio_models_LastReportItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            InspectedBy inspected_byObj = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$inspected_by();
            if (inspected_byObj == null) {
                // An unset link in the source is written as an explicit null on the copy.
                realmObjectCopy.realmSet$inspected_by(null);
            } else {
                // An InspectedBy already copied in this operation is reused, so two
                // LastReportItems sharing one InspectedBy object link to the same new row.
                InspectedBy cacheinspected_by = (InspectedBy) cache.get(inspected_byObj);
                if (cacheinspected_by != null) {
                    realmObjectCopy.realmSet$inspected_by(cacheinspected_by);
                } else {
                    realmObjectCopy.realmSet$inspected_by(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspected_byObj, update, cache, flags));
                }
            }

            RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$issues_new();
            // A null source list leaves the copy's list untouched; otherwise the copy's list is
            // cleared and refilled in source order, reusing cached copies so an Issues object
            // appearing twice is copied once and linked twice.
            if (issues_newList != null) {
                RealmList<Issues> issues_newRealmList = realmObjectCopy.realmGet$issues_new();
                issues_newRealmList.clear();
                for (int i = 0; i < issues_newList.size(); i++) {
                    Issues issues_newItem = issues_newList.get(i);
                    Issues cacheissues_new = (Issues) cache.get(issues_newItem);
                    if (cacheissues_new != null) {
                        issues_newRealmList.add(cacheissues_new);
                    } else {
                        issues_newRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_newItem, update, cache, flags));
                    }
                }
            }

            // Same cache-aware refill as issues_new, for issues_repeat.
            RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$issues_repeat();
            if (issues_repeatList != null) {
                RealmList<Issues> issues_repeatRealmList = realmObjectCopy.realmGet$issues_repeat();
                issues_repeatRealmList.clear();
                for (int i = 0; i < issues_repeatList.size(); i++) {
                    Issues issues_repeatItem = issues_repeatList.get(i);
                    Issues cacheissues_repeat = (Issues) cache.get(issues_repeatItem);
                    if (cacheissues_repeat != null) {
                        issues_repeatRealmList.add(cacheissues_repeat);
                    } else {
                        issues_repeatRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_repeatItem, update, cache, flags));
                    }
                }
            }

            // Same cache-aware refill as issues_new, for issues_resolved.
            RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) newObject).realmGet$issues_resolved();
            if (issues_resolvedList != null) {
                RealmList<Issues> issues_resolvedRealmList = realmObjectCopy.realmGet$issues_resolved();
                issues_resolvedRealmList.clear();
                for (int i = 0; i < issues_resolvedList.size(); i++) {
                    Issues issues_resolvedItem = issues_resolvedList.get(i);
                    Issues cacheissues_resolved = (Issues) cache.get(issues_resolvedItem);
                    if (cacheissues_resolved != null) {
                        issues_resolvedRealmList.add(cacheissues_resolved);
                    } else {
                        issues_resolvedRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_resolvedItem, update, cache, flags));
                    }
                }
            }

            // The managed proxy is returned; newObject itself is only read, never written.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without building a managed proxy and returns its row index. An
     * object already managed by this realm (same path) is not written; its existing row index is
     * returned. Null strings and null links are skipped rather than written, so those columns keep
     * the new row's initial values.
     */
    public static long insert(Realm realm, LastReportItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastReportItem.class);
        long tableNativePtr = table.getNativePtr();
        LastReportItemColumnInfo columnInfo = (LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class);
        long rowIndex = OsObject.createRow(table);
        // Registered before links are followed so a cycle back to this object, or a second
        // reference to it, resolves to this row index instead of inserting again.
        cache.put(object, rowIndex);
        // The final false marks these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$ended_at(), false);
        String realmGet$score = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        String realmGet$comment = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }

        // The linked InspectedBy is inserted once per operation: a cached row index is reused,
        // otherwise its own insert runs and records it in the same cache.
        InspectedBy inspected_byObj = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$inspected_by();
        if (inspected_byObj != null) {
            Long cacheinspected_by = cache.get(inspected_byObj);
            if (cacheinspected_by == null) {
                cacheinspected_by = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspected_byObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheinspected_by, false);
        }

        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_new();
        if (issues_newList != null) {
            // Opens the new row's issues_new column and appends each item's row index in order; a
            // null source list adds nothing.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            for (Issues issues_newItem : issues_newList) {
                Long cacheItemIndexissues_new = cache.get(issues_newItem);
                if (cacheItemIndexissues_new == null) {
                    cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                }
                osList.addRow(cacheItemIndexissues_new);
            }
        }

        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            for (Issues issues_repeatItem : issues_repeatList) {
                Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                if (cacheItemIndexissues_repeat == null) {
                    cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                }
                osList1.addRow(cacheItemIndexissues_repeat);
            }
        }

        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            for (Issues issues_resolvedItem : issues_resolvedList) {
                Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexissues_resolved == null) {
                    cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                }
                osList2.addRow(cacheItemIndexissues_resolved);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts each LastReportItem from the iterator using one table and column lookup for the
     * whole batch. An element already in the cache is skipped entirely, so the same object
     * appearing twice is written once. Every element must be a LastReportItem or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastReportItem.class);
        long tableNativePtr = table.getNativePtr();
        LastReportItemColumnInfo columnInfo = (LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class);
        LastReportItem object = null;
        while (objects.hasNext()) {
            object = (LastReportItem) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by this realm only has its row index recorded, so
                // links from later elements can point at it.
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$ended_at(), false);
                String realmGet$score = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
                }
                String realmGet$comment = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                }

                InspectedBy inspected_byObj = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$inspected_by();
                if (inspected_byObj != null) {
                    Long cacheinspected_by = cache.get(inspected_byObj);
                    if (cacheinspected_by == null) {
                        cacheinspected_by = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspected_byObj, cache);
                    }
                    table.setLink(columnInfo.inspected_byIndex, rowIndex, cacheinspected_by, false);
                }

                RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_new();
                if (issues_newList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
                    for (Issues issues_newItem : issues_newList) {
                        Long cacheItemIndexissues_new = cache.get(issues_newItem);
                        if (cacheItemIndexissues_new == null) {
                            cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                        }
                        osList.addRow(cacheItemIndexissues_new);
                    }
                }

                RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_repeat();
                if (issues_repeatList != null) {
                    OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
                    for (Issues issues_repeatItem : issues_repeatList) {
                        Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                        if (cacheItemIndexissues_repeat == null) {
                            cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                        }
                        osList1.addRow(cacheItemIndexissues_repeat);
                    }
                }

                RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_resolved();
                if (issues_resolvedList != null) {
                    OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
                    for (Issues issues_resolvedItem : issues_resolvedList) {
                        Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                        if (cacheItemIndexissues_resolved == null) {
                            cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                        }
                        osList2.addRow(cacheItemIndexissues_resolved);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null strings are stored as null, a null link is
     * cleared, and list columns are replaced rather than only appended to. Nested objects go
     * through their classes' insertOrUpdate. Since OsObject.createRow runs for every object not
     * already managed here, each call still adds a new LastReportItem row.
     */
    public static long insertOrUpdate(Realm realm, LastReportItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastReportItem.class);
        long tableNativePtr = table.getNativePtr();
        LastReportItemColumnInfo columnInfo = (LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$ended_at(), false);
        String realmGet$score = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            // Null is written explicitly, unlike insert, so the column ends up null whatever it
            // held.
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        String realmGet$comment = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }

        InspectedBy inspected_byObj = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$inspected_by();
        if (inspected_byObj != null) {
            Long cacheinspected_by = cache.get(inspected_byObj);
            if (cacheinspected_by == null) {
                cacheinspected_by = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspected_byObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheinspected_by, false);
        } else {
            // Clears the link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex);
        }

        // Example: a source list of 2 against a column of 2 overwrites positions 0 and 1; a source
        // of 3 against a column of 0 empties the column and appends 3; a null source just empties
        // it.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_new();
        if (issues_newList != null && issues_newList.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = issues_newList.size();
            for (int i = 0; i < objectCount; i++) {
                Issues issues_newItem = issues_newList.get(i);
                Long cacheItemIndexissues_new = cache.get(issues_newItem);
                if (cacheItemIndexissues_new == null) {
                    cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                }
                osList.setRow(i, cacheItemIndexissues_new);
            }
        } else {
            osList.removeAll();
            if (issues_newList != null) {
                for (Issues issues_newItem : issues_newList) {
                    Long cacheItemIndexissues_new = cache.get(issues_newItem);
                    if (cacheItemIndexissues_new == null) {
                        cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                    }
                    osList.addRow(cacheItemIndexissues_new);
                }
            }
        }

        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_repeat();
        if (issues_repeatList != null && issues_repeatList.size() == osList1.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = issues_repeatList.size();
            for (int i = 0; i < objectCount; i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                if (cacheItemIndexissues_repeat == null) {
                    cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                }
                osList1.setRow(i, cacheItemIndexissues_repeat);
            }
        } else {
            osList1.removeAll();
            if (issues_repeatList != null) {
                for (Issues issues_repeatItem : issues_repeatList) {
                    Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                    if (cacheItemIndexissues_repeat == null) {
                        cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                    }
                    osList1.addRow(cacheItemIndexissues_repeat);
                }
            }
        }

        OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_resolved();
        if (issues_resolvedList != null && issues_resolvedList.size() == osList2.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = issues_resolvedList.size();
            for (int i = 0; i < objectCount; i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexissues_resolved == null) {
                    cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                }
                osList2.setRow(i, cacheItemIndexissues_resolved);
            }
        } else {
            osList2.removeAll();
            if (issues_resolvedList != null) {
                for (Issues issues_resolvedItem : issues_resolvedList) {
                    Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                    if (cacheItemIndexissues_resolved == null) {
                        cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                    }
                    osList2.addRow(cacheItemIndexissues_resolved);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules, skipping objects already in the
     * cache and recording the row indexes of objects already managed by this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastReportItem.class);
        long tableNativePtr = table.getNativePtr();
        LastReportItemColumnInfo columnInfo = (LastReportItemColumnInfo) realm.getSchema().getColumnInfo(LastReportItem.class);
        LastReportItem object = null;
        while (objects.hasNext()) {
            object = (LastReportItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$ended_at(), false);
                String realmGet$score = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
                }
                String realmGet$comment = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
                }

                InspectedBy inspected_byObj = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$inspected_by();
                if (inspected_byObj != null) {
                    Long cacheinspected_by = cache.get(inspected_byObj);
                    if (cacheinspected_by == null) {
                        cacheinspected_by = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspected_byObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheinspected_by, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
                RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_new();
                if (issues_newList != null && issues_newList.size() == osList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_newList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_newItem = issues_newList.get(i);
                        Long cacheItemIndexissues_new = cache.get(issues_newItem);
                        if (cacheItemIndexissues_new == null) {
                            cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexissues_new);
                    }
                } else {
                    osList.removeAll();
                    if (issues_newList != null) {
                        for (Issues issues_newItem : issues_newList) {
                            Long cacheItemIndexissues_new = cache.get(issues_newItem);
                            if (cacheItemIndexissues_new == null) {
                                cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                            }
                            osList.addRow(cacheItemIndexissues_new);
                        }
                    }
                }

                OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
                RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_repeat();
                if (issues_repeatList != null && issues_repeatList.size() == osList1.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_repeatList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_repeatItem = issues_repeatList.get(i);
                        Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                        if (cacheItemIndexissues_repeat == null) {
                            cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                        }
                        osList1.setRow(i, cacheItemIndexissues_repeat);
                    }
                } else {
                    osList1.removeAll();
                    if (issues_repeatList != null) {
                        for (Issues issues_repeatItem : issues_repeatList) {
                            Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                            if (cacheItemIndexissues_repeat == null) {
                                cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                            }
                            osList1.addRow(cacheItemIndexissues_repeat);
                        }
                    }
                }

                OsList osList2 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
                RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface)object).realmGet$issues_resolved();
                if (issues_resolvedList != null && issues_resolvedList.size() == osList2.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = issues_resolvedList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Issues issues_resolvedItem = issues_resolvedList.get(i);
                        Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                        if (cacheItemIndexissues_resolved == null) {
                            cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                        }
                        osList2.setRow(i, cacheItemIndexissues_resolved);
                    }
                } else {
                    osList2.removeAll();
                    if (issues_resolvedList != null) {
                        for (Issues issues_resolvedItem : issues_resolvedList) {
                            Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                            if (cacheItemIndexissues_resolved == null) {
                                cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                            }
                            osList2.addRow(cacheItemIndexissues_resolved);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels. The cache
     * maps each managed object to its copy and the shallowest depth it was copied at, so shared or
     * cyclic links reuse one copy. Example with maxDepth 0: id, ended_at, score and comment are
     * copied, inspected_by comes back null because depth 1 exceeds 0, and the three lists are set
     * to null.
     */
    public static LastReportItem createDetachedCopy(LastReportItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastReportItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastReportItem) cachedObject.object;
            }
            // Seen before only at a deeper level, so its links were cut shorter than this depth
            // allows; the same copy is refilled from here and its recorded depth lowered. Example:
            // met first at depth 2 with maxDepth 2, its lists were null; met again at depth 1,
            // they are now filled.
            unmanagedObject = (LastReportItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before links are followed, so a cycle that leads back here returns this copy
            // instead of recursing.
            unmanagedObject = new LastReportItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$id(((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$id());
        ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$ended_at(((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$ended_at());
        ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$score(((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$score());
        ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$comment(((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$comment());

        // Deep copy of inspected_by
        ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$inspected_by(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$inspected_by(), currentDepth + 1, maxDepth, cache));

        // Deep copy of issues_new
        if (currentDepth == maxDepth) {
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_new(null);
        } else {
            // Only reached when currentDepth is below maxDepth, so nextDepth never exceeds
            // maxDepth and each element gets a copy rather than null. The new list is set on the
            // copy before being filled, and items keep their source order.
            RealmList<Issues> managedissues_newList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$issues_new();
            RealmList<Issues> unmanagedissues_newList = new RealmList<Issues>();
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_new(unmanagedissues_newList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_newList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_newList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_newList.add(item);
            }
        }

        // Deep copy of issues_repeat
        if (currentDepth == maxDepth) {
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_repeat(null);
        } else {
            // Same depth rule and ordering as issues_new, for issues_repeat.
            RealmList<Issues> managedissues_repeatList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$issues_repeat();
            RealmList<Issues> unmanagedissues_repeatList = new RealmList<Issues>();
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_repeat(unmanagedissues_repeatList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_repeatList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_repeatList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_repeatList.add(item);
            }
        }

        // Deep copy of issues_resolved
        if (currentDepth == maxDepth) {
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_resolved(null);
        } else {
            // Same depth rule and ordering as issues_new, for issues_resolved.
            RealmList<Issues> managedissues_resolvedList = ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) realmObject).realmGet$issues_resolved();
            RealmList<Issues> unmanagedissues_resolvedList = new RealmList<Issues>();
            ((com_dortevio_dortevio_models_LastReportItemRealmProxyInterface) unmanagedObject).realmSet$issues_resolved(unmanagedissues_resolvedList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_resolvedList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_resolvedList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_resolvedList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row: the thread-local context is loaded with realm, row,
     * column info, no default values and no excluded fields, the constructor picks them up through
     * injection, and the context is cleared afterwards.
     */
    private static com_dortevio_dortevio_models_LastReportItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final io.realm.internal.ColumnInfo columnInfo = realm.getSchema().getColumnInfo(LastReportItem.class);
        final List<String> excludeFields = Collections.<String> emptyList();

        // false makes setter calls during construction no-ops, so the row's stored values are
        // kept.
        objectContext.set(realm, row, columnInfo, false, excludeFields);

        final com_dortevio_dortevio_models_LastReportItemRealmProxy realmObjectProxy = new com_dortevio_dortevio_models_LastReportItemRealmProxy();

        // Cleared so a later construction on this thread cannot pick up this row.
        objectContext.clear();

        return realmObjectProxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_LastReportItemRealmProxy other = (com_dortevio_dortevio_models_LastReportItemRealmProxy)o;

        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        final String realmName = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining field hashes.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("LastReportItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ended_at:");
        stringBuilder.append(realmGet$ended_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspected_by:");
        stringBuilder.append(realmGet$inspected_by() != null ? "InspectedBy" : "null");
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
