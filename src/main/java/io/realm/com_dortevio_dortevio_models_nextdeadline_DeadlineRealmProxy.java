/*
 * Maps the Deadline model onto a Realm row with one required integer column and three
 * single-object links: ward, inspection_type and scheduler. Instance accessors read and write the
 * row through a ProxyState, which pairs the owning Realm with the current Row. They find columns
 * through a DeadlineColumnInfo that maps each field name to its column index in the open file. The
 * static methods describe the expected schema and copy unmanaged graphs into Realm (copy,
 * copyOrUpdate). They also write graphs straight to native tables (insert, insertOrUpdate), build
 * unmanaged detached copies, and create objects from JSON. Each of those passes a per-call cache
 * map into the sibling proxies of the linked types, so an object reached twice maps to one row or
 * one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.nextdeadline.DeadlineInspectionType;
import com.dortevio.dortevio.models.nextdeadline.DeadlineScheduler;
import com.dortevio.dortevio.models.nextdeadline.DeadlineWard;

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
 * Subclass of Deadline whose getters and setters go to the underlying row instead of Java fields;
 * both the model's accessor interface and RealmObjectProxy are implemented so the static code can
 * treat any Deadline, managed or not, through the same realmGet$/realmSet$ calls.
 */
public class com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy extends Deadline
    implements RealmObjectProxy, com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface {

    /**
     * Column indices are looked up at runtime from the open file's schema rather than fixed, since
     * the position of each column depends on the file; one instance is shared by every proxy of
     * this type in a Realm.
     */
    public static final class DeadlineColumnInfo extends ColumnInfo {
        public long deadlineIndex;
        public long wardIndex;
        public long inspection_typeIndex;
        public long schedulerIndex;
        /**
         * Upper bound of column indices in the Deadline table, handed to OsObjectBuilder in copy
         * so it can size its per-column buffer.
         */
        public long maxColumnIndexValue;

        public DeadlineColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four persisted fields registered below.
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Deadline");
            // Java field name and stored column name are the same string for every field, so both
            // arguments repeat it.
            this.deadlineIndex = addColumnDetails("deadline", "deadline", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.inspection_typeIndex = addColumnDetails("inspection_type", "inspection_type", objectSchemaInfo);
            this.schedulerIndex = addColumnDetails("scheduler", "scheduler", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites the indices of an existing instance in place, so proxies already holding dst
         * see refreshed columns; every index field, and maxColumnIndexValue, must be listed here
         * or a stale value would survive a schema refresh.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeadlineColumnInfo src = (DeadlineColumnInfo) rawSrc;
            final DeadlineColumnInfo dst = (DeadlineColumnInfo) rawDst;
            dst.deadlineIndex = src.deadlineIndex;
            dst.wardIndex = src.wardIndex;
            dst.inspection_typeIndex = src.inspection_typeIndex;
            dst.schedulerIndex = src.schedulerIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo for every later
     * schema check.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private DeadlineColumnInfo columnInfo;
    private ProxyState<Deadline> proxyState;

    /**
     * By the time this body runs, proxyState must already be set through realm$injectObjectContext
     * from the thread-local context that newProxyInstance fills in; marking construction finished
     * switches the setters from their construction path to the normal write path.
     */
    public com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context; the early return makes repeat calls harmless, so state injected
     * once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeadlineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Deadline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$deadline() {
        // checkIfValid throws when the Realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so getLong never meets a null cell.
        return (long) proxyState.getRow$realm().getLong(columnInfo.deadlineIndex);
    }

    @Override
    public void realmSet$deadline(long value) {
        // While the proxy is still being built, writes come from field initialisers in the
        // Deadline constructor; they are dropped unless the creator asked for default values (true
        // from createObjectInternal in the JSON path, false from newProxyInstance).
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writing through the table with the final flag true records the value as a default
            // rather than an ordinary set.
            row.getTable().setLong(columnInfo.deadlineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deadlineIndex, value);
    }

    @Override
    public DeadlineWard realmGet$ward() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to a null field; otherwise Realm.get builds a fresh proxy for the
        // linked row, so two calls return different instances that are still equal by equals.
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DeadlineWard.class, proxyState.getRow$realm().getLink(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction this also honours excluded fields, so a link the JSON import is about to
     * set is not first filled by a constructor default; an unmanaged default is copied into this
     * Realm first, because a link can only point at an existing row.
     */
    @Override
    public void realmSet$ward(DeadlineWard value) {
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

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wardIndex);
            } else {
                // checkValidObject rejects an object that is not a valid managed object belonging
                // to this proxy's Realm, before its row index is read.
                proxyState.checkValidObject(value);
                // The row index of the target's own row is what the link column stores; the
                // trailing true marks this as a default write, as in the integer setter.
                row.getTable().setLink(columnInfo.wardIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction no copy is made, so the value must already be a managed object of
        // this Realm; null clears the link without touching the target row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wardIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as the ward getter, against the inspection_type column and its target type.
     */
    @Override
    public DeadlineInspectionType realmGet$inspection_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspection_typeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DeadlineInspectionType.class, proxyState.getRow$realm().getLink(columnInfo.inspection_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as the ward setter; the exclusion check uses the name
     * "inspection_type", which must match the key used by createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$inspection_type(DeadlineInspectionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspection_type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspection_typeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspection_typeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspection_typeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inspection_typeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lookup as the ward getter, against the scheduler column.
     */
    @Override
    public DeadlineScheduler realmGet$scheduler() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.schedulerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DeadlineScheduler.class, proxyState.getRow$realm().getLink(columnInfo.schedulerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same paths as the ward setter; the excluded-field name "scheduler" must match the JSON
     * import's list.
     */
    @Override
    public void realmSet$scheduler(DeadlineScheduler value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("scheduler")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.schedulerIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.schedulerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.schedulerIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.schedulerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The static methods here and in sibling proxies call this to reach another proxy's Realm and
     * row index, for example when storing a link.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares four persisted properties and no computed ones; the first count must equal the
     * number of properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Deadline", 4, 0);
        // not a primary key, not indexed, required
        builder.addPersistedProperty("deadline", RealmFieldType.INTEGER, false, false, true);
        // Each link is a nullable single-object reference to the named class; the class names must
        // match the target tables or schema validation fails.
        builder.addPersistedLinkProperty("ward", RealmFieldType.OBJECT, "DeadlineWard");
        builder.addPersistedLinkProperty("inspection_type", RealmFieldType.OBJECT, "DeadlineInspectionType");
        builder.addPersistedLinkProperty("scheduler", RealmFieldType.OBJECT, "DeadlineScheduler");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to build the column mapping that every proxy of this type then
     * shares.
     */
    public static DeadlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeadlineColumnInfo(schemaInfo);
    }

    /**
     * The class name used as the key in schema lookups, matching the name passed to the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "Deadline";
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields the fixed text instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects are printed only by type name or null and never expanded, so a cycle of
        // links cannot recurse; a deadline of 5 with no links gives Deadline =
        // proxy[{deadline:5},{ward:null},{inspection_type:null},{scheduler:null}].
        StringBuilder stringBuilder = new StringBuilder("Deadline = proxy[");
        stringBuilder.append("{deadline:");
        stringBuilder.append(realmGet$deadline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        stringBuilder.append(realmGet$ward() != null ? "DeadlineWard" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspection_type:");
        stringBuilder.append(realmGet$inspection_type() != null ? "DeadlineInspectionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scheduler:");
        stringBuilder.append(realmGet$scheduler() != null ? "DeadlineScheduler" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on file path, table name and row index, not on field values, so it
     * matches equals, which compares the same three things.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XORing the high and low halves folds the 64-bit row index into the 32-bit hash, the same
        // way Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * even if they are distinct Java objects or their fields were read at different times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged Deadline is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy aDeadline = (com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeadline.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeadline.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDeadline.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Writes each object directly to native tables without building proxies; cache maps every
     * object written or found so far to its row index, so repeated objects and shared link targets
     * all point at one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Deadline.class);
        long tableNativePtr = table.getNativePtr();
        DeadlineColumnInfo columnInfo = (DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            // An object already in the cache was written earlier in this same call, possibly as a
            // link target, and is skipped.
            if (!cache.containsKey(object)) {
                // An object already managed by a Realm at the same path is not copied; its
                // existing row index is recorded so later links reuse it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // The row is cached before its links are followed, so a cycle that leads back to
                // this object finds its index instead of creating a second row.
                cache.put(object, rowIndex);
                // The final false writes an ordinary value, not a default.
                Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$deadline(), false);
                DeadlineWard wardObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$ward();
                // A null link leaves the column as it is in the fresh row, which is not linked.
                if (wardObj != null) {
                    Long cacheItemIndexward = cache.get(wardObj);
                    if (cacheItemIndexward == null) {
                        // The sibling insert writes the target and its own links, adds it to the
                        // shared cache and returns its row index.
                        cacheItemIndexward = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.insert(realm, wardObj, cache);
                    }
                    table.setLink(columnInfo.wardIndex, rowIndex, cacheItemIndexward, false);
                }
                DeadlineInspectionType inspection_typeObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$inspection_type();
                if (inspection_typeObj != null) {
                    Long cacheItemIndexinspection_type = cache.get(inspection_typeObj);
                    if (cacheItemIndexinspection_type == null) {
                        cacheItemIndexinspection_type = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.insert(realm, inspection_typeObj, cache);
                    }
                    table.setLink(columnInfo.inspection_typeIndex, rowIndex, cacheItemIndexinspection_type, false);
                }
                DeadlineScheduler schedulerObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$scheduler();
                if (schedulerObj != null) {
                    Long cacheItemIndexscheduler = cache.get(schedulerObj);
                    if (cacheItemIndexscheduler == null) {
                        cacheItemIndexscheduler = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.insert(realm, schedulerObj, cache);
                    }
                    table.setLink(columnInfo.schedulerIndex, rowIndex, cacheItemIndexscheduler, false);
                }
            }
        }
    }

    /**
     * Single-object form of the loop above; it returns the row index of the object, either its
     * existing row when already managed by this Realm or the new one.
     */
    public static long insert(Realm realm, Deadline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Deadline.class);
        long tableNativePtr = table.getNativePtr();
        DeadlineColumnInfo columnInfo = (DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before following links, so a cycle back to this object reuses rowIndex.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$deadline(), false);

        DeadlineWard wardObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$ward();
        if (wardObj != null) {
            Long cacheItemIndexward = cache.get(wardObj);
            if (cacheItemIndexward == null) {
                cacheItemIndexward = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.insert(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheItemIndexward, false);
        }

        DeadlineInspectionType inspection_typeObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$inspection_type();
        if (inspection_typeObj != null) {
            Long cacheItemIndexinspection_type = cache.get(inspection_typeObj);
            if (cacheItemIndexinspection_type == null) {
                cacheItemIndexinspection_type = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.insert(realm, inspection_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheItemIndexinspection_type, false);
        }

        DeadlineScheduler schedulerObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$scheduler();
        if (schedulerObj != null) {
            Long cacheItemIndexscheduler = cache.get(schedulerObj);
            if (cacheItemIndexscheduler == null) {
                cacheItemIndexscheduler = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.insert(realm, schedulerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schedulerIndex, rowIndex, cacheItemIndexscheduler, false);
        }
        return rowIndex;
    }

    /**
     * Same loop as insert, except that link targets go through the sibling insertOrUpdate and null
     * links are cleared explicitly; a new row is still created for each object not already
     * managed, since the schema declares no primary key to match against.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Deadline.class);
        long tableNativePtr = table.getNativePtr();
        DeadlineColumnInfo columnInfo = (DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$deadline(), false);
                DeadlineWard wardObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$ward();
                if (wardObj != null) {
                    Long cacheItemIndexward = cache.get(wardObj);
                    if (cacheItemIndexward == null) {
                        cacheItemIndexward = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.insertOrUpdate(realm, wardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheItemIndexward, false);
                } else {
                    // Clearing a null link explicitly keeps the column consistent with the source
                    // object instead of relying on the fresh row's state.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
                }
                DeadlineInspectionType inspection_typeObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$inspection_type();
                if (inspection_typeObj != null) {
                    Long cacheItemIndexinspection_type = cache.get(inspection_typeObj);
                    if (cacheItemIndexinspection_type == null) {
                        cacheItemIndexinspection_type = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.insertOrUpdate(realm, inspection_typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheItemIndexinspection_type, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex);
                }
                DeadlineScheduler schedulerObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$scheduler();
                if (schedulerObj != null) {
                    Long cacheItemIndexscheduler = cache.get(schedulerObj);
                    if (cacheItemIndexscheduler == null) {
                        cacheItemIndexscheduler = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.insertOrUpdate(realm, schedulerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.schedulerIndex, rowIndex, cacheItemIndexscheduler, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.schedulerIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate; returns the existing row index for an object already
     * managed by this Realm, otherwise the index of the row it creates.
     */
    public static long insertOrUpdate(Realm realm, Deadline object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Deadline.class);
        long tableNativePtr = table.getNativePtr();
        DeadlineColumnInfo columnInfo = (DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineIndex, rowIndex, ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$deadline(), false);

        DeadlineWard wardObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$ward();
        if (wardObj != null) {
            Long cacheItemIndexward = cache.get(wardObj);
            if (cacheItemIndexward == null) {
                cacheItemIndexward = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.insertOrUpdate(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheItemIndexward, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
        }

        DeadlineInspectionType inspection_typeObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$inspection_type();
        if (inspection_typeObj != null) {
            Long cacheItemIndexinspection_type = cache.get(inspection_typeObj);
            if (cacheItemIndexinspection_type == null) {
                cacheItemIndexinspection_type = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.insertOrUpdate(realm, inspection_typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheItemIndexinspection_type, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex);
        }

        DeadlineScheduler schedulerObj = ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) object).realmGet$scheduler();
        if (schedulerObj != null) {
            Long cacheItemIndexscheduler = cache.get(schedulerObj);
            if (cacheItemIndexscheduler == null) {
                cacheItemIndexscheduler = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.insertOrUpdate(realm, schedulerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schedulerIndex, rowIndex, cacheItemIndexscheduler, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.schedulerIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The constructor cannot take the Realm and row as arguments, so they are passed through the
     * thread-local context that realm$injectObjectContext reads; acceptDefaultValue is false so
     * field initialisers in Deadline do not overwrite the row.
     */
    private static com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Deadline.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy obj = new com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy();
        // Clearing afterwards stops the next object built on this thread from picking up this
        // Realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain Deadline whose links are copied down to maxDepth levels; with maxDepth 0 the
     * deadline value is copied and every link comes out null, because the nested call at depth 1
     * exceeds 0.
     */
    public static Deadline createDetachedCopy(Deadline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the caller stores as an empty
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Deadline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Deadline();
            // Recording the depth at which an object was first copied lets later visits decide
            // whether its links need copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower keeps its copy as is; for
            // example, with maxDepth 2, a ward first reached at depth 1 and later at depth 2 is
            // simply reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (Deadline)cachedObject.object;
            }
            unmanagedObject = (Deadline) cachedObject.object;
            // Reached now at a shallower depth than before, so its fields are filled again and its
            // links may go one level deeper; a ward seen first at depth 2 and then at depth 1 gets
            // its own links copied on the second visit.
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain Deadline, so these setters write Java fields and never touch
        // a Realm.
        unmanagedObject.realmSet$deadline(((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) realmObject).realmGet$deadline());
        unmanagedObject.realmSet$ward(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) realmObject).realmGet$ward(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$inspection_type(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) realmObject).realmGet$inspection_type(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$scheduler(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) realmObject).realmGet$scheduler(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns an object of this Realm for newObject, copying it only when needed; the cache maps
     * source objects to the copies already made in this call.
     */
    public static Deadline copyOrUpdate(Realm realm, DeadlineColumnInfo columnInfo, Deadline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread cannot be read here, so the copy is
            // refused before any row is created.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a Realm at the same path is returned unchanged rather
            // than duplicated.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source object already copied in this call returns its existing copy, so shared
        // references inside one graph are not duplicated.
        if (cachedRealmObject != null) {
            return (Deadline) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static Deadline copy(Realm realm, DeadlineColumnInfo columnInfo, Deadline newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be entered from sibling proxies without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Deadline) cachedRealmObject;
        }

        Table table = realm.getTable(Deadline.class);

        // Add all non-"object reference" fields
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The required integer is written through the builder so the row is created with its value
        // already set.
        builder.addInteger(columnInfo.deadlineIndex, newObject.realmGet$deadline());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the link setters below take their normal path
        // and need managed targets.
        com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DeadlineWard wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            // A null source link leaves the new row unlinked through the normal setter.
            realmObjectCopy.realmSet$ward(null);
        } else {
            // A target already copied in this call, possibly this same graph reached through a
            // cycle, is linked without copying it again.
            DeadlineWard cachewardtarget = (DeadlineWard) cache.get(wardObj);
            if (cachewardtarget != null) {
                realmObjectCopy.realmSet$ward(cachewardtarget);
            } else {
                // Otherwise the target is copied or found through the sibling proxy, which returns
                // a managed object that the setter can accept.
                realmObjectCopy.realmSet$ward(com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.DeadlineWardColumnInfo) realm.getSchema().getColumnInfo(DeadlineWard.class), wardObj, update, cache, flags));
            }
        }

        // Same three-way handling as ward: null, already-cached target, or a recursive
        // copyOrUpdate.
        DeadlineInspectionType inspection_typeObj = newObject.realmGet$inspection_type();
        if (inspection_typeObj == null) {
            realmObjectCopy.realmSet$inspection_type(null);
        } else {
            DeadlineInspectionType cacheinspection_typetarget = (DeadlineInspectionType) cache.get(inspection_typeObj);
            if (cacheinspection_typetarget != null) {
                realmObjectCopy.realmSet$inspection_type(cacheinspection_typetarget);
            } else {
                realmObjectCopy.realmSet$inspection_type(com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.DeadlineInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DeadlineInspectionType.class), inspection_typeObj, update, cache, flags));
            }
        }

        // Same handling again for the scheduler link.
        DeadlineScheduler schedulerObj = newObject.realmGet$scheduler();
        if (schedulerObj == null) {
            realmObjectCopy.realmSet$scheduler(null);
        } else {
            DeadlineScheduler cacheschedulertarget = (DeadlineScheduler) cache.get(schedulerObj);
            if (cacheschedulertarget != null) {
                realmObjectCopy.realmSet$scheduler(cacheschedulertarget);
            } else {
                realmObjectCopy.realmSet$scheduler(com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.DeadlineSchedulerColumnInfo) realm.getSchema().getColumnInfo(DeadlineScheduler.class), schedulerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Creates the managed object first and then overrides fields from the JSON; keys missing from
     * the JSON keep whatever the Deadline constructor set.
     */
    public static Deadline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from constructor defaults, so a default target is
        // not created and then immediately replaced; capacity 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("ward")) {
            excludeFields.add("ward");
        }
        if (json.has("inspection_type")) {
            excludeFields.add("inspection_type");
        }
        if (json.has("scheduler")) {
            excludeFields.add("scheduler");
        }
        // The true argument asks for constructor defaults to be written, which is what lets
        // realmSet$deadline and the link setters store values during construction.
        Deadline obj = realm.createObjectInternal(Deadline.class, true, excludeFields);
        if (json.has("deadline")) {
            if (json.isNull("deadline")) {
                // deadline is a required column, so an explicit JSON null is rejected; the object
                // created above already exists in the Realm when this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'deadline' to null.");
            } else {
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$deadline((long) json.getLong("deadline"));
            }
        }
        // An explicit null clears the link; an object value is built recursively by the sibling
        // proxy with the same update flag and then linked.
        if (json.has("ward")) {
            if (json.isNull("ward")) {
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$ward(null);
            } else {
                DeadlineWard wardObj = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ward"), update);
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$ward(wardObj);
            }
        }
        // Same rules as ward for the inspection_type key.
        if (json.has("inspection_type")) {
            if (json.isNull("inspection_type")) {
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$inspection_type(null);
            } else {
                DeadlineInspectionType inspection_typeObj = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspection_type"), update);
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$inspection_type(inspection_typeObj);
            }
        }
        // Same rules as ward for the scheduler key.
        if (json.has("scheduler")) {
            if (json.isNull("scheduler")) {
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$scheduler(null);
            } else {
                DeadlineScheduler schedulerObj = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("scheduler"), update);
                ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$scheduler(schedulerObj);
            }
        }
        return obj;
    }

    /**
     * Reads the JSON into a plain Deadline first and stores it in one step at the end; JsonReader
     * needs API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static Deadline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Deadline obj = new Deadline();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deadline' to null.");
                } else {
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$deadline((long) reader.nextLong());
                }
            } else if (name.equals("ward")) {
                // A null link is skipped and stored as null; an object value is read in full by
                // the sibling proxy's stream parser, which advances the reader past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$ward(null);
                } else {
                    DeadlineWard wardObj = com_dortevio_dortevio_models_nextdeadline_DeadlineWardRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$ward(wardObj);
                }
            } else if (name.equals("inspection_type")) {
                // Same handling as ward for inspection_type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$inspection_type(null);
                } else {
                    DeadlineInspectionType inspection_typeObj = com_dortevio_dortevio_models_nextdeadline_DeadlineInspectionTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$inspection_type(inspection_typeObj);
                }
            } else if (name.equals("scheduler")) {
                // Same handling as ward for scheduler.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$scheduler(null);
                } else {
                    DeadlineScheduler schedulerObj = com_dortevio_dortevio_models_nextdeadline_DeadlineSchedulerRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxyInterface) obj).realmSet$scheduler(schedulerObj);
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A deadline key missing from the stream leaves the value the Deadline constructor set;
        // copyToRealm then stores the object together with its links.
        return realm.copyToRealm(obj);
    }
}
