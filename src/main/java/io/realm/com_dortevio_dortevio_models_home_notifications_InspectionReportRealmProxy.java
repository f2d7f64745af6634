/*
 * Binds the InspectionReport model to a Realm table: each proxy instance wraps one table row
 * through a ProxyState and reads or writes columns by the indices kept in
 * InspectionReportColumnInfo. The static methods cover every route into and out of the table:
 * building from a JSONObject or a streaming JsonReader, copying unmanaged object graphs in with
 * copyOrUpdate and copy, bulk insert and insertOrUpdate writing straight to the native table, and
 * createDetachedCopy turning managed rows back into plain objects. The three link fields,
 * inspectedBy, inspectionType and ward, are handed to the matching proxy class of the linked type,
 * and one identity cache is threaded through that recursion so a source object is written only
 * once per call. A proxy must get its realm, row and column info from the thread-local object
 * context before its constructor body runs, which newProxyInstance arranges.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.home.notifications.InspectionReport;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.ward.Ward;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of InspectionReport: every realmGet$ and realmSet$ override goes to the backing
 * row instead of Java fields, so an instance is only usable once realm$injectObjectContext has
 * filled columnInfo and proxyState.
 */
public class com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy extends InspectionReport
        implements RealmObjectProxy, com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same eleven-property description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for the Realm this proxy belongs to; null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private InspectionReportColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, the default-value flag and the exclude list for this
     * object; its null check is what makes injection run only once.
     */
    private ProxyState<InspectionReport> proxyState;

    /**
     * Maps each persisted field of InspectionReport to its column index in one Realm's schema, so
     * accessors address columns by number rather than by name.
     */
    public static final class InspectionReportColumnInfo extends ColumnInfo {
        public long endedAtIndex;
        public long expiredIndex;
        public long expiresAtIndex;
        public long idIndex;
        public long inspectedByIndex;
        public long inspectionTypeIndex;
        public long scoreIndex;
        public long startedAtIndex;
        public long updatedAtIndex;
        public long wardIndex;
        public long deletedAtIndex;
        /**
         * Highest column index reported by the schema; copy hands it to OsObjectBuilder so the
         * builder is sized for every column of the table.
         */
        public long maxColumnIndexValue;

        /**
         * Reads the "InspectionReport" object schema and records one index per field; the Java
         * name and the column name are identical for all eleven fields here.
         */
        public InspectionReportColumnInfo(OsSchemaInfo schemaInfo) {
            // The 11 matches the number of addColumnDetails calls below and the property count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionReport");
            this.endedAtIndex = addColumnDetails("endedAt", "endedAt", objectSchemaInfo);
            this.expiredIndex = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.expiresAtIndex = addColumnDetails("expiresAt", "expiresAt", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.inspectedByIndex = addColumnDetails("inspectedBy", "inspectedBy", objectSchemaInfo);
            this.inspectionTypeIndex = addColumnDetails("inspectionType", "inspectionType", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.startedAtIndex = addColumnDetails("startedAt", "startedAt", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.deletedAtIndex = addColumnDetails("deletedAt", "deletedAt", objectSchemaInfo);
            // Taken after all fields are registered so it reflects the schema as read, not the
            // count of fields listed here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every index, including maxColumnIndexValue, from one column info into another of
         * the same type; both arguments are cast unchecked, so passing column info of another
         * model class throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionReportColumnInfo src = (InspectionReportColumnInfo) rawSrc;
            final InspectionReportColumnInfo dst = (InspectionReportColumnInfo) rawDst;
            dst.endedAtIndex = src.endedAtIndex;
            dst.expiredIndex = src.expiredIndex;
            dst.expiresAtIndex = src.expiresAtIndex;
            dst.idIndex = src.idIndex;
            dst.inspectedByIndex = src.inspectedByIndex;
            dst.inspectionTypeIndex = src.inspectionTypeIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.startedAtIndex = src.startedAtIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.wardIndex = src.wardIndex;
            dst.deletedAtIndex = src.deletedAtIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * by the time this runs; after setConstructionFinished, setters leave the under-construction
     * branch and take the managed path.
     */
    public com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the realm, row, column info, default-value flag and exclude list from the thread-local
     * context that newProxyInstance sets just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call finds proxyState set and returns, so the context is read exactly once per
        // instance even if the hook is reached again.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees values set on the same thread, as
        // newProxyInstance does between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionReportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InspectionReport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads endedAt as a boxed Long: checkIfValid first rejects use of a closed Realm or one on
     * another thread, then a null cell gives null rather than zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$endedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endedAtIndex)) {
            return null;
        }
        // The stored 64-bit value is returned as is; the cast only boxes the primitive long.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.endedAtIndex);
    }

    /**
     * Writes endedAt with the same two-branch shape that every setter in this class follows: one
     * branch while the object is being built, one for a finished managed object.
     */
    @Override
    public void realmSet$endedAt(Long value) {
        // isUnderConstruction holds until the constructor's setConstructionFinished call, so this
        // branch handles writes arriving while the object is still being built; when the context
        // did not ask to accept defaults they are dropped and the row keeps its current value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This branch writes through the Table with the row's index and a trailing true flag,
            // and it skips checkIfValid, unlike the Row setters used once construction has
            // finished.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.endedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Past construction, writes go to the live row; null clears the cell with setNull, any
        // other value is stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endedAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.endedAtIndex, value);
        }
    }

    /**
     * Reads expired as a tri-state Boolean: a null cell gives null, so callers must not unbox it
     * without checking.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiredIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.expiredIndex);
    }

    /**
     * Same pattern as realmSet$endedAt, but stores a boolean cell; null clears the cell in both
     * the construction and managed branches.
     */
    @Override
    public void realmSet$expired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiredIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.expiredIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiredIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.expiredIndex, value);
        }
    }

    /**
     * Reads expiresAt as a nullable Long, checked and stored exactly like endedAt.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$expiresAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.expiresAtIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.expiresAtIndex);
    }

    @Override
    public void realmSet$expiresAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expiresAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.expiresAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expiresAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.expiresAtIndex, value);
        }
    }

    /**
     * Reads id from a long cell and hands it back as an Integer, with null for a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The stored long is narrowed to int, so only values within int range read back unchanged;
        // for example a cell holding 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Setter for the nullable integer id; the Integer is widened to long for storage, so any int
     * value round-trips exactly through realmGet$id.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Follows the inspectedBy link: a null link yields null, otherwise realm.get builds an
     * InspectedBy object for the linked row index.
     */
    @Override
    public InspectedBy realmGet$inspectedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectedBy.class, proxyState.getRow$realm().getLink(columnInfo.inspectedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an InspectedBy row; a link stores a row index, so the target must already
     * be a managed object in the same Realm before it can be set.
     */
    @Override
    public void realmSet$inspectedBy(InspectedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are skipped while under construction;
            // createOrUpdateUsingJsonObject puts link keys present in the JSON there and sets them
            // itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("inspectedBy")) {
                return;
            }
            // During construction an unmanaged value is first copied into the Realm with
            // copyToRealm so there is a row whose index can be stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectedByIndex);
            } else {
                // checkValidObject rejects a value that is not a valid object of this Realm before
                // its row index is read and written as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspectedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // After construction no copying happens: a non-null value goes straight to
        // checkValidObject, and null removes the link with nullifyLink rather than setNull.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectedByIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspectedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Follows the inspectionType link in the same way as realmGet$inspectedBy, returning null when
     * the link is empty.
     */
    @Override
    public InspectionType realmGet$inspectionType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectionTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionType.class, proxyState.getRow$realm().getLink(columnInfo.inspectionTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$inspectedBy applied to the inspectionType link, including the
     * exclude-list check and the copy of unmanaged values during construction.
     */
    @Override
    public void realmSet$inspectionType(InspectionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspectionType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectionTypeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspectionTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectionTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspectionTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Unlike the boxed numeric getters there is no isNull test here; the String result of
     * getString is returned as read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    /**
     * Stores score as a string cell; null clears the cell, as the schema declares the column not
     * required.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
        }
    }

    /**
     * startedAt is stored as a long but returned as int, so it narrows the same way as id; a value
     * above 2147483647 does not read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$startedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startedAtIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.startedAtIndex);
    }

    @Override
    public void realmSet$startedAt(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.startedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startedAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.startedAtIndex, value);
        }
    }

    /**
     * updatedAt follows the same int narrowing as startedAt and id, and null in the cell returns
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    @Override
    public void realmSet$updatedAt(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Follows the ward link to a Ward object, or returns null when the link is empty.
     */
    @Override
    public Ward realmGet$ward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Ward.class, proxyState.getRow$realm().getLink(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the other link setters applied to ward: excluded fields are skipped during
     * construction, unmanaged values are copied in only then, and null nullifies the link.
     */
    @Override
    public void realmSet$ward(Ward value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ward")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wardIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wardIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.wardIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads deletedAt as a nullable Long with the full 64-bit range, unlike the int-typed
     * timestamp fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$deletedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deletedAtIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.deletedAtIndex);
    }

    /**
     * Stores deletedAt as a long cell or clears it on null; no range check is needed since the
     * column is 64-bit like the Long.
     */
    @Override
    public void realmSet$deletedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deletedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deletedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deletedAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deletedAtIndex, value);
        }
    }

    /**
     * Describes the table the code expects: eight scalar columns and three object links, in the
     * same order the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 counts persisted properties and the 0 counts computed properties; no backlinks
        // are declared for this type.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionReport", 11, 0);
        // The three false flags leave the column without primary key, without index and not
        // required, which is why every scalar accessor accepts and returns null.
        builder.addPersistedProperty("endedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("expired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("expiresAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        // Link columns name the target table; these must match the simple class names reported by
        // the InspectedBy, InspectionType and Ward proxies.
        builder.addPersistedLinkProperty("inspectedBy", RealmFieldType.OBJECT, "InspectedBy");
        builder.addPersistedLinkProperty("inspectionType", RealmFieldType.OBJECT, "InspectionType");
        builder.addPersistedProperty("score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("ward", RealmFieldType.OBJECT, "Ward");
        builder.addPersistedProperty("deletedAt", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema built at class load; no new builder is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info for a given schema; indices depend on that schema, so each Realm
     * needs its own instance.
     */
    public static InspectionReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionReportColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in createExpectedObjectSchemaInfo and in the column info lookup,
     * since both address the table by this string.
     */
    public static String getSimpleClassName() {
        return "InspectionReport";
    }

    /**
     * Creates a new managed InspectionReport and applies each JSON key that is present; keys
     * absent from the JSON leave whatever the new row already holds. The update flag is only
     * passed on to the nested creators for the link fields.
     */
    public static InspectionReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Only link keys go in this list; a link key present in the JSON, even with a null value,
        // makes the construction-time link setter skip that field.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("inspectedBy")) {
            excludeFields.add("inspectedBy");
        }
        if (json.has("inspectionType")) {
            excludeFields.add("inspectionType");
        }
        if (json.has("ward")) {
            excludeFields.add("ward");
        }
        // The object is created managed here, so every setter call below takes the managed path
        // and writes directly to its row.
        InspectionReport obj = realm.createObjectInternal(InspectionReport.class, true, excludeFields);
        // Each field follows the same rule: absent key leaves the value, explicit JSON null clears
        // it, any other value is read with the matching typed getter, which throws JSONException
        // when it cannot convert.
        if (json.has("endedAt")) {
            if (json.isNull("endedAt")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$endedAt(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$endedAt((long) json.getLong("endedAt"));
            }
        }
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expired(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expired((boolean) json.getBoolean("expired"));
            }
        }
        if (json.has("expiresAt")) {
            if (json.isNull("expiresAt")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expiresAt(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expiresAt((long) json.getLong("expiresAt"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // A nested JSON object is turned into a managed InspectedBy by that type's own creator
        // before the link is set, so the link setter receives a managed value.
        if (json.has("inspectedBy")) {
            if (json.isNull("inspectedBy")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectedBy(null);
            } else {
                // getJSONObject throws JSONException if inspectedBy holds a scalar or array
                // instead of an object.
                InspectedBy inspectedByObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectedBy"), update);
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectedBy(inspectedByObj);
            }
        }
        if (json.has("inspectionType")) {
            if (json.isNull("inspectionType")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectionType(null);
            } else {
                InspectionType inspectionTypeObj = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectionType"), update);
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectionType(inspectionTypeObj);
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("startedAt")) {
            if (json.isNull("startedAt")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$startedAt(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$startedAt((int) json.getInt("startedAt"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$updatedAt(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$updatedAt((int) json.getInt("updatedAt"));
            }
        }
        if (json.has("ward")) {
            if (json.isNull("ward")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$ward(null);
            } else {
                Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ward"), update);
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$ward(wardObj);
            }
        }
        if (json.has("deletedAt")) {
            if (json.isNull("deletedAt")) {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$deletedAt(null);
            } else {
                ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$deletedAt((long) json.getLong("deletedAt"));
            }
        }
        // The returned object is already managed; callers do not need to copy it into the Realm.
        return obj;
    }

    /**
     * Builds an unmanaged InspectionReport from a streaming reader, then copies the whole object
     * into the Realm in one step at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InspectionReport createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Starts unmanaged, so the setters below fill plain fields and no row exists until
        // copyToRealm runs.
        InspectionReport obj = new InspectionReport();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("endedAt")) {
                // The null token must be consumed with skipValue before moving on; otherwise the
                // next nextName call would find a value instead of a name and fail.
                if (reader.peek() == JsonToken.NULL) {
                    // Consuming the null then setting null keeps an explicit JSON null distinct
                    // from an absent key, which leaves the field untouched.
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$endedAt(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$endedAt((long) reader.nextLong());
                }
            } else if (name.equals("expired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expired(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("expiresAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expiresAt(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$expiresAt((long) reader.nextLong());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("inspectedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectedBy(null);
                } else {
                    // The nested reader call consumes the whole inspectedBy object, so the loop
                    // resumes at the next name of this object.
                    InspectedBy inspectedByObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectedBy(inspectedByObj);
                }
            } else if (name.equals("inspectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectionType(null);
                } else {
                    InspectionType inspectionTypeObj = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$inspectionType(inspectionTypeObj);
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("startedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$startedAt(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$startedAt((int) reader.nextInt());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$updatedAt(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$updatedAt((int) reader.nextInt());
                }
            } else if (name.equals("ward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$ward(null);
                } else {
                    Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$ward(wardObj);
                }
            } else if (name.equals("deletedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$deletedAt(null);
                } else {
                    ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) obj).realmSet$deletedAt((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their full value, nested objects
                // included, so extra JSON members do not break the parse.
                reader.skipValue();
            }
        }
        // Requires the closing brace of this object; endObject throws if the reader is anywhere
        // else.
        reader.endObject();
        // copyToRealm copies the assembled object and returns the managed result, which is what
        // callers get back rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context must be set before the constructor and
     * cleared after it, so no later construction on this thread picks up these values.
     */
    private static com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up realm, row and column info from the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for the default-value flag and an empty exclude list, so construction-time
        // setter calls leave this existing row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InspectionReport.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy obj = new com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy();
        // Clearing right after construction limits the context to this one proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it already belongs to a Realm with the same path, returns
     * a copy already made in this call from the cache, and otherwise copies it in.
     */
    public static InspectionReport copyOrUpdate(Realm realm, InspectionReportColumnInfo columnInfo, InspectionReport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a Realm; plain InspectionReport objects go straight
        // to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = objectProxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused with
                // IllegalArgumentException, even when the file path is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made and the same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same call, so an object
        // reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InspectionReport) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes one new row for an unmanaged InspectionReport and returns its proxy; every call
     * creates a row, since this table has no primary key to match against.
     */
    public static InspectionReport copy(Realm realm, InspectionReportColumnInfo columnInfo, InspectionReport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check covers callers that reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InspectionReport) cachedRealmObject;
        }

        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) newObject;
        Table table = realm.getTable(InspectionReport.class);
        // Scalar values go through the builder so they are written together when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.endedAtIndex, realmObjectSource.realmGet$endedAt());
        builder.addBoolean(columnInfo.expiredIndex, realmObjectSource.realmGet$expired());
        builder.addInteger(columnInfo.expiresAtIndex, realmObjectSource.realmGet$expiresAt());
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addInteger(columnInfo.startedAtIndex, realmObjectSource.realmGet$startedAt());
        builder.addInteger(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addInteger(columnInfo.deletedAtIndex, realmObjectSource.realmGet$deletedAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, so any link back to it found during the recursion below
        // resolves to this same new row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InspectedBy inspectedByObj = realmObjectSource.realmGet$inspectedBy();
        // A null link in the source is written as an explicit null link on the new row.
        if (inspectedByObj == null) {
            realmObjectCopy.realmSet$inspectedBy(null);
        } else {
            // A linked object already copied in this call is reused from the cache instead of
            // being copied again.
            InspectedBy cacheinspectedBy = (InspectedBy) cache.get(inspectedByObj);
            if (cacheinspectedBy != null) {
                realmObjectCopy.realmSet$inspectedBy(cacheinspectedBy);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with the same
                // Realm, cache and flags, which returns a managed object that can be linked.
                realmObjectCopy.realmSet$inspectedBy(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspectedByObj, update, cache, flags));
            }
        }

        InspectionType inspectionTypeObj = realmObjectSource.realmGet$inspectionType();
        if (inspectionTypeObj == null) {
            realmObjectCopy.realmSet$inspectionType(null);
        } else {
            InspectionType cacheinspectionType = (InspectionType) cache.get(inspectionTypeObj);
            if (cacheinspectionType != null) {
                realmObjectCopy.realmSet$inspectionType(cacheinspectionType);
            } else {
                realmObjectCopy.realmSet$inspectionType(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.InspectionTypeColumnInfo) realm.getSchema().getColumnInfo(InspectionType.class), inspectionTypeObj, update, cache, flags));
            }
        }

        Ward wardObj = realmObjectSource.realmGet$ward();
        if (wardObj == null) {
            realmObjectCopy.realmSet$ward(null);
        } else {
            Ward cacheward = (Ward) cache.get(wardObj);
            if (cacheward != null) {
                realmObjectCopy.realmSet$ward(cacheward);
            } else {
                realmObjectCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), wardObj, update, cache, flags));
            }
        }

        // The returned proxy has all scalars and all three links set.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its row index; null fields are
     * skipped, leaving the new row's cells as the table created them.
     */
    public static long insert(Realm realm, InspectionReport object, Map<RealmModel,Long> cache) {
        // An object already stored in a Realm with the same path is not written again; its
        // existing row index is returned as is.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InspectionReport.class);
        long tableNativePtr = table.getNativePtr();
        InspectionReportColumnInfo columnInfo = (InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class);
        // A new row is created for each object that reaches this point, since nothing looks up an
        // existing row.
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before links are written so that a link cycle leading back to
        // this object gets this index instead of inserting it again.
        cache.put(object, rowIndex);
        Long endedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$endedAt();
        // Only non-null values are written; insertOrUpdate differs by writing explicit nulls for
        // these cases.
        if (endedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAt, false);
        }
        Boolean expired = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expired();
        if (expired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expired, false);
        }
        Long expiresAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expiresAt();
        if (expiresAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, expiresAt, false);
        }
        Integer id = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        }

        // For each link, a target already written in this call is taken from the cache; otherwise
        // the target type's insert writes it and returns its row index.
        InspectedBy inspectedByObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectedBy();
        if (inspectedByObj != null) {
            Long cacheinspectedBy = cache.get(inspectedByObj);
            if (cacheinspectedBy == null) {
                cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
            }
            // The link is stored as the target's row index, so the target must be written first,
            // as the lines above ensure.
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
        }

        InspectionType inspectionTypeObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectionType();
        if (inspectionTypeObj != null) {
            Long cacheinspectionType = cache.get(inspectionTypeObj);
            if (cacheinspectionType == null) {
                cacheinspectionType = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.insert(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
        }

        String score = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$score();
        if (score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
        }
        Integer startedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$startedAt();
        if (startedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAt, false);
        }
        Integer updatedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt, false);
        }

        Ward wardObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$ward();
        if (wardObj != null) {
            Long cacheward = cache.get(wardObj);
            if (cacheward == null) {
                cacheward = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheward, false);
        }
        Long deletedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$deletedAt();
        if (deletedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, deletedAt, false);
        }
        // The index returned is the new row's, so callers can link to it just as the link code
        // above does with the nested inserts.
        return rowIndex;
    }

    /**
     * Bulk form of insert sharing one table handle and one column info across all objects from the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionReport.class);
        long tableNativePtr = table.getNativePtr();
        InspectionReportColumnInfo columnInfo = (InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class);
        InspectionReport object = null;
        while (objects.hasNext()) {
            object = (InspectionReport) objects.next();
            // An object already in the cache, whether from earlier in this loop or from a nested
            // insert, is skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm are only recorded in the cache with their
            // existing row index, so later links from other objects can use it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }

            // Every other object gets a new row, written with the same null-skipping rules as the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long endedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$endedAt();
            if (endedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAt, false);
            }
            Boolean expired = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expired();
            if (expired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expired, false);
            }
            Long expiresAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expiresAt();
            if (expiresAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, expiresAt, false);
            }
            Integer id = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$id();
            if (id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
            }

            InspectedBy inspectedByObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectedBy();
            if (inspectedByObj != null) {
                Long cacheinspectedBy = cache.get(inspectedByObj);
                if (cacheinspectedBy == null) {
                    cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
                }
                // Links in the bulk path are set through the Table instance rather than the static
                // native call used by the single-object insert.
                table.setLink(columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
            }

            InspectionType inspectionTypeObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectionType();
            if (inspectionTypeObj != null) {
                Long cacheinspectionType = cache.get(inspectionTypeObj);
                if (cacheinspectionType == null) {
                    cacheinspectionType = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.insert(realm, inspectionTypeObj, cache);
                }
                table.setLink(columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
            }

            String score = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$score();
            if (score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
            }
            Integer startedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$startedAt();
            if (startedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAt, false);
            }
            Integer updatedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt, false);
            }

            Ward wardObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$ward();
            if (wardObj != null) {
                Long cacheward = cache.get(wardObj);
                if (cacheward == null) {
                    cacheward = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
                }
                table.setLink(columnInfo.wardIndex, rowIndex, cacheward, false);
            }
            Long deletedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$deletedAt();
            if (deletedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, deletedAt, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, but null values are written explicitly, so every
     * column of the new row is set, either to a value or to null.
     */
    public static long insertOrUpdate(Realm realm, InspectionReport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InspectionReport.class);
        long tableNativePtr = table.getNativePtr();
        InspectionReportColumnInfo columnInfo = (InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class);
        // Like insert, this creates a fresh row for every object not already stored in this Realm.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Long endedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$endedAt();
        if (endedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAt, false);
        } else {
            // Writing null here makes the cell null explicitly instead of leaving it as the table
            // created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowIndex, false);
        }
        Boolean expired = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expired();
        if (expired != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expired, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, rowIndex, false);
        }
        Long expiresAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expiresAt();
        if (expiresAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, expiresAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
        }
        Integer id = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$id();
        if (id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        InspectedBy inspectedByObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectedBy();
        if (inspectedByObj != null) {
            Long cacheinspectedBy = cache.get(inspectedByObj);
            if (cacheinspectedBy == null) {
                // Linked objects are written with the target type's insertOrUpdate, so the
                // explicit-null rule also applies throughout the linked graph.
                cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
        } else {
            // A null link is cleared with nativeNullifyLink, the link counterpart of
            // nativeSetNull.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex);
        }

        InspectionType inspectionTypeObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectionType();
        if (inspectionTypeObj != null) {
            Long cacheinspectionType = cache.get(inspectionTypeObj);
            if (cacheinspectionType == null) {
                cacheinspectionType = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex);
        }

        String score = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$score();
        if (score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Integer startedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$startedAt();
        if (startedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowIndex, false);
        }
        Integer updatedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$updatedAt();
        if (updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }

        Ward wardObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$ward();
        if (wardObj != null) {
            Long cacheward = cache.get(wardObj);
            if (cacheward == null) {
                cacheward = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
        }
        Long deletedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$deletedAt();
        if (deletedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, deletedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same cache and skip rules as the bulk insert, with nulls
     * written explicitly for every field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionReport.class);
        long tableNativePtr = table.getNativePtr();
        InspectionReportColumnInfo columnInfo = (InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class);
        InspectionReport object = null;
        while (objects.hasNext()) {
            object = (InspectionReport) objects.next();
            // Duplicates in the iterator, or objects already written through a link, are skipped
            // by this cache check.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm keep their row and are only recorded in the
            // cache; their fields are not written again.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Long endedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$endedAt();
            if (endedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, endedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endedAtIndex, rowIndex, false);
            }
            Boolean expired = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expired();
            if (expired != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, expired, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiredIndex, rowIndex, false);
            }
            Long expiresAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$expiresAt();
            if (expiresAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, expiresAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expiresAtIndex, rowIndex, false);
            }
            Integer id = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$id();
            if (id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            InspectedBy inspectedByObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectedBy();
            if (inspectedByObj != null) {
                Long cacheinspectedBy = cache.get(inspectedByObj);
                if (cacheinspectedBy == null) {
                    cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex);
            }

            InspectionType inspectionTypeObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$inspectionType();
            if (inspectionTypeObj != null) {
                Long cacheinspectionType = cache.get(inspectionTypeObj);
                if (cacheinspectionType == null) {
                    cacheinspectionType = com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex);
            }

            String score = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$score();
            if (score != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
            }
            Integer startedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$startedAt();
            if (startedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.startedAtIndex, rowIndex, startedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startedAtIndex, rowIndex, false);
            }
            Integer updatedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$updatedAt();
            if (updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }

            Ward wardObj = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface)object).realmGet$ward();
            if (wardObj != null) {
                Long cacheward = cache.get(wardObj);
                if (cacheward == null) {
                    cacheward = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheward, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
            }
            Long deletedAt = ((com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) object).realmGet$deletedAt();
            if (deletedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, deletedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deletedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain InspectionReport from a managed one, following links down to maxDepth; for
     * example with maxDepth 0 the copy gets all scalars but the three links come back null,
     * because the nested calls run at depth 1.
     */
    public static InspectionReport createDetachedCopy(InspectionReport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit both yield null, which is what the nested calls
        // assign to links beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the shallowest depth it was filled at, so an object
        // reached through several paths maps to one plain copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InspectionReport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InspectionReport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, the earlier copy already
                // goes at least as deep, so it is returned without refilling.
                return (InspectionReport) cachedObject.object;
            }
            // Reached at a shallower depth, the same copy is refilled so its links can go one
            // level further than before.
            unmanagedObject = (InspectionReport) cachedObject.object;
            // Recording the new, smaller depth stops another refill at this depth or deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface realmSource = (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$endedAt(realmSource.realmGet$endedAt());
        unmanagedCopy.realmSet$expired(realmSource.realmGet$expired());
        unmanagedCopy.realmSet$expiresAt(realmSource.realmGet$expiresAt());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of inspectedBy
        unmanagedCopy.realmSet$inspectedBy(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy(realmSource.realmGet$inspectedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of inspectionType
        unmanagedCopy.realmSet$inspectionType(com_dortevio_dortevio_models_inspectiontypesfiltered_InspectionTypeRealmProxy.createDetachedCopy(realmSource.realmGet$inspectionType(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$startedAt(realmSource.realmGet$startedAt());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());

        // Deep copy of ward
        unmanagedCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy(realmSource.realmGet$ward(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$deletedAt(realmSource.realmGet$deletedAt());

        // The copy is detached from the Realm, so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order; link fields show only the target type name or null,
     * so the output never recurses into linked objects.
     */
    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints as "Invalid object"
        // without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InspectionReport = proxy[");
        stringBuilder.append("{endedAt:");
        stringBuilder.append(realmGet$endedAt() != null ? realmGet$endedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expired:");
        stringBuilder.append(realmGet$expired() != null ? realmGet$expired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiresAt:");
        stringBuilder.append(realmGet$expiresAt() != null ? realmGet$expiresAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectedBy:");
        // Only presence is shown for links; the linked object's own fields are not read here.
        stringBuilder.append(realmGet$inspectedBy() != null ? "InspectedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionType:");
        stringBuilder.append(realmGet$inspectionType() != null ? "InspectionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startedAt:");
        stringBuilder.append(realmGet$startedAt() != null ? realmGet$startedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deletedAt:");
        stringBuilder.append(realmGet$deletedAt() != null ? realmGet$deletedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row so the static methods and other proxies can check ownership and
     * read the row index of this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the storage location, realm path, table name and row index, not the field values, so
     * it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combines the three parts with the usual 17 and 31 multipliers so that swapping parts
        // changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: index 5 gives 5, while index 4294967299 gives
        // 4294967299 XOR 1 = 4294967298, which truncates to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged InspectionReport has a different class, so it is never equal to a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy aInspectionReport = (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInspectionReport.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two realm paths; differing files mean different objects.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInspectionReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table, because it is only meaningful within
        // one table.
        if (proxyState.getRow$realm().getIndex() != aInspectionReport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
