/*
 * Binds the DraftTestObject model to a Realm table with two integer columns, id as the primary key
 * and name. The proxy subclass reads and writes its fields directly in a bound row held by
 * ProxyState, using column indices that DraftTestObjectColumnInfo resolves from the opened schema.
 * Static helpers build the expected schema, turn JSON into objects, copy or update unmanaged
 * objects into a Realm, bulk-insert them by primary key, and make detached copies. Each new proxy
 * takes its realm, row and column info from the thread's BaseRealm.objectContext, so every
 * creation site fills that context just before construction and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.drafts.DraftTestObject;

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

/**
 * Managed form of DraftTestObject: the id and name accessors here go to the bound row instead of
 * plain Java fields, and equality is based on which row the proxy points at.
 */
public class com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy
    extends DraftTestObject
    implements RealmObjectProxy, com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the two properties as found in the schema actually opened,
     * so accessors never look columns up by name.
     */
    public static final class DraftTestObjectColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long maxColumnIndexValue;

        public DraftTestObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns registered just below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftTestObject");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            // Later sizes each OsObjectBuilder as this value plus one, so every column index has a
            // slot.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the infos belong to this class; any other ColumnInfo subtype fails
            // here with ClassCastException.
            final DraftTestObjectColumnInfo src = (DraftTestObjectColumnInfo) rawSrc;
            final DraftTestObjectColumnInfo dst = (DraftTestObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo for comparison
     * with the real schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext copies them from the thread context.
     */
    private DraftTestObjectColumnInfo columnInfo;
    private ProxyState<DraftTestObject> proxyState;

    public com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy() {
        // Ends the construction phase, so later setter calls write into the row instead of being
        // handled as initial default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once; a second call keeps the existing state and ignores the
        // current context.
        if (this.proxyState != null) {
            return;
        }

        // Values are copied out of the per-thread context because each creator clears it right
        // after the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DraftTestObjectColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<DraftTestObject>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The Realm is validated before the row is read, and the stored long is narrowed back to
        // the Java int type.
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While under construction, the row was already created with its key, so the initial field
        // value is dropped silently.
        if (proxyState.underConstruction) {
            // default value of the primary key field
            return;
        }

        // After construction the helper builds an exception from the realm and this message, and
        // it is thrown, so a row's id cannot change.
        throw GeneratedOutlineSupport.outline11(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$name() {
        proxyState.realm.checkIfValid();
        // name is an integer column, so the getter narrows the stored long to int, just as for id.
        return (int) proxyState.row.getLong(columnInfo.nameIndex);
    }

    public void realmSet$name(int value) {
        // During construction a default value is written only when the context allowed defaults;
        // otherwise the row keeps what was stored when it was created.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            // Writes through the table with the trailing flag set to true, marking the value as a
            // default instead of a normal edit.
            row.getTable().setLong(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        // Outside construction, each write checks the Realm first and then stores the value
        // straight into the row.
        proxyState.row.setLong(columnInfo.nameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones, in the same order as the column info
        // registers them.
        long[] persistedPropertyPtrs = new long[2];
        long[] computedPropertyPtrs = new long[0];
        RealmFieldType type = RealmFieldType.INTEGER;
        // id is a required integer with the primary-key and indexed flags set; name below uses the
        // same required integer type with both flags off.
        persistedPropertyPtrs[0] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(type, true), true, true);
        int cursor = 1;
        persistedPropertyPtrs[cursor] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(type, true), false, false);
        if (cursor + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The class is registered under the name DraftTestObject, and then both property pointers
        // are attached in one native call.
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("DraftTestObject", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedPropertyPtrs, computedPropertyPtrs);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DraftTestObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Called for each opened schema so indices match the actual file rather than the expected
        // layout.
        return new DraftTestObjectColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DraftTestObject";
    }

    @SuppressWarnings("cast")
    public static DraftTestObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(DraftTestObject.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            // The primary-key column index comes from the schema's current column info, not from
            // the expected schema.
            long pkColumnIndex = ((DraftTestObjectColumnInfo) schema.columnIndices.getColumnInfo(DraftTestObject.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // A null id leaves rowIndex at NO_MATCH, which sends the call to the creation path
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so a failing lookup or constructor cannot
                // leave a stale row for the next proxy built on this thread.
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    schema.checkIndices();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = schema.columnIndices.getColumnInfo(DraftTestObject.class);
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    obj = new com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing id key is rejected, but an explicit JSON null is passed on to
            // createObjectInternal as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy) realm.createObjectInternal(DraftTestObject.class, null, true, excludeFields);
            } else {
                obj = (com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy) realm.createObjectInternal(DraftTestObject.class, json.getInt("id"), true, excludeFields);
            }
        }

        // An absent name key leaves the row's current or default value; an explicit null is
        // rejected because the column is required.
        if (json.has("name")) {
            if (json.isNull("name")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            obj.realmSet$name(json.getInt("name"));
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DraftTestObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The JSON is parsed into a plain unmanaged object first and copied into the Realm in one
        // step at the end; unknown keys are skipped.
        final DraftTestObject obj = new DraftTestObject();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token for id is rejected through the helper-built exception instead
                    // of being read.
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'id' to null.");
                }
                obj.realmSet$id(reader.nextInt());
                // Records that the key was seen; the check runs only after the whole object is
                // read, so id may appear anywhere among the keys.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'name' to null.");
                }
                obj.realmSet$name(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the parsed object reach the database, as a managed copy returned to the
        // caller.
        return realm.copyToRealm(obj);
    }

    public static DraftTestObject createDetachedCopy(DraftTestObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. The cache maps each managed object to
        // its copy and the shallowest depth at which it was copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final DraftTestObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DraftTestObject();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. A hit from a
            // shallower depth reuses the same instance but refills it and lowers minDepth.
            // Example: cached at depth 2 and now asked at depth 1, the copy is refilled and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (DraftTestObject) cachedObject.object;
            }
            unmanagedObject = (DraftTestObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Writes both fields of newObject over the row that already holds the same primary key, then
     * returns the existing proxy realmObject that copyOrUpdate built for that row.
     */
    public static DraftTestObject update(Realm realm, DraftTestObjectColumnInfo columnInfo, DraftTestObject realmObject, DraftTestObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(DraftTestObject.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        long sharedRealmPtr = table.sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        // One slot per column index. Example: if the maximum index is 1, the builder holds 2 slots
        // for indices 0 and 1.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        // When CHECK_SAME_VALUES_BEFORE_SET is among the flags, it is passed on so native code can
        // skip values that are already equal.
        boolean ignoreFieldsWithSameValue = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long idIndex = columnInfo.idIndex;
        Integer idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, idValue.intValue());
        }
        long nameIndex = columnInfo.nameIndex;
        Integer nameValue = newObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, nameIndex, nameValue.intValue());
        }
        try {
            // The true argument asks for an update of the row with the matching key. The builder
            // is destroyed in finally so its native memory is released even if the call throws.
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreFieldsWithSameValue);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    public static long insert(Realm realm, DraftTestObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on the same file is not written again; its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DraftTestObject.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DraftTestObjectColumnInfo columnInfo = (DraftTestObjectColumnInfo) schema.columnIndices.getColumnInfo(DraftTestObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // A row is looked up only for a non-null key; otherwise rowIndex stays NO_MATCH and a
            // new row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // An existing row with this id is passed to throwDuplicatePrimaryKeyException instead
            // of being reused, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the row for this source object so callers can map objects to the rows
        // written for them.
        cache.put(object, Long.valueOf(rowIndex));
        // name is written with the default flag false, as a normal value.
        Table.nativeSetLong(tableNativePtr, columnInfo.nameIndex, rowIndex, (long) object.realmGet$name(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, column info and key column once for the whole batch instead of once per
     * object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DraftTestObject.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DraftTestObjectColumnInfo columnInfo = (DraftTestObjectColumnInfo) schema.columnIndices.getColumnInfo(DraftTestObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        DraftTestObject object = null;
        while (objects.hasNext()) {
            object = (DraftTestObject) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // Objects managed by the same file are only recorded with their existing row,
                    // and nothing is written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                Integer primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.nameIndex, rowIndex, (long) object.realmGet$name(), false);
            }
        }
    }

    /**
     * Same flow as insert, but an existing row with the same id is reused and its name overwritten
     * instead of rejected. Example: with id 7 present, that row gets the new name; with id 7
     * absent, a new row keyed 7 is created and then filled.
     */
    public static long insertOrUpdate(Realm realm, DraftTestObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(DraftTestObject.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DraftTestObjectColumnInfo columnInfo = (DraftTestObjectColumnInfo) schema.columnIndices.getColumnInfo(DraftTestObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The lookup result is either the matching row or NO_MATCH, and NO_MATCH leads to creating
        // a row with this key.
        long pkColumnValue = (Integer.valueOf(object.realmGet$id()) == null) ? Table.NO_MATCH : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        long rowIndex = pkColumnValue;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        // The object is cached with its row whether that row was found or newly created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.nameIndex, rowIndex, (long) object.realmGet$name(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are resolved once, cached objects
     * are skipped, and each remaining object is matched or created by its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(DraftTestObject.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        DraftTestObjectColumnInfo columnInfo = (DraftTestObjectColumnInfo) schema.columnIndices.getColumnInfo(DraftTestObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        DraftTestObject object = null;
        while (objects.hasNext()) {
            object = (DraftTestObject) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                // An existing row with the same id is reused, so a batch containing duplicate ids
                // overwrites name instead of failing.
                long pkColumnValue = (Integer.valueOf(object.realmGet$id()) == null) ? Table.NO_MATCH : Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                long rowIndex = pkColumnValue;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.nameIndex, rowIndex, (long) object.realmGet$name(), false);
            }
        }
    }

    /**
     * Wraps a row in a new proxy using the schema's current column info. acceptDefaultValue is
     * false so the model's initial field values do not overwrite the row.
     */
    private static com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = schema.columnIndices.getColumnInfo(DraftTestObject.class);
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String>emptyList();
        com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy obj = new com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy();
        // Cleared right after construction because the proxy has already copied everything it
        // needs from the context.
        objectContext.clear();
        return obj;
    }

    public static DraftTestObject copyOrUpdate(Realm realm, DraftTestObjectColumnInfo columnInfo, DraftTestObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed sources from a Realm on another thread are rejected, and sources already in this
        // same file are returned as they are.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied in this operation returns the proxy made for it earlier.
        if (cachedRealmObject != null) {
            return (DraftTestObject) cachedRealmObject;
        }

        DraftTestObject realmObject = null;
        boolean canUpdate = update;
        // With update on, a row holding the source's id is reused; if no row matches, the call
        // falls back to a plain copy.
        if (canUpdate) {
            Table table = realm.schema.getTable(DraftTestObject.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy();
                    // The proxy is cached before update writes the fields, so later lookups of the
                    // same source in this operation get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Chooses update for a matched existing row and copy for everything else.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's two fields, wraps it in a proxy, and caches it under the
     * source object. A source already in the cache returns its earlier proxy without writing.
     */
    public static DraftTestObject copy(Realm realm, DraftTestObjectColumnInfo columnInfo, DraftTestObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (DraftTestObject) realmObject;
        }

        Table table = realm.schema.getTable(DraftTestObject.class);
        long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
        NativeContext context = sharedRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        // Add all non-"object reference" fields
        long idIndex = columnInfo.idIndex;
        Integer idValue = newObject.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, idValue.intValue());
        }
        long nameIndex = columnInfo.nameIndex;
        Integer nameValue = newObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, nameIndex, nameValue.intValue());
        }
        UncheckedRow row;
        try {
            // Both flags false: this is a pure create, with no update of an existing row and no
            // same-value check.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(context, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        // The row is wrapped only after the builder is released, and the proxy's column info comes
        // from the schema.
        com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // A deleted object or closed Realm yields a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 5 and name 3 give "DraftTestObject = proxy[{id:5},{name:3}]".
        StringBuilder stringBuilder = new StringBuilder("DraftTestObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is based on identity (file path, table name and row index), not on field
        // values, which matches equals.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: index 5 has zero high bits, so it
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy aDraftTestObject = (com_dortevio_dortevio_models_drafts_DraftTestObjectRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aDraftTestObject.proxyState.realm.configuration.canonicalPath;
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aDraftTestObject.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after file and table match.
        if (proxyState.row.getIndex() != aDraftTestObject.proxyState.row.getIndex()) return false;

        return true;
    }
}
