/*
 * Binds the Survey model to a Realm table whose only two columns are link lists pointing at
 * HRCategory and GroupTags rows. A managed instance reads and writes those lists through a
 * ProxyState holding its Realm and row. That state is only assigned by realm$injectObjectContext,
 * which the constructor needs to have run already. The static methods bring Survey data in from
 * JSON objects or streams, from object graph copies or from direct row inserts, and
 * createDetachedCopy brings it out as plain objects down to a depth limit. Each path hands list
 * elements to the matching HRCategory or GroupTags proxy, passing the same identity cache along so
 * shared children are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.historyreports.HRCategory;
import com.dortevio.dortevio.models.historyreports.Survey;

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
 * Managed subclass of Survey: every list access is redirected to the underlying row instead of the
 * fields inherited from Survey, and the static helpers below are the per-class entry points used
 * when Survey objects are created, copied, inserted or detached.
 */
public class com_dortevio_dortevio_models_historyreports_SurveyRealmProxy extends Survey
        implements RealmObjectProxy, com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface {

    /**
     * Caches the column indices of the Survey table so accessors do not look them up by name on
     * every call; one instance is shared by all proxies of a given schema and handed over through
     * the object context.
     */
    public static final class SurveyColumnInfo extends ColumnInfo {
        /**
         * Highest column index in the table, passed to OsObjectBuilder in copy so the builder can
         * size its column set.
         */
        public long maxColumnIndexValue;
        /**
         * Column index of the HRCategory link list, used by both the getter and the setter to
         * fetch the OsList of the current row.
         */
        public long categotyListIndex;
        /**
         * Column index of the GroupTags link list, used the same way as categotyListIndex.
         */
        public long allGroupTagsIndex;

        public SurveyColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Survey");
            // The Java field name and the stored column name are the same string, so no renaming
            // between model and file takes place.
            this.categotyListIndex = addColumnDetails("categotyList", "categotyList", objectSchemaInfo);
            this.allGroupTagsIndex = addColumnDetails("allGroupTags", "allGroupTags", objectSchemaInfo);
            // Read after both columns are registered, so it covers them.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            SurveyColumnInfo src = (SurveyColumnInfo) rawSrc;
            SurveyColumnInfo dst = (SurveyColumnInfo) rawDst;
            dst.categotyListIndex = src.categotyListIndex;
            dst.allGroupTagsIndex = src.allGroupTagsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; describes the table shape this proxy expects, so a schema
     * mismatch can be detected against it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the object context in realm$injectObjectContext and never changed afterwards.
     */
    private SurveyColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy built
     * without an active object context cannot be used.
     */
    private ProxyState<Survey> proxyState;
    /**
     * Lazily created wrapper over the row's HRCategory OsList; once built, the getter returns this
     * same instance.
     */
    private RealmList<HRCategory> categotyListRealmList;
    private RealmList<GroupTags> allGroupTagsRealmList;

    /**
     * Ends the construction phase, after which the list setters stop applying the default value
     * and exclusion checks and write straight to the row.
     */
    public com_dortevio_dortevio_models_historyreports_SurveyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The object context is a per-thread holder filled by newProxyInstance just before the
        // constructor runs, which is how the row reaches an object built with a no-argument
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Survey>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<HRCategory> realmGet$categotyList() {
        // Checks the owning Realm is still usable on this thread before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categotyListRealmList != null) {
            return categotyListRealmList;
        } else {
            // Wrapping happens only on the first call; later calls skip the row lookup and reuse
            // the cached list, so callers share one live view.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categotyListIndex);
            categotyListRealmList = new RealmList<HRCategory>(HRCategory.class, osList, proxyState.getRealm$realm());
            return categotyListRealmList;
        }
    }

    @Override
    public void realmSet$categotyList(RealmList<HRCategory> value) {
        // During construction the field initialisers of Survey call this setter; the two checks
        // below decide whether that default value is stored at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields present in the JSON being imported are excluded here, so a default does not
            // overwrite data the importer writes next.
            if (proxyState.getExcludeFields$realm().contains("categotyList")) {
                return;
            }
            // An unmanaged list is rebuilt with managed elements: null items and already managed
            // items are kept as they are, and every other item is copied into the Realm first, so
            // the link loop below only sees row-backed objects.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<HRCategory> original = value;
                value = new RealmList<HRCategory>();
                for (HRCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The in-construction branch may have copied objects into the Realm, so validity is
        // checked again before the list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.categotyListIndex);
        int objects = (value == null) ? 0 : value.size();
        int originalObjects = (int) links.size();
        // Same length means each slot can be overwritten in place. For example, a stored list of 3
        // links given a new list of 3 items gets setRow on positions 0, 1 and 2, with no removals.
        // Any other length, or null, falls to the clear-and-append branch.
        if (value != null && objects == originalObjects) {
            // Update all elements
            int i = 0;
            for (HRCategory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                final long linkIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                // Stores the row index of the linked object at position i, replacing whatever link
                // was there.
                links.setRow(i, linkIndex);
                i++;
            }
        } else {
            // Clear the old list
            links.removeAll();
            if (value == null) {
                return;
            }
            // Insert all elements
            for (HRCategory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                final long linkIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                links.addRow(linkIndex);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<GroupTags> realmGet$allGroupTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (allGroupTagsRealmList != null) {
            return allGroupTagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.allGroupTagsIndex);
            allGroupTagsRealmList = new RealmList<GroupTags>(GroupTags.class, osList, proxyState.getRealm$realm());
            return allGroupTagsRealmList;
        }
    }

    @Override
    public void realmSet$allGroupTags(RealmList<GroupTags> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("allGroupTags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GroupTags> original = value;
                value = new RealmList<GroupTags>();
                for (GroupTags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.allGroupTagsIndex);
        int objects = (value == null) ? 0 : value.size();
        int originalObjects = (int) links.size();
        // For example, replacing a stored list of 2 links with 5 items takes the else branch: all
        // 2 links are removed, then 5 are appended.
        if (value != null && objects == originalObjects) {
            // Update all elements
            int i = 0;
            for (GroupTags linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                final long linkIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                links.setRow(i, linkIndex);
                i++;
            }
        } else {
            // Clear the old list
            links.removeAll();
            if (value == null) {
                return;
            }
            // Insert all elements
            for (GroupTags linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                final long linkIndex = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex();
                links.addRow(linkIndex);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, 2 persisted properties and 0 computed ones; each property below
        // is a LIST link to the named target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Survey", 2, 0);
        builder.addPersistedLinkProperty("categotyList", RealmFieldType.LIST, "HRCategory");
        builder.addPersistedLinkProperty("allGroupTags", RealmFieldType.LIST, "GroupTags");
        return builder.build();
    }

    public static SurveyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Survey";
    }

    /**
     * Creates a new Survey row and fills only the keys the JSON contains; a missing key leaves
     * that list untouched, and an explicit JSON null empties it. Each array element is created or
     * updated recursively by the element's own proxy, passing the same update flag.
     */
    public static Survey createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 matches the two possible list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("categotyList")) {
            excludeFields.add("categotyList");
        }
        if (json.has("allGroupTags")) {
            excludeFields.add("allGroupTags");
        }
        // The exclusion list stops constructor defaults from being written for keys that are
        // filled from JSON right after.
        Survey obj = realm.createObjectInternal(Survey.class, true, excludeFields);

        final com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface objProxy = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) obj;
        if (json.has("categotyList")) {
            // isNull is checked before getJSONArray, since getJSONArray throws JSONException on a
            // null value.
            if (json.isNull("categotyList")) {
                objProxy.realmSet$categotyList(null);
            } else {
                // Clearing first means the stored list ends up exactly the JSON array, in order,
                // with nothing carried over from defaults.
                objProxy.realmGet$categotyList().clear();
                JSONArray array = json.getJSONArray("categotyList");
                for (int i = 0; i < array.length(); i++) {
                    HRCategory item = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$categotyList().add(item);
                }
            }
        }
        if (json.has("allGroupTags")) {
            if (json.isNull("allGroupTags")) {
                objProxy.realmSet$allGroupTags(null);
            } else {
                objProxy.realmGet$allGroupTags().clear();
                JSONArray array = json.getJSONArray("allGroupTags");
                for (int i = 0; i < array.length(); i++) {
                    GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$allGroupTags().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static Survey createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain Survey, not a proxy, so the setters below only fill in fields until copyToRealm
        // runs.
        Survey obj = new Survey();
        final com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface objProxy = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categotyList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categotyList(null);
                } else {
                    // A fresh empty list is assigned before reading the array, since elements are
                    // appended through the getter and a null list would make the add fail.
                    objProxy.realmSet$categotyList(new RealmList<HRCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        HRCategory item = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categotyList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allGroupTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$allGroupTags(null);
                } else {
                    objProxy.realmSet$allGroupTags(new RealmList<GroupTags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$allGroupTags().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keeps the reader aligned by consuming the whole value of any name this class
                // does not map, nested arrays or objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the plain object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it already belongs to a Realm at the same path, the cached
     * copy when this call tree has already copied it, and otherwise a new managed copy.
     */
    public static Survey copyOrUpdate(Realm realm, SurveyColumnInfo columnInfo, Survey object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Throws before any copying when the source object lives on another thread;
                // objects from another Realm file on the same thread pass on to a full copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice in one graph
        // is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and links both lists element by element. The proxy is put in the cache
     * before the lists are walked, so a cycle leading back to this Survey resolves to the row
     * being built instead of recursing forever.
     */
    public static Survey copy(Realm realm, SurveyColumnInfo columnInfo, Survey newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Survey) cachedRealmObject;
        }

        Table table = realm.getTable(Survey.class);
        final long maxColumnIndex = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table, maxColumnIndex, flags);

        // Create the row, then add all fields that reference other Realm Objects through a list
        com_dortevio_dortevio_models_historyreports_SurveyRealmProxy realmObjectProxy = newProxyInstance(realm, builder.createNewObject());
        // Must come before the list loops; see the note on the method.
        cache.put(newObject, realmObjectProxy);

        RealmList<HRCategory> categotyListList = newObject.realmGet$categotyList();
        if (categotyListList != null) {
            RealmList<HRCategory> categotyListRealmList = realmObjectProxy.realmGet$categotyList();
            // The new row's lists start from a cleared state, so the copy holds exactly the source
            // elements.
            categotyListRealmList.clear();
            for (int i = 0; i < categotyListList.size(); i++) {
                HRCategory categotyListItem = categotyListList.get(i);
                // A cache hit links the copy already made, so an element shared by several lists
                // or surveys maps to one row.
                HRCategory cacheHRCategory = (HRCategory) cache.get(categotyListItem);
                if (cacheHRCategory != null) {
                    categotyListRealmList.add(cacheHRCategory);
                } else {
                    // Cache miss: the element is copied or reused through its own proxy, with the
                    // same update flag, cache and import flags.
                    categotyListRealmList.add(com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.HRCategoryColumnInfo) realm.getSchema().getColumnInfo(HRCategory.class), categotyListItem, update, cache, flags));
                }
            }
        }

        RealmList<GroupTags> allGroupTagsList = newObject.realmGet$allGroupTags();
        if (allGroupTagsList != null) {
            RealmList<GroupTags> allGroupTagsRealmList = realmObjectProxy.realmGet$allGroupTags();
            allGroupTagsRealmList.clear();
            for (int i = 0; i < allGroupTagsList.size(); i++) {
                GroupTags allGroupTagsItem = allGroupTagsList.get(i);
                GroupTags cacheGroupTags = (GroupTags) cache.get(allGroupTagsItem);
                if (cacheGroupTags != null) {
                    allGroupTagsRealmList.add(cacheGroupTags);
                } else {
                    allGroupTagsRealmList.add(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), allGroupTagsItem, update, cache, flags));
                }
            }
        }

        return realmObjectProxy;
    }

    // Creates a proxy bound to the given row, with default values not accepted
    private static com_dortevio_dortevio_models_historyreports_SurveyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so a proxy made here writes
        // nothing to the row during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Survey.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_historyreports_SurveyRealmProxy proxyObject = new com_dortevio_dortevio_models_historyreports_SurveyRealmProxy();
        // Clearing right after construction keeps the thread's context from leaking into the next
        // object created.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes the object as a new row without building proxies and returns that row's index. An
     * object already managed by a Realm at the same path returns its existing index with nothing
     * written. Child elements are inserted recursively unless the shared cache already holds their
     * row index.
     */
    public static long insert(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the lists are written, so a child graph that leads back to this object
        // links to this row instead of inserting it again.
        cache.put(object, rowIndex);

        RealmList<HRCategory> categotyListList = object.realmGet$categotyList();
        if (categotyListList != null) {
            // The OsList is opened only when the source list is non-null; a null list leaves the
            // new row's list empty.
            OsList categotyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categotyListIndex);
            for (HRCategory categotyListItem : categotyListList) {
                // A cache hit reuses the earlier row index, so an element shared by several lists
                // is inserted once.
                Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                if (cacheItemIndexcategotyList == null) {
                    cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insert(realm, categotyListItem, cache);
                }
                categotyListOsList.addRow(cacheItemIndexcategotyList);
            }
        }

        RealmList<GroupTags> allGroupTagsList = object.realmGet$allGroupTags();
        if (allGroupTagsList != null) {
            OsList allGroupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGroupTagsIndex);
            for (GroupTags allGroupTagsItem : allGroupTagsList) {
                Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                if (cacheItemIndexallGroupTags == null) {
                    cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, allGroupTagsItem, cache);
                }
                allGroupTagsOsList.addRow(cacheItemIndexallGroupTags);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped entirely, managed objects of
     * this Realm are only recorded with their row index, and every other object gets a new row
     * with its lists linked as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a Survey or this cast throws ClassCastException.
            object = (Survey) objects.next();
            // Skipping cached objects means a duplicate in the iterator, or an object already
            // reached through another graph, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);

                    RealmList<HRCategory> categotyListList = ((com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) object).realmGet$categotyList();
                    if (categotyListList != null) {
                        OsList categotyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categotyListIndex);
                        for (HRCategory categotyListItem : categotyListList) {
                            Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                            if (cacheItemIndexcategotyList == null) {
                                cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insert(realm, categotyListItem, cache);
                            }
                            categotyListOsList.addRow(cacheItemIndexcategotyList);
                        }
                    }

                    RealmList<GroupTags> allGroupTagsList = ((com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) object).realmGet$allGroupTags();
                    if (allGroupTagsList != null) {
                        OsList allGroupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGroupTagsIndex);
                        for (GroupTags allGroupTagsItem : allGroupTagsList) {
                            Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                            if (cacheItemIndexallGroupTags == null) {
                                cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, allGroupTagsItem, cache);
                            }
                            allGroupTagsOsList.addRow(cacheItemIndexallGroupTags);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but child elements go through their proxy's insertOrUpdate and each list is
     * written by one of two strategies: when the source size equals the stored list size,
     * positions are overwritten with setRow; otherwise the list is cleared and rebuilt with
     * addRow.
     */
    public static long insertOrUpdate(Realm realm, Survey object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // The OsList is opened even when the source list is null, so the else branch can still
        // clear it.
        OsList categotyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categotyListIndex);
        RealmList<HRCategory> categotyListList = object.realmGet$categotyList();
        // For example, a source list of 2 items against a stored list of 2 links overwrites
        // positions 0 and 1; a source of 2 against 0 stored links clears the list and appends
        // both.
        if (categotyListList != null && categotyListList.size() == categotyListOsList.size()) {
            int objects = categotyListList.size();
            for (int i = 0; i < objects; i++) {
                HRCategory categotyListItem = categotyListList.get(i);
                Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                if (cacheItemIndexcategotyList == null) {
                    cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insertOrUpdate(realm, categotyListItem, cache);
                }
                categotyListOsList.setRow(i, cacheItemIndexcategotyList);
            }
        } else {
            // A null source list ends here with the stored list emptied.
            categotyListOsList.removeAll();
            if (categotyListList != null) {
                for (HRCategory categotyListItem : categotyListList) {
                    Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                    if (cacheItemIndexcategotyList == null) {
                        cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insertOrUpdate(realm, categotyListItem, cache);
                    }
                    categotyListOsList.addRow(cacheItemIndexcategotyList);
                }
            }
        }

        OsList allGroupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGroupTagsIndex);
        RealmList<GroupTags> allGroupTagsList = object.realmGet$allGroupTags();
        if (allGroupTagsList != null && allGroupTagsList.size() == allGroupTagsOsList.size()) {
            int objects = allGroupTagsList.size();
            for (int i = 0; i < objects; i++) {
                GroupTags allGroupTagsItem = allGroupTagsList.get(i);
                Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                if (cacheItemIndexallGroupTags == null) {
                    cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, allGroupTagsItem, cache);
                }
                allGroupTagsOsList.setRow(i, cacheItemIndexallGroupTags);
            }
        } else {
            allGroupTagsOsList.removeAll();
            if (allGroupTagsList != null) {
                for (GroupTags allGroupTagsItem : allGroupTagsList) {
                    Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                    if (cacheItemIndexallGroupTags == null) {
                        cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, allGroupTagsItem, cache);
                    }
                    allGroupTagsOsList.addRow(cacheItemIndexallGroupTags);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Cached objects are skipped, managed objects of this Realm are
     * only recorded with their row index, and every other object gets a new row whose lists are
     * written with the same-size overwrite or clear-and-append rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Survey.class);
        long tableNativePtr = table.getNativePtr();
        SurveyColumnInfo columnInfo = (SurveyColumnInfo) realm.getSchema().getColumnInfo(Survey.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a Survey or this cast throws ClassCastException.
            object = (Survey) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);

                    OsList categotyListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categotyListIndex);
                    RealmList<HRCategory> categotyListList = ((com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) object).realmGet$categotyList();
                    if (categotyListList != null && categotyListList.size() == categotyListOsList.size()) {
                        int objectsize = categotyListList.size();
                        for (int i = 0; i < objectsize; i++) {
                            HRCategory categotyListItem = categotyListList.get(i);
                            Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                            if (cacheItemIndexcategotyList == null) {
                                cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insertOrUpdate(realm, categotyListItem, cache);
                            }
                            categotyListOsList.setRow(i, cacheItemIndexcategotyList);
                        }
                    } else {
                        categotyListOsList.removeAll();
                        if (categotyListList != null) {
                            for (HRCategory categotyListItem : categotyListList) {
                                Long cacheItemIndexcategotyList = cache.get(categotyListItem);
                                if (cacheItemIndexcategotyList == null) {
                                    cacheItemIndexcategotyList = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.insertOrUpdate(realm, categotyListItem, cache);
                                }
                                categotyListOsList.addRow(cacheItemIndexcategotyList);
                            }
                        }
                    }

                    OsList allGroupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.allGroupTagsIndex);
                    RealmList<GroupTags> allGroupTagsList = ((com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) object).realmGet$allGroupTags();
                    if (allGroupTagsList != null && allGroupTagsList.size() == allGroupTagsOsList.size()) {
                        int objectsize = allGroupTagsList.size();
                        for (int i = 0; i < objectsize; i++) {
                            GroupTags allGroupTagsItem = allGroupTagsList.get(i);
                            Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                            if (cacheItemIndexallGroupTags == null) {
                                cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, allGroupTagsItem, cache);
                            }
                            allGroupTagsOsList.setRow(i, cacheItemIndexallGroupTags);
                        }
                    } else {
                        allGroupTagsOsList.removeAll();
                        if (allGroupTagsList != null) {
                            for (GroupTags allGroupTagsItem : allGroupTagsList) {
                                Long cacheItemIndexallGroupTags = cache.get(allGroupTagsItem);
                                if (cacheItemIndexallGroupTags == null) {
                                    cacheItemIndexallGroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, allGroupTagsItem, cache);
                                }
                                allGroupTagsOsList.addRow(cacheItemIndexallGroupTags);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged Survey that mirrors the managed one, following links up to
     * maxDepth. Returns null past that depth or for a null input. The cache maps each managed
     * object to its copy and the shallowest depth it was copied at.
     */
    public static Survey createDetachedCopy(Survey realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a top-level call at depth 0 copies the Survey itself but
        // sets both lists to null; with maxDepth 1 the lists are filled and each element is copied
        // at depth 1 with its own links cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Survey unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Survey();
            // Registered before the lists are walked, so cycles back to this Survey return this
            // same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth has at least as much
                // of its graph filled in, so it is returned as is.
                return (Survey)cachedObject.object;
            }
            unmanagedObject = (Survey) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface realmSource = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null rather than left empty, so a caller can
        // tell "not loaded" apart from "no elements".
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categotyList(null);
        } else {
            RealmList<HRCategory> managedcategotyListList = realmSource.realmGet$categotyList();
            RealmList<HRCategory> unmanagedcategotyListList = new RealmList<HRCategory>();
            // The empty list is attached before the loop fills it; elements are added to the same
            // instance, so the copy holds them when the method returns.
            unmanagedCopy.realmSet$categotyList(unmanagedcategotyListList);
            int nextDepth = currentDepth + 1;
            int size = managedcategotyListList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper, through the same cache, so shared elements
                // become one shared plain object.
                HRCategory item = com_dortevio_dortevio_models_historyreports_HRCategoryRealmProxy.createDetachedCopy(managedcategotyListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategotyListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$allGroupTags(null);
        } else {
            RealmList<GroupTags> managedallGroupTagsList = realmSource.realmGet$allGroupTags();
            RealmList<GroupTags> unmanagedallGroupTagsList = new RealmList<GroupTags>();
            unmanagedCopy.realmSet$allGroupTags(unmanagedallGroupTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedallGroupTagsList.size();
            for (int i = 0; i < size; i++) {
                GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createDetachedCopy(managedallGroupTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedallGroupTagsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Survey = proxy[");
        stringBuilder.append("{categotyList:");
        stringBuilder.append("RealmList<HRCategory>[").append(realmGet$categotyList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allGroupTags:");
        stringBuilder.append("RealmList<GroupTags>[").append(realmGet$allGroupTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_historyreports_SurveyRealmProxy aSurvey = (com_dortevio_dortevio_models_historyreports_SurveyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSurvey.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurvey.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aSurvey.proxyState.getRow$realm().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for a small
        // index such as 5 the high half is 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
