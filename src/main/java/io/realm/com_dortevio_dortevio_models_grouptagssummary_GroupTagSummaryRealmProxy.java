/*
 * Maps GroupTagSummary objects onto rows of a Realm table that has an integer primary key id, a
 * nullable string name and a summary link to a TagsSummary row. Static helpers copy plain objects
 * into a Realm, upsert them, write them straight into native tables, build them from JSON, or make
 * detached copies up to a depth limit. A proxy is bound to its row through the thread-local
 * BaseRealm.objectContext: the caller fills the context, constructs the proxy, and then clears the
 * context. After that, the accessors read and write the row through the column indices held in
 * GroupTagSummaryColumnInfo. The recursive helpers share one cache map, so an object met again
 * during the same walk reuses its row instead of being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.historyreports.TagsSummary;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy extends GroupTagSummary
        implements RealmObjectProxy,
        com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it
     * describes the three persisted properties of this table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this table, taken from the object context in realm$injectObjectContext;
     * every accessor indexes the row through it.
     */
    private GroupTagSummaryColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row and the construction flags; it stays null until
     * realm$injectObjectContext fills it.
     */
    private ProxyState<GroupTagSummary> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run from a
     * filled object context before this point.
     */
    public com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy() {
        // Once construction is finished, the setters stop taking their underConstruction branch
        // and write through the validated row instead.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy bound to it; if the object
     * was already copied during this walk, the cached proxy is returned. The id and name go into a
     * native builder first, and the summary link is set only after the row exists.
     */
    public static GroupTagSummary copy(Realm realm, GroupTagSummaryColumnInfo columnInfo,
            GroupTagSummary realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (GroupTagSummary) cachedRealmObject;
        }

        Table table = realm.schema.getTable(GroupTagSummary.class);
        // The builder gets one slot per column index up to the largest in the schema; for example,
        // a largest index of 2 gives 3 slots.
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        long builderNativePtr = -1;
        builderNativePtr = OsObjectBuilder.nativeCreateBuilder(pkColumnIndex + 1);
        OsSharedRealm osRealm = table.sharedRealm;
        long nativePtr = osRealm.getNativePtr();
        long rowNativePtr = table.nativePtr;
        NativeContext nativeContext = osRealm.context;
        flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        Integer idValue = realmObject.realmGet$id();
        // id is read as an Integer, so a null value is written to the primary key column as a
        // null.
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderNativePtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderNativePtr, columnInfo.idIndex, idValue.intValue());
        }
        String nameValue = realmObject.realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderNativePtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderNativePtr, columnInfo.nameIndex, nameValue);
        }
        
        UncheckedRow row = null;
        try {
            // Both trailing flags are false here, whereas update passes true and the
            // CHECK_SAME_VALUES_BEFORE_SET choice.
            long rowIndex = OsObjectBuilder.nativeCreateOrUpdate(nativePtr, rowNativePtr, builderNativePtr, false, false);
            row = new UncheckedRow(nativeContext, table, rowIndex);
        } finally {
            // Freeing the builder in finally releases the native memory even when row creation
            // throws.
            OsObjectBuilder.nativeDestroyBuilder(builderNativePtr);
        }

        com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before its summary is followed, so a path that leads back to this
        // source object finds this copy instead of copying it again.
        cache.put(realmObject, realmObjectCopy);

        // A null summary clears the link. A summary already copied in this walk is reused; any
        // other summary is handed to the TagsSummary proxy with the same update flag and cache.
        TagsSummary summaryObj = realmObject.realmGet$summary();
        if (summaryObj == null) {
            realmObjectCopy.realmSet$summary(null);
        } else {
            TagsSummary cachesummary = (TagsSummary) cache.get(summaryObj);
            if (cachesummary != null) {
                realmObjectCopy.realmSet$summary(cachesummary);
            } else {
                RealmSchema schema = realm.schema;
                // checkIndices runs before columnIndices is read so that the column info it
                // returns is current.
                schema.checkIndices();
                com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo columnInfo2 = (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo) schema.columnIndices.getColumnInfo(TagsSummary.class);
                realmObjectCopy.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, columnInfo2, summaryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying into a Realm. An object already managed by a Realm at the same
     * canonical path is returned unchanged. An object from a Realm on another thread is rejected.
     * An object managed by a different Realm file falls through and is copied like an unmanaged
     * one.
     */
    public static GroupTagSummary copyOrUpdate(Realm realm, GroupTagSummaryColumnInfo columnInfo,
            GroupTagSummary realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) realmObject;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)realmObject).realmGet$proxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return realmObject;
                }
            }
        }
        // Thread-local context through which the constructor below receives its row, realm and
        // column info.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (GroupTagSummary) cachedRealmObject;
        }

        GroupTagSummary realmObject1 = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id. If a row is found, a proxy is bound
        // to it and cached, and update overwrites that row from the source. If no row is found,
        // canUpdate drops to false and the object is copied as a new row.
        if (canUpdate) {
            Table table = realm.schema.getTable(GroupTagSummary.class);
            long pkColumnIndex = columnInfo.idIndex;

            long rowIndex = table.findFirstLong(pkColumnIndex, realmObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject1 = new io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy();
                    cache.put(realmObject, (RealmObjectProxy) realmObject1);
                } finally {
                    // Clearing the context in finally keeps this row and realm from leaking into
                    // the next proxy constructed on this thread.
                    objectContext.clear();
                }
            }
        }

        // realmObject1 is non-null exactly when canUpdate stayed true, because it is set only on
        // the branch that found the row.
        return (canUpdate) ? update(realm, columnInfo, realmObject1, realmObject, cache, flags) : copy(realm, columnInfo, realmObject, update, cache, flags);
    }

    public static GroupTagSummaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupTagSummaryColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy that follows links only up to maxDepth; anything deeper becomes
     * null. The cache records the shallowest depth at which each object was filled. For example,
     * with maxDepth 1, an object first reached at depth 1 gets a null summary, because depth 2 is
     * greater than 1. If the same object is later reached at depth 0, its minDepth drops to 0 and
     * it is refilled, so the summary is copied at depth 1.
     */
    public static GroupTagSummary createDetachedCopy(GroupTagSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupTagSummary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupTagSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or shallower already holds at least as many
            // levels of links, so it is returned without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (GroupTagSummary)cachedObject.object;
            }
            unmanagedObject = (GroupTagSummary)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        // The summary is copied one level deeper, so the depth check at the top of this method
        // decides whether it becomes null.
        unmanagedObject.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createDetachedCopy(realmObject.realmGet$summary(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Declares id as a required, indexed integer primary key, name as an optional string, and
     * summary as a link to the TagsSummary table. There are no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array has three slots, one for each persisted property appended below through
        // propertyIndex.
        long[] persistedProperties = new long[3];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedLinkProperty("summary", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "TagsSummary");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("GroupTagSummary", null);
        OsObjectSchemaInfo.nativeAddProperties(info.nativePtr, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Finds or creates the object for the JSON id, then applies name and summary only when their
     * keys are present. With update, a non-null id that matches a row binds a proxy to that row.
     * Otherwise a new object is created with the JSON id, or with a null id when the JSON value is
     * null. A missing id key throws. Keys that are absent leave the stored values as they are.
     */
    public static GroupTagSummary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        GroupTagSummary obj = null;
        if (update) {
            Table table = realm.schema.getTable(GroupTagSummary.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            long pkColumnIndex = ((GroupTagSummaryColumnInfo) schema.columnIndices.getColumnInfo(GroupTagSummary.class)).idIndex;
            long rowIndex = -1L;
            // A JSON null id skips the lookup, so rowIndex stays -1 and the method falls through
            // to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    RealmSchema schema1 = realm.schema;
                    schema1.checkIndices();
                    ColumnInfo rowColumnInfo = schema1.columnIndices.getColumnInfo(GroupTagSummary.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    obj = new io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing summary in excludeFields makes realmSet$summary ignore the summary default
            // while the object is being created, because the JSON value set below replaces it.
            if (json.has("summary")) {
                excludeFields.add("summary");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy) realm.createObjectInternal(GroupTagSummary.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy) realm.createObjectInternal(GroupTagSummary.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface objProxy = (com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                // The nested summary goes through the TagsSummary proxy with the same update flag,
                // so it is also matched to an existing row by that proxy's rules.
                TagsSummary summaryObj = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("summary"), update);
                objProxy.realmSet$summary(summaryObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static GroupTagSummary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final GroupTagSummary obj = new GroupTagSummary();
        final com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface objProxy = (com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                } else {
                    // The TagsSummary proxy reads the nested object from the same reader, which
                    // leaves the reader positioned at the next key of this object.
                    TagsSummary summaryObj = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$summary(summaryObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy is made only after endObject and the primary key check, so an object that fails
        // to parse is never written.
        return (GroupTagSummary) realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the object straight into the table without creating proxies and returns its row
     * index. An object already managed by this Realm returns its existing row. An id that already
     * exists throws a duplicate primary key exception. The cache maps each written object to its
     * row, so a repeated summary is linked to its earlier row instead of being inserted again.
     */
    public static long insert(Realm realm, GroupTagSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(GroupTagSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        GroupTagSummaryColumnInfo columnInfo = (GroupTagSummaryColumnInfo) schema.columnIndices.getColumnInfo(GroupTagSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
        } else {
            // Reaching this branch means a row already holds this id, which insert rejects instead
            // of overwriting.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$name();
        // A null name is not written, so the newly created row keeps its column default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        TagsSummary summaryObj = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface)object).realmGet$summary();
        if (summaryObj != null) {
            Long cacheFieldsummary = cache.get(summaryObj);
            if (cacheFieldsummary == null) {
                // A summary not yet in the cache is inserted now, and the row index it returns
                // becomes the link target.
                cacheFieldsummary = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insert(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheFieldsummary, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that a row with the same id is reused instead of rejected.
     * Because the row may already hold data, a null name and a null summary are written explicitly
     * so that no stale values remain.
     */
    public static long insertOrUpdate(Realm realm, GroupTagSummary object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
        && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(GroupTagSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        GroupTagSummaryColumnInfo columnInfo = (GroupTagSummaryColumnInfo) schema.columnIndices.getColumnInfo(GroupTagSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        TagsSummary summaryObj = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface)object).realmGet$summary();
        if (summaryObj != null) {
            Long cacheFieldsummary = cache.get(summaryObj);
            if (cacheFieldsummary == null) {
                cacheFieldsummary = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insertOrUpdate(realm, summaryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheFieldsummary, false);
        } else {
            // The summary link is cleared because a reused row may still point to the TagsSummary
            // from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Binds a new proxy to the given row by filling the thread-local context around the
     * constructor and clearing it afterwards. acceptDefaultValue is false, so the model's default
     * field values are not written into the row.
     */
    private static com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(GroupTagSummary.class);
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = columnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String> emptyList();
        io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy obj = new io.realm.com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row, which realmObject is bound to, with every field of newObject,
     * then returns realmObject. All three columns go into one builder, and nativeCreateOrUpdate is
     * called with its update flag set to true.
     */
    public static GroupTagSummary update(Realm realm, GroupTagSummaryColumnInfo columnInfo, GroupTagSummary realmObject, GroupTagSummary newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(GroupTagSummary.class);
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        long builderNativePtr = -1;
        builderNativePtr = OsObjectBuilder.nativeCreateBuilder(pkColumnIndex + 1);
        long nativePtr = table.sharedRealm.getNativePtr();
        long rowNativePtr = table.nativePtr;
        // Passed to the native call, so with CHECK_SAME_VALUES_BEFORE_SET the native side can skip
        // writing values that are already equal.
        boolean resultFlagAsBoolean = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
        Integer idValue = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) newObject).realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderNativePtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderNativePtr, columnInfo.idIndex, idValue.intValue());
        }
        String nameValue = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) newObject).realmGet$name();
        if (nameValue == null) {
            OsObjectBuilder.nativeAddNull(builderNativePtr, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builderNativePtr, columnInfo.nameIndex, nameValue);
        }

        TagsSummary summaryObj = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) newObject).realmGet$summary();
        if (summaryObj == null) {
            OsObjectBuilder.nativeAddNull(builderNativePtr, columnInfo.summaryIndex);
        } else {
            // The link needs a target row. A summary copied earlier in this walk supplies its row
            // pointer. Otherwise copyOrUpdate with update true first creates or refreshes the
            // target row, and a null result writes a null link.
            TagsSummary cachesummary = (TagsSummary) cache.get(summaryObj);
            if (cachesummary != null) {
                OsObjectBuilder.nativeAddObject(builderNativePtr, columnInfo.summaryIndex, ((UncheckedRow) ((RealmObjectProxy) cachesummary).realmGet$proxyState().row).nativePtr);
            } else {
                long colKey = columnInfo.summaryIndex;
                RealmSchema schema = realm.schema;
                schema.checkIndices();
                com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo columnInfo2 = (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo) schema.columnIndices.getColumnInfo(TagsSummary.class);
                TagsSummary embeddedrealmGet$summaryobj = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, columnInfo2, summaryObj, true, cache, flags);
                if (embeddedrealmGet$summaryobj == null) {
                    OsObjectBuilder.nativeAddNull(builderNativePtr, colKey);
                } else {
                    OsObjectBuilder.nativeAddObject(builderNativePtr, colKey, ((UncheckedRow) ((RealmObjectProxy) embeddedrealmGet$summaryobj).realmGet$proxyState().row).nativePtr);
                }
            }
        }

        try {
            OsObjectBuilder.nativeCreateOrUpdate(nativePtr, rowNativePtr, builderNativePtr, true, resultFlagAsBoolean);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderNativePtr);
        }

        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy aGroupTagSummary = (com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aGroupTagSummary.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aGroupTagSummary.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aGroupTagSummary.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a repeated call cannot rebind the proxy
        // to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GroupTagSummaryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<GroupTagSummary>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed to int, matching the int type of the field.
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public String realmGet$name() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public TagsSummary realmGet$summary() {
        proxyState.realm.checkIfValid();
        // A null link returns null. Otherwise a proxy for the TagsSummary row the link points to
        // is fetched through the Realm.
        if (proxyState.row.isNullLink(columnInfo.summaryIndex)) {
            return null;
        }
        return proxyState.realm.get(TagsSummary.class, proxyState.row.getLink(columnInfo.summaryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$id(int value) {
        ProxyState<GroupTagSummary> proxyObj = this.proxyState;
        if (!proxyObj.underConstruction) {
            proxyObj.realm.checkIfValid();
            throw new UnsupportedOperationException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                return;
            }
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.row.setString(columnInfo.nameIndex, value);
    }

    @Override
    public void realmSet$summary(TagsSummary value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("summary")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.realm).copyToRealm(value);
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.summaryIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.summaryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex(), true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.summaryIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.summaryIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getIndex());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupTagSummary = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? "TagsSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column indices for id, name and summary, looked up by property name in the table's schema.
     * maxColumnIndexValue sizes the native builders in copy and update.
     */
    public static final class GroupTagSummaryColumnInfo extends ColumnInfo {
        public long idIndex;
        public long nameIndex;
        public long summaryIndex;
        public long maxColumnIndexValue;

        public GroupTagSummaryColumnInfo(OsSchemaInfo schemaInfo) {
            super(3,true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupTagSummary");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GroupTagSummaryColumnInfo src = (GroupTagSummaryColumnInfo) rawSrc;
            final GroupTagSummaryColumnInfo dst = (GroupTagSummaryColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    @SuppressWarnings("all")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(GroupTagSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        GroupTagSummaryColumnInfo columnInfo = (GroupTagSummaryColumnInfo) schema.columnIndices.getColumnInfo(GroupTagSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (GroupTagSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                TagsSummary summaryObj = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface)object).realmGet$summary();
                if (summaryObj != null) {
                    Long cacheFieldsummary = cache.get(summaryObj);
                    if (cacheFieldsummary == null) {
                        cacheFieldsummary = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insert(realm, summaryObj, cache);
                    }
                    // The summary link is set through the Table wrapper here rather than the
                    // native call used in the single-object insert; both take the same column, row
                    // and target index.
                    table.setLink(columnInfo.summaryIndex, rowIndex, cacheFieldsummary, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate. Rows with an existing id are reused, and a null name and a null
     * summary are written explicitly so that old values on those rows are cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(GroupTagSummary.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        GroupTagSummaryColumnInfo columnInfo = (GroupTagSummaryColumnInfo) schema.columnIndices.getColumnInfo(GroupTagSummary.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (GroupTagSummary) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().realm != null
                && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                TagsSummary summaryObj = ((com_dortevio_dortevio_models_grouptagssummary_GroupTagSummaryRealmProxyInterface)object).realmGet$summary();
                if (summaryObj != null) {
                    Long cacheFieldsummary = cache.get(summaryObj);
                    if (cacheFieldsummary == null) {
                        cacheFieldsummary = com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insertOrUpdate(realm, summaryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheFieldsummary, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
                }
            }
        }
    }

    /**
     * The table name used for this class, the same string passed to the schema and to the column
     * info lookup.
     */
    public static String getSimpleClassName() {
        return "GroupTagSummary";
    }
}
