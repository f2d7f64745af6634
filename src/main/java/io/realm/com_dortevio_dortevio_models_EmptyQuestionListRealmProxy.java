/*
 * Binds the EmptyQuestionList model to a Realm table with an integer primary key "id" and an
 * integer list "idOfQuestions". The column-info class resolves column indices from the runtime
 * schema. Proxy instances read and write those columns through a row held in their ProxyState. The
 * static helpers create, copy, insert or update rows from JSON, from unmanaged objects or from
 * batches, and the detached-copy helper turns managed rows back into plain objects. Each place
 * that constructs a proxy fills the thread's shared BaseRealm object context first and clears it
 * afterward, because the proxy takes its realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.EmptyQuestionList;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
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

/**
 * Managed subclass of EmptyQuestionList whose getters and setters go to a database row instead of
 * Java fields; equality and hashing follow the row's identity, not its field values.
 */
public class com_dortevio_dortevio_models_EmptyQuestionListRealmProxy extends EmptyQuestionList
    implements RealmObjectProxy, com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface {

    /**
     * Holds the native column indices of the two persisted properties, looked up by name in the
     * "EmptyQuestionList" object schema, so accessors never search for columns by name.
     */
    public static final class EmptyQuestionListColumnInfo extends ColumnInfo {
        public long idIndex;
        public long idOfQuestionsIndex;
        /**
         * Highest column index in the object schema; the copy and update builders allocate this
         * value plus one slots so that every column index fits.
         */
        public long maxColumnIndexValue;

        public EmptyQuestionListColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns registered below; if a property is added, this
            // count and the registrations must change together.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmptyQuestionList");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.idOfQuestionsIndex = this.addColumnDetails("idOfQuestions", "idOfQuestions", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final EmptyQuestionListColumnInfo srcInfo = (EmptyQuestionListColumnInfo) src;
            final EmptyQuestionListColumnInfo dstInfo = (EmptyQuestionListColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.idOfQuestionsIndex = srcInfo.idOfQuestionsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and describes the table layout this proxy expects, so the
     * runtime can compare it with the schema on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext, never by the constructor; stays null until the object
     * context has been injected.
     */
    private EmptyQuestionListColumnInfo columnInfo;
    private ProxyState<EmptyQuestionList> proxyState;
    /**
     * Lazily built wrapper around the native integer list, reused by later getter calls so that
     * repeated reads share one RealmList.
     */
    private RealmList<Integer> idOfQuestionsRealmList;

    /**
     * The body dereferences proxyState, so that field must already be set through
     * realm$injectObjectContext from a filled object context; every construction in this class
     * fills that context before calling new.
     */
    public com_dortevio_dortevio_models_EmptyQuestionListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-wide shared state that the factory methods fill just before
        // constructing a proxy; reading it here is how a proxy learns its realm, row, column info,
        // default-value policy and excluded fields.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (EmptyQuestionListColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<EmptyQuestionList>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    /**
     * Reads the stored long and narrows it to int; checkIfValid runs first, so a closed or
     * wrong-thread realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    public void realmSet$id(int value) {
        // While the proxy is still being built the primary key is fixed by the row itself, so any
        // value assigned at that point is dropped; after construction every call throws.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key. We don't allow it to be changed.
        proxyState.realm.checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<Integer> realmGet$idOfQuestions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (idOfQuestionsRealmList != null) {
            return idOfQuestionsRealmList;
        } else {
            // Fetches the native list for the column and wraps it without copying the elements, so
            // changes made through the wrapper go straight to the stored list.
            OsList osList = proxyState.row.getValueList(columnInfo.idOfQuestionsIndex, RealmFieldType.INTEGER_LIST);
            idOfQuestionsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.realm);
            return idOfQuestionsRealmList;
        }
    }

    @SuppressWarnings("cast")
    public void realmSet$idOfQuestions(RealmList<Integer> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("idOfQuestions")) {
                return;
            }
        }
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getValueList(columnInfo.idOfQuestionsIndex, RealmFieldType.INTEGER_LIST);
        // The list is emptied before the null check, so passing null leaves an empty list, not the
        // old values.
        OsList.nativeRemoveAll(osList.nativePtr);
        if (value == null) {
            return;
        }
        Iterator<Integer> it = value.iterator();
        while (it.hasNext()) {
            Integer linkedObject = it.next();
            // Null elements are kept as null entries in the native list; for example [3, null, 7]
            // is stored as three entries, the middle one null.
            if (linkedObject == null) {
                OsList.nativeAddNull(osList.nativePtr);
            } else {
                OsList.nativeAddLong(osList.nativePtr, linkedObject.longValue());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the cached layout built by createExpectedObjectSchemaInfo instead of creating a new
     * native schema on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EmptyQuestionListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmptyQuestionListColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "EmptyQuestionList";
    }

    /**
     * Creates the native schema description with two persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // Defines "id" as an INTEGER property with the true flags that mark it as the primary key,
        // matching the primary-key lookups done elsewhere in this class.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("id",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
        // Defines "idOfQuestions" as an INTEGER_LIST with every flag false.
        persistedProperties[1] = Property.nativeCreatePersistedProperty("idOfQuestions",
                Property.convertFromRealmFieldType(RealmFieldType.INTEGER_LIST, false), false, false);
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("EmptyQuestionList", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Turns a JSONObject into a managed object. When update is set and a row with the same id
     * exists, the proxy is bound to that row; otherwise a new row is created with the JSON id as
     * its primary key. In both cases the list is then filled from the JSON.
     */
    public static EmptyQuestionList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dortevio_dortevio_models_EmptyQuestionListRealmProxy obj = null;
        // A JSON id that is null leaves rowIndex at NO_MATCH, so even with update set a new object
        // is created.
        if (update) {
            Table table = realm.schema.getTable(EmptyQuestionList.class);
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            long pkColumnIndex = ((EmptyQuestionListColumnInfo) schema.columnIndices.getColumnInfo(EmptyQuestionList.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // Only a row that already exists is bound here, with acceptDefaultValue false so
            // constructing the proxy does not overwrite its stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    schema.checkIndices();
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    obj = new io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy();
                } finally {
                    // The finally block clears the shared context even if construction throws, so
                    // a stale row is never handed to the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // A null obj means there is no existing row: update was false, the id was null, or no row
        // matched.
        if (obj == null) {
            // If the JSON carries the list, it is excluded from default-value handling at creation
            // because it is written right after from the JSON.
            if (json.has("idOfQuestions")) {
                excludeFields.add("idOfQuestions");
            }
            // A missing "id" key fails, but an explicit null id is passed on as a null primary
            // key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy) realm.createObjectInternal(EmptyQuestionList.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy) realm.createObjectInternal(EmptyQuestionList.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
            }
        }
        // Applies the JSON "idOfQuestions" entry to the managed list of the created or found
        // object.
        RxJavaPlugins.setRealmListWithJsonObject(obj.realmGet$idOfQuestions(), json, "idOfQuestions");
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged EmptyQuestionList, then copies it into the
     * realm. Unknown keys are skipped, an "id" of null or a missing "id" throws, and nothing is
     * written to the realm unless the whole object parses.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static EmptyQuestionList createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final EmptyQuestionList obj = new EmptyQuestionList();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("idOfQuestions")) {
                // The list value is parsed from the stream with Integer as the element type and
                // set on the unmanaged object.
                obj.realmSet$idOfQuestions(RxJavaPlugins.createRealmListWithJsonStream(Integer.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object becomes managed only here, after the whole stream object has been
        // read and checked.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread's object context, constructing, and
     * clearing the context again; acceptDefaultValue is false so the row's stored values stay as
     * they are.
     */
    private static com_dortevio_dortevio_models_EmptyQuestionListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkIndices();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = Collections.<String> emptyList();
        com_dortevio_dortevio_models_EmptyQuestionListRealmProxy obj = new com_dortevio_dortevio_models_EmptyQuestionListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a realm with the
     * same canonical path is returned unchanged; one already converted in this call is taken from
     * the cache; with update set and a matching id the existing row is updated; any other case is
     * copied into a new row.
     */
    public static EmptyQuestionList copyOrUpdate(Realm realm, EmptyQuestionListColumnInfo columnInfo, EmptyQuestionList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                // An object from a realm opened on another thread throws here, before the cache is
                // consulted.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to the managed result of the current operation, so a
        // source reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmptyQuestionList) cachedRealmObject;
        }

        com_dortevio_dortevio_models_EmptyQuestionListRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the update flag and drops to false when no row has the object's id,
        // sending that object to copy.
        if (canUpdate) {
            Table table = realm.schema.getTable(EmptyQuestionList.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.realm = realm;
                    objectContext.row = table.getUncheckedRow(rowIndex);
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String> emptyList();
                    realmObject = new io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of the same source
                    // in this operation returns this proxy.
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

    /**
     * Writes the source's fields into a new row through a native object builder, wraps the row in
     * a proxy and caches it under the source object.
     */
    public static EmptyQuestionList copy(Realm realm, EmptyQuestionListColumnInfo columnInfo, EmptyQuestionList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmptyQuestionList) cachedRealmObject;
        }

        com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        OsSharedRealm sharedRealm = table.sharedRealm;
        long sharedRealmPtr = sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        // The builder is sized by the highest column index plus one so that every column index has
        // a slot.
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
        NativeContext nativeContext = sharedRealm.context;

        Integer idValue = realmObjectSource.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.idIndex, idValue.intValue());
        }

        RealmList<Integer> idOfQuestionsList = realmObjectSource.realmGet$idOfQuestions();
        if (idOfQuestionsList != null) {
            long listPtr = OsObjectBuilder.nativeStartList(idOfQuestionsList.size());
            for (int i = 0; i < idOfQuestionsList.size(); i++) {
                Integer item = idOfQuestionsList.get(i);
                if (item == null) {
                    OsObjectBuilder.nativeAddNullListItem(listPtr);
                } else {
                    OsObjectBuilder.nativeAddIntegerListItem(listPtr, item.intValue());
                }
            }
            OsObjectBuilder.nativeStopList(builderPtr, columnInfo.idOfQuestionsIndex, listPtr);
        } else {
            // A null list is written as an empty list, so the new row always has a value for this
            // column.
            OsObjectBuilder.nativeStopList(builderPtr, columnInfo.idOfQuestionsIndex, OsObjectBuilder.nativeStartList(0L));
        }

        UncheckedRow row;
        try {
            // The two false flags create a row instead of updating one; the builder is destroyed
            // in finally so its native memory is freed even if creation throws, for example on an
            // existing primary key.
            long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, false, false);
            row = new UncheckedRow(nativeContext, table, rowPtr);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }

        com_dortevio_dortevio_models_EmptyQuestionListRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Inserts one object and returns its row index without building a proxy. An object already
     * managed by a realm with the same canonical path returns its own row index; an id that
     * already exists throws a duplicate-key exception.
     */
    public static long insert(Realm realm, EmptyQuestionList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EmptyQuestionListColumnInfo columnInfo = (EmptyQuestionListColumnInfo) schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
        }
        // A new row is created only when no row has this id; a match goes to
        // throwDuplicatePrimaryKeyException, so insert never overwrites existing data.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // List elements are appended to the new row's native list one by one, null elements as
        // null entries; a null list leaves the column empty.
        RealmList<Integer> idOfQuestionsList = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$idOfQuestions();
        if (idOfQuestionsList != null) {
            OsList idOfQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idOfQuestionsIndex);
            for (Integer idOfQuestionsItem : idOfQuestionsList) {
                if (idOfQuestionsItem == null) {
                    OsList.nativeAddNull(idOfQuestionsOsList.nativePtr);
                } else {
                    OsList.nativeAddLong(idOfQuestionsOsList.nativePtr, idOfQuestionsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch version of insert: column info and the key column are looked up once, then each object
     * not yet in the cache is handled like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EmptyQuestionListColumnInfo columnInfo = (EmptyQuestionListColumnInfo) schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        EmptyQuestionList object = null;
        while (objects.hasNext()) {
            object = (EmptyQuestionList) objects.next();
            // Objects already in the cache are skipped, so an object seen twice in the batch is
            // inserted once.
            if(!cache.containsKey(object)) {
                // An object already managed by a realm with the same canonical path only records
                // its existing row index in the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<Integer> idOfQuestionsList = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$idOfQuestions();
                if (idOfQuestionsList != null) {
                    OsList idOfQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idOfQuestionsIndex);
                    for (Integer idOfQuestionsItem : idOfQuestionsList) {
                        if (idOfQuestionsItem == null) {
                            OsList.nativeAddNull(idOfQuestionsOsList.nativePtr);
                        } else {
                            OsList.nativeAddLong(idOfQuestionsOsList.nativePtr, idOfQuestionsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and its
     * list is replaced with the object's list.
     */
    public static long insertOrUpdate(Realm realm, EmptyQuestionList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EmptyQuestionListColumnInfo columnInfo = (EmptyQuestionListColumnInfo) schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowIndex);

        // The stored list is cleared before appending, so the result is exactly the object's list;
        // a null list leaves it empty instead of keeping the old values.
        OsList idOfQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idOfQuestionsIndex);
        OsList.nativeRemoveAll(idOfQuestionsOsList.nativePtr);
        RealmList<Integer> idOfQuestionsList = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$idOfQuestions();
        if (idOfQuestionsList != null) {
            for (Integer idOfQuestionsItem : idOfQuestionsList) {
                if (idOfQuestionsItem == null) {
                    OsList.nativeAddNull(idOfQuestionsOsList.nativePtr);
                } else {
                    OsList.nativeAddLong(idOfQuestionsOsList.nativePtr, idOfQuestionsItem.longValue());
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate: skips cached objects, records same-realm managed objects by
     * row index, and for the rest creates or reuses the row by id and replaces its list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        long tableNativePtr = table.nativePtr;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        EmptyQuestionListColumnInfo columnInfo = (EmptyQuestionListColumnInfo) schema.columnIndices.getColumnInfo(EmptyQuestionList.class);
        long pkColumnIndex = columnInfo.idIndex;
        EmptyQuestionList object = null;
        while (objects.hasNext()) {
            object = (EmptyQuestionList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().realm != null && ((RealmObjectProxy)object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().row.getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowIndex);

                OsList idOfQuestionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idOfQuestionsIndex);
                OsList.nativeRemoveAll(idOfQuestionsOsList.nativePtr);
                RealmList<Integer> idOfQuestionsList = ((com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface)object).realmGet$idOfQuestions();
                if (idOfQuestionsList != null) {
                    for (Integer idOfQuestionsItem : idOfQuestionsList) {
                        if (idOfQuestionsItem == null) {
                            OsList.nativeAddNull(idOfQuestionsOsList.nativePtr);
                        } else {
                            OsList.nativeAddLong(idOfQuestionsOsList.nativePtr, idOfQuestionsItem.longValue());
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, using depth-aware caching: the cache records
     * the shallowest depth at which each object was copied, so an object reached again more
     * shallowly is refilled, not reused.
     */
    public static EmptyQuestionList createDetachedCopy(EmptyQuestionList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth yields null; with maxDepth 0 the object at depth 0 is copied and
        // anything at depth 1 would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmptyQuestionList unmanagedObject;
        // The first time an object is seen, its copy is cached with the current depth before the
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new EmptyQuestionList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 1 is returned as-is when reached at depth 1 or 2;
            // reached at depth 0 it is refilled and its minDepth lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmptyQuestionList) cachedObject.object;
            }
            unmanagedObject = (EmptyQuestionList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface unmanagedCopy        = (com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface realmSource         = (com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of idOfQuestions
        unmanagedCopy.realmSet$idOfQuestions(new RealmList<Integer>());
        // The list is copied into a fresh unmanaged RealmList, so the detached copy does not share
        // storage with the managed list.
        unmanagedCopy.realmGet$idOfQuestions().addAll(realmSource.realmGet$idOfQuestions());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that has newObject's id with its field values through a native
     * builder run in update mode, then returns the proxy already bound to that row.
     */
    public static EmptyQuestionList update(Realm realm, EmptyQuestionListColumnInfo columnInfo, EmptyQuestionList realmObject, EmptyQuestionList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_EmptyQuestionListRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(EmptyQuestionList.class);
        long sharedRealmPtr = table.sharedRealm.getNativePtr();
        long tableNativePtr = table.nativePtr;
        long builderPtr = OsObjectBuilder.nativeCreateBuilder(columnInfo.maxColumnIndexValue + 1L);
        // With CHECK_SAME_VALUES_BEFORE_SET in flags the builder is told to skip writing values
        // equal to the stored ones.
        boolean ignoreSameValues = flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);

        Integer idValue = realmObjectSource.realmGet$id();
        if (idValue == null) {
            OsObjectBuilder.nativeAddNull(builderPtr, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builderPtr, columnInfo.idIndex, idValue.intValue());
        }

        final RealmList<Integer> idOfQuestionsValues = realmObjectSource.realmGet$idOfQuestions();
        if (idOfQuestionsValues != null) {
            long listPtr = OsObjectBuilder.nativeStartList(idOfQuestionsValues.size());
            for (int i = 0; i < idOfQuestionsValues.size(); i++) {
                Integer item = idOfQuestionsValues.get(i);
                if (item == null) {
                    OsObjectBuilder.nativeAddNullListItem(listPtr);
                } else {
                    OsObjectBuilder.nativeAddIntegerListItem(listPtr, item.intValue());
                }
            }
            OsObjectBuilder.nativeStopList(builderPtr, columnInfo.idOfQuestionsIndex, listPtr);
        } else {
            OsObjectBuilder.nativeStopList(builderPtr, columnInfo.idOfQuestionsIndex, OsObjectBuilder.nativeStartList(0L));
        }

        try {
            // The true flag updates the row found by primary key; the builder is freed in finally
            // even if the write throws.
            OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tableNativePtr, builderPtr, true, ignoreSameValues);
        } finally {
            OsObjectBuilder.nativeDestroyBuilder(builderPtr);
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmptyQuestionList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idOfQuestions:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$idOfQuestions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy otherEmptyQuestionList = (io.realm.com_dortevio_dortevio_models_EmptyQuestionListRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = otherEmptyQuestionList.proxyState.realm.configuration.canonicalPath;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = otherEmptyQuestionList.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm and table but different row indices means different objects, even if their
        // ids and lists look alike.
        if (proxyState.row.getIndex() != otherEmptyQuestionList.proxyState.row.getIndex()) return false;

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
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half; for
        // row index 5 the high half is 0 and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
