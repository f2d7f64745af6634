/*
 * Maps the GroupTag model onto one Realm table row. A managed instance reads and writes its six
 * columns (id, name, trend, score, questions_count and a link to a TagsSummary) through a
 * ProxyState that holds the Realm, the row and a table of column indices. The static entry points
 * bring data in from unmanaged objects (copy, copyOrUpdate, update), from JSON objects and
 * streams, and through bulk insert and insertOrUpdate, and they hand the summary link to the
 * matching method of the TagsSummary proxy. New proxies get their state from the thread-local
 * BaseRealm.objectContext: callers fill it, construct the proxy so that realm$injectObjectContext
 * copies it, and then clear it. Cache maps passed through each recursive call make an object that
 * is reached twice resolve to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.grouptags.GroupTag;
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

public class com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy extends GroupTag
  implements RealmObjectProxy, com_dortevio_dortevio_models_grouptags_GroupTagRealmProxyInterface
{
  /**
   * Built once when the class loads. It describes the table layout this proxy expects: five
   * persisted value columns plus one link column.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indices for the Realm this proxy belongs to. Every getter and setter looks up its
   * column through this object, so it must be set before any field access.
   * realm$injectObjectContext sets it.
   */
  private GroupTagColumnInfo columnInfo;
  /**
   * Holds the owning Realm, the backing row and the construction flags. This private field is
   * assigned only in realm$injectObjectContext, so that method must have run on this instance
   * before the constructor body.
   */
  private ProxyState<GroupTag> proxyState;

  /**
   * After this call underConstruction is false, so later setter calls check validity and write
   * straight to the row instead of taking the default-value branch.
   */
  public com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy()
  {
    proxyState.setConstructionFinished();
  }

  /**
   * Inserts newObject as a new row. All value columns are staged in a native builder and committed
   * in one create call, then the summary link is attached through the returned proxy. The update
   * flag is not used for this row; it is only passed on to the nested TagsSummary copy.
   */
  public static GroupTag copy(Realm realm, GroupTagColumnInfo columnInfo, GroupTag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // If this same object was already copied earlier in the graph walk, the existing managed copy
    // is returned, so shared references keep pointing to one row.
    RealmObjectProxy cachedObject = cache.get(newObject);
    if (cachedObject != null)
      return (GroupTag)cachedObject;
    Table table = realm.schema.getTable(GroupTag.class);
    long maxColumnIndexValue = columnInfo.maxColumnIndexValue;
    OsSharedRealm sharedRealm = table.sharedRealm;
    long sharedRealmPtr = sharedRealm.getNativePtr();
    long tablePtr = table.nativePtr;
    // The builder takes a column count, so the highest column index is raised by one. For example,
    // a maximum index of 5 gives 6 slots.
    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndexValue + 1L);
    NativeContext context = sharedRealm.context;
    flags.contains(ImportFlag.CHECK_SAME_VALUES_BEFORE_SET);
    // Each nullable field is written as an explicit null or as its value, so the new row never
    // takes on the builder's default for that column.
    long idIndex = columnInfo.idIndex;
    Integer id = newObject.realmGet$id();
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
    long trendIndex = columnInfo.trendIndex;
    String trend = newObject.realmGet$trend();
    if (trend == null)
      OsObjectBuilder.nativeAddNull(builderPtr, trendIndex);
    else
      OsObjectBuilder.nativeAddString(builderPtr, trendIndex, trend);
    long scoreIndex = columnInfo.scoreIndex;
    Double score = newObject.realmGet$score();
    if (score == null)
      OsObjectBuilder.nativeAddNull(builderPtr, scoreIndex);
    else
      OsObjectBuilder.nativeAddDouble(builderPtr, scoreIndex, score.doubleValue());
    long questionsCountIndex = columnInfo.questions_countIndex;
    Integer questionsCount = newObject.realmGet$questions_count();
    if (questionsCount == null)
      OsObjectBuilder.nativeAddNull(builderPtr, questionsCountIndex);
    else
      OsObjectBuilder.nativeAddInteger(builderPtr, questionsCountIndex, questionsCount.intValue());
    UncheckedRow row;
    try
    {
      // The two false arguments ask for a plain create rather than an update of a row found by
      // primary key.
      long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr, builderPtr, false, false);
      row = new UncheckedRow(context, table, rowPtr);
    }
    finally
    {
      // The native builder is freed here even when the create call throws, so its native memory
      // does not leak on failure.
      OsObjectBuilder.nativeDestroyBuilder(builderPtr);
    }
    // The proxy is bound to the new row through the thread-local object context, so its setters
    // write directly to that row.
    com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy managedCopy = newProxyInstance(realm, row);
    // The cache entry is made before the summary is followed. A summary graph that links back to
    // this GroupTag then reuses managedCopy instead of copying it again without end.
    cache.put(newObject, managedCopy);
    // The summary is linked after the row exists, because a link needs both rows to be present.
    // Null clears the link, a cached summary is reused, and any other summary is copied or updated
    // in turn.
    TagsSummary summary = newObject.realmGet$summary();
    if (summary == null)
    {
      managedCopy.realmSet$summary(null);
    }
    else
    {
      TagsSummary cachedSummary = (TagsSummary)cache.get(summary);
      if (cachedSummary != null)
      {
        managedCopy.realmSet$summary(cachedSummary);
      }
      else
      {
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // Column info for TagsSummary comes from the schema after checkIndices, so the nested copy
        // uses the indices that belong to this Realm.
        managedCopy.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo)schema.columnIndices.getColumnInfo(TagsSummary.class), summary, update, cache, flags));
      }
    }
    return managedCopy;
  }

  /**
   * Chooses between returning an object as is, updating an existing row and inserting a new one.
   * Example: with update=true and id 7 already stored, a proxy is bound to that row and update()
   * overwrites it. With id 7 absent, or with update=false, copy() inserts a new row.
   */
  public static GroupTag copyOrUpdate(Realm realm, GroupTagColumnInfo columnInfo, GroupTag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // An object that is already managed needs no copy when it belongs to a Realm with the same
    // canonical path.
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        // A managed object from another thread is rejected before its data is read.
        if (otherRealm.threadId != realm.threadId)
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        // Same file and same thread: the object is already stored there, so it is returned without
        // writing.
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
          return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    // A hit means this object was already handled earlier in the current graph walk.
    RealmObjectProxy cachedObject = cache.get(object);
    if (cachedObject != null)
      return (GroupTag)cachedObject;
    com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy realmObject = null;
    boolean canUpdate = false;
    if (update)
    {
      Table table = realm.schema.getTable(GroupTag.class);
      // The existing row is found by primary key. -1 means that no row has this id.
      long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex != -1L)
      {
        try
        {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          // Constructing the proxy while the context is filled binds it to the found row. It is
          // cached at once so that recursive references reuse it.
          realmObject = new com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy();
          cache.put(object, realmObject);
        }
        finally
        {
          // The thread-local context is cleared even on failure, so a stale row is never injected
          // into the next proxy built on this thread.
          objectContext.clear();
        }
        canUpdate = update;
      }
    }
    else
    {
      canUpdate = update;
    }
    // canUpdate is true only when update was requested and a matching row was found. Every other
    // case falls through to copy().
    if (canUpdate)
      return update(realm, columnInfo, realmObject, object, cache, flags);
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static GroupTagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new GroupTagColumnInfo(schemaInfo);
  }

  /**
   * Builds an unmanaged GroupTag with the same field values. The summary link is followed one
   * level deeper until currentDepth passes maxDepth. Example: with maxDepth 0 the top object is
   * copied, and its summary call at depth 1 returns null, so the copy's summary is null.
   */
  public static GroupTag createDetachedCopy(GroupTag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Past the depth limit, or for a null input, null is returned. That is what cuts off the link
    // chain.
    if ((currentDepth <= maxDepth) && (realmObject != null))
    {
      RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
      GroupTag unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new GroupTag();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      }
      else
      {
        // An object already detached at this depth or shallower is reused as it is. A shallower
        // visit has already copied at least as many levels below it.
        if (currentDepth >= cachedObject.minDepth)
          return (GroupTag)cachedObject.object;
        // Reached at a shallower depth than before: the same unmanaged instance is refilled and
        // its recorded depth lowered, so deeper links that were cut off before now get copied.
        unmanagedObject = (GroupTag)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      unmanagedObject.realmSet$id(realmObject.realmGet$id());
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      unmanagedObject.realmSet$trend(realmObject.realmGet$trend());
      unmanagedObject.realmSet$score(realmObject.realmGet$score());
      unmanagedObject.realmSet$questions_count(realmObject.realmGet$questions_count());
      // The recursion uses the same cache, so a TagsSummary reached from several places becomes
      // one unmanaged instance.
      unmanagedObject.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createDetachedCopy(realmObject.realmGet$summary(), currentDepth + 1, maxDepth, cache));
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Describes the expected GroupTag table: six persisted properties and no computed ones. A
   * property's position in the array follows the index counter.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    long[] persistedProperties = new long[6];
    long[] computedProperties = new long[0];
    RealmFieldType integerType = RealmFieldType.INTEGER;
    int index = 0;
    // id is created as the primary key and indexed. Its true flag marks it required, which is why
    // the JSON stream reader rejects a null id.
    persistedProperties[index] = Property.nativeCreatePersistedProperty("id", Property.convertFromRealmFieldType(integerType, true), true, true);
    index++;
    RealmFieldType stringType = RealmFieldType.STRING;
    persistedProperties[index] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(stringType, false), false, false);
    index++;
    persistedProperties[index] = Property.nativeCreatePersistedProperty("trend", Property.convertFromRealmFieldType(stringType, false), false, false);
    index++;
    persistedProperties[index] = Property.nativeCreatePersistedProperty("score", Property.convertFromRealmFieldType(RealmFieldType.DOUBLE, false), false, false);
    index++;
    // questions_count is required as well. Both JSON readers therefore throw on a null value for
    // it instead of storing null.
    persistedProperties[index] = Property.nativeCreatePersistedProperty("questions_count", Property.convertFromRealmFieldType(integerType, true), false, false);
    index++;
    // summary is a link column whose target is the class named "TagsSummary".
    persistedProperties[index] = Property.nativeCreatePersistedLinkProperty("summary", Property.convertFromRealmFieldType(RealmFieldType.OBJECT, false), "TagsSummary");
    // Guard inherited from the schema builder against a second build
    if (index + 1 == -1)
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("GroupTag", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.nativePtr, persistedProperties, computedProperties);
    return schemaInfo;
  }

  /**
   * Creates a GroupTag from a JSONObject, or updates the row with the same id when update is true
   * and such a row exists. Only keys present in the JSON are written. Example: update=true and
   * {"id":3,"name":null} with row 3 stored gives a proxy on row 3 with name set to null and all
   * other columns left unchanged.
   */
  public static GroupTag createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // Holds the fields whose constructor-time defaults must not be written to the new row, because
    // the JSON supplies those fields itself.
    ArrayList excludeFields = new ArrayList<>(1);
    com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy obj = null;
    if (update)
    {
      Table table = realm.schema.getTable(GroupTag.class);
      RealmSchema schema = realm.schema;
      schema.checkIndices();
      long idIndex = ((GroupTagColumnInfo)schema.columnIndices.getColumnInfo(GroupTag.class)).idIndex;
      long rowIndex = -1L;
      // A null or missing id skips the lookup, so rowIndex stays -1 and a new object is created
      // below.
      if (!json.isNull("id"))
        rowIndex = table.findFirstLong(idIndex, json.getLong("id"));
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        try
        {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          RealmSchema currentSchema = realm.schema;
          currentSchema.checkIndices();
          ColumnInfo columnInfo = currentSchema.columnIndices.getColumnInfo(GroupTag.class);
          List<String> emptyFields = Collections.emptyList();
          objectContext.realm = realm;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = emptyFields;
          // The proxy is bound to the found row while the context is filled. Because construction
          // finishes in the constructor, the setters below write to the row directly.
          obj = new com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy();
        }
        finally
        {
          objectContext.clear();
        }
      }
    }
    if (obj == null)
    {
      // When the JSON carries summary, any default for it is left out during creation. The JSON
      // value is then the only one applied, and an unmanaged default is not copied into the Realm
      // first.
      if (json.has("summary"))
        excludeFields.add("summary");
      if (!json.has("id"))
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      // A new row is created with its primary key already set. Here an explicit JSON null id is
      // passed through as a null key, while a missing id is rejected just above.
      if (json.isNull("id"))
        obj = (com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy)realm.createObjectInternal(GroupTag.class, null, true, excludeFields);
      else
        obj = (com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy)realm.createObjectInternal(GroupTag.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
    }
    // Each value field follows one pattern: an absent key leaves the column untouched, a JSON null
    // stores null, and any other value is read and stored.
    if (json.has("name"))
    {
      if (json.isNull("name"))
        obj.realmSet$name(null);
      else
        obj.realmSet$name(json.getString("name"));
    }
    if (json.has("trend"))
    {
      if (json.isNull("trend"))
        obj.realmSet$trend(null);
      else
        obj.realmSet$trend(json.getString("trend"));
    }
    if (json.has("score"))
    {
      if (json.isNull("score"))
        obj.realmSet$score(null);
      else
        obj.realmSet$score(json.getDouble("score"));
    }
    // questions_count is a required column, so a JSON null fails here rather than storing null.
    if (json.has("questions_count"))
    {
      if (json.isNull("questions_count"))
        throw new IllegalArgumentException("Trying to set non-nullable field 'questions_count' to null.");
      obj.realmSet$questions_count(json.getInt("questions_count"));
    }
    // A nested summary object is created or updated with the same update flag, and the link then
    // points to the result.
    if (json.has("summary"))
    {
      if (json.isNull("summary"))
        obj.realmSet$summary(null);
      else
        obj.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("summary"), update));
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged GroupTag and then copies it into the
   * Realm. The id must be present and non-null, or an exception is thrown.
   */
  @TargetApi(11)
  public static GroupTag createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    // The fields are collected on a plain GroupTag first, because the primary key is only known
    // once the whole object has been read.
    GroupTag obj = new GroupTag();
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      // After the id is handled the loop continues at once, so the else-if chain below is only
      // checked for the other keys.
      if (name.equals("id"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          obj.realmSet$id(reader.nextInt());
          jsonHasPrimaryKey = true;
          continue;
        }
        // A null id is rejected with a message that includes the reader's position.
        throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'id' to null.");
      }
      if (name.equals("name"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          obj.realmSet$name(reader.nextString());
        }
        else
        {
          // The null token must be consumed so that the reader moves on to the next name.
          reader.skipValue();
          obj.realmSet$name(null);
        }
      }
      else if (name.equals("trend"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          obj.realmSet$trend(reader.nextString());
        }
        else
        {
          reader.skipValue();
          obj.realmSet$trend(null);
        }
      }
      else if (name.equals("score"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          obj.realmSet$score(reader.nextDouble());
        }
        else
        {
          reader.skipValue();
          obj.realmSet$score(null);
        }
      }
      else if (name.equals("questions_count"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          obj.realmSet$questions_count(reader.nextInt());
        }
        else
        {
          throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'questions_count' to null.");
        }
      }
      else if (name.equals("summary"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          obj.realmSet$summary(null);
        }
        else
        {
          // A nested summary object is read from the same stream, and the call returns a managed
          // TagsSummary.
          obj.realmSet$summary(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.createUsingJsonStream(realm, reader));
        }
      }
      else
      {
        // Keys this model does not know are skipped, value and all, so extra JSON content is
        // ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The object is stored only after the whole JSON object is read and an id was seen. The result
    // is the managed copy, not the local obj.
    if (jsonHasPrimaryKey)
      return realm.copyToRealm(obj);
    throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }

  /**
   * Writes one object as a new row through the low-level table calls and returns that row's index.
   * The same object handled twice in one run maps to one row through the cache. An id that is
   * already stored makes this call throw instead of overwriting.
   */
  public static long insert(Realm realm, GroupTag object, Map<RealmModel, Long> cache)
  {
    // An object already managed by a Realm with the same canonical path is not written again; its
    // existing row index is returned.
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
          return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(GroupTag.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    GroupTagColumnInfo columnInfo = (GroupTagColumnInfo)schema.columnIndices.getColumnInfo(GroupTag.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    else
      rowIndex = -1L;
    // -1 means the id is free, so a row is created with it. Any other result is a duplicate
    // primary key and throws.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
    else
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    // The row is cached before the link is followed, so a summary graph that refers back to this
    // object resolves to this row.
    cache.put(object, rowIndex);
    String name = object.realmGet$name();
    // Null values are skipped here because the row has just been created. Unset nullable columns
    // stay at their initial state.
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    String trend = object.realmGet$trend();
    if (trend != null)
      Table.nativeSetString(tableNativePtr, columnInfo.trendIndex, rowIndex, trend, false);
    Double score = object.realmGet$score();
    if (score != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, score.doubleValue(), false);
    // questions_count is always written because it is a required column with a primitive value.
    Table.nativeSetLong(tableNativePtr, columnInfo.questions_countIndex, rowIndex, object.realmGet$questions_count(), false);
    TagsSummary summary = object.realmGet$summary();
    if (summary != null)
    {
      // The summary's row comes from the cache when it has already been written in this run.
      // Otherwise the summary is inserted first, and then the link is set to its row index.
      Long cacheSummary = cache.get(summary);
      if (cacheSummary == null)
        cacheSummary = Long.valueOf(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insert(realm, summary, cache));
      Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheSummary.longValue(), false);
    }
    return rowIndex;
  }

  /**
   * Like insert, but an existing row with the same id is reused and overwritten instead of causing
   * an error. Every column, including nulls and the link, is written, so no value from the earlier
   * row version is left behind.
   */
  public static long insertOrUpdate(Realm realm, GroupTag object, Map<RealmModel, Long> cache)
  {
    if ((object instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.realmGet$proxyState().realm != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath))
          return proxy.realmGet$proxyState().row.getIndex();
      }
    }
    Table table = realm.schema.getTable(GroupTag.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    GroupTagColumnInfo columnInfo = (GroupTagColumnInfo)schema.columnIndices.getColumnInfo(GroupTag.class);
    long pkColumnIndex = columnInfo.idIndex;
    Integer primaryKeyValue = Integer.valueOf(object.realmGet$id());
    long rowIndex;
    if (primaryKeyValue != null)
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
    else
      rowIndex = -1L;
    // A row is created only when no row has this id. Otherwise the found row is overwritten.
    if (rowIndex == -1L)
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
    cache.put(object, rowIndex);
    String name = object.realmGet$name();
    // An explicit null is written instead of being skipped, because the row may hold an old value
    // from before.
    if (name != null)
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    String trend = object.realmGet$trend();
    if (trend != null)
      Table.nativeSetString(tableNativePtr, columnInfo.trendIndex, rowIndex, trend, false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.trendIndex, rowIndex, false);
    Double score = object.realmGet$score();
    if (score != null)
      Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, score.doubleValue(), false);
    else
      Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
    Table.nativeSetLong(tableNativePtr, columnInfo.questions_countIndex, rowIndex, object.realmGet$questions_count(), false);
    TagsSummary summary = object.realmGet$summary();
    if (summary != null)
    {
      Long cacheSummary = cache.get(summary);
      if (cacheSummary == null)
        cacheSummary = Long.valueOf(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insertOrUpdate(realm, summary, cache));
      Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheSummary.longValue(), false);
    }
    else
    {
      // A null summary clears any link the existing row had.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Builds a proxy bound to an existing row by filling the thread-local context around the
   * constructor call.
   */
  private static com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmSchema schema = realm.getSchema();
    schema.checkIndices();
    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(GroupTag.class);
    List<String> excludeFields = Collections.emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = columnInfo;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = excludeFields;
    com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy obj = new com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy();
    // The context is cleared right after construction, so the next proxy made on this thread does
    // not take over this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject, including nulls and the
   * summary link, and then returns realmObject. The flags go to the builder, which applies them
   * when it writes.
   */
  public static GroupTag update(Realm realm, GroupTagColumnInfo columnInfo, GroupTag realmObject, GroupTag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.schema.getTable(GroupTag.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The id is written along with the other fields. The builder locates the existing row by this
    // primary key when it commits.
    builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
    builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
    builder.addString(columnInfo.trendIndex, newObject.realmGet$trend());
    builder.addDouble(columnInfo.scoreIndex, newObject.realmGet$score());
    builder.addInteger(columnInfo.questions_countIndex, Integer.valueOf(newObject.realmGet$questions_count()));
    TagsSummary summary = newObject.realmGet$summary();
    if (summary == null)
    {
      long summaryIndex = columnInfo.summaryIndex;
      // A null summary is staged as an explicit null, so the commit clears the old link.
      OsObjectBuilder.nativeAddNull(builder.builderPtr, summaryIndex);
    }
    else
    {
      TagsSummary cachedSummary = (TagsSummary)cache.get(summary);
      if (cachedSummary != null)
      {
        builder.addObject(columnInfo.summaryIndex, cachedSummary);
      }
      else
      {
        long summaryIndex = columnInfo.summaryIndex;
        RealmSchema schema = realm.schema;
        schema.checkIndices();
        // An uncached summary is copied or updated with update forced to true. An existing
        // TagsSummary with the same key is then overwritten rather than duplicated.
        builder.addObject(summaryIndex, com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.TagsSummaryColumnInfo)schema.columnIndices.getColumnInfo(TagsSummary.class), summary, true, cache, flags));
      }
    }
    // All staged values are committed to the existing object in one step.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Two proxies are equal only when they point to the same row index in the same table of the same
   * Realm file. Field values are never compared.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if ((o == null) || (getClass() != o.getClass()))
      return false;
    com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy aGroupTag = (com_dortevio_dortevio_models_grouptags_GroupTagRealmProxy)o;
    String path = this.proxyState.realm.configuration.canonicalPath;
    String otherPath = aGroupTag.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null)
      return false;
    String tableName = this.proxyState.row.getTable().getName();
    String otherTableName = aGroupTag.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
      return false;
    // Row index alone is compared last. It only identifies a row once the file and the table have
    // matched.
    return this.proxyState.row.getIndex() == aGroupTag.proxyState.row.getIndex();
  }

  /**
   * Combines the same three parts as equals, so equal proxies always get equal hashes.
   */
  public int hashCode()
  {
    String realmName = this.proxyState.realm.configuration.canonicalPath;
    String tableName = this.proxyState.row.getTable().getName();
    long rowIndex = this.proxyState.row.getIndex();
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // The 64-bit index is folded into 32 bits. Example: index 0x100000002 XOR (index >>> 32 = 1)
    // gives 0x100000003, which casts to 3.
    result = 31 * result + ((int)(rowIndex ^ rowIndex >>> 32));
    return result;
  }

  /**
   * Copies the pending thread-local context (Realm, row, column info, default-value rules,
   * excluded fields) into this proxy.
   */
  public void realm$injectObjectContext()
  {
    // Returning when state already exists means a second call cannot rebind the proxy to another
    // row.
    if (this.proxyState != null)
      return;
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.columnInfo = ((GroupTagColumnInfo)objectContext.columnInfo);
    ProxyState<GroupTag> state = new ProxyState<>(this);
    this.proxyState = state;
    state.realm = objectContext.realm;
    this.proxyState.row = objectContext.row;
    this.proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    this.proxyState.excludeFields = objectContext.excludeFields;
  }

  /**
   * Every getter first checks that the Realm is still usable. The id is stored as a long and
   * narrowed to int.
   */
  public int realmGet$id()
  {
    this.proxyState.realm.checkIfValid();
    return (int)this.proxyState.row.getLong(this.columnInfo.idIndex);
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

  public int realmGet$questions_count()
  {
    this.proxyState.realm.checkIfValid();
    return (int)this.proxyState.row.getLong(this.columnInfo.questions_countIndex);
  }

  /**
   * score is nullable, so the null check comes first. Otherwise getDouble would return a value for
   * a column that holds null.
   */
  public Double realmGet$score()
  {
    this.proxyState.realm.checkIfValid();
    if (this.proxyState.row.isNull(this.columnInfo.scoreIndex))
      return null;
    return Double.valueOf(this.proxyState.row.getDouble(this.columnInfo.scoreIndex));
  }

  /**
   * Returns null for an empty link. Otherwise it returns a managed TagsSummary proxy for the
   * linked row, built without default values.
   */
  public TagsSummary realmGet$summary()
  {
    this.proxyState.realm.checkIfValid();
    if (this.proxyState.row.isNullLink(this.columnInfo.summaryIndex))
      return null;
    return this.proxyState.realm.get(TagsSummary.class, this.proxyState.row.getLink(this.columnInfo.summaryIndex), false, Collections.<String>emptyList());
  }

  public String realmGet$trend()
  {
    this.proxyState.realm.checkIfValid();
    return this.proxyState.row.getString(this.columnInfo.trendIndex);
  }

  /**
   * The primary key can only be set when the row is created. Outside construction this setter
   * throws, and during construction it does nothing.
   */
  public void realmSet$id(int value)
  {
    ProxyState<GroupTag> state = this.proxyState;
    if (!state.underConstruction)
      throw GeneratedOutlineSupport.outline11(state.realm, "Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Under construction, a value is written only when defaults are accepted, and it is written
   * through the table with the default flag set. Otherwise the Realm is checked and the row is
   * written directly. The same scheme is used by the trend, score and questions_count setters.
   */
  public void realmSet$name(String value)
  {
    ProxyState<GroupTag> state = this.proxyState;
    if (!state.underConstruction)
    {
      state.realm.checkIfValid();
      if (value == null)
      {
        this.proxyState.row.setNull(this.columnInfo.nameIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.nameIndex, value);
        return;
      }
    }
    else
    {
      // While the proxy is being built for an existing row, acceptDefaultValue is false, so
      // constructor-time assignments do not overwrite stored data.
      if (!state.acceptDefaultValue)
        return;
      Row row = state.row;
      if (value == null)
        row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
      else
        row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), value, true);
    }
  }

  public void realmSet$questions_count(int value)
  {
    ProxyState<GroupTag> state = this.proxyState;
    if (!state.underConstruction)
    {
      state.realm.checkIfValid();
      this.proxyState.row.setLong(this.columnInfo.questions_countIndex, value);
    }
    else if (state.acceptDefaultValue)
    {
      Row row = state.row;
      row.getTable().setLong(this.columnInfo.questions_countIndex, row.getIndex(), value, true);
    }
  }

  public void realmSet$score(Double value)
  {
    ProxyState<GroupTag> state = this.proxyState;
    if (!state.underConstruction)
    {
      state.realm.checkIfValid();
      if (value == null)
      {
        this.proxyState.row.setNull(this.columnInfo.scoreIndex);
      }
      else
      {
        this.proxyState.row.setDouble(this.columnInfo.scoreIndex, value.doubleValue());
        return;
      }
    }
    else
    {
      if (!state.acceptDefaultValue)
        return;
      Row row = state.row;
      if (value == null)
        row.getTable().setNull(this.columnInfo.scoreIndex, row.getIndex(), true);
      else
        row.getTable().setDouble(this.columnInfo.scoreIndex, row.getIndex(), value.doubleValue(), true);
    }
  }

  /**
   * Links this row to a TagsSummary, or clears the link for null. During construction the link is
   * only set when defaults are accepted and summary is not excluded.
   */
  public void realmSet$summary(TagsSummary value)
  {
    if (this.proxyState.underConstruction)
    {
      if (!this.proxyState.acceptDefaultValue)
        return;
      // Excluded here when the caller will set summary itself afterwards, as the JSON object path
      // does.
      if (this.proxyState.excludeFields.contains("summary"))
        return;
      // A link can only target a stored row, so an unmanaged default summary is copied into the
      // Realm first.
      if ((value != null) && (!RealmObject.isManaged(value)))
        value = ((Realm)this.proxyState.realm).copyToRealm(value);
      ProxyState<GroupTag> state = this.proxyState;
      Row row = state.row;
      if (value == null)
      {
        row.nullifyLink(this.columnInfo.summaryIndex);
        return;
      }
      state.checkValidObject(value);
      // The link stores the target's row index. checkValidObject has just confirmed that the value
      // belongs to this Realm.
      row.getTable().setLink(this.columnInfo.summaryIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex(), true);
    }
    else
    {
      this.proxyState.realm.checkIfValid();
      if (value == null)
      {
        this.proxyState.row.nullifyLink(this.columnInfo.summaryIndex);
      }
      else
      {
        // A value managed by a different Realm, or not yet managed, fails this check before any
        // link is written.
        this.proxyState.checkValidObject(value);
        this.proxyState.row.setLink(this.columnInfo.summaryIndex, ((RealmObjectProxy)value).realmGet$proxyState().row.getIndex());
      }
    }
  }

  public void realmSet$trend(String value)
  {
    ProxyState<GroupTag> state = this.proxyState;
    if (!state.underConstruction)
    {
      state.realm.checkIfValid();
      if (value == null)
      {
        this.proxyState.row.setNull(this.columnInfo.trendIndex);
      }
      else
      {
        this.proxyState.row.setString(this.columnInfo.trendIndex, value);
        return;
      }
    }
    else
    {
      if (!state.acceptDefaultValue)
        return;
      Row row = state.row;
      if (value == null)
        row.getTable().setNull(this.columnInfo.trendIndex, row.getIndex(), true);
      else
        row.getTable().setString(this.columnInfo.trendIndex, row.getIndex(), value, true);
    }
  }

  /**
   * Gives a one-line text form listing each field in braces. The summary appears only as its type
   * name or "null", so no nested object is printed.
   */
  public String toString()
  {
    // Deleted or closed objects return a fixed marker, because the getters below would throw on an
    // invalid Realm or row.
    if (!RealmObject.isValid(this))
      return "Invalid object";
    StringBuilder stringBuilder = GeneratedOutlineSupport.outline38("GroupTag = proxy[", "{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    String name;
    if (realmGet$name() != null)
      name = realmGet$name();
    else
      name = "null";
    GeneratedOutlineSupport.outline59(stringBuilder, name, "}", ",", "{trend:");
    String trend;
    if (realmGet$trend() != null)
      trend = realmGet$trend();
    else
      trend = "null";
    GeneratedOutlineSupport.outline59(stringBuilder, trend, "}", ",", "{score:");
    Object score;
    if (realmGet$score() != null)
      score = realmGet$score();
    else
      score = "null";
    GeneratedOutlineSupport.outline57(stringBuilder, score, "}", ",", "{questions_count:");
    StringBuilder summaryBuilder = stringBuilder.append(realmGet$questions_count()).append("}").append(",").append("{summary:");
    String summary;
    if (realmGet$summary() != null)
      summary = "TagsSummary";
    else
      summary = "null";
    return GeneratedOutlineSupport.outline31(summaryBuilder, summary, "}", "]");
  }

  /**
   * Bulk version of insert. It writes each object in turn and shares one cache, so duplicates
   * within the iterator and shared summaries are written once. An id that is already stored
   * throws, and objects written before it stay written.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(GroupTag.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    GroupTagColumnInfo columnInfo = (GroupTagColumnInfo)schema.columnIndices.getColumnInfo(GroupTag.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      GroupTag object = (GroupTag)objects.next();
      // An object already written earlier in this run is skipped.
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // Objects already managed by this Realm file are only recorded with their row index, not
        // written again.
        if ((proxy.realmGet$proxyState().realm != null) && (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)))
        {
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      Integer primaryKeyValue = object.realmGet$id();
      long rowIndex;
      if (primaryKeyValue != null)
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      else
        rowIndex = -1L;
      // The duplicate primary key check works as in single-object insert: an existing id throws.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      else
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      String trend = object.realmGet$trend();
      if (trend != null)
        Table.nativeSetString(tableNativePtr, columnInfo.trendIndex, rowIndex, trend, false);
      Double score = object.realmGet$score();
      if (score != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, score.doubleValue(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.questions_countIndex, rowIndex, object.realmGet$questions_count(), false);
      TagsSummary summary = object.realmGet$summary();
      if (summary != null)
      {
        Long cacheSummary = cache.get(summary);
        if (cacheSummary == null)
          cacheSummary = Long.valueOf(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insert(realm, summary, cache));
        table.setLink(columnInfo.summaryIndex, rowIndex, cacheSummary.longValue(), false);
      }
    }
  }

  /**
   * Bulk version of insertOrUpdate. Each object creates a new row or overwrites the row with its
   * id, with explicit nulls and link clearing so that no old values remain.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.schema.getTable(GroupTag.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    GroupTagColumnInfo columnInfo = (GroupTagColumnInfo)schema.columnIndices.getColumnInfo(GroupTag.class);
    long pkColumnIndex = columnInfo.idIndex;
    while (objects.hasNext())
    {
      GroupTag object = (GroupTag)objects.next();
      if (cache.containsKey(object))
        continue;
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().realm != null) && (proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)))
        {
          cache.put(object, proxy.realmGet$proxyState().row.getIndex());
          continue;
        }
      }
      long rowIndex;
      if (Integer.valueOf(object.realmGet$id()) != null)
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
      else
        rowIndex = -1L;
      // An existing row with this id is reused as it is; only a missing id creates a new row.
      if (rowIndex == -1L)
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
      cache.put(object, rowIndex);
      String name = object.realmGet$name();
      if (name != null)
        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
      String trend = object.realmGet$trend();
      if (trend != null)
        Table.nativeSetString(tableNativePtr, columnInfo.trendIndex, rowIndex, trend, false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.trendIndex, rowIndex, false);
      Double score = object.realmGet$score();
      if (score != null)
        Table.nativeSetDouble(tableNativePtr, columnInfo.scoreIndex, rowIndex, score.doubleValue(), false);
      else
        Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
      Table.nativeSetLong(tableNativePtr, columnInfo.questions_countIndex, rowIndex, object.realmGet$questions_count(), false);
      TagsSummary summary = object.realmGet$summary();
      if (summary != null)
      {
        Long cacheSummary = cache.get(summary);
        if (cacheSummary == null)
          cacheSummary = Long.valueOf(com_dortevio_dortevio_models_historyreports_TagsSummaryRealmProxy.insertOrUpdate(realm, summary, cache));
        Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cacheSummary.longValue(), false);
      }
      else
      {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
      }
    }
  }

  /**
   * The model's class name as used for the table and schema entry.
   */
  public static String getSimpleClassName()
  {
    return "GroupTag";
  }

  /**
   * Holds the column index of each GroupTag field in one Realm's schema. The proxies read all six
   * columns through these indices.
   */
  public static final class GroupTagColumnInfo extends ColumnInfo
  {
    public long idIndex;
    /**
     * Highest column index in the table. copy adds one to it to size its native builder.
     */
    public long maxColumnIndexValue;
    public long nameIndex;
    public long questions_countIndex;
    public long scoreIndex;
    public long summaryIndex;
    public long trendIndex;

    /**
     * Each index is looked up by field name in the "GroupTag" schema, so the columns do not depend
     * on their order in the file.
     */
    public GroupTagColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Space for the six GroupTag columns.
      super(6, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GroupTag");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.trendIndex = addColumnDetails("trend", "trend", objectSchemaInfo);
      this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
      this.questions_countIndex = addColumnDetails("questions_count", "questions_count", objectSchemaInfo);
      this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index from src into dst, so code that already holds dst sees the indices of the
     * newer schema.
     */
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      GroupTagColumnInfo src = (GroupTagColumnInfo)rawSrc;
      GroupTagColumnInfo dst = (GroupTagColumnInfo)rawDst;
      dst.idIndex = src.idIndex;
      dst.nameIndex = src.nameIndex;
      dst.trendIndex = src.trendIndex;
      dst.scoreIndex = src.scoreIndex;
      dst.questions_countIndex = src.questions_countIndex;
      dst.summaryIndex = src.summaryIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
