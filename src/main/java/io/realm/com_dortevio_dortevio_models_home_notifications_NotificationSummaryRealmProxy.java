/*
 * Maps the NotificationSummary model onto a Realm table of three nullable integer columns (ward,
 * inspection-type and deadline counts), and moves their data between plain objects, JSON and
 * stored rows. NotificationSummaryColumnInfo finds each column's position in the open schema by
 * name, and the accessors and insert paths read those positions rather than fixed numbers. A
 * managed instance keeps its realm, row and column info in proxyState, which
 * realm$injectObjectContext fills from the thread-local object context that newProxyInstance sets
 * up and clears around construction. The copy and insert methods share a caller-supplied cache
 * map, so an object met twice in one operation ends up as one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.home.notifications.NotificationSummary;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy
        extends NotificationSummary
        implements RealmObjectProxy, com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface {

    /**
     * Holds the positions of the three persisted columns as they are found in the live schema
     * under their field names, so callers never hard-code column numbers.
     */
    public static final class NotificationSummaryColumnInfo extends ColumnInfo {
        public long wardCountIndex;
        public long inspectionTypeCountIndex;
        public long deadlineCountIndex;
        /**
         * Highest column position in the table; copy sizes its native object builder as this value
         * plus one, so with positions 0 to 2 the builder gets 3 slots.
         */
        public long maxColumnIndexValue;

        public NotificationSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below; the second argument marks the info
            // mutable, so copy can later overwrite these positions in place.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationSummary");
            this.wardCountIndex = addColumnDetails("wardCount", "wardCount", objectSchemaInfo);
            this.inspectionTypeCountIndex = addColumnDetails("inspectionTypeCount", "inspectionTypeCount", objectSchemaInfo);
            this.deadlineCountIndex = addColumnDetails("deadlineCount", "deadlineCount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationSummaryColumnInfo src = (NotificationSummaryColumnInfo) rawSrc;
            final NotificationSummaryColumnInfo dst = (NotificationSummaryColumnInfo) rawDst;
            dst.wardCountIndex = src.wardCountIndex;
            dst.inspectionTypeCountIndex = src.inspectionTypeCountIndex;
            dst.deadlineCountIndex = src.deadlineCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NotificationSummaryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so using the
     * proxy before injection throws NullPointerException.
     */
    private ProxyState<NotificationSummary> proxyState;

    public com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy() {
        // Marks construction as finished, so later setter calls write to the row instead of taking
        // the default-value branch; proxyState must already be injected when this body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationSummaryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationSummary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$wardCount() {
        // checkIfValid rejects a closed or wrong-thread realm before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // A stored null comes back as a null Integer; otherwise the stored long is narrowed to
        // int, which loses nothing for values written by the setters because they store
        // intValue().
        if (proxyState.getRow$realm().isNull(columnInfo.wardCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wardCountIndex);
    }

    @Override
    public void realmSet$wardCount(Integer value) {
        // During construction the setter either drops the value or writes it as a table default;
        // returning early when defaults are not accepted keeps the model's field initializers from
        // overwriting the row that newProxyInstance attached, since it sets acceptDefaultValue to
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table with a final true argument, which marks the value as a
                // default rather than an ordinary change.
                row.getTable().setNull(columnInfo.wardCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.wardCountIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        // Outside construction the write goes straight to the row after the realm check; a null
        // clears the column, which the schema allows because the property is created as not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wardCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wardCountIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$inspectionTypeCount() {
        // Same null handling and int narrowing as the ward count getter, applied to
        // inspectionTypeCountIndex.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inspectionTypeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionTypeCountIndex);
    }

    @Override
    public void realmSet$inspectionTypeCount(Integer value) {
        // Same construction-time default handling as the ward count setter, applied to the
        // inspection-type column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectionTypeCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.inspectionTypeCountIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionTypeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.inspectionTypeCountIndex, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$deadlineCount() {
        // Same null handling and int narrowing as the other getters, applied to
        // deadlineCountIndex.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deadlineCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.deadlineCountIndex);
    }

    @Override
    public void realmSet$deadlineCount(Integer value) {
        // Same construction-time default handling as the other setters, applied to the deadline
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadlineCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.deadlineCountIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadlineCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.deadlineCountIndex, value.intValue());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted properties and no computed ones. Each is INTEGER with required false, so
        // nulls are allowed, and the two trailing false arguments mark it as neither primary key
        // nor indexed.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("wardCount", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("inspectionTypeCount", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("deadlineCount", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, false), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The native property handles are attached to a schema object named NotificationSummary,
        // the same name getSimpleClassName returns.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("NotificationSummary", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned positions come from the schema that is actually open, and they are what the
     * accessors and insert methods read.
     */
    public static NotificationSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationSummaryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NotificationSummary";
    }

    /**
     * Creates a new managed row first, then applies only the keys that json contains. An absent
     * key leaves the column's default, an explicit JSON null stores null, and any other value goes
     * through getInt, which throws JSONException when it cannot be read as an int. Example:
     * {"wardCount":3,"deadlineCount":null} sets ward count 3 and deadline count null, and leaves
     * inspection-type count untouched.
     */
    public static NotificationSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        NotificationSummary obj = realm.createObjectInternal(NotificationSummary.class, true, excludeFields);
        final com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface objProxy = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface) obj;
        if (json.has("wardCount")) {
            if (json.isNull("wardCount")) {
                objProxy.realmSet$wardCount(null);
            } else {
                objProxy.realmSet$wardCount((int) json.getInt("wardCount"));
            }
        }
        if (json.has("inspectionTypeCount")) {
            if (json.isNull("inspectionTypeCount")) {
                objProxy.realmSet$inspectionTypeCount(null);
            } else {
                objProxy.realmSet$inspectionTypeCount((int) json.getInt("inspectionTypeCount"));
            }
        }
        if (json.has("deadlineCount")) {
            if (json.isNull("deadlineCount")) {
                objProxy.realmSet$deadlineCount(null);
            } else {
                objProxy.realmSet$deadlineCount((int) json.getInt("deadlineCount"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static NotificationSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and copies it into the realm only at the end, so nothing
        // is written if reading throws partway through.
        NotificationSummary obj = new NotificationSummary();
        final com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface objProxy = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wardCount")) {
                // A JSON null has to be consumed with skipValue before storing null; otherwise the
                // next nextName call would meet the unread null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$wardCount(null);
                } else {
                    // nextInt throws if the value cannot be read as an int, which aborts the whole
                    // parse.
                    objProxy.realmSet$wardCount((int) reader.nextInt());
                }
            } else if (name.equals("inspectionTypeCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionTypeCount(null);
                } else {
                    objProxy.realmSet$inspectionTypeCount((int) reader.nextInt());
                }
            } else if (name.equals("deadlineCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deadlineCount(null);
                } else {
                    objProxy.realmSet$deadlineCount((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Sets realm, row, column info, default flag and excluded fields in the thread-local context,
     * which are the values realm$injectObjectContext reads, builds the proxy, then clears the
     * context so a later construction on this thread cannot inherit this row.
     */
    private static com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(NotificationSummary.class);
        List<String> excludeFields = Collections.<String> emptyList();
        // Ignore default values while the proxy is being constructed
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        // With defaults refused, setters called while the proxy is being constructed return
        // without writing, so the existing row keeps its stored values.
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        io.realm.com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy obj = new io.realm.com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when its realm has the same path, throws
     * IllegalArgumentException when its realm belongs to another thread, and returns the earlier
     * managed copy if this operation already copied the object; only otherwise does it create a
     * new row.
     */
    public static NotificationSummary copyOrUpdate(Realm realm, NotificationSummaryColumnInfo columnInfo, NotificationSummary object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationSummary) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static NotificationSummary copy(Realm realm, NotificationSummaryColumnInfo columnInfo, NotificationSummary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup is repeated here, so a direct call to copy also returns the existing
        // managed copy for an object already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationSummary) cachedRealmObject;
        }

        Table table = realm.getTable(NotificationSummary.class);
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.getNativePtr();
        // The builder gets one slot per column position, up to and including maxColumnIndexValue.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Nulls are added explicitly so every column gets a value in the builder. Example: ward
        // count 2 with the other two null stages integer 2 at wardCountIndex and nulls at the
        // other two positions.
        Integer wardCountValue = newObject.realmGet$wardCount();
        if (wardCountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.wardCountIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.wardCountIndex, wardCountValue.intValue());
        }
        Integer inspectionTypeCountValue = newObject.realmGet$inspectionTypeCount();
        if (inspectionTypeCountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.inspectionTypeCountIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.inspectionTypeCountIndex, inspectionTypeCountValue.intValue());
        }
        Integer deadlineCountValue = newObject.realmGet$deadlineCount();
        if (deadlineCountValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.deadlineCountIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.deadlineCountIndex, deadlineCountValue.intValue());
        }

        // The native builder is released whether or not the row was created
        UncheckedRow row;
        try {
            // The row is created from the staged values in one native call instead of one write
            // per column.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // The new row is wrapped in a proxy and cached against the source object, so later
        // references in the same operation resolve to this managed copy instead of a second row.
        com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row without building a proxy and returns its row index. An object
     * already managed by a realm with the same path is not copied, and its existing index is
     * returned.
     */
    public static long insert(Realm realm, NotificationSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm tmpRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (tmpRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(NotificationSummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        NotificationSummaryColumnInfo columnInfo = (NotificationSummaryColumnInfo) schema.columnIndices.getColumnInfo(NotificationSummary.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are set, mapping the source object to its new row index.
        cache.put(object, rowIndex);
        Integer wardCountValue = object.realmGet$wardCount();
        // Null fields are skipped rather than written, so those columns keep whatever value a new
        // row starts with.
        if (wardCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wardCountIndex, rowIndex, wardCountValue, false);
        }
        Integer inspectionTypeCountValue = object.realmGet$inspectionTypeCount();
        if (inspectionTypeCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, inspectionTypeCountValue, false);
        }
        Integer deadlineCountValue = object.realmGet$deadlineCount();
        if (deadlineCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, deadlineCountValue, false);
        }
        return rowIndex;
    }

    /**
     * Looks up table and column info once, then handles each object like the single insert.
     * Objects already in the cache are skipped, so an object that appears twice in the iterator
     * yields one row. Managed objects from a realm with the same path record their existing index
     * instead of getting a new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationSummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        NotificationSummaryColumnInfo columnInfo = (NotificationSummaryColumnInfo) schema.columnIndices.getColumnInfo(NotificationSummary.class);
        RealmObjectProxy objectProxy;
        NotificationSummary object;
        while (objects.hasNext()) {
            object = (NotificationSummary) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    objectProxy = (RealmObjectProxy) object;
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm tmpRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (tmpRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer wardCountValue = object.realmGet$wardCount();
                if (wardCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wardCountIndex, rowIndex, wardCountValue, false);
                }
                Integer inspectionTypeCountValue = object.realmGet$inspectionTypeCount();
                if (inspectionTypeCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, inspectionTypeCountValue, false);
                }
                Integer deadlineCountValue = object.realmGet$deadlineCount();
                if (deadlineCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, deadlineCountValue, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but nulls are written with nativeSetNull, so each column is set
     * explicitly. For an object not managed in this realm it creates a new row on every call,
     * because the schema defines no primary key to match an existing row on.
     */
    public static long insertOrUpdate(Realm realm, NotificationSummary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm tmpRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (tmpRealm.getPath().equals(realm.getPath())) {
                    return objectProxy.realmGet$proxyState().getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(NotificationSummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        NotificationSummaryColumnInfo columnInfo = (NotificationSummaryColumnInfo) schema.columnIndices.getColumnInfo(NotificationSummary.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer wardCountValue = object.realmGet$wardCount();
        if (wardCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wardCountIndex, rowIndex, wardCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardCountIndex, rowIndex, false);
        }
        Integer inspectionTypeCountValue = object.realmGet$inspectionTypeCount();
        if (inspectionTypeCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, inspectionTypeCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, false);
        }
        Integer deadlineCountValue = object.realmGet$deadlineCount();
        if (deadlineCountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, deadlineCountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Looks up table and column info once and uses the same cache skip and same-realm shortcut as
     * the bulk insert, but writes nulls explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NotificationSummary.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        NotificationSummaryColumnInfo columnInfo = (NotificationSummaryColumnInfo) schema.columnIndices.getColumnInfo(NotificationSummary.class);
        RealmObjectProxy objectProxy;
        NotificationSummary object;
        while (objects.hasNext()) {
            object = (NotificationSummary) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    objectProxy = (RealmObjectProxy) object;
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                        final BaseRealm tmpRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                        if (tmpRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getIndex());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Integer wardCountValue = object.realmGet$wardCount();
                if (wardCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wardCountIndex, rowIndex, wardCountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wardCountIndex, rowIndex, false);
                }
                Integer inspectionTypeCountValue = object.realmGet$inspectionTypeCount();
                if (inspectionTypeCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, inspectionTypeCountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, false);
                }
                Integer deadlineCountValue = object.realmGet$deadlineCount();
                if (deadlineCountValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, deadlineCountValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of the current field values and shares depth tracking with other
     * detached copies through cache. Returns null when realmObject is null or currentDepth is
     * greater than maxDepth. Example: with maxDepth 0 it copies at depth 0 and returns null at
     * depth 1.
     */
    public static NotificationSummary createDetachedCopy(NotificationSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationSummary unmanagedObject;
        // On the first visit a fresh unmanaged object is created and recorded together with the
        // depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new NotificationSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (NotificationSummary) cachedObject.object;
            }
            // When the object is met again at a shallower depth, the same unmanaged instance is
            // reused, its recorded depth is lowered, and its fields are refreshed below.
            unmanagedObject = (NotificationSummary) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface realmSource = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxyInterface) realmObject;
        // Values are read through the source's accessors, so a managed source must be valid on the
        // calling thread.
        unmanagedCopy.realmSet$wardCount(realmSource.realmGet$wardCount());
        unmanagedCopy.realmSet$inspectionTypeCount(realmSource.realmGet$inspectionTypeCount());
        unmanagedCopy.realmSet$deadlineCount(realmSource.realmGet$deadlineCount());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output for ward count 4 with the other two null: NotificationSummary =
        // proxy[{wardCount:4},{inspectionTypeCount:null},{deadlineCount:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationSummary = proxy[");
        stringBuilder.append("{wardCount:");
        // The getter runs twice per field, and each call re-checks the realm and reads the row
        // again.
        stringBuilder.append(realmGet$wardCount() != null ? realmGet$wardCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionTypeCount:");
        stringBuilder.append(realmGet$inspectionTypeCount() != null ? realmGet$inspectionTypeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadlineCount:");
        stringBuilder.append(realmGet$deadlineCount() != null ? realmGet$deadlineCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Example: index 2^32+3 gives (2^32+3) ^ 1 = 2^32+2,
        // which casts to int 2, so the high bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy aNotificationSummary = (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotificationSummary.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationSummary.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aNotificationSummary.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
