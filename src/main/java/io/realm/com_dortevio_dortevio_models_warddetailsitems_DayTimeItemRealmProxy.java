/*
 * Stores the DayTimeItem model as a row of 24 integer columns, hour0 to hour23, in a Realm table.
 * Data enters through copy and copyOrUpdate, which build a managed row from an object, through two
 * JSON readers, and through the insert and insertOrUpdate methods, which write columns directly by
 * native table pointer and track rows by index in a cache. Data leaves through createDetachedCopy,
 * which fills a new plain object. Every path finds columns through DayTimeItemColumnInfo, whose
 * indices are looked up by column name. An instance reaches its row through the per-thread object
 * context, which newProxyInstance fills before construction and realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Extends DayTimeItem so a managed instance can be used wherever the model type is expected. Every
 * realmGet$ and realmSet$ override reads or writes the row held in proxyState rather than a Java
 * field.
 */
public class com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy
        extends DayTimeItem
        implements RealmObjectProxy, com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxyInterface {
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for this table, taken from the thread context in realm$injectObjectContext.
     * Every getter and setter reads its column index from this object on each call.
     */
    private DayTimeItemColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this instance.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dortevio.dortevio.models.warddetailsitems.DayTimeItem> proxyState;

    /**
     * Instances are made by newProxyInstance, which fills the per-thread object context first.
     * proxyState must already be non-null when this body runs, because it is dereferenced at once.
     * realm$injectObjectContext is the method here that sets it from that context.
     */
    public com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy() {
        // Marks construction as finished. After this, realmSet$ calls no longer take the
        // under-construction branch and instead write through the checked path.
        proxyState.setConstructionFinished();
    }

    /**
     * Makes a new managed row from the values of newObject, unless cache already maps newObject to
     * a copy made earlier in the same operation. In that case the earlier copy is returned and no
     * row is added, so a plain object reached twice produces only one row.
     */
    public static com.dortevio.dortevio.models.warddetailsitems.DayTimeItem copy(Realm realm, DayTimeItemColumnInfo columnInfo, com.dortevio.dortevio.models.warddetailsitems.DayTimeItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) realmObject;
        } else {
            // Fetches the table for the model class. The builder receives maxColumnIndexValue and
            // the import flags before any column is added.
            Table table = realm.getTable(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.hour0Index, newObject.realmGet$hour0());
            // Each value is read through newObject's own realmGet$ accessor. If newObject is a
            // proxy bound to another realm, the values therefore come from its row, not from Java
            // fields.
            builder.addInteger(columnInfo.hour1Index, newObject.realmGet$hour1());
            builder.addInteger(columnInfo.hour2Index, newObject.realmGet$hour2());
            builder.addInteger(columnInfo.hour3Index, newObject.realmGet$hour3());
            builder.addInteger(columnInfo.hour4Index, newObject.realmGet$hour4());
            builder.addInteger(columnInfo.hour5Index, newObject.realmGet$hour5());
            builder.addInteger(columnInfo.hour6Index, newObject.realmGet$hour6());
            builder.addInteger(columnInfo.hour7Index, newObject.realmGet$hour7());
            builder.addInteger(columnInfo.hour8Index, newObject.realmGet$hour8());
            builder.addInteger(columnInfo.hour9Index, newObject.realmGet$hour9());
            builder.addInteger(columnInfo.hour10Index, newObject.realmGet$hour10());
            builder.addInteger(columnInfo.hour11Index, newObject.realmGet$hour11());
            builder.addInteger(columnInfo.hour12Index, newObject.realmGet$hour12());
            builder.addInteger(columnInfo.hour13Index, newObject.realmGet$hour13());
            builder.addInteger(columnInfo.hour14Index, newObject.realmGet$hour14());
            builder.addInteger(columnInfo.hour15Index, newObject.realmGet$hour15());
            builder.addInteger(columnInfo.hour16Index, newObject.realmGet$hour16());
            builder.addInteger(columnInfo.hour17Index, newObject.realmGet$hour17());
            builder.addInteger(columnInfo.hour18Index, newObject.realmGet$hour18());
            builder.addInteger(columnInfo.hour19Index, newObject.realmGet$hour19());
            builder.addInteger(columnInfo.hour20Index, newObject.realmGet$hour20());
            builder.addInteger(columnInfo.hour21Index, newObject.realmGet$hour21());
            builder.addInteger(columnInfo.hour22Index, newObject.realmGet$hour22());
            builder.addInteger(columnInfo.hour23Index, newObject.realmGet$hour23());

            // Create the underlying object and cache it
            com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The cache entry is added only after the row exists and is keyed by the source
            // object. Later copy or copyOrUpdate calls in the same operation then return this
            // proxy for that source.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path on the same
     * thread. Throws IllegalArgumentException when its realm belongs to another thread. Otherwise
     * it returns a cached copy or makes one through copy. There is no primary key to match
     * against, so an existing row is never looked up for update, and an uncached object gets a new
     * row.
     */
    public static com.dortevio.dortevio.models.warddetailsitems.DayTimeItem copyOrUpdate(Realm realm, DayTimeItemColumnInfo columnInfo, com.dortevio.dortevio.models.warddetailsitems.DayTimeItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose realm is null is handled like a plain object and falls through to the
            // cache and copy steps below.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when both realms open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An equal file path means the row already lives in this realm, so no copy is
                // needed. A proxy from a realm at a different path on the same thread is copied
                // like a plain object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked here as well as inside copy, so a repeated source object returns
        // its first copy without a second row being built.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds fresh column info from the given schema on each call. See DayTimeItemColumnInfo for
     * how column names become indices.
     */
    public static DayTimeItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DayTimeItemColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain DayTimeItem. The cache pairs each source with its
     * copy and with the smallest depth at which it was reached. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields
     * null. All 24 columns are ints, so depth only decides whether this object is copied at all.
     */
    public static com.dortevio.dortevio.models.warddetailsitems.DayTimeItem createDetachedCopy(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache lets the same source, met again during one detach, share a single plain copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dortevio.dortevio.models.warddetailsitems.DayTimeItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dortevio.dortevio.models.warddetailsitems.DayTimeItem();
            // The new copy is recorded before its fields are filled, with currentDepth as its
            // minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as it is. For
            // example, one cached at depth 1 and met again at depth 3 is returned without being
            // refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) cachedObject.object;
            }
            // When the source is met at a shallower depth than before, the same plain object is
            // refilled and its minimum depth lowered. For example, a copy cached at depth 2 and
            // met again at depth 1 is refilled and its minimum depth becomes 1.
            unmanagedObject = (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a new DayTimeItem, not a proxy. It receives only the 24 int values read
        // here, in column order from hour0 to hour23.
        unmanagedObject.realmSet$hour0(realmObject.realmGet$hour0());
        unmanagedObject.realmSet$hour1(realmObject.realmGet$hour1());
        unmanagedObject.realmSet$hour2(realmObject.realmGet$hour2());
        unmanagedObject.realmSet$hour3(realmObject.realmGet$hour3());
        unmanagedObject.realmSet$hour4(realmObject.realmGet$hour4());
        unmanagedObject.realmSet$hour5(realmObject.realmGet$hour5());
        unmanagedObject.realmSet$hour6(realmObject.realmGet$hour6());
        unmanagedObject.realmSet$hour7(realmObject.realmGet$hour7());
        unmanagedObject.realmSet$hour8(realmObject.realmGet$hour8());
        unmanagedObject.realmSet$hour9(realmObject.realmGet$hour9());
        unmanagedObject.realmSet$hour10(realmObject.realmGet$hour10());
        unmanagedObject.realmSet$hour11(realmObject.realmGet$hour11());
        unmanagedObject.realmSet$hour12(realmObject.realmGet$hour12());
        unmanagedObject.realmSet$hour13(realmObject.realmGet$hour13());
        unmanagedObject.realmSet$hour14(realmObject.realmGet$hour14());
        unmanagedObject.realmSet$hour15(realmObject.realmGet$hour15());
        unmanagedObject.realmSet$hour16(realmObject.realmGet$hour16());
        unmanagedObject.realmSet$hour17(realmObject.realmGet$hour17());
        unmanagedObject.realmSet$hour18(realmObject.realmGet$hour18());
        unmanagedObject.realmSet$hour19(realmObject.realmGet$hour19());
        unmanagedObject.realmSet$hour20(realmObject.realmGet$hour20());
        unmanagedObject.realmSet$hour21(realmObject.realmGet$hour21());
        unmanagedObject.realmSet$hour22(realmObject.realmGet$hour22());
        unmanagedObject.realmSet$hour23(realmObject.realmGet$hour23());

        return unmanagedObject;
    }

    /**
     * Creates a new managed row first, then sets each hour column whose key is present in json.
     * Absent keys leave the row as createObjectInternal made it, and keys other than hour0 to
     * hour23 are ignored. The update flag is not consulted, so every call adds a row. A null or
     * unreadable value throws after the row already exists and after earlier keys were written.
     */
    @SuppressWarnings("cast")
    public static com.dortevio.dortevio.models.warddetailsitems.DayTimeItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty list is passed as the columns to exclude, so no field is left out.
        final List<String> excludeFields = Collections.<String> emptyList();
        // obj is a managed object, so each realmSet$ call below writes to the new row as soon as
        // it is made.
        com.dortevio.dortevio.models.warddetailsitems.DayTimeItem obj = realm.createObjectInternal(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class, true, excludeFields);

        // Each key is tested with has before isNull. A missing key is skipped, while an explicit
        // null for these required columns throws IllegalArgumentException.
        if (json.has("hour0")) {
            if (json.isNull("hour0")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour0' to null.");
            } else {
                // getInt accepts a number or a numeric string and narrows it to int. For example,
                // 7.9 becomes 7 and "13" becomes 13. A value that cannot be read as a number
                // raises JSONException.
                obj.realmSet$hour0((int) json.getInt("hour0"));
            }
        }
        if (json.has("hour1")) {
            if (json.isNull("hour1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour1' to null.");
            } else {
                // Present keys are written in the fixed order hour0 to hour23, not in their order
                // in the JSON text. If hour5 holds null, hour0 to hour4 are already set in the row
                // when the exception is raised.
                obj.realmSet$hour1((int) json.getInt("hour1"));
            }
        }
        if (json.has("hour2")) {
            if (json.isNull("hour2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour2' to null.");
            } else {
                obj.realmSet$hour2((int) json.getInt("hour2"));
            }
        }
        if (json.has("hour3")) {
            if (json.isNull("hour3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour3' to null.");
            } else {
                obj.realmSet$hour3((int) json.getInt("hour3"));
            }
        }
        if (json.has("hour4")) {
            if (json.isNull("hour4")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour4' to null.");
            } else {
                obj.realmSet$hour4((int) json.getInt("hour4"));
            }
        }
        if (json.has("hour5")) {
            if (json.isNull("hour5")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour5' to null.");
            } else {
                obj.realmSet$hour5((int) json.getInt("hour5"));
            }
        }
        if (json.has("hour6")) {
            if (json.isNull("hour6")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour6' to null.");
            } else {
                obj.realmSet$hour6((int) json.getInt("hour6"));
            }
        }
        if (json.has("hour7")) {
            if (json.isNull("hour7")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour7' to null.");
            } else {
                obj.realmSet$hour7((int) json.getInt("hour7"));
            }
        }
        if (json.has("hour8")) {
            if (json.isNull("hour8")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour8' to null.");
            } else {
                // A string value such as "08" is accepted by getInt and stored as 8.
                obj.realmSet$hour8((int) json.getInt("hour8"));
            }
        }
        if (json.has("hour9")) {
            if (json.isNull("hour9")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour9' to null.");
            } else {
                obj.realmSet$hour9((int) json.getInt("hour9"));
            }
        }
        if (json.has("hour10")) {
            if (json.isNull("hour10")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour10' to null.");
            } else {
                obj.realmSet$hour10((int) json.getInt("hour10"));
            }
        }
        if (json.has("hour11")) {
            if (json.isNull("hour11")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour11' to null.");
            } else {
                obj.realmSet$hour11((int) json.getInt("hour11"));
            }
        }
        if (json.has("hour12")) {
            if (json.isNull("hour12")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour12' to null.");
            } else {
                obj.realmSet$hour12((int) json.getInt("hour12"));
            }
        }
        if (json.has("hour13")) {
            if (json.isNull("hour13")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour13' to null.");
            } else {
                obj.realmSet$hour13((int) json.getInt("hour13"));
            }
        }
        if (json.has("hour14")) {
            if (json.isNull("hour14")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour14' to null.");
            } else {
                // getInt narrows a long with int arithmetic. A JSON value of 3000000000 is stored
                // as 3000000000 − 4294967296 = −1294967296.
                obj.realmSet$hour14((int) json.getInt("hour14"));
            }
        }
        if (json.has("hour15")) {
            if (json.isNull("hour15")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour15' to null.");
            } else {
                obj.realmSet$hour15((int) json.getInt("hour15"));
            }
        }
        if (json.has("hour16")) {
            if (json.isNull("hour16")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour16' to null.");
            } else {
                obj.realmSet$hour16((int) json.getInt("hour16"));
            }
        }
        if (json.has("hour17")) {
            if (json.isNull("hour17")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour17' to null.");
            } else {
                obj.realmSet$hour17((int) json.getInt("hour17"));
            }
        }
        if (json.has("hour18")) {
            if (json.isNull("hour18")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour18' to null.");
            } else {
                obj.realmSet$hour18((int) json.getInt("hour18"));
            }
        }
        if (json.has("hour19")) {
            if (json.isNull("hour19")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour19' to null.");
            } else {
                obj.realmSet$hour19((int) json.getInt("hour19"));
            }
        }
        if (json.has("hour20")) {
            if (json.isNull("hour20")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour20' to null.");
            } else {
                // The (int) cast on getInt's result changes nothing, because the value is already
                // an int.
                obj.realmSet$hour20((int) json.getInt("hour20"));
            }
        }
        if (json.has("hour21")) {
            if (json.isNull("hour21")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour21' to null.");
            } else {
                obj.realmSet$hour21((int) json.getInt("hour21"));
            }
        }
        if (json.has("hour22")) {
            if (json.isNull("hour22")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour22' to null.");
            } else {
                obj.realmSet$hour22((int) json.getInt("hour22"));
            }
        }
        if (json.has("hour23")) {
            if (json.isNull("hour23")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour23' to null.");
            } else {
                // After the last key, obj holds every value that json supplied. Hours not named in
                // json keep what the row held at creation.
                obj.realmSet$hour23((int) json.getInt("hour23"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from reader into a new plain DayTimeItem, then passes it to
     * copyToRealm, so the row is created only after the whole object has been parsed. Unknown keys
     * are skipped. A key that appears twice keeps its last value. Hour keys that never appear keep
     * whatever value a new DayTimeItem has.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dortevio.dortevio.models.warddetailsitems.DayTimeItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final com.dortevio.dortevio.models.warddetailsitems.DayTimeItem obj = new com.dortevio.dortevio.models.warddetailsitems.DayTimeItem();
        // The reader must be positioned at the start of an object. beginObject and endObject
        // consume its braces, so the caller's reader ends just after this object.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively, so a key such as "Hour0" falls
            // through to skipValue.
            String name = reader.nextName();
            if (name.equals("hour0")) {
                // peek detects a JSON null before nextInt consumes anything. The exception thrown
                // names the field that was given null.
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour0' to null.");
                }
                // nextInt accepts a number, or a numeric string, that is exactly an int. 7 and "7"
                // are taken, while 7.5 raises NumberFormatException.
                obj.realmSet$hour0((int) reader.nextInt());
            } else if (name.equals("hour1")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour1' to null.");
                }
                // Each branch consumes exactly one value, so the next loop pass starts at the next
                // name.
                obj.realmSet$hour1((int) reader.nextInt());
            } else if (name.equals("hour2")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour2' to null.");
                }
                obj.realmSet$hour2((int) reader.nextInt());
            } else if (name.equals("hour3")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour3' to null.");
                }
                obj.realmSet$hour3((int) reader.nextInt());
            } else if (name.equals("hour4")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour4' to null.");
                }
                obj.realmSet$hour4((int) reader.nextInt());
            } else if (name.equals("hour5")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour5' to null.");
                }
                obj.realmSet$hour5((int) reader.nextInt());
            } else if (name.equals("hour6")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour6' to null.");
                }
                obj.realmSet$hour6((int) reader.nextInt());
            } else if (name.equals("hour7")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour7' to null.");
                }
                obj.realmSet$hour7((int) reader.nextInt());
            } else if (name.equals("hour8")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour8' to null.");
                }
                obj.realmSet$hour8((int) reader.nextInt());
            } else if (name.equals("hour9")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour9' to null.");
                }
                obj.realmSet$hour9((int) reader.nextInt());
            } else if (name.equals("hour10")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour10' to null.");
                }
                // Names are compared whole, so "hour1" does not match the key "hour10".
                obj.realmSet$hour10((int) reader.nextInt());
            } else if (name.equals("hour11")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour11' to null.");
                }
                obj.realmSet$hour11((int) reader.nextInt());
            } else if (name.equals("hour12")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour12' to null.");
                }
                obj.realmSet$hour12((int) reader.nextInt());
            } else if (name.equals("hour13")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour13' to null.");
                }
                obj.realmSet$hour13((int) reader.nextInt());
            } else if (name.equals("hour14")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour14' to null.");
                }
                obj.realmSet$hour14((int) reader.nextInt());
            } else if (name.equals("hour15")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour15' to null.");
                }
                obj.realmSet$hour15((int) reader.nextInt());
            } else if (name.equals("hour16")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour16' to null.");
                }
                obj.realmSet$hour16((int) reader.nextInt());
            } else if (name.equals("hour17")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour17' to null.");
                }
                obj.realmSet$hour17((int) reader.nextInt());
            } else if (name.equals("hour18")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour18' to null.");
                }
                obj.realmSet$hour18((int) reader.nextInt());
            } else if (name.equals("hour19")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour19' to null.");
                }
                // No row exists yet for obj at this point. Values only reach the realm through
                // copyToRealm after the loop ends.
                obj.realmSet$hour19((int) reader.nextInt());
            } else if (name.equals("hour20")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour20' to null.");
                }
                obj.realmSet$hour20((int) reader.nextInt());
            } else if (name.equals("hour21")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour21' to null.");
                }
                obj.realmSet$hour21((int) reader.nextInt());
            } else if (name.equals("hour22")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour22' to null.");
                }
                obj.realmSet$hour22((int) reader.nextInt());
            } else if (name.equals("hour23")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'hour23' to null.");
                }
                // If hour23 appears twice, the later value replaces the earlier one, as with every
                // other key.
                obj.realmSet$hour23((int) reader.nextInt());
            } else {
                // skipValue discards the value of any other key, including a nested object or
                // array, so the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the parsed object as a new row and returns the managed result. If
        // parsing failed earlier, this line is never reached.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row without building a proxy and returns the row index. An object
     * already managed by a realm at this path is not written again: its existing row index is
     * returned and cache is left untouched.
     */
    public static long insert(Realm realm, com.dortevio.dortevio.models.warddetailsitems.DayTimeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The index of the proxy's current row is returned as it is. No column is compared or
            // rewritten.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        // The native table pointer and the column info are looked up once and then reused for all
        // 24 column writes.
        long tableNativePtr = table.getNativePtr();
        DayTimeItemColumnInfo columnInfo = (DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        // This single-object form does not look in cache first, so calling it twice with the same
        // plain object leaves two rows with equal values. The new row is recorded in cache before
        // any column is set.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each int from a getter widens to long. The final false is passed as the default flag,
        // unlike the true that setters pass while the proxy is under construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.hour0Index, rowIndex, object.realmGet$hour0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour1Index, rowIndex, object.realmGet$hour1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour2Index, rowIndex, object.realmGet$hour2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour3Index, rowIndex, object.realmGet$hour3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour4Index, rowIndex, object.realmGet$hour4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour5Index, rowIndex, object.realmGet$hour5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour6Index, rowIndex, object.realmGet$hour6(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour7Index, rowIndex, object.realmGet$hour7(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour8Index, rowIndex, object.realmGet$hour8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour9Index, rowIndex, object.realmGet$hour9(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour10Index, rowIndex, object.realmGet$hour10(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour11Index, rowIndex, object.realmGet$hour11(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour12Index, rowIndex, object.realmGet$hour12(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour13Index, rowIndex, object.realmGet$hour13(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour14Index, rowIndex, object.realmGet$hour14(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour15Index, rowIndex, object.realmGet$hour15(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour16Index, rowIndex, object.realmGet$hour16(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour17Index, rowIndex, object.realmGet$hour17(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour18Index, rowIndex, object.realmGet$hour18(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour19Index, rowIndex, object.realmGet$hour19(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour20Index, rowIndex, object.realmGet$hour20(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour21Index, rowIndex, object.realmGet$hour21(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour22Index, rowIndex, object.realmGet$hour22(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour23Index, rowIndex, object.realmGet$hour23(), false);
        return rowIndex;
    }

    /**
     * Writes each object from the iterator, sharing one table pointer and one column info across
     * the loop. Objects already in cache are skipped, so an object listed twice gets one row.
     * Objects managed by a realm at this path are recorded with their existing row index and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        long tableNativePtr = table.getNativePtr();
        DayTimeItemColumnInfo columnInfo = (DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        // object is declared outside the loop and reassigned on each pass. Every element is cast
        // to DayTimeItem, so an element of another model type throws ClassCastException.
        com.dortevio.dortevio.models.warddetailsitems.DayTimeItem object = null;
        while (objects.hasNext()) {
            object = (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) objects.next();
            // containsKey is used rather than get, so an earlier entry skips this object whatever
            // row index it maps to.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing row index lets later duplicates of this object stop at
                // the containsKey check above.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new row index is cached before its columns are set, the same order as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour0Index, rowIndex, object.realmGet$hour0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour1Index, rowIndex, object.realmGet$hour1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour2Index, rowIndex, object.realmGet$hour2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour3Index, rowIndex, object.realmGet$hour3(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour4Index, rowIndex, object.realmGet$hour4(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour5Index, rowIndex, object.realmGet$hour5(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour6Index, rowIndex, object.realmGet$hour6(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour7Index, rowIndex, object.realmGet$hour7(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour8Index, rowIndex, object.realmGet$hour8(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour9Index, rowIndex, object.realmGet$hour9(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour10Index, rowIndex, object.realmGet$hour10(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour11Index, rowIndex, object.realmGet$hour11(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour12Index, rowIndex, object.realmGet$hour12(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour13Index, rowIndex, object.realmGet$hour13(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour14Index, rowIndex, object.realmGet$hour14(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour15Index, rowIndex, object.realmGet$hour15(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour16Index, rowIndex, object.realmGet$hour16(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour17Index, rowIndex, object.realmGet$hour17(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour18Index, rowIndex, object.realmGet$hour18(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour19Index, rowIndex, object.realmGet$hour19(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour20Index, rowIndex, object.realmGet$hour20(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour21Index, rowIndex, object.realmGet$hour21(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour22Index, rowIndex, object.realmGet$hour22(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour23Index, rowIndex, object.realmGet$hour23(), false);
        }
    }

    // Without a primary key this inserts a new row, as insert does
    public static long insertOrUpdate(Realm realm, com.dortevio.dortevio.models.warddetailsitems.DayTimeItem object, Map<RealmModel, Long> cache) {
        // Same managed-object check as in insert: an object already in this realm keeps its row
        // and nothing is written.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        long tableNativePtr = table.getNativePtr();
        DayTimeItemColumnInfo columnInfo = (DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        // Past the check, a new row is created every time. Existing rows are never searched for
        // values to update.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour0Index, rowIndex, object.realmGet$hour0(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour1Index, rowIndex, object.realmGet$hour1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour2Index, rowIndex, object.realmGet$hour2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour3Index, rowIndex, object.realmGet$hour3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour4Index, rowIndex, object.realmGet$hour4(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour5Index, rowIndex, object.realmGet$hour5(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour6Index, rowIndex, object.realmGet$hour6(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour7Index, rowIndex, object.realmGet$hour7(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour8Index, rowIndex, object.realmGet$hour8(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour9Index, rowIndex, object.realmGet$hour9(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour10Index, rowIndex, object.realmGet$hour10(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour11Index, rowIndex, object.realmGet$hour11(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour12Index, rowIndex, object.realmGet$hour12(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour13Index, rowIndex, object.realmGet$hour13(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour14Index, rowIndex, object.realmGet$hour14(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour15Index, rowIndex, object.realmGet$hour15(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour16Index, rowIndex, object.realmGet$hour16(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour17Index, rowIndex, object.realmGet$hour17(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour18Index, rowIndex, object.realmGet$hour18(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour19Index, rowIndex, object.realmGet$hour19(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour20Index, rowIndex, object.realmGet$hour20(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour21Index, rowIndex, object.realmGet$hour21(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour22Index, rowIndex, object.realmGet$hour22(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hour23Index, rowIndex, object.realmGet$hour23(), false);
        return rowIndex;
    }

    /**
     * Follows the same loop as the iterator form of insert. Duplicates in the iterator and objects
     * already in cache are skipped, and every other plain object gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        long tableNativePtr = table.getNativePtr();
        DayTimeItemColumnInfo columnInfo = (DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        com.dortevio.dortevio.models.warddetailsitems.DayTimeItem object = null;
        while (objects.hasNext()) {
            object = (com.dortevio.dortevio.models.warddetailsitems.DayTimeItem) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects at this path only add their existing row index to cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A plain object that is not yet cached gets its row here, and that row is cached
            // before the 24 writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour0Index, rowIndex, object.realmGet$hour0(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour1Index, rowIndex, object.realmGet$hour1(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour2Index, rowIndex, object.realmGet$hour2(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour3Index, rowIndex, object.realmGet$hour3(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour4Index, rowIndex, object.realmGet$hour4(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour5Index, rowIndex, object.realmGet$hour5(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour6Index, rowIndex, object.realmGet$hour6(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour7Index, rowIndex, object.realmGet$hour7(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour8Index, rowIndex, object.realmGet$hour8(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour9Index, rowIndex, object.realmGet$hour9(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour10Index, rowIndex, object.realmGet$hour10(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour11Index, rowIndex, object.realmGet$hour11(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour12Index, rowIndex, object.realmGet$hour12(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour13Index, rowIndex, object.realmGet$hour13(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour14Index, rowIndex, object.realmGet$hour14(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour15Index, rowIndex, object.realmGet$hour15(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour16Index, rowIndex, object.realmGet$hour16(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour17Index, rowIndex, object.realmGet$hour17(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour18Index, rowIndex, object.realmGet$hour18(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour19Index, rowIndex, object.realmGet$hour19(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour20Index, rowIndex, object.realmGet$hour20(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour21Index, rowIndex, object.realmGet$hour21(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour22Index, rowIndex, object.realmGet$hour22(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hour23Index, rowIndex, object.realmGet$hour23(), false);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is filled with this realm,
     * row and column info, then the constructor runs, then the context is cleared.
     */
    private static com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(com.dortevio.dortevio.models.warddetailsitems.DayTimeItem.class);
        List<String> excludeFields = Collections.emptyList();
        // false is the acceptDefaultValue flag. Any realmSet$ call made before construction
        // finishes returns without writing, so the values already in row stay intact.
        objectContext.set(realm, row, columnInfo, false, excludeFields);
        com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy obj = new com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy();
        // Cleared right after construction, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the thread's
     * object context into a new ProxyState. Returns at once if proxyState is already set, so a
     * second call keeps the first binding. It reads whatever context is current, so it must run
     * while newProxyInstance has the context filled.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold DayTimeItemColumnInfo. Any other ColumnInfo type
        // throws ClassCastException.
        this.columnInfo = (DayTimeItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dortevio.dortevio.models.warddetailsitems.DayTimeItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the live state object itself. The static methods use it to find the realm path and
     * row index of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Checks that the realm is usable, then reads the long in this row's hour0 column and narrows
     * it to int. Writes from this class always come from an int, so narrowing keeps the value. A
     * larger long written by other means would lose its upper bits: 4294967301 reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour0() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour0Index);
    }

    /**
     * There are three cases. During construction without default acceptance, the value is dropped.
     * During construction with default acceptance, it is written straight to the table with the
     * default flag set. After construction, the realm is checked and the row is updated.
     */
    @Override
    public void realmSet$hour0(int value) {
            if (proxyState.isUnderConstruction()) {
            // When acceptDefaultValue is false, as newProxyInstance sets it, the value is dropped
            // so the row keeps what copy or insert already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                // Writes through the table by column and row index, with true as the default flag.
                // This is the opposite of the false used by the insert methods.
                row.getTable().setLong(columnInfo.hour0Index, row.getIndex(), value, true);
                return;
            }

        // The realm validity check applies only after construction. The construction branch above
        // returns before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour0Index, value);
    }

    /**
     * Same read as hour0, for hour1Index. The index comes from columnInfo, which looks it up by
     * name, so it stays correct even if the table stores hour1 at another position.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour1() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour1Index);
    }

    /**
     * Follows the same three cases as realmSet$hour0, using hour1Index.
     */
    @Override
    public void realmSet$hour1(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour1Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour1Index, value);
    }

    /**
     * Each call reads the row again rather than a Java field, so the value reflects the row as it
     * is at the time of the call.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour2() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour2Index);
    }

    @Override
    public void realmSet$hour2(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour2Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour2Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour3() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour3Index);
    }

    /**
     * Any int is accepted, negatives included. No range check is made before the value is stored.
     */
    @Override
    public void realmSet$hour3(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour3Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour3Index, value);
    }

    /**
     * columnInfo is read on every call, so changes made to that same object by
     * DayTimeItemColumnInfo.copy are seen on the next access.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour4() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour4Index);
    }

    @Override
    public void realmSet$hour4(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour4Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour4Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour5() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour5Index);
    }

    @Override
    public void realmSet$hour5(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour5Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour5Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour6() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour6Index);
    }

    @Override
    public void realmSet$hour6(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour6Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour6Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour7() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour7Index);
    }

    @Override
    public void realmSet$hour7(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour7Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour7Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour8() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour8Index);
    }

    /**
     * When the realm check passes, the write goes to this proxy's row only. Other proxies of the
     * same row see it on their next read, because none of them caches values.
     */
    @Override
    public void realmSet$hour8(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour8Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour8Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour9() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour9Index);
    }

    @Override
    public void realmSet$hour9(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour9Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour9Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour10() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour10Index);
    }

    @Override
    public void realmSet$hour10(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour10Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour10Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour11() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour11Index);
    }

    @Override
    public void realmSet$hour11(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour11Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour11Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour12() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour12Index);
    }

    @Override
    public void realmSet$hour12(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour12Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour12Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour13() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour13Index);
    }

    @Override
    public void realmSet$hour13(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour13Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour13Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour14() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour14Index);
    }

    @Override
    public void realmSet$hour14(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour14Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour14Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour15() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour15Index);
    }

    @Override
    public void realmSet$hour15(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour15Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour15Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour16() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour16Index);
    }

    @Override
    public void realmSet$hour16(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour16Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour16Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour17() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour17Index);
    }

    @Override
    public void realmSet$hour17(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour17Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour17Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour18() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour18Index);
    }

    @Override
    public void realmSet$hour18(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour18Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour18Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour19() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour19Index);
    }

    @Override
    public void realmSet$hour19(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour19Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour19Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour20() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour20Index);
    }

    @Override
    public void realmSet$hour20(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour20Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour20Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour21() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour21Index);
    }

    @Override
    public void realmSet$hour21(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour21Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour21Index, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour22() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour22Index);
    }

    @Override
    public void realmSet$hour22(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour22Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour22Index, value);
    }

    /**
     * Last of the 24 columns. hour0 to hour23 share this read path and differ only in the index
     * field they use.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$hour23() {
        proxyState.getRealm$realm().checkIfValid();
            return (int) proxyState.getRow$realm().getLong(columnInfo.hour23Index);
    }

    /**
     * Same three cases as every other setter, for hour23Index.
     */
    @Override
    public void realmSet$hour23(int value) {
            if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.hour23Index, row.getIndex(), value, true);
                return;
            }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.hour23Index, value);
    }

    /**
     * Returns "Invalid object" for a proxy whose row is no longer valid, without reading any
     * column. Otherwise it reads all 24 getters in order from hour0 to hour23 and appends each as
     * {hourN:value}, with commas between them, after the "DayTimeItem = proxy[" prefix.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes first, because every getter checks the realm again and the row
        // may have been removed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return GeneratedOutlineSupport.outline30(GeneratedOutlineSupport.outline38("DayTimeItem = proxy[", "{hour0:")
                .append(realmGet$hour0()).append("}").append(",").append("{hour1:").append(realmGet$hour1()).append("}")
                .append(",").append("{hour2:").append(realmGet$hour2()).append("}").append(",").append("{hour3:")
                .append(realmGet$hour3()).append("}").append(",").append("{hour4:").append(realmGet$hour4()).append("}")
                .append(",").append("{hour5:").append(realmGet$hour5()).append("}").append(",").append("{hour6:")
                .append(realmGet$hour6()).append("}").append(",").append("{hour7:").append(realmGet$hour7()).append("}")
                .append(",").append("{hour8:").append(realmGet$hour8()).append("}").append(",").append("{hour9:")
                .append(realmGet$hour9()).append("}").append(",").append("{hour10:").append(realmGet$hour10())
                .append("}").append(",").append("{hour11:").append(realmGet$hour11()).append("}").append(",")
                .append("{hour12:").append(realmGet$hour12()).append("}").append(",").append("{hour13:")
                .append(realmGet$hour13()).append("}").append(",").append("{hour14:").append(realmGet$hour14())
                .append("}").append(",").append("{hour15:").append(realmGet$hour15()).append("}").append(",")
                .append("{hour16:").append(realmGet$hour16()).append("}").append(",").append("{hour17:")
                .append(realmGet$hour17()).append("}").append(",").append("{hour18:").append(realmGet$hour18())
                .append("}").append(",").append("{hour19:").append(realmGet$hour19()).append("}").append(",")
                .append("{hour20:").append(realmGet$hour20()).append("}").append(",").append("{hour21:")
                .append(realmGet$hour21()).append("}").append(",").append("{hour22:").append(realmGet$hour22())
                .append("}").append(",").append("{hour23:").append(realmGet$hour23()), "}", "]");
    }

    /**
     * Combines realm path, table name and row index with the multipliers 17 and 31, the same three
     * things equals compares, so equal proxies hash alike. The index is folded to 32 bits by xor
     * with its upper half: row 5 contributes 5, and row 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 rather than throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Column values are never compared, so two rows holding identical hours are
     * unequal. getClass also rules out a plain DayTimeItem even if its values match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy aDayTimeItem = (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDayTimeItem.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null path count as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDayTimeItem.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null rule as the paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDayTimeItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Describes the table this class expects: class name DayTimeItem with 24 persisted INTEGER
     * properties and no computed ones. The 24 passed to the builder matches the number of
     * properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DayTimeItem", 24, 0);
        // The flags mark hour0 as not a primary key, not indexed and required. Every hour column
        // uses the same flags, which is why both JSON readers reject null.
        builder.addPersistedProperty("hour0", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour4", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour5", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour6", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour7", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour8", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour9", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour10", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour11", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour12", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour13", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour14", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour15", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour16", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour17", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour18", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour19", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour20", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour21", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour22", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hour23", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Matches the class name used in createExpectedObjectSchemaInfo and in the lookup inside
     * DayTimeItemColumnInfo, since all three refer to the same table.
     */
    public static String getSimpleClassName() {
        return "DayTimeItem";
    }

    /**
     * Maps each hour field to its column index in the DayTimeItem table, found by name in the
     * schema. The proxy, copy, insert and detach paths address columns only through these values.
     */
    public static final class DayTimeItemColumnInfo extends ColumnInfo {
        public long hour0Index;
        public long hour1Index;
        public long hour2Index;
        public long hour3Index;
        public long hour4Index;
        public long hour5Index;
        public long hour6Index;
        public long hour7Index;
        public long hour8Index;
        public long hour9Index;
        public long hour10Index;
        public long hour11Index;
        public long hour12Index;
        public long hour13Index;
        public long hour14Index;
        public long hour15Index;
        public long hour16Index;
        public long hour17Index;
        public long hour18Index;
        public long hour19Index;
        public long hour20Index;
        public long hour21Index;
        public long hour22Index;
        public long hour23Index;
        /**
         * Highest column index in the object schema. copy passes it to OsObjectBuilder.
         */
        public long maxColumnIndexValue;

        /**
         * super receives 24, the number of columns registered below.
         */
        public DayTimeItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(24, true);
            // Looks up the DayTimeItem schema by the same name the schema builder uses. Each
            // addColumnDetails call pairs a field name with its column name, identical here, and
            // returns that column's index.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DayTimeItem");
            this.hour0Index = addColumnDetails("hour0", "hour0", objectSchemaInfo);
            this.hour1Index = addColumnDetails("hour1", "hour1", objectSchemaInfo);
            this.hour2Index = addColumnDetails("hour2", "hour2", objectSchemaInfo);
            this.hour3Index = addColumnDetails("hour3", "hour3", objectSchemaInfo);
            this.hour4Index = addColumnDetails("hour4", "hour4", objectSchemaInfo);
            this.hour5Index = addColumnDetails("hour5", "hour5", objectSchemaInfo);
            this.hour6Index = addColumnDetails("hour6", "hour6", objectSchemaInfo);
            this.hour7Index = addColumnDetails("hour7", "hour7", objectSchemaInfo);
            this.hour8Index = addColumnDetails("hour8", "hour8", objectSchemaInfo);
            this.hour9Index = addColumnDetails("hour9", "hour9", objectSchemaInfo);
            this.hour10Index = addColumnDetails("hour10", "hour10", objectSchemaInfo);
            this.hour11Index = addColumnDetails("hour11", "hour11", objectSchemaInfo);
            this.hour12Index = addColumnDetails("hour12", "hour12", objectSchemaInfo);
            this.hour13Index = addColumnDetails("hour13", "hour13", objectSchemaInfo);
            this.hour14Index = addColumnDetails("hour14", "hour14", objectSchemaInfo);
            this.hour15Index = addColumnDetails("hour15", "hour15", objectSchemaInfo);
            this.hour16Index = addColumnDetails("hour16", "hour16", objectSchemaInfo);
            this.hour17Index = addColumnDetails("hour17", "hour17", objectSchemaInfo);
            this.hour18Index = addColumnDetails("hour18", "hour18", objectSchemaInfo);
            this.hour19Index = addColumnDetails("hour19", "hour19", objectSchemaInfo);
            this.hour20Index = addColumnDetails("hour20", "hour20", objectSchemaInfo);
            this.hour21Index = addColumnDetails("hour21", "hour21", objectSchemaInfo);
            this.hour22Index = addColumnDetails("hour22", "hour22", objectSchemaInfo);
            this.hour23Index = addColumnDetails("hour23", "hour23", objectSchemaInfo);
            // Taken from the schema after all 24 columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in rawDst with the one in rawSrc, maxColumnIndexValue included.
         * Both arguments must be DayTimeItemColumnInfo or the casts throw ClassCastException. A
         * field left out here would keep rawDst's old index.
         */
        @Override
        @SuppressWarnings("cast")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DayTimeItemColumnInfo src = (DayTimeItemColumnInfo) rawSrc;
            final DayTimeItemColumnInfo dst = (DayTimeItemColumnInfo) rawDst;
            dst.hour0Index = src.hour0Index;
            dst.hour1Index = src.hour1Index;
            dst.hour2Index = src.hour2Index;
            dst.hour3Index = src.hour3Index;
            dst.hour4Index = src.hour4Index;
            dst.hour5Index = src.hour5Index;
            dst.hour6Index = src.hour6Index;
            dst.hour7Index = src.hour7Index;
            dst.hour8Index = src.hour8Index;
            dst.hour9Index = src.hour9Index;
            dst.hour10Index = src.hour10Index;
            dst.hour11Index = src.hour11Index;
            dst.hour12Index = src.hour12Index;
            dst.hour13Index = src.hour13Index;
            dst.hour14Index = src.hour14Index;
            dst.hour15Index = src.hour15Index;
            dst.hour16Index = src.hour16Index;
            dst.hour17Index = src.hour17Index;
            dst.hour18Index = src.hour18Index;
            dst.hour19Index = src.hour19Index;
            dst.hour20Index = src.hour20Index;
            dst.hour21Index = src.hour21Index;
            dst.hour22Index = src.hour22Index;
            dst.hour23Index = src.hour23Index;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
