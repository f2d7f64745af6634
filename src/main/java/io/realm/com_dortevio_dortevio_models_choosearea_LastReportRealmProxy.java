/*
 * Binds the LastReport model to a row of the Realm "LastReport" table, so that each getter and
 * setter on a managed instance reads or writes one column of that row through the indices held in
 * LastReportColumnInfo. Data comes in through static helpers: copyOrUpdate either binds to an
 * existing row with the same id and calls update, or falls back to copy for a new row; two JSON
 * readers parse into a new or matched row; and insert and insertOrUpdate write rows straight
 * through native table calls without building proxies. createDetachedCopy goes the other way,
 * building plain LastReport graphs down to a depth limit. Every proxy takes its realm and row from
 * the thread-local BaseRealm object context, which callers set just before construction and clear
 * right after. Cache maps passed between this class and the InspectedBy and Issues proxies let a
 * graph with shared or circular references write each object once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.choosearea.LastReport;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Subclasses LastReport so that a managed object can be handed out wherever a LastReport is
 * expected, while its realmGet$ and realmSet$ methods are redirected from plain fields to the
 * bound row. The same interface is implemented by LastReport, which is what lets
 * createDetachedCopy call these accessors on plain instances.
 */
public class com_dortevio_dortevio_models_choosearea_LastReportRealmProxy
        extends LastReport
        implements RealmObjectProxy,
                   com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();

    /**
     * Column indices for the bound row, taken from the object context in
     * realm$injectObjectContext; every accessor looks up its column through this rather than by
     * name.
     */
    private LastReportColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. The constructor body and every accessor
     * dereference it, so an instance must be created while the thread-local object context is set.
     */
    private ProxyState<LastReport> proxyState;
    /**
     * Lazily created wrapper over the row's issues_new list, kept for the life of the proxy so
     * repeated getter calls return the same live RealmList instead of making a new one.
     */
    private RealmList<Issues> issues_newRealmList;
    private RealmList<Issues> issues_repeatRealmList;
    private RealmList<Issues> issues_resolvedRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have run with a filled
     * object context. Marking construction finished switches every setter from the default-value
     * path to direct row writes.
     */
    public com_dortevio_dortevio_models_choosearea_LastReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Describes the class as "LastReport" with eight persisted properties and no computed ones.
     * The flags after each type are primary key, indexed and required: id is all three, endedAt
     * and score are required, and comment may be null. The JSON readers mirror this by rejecting
     * null for endedAt and score but accepting it for comment. inspectedBy is a single link and
     * the three issues_* properties are lists of links, all to other model tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastReport", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("endedAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("inspectedBy", RealmFieldType.OBJECT, "InspectedBy");
        builder.addPersistedLinkProperty("issues_new", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_repeat", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_resolved", RealmFieldType.LIST, "Issues");
        return builder.build();
    }

    /**
     * Creates a proxy for a row that was just written by OsObjectBuilder. Passing false for
     * acceptDefaultValue makes the under-construction setters ignore any values assigned while
     * LastReport itself is constructed, so the row keeps what the builder wrote. The context is
     * cleared right after construction so a later, unrelated construction on this thread cannot
     * bind to this row.
     */
    private static com_dortevio_dortevio_models_choosearea_LastReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LastReport.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxy obj = new com_dortevio_dortevio_models_choosearea_LastReportRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes an unmanaged LastReport into a new row and returns its proxy. Scalar columns go
     * through the builder before the row exists; links and lists are set afterward on the proxy,
     * since their targets may in turn need this row's copy.
     */
    public static LastReport copy(Realm realm, LastReportColumnInfo columnInfo,
            LastReport newObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source object was already copied during the same operation, for
        // instance because two lists contain it, so the existing copy is returned and no second
        // row is created.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (LastReport) realmObject;
        }

        LastReport realmObjectSource = newObject;
        Table table = realm.getTable(LastReport.class);
        long pkColumnIndex = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table,
                pkColumnIndex,
                flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.endedAtIndex, realmObjectSource.realmGet$endedAt());
        builder.addFloat(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addString(columnInfo.commentIndex, realmObjectSource.realmGet$comment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        InspectedBy inspectedByObj = realmObjectSource.realmGet$inspectedBy();
        if (inspectedByObj == null) {
            realmObjectCopy.realmSet$inspectedBy(null);
        } else {
            InspectedBy cacheinspectedBy = (InspectedBy) cache.get(inspectedByObj);
            if (cacheinspectedBy != null) {
                realmObjectCopy.realmSet$inspectedBy(cacheinspectedBy);
            } else {
                realmObjectCopy.realmSet$inspectedBy(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspectedByObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it is. A non-null list is cleared and
        // rebuilt in source order, and repeated entries stay repeated: a source list [a, b, a]
        // copies a once through the cache and ends as [a', b', a'].
        RealmList<Issues> issues_newList = realmObjectSource.realmGet$issues_new();
        if (issues_newList != null) {
            RealmList<Issues> issues_newRealmList = realmObjectCopy.realmGet$issues_new();
            // Clearing before appending makes the copy's list hold exactly the source entries even
            // if something was added to it while the proxy was being constructed.
            issues_newRealmList.clear();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issuesItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issuesItem);
                if (cacheissues_new != null) {
                    issues_newRealmList.add(cacheissues_new);
                } else {
                    // A cache miss copies or updates the Issues element recursively, and that call
                    // puts the element into the cache, so a later occurrence of the same element
                    // in any of the three lists links to the same row.
                    issues_newRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, update, cache, flags));
                }
            }
        }

        // Same rebuild as issues_new: a null source list leaves the copy's list untouched,
        // otherwise the list is cleared and refilled element by element through the shared cache.
        RealmList<Issues> issues_repeatList = realmObjectSource.realmGet$issues_repeat();
        if (issues_repeatList != null) {
            RealmList<Issues> issues_repeatRealmList = realmObjectCopy.realmGet$issues_repeat();
            issues_repeatRealmList.clear();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issuesItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issuesItem);
                if (cacheissues_repeat != null) {
                    issues_repeatRealmList.add(cacheissues_repeat);
                } else {
                    issues_repeatRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, update, cache, flags));
                }
            }
        }

        // Same rebuild as the two lists above; since the cache is shared, an Issues object
        // appearing in both issues_new and issues_resolved is still copied only once.
        RealmList<Issues> issues_resolvedList = realmObjectSource.realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            RealmList<Issues> issues_resolvedRealmList = realmObjectCopy.realmGet$issues_resolved();
            issues_resolvedRealmList.clear();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issuesItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issuesItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedRealmList.add(cacheissues_resolved);
                } else {
                    issues_resolvedRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate on a LastReport. An object already
     * managed by a Realm on this thread with the same file path is returned as is; one managed on
     * another thread is rejected; anything else is matched by id when update is true and either
     * updated in place or copied to a new row.
     */
    public static LastReport copyOrUpdate(Realm realm, LastReportColumnInfo columnInfo,
            LastReport object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even an object from the same file fails
                // here if its Realm was opened on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different file falls through and is copied like an
                // unmanaged one, producing a new row in this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but only used when an existing row with this id is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastReport) cachedRealmObject;
        }

        com_dortevio_dortevio_models_choosearea_LastReportRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LastReport.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The id is read through the proxy interface so this works for both plain LastReport
            // instances and proxies of other Realms.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must point at the found row while the proxy is constructed, and
                    // the finally block clears it even if construction throws, so a stale row
                    // never leaks to the next construction on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dortevio_dortevio_models_choosearea_LastReportRealmProxy();
                    // Cached before update runs so that a reference back to this object from
                    // inside its own links or lists resolves to this proxy instead of triggering
                    // another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With update requested but no row for the id, the object is copied instead. copy
                // still receives update as true, so nested InspectedBy and Issues objects can
                // still update their existing rows; for example id 7 missing here but a nested
                // Issues id present there creates LastReport 7 and updates that Issues row.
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
     * Builds a plain LastReport from a managed one, following links and lists until maxDepth;
     * depth 0 is the root. Null is returned for a null input or when currentDepth already exceeds
     * maxDepth. The cache maps each managed object to its plain copy and the shallowest depth at
     * which it was copied, so shared references share one copy and cycles terminate.
     */
    public static LastReport createDetachedCopy(LastReport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LastReport unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastReport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or shallower is reused as is. Reaching it
            // again at a shallower depth means more levels may be followed, so its fields are
            // rewritten below and the recorded depth lowered: first met at depth 2 and later at
            // depth 1, it is refilled and minDepth becomes 1; met again at depth 3, the cached
            // copy is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastReport) cachedObject.object;
            }
            unmanagedObject = (LastReport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both sides are used through the proxy interface so the same accessor names work on the
        // plain copy and on the managed source.
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$endedAt(realmSource.realmGet$endedAt());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of inspectedBy
        unmanagedCopy.realmSet$inspectedBy(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy(realmSource.realmGet$inspectedBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of issues_new
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$issues_new(null);
        } else {
            RealmList<Issues> managedissues_newList = realmSource.realmGet$issues_new();
            RealmList<Issues> unmanagedissues_newList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_new(unmanagedissues_newList);
            // Elements are copied one level deeper; with maxDepth 1, a root at depth 0 gets its
            // issues_new items copied at depth 1, and those items are themselves at the limit.
            int nextDepth = currentDepth + 1;
            int size = managedissues_newList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_newList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_newList.add(item);
            }
        }

        // Deep copy of issues_repeat
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$issues_repeat(null);
        } else {
            RealmList<Issues> manageissues_repeatList = realmSource.realmGet$issues_repeat();
            RealmList<Issues> unmanageissues_repeatList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_repeat(unmanageissues_repeatList);
            int nextDepth = currentDepth + 1;
            int size = manageissues_repeatList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(manageissues_repeatList.get(i), nextDepth, maxDepth, cache);
                unmanageissues_repeatList.add(item);
            }
        }

        // Deep copy of issues_resolved
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$issues_resolved(null);
        } else {
            RealmList<Issues> manageissues_resolvedList = realmSource.realmGet$issues_resolved();
            RealmList<Issues> unmanageissues_resolvedList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_resolved(unmanageissues_resolvedList);
            int nextDepth = currentDepth + 1;
            int size = manageissues_resolvedList.size();
            for (int i = 0; i < size; i++) {
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(manageissues_resolvedList.get(i), nextDepth, maxDepth, cache);
                unmanageissues_resolvedList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. Unlike copy, nested InspectedBy and Issues objects are always copied
     * with update true, a null link is written as null, and a null list is written as an empty
     * list, so the row ends up matching newObject exactly rather than keeping old values.
     */
    public static LastReport update(Realm realm, LastReportColumnInfo columnInfo,
            LastReport realmObject, LastReport newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface) newObject;
        Table table = realm.getTable(LastReport.class);
        final long columnIndex = columnInfo.maxColumnIndexValue;
        OsObjectBuilder builder = new OsObjectBuilder(table,
                columnIndex,
                flags);
        // The id is written as well; it equals the row's current id because copyOrUpdate found
        // this row by that value.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.endedAtIndex, realmObjectSource.realmGet$endedAt());
        builder.addFloat(columnInfo.scoreIndex, realmObjectSource.realmGet$score());
        builder.addString(columnInfo.commentIndex, realmObjectSource.realmGet$comment());

        InspectedBy inspectedByObj = realmObjectSource.realmGet$inspectedBy();
        if (inspectedByObj == null) {
            // Writes an explicit null so an existing link is removed when newObject has none.
            builder.addNull(columnInfo.inspectedByIndex);
        } else {
            InspectedBy cacheinspectedBy = (InspectedBy) cache.get(inspectedByObj);
            if (cacheinspectedBy != null) {
                builder.addObject(columnInfo.inspectedByIndex, cacheinspectedBy);
            } else {
                builder.addObject(columnInfo.inspectedByIndex, com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspectedByObj, true, cache, flags));
            }
        }

        RealmList<Issues> issues_newList = realmObjectSource.realmGet$issues_new();
        if (issues_newList != null) {
            // Builds a separate list of managed elements rather than changing the row's list
            // directly; the builder then replaces the stored list with it in one step.
            RealmList<Issues> issues_newManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issuesItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issuesItem);
                if (cacheissues_new != null) {
                    issues_newManagedCopy.add(cacheissues_new);
                } else {
                    issues_newManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_newIndex, issues_newManagedCopy);
        } else {
            // A null list in newObject empties the stored list instead of leaving its old entries
            // in place.
            builder.addObjectList(columnInfo.issues_newIndex, new RealmList<Issues>());
        }

        // Same replacement as issues_new: managed elements collected in source order, or an empty
        // list when newObject's list is null.
        RealmList<Issues> issues_repeatList = realmObjectSource.realmGet$issues_repeat();
        if (issues_repeatList != null) {
            RealmList<Issues> issues_repeatManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issuesItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issuesItem);
                if (cacheissues_repeat != null) {
                    issues_repeatManagedCopy.add(cacheissues_repeat);
                } else {
                    issues_repeatManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_repeatIndex, issues_repeatManagedCopy);
        } else {
            builder.addObjectList(columnInfo.issues_repeatIndex, new RealmList<Issues>());
        }

        // Same replacement for the third list; the shared cache again keeps an Issues object
        // appearing in several lists down to one row.
        RealmList<Issues> issues_resolvedList = realmObjectSource.realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            RealmList<Issues> issues_resolvedManagedCopy = new RealmList<Issues>();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issuesItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issuesItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedManagedCopy.add(cacheissues_resolved);
                } else {
                    issues_resolvedManagedCopy.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issuesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_resolvedIndex, issues_resolvedManagedCopy);
        } else {
            builder.addObjectList(columnInfo.issues_resolvedIndex, new RealmList<Issues>());
        }

        // Nothing reaches the row until this call; every value added above is applied to the
        // existing object together.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Called when the schema is set up; the indices are looked up by property name, so they follow
     * the column layout of the opened file.
     */
    public static LastReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastReportColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the class name given to the schema builder and used for the table lookup in
     * LastReportColumnInfo.
     */
    public static String getSimpleClassName() {
        return "LastReport";
    }

    /**
     * Creates or updates a managed LastReport from a JSONObject and returns its proxy. A key that
     * is absent leaves the field untouched, so on update only the given fields change, while a key
     * present with null sets the field to null or throws if the field is required. Linked and
     * nested objects are created or updated recursively with the same update flag.
     */
    public static LastReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Holds the names of link fields that the JSON will set, so that construction does not
        // first assign values to them that would then be replaced.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_dortevio_dortevio_models_choosearea_LastReportRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LastReport.class);
            LastReportColumnInfo columnInfo = (LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // A missing or null id skips the lookup; with no match the object goes down the create
            // path, where a missing id is rejected.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the new proxy to the found row; the finally block clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LastReport.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dortevio_dortevio_models_choosearea_LastReportRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with the given id exists.
        if (obj == null) {
            if (json.has("inspectedBy")) {
                excludeFields.add("inspectedBy");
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
            // Checked here rather than up front, so the update path with an id that matches a row
            // never reaches it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary key value to createObjectInternal.
                obj = (io.realm.com_dortevio_dortevio_models_choosearea_LastReportRealmProxy) realm.createObjectInternal(LastReport.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dortevio_dortevio_models_choosearea_LastReportRealmProxy) realm.createObjectInternal(LastReport.class, json.getInt("id"), true, excludeFields);
            }
        }

        // endedAt and score are required columns, so an explicit null is rejected rather than
        // stored.
        if (json.has("endedAt")) {
            if (json.isNull("endedAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endedAt' to null.");
            } else {
                obj.realmSet$endedAt((int) json.getInt("endedAt"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so a value such as 0.1 is
                // stored as the nearest float.
                obj.realmSet$score((float) json.getDouble("score"));
            }
        }
        // comment is nullable, so an explicit null clears the column.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("inspectedBy")) {
            if (json.isNull("inspectedBy")) {
                obj.realmSet$inspectedBy(null);
            } else {
                // The nested JSONObject is created or matched by the InspectedBy proxy with the
                // same update flag before being linked.
                InspectedBy inspectedByObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectedBy"), update);
                obj.realmSet$inspectedBy(inspectedByObj);
            }
        }
        if (json.has("issues_new")) {
            if (json.isNull("issues_new")) {
                // Setting null on a finished proxy empties the stored list; it does not leave its
                // old entries.
                obj.realmSet$issues_new(null);
            } else {
                // The existing entries are removed first, so the list ends with exactly the
                // array's elements in array order; each element must be a JSON object, otherwise
                // getJSONObject throws.
                obj.realmGet$issues_new().clear();
                JSONArray array = json.getJSONArray("issues_new");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$issues_new().add(item);
                }
            }
        }
        // Same handling as issues_new: null empties the list, an array replaces its contents in
        // order.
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
        // Same handling for the third list; each element is created or updated through the Issues
        // proxy with the same update flag.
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

    /**
     * Reads one JSON object from the stream into a plain LastReport and then copies it into the
     * Realm with copyToRealm. No existing row is looked up and no update mode is offered. Unknown
     * names are skipped, and nested objects are parsed by the InspectedBy and Issues proxies from
     * the same reader, each consuming exactly its own tokens.
     */
    @TargetApi(11)
    public static LastReport createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LastReport obj = new LastReport();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader's position stays
                    // consistent for any caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Only recorded here; the check happens after the whole object is read, so the
                // fields can appear in any order.
                jsonHasPrimaryKey = true;
            } else if (name.equals("endedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endedAt((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'endedAt' to null.");
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$score((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                }
            } else if (name.equals("inspectedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectedBy(null);
                } else {
                    InspectedBy inspectedByObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inspectedBy(inspectedByObj);
                }
            } else if (name.equals("issues_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$issues_new(null);
                } else {
                    // An array, even an empty one, gives a new list, while a JSON null gives a
                    // null list; the difference is kept on the plain object until copyToRealm.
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
                    // Same array reading as issues_new: beginArray, one Issues object per element
                    // from the shared reader, then endArray.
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
                    // Same array reading for the third list.
                    obj.realmSet$issues_resolved(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$issues_resolved().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects or
                // arrays, so parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Every field has been read when this runs, so a missing id fails only after the whole
        // object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object and returns its row index, without creating a proxy. An object already
     * managed by a Realm with the same file path is not written again and its own row index is
     * returned. An existing row with the same id raises a duplicate primary key exception rather
     * than being overwritten.
     */
    public static long insert(Realm realm, LastReport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastReport.class);
        long tableNativePtr = table.getNativePtr();
        LastReportColumnInfo columnInfo = (LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // id is an int, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            // The row is created with its primary key already set; the remaining columns are
            // filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the links are written so that a reference back to this object from its
        // own links or lists resolves to this row instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, object.realmGet$endedAt(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
        // A null comment is simply not written, leaving the value the new row was created with.
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        }

        // A cache miss inserts the InspectedBy object first to obtain a row index; a null link is
        // not written at all.
        InspectedBy inspectedByObj = object.realmGet$inspectedBy();
        if (inspectedByObj != null) {
            Long cacheinspectedBy = cache.get(inspectedByObj);
            if (cacheinspectedBy == null) {
                cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
        }

        RealmList<Issues> issues_newList = object.realmGet$issues_new();
        if (issues_newList != null) {
            // Binds to the list column of the row just created; each element is looked up in the
            // cache or inserted, then appended by row index in source order.
            OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            for (Issues issues_newItem : issues_newList) {
                Long cacheItemIndexissues_new = cache.get(issues_newItem);
                if (cacheItemIndexissues_new == null) {
                    cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                }
                issues_newOsList.addRow(cacheItemIndexissues_new);
            }
        }

        RealmList<Issues> issues_repeatList = object.realmGet$issues_repeat();
        if (issues_repeatList != null) {
            // Same as issues_new; an Issues object already inserted through another list reuses
            // its row index from the cache.
            OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            for (Issues issues_repeatItem : issues_repeatList) {
                Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                if (cacheItemIndexissues_repeat == null) {
                    cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                }
                issues_repeatOsList.addRow(cacheItemIndexissues_repeat);
            }
        }

        RealmList<Issues> issues_resolvedList = object.realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            // Same append loop for the third list.
            OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            for (Issues issues_resolvedItem : issues_resolvedList) {
                Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexissues_resolved == null) {
                    cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                }
                issues_resolvedOsList.addRow(cacheItemIndexissues_resolved);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column indices are looked up once and
     * reused for every object the iterator yields. Each object is otherwise handled as in the
     * single-object insert, including the duplicate primary key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LastReport.class);
        long tableNativePtr = table.getNativePtr();
        LastReportColumnInfo columnInfo = (LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            LastReport object = (LastReport) objects.next();
            // An object already in the cache was written earlier in this batch or through another
            // object's links, so it is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same file is only recorded with its existing row index so
            // that links to it from later objects resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                // An id that already exists, in the table or from earlier in this batch, stops the
                // insert with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Cached before its links are written so that cycles back to this object end at this
            // row.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, object.realmGet$endedAt(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            }

            InspectedBy inspectedByObj = object.realmGet$inspectedBy();
            if (inspectedByObj != null) {
                Long cacheinspectedBy = cache.get(inspectedByObj);
                if (cacheinspectedBy == null) {
                    cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
                }
                // Links through the Table wrapper; the result is the same link column write as in
                // the single-object form.
                table.setLink(columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
            }

            // A null list leaves the new row's list untouched; otherwise elements are appended in
            // order, inserting any not yet in the cache.
            RealmList<Issues> issues_newList = object.realmGet$issues_new();
            if (issues_newList != null) {
                OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
                for (Issues issues_newItem : issues_newList) {
                    Long cacheItemIndexissues_new = cache.get(issues_newItem);
                    if (cacheItemIndexissues_new == null) {
                        cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                    }
                    issues_newOsList.addRow(cacheItemIndexissues_new);
                }
            }

            // Same append loop as issues_new for the second list.
            RealmList<Issues> issues_repeatList = object.realmGet$issues_repeat();
            if (issues_repeatList != null) {
                OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
                for (Issues issues_repeatItem : issues_repeatList) {
                    Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                    if (cacheItemIndexissues_repeat == null) {
                        cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                    }
                    issues_repeatOsList.addRow(cacheItemIndexissues_repeat);
                }
            }

            // Same append loop for the third list.
            RealmList<Issues> issues_resolvedList = object.realmGet$issues_resolved();
            if (issues_resolvedList != null) {
                OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
                for (Issues issues_resolvedItem : issues_resolvedList) {
                    Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                    if (cacheItemIndexissues_resolved == null) {
                        cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                    }
                    issues_resolvedOsList.addRow(cacheItemIndexissues_resolved);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of raising an
     * exception. Every column is written, including explicit nulls for comment and inspectedBy and
     * an emptied list for a null list, so the row ends up matching the object rather than keeping
     * old values. Nested objects are written with insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, LastReport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LastReport.class);
        long tableNativePtr = table.getNativePtr();
        LastReportColumnInfo columnInfo = (LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Only a missing id creates a row; a found row keeps its index and all its columns are
        // replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, object.realmGet$endedAt(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
        String realmGet$comment = object.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            // Unlike insert, a null comment is written so an old value on a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }

        InspectedBy inspectedByObj = object.realmGet$inspectedBy();
        if (inspectedByObj != null) {
            Long cacheinspectedBy = cache.get(inspectedByObj);
            if (cacheinspectedBy == null) {
                cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
        } else {
            // Unlike insert, a null link is cleared explicitly so a reused row does not keep its
            // old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex);
        }

        // The stored list is opened before the sizes are compared, since its current length
        // decides between replacing in place and rebuilding.
        OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
        RealmList<Issues> issues_newList = object.realmGet$issues_new();
        if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_newList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_newItem = issues_newList.get(i);
                Long cacheItemIndexissues_new = cache.get(issues_newItem);
                if (cacheItemIndexissues_new == null) {
                    cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                }
                issues_newOsList.setRow(i, cacheItemIndexissues_new);
            }
        } else {
            issues_newOsList.removeAll();
            if (issues_newList != null) {
                for (Issues issues_newItem : issues_newList) {
                    Long cacheItemIndexissues_new = cache.get(issues_newItem);
                    if (cacheItemIndexissues_new == null) {
                        cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                    }
                    issues_newOsList.addRow(cacheItemIndexissues_new);
                }
            }
        }

        // Same size check as issues_new: equal lengths replace entries slot by slot, otherwise the
        // stored list is cleared and rebuilt.
        OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
        RealmList<Issues> issues_repeatList = object.realmGet$issues_repeat();
        if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_repeatList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                if (cacheItemIndexissues_repeat == null) {
                    cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                }
                issues_repeatOsList.setRow(i, cacheItemIndexissues_repeat);
            }
        } else {
            issues_repeatOsList.removeAll();
            if (issues_repeatList != null) {
                for (Issues issues_repeatItem : issues_repeatList) {
                    Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                    if (cacheItemIndexissues_repeat == null) {
                        cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                    }
                    issues_repeatOsList.addRow(cacheItemIndexissues_repeat);
                }
            }
        }

        // Same size check and rebuild for the third list.
        OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
        RealmList<Issues> issues_resolvedList = object.realmGet$issues_resolved();
        if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = issues_resolvedList.size();
            for (int i = 0; i < objects; i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexissues_resolved == null) {
                    cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                }
                issues_resolvedOsList.setRow(i, cacheItemIndexissues_resolved);
            }
        } else {
            issues_resolvedOsList.removeAll();
            if (issues_resolvedList != null) {
                for (Issues issues_resolvedItem : issues_resolvedList) {
                    Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                    if (cacheItemIndexissues_resolved == null) {
                        cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                    }
                    issues_resolvedOsList.addRow(cacheItemIndexissues_resolved);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column indices are fetched once, objects already
     * in the cache or managed by the same file are only recorded, and each other object is matched
     * by id and overwritten, or created when no row has that id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LastReport.class);
        long tableNativePtr = table.getNativePtr();
        LastReportColumnInfo columnInfo = (LastReportColumnInfo) realm.getSchema().getColumnInfo(LastReport.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            LastReport object = (LastReport) objects.next();
            // Skipping cached objects keeps an object that occurs twice in the iterator, or was
            // already reached through a link, from being written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // An existing id reuses its row; every column below is then overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.endedAtIndex, rowIndex, object.realmGet$endedAt(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);
            String realmGet$comment = object.realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
            } else {
                // Null is written explicitly so a reused row loses any old comment.
                Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
            }

            InspectedBy inspectedByObj = object.realmGet$inspectedBy();
            if (inspectedByObj != null) {
                Long cacheinspectedBy = cache.get(inspectedByObj);
                if (cacheinspectedBy == null) {
                    cacheinspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex, cacheinspectedBy, false);
            } else {
                // An absent link clears any old target on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectedByIndex, rowIndex);
            }

            // For each list the current stored length decides between slot-by-slot replacement and
            // clearing plus appending, as in the single-object form.
            OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            RealmList<Issues> issues_newList = object.realmGet$issues_new();
            if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = issues_newList.size();
                for (int i = 0; i < objectCount; i++) {
                    Issues issues_newItem = issues_newList.get(i);
                    Long cacheItemIndexissues_new = cache.get(issues_newItem);
                    if (cacheItemIndexissues_new == null) {
                        cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                    }
                    issues_newOsList.setRow(i, cacheItemIndexissues_new);
                }
            } else {
                issues_newOsList.removeAll();
                if (issues_newList != null) {
                    for (Issues issues_newItem : issues_newList) {
                        Long cacheItemIndexissues_new = cache.get(issues_newItem);
                        if (cacheItemIndexissues_new == null) {
                            cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_newItem, cache);
                        }
                        issues_newOsList.addRow(cacheItemIndexissues_new);
                    }
                }
            }

            // Same replace-or-rebuild rule for issues_repeat; nested Issues objects are written
            // with insertOrUpdate.
            OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            RealmList<Issues> issues_repeatList = object.realmGet$issues_repeat();
            if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = issues_repeatList.size();
                for (int i = 0; i < objectCount; i++) {
                    Issues issues_repeatItem = issues_repeatList.get(i);
                    Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                    if (cacheItemIndexissues_repeat == null) {
                        cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                    }
                    issues_repeatOsList.setRow(i, cacheItemIndexissues_repeat);
                }
            } else {
                issues_repeatOsList.removeAll();
                if (issues_repeatList != null) {
                    for (Issues issues_repeatItem : issues_repeatList) {
                        Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                        if (cacheItemIndexissues_repeat == null) {
                            cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_repeatItem, cache);
                        }
                        issues_repeatOsList.addRow(cacheItemIndexissues_repeat);
                    }
                }
            }

            // Same replace-or-rebuild rule for issues_resolved.
            OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            RealmList<Issues> issues_resolvedList = object.realmGet$issues_resolved();
            if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = issues_resolvedList.size();
                for (int i = 0; i < objectCount; i++) {
                    Issues issues_resolvedItem = issues_resolvedList.get(i);
                    Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                    if (cacheItemIndexissues_resolved == null) {
                        cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                    }
                    issues_resolvedOsList.setRow(i, cacheItemIndexissues_resolved);
                }
            } else {
                issues_resolvedOsList.removeAll();
                if (issues_resolvedList != null) {
                    for (Issues issues_resolvedItem : issues_resolvedList) {
                        Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                        if (cacheItemIndexissues_resolved == null) {
                            cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insertOrUpdate(realm, issues_resolvedItem, cache);
                        }
                        issues_resolvedOsList.addRow(cacheItemIndexissues_resolved);
                    }
                }
            }
        }
    }

    /**
     * Holds the column index of each LastReport property for one opened schema. Every accessor and
     * every static writer in this class uses these indices, so they must be resolved against the
     * same schema as the table being written.
     */
    public static final class LastReportColumnInfo extends ColumnInfo {
        public long idIndex;
        public long endedAtIndex;
        public long scoreIndex;
        public long commentIndex;
        public long inspectedByIndex;
        public long issues_newIndex;
        public long issues_repeatIndex;
        public long issues_resolvedIndex;
        public long maxColumnIndexValue;

        public LastReportColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the eight persisted properties described in
            // createExpectedObjectSchemaInfo.
            super(8, true);
            // Indices are resolved by property name, so they follow the layout of the schema
            // actually opened.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastReport");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.endedAtIndex = addColumnDetails("endedAt", "endedAt", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.commentIndex = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.inspectedByIndex = addColumnDetails("inspectedBy", "inspectedBy", objectSchemaInfo);
            this.issues_newIndex = addColumnDetails("issues_new", "issues_new", objectSchemaInfo);
            this.issues_repeatIndex = addColumnDetails("issues_repeat", "issues_repeat", objectSchemaInfo);
            this.issues_resolvedIndex = addColumnDetails("issues_resolved", "issues_resolved", objectSchemaInfo);
            // Passed as the column count to OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies all nine values, maxColumnIndexValue included; a property added to this class
         * needs its index added here too, or a copied ColumnInfo would keep the stale value.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final LastReportColumnInfo srcInfo = (LastReportColumnInfo) src;
            final LastReportColumnInfo dstInfo = (LastReportColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.endedAtIndex = srcInfo.endedAtIndex;
            dstInfo.scoreIndex = srcInfo.scoreIndex;
            dstInfo.commentIndex = srcInfo.commentIndex;
            dstInfo.inspectedByIndex = srcInfo.inspectedByIndex;
            dstInfo.issues_newIndex = srcInfo.issues_newIndex;
            dstInfo.issues_repeatIndex = srcInfo.issues_repeatIndex;
            dstInfo.issues_resolvedIndex = srcInfo.issues_resolvedIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Called while the proxy is being constructed; it takes the realm, row, column indices,
     * default-value flag and excluded fields from the thread-local object context. The null check
     * makes repeated calls harmless, since state set once is never replaced.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LastReportColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<LastReport>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * The validity check precedes every row read; the stored integer is read as a long and
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Under construction the value is dropped, since the id was already set when the row was
     * created. After construction any call fails after the validity check, so the id of a managed
     * LastReport can never be changed through this setter.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$endedAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endedAtIndex);
    }

    /**
     * After construction the value goes straight to the row. During construction it is written
     * only when the context accepts default values, and the final true marks the write as a
     * default value; with newProxyInstance's false setting, whatever LastReport's own construction
     * assigns is ignored.
     */
    public void realmSet$endedAt(int value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endedAtIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endedAtIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    /**
     * Same two modes as realmSet$endedAt: a direct row write after construction, otherwise a
     * default-value write only when the context allows it.
     */
    public void realmSet$score(float value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.scoreIndex, row.getIndex(), value, true);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentIndex);
    }

    /**
     * Same two modes, with null written as a column null in both, since comment is the one
     * nullable scalar.
     */
    public void realmSet$comment(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commentIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.commentIndex, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentIndex, row.getIndex(), value, true);
        }
    }

    /**
     * A null link reads as null; otherwise the linked row is fetched from the Realm by its row
     * index as an InspectedBy.
     */
    public InspectedBy realmGet$inspectedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectedByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectedBy.class, proxyState.getRow$realm().getLink(columnInfo.inspectedByIndex), false, Collections.<String>emptyList());
    }

    /**
     * After construction a null value clears the link, and any other value must pass
     * checkValidObject, which rejects objects that are not valid managed objects of this Realm,
     * before its row index is stored.
     */
    public void realmSet$inspectedBy(InspectedBy value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.inspectedByIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inspectedByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            return;
        }

        // During construction an excluded field is left alone because the JSON reader will set it,
        // and an unmanaged value is first copied into the Realm so a row index exists to link to.
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("inspectedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectedByIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspectedByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Returns a live list bound to the row's issues_new column; it is created on first use and
     * reused afterwards, so changes made through it or through the setter are seen on later calls.
     */
    @SuppressWarnings("cast")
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
     * During construction the list is written only when defaults are accepted and the field is not
     * excluded; an unmanaged list is replaced by one whose unmanaged elements have been copied
     * into the Realm, while null and managed elements are kept as they are.
     */
    public void realmSet$issues_new(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_new")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.issues_newIndex);
        // With equal lengths entries are overwritten slot by slot; a stored list of three and a
        // new list of three has positions 0 to 2 replaced and nothing removed.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value: the stored list is emptied first, and a null
            // value leaves it empty. Each element must pass checkValidObject before its row index
            // is appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same cached live list as realmGet$issues_new, bound to the issues_repeat column.
     */
    @SuppressWarnings("cast")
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
     * Same rules as realmSet$issues_new: default and exclusion checks during construction,
     * unmanaged elements copied into the Realm, then slot replacement for equal lengths or a full
     * rebuild otherwise.
     */
    public void realmSet$issues_repeat(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_repeat")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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
        // Equal lengths keep the stored entries and overwrite each position.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends with an empty list; otherwise each validated element is appended
            // by row index in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same cached live list, bound to the issues_resolved column.
     */
    @SuppressWarnings("cast")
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
     * Same rules as the other two list setters, applied to issues_resolved.
     */
    public void realmSet$issues_resolved(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_resolved")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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
        // Equal lengths overwrite each slot in place.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Differing lengths clear the stored list before appending; a null value leaves it
            // empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * An invalid proxy, for example one whose row was deleted, yields a fixed text without reading
     * any column. Otherwise scalars are printed by value, inspectedBy only as its class name or
     * null, and each list as its size, such as "RealmList<Issues>[3]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastReport = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endedAt:");
        stringBuilder.append(realmGet$endedAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectedBy:");
        stringBuilder.append(realmGet$inspectedBy() != null ? "InspectedBy" : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm file path, the table name and the row index, so two proxies of the same
     * row in the same file hash alike. The long row index is folded into an int by XOR of its high
     * and low halves, then each part is mixed in with the usual 31 multiplier starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this same class bound to the same file path, table and row
     * index; a plain LastReport never equals a proxy because the classes differ, even when all
     * field values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_choosearea_LastReportRealmProxy aLastReport = (com_dortevio_dortevio_models_choosearea_LastReportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLastReport.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLastReport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
