/*
 * Maps the MyWardItem model onto a Realm table with eight persisted columns: an integer primary
 * key id, the nullable strings name and coverImageURL, three required booleans, a list link to
 * ScorePoint rows and a single link to a LastReport row. Instance accessors read and write the
 * proxy's row through column indices held in MyWardItemColumnInfo, and setters take a different
 * path while proxyState is still under construction. Static helpers turn unmanaged objects, JSON
 * objects or JSON streams into rows, and each one recurses into the ScorePoint and LastReport
 * proxies. The helpers share an identity cache, so an object reached twice maps to one row. Each
 * proxy is built only after BaseRealm.objectContext has been filled with the realm, row and column
 * info, and the context is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.models.ward.ScorePoint;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one MyWardItem row. Every getter and setter is overridden so that field access
 * reads or writes the underlying table row instead of Java fields, and the static members perform
 * the copy, insert and JSON import work for this model.
 */
public class com_dortevio_dortevio_models_ward_MyWardItemRealmProxy extends MyWardItem
  implements RealmObjectProxy, com_dortevio_dortevio_models_ward_MyWardItemRealmProxyInterface
{
  /**
   * Built once when the class loads. getExpectedObjectSchemaInfo hands this same instance back on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indices for this proxy, taken from the object context in realm$injectObjectContext. The
   * getters and setters use it to address the row.
   */
  private MyWardItemColumnInfo columnInfo;
  private ProxyState<MyWardItem> proxyState;
  /**
   * Lazily created wrapper around the native list column. realmGet$scorePointList builds it on
   * first use and returns the same instance on later calls.
   */
  private RealmList<ScorePoint> scorePointListRealmList;

  public com_dortevio_dortevio_models_ward_MyWardItemRealmProxy()
  {
    // Reads proxyState, so realm$injectObjectContext must already have filled it when this body
    // runs. Marking construction as finished moves every setter from its construction-time path
    // onto the validated row-write path.
    this.proxyState.setConstructionFinished();
  }

  /**
   * Creates a new row from an unmanaged object in two phases. Scalar columns are first collected
   * in a native builder and the row is created in one native call. After that, the two link
   * columns are filled through the new managed proxy, because linked rows can only be referenced
   * once this row exists.
   */
  public static MyWardItem copy(Realm realm, MyWardItemColumnInfo columnInfo, MyWardItem newObject, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // If this object was already copied earlier in the same operation, its managed copy is
    // returned. Shared or cyclic references therefore all resolve to a single row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null)
      return (MyWardItem)cachedRealmObject;
    Table table = realm.schema.getTable(MyWardItem.class);
    long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
    OsSharedRealm sharedRealm = table.sharedRealm;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tablePtr = table.nativePtr;
    // The builder is sized one past the highest column index so that every index can be addressed.
    // For example, a maximum index of 7 gives 8 slots.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
    NativeContext context = sharedRealm.context;
    flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    long idIndex = columnInfo.idIndex;
    Integer id = newObject.realmGet$id();
    // A null id is written as a null value instead of being skipped, so the builder holds an entry
    // for the key column either way.
    if (id == null)
      OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
    else
      OsObjectBuilder.nativeAddInteger(builderPtr, idIndex, id.intValue());
    long nameIndex = columnInfo.nameIndex;
    String name = newObject.realmGet$name();
    if (name == null)
      OsObjectBuilder.nativeAddNull(builderPtr, nameIndex);
    else
      OsObjectBuilder.nativeAddString(builderPtr, nameIndex, name);
    long canUnselectIndex = columnInfo.canUnselectIndex;
    Boolean canUnselect = newObject.realmGet$canUnselect();
    if (canUnselect == null)
      OsObjectBuilder.nativeAddNull(builderPtr, canUnselectIndex);
    else
      OsObjectBuilder.nativeAddBoolean(builderPtr, canUnselectIndex, canUnselect);
    long coverImageURLIndex = columnInfo.coverImageURLIndex;
    String coverImageURL = newObject.realmGet$coverImageURL();
    if (coverImageURL == null)
      OsObjectBuilder.nativeAddNull(builderPtr, coverImageURLIndex);
    else
      OsObjectBuilder.nativeAddString(builderPtr, coverImageURLIndex, coverImageURL);
    long getAlertsIndex = columnInfo.get_alertsIndex;
    Boolean getAlerts = newObject.realmGet$get_alerts();
    if (getAlerts == null)
      OsObjectBuilder.nativeAddNull(builderPtr, getAlertsIndex);
    else
      OsObjectBuilder.nativeAddBoolean(builderPtr, getAlertsIndex, getAlerts);
    long belongsToTypeIndex = columnInfo.belongs_to_typeIndex;
    Boolean belongsToType = newObject.realmGet$belongs_to_type();
    if (belongsToType == null)
      OsObjectBuilder.nativeAddNull(builderPtr, belongsToTypeIndex);
    else
      OsObjectBuilder.nativeAddBoolean(builderPtr, belongsToTypeIndex, belongsToType);
    UncheckedRow row;
    try
    {
      // Creates the row from the values collected in the builder and returns a native row pointer,
      // which is wrapped as an UncheckedRow bound to this table.
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    }
    finally
    {
      // Runs in finally so the native builder is released even when row creation throws.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    com_dortevio_dortevio_models_ward_MyWardItemRealmProxy managedCopy = newProxyInstance(realm, row);
    // The new proxy is cached before the links are processed. A ScorePoint or LastReport that
    // refers back to this item then finds the managed copy instead of starting a second copy.
    cache.put(newObject, managedCopy);
    RealmList<ScorePoint> scorePointList = newObject.realmGet$scorePointList();
    if (scorePointList != null)
    {
      RealmList<ScorePoint> managedScorePointList = managedCopy.realmGet$scorePointList();
      // Clears the managed list and appends elements in source order, so the stored list matches
      // the unmanaged list position for position.
      managedScorePointList.clear();
      for (int i = 0; i < scorePointList.size(); i++)
      {
        ScorePoint scorePoint = scorePointList.get(i);
        ScorePoint cachedScorePoint = (ScorePoint)cache.get(scorePoint);
        if (cachedScorePoint != null)
        {
          managedScorePointList.add(cachedScorePoint);
        }
        else
        {
          RealmSchema schema = realm.schema;
          // Column indices are checked before the ScorePoint column info is looked up. Each
          // uncached element is then copied or updated by the ScorePoint proxy, using the same
          // updateExisting flag and cache.
          schema.checkIndices();
          managedScorePointList.add(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_ScorePointRealmProxy.ScorePointColumnInfo)schema.columnIndices.getColumnInfo(ScorePoint.class), scorePoint, updateExisting, cache, flags));
        }
      }
    }
    LastReport lastReport = newObject.realmGet$lastReport();
    if (lastReport == null)
    {
      // A null source link clears the link column instead of leaving whatever value the row had.
      managedCopy.realmSet$lastReport(null);
    }
    else
    {
      LastReport cachedLastReport = (LastReport)cache.get(lastReport);
      if (cachedLastReport != null)
      {
        managedCopy.realmSet$lastReport(cachedLastReport);
      }
      else
      {
        RealmSchema schema = realm.schema;
        // An uncached LastReport is handed to its own proxy's copyOrUpdate, which chooses between
        // copying and updating by the same rules as this class.
        schema.checkIndices();
        managedCopy.realmSet$lastReport(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.LastReportColumnInfo)schema.columnIndices.getColumnInfo(LastReport.class), lastReport, updateExisting, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Entry point for copying an object into a Realm. An object already managed by a Realm with the
   * same canonical path is returned as it is. Otherwise, when updateExisting is set and a row with
   * the same id exists, that row is overwritten through update. In every other case copy creates a
   * new row.
   */
  public static MyWardItem copyOrUpdate(Realm realm, MyWardItemColumnInfo columnInfo, MyWardItem object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // Managed objects cannot cross threads. One held by a Realm on another thread is rejected
        // before anything is written.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same thread and same canonical path means the object already lives in this Realm, so no
        // copy is made.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null)
      return (MyWardItem)cachedRealmObject;
    com_dortevio_dortevio_models_ward_MyWardItemRealmProxy realmObject = null;
    boolean canUpdate = false;
    if (updateExisting)
    {
      Table table = realm.schema.getTable(MyWardItem.class);
      // Looks up the row whose id matches the object's id. A result of -1 means no such row
      // exists, and the method falls through to copy.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex != -1L)
      {
        try
        {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // Fills the thread's object context so that the proxy constructor picks up this realm,
          // row and column info. Default values are not accepted and no fields are excluded.
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new com_dortevio_dortevio_models_ward_MyWardItemRealmProxy();
          // The proxy for the existing row is cached before update runs, so nested references back
          // to this object resolve to it.
          cache.put(object, realmObject);
        }
        finally
        {
          // The context is cleared in finally so a later proxy built on this thread cannot inherit
          // this row.
          objectContext.clear();
        }
        // canUpdate becomes true only when a matching row was found. For example, with
        // updateExisting true and no row for id 5, canUpdate stays false and a new row is copied.
        canUpdate = updateExisting;
      }
    }
    else
    {
      // updateExisting is false on this branch, so this assignment keeps canUpdate false.
      canUpdate = updateExisting;
    }
    if (canUpdate)
      return update(realm, columnInfo, realmObject, object, cache, flags);
    // Reached when no update target exists. updateExisting is still passed on, so the linked
    // ScorePoint and LastReport objects may update their own existing rows.
    return copy(realm, columnInfo, object, updateExisting, cache, flags);
  }

  public static MyWardItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new MyWardItemColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged copy of a managed object, following links only down to maxDepth. The cache
   * maps each managed object to its copy and the shallowest depth at which it was filled, so
   * shared objects are copied once.
   */
  public static MyWardItem createDetachedCopy(MyWardItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // A depth beyond the limit or a null source yields null, which the caller stores in the link
    // or list slot.
    if (currentDepth > maxDepth || realmObject == null)
      return null;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MyWardItem unmanagedObject;
    if (cachedObject == null)
    {
      unmanagedObject = new MyWardItem();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    }
    else
    {
      // An object already copied at the same or a shallower depth is reused unchanged. If it was
      // first reached deeper, it is refilled from this shallower depth, so more of its links fit
      // under the limit.
      if (currentDepth >= cachedObject.minDepth)
        return (MyWardItem)cachedObject.object;
      unmanagedObject = (MyWardItem)cachedObject.object;
      // Recording the shallower depth lets a later visit at that depth or deeper reuse the copy
      // without refilling it.
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$name(realmObject.realmGet$name());
    unmanagedObject.realmSet$canUnselect(realmObject.realmGet$canUnselect());
    // At exactly maxDepth the list is set to null instead of an empty list. For example, with
    // maxDepth 0 the top object keeps its scalars but has no scorePointList.
    if (currentDepth == maxDepth)
    {
      unmanagedObject.realmSet$scorePointList(null);
    }
    else
    {
      RealmList<ScorePoint> managedScorePointList = realmObject.realmGet$scorePointList();
      RealmList<ScorePoint> unmanagedScorePointList = new RealmList<>();
      unmanagedObject.realmSet$scorePointList(unmanagedScorePointList);
      int nextDepth = currentDepth + 1;
      int size = managedScorePointList.size();
      for (int i = 0; i < size; i++)
        unmanagedScorePointList.add(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createDetachedCopy(managedScorePointList.get(i), nextDepth, maxDepth, cache));
    }
    unmanagedObject.realmSet$coverImageURL(realmObject.realmGet$coverImageURL());
    // The link is detached at currentDepth + 1, and the LastReport proxy's own copy method decides
    // the cutoff for that level.
    unmanagedObject.realmSet$lastReport(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createDetachedCopy(realmObject.realmGet$lastReport(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$get_alerts(realmObject.realmGet$get_alerts());
    unmanagedObject.realmSet$belongs_to_type(realmObject.realmGet$belongs_to_type());
    return unmanagedObject;
  }

  /**
   * Describes the table this class expects: eight persisted properties and no computed ones. The
   * three flags passed for each scalar property are primary key, indexed and required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyWardItem", 8, 0);
    RealmFieldType fieldType = RealmFieldType.INTEGER;
    // id is the primary key, is indexed and is required.
    builder.addPersistedProperty("id", fieldType, true, true, true);
    fieldType = RealmFieldType.STRING;
    // name is optional, so null is stored as null. The same holds for coverImageURL.
    builder.addPersistedProperty("name", fieldType, false, false, false);
    fieldType = RealmFieldType.BOOLEAN;
    builder.addPersistedProperty("canUnselect", fieldType, false, false, true);
    fieldType = RealmFieldType.LIST;
    // Link properties name their target class. LIST gives a many-link to ScorePoint, and OBJECT
    // further down gives a single link to LastReport.
    builder.addPersistedLinkProperty("scorePointList", fieldType, "ScorePoint");
    fieldType = RealmFieldType.STRING;
    builder.addPersistedProperty("coverImageURL", fieldType, false, false, false);
    fieldType = RealmFieldType.OBJECT;
    builder.addPersistedLinkProperty("lastReport", fieldType, "LastReport");
    fieldType = RealmFieldType.BOOLEAN;
    builder.addPersistedProperty("get_alerts", fieldType, false, false, true);
    fieldType = RealmFieldType.BOOLEAN;
    builder.addPersistedProperty("belongs_to_type", fieldType, false, false, true);
    return builder.build();
  }

  /**
   * Creates or updates one MyWardItem from a JSON object. Only keys present in the JSON are
   * written, so absent keys leave the fields of an existing row unchanged. Link values are
   * imported through the linked proxies with the same update flag. The id key must be present
   * whenever a new object has to be created.
   */
  public static MyWardItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Room for the two link fields. They are excluded from default values at creation because the
    // JSON handling below sets them.
    List<String> excludeFields = new ArrayList<>(2);
    com_dortevio_dortevio_models_ward_MyWardItemRealmProxy object;
    if (update)
    {
      Table table = realm.schema.getTable(MyWardItem.class);
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      long idIndex = ((MyWardItemColumnInfo)schema.columnIndices.getColumnInfo(MyWardItem.class)).idIndex;
      long rowIndex;
      // A JSON null id cannot match a row, so it is treated as not found and a new object is
      // created with a null key.
      if (!json.isNull("id"))
        rowIndex = table.findFirstLong(idIndex, json.getLong("id"));
      else
        rowIndex = -1L;
      if (rowIndex != -1L)
      {
        // The existing row is wrapped the same way as in copyOrUpdate: the context is filled, the
        // proxy is constructed and the context is cleared in finally.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema currentSchema = realm.schema;
          currentSchema.checkIndices();
          ColumnInfo columnInfo = currentSchema.columnIndices.getColumnInfo(MyWardItem.class);
          List<String> noExcludedFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = noExcludedFields;
          object = new com_dortevio_dortevio_models_ward_MyWardItemRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
      else
      {
        object = null;
      }
    }
    else
    {
      object = null;
    }
    if (object == null)
    {
      // Listed link keys are excluded only when the JSON has them, so absent links still receive
      // their default values when the object is created.
      if (json.has("scorePointList"))
        excludeFields.add("scorePointList");
      if (json.has("lastReport"))
        excludeFields.add("lastReport");
      // The check sits inside the create branch. An update that found its row has already passed
      // it, since a row can only have been found from a non-null id.
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      if (json.isNull("id"))
        object = (com_dortevio_dortevio_models_ward_MyWardItemRealmProxy)realm.createObjectInternal(MyWardItem.class, null, true, excludeFields);
      else
        object = (com_dortevio_dortevio_models_ward_MyWardItemRealmProxy)realm.createObjectInternal(MyWardItem.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
    }
    if (json.has("name"))
    {
      if (json.isNull("name"))
        object.realmSet$name(null);
      else
        object.realmSet$name(json.getString("name"));
    }
    if (json.has("canUnselect"))
    {
      if (json.isNull("canUnselect"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'canUnselect' to null.");
      object.realmSet$canUnselect(json.getBoolean("canUnselect"));
    }
    if (json.has("scorePointList"))
    {
      if (json.isNull("scorePointList"))
      {
        // A JSON null list is passed to the setter as null.
        object.realmSet$scorePointList(null);
      }
      else
      {
        // Clears the list and rebuilds it from the array, importing each element through the
        // ScorePoint proxy with the same update flag. For example, an empty array leaves the list
        // empty.
        object.realmGet$scorePointList().clear();
        JSONArray array = json.getJSONArray("scorePointList");
        for (int i = 0; i < array.length(); i++)
        {
          ScorePoint item = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          object.realmGet$scorePointList().add(item);
        }
      }
    }
    if (json.has("coverImageURL"))
    {
      if (json.isNull("coverImageURL"))
        object.realmSet$coverImageURL(null);
      else
        object.realmSet$coverImageURL(json.getString("coverImageURL"));
    }
    if (json.has("lastReport"))
    {
      if (json.isNull("lastReport"))
        object.realmSet$lastReport(null);
      else
        object.realmSet$lastReport(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastReport"), update));
    }
    if (json.has("get_alerts"))
    {
      if (json.isNull("get_alerts"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'get_alerts' to null.");
      object.realmSet$get_alerts(json.getBoolean("get_alerts"));
    }
    if (json.has("belongs_to_type"))
    {
      if (json.isNull("belongs_to_type"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'belongs_to_type' to null.");
      object.realmSet$belongs_to_type(json.getBoolean("belongs_to_type"));
    }
    return object;
  }

  /**
   * Reads one JSON object from a stream into a new unmanaged MyWardItem, accepting keys in any
   * order, and then copies the result into the Realm. Unlike the JSON-object variant it never
   * updates an existing row. It requires a non-null id.
   */
  @TargetApi(11)
  public static MyWardItem createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    MyWardItem object = new MyWardItem();
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("id"))
      {
        // id is required in the stream form. The exception is built from the reader and the
        // message, and then thrown.
        if (reader.peek() == JsonToken.NULL)
          throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'id' to null.");
        object.realmSet$id(reader.nextInt());
        jsonHasPrimaryKey = true;
        continue;
      }
      if (name.equals("name"))
      {
        // Nullable strings consume the JSON null token with skipValue before storing null. Without
        // that step the reader would be left positioned on the null token.
        if (reader.peek() != JsonToken.NULL)
        {
          object.realmSet$name(reader.nextString());
          continue;
        }
        reader.skipValue();
        object.realmSet$name(null);
        continue;
      }
      if (name.equals("canUnselect"))
      {
        if (reader.peek() == JsonToken.NULL)
          throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'canUnselect' to null.");
        object.realmSet$canUnselect(reader.nextBoolean());
        continue;
      }
      if (name.equals("scorePointList"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          object.realmSet$scorePointList(null);
          continue;
        }
        // A fresh list is created before the array is read. Each element is parsed by the
        // ScorePoint stream reader and appended in array order.
        object.realmSet$scorePointList(new RealmList<>());
        reader.beginArray();
        while (reader.hasNext())
        {
          ScorePoint item = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.createUsingJsonStream(realm, reader);
          object.realmGet$scorePointList().add(item);
        }
        reader.endArray();
        continue;
      }
      if (name.equals("coverImageURL"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          object.realmSet$coverImageURL(reader.nextString());
          continue;
        }
        reader.skipValue();
        object.realmSet$coverImageURL(null);
        continue;
      }
      if (name.equals("lastReport"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          object.realmSet$lastReport(null);
          continue;
        }
        // The nested object is read through the LastReport stream parser, which leaves the reader
        // positioned after that object.
        object.realmSet$lastReport(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.createUsingJsonStream(realm, reader));
        continue;
      }
      if (name.equals("get_alerts"))
      {
        if (reader.peek() == JsonToken.NULL)
          throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'get_alerts' to null.");
        object.realmSet$get_alerts(reader.nextBoolean());
        continue;
      }
      if (name.equals("belongs_to_type"))
      {
        if (reader.peek() == JsonToken.NULL)
          throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'belongs_to_type' to null.");
        object.realmSet$belongs_to_type(reader.nextBoolean());
        continue;
      }
      // Unknown keys are skipped, so extra fields in the JSON do not cause a failure.
      reader.skipValue();
    }
    reader.endObject();
    // The id check runs only after the whole object has been consumed, so a missing key is
    // reported after the reader has passed the object's end.
    if (!jsonHasPrimaryKey)
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    // copyToRealm writes the assembled unmanaged object, together with its list and link, into the
    // Realm.
    return realm.copyToRealm(object);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Inserts one object as a new row using direct native writes and returns its row index. No proxy
   * is created. An object already managed by a Realm with the same path returns its own row index.
   */
  public static long insert(Realm realm, MyWardItem object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
        return proxy.realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(MyWardItem.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MyWardItemColumnInfo columnInfo = (MyWardItemColumnInfo)schema.columnIndices.getColumnInfo(MyWardItem.class);
    long idIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    // An existing row with this id aborts the insert with a duplicate primary key exception, so
    // this method never overwrites a row.
    if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L) != -1L)
    {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
    // The row index is cached before the links are written, so a ScorePoint or LastReport that
    // leads back here reuses this row.
    cache.put(object, rowIndex);
    String name = object.realmGet$name();
    // A null name is skipped rather than written, so the new row keeps its default value for that
    // column. coverImageURL and lastReport are handled the same way.
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canUnselectIndex, rowIndex, object.realmGet$canUnselect(), false);
    RealmList<ScorePoint> scorePointList = object.realmGet$scorePointList();
    if (scorePointList != null)
    {
      OsList scorePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scorePointListIndex);
      for (ScorePoint scorePoint : scorePointList)
      {
        // Elements already inserted in this operation reuse their row index. The others are
        // inserted through the ScorePoint proxy, and the row index it returns is appended.
        Long cacheItemIndex = cache.get(scorePoint);
        if (cacheItemIndex == null)
          cacheItemIndex = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insert(realm, scorePoint, cache);
        long itemRowIndex = cacheItemIndex;
        OsList.nativeAddRow(scorePointOsList.nativePtr, itemRowIndex);
      }
    }
    String coverImageURL = object.realmGet$coverImageURL();
    if (coverImageURL != null)
      Table.nativeSetString(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, coverImageURL, false);
    LastReport lastReport = object.realmGet$lastReport();
    if (lastReport != null)
    {
      Long cachedLastReport = cache.get(lastReport);
      Long lastReportIndex = cachedLastReport == null ? Long.valueOf(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.insert(realm, lastReport, cache)) : cachedLastReport;
      Table.nativeSetLink(tableNativePtr, columnInfo.lastReportIndex, rowIndex, lastReportIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.get_alertsIndex, rowIndex, object.realmGet$get_alerts(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.belongs_to_typeIndex, rowIndex, object.realmGet$belongs_to_type(), false);
    return rowIndex;
  }

  /**
   * Like insert, but it reuses the row with a matching id instead of failing. Every column is
   * written, nulls included, so values left over from the previous contents of the row are
   * replaced.
   */
  public static long insertOrUpdate(Realm realm, MyWardItem object, Map<RealmModel, Long> cache)
  {
    if (object instanceof RealmObjectProxy)
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
        return proxy.realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(MyWardItem.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MyWardItemColumnInfo columnInfo = (MyWardItemColumnInfo)schema.columnIndices.getColumnInfo(MyWardItem.class);
    long idIndex = columnInfo.idIndex;
    long foundRowIndex;
    if (Integer.valueOf(object.realmGet$id()) != null)
      foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
    else
      foundRowIndex = -1L;
    // -1 from the lookup means no row has this id, so a new row is created with it. Otherwise the
    // found row is overwritten.
    long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, idIndex, Integer.valueOf(object.realmGet$id())) : foundRowIndex;
    cache.put(object, rowIndex);
    String name = object.realmGet$name();
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.canUnselectIndex, rowIndex, object.realmGet$canUnselect(), false);
    OsList scorePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scorePointListIndex);
    RealmList<ScorePoint> scorePointList = object.realmGet$scorePointList();
    // When the new list has the same length as the stored one, the entries are replaced position
    // by position. Otherwise the stored list is emptied and refilled. For example, 3 stored
    // entries and 2 new ones take the second path.
    if (scorePointList != null && scorePointList.size() == scorePointOsList.size())
    {
      int size = scorePointList.size();
      ScorePoint scorePoint;
      Long cacheItemIndex;
      // The step expression hands a row index (taken from the cache or produced by ScorePoint's
      // insertOrUpdate), the native list and i to a helper, and the int it returns becomes the
      // next i. The loop body only fetches the element and its cached index.
      for (int i = 0; i < size; i = GeneratedOutlineSupport.outline4(cacheItemIndex == null ? Long.valueOf(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insertOrUpdate(realm, scorePoint, cache)) : cacheItemIndex, scorePointOsList, i, i, 1))
      {
        scorePoint = scorePointList.get(i);
        cacheItemIndex = cache.get(scorePoint);
      }
    }
    else
    {
      OsList.nativeRemoveAll(scorePointOsList.nativePtr);
      if (scorePointList != null)
      {
        for (ScorePoint scorePoint : scorePointList)
        {
          Long cacheItemIndex = cache.get(scorePoint);
          if (cacheItemIndex == null)
            cacheItemIndex = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insertOrUpdate(realm, scorePoint, cache);
          long itemRowIndex = cacheItemIndex;
          OsList.nativeAddRow(scorePointOsList.nativePtr, itemRowIndex);
        }
      }
    }
    String coverImageURL = object.realmGet$coverImageURL();
    if (coverImageURL != null)
      Table.nativeSetString(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, coverImageURL, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, false);
    LastReport lastReport = object.realmGet$lastReport();
    if (lastReport != null)
    {
      Long cachedLastReport = cache.get(lastReport);
      Long lastReportIndex = cachedLastReport == null ? Long.valueOf(com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.insertOrUpdate(realm, lastReport, cache)) : cachedLastReport;
      Table.nativeSetLink(tableNativePtr, columnInfo.lastReportIndex, rowIndex, lastReportIndex, false);
    }
    else
    {
      // A null source link clears the link on the row, which may be an existing row.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.lastReportIndex, rowIndex);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.get_alertsIndex, rowIndex, object.realmGet$get_alerts(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.belongs_to_typeIndex, rowIndex, object.realmGet$belongs_to_type(), false);
    return rowIndex;
  }

  /**
   * Wraps an existing row in a new proxy. The thread's object context is filled, the proxy is
   * constructed so that its injection step reads the context, and the context is then cleared.
   */
  private static com_dortevio_dortevio_models_ward_MyWardItemRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    schema.checkIndices();
    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(MyWardItem.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = columnInfo;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = excludeFields;
    com_dortevio_dortevio_models_ward_MyWardItemRealmProxy proxy = new com_dortevio_dortevio_models_ward_MyWardItemRealmProxy();
    objectContext.clear();
    return proxy;
  }

  /**
   * Overwrites every column of an existing row with values from newObject in one builder write,
   * then returns realmObject, the proxy already bound to that row. Linked objects are copied or
   * updated with the update flag forced to true.
   */
  public static MyWardItem update(Realm realm, MyWardItemColumnInfo columnInfo, MyWardItem realmObject, MyWardItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.schema.getTable(MyWardItem.class);
    // The builder receives the import flags. How they affect the write is left to OsObjectBuilder.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addBoolean(columnInfo.canUnselectIndex, newObject.realmGet$canUnselect());
    RealmList<ScorePoint> scorePointList = newObject.realmGet$scorePointList();
    if (scorePointList != null)
    {
      // The list is first assembled as managed ScorePoint objects, reusing cached ones and copying
      // or updating the rest, and is then handed to the builder as a whole.
      RealmList<ScorePoint> managedScorePointList = new RealmList<>();
      for (int i = 0; i < scorePointList.size(); i++)
      {
        ScorePoint scorePoint = scorePointList.get(i);
        ScorePoint cachedScorePoint = (ScorePoint)cache.get(scorePoint);
        if (cachedScorePoint != null)
        {
          managedScorePointList.add(cachedScorePoint);
        }
        else
        {
          RealmSchema schema = realm.schema;
          schema.checkIndices();
          managedScorePointList.add(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_ScorePointRealmProxy.ScorePointColumnInfo)schema.columnIndices.getColumnInfo(ScorePoint.class), scorePoint, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.scorePointListIndex, managedScorePointList);
    }
    else
    {
      // A null source list is passed to a helper together with the builder and the list column
      // index.
      GeneratedOutlineSupport.outline53(builder, columnInfo.scorePointListIndex);
    }
    builder.addString(columnInfo.coverImageURLIndex, newObject.realmGet$coverImageURL());
    LastReport lastReport = newObject.realmGet$lastReport();
    if (lastReport == null)
    {
      long lastReportIndex = columnInfo.lastReportIndex;
      // A null link is written as null so that the existing link is cleared.
      OsObjectBuilder.nativeAddNull(builder.builderPtr, lastReportIndex);
    }
    else
    {
      LastReport cachedLastReport = (LastReport)cache.get(lastReport);
      if (cachedLastReport != null)
      {
        builder.addObject(columnInfo.lastReportIndex, cachedLastReport);
      }
      else
      {
        long lastReportIndex = columnInfo.lastReportIndex;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        builder.addObject(lastReportIndex, com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.LastReportColumnInfo)schema.columnIndices.getColumnInfo(LastReport.class), lastReport, true, cache, flags));
      }
    }
    builder.addBoolean(columnInfo.get_alertsIndex, newObject.realmGet$get_alerts());
    builder.addBoolean(columnInfo.belongs_to_typeIndex, newObject.realmGet$belongs_to_type());
    // All values collected in the builder are written to the existing row in a single native call.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Proxies are equal when they have the same class and point at the same row: the same Realm
   * canonical path, the same table name and the same row index. Field values are not compared.
   */
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (other == null || getClass() != other.getClass())
      return false;
    com_dortevio_dortevio_models_ward_MyWardItemRealmProxy otherProxy = (com_dortevio_dortevio_models_ward_MyWardItemRealmProxy)other;
    String path = this.proxyState.realm.configuration.canonicalPath;
    String otherPath = otherProxy.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = this.proxyState.row.getTable().getName();
    String otherTableName = otherProxy.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    return this.proxyState.row.getIndex() == otherProxy.proxyState.row.getIndex();
  }

  public int hashCode()
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = this.proxyState.row.getIndex();
    // Starts from 17 * 31 = 527 and folds in the path, the table name and the row index, with each
    // null string counting as 0. The 64-bit index is folded by XOR of its high and low halves. For
    // example, index 5 gives 5, while 4294967297 gives 1 ^ 4294967297 = 4294967296, which casts to
    // 0.
    return ((527 + (realmName != null ? realmName.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int)(rowIndex >>> 32 ^ rowIndex);
  }

  /**
   * Copies the realm, row, column info and construction settings from the thread's object context
   * into a new ProxyState. It returns early if the state already exists, so a repeated call keeps
   * the first binding.
   */
  public void realm$injectObjectContext()
  {
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.columnInfo = (MyWardItemColumnInfo)context.columnInfo;
    ProxyState<MyWardItem> state = new ProxyState<>(this);
    this.proxyState = state;
    state.realm = context.realm;
    state.row = context.row;
    state.acceptDefaultValue = context.acceptDefaultValue;
    state.excludeFields = context.excludeFields;
  }

  public boolean realmGet$belongs_to_type()
  {
    // Every getter first validates the Realm, so reading from a closed or invalid Realm fails
    // before the row is touched.
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getBoolean(this.columnInfo.belongs_to_typeIndex);
  }

  public boolean realmGet$canUnselect()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getBoolean(this.columnInfo.canUnselectIndex);
  }

  public String realmGet$coverImageURL()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.coverImageURLIndex);
  }

  public boolean realmGet$get_alerts()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getBoolean(this.columnInfo.get_alertsIndex);
  }

  public int realmGet$id()
  {
    this.proxyState.realm.checkIfValid();
    // The key column is read as a long and narrowed to int, which matches the int values written
    // by the insert paths.
    return (int)this.proxyState.row.getLong(this.columnInfo.idIndex);
  }

  public LastReport realmGet$lastReport()
  {
    this.proxyState.realm.checkIfValid();
    // A null link returns null. Otherwise the linked row index is resolved to a LastReport object
    // through the Realm, with no excluded fields.
    if (this.proxyState.row.isNullLink(this.columnInfo.lastReportIndex))
      return null;
    ProxyState<MyWardItem> proxyState = this.proxyState;
    return proxyState.realm.get(LastReport.class, proxyState.row.getLink(this.columnInfo.lastReportIndex), false, Collections.emptyList());
  }

  public String realmGet$name()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.nameIndex);
  }

  public ProxyState<?> realmGet$proxyState()
  {
    return this.proxyState;
  }

  public RealmList<ScorePoint> realmGet$scorePointList()
  {
    this.proxyState.realm.checkIfValid();
    // The wrapper is built once from the row's native list, and the same instance is returned on
    // later calls.
    RealmList<ScorePoint> scorePointListRealmList = this.scorePointListRealmList;
    if (scorePointListRealmList != null)
      return scorePointListRealmList;
    OsList osList = this.proxyState.row.getModelList(this.columnInfo.scorePointListIndex);
    return this.scorePointListRealmList = new RealmList<>(ScorePoint.class, osList, this.proxyState.realm);
  }

  /**
   * While under construction, boolean setters write only when default values are accepted, using a
   * table write flagged as a default. After construction they validate the Realm and write to the
   * row directly.
   */
  public void realmSet$belongs_to_type(boolean value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      // A proxy built with acceptDefaultValue false ignores setter calls made during construction.
      // copyOrUpdate, JSON update and newProxyInstance all construct proxies this way.
      if (!proxyState.acceptDefaultValue)
        return;
      Row row = proxyState.row;
      row.getTable().setBoolean(this.columnInfo.belongs_to_typeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(this.columnInfo.belongs_to_typeIndex, value);
  }

  public void realmSet$canUnselect(boolean value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      Row row = proxyState.row;
      row.getTable().setBoolean(this.columnInfo.canUnselectIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(this.columnInfo.canUnselectIndex, value);
  }

  public void realmSet$coverImageURL(String value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      Row row = proxyState.row;
      // A null string is written as a null cell rather than an empty string, on both the
      // construction path and the normal path.
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.coverImageURLIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.coverImageURLIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      this.proxyState.row.setNull(this.columnInfo.coverImageURLIndex);
      return;
    }
    this.proxyState.row.setString(this.columnInfo.coverImageURLIndex, value);
  }

  public void realmSet$get_alerts(boolean value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      Row row = proxyState.row;
      row.getTable().setBoolean(this.columnInfo.get_alertsIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    this.proxyState.row.setBoolean(this.columnInfo.get_alertsIndex, value);
  }

  /**
   * Changing the key after creation throws. During construction the call writes nothing, because
   * the key is supplied when the row is created.
   */
  public void realmSet$id(int value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    // The primary key can only be set while the object is being constructed.
    if (!proxyState.underConstruction)
      throw GeneratedOutlineSupport.outline11(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Sets the single link. An unmanaged value is first copied into the Realm during construction,
   * and every value is checked with checkValidObject before its row index is stored.
   */
  public void realmSet$lastReport(LastReport value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      // When the link was listed in excludeFields at creation, construction-time calls leave it
      // alone because the caller sets it afterwards.
      if (proxyState.excludeFields.contains("lastReport"))
        return;
      if (value != null && !RealmObject.isManaged(value))
        value = ((Realm)this.proxyState.realm).copyToRealm(value);
      ProxyState<MyWardItem> currentState = this.proxyState;
      Row row = currentState.row;
      if (value == null)
      {
        row.nullifyLink(this.columnInfo.lastReportIndex);
        return;
      }
      currentState.checkValidObject(value);
      row.getTable().setLink(this.columnInfo.lastReportIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex(), true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      this.proxyState.row.nullifyLink(this.columnInfo.lastReportIndex);
      return;
    }
    this.proxyState.checkValidObject(value);
    // The link stores the row index of the target's own row.
    this.proxyState.row.setLink(this.columnInfo.lastReportIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
  }

  public void realmSet$name(String value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      Row row = proxyState.row;
      if (value == null)
      {
        row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    if (value == null)
    {
      this.proxyState.row.setNull(this.columnInfo.nameIndex);
      return;
    }
    this.proxyState.row.setString(this.columnInfo.nameIndex, value);
  }

  /**
   * Replaces the list contents. During construction, unmanaged elements are first copied into the
   * Realm and that path then continues into the common write below. A null value empties the list.
   */
  public void realmSet$scorePointList(RealmList<ScorePoint> value)
  {
    ProxyState<MyWardItem> proxyState = this.proxyState;
    if (proxyState.underConstruction)
    {
      if (!proxyState.acceptDefaultValue)
        return;
      if (proxyState.excludeFields.contains("scorePointList"))
        return;
      // Unmanaged items are copied into the Realm before they are linked.
      if (value != null && !value.isManaged())
      {
        Realm realm = (Realm)this.proxyState.realm;
        RealmList<ScorePoint> managedScorePointList = new RealmList<>();
        for (ScorePoint item : value)
        {
          // Null or already managed elements are kept as they are, and only unmanaged ones are
          // copied into the Realm.
          if (item != null && !RealmObject.isManaged(item))
          {
            managedScorePointList.add(realm.copyToRealm(item));
            continue;
          }
          managedScorePointList.add(item);
        }
        value = managedScorePointList;
      }
    }
    this.proxyState.realm.checkIfValid();
    OsList osList = this.proxyState.row.getModelList(this.columnInfo.scorePointListIndex);
    // For a list of equal length, each position is overwritten in place. Otherwise the native list
    // is cleared and refilled. For example, 2 stored entries and 2 new ones take the in-place
    // path, while 2 and 3 take the refill path.
    if (value != null && value.size() == osList.size())
    {
      int size = value.size();
      ScorePoint item;
      // The step expression hands the element's row, the native list and i to a helper whose int
      // result becomes the next i. The body fetches the element and validates it first.
      for (int i = 0; i < size; i = GeneratedOutlineSupport.outline3(((RealmObjectProxy)item).realmGet$proxyState().row, osList, i, i, 1))
      {
        item = value.get(i);
        this.proxyState.checkValidObject(item);
      }
    }
    else
    {
      OsList.nativeRemoveAll(osList.nativePtr);
      // A null value leaves the list empty after removeAll, so null and an empty list have the
      // same effect here.
      if (value == null)
        return;
      int size = value.size();
      for (int i = 0; i < size; i++)
      {
        ScorePoint item = value.get(i);
        this.proxyState.checkValidObject(item);
        long itemRowIndex = ((RealmObjectProxy)item).realmGet$proxyState().row.getIndex();
        OsList.nativeAddRow(osList.nativePtr, itemRowIndex);
      }
    }
  }

  public String toString()
  {
    // An invalid object, for example one whose row was deleted, prints a fixed marker instead of
    // reading columns.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MyWardItem = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canUnselect:");
    stringBuilder.append(realmGet$canUnselect());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scorePointList:");
    stringBuilder.append("RealmList<ScorePoint>[");
    // The list is shown by size only and the link only by its class name, so printing never walks
    // linked rows. For example: MyWardItem =
    // proxy[{id:3},{name:null},{canUnselect:true},{scorePointList:RealmList<ScorePoint>[2]},...].
    stringBuilder.append(realmGet$scorePointList().size());
    stringBuilder.append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coverImageURL:");
    stringBuilder.append(realmGet$coverImageURL() != null ? realmGet$coverImageURL() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastReport:");
    stringBuilder.append(realmGet$lastReport() != null ? "LastReport" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{get_alerts:");
    stringBuilder.append(realmGet$get_alerts());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{belongs_to_type:");
    stringBuilder.append(realmGet$belongs_to_type());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Bulk version of insert. It looks up the table and column info once, then inserts each object
   * the same way, skipping objects already in the cache. A duplicate id aborts the loop with an
   * exception, and the rows written before that point are not undone by this method.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(MyWardItem.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MyWardItemColumnInfo columnInfo = (MyWardItemColumnInfo)schema.columnIndices.getColumnInfo(MyWardItem.class);
    long idIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      MyWardItem object = (MyWardItem)objects.next();
      // Objects already handled in this operation, either directly or as a link target, are
      // skipped, so each object is written once.
      if (cache.containsKey(object))
        continue;
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
        {
          // A managed object from the same Realm is not written again. Its existing row index is
          // cached so that later links can point to it.
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      if ((primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id()) : -1L) != -1L)
      {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canUnselectIndex, rowIndex, object.realmGet$canUnselect(), false);
      RealmList<ScorePoint> scorePointList = object.realmGet$scorePointList();
      if (scorePointList != null)
      {
        OsList scorePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scorePointListIndex);
        for (ScorePoint scorePoint : scorePointList)
        {
          Long cacheItemIndex = cache.get(scorePoint);
          if (cacheItemIndex == null)
            cacheItemIndex = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insert(realm, scorePoint, cache);
          long itemRowIndex = cacheItemIndex;
          OsList.nativeAddRow(scorePointOsList.nativePtr, itemRowIndex);
        }
      }
      String coverImageURL = object.realmGet$coverImageURL();
      if (coverImageURL != null)
        Table.nativeSetString(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, coverImageURL, false);
      LastReport lastReport = object.realmGet$lastReport();
      if (lastReport != null)
      {
        Long cachedLastReport = cache.get(lastReport);
        if (cachedLastReport == null)
          cachedLastReport = com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.insert(realm, lastReport, cache);
        // Unlike the single-object insert, the link here is written through Table.setLink instead
        // of the native static call.
        table.setLink(columnInfo.lastReportIndex, rowIndex, cachedLastReport, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.get_alertsIndex, rowIndex, object.realmGet$get_alerts(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.belongs_to_typeIndex, rowIndex, object.realmGet$belongs_to_type(), false);
    }
  }

  /**
   * Bulk version of insertOrUpdate. Each uncached object finds or creates its row by id, and all
   * of its columns are written, with nulls clearing old values, links being nulled and the list
   * being replaced.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(MyWardItem.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    MyWardItemColumnInfo columnInfo = (MyWardItemColumnInfo)schema.columnIndices.getColumnInfo(MyWardItem.class);
    long idIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      MyWardItem object = (MyWardItem)objects.next();
      if (cache.containsKey(object))
        continue;
      if (object instanceof RealmObjectProxy)
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
        {
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      long rowIndex;
      if (Integer.valueOf(object.realmGet$id()) != null)
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
      else
        rowIndex = -1L;
      // A missing id row is created on demand, so every object ends with a row index that is
      // cached before its links are written.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.canUnselectIndex, rowIndex, object.realmGet$canUnselect(), false);
      OsList scorePointOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.scorePointListIndex);
      RealmList<ScorePoint> scorePointList = object.realmGet$scorePointList();
      if (scorePointList != null && scorePointList.size() == scorePointOsList.size())
      {
        int size = scorePointList.size();
        ScorePoint scorePoint;
        Long cacheItemIndex;
        // Same in-place step as in the single-object insertOrUpdate: the helper receives the row
        // index, the native list and i, and returns the next i.
        for (int i = 0; i < size; i = GeneratedOutlineSupport.outline4(cacheItemIndex == null ? Long.valueOf(com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insertOrUpdate(realm, scorePoint, cache)) : cacheItemIndex, scorePointOsList, i, i, 1))
        {
          scorePoint = scorePointList.get(i);
          cacheItemIndex = cache.get(scorePoint);
        }
      }
      else
      {
        OsList.nativeRemoveAll(scorePointOsList.nativePtr);
        if (scorePointList != null)
        {
          for (ScorePoint scorePoint : scorePointList)
          {
            Long cacheItemIndex = cache.get(scorePoint);
            if (cacheItemIndex == null)
              cacheItemIndex = com_dortevio_dortevio_models_ward_ScorePointRealmProxy.insertOrUpdate(realm, scorePoint, cache);
            long itemRowIndex = cacheItemIndex;
            OsList.nativeAddRow(scorePointOsList.nativePtr, itemRowIndex);
          }
        }
      }
      String coverImageURL = object.realmGet$coverImageURL();
      if (coverImageURL != null)
        Table.nativeSetString(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, coverImageURL, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.coverImageURLIndex, rowIndex, false);
      LastReport lastReport = object.realmGet$lastReport();
      if (lastReport != null)
      {
        Long cachedLastReport = cache.get(lastReport);
        if (cachedLastReport == null)
          cachedLastReport = com_dortevio_dortevio_models_choosearea_LastReportRealmProxy.insertOrUpdate(realm, lastReport, cache);
        Table.nativeSetLink(tableNativePtr, columnInfo.lastReportIndex, rowIndex, cachedLastReport, false);
      }
      else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.lastReportIndex, rowIndex);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.get_alertsIndex, rowIndex, object.realmGet$get_alerts(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.belongs_to_typeIndex, rowIndex, object.realmGet$belongs_to_type(), false);
    }
  }

  /**
   * Class name used as the table's object name, the same string as in the schema builder and in
   * the column info lookup.
   */
  public static String getSimpleClassName()
  {
    return "MyWardItem";
  }

  /**
   * Holds the column index of each MyWardItem property in the opened Realm, resolved by property
   * name, so the accessors never depend on a fixed column order.
   */
  public static final class MyWardItemColumnInfo extends ColumnInfo
  {
    public long idIndex;
    public long nameIndex;
    public long canUnselectIndex;
    public long scorePointListIndex;
    public long coverImageURLIndex;
    public long lastReportIndex;
    public long get_alertsIndex;
    public long belongs_to_typeIndex;
    /**
     * Highest column index in the table. copy and update size their native builders from it.
     */
    public long maxColumnIndexValue;

    public MyWardItemColumnInfo(OsSchemaInfo schemaInfo)
    {
      // The first argument matches the eight columns registered below.
      super(8, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyWardItem");
      // Each index is resolved from the schema by name. Both name arguments are the same because
      // every Java field has the same name as its column.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.canUnselectIndex = addColumnDetails("canUnselect", "canUnselect", objectSchemaInfo);
      this.scorePointListIndex = addColumnDetails("scorePointList", "scorePointList", objectSchemaInfo);
      this.coverImageURLIndex = addColumnDetails("coverImageURL", "coverImageURL", objectSchemaInfo);
      this.lastReportIndex = addColumnDetails("lastReport", "lastReport", objectSchemaInfo);
      this.get_alertsIndex = addColumnDetails("get_alerts", "get_alerts", objectSchemaInfo);
      this.belongs_to_typeIndex = addColumnDetails("belongs_to_type", "belongs_to_type", objectSchemaInfo);
      // Taken from the schema instead of being counted here, so the builder size follows the real
      // table.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index from one column info to another of the same model. Both arguments are
     * cast to MyWardItemColumnInfo, so passing another model's info throws ClassCastException.
     */
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      MyWardItemColumnInfo src = (MyWardItemColumnInfo)rawSrc;
      MyWardItemColumnInfo dst = (MyWardItemColumnInfo)rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.canUnselectIndex = src.canUnselectIndex;
      dst.scorePointListIndex = src.scorePointListIndex;
      dst.coverImageURLIndex = src.coverImageURLIndex;
      dst.lastReportIndex = src.lastReportIndex;
      dst.get_alertsIndex = src.get_alertsIndex;
      dst.belongs_to_typeIndex = src.belongs_to_typeIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
