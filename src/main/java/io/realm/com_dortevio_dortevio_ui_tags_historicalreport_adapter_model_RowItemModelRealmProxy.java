/*
 * Binds the RowItemModel model to one row of its Realm table and moves data between that table,
 * JSON and plain objects. Each instance reads and writes its bound row through proxyState and
 * columnInfo in its realmGet$ and realmSet$ methods. realm$injectObjectContext takes both from the
 * thread's object context before the constructor body runs. The static methods build rows from
 * JSON and copy unmanaged object graphs in (copy, update, insert, insertOrUpdate) or detach
 * managed ones. They hand one shared cache to the Answer and Tags proxies, so an object reached
 * twice in a graph is handled once. Rows are matched by the integer rowItemModelId primary key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Every instance must be built while the thread's object context holds a realm, a row and column
 * info. Each place in this class that calls the constructor sets that context first and clears it
 * afterward.
 */
public class com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy extends RowItemModel
    implements RealmObjectProxy, com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxyInterface {

    /**
     * Holds the table column index of each RowItemModel property, looked up by name in the schema,
     * so the accessors and static writers address columns by index rather than by name.
     */
    public static final class RowItemModelColumnInfo extends ColumnInfo {
        public long rowItemModelIdIndex;
        public long idIndex;
        public long visibleIndex;
        public long questionTextIndex;
        public long guidanceTextIndex;
        public long answerIndex;
        public long sinceIndex;
        public long numberOfInspectionsIndex;
        public long tagsIndex;
        /**
         * Highest column index in the object schema; copy and update pass it to OsObjectBuilder to
         * size the builder.
         */
        public long maxColumnIndexValue;

        public RowItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of columns registered below; it has to agree with the
            // addColumnDetails calls here and the property count in
            // createExpectedObjectSchemaInfo.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RowItemModel");
            this.rowItemModelIdIndex = addColumnDetails("rowItemModelId", "rowItemModelId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.visibleIndex = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.questionTextIndex = addColumnDetails("questionText", "questionText", objectSchemaInfo);
            this.guidanceTextIndex = addColumnDetails("guidanceText", "guidanceText", objectSchemaInfo);
            this.answerIndex = addColumnDetails("answer", "answer", objectSchemaInfo);
            this.sinceIndex = addColumnDetails("since", "since", objectSchemaInfo);
            this.numberOfInspectionsIndex = addColumnDetails("numberOfInspections", "numberOfInspections", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the one from src, maxColumnIndexValue included. A
         * column field added to this class must also be copied here, or dst keeps a stale index
         * for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RowItemModelColumnInfo src = (RowItemModelColumnInfo) rawSrc;
            RowItemModelColumnInfo dst = (RowItemModelColumnInfo) rawDst;
            dst.rowItemModelIdIndex = src.rowItemModelIdIndex;
            dst.idIndex = src.idIndex;
            dst.visibleIndex = src.visibleIndex;
            dst.questionTextIndex = src.questionTextIndex;
            dst.guidanceTextIndex = src.guidanceTextIndex;
            dst.answerIndex = src.answerIndex;
            dst.sinceIndex = src.sinceIndex;
            dst.numberOfInspectionsIndex = src.numberOfInspectionsIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and they are
     * not reassigned after that.
     */
    private RowItemModelColumnInfo columnInfo;
    private ProxyState<RowItemModel> proxyState;
    /**
     * Created lazily by realmGet$tags and reused on later calls, so repeated calls on one proxy
     * return the same list wrapper.
     */
    private RealmList<Tags> tagsRealmList;

    public com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run for this
        // object. This call ends the construction phase that every setter tests with
        // isUnderConstruction; from then on, setters write through to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a second call cannot rebind it to
        // whatever the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy. The realm, the
        // row, the default-value flag and the exclude list all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RowItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RowItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$rowItemModelId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The cast keeps its low 32 bits, which loses nothing for values
        // that this class writes from int parameters.
        return (int) proxyState.getRow$realm().getLong(columnInfo.rowItemModelIdIndex);
    }

    @Override
    public void realmSet$rowItemModelId(int value) {
        // During construction the call is ignored, because the key is fixed when the row is
        // created. Afterwards, any call, even one passing the current value, throws
        // RealmException.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'rowItemModelId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // While under construction, a value is written only if the context accepts default values.
        // newProxyInstance and the update lookups set that flag to false, so model defaults cannot
        // overwrite data already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the row index instead of the row itself; the final
            // true marks the value as a default.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the realm is checked first, so a closed Realm or one used from the
        // wrong thread fails before the row is touched.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public boolean realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required boolean column directly; there is no null case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleIndex);
    }

    @Override
    public void realmSet$visible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visibleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleIndex, value);
    }

    @Override
    public String realmGet$questionText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionTextIndex);
    }

    @Override
    public void realmSet$questionText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is stored as a null cell. The schema declares questionText nullable,
            // so both branches are legal, both here and in the post-construction branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.questionTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.questionTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.questionTextIndex, value);
        }
    }

    @Override
    public String realmGet$guidanceText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.guidanceTextIndex);
    }

    /**
     * Follows the same construction, default-value and null rules as realmSet$questionText,
     * applied to the guidanceText column.
     */
    @Override
    public void realmSet$guidanceText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.guidanceTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.guidanceTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.guidanceTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.guidanceTextIndex, value);
        }
    }

    @Override
    public Answer realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise each call fetches a new managed Answer bound to the
        // linked row, unlike tags, whose wrapper is cached.
        if (proxyState.getRow$realm().isNullLink(columnInfo.answerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Answer.class, proxyState.getRow$realm().getLink(columnInfo.answerIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$answer(Answer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the field is skipped when the context's exclude list names it.
            // createOrUpdateUsingJsonObject passes such a list when its JSON carries answer,
            // because that value is written from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("answer")) {
                return;
            }
            // An unmanaged Answer is first copied into this Realm, since a link can only target a
            // row. The managed copy, not the object passed in, is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answerIndex);
            } else {
                // The target is checked with checkValidObject before its row index is read and
                // stored as the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.answerIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answerIndex);
            return;
        }
        // Unlike the construction branch, no copyToRealm happens here: the value goes straight to
        // checkValidObject, and its row index is then linked.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.answerIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$since() {
        proxyState.getRealm$realm().checkIfValid();
        // since is a long column, so it is returned without narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.sinceIndex);
    }

    @Override
    public void realmSet$since(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sinceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sinceIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$numberOfInspections() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfInspectionsIndex);
    }

    /**
     * Follows the same default-value rules as realmSet$id. The int is widened to long for storage,
     * and realmGet$numberOfInspections narrows it back.
     */
    @Override
    public void realmSet$numberOfInspections(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfInspectionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfInspectionsIndex, value);
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // Wraps the row's OsList for the tags column in a RealmList of Tags tied to this
            // proxy's realm, then keeps it in tagsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList<Tags>(Tags.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        // Unlike the other setters, the construction branch does not return after its checks. It
        // only swaps an unmanaged list for one holding managed items, then falls through to the
        // shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Items are handled one by one in their original order: null and already managed items
            // are kept as they are, and each unmanaged one is replaced by its copyToRealm result.
            // The caller's own list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        // Example: a stored list [A, B] and a value [B, A] have equal sizes, so setRow writes B at
        // 0 and A at 1 without clearing. A stored [A, B, C] and a value [D] differ in size, so the
        // list is emptied and then D is appended.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: overwrite each position in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value clears the stored list and returns, so null and an empty list both
            // leave tags empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 9 persisted properties and 0 computed ones. The names and order must agree with
        // RowItemModelColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RowItemModel", 9, 0);
        // The three flags mark rowItemModelId as primary key, indexed and required. id, visible,
        // since and numberOfInspections are only required, while the two strings set none of the
        // flags and may hold null.
        builder.addPersistedProperty("rowItemModelId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("visible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("questionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("guidanceText", RealmFieldType.STRING, false, false, false);
        // answer links to at most one Answer row, and tags to an ordered list of Tags rows; each
        // target is named by its table's class name.
        builder.addPersistedLinkProperty("answer", RealmFieldType.OBJECT, "Answer");
        builder.addPersistedProperty("since", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("numberOfInspections", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "Tags");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema. The result is the columnInfo that the
     * accessors and the static writers use.
     */
    public static RowItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RowItemModelColumnInfo(schemaInfo);
    }

    /**
     * This is the same name under which the schema and column info above are registered.
     */
    public static String getSimpleClassName() {
        return "RowItemModel";
    }

    /**
     * Returns a managed RowItemModel filled from the JSON. Keys missing from the JSON leave the
     * row's existing or default values untouched.
     */
    @SuppressWarnings("cast")
    public static RowItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy obj = null;
        // With update, a row whose rowItemModelId matches is reused. A missing or null key skips
        // the lookup, and no match falls through to creating a new row.
        if (update) {
            Table table = realm.getTable(RowItemModel.class);
            RowItemModelColumnInfo columnInfo = (RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
            long pkColumnIndex = columnInfo.rowItemModelIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("rowItemModelId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("rowItemModelId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values off and nothing
                    // excluded. The finally block clears the context even if construction fails,
                    // so the row is not left bound for the next proxy made on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RowItemModel.class), false, Collections.<String>emptyList());
                    obj = new com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // answer and tags go into excludeFields only when the JSON carries them, since those
            // values are written from the JSON further down.
            if (json.has("answer")) {
                excludeFields.add("answer");
            }
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            // Creating a row needs the key name to be present. A present null value is still
            // passed on as a null key.
            if (!json.has("rowItemModelId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rowItemModelId'.");
            }
            if (json.isNull("rowItemModelId")) {
                obj = (com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy) realm.createObjectInternal(RowItemModel.class, null, true, excludeFields);
            } else {
                obj = (com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy) realm.createObjectInternal(RowItemModel.class, Integer.valueOf(json.getInt("rowItemModelId")), true, excludeFields);
            }
        }

        // Each non-nullable field throws IllegalArgumentException on a JSON null. The row already
        // exists at that point, so fields handled earlier stay written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            obj.realmSet$id(json.getInt("id"));
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
            }
            obj.realmSet$visible(json.getBoolean("visible"));
        }
        if (json.has("questionText")) {
            if (json.isNull("questionText")) {
                obj.realmSet$questionText(null);
            } else {
                obj.realmSet$questionText(json.getString("questionText"));
            }
        }
        if (json.has("guidanceText")) {
            if (json.isNull("guidanceText")) {
                obj.realmSet$guidanceText(null);
            } else {
                obj.realmSet$guidanceText(json.getString("guidanceText"));
            }
        }
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                obj.realmSet$answer(null);
            } else {
                // The nested object is created or updated by the Answer proxy with the same update
                // flag, then linked. A value that is neither null nor an object makes
                // getJSONObject throw JSONException.
                Answer answerObj = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("answer"), update);
                obj.realmSet$answer(answerObj);
            }
        }
        if (json.has("since")) {
            if (json.isNull("since")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'since' to null.");
            }
            obj.realmSet$since(json.getLong("since"));
        }
        if (json.has("numberOfInspections")) {
            if (json.isNull("numberOfInspections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfInspections' to null.");
            }
            obj.realmSet$numberOfInspections(json.getInt("numberOfInspections"));
        }
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                // Existing tags are cleared before the array is read, so the list ends up holding
                // exactly the array's items in order. For example, a two-element array leaves two
                // links, each to a Tags row built or updated from its element.
                obj.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    Tags item = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream, builds it as an unmanaged model, and copies it into
     * the Realm only after the whole object has been parsed.
     */
    @TargetApi(11)
    public static RowItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks whether the key appeared at all, since a stream can deliver the fields in any
        // order.
        boolean jsonHasPrimaryKey = false;
        final RowItemModel obj = new RowItemModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Each recognised name consumes its own value; any other name falls to the final
            // branch and is skipped, so unknown keys are tolerated.
            if (name.equals("rowItemModelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rowItemModelId((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is left
                    // just past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rowItemModelId' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("visible")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$visible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
                }
            } else if (name.equals("questionText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$questionText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$questionText(null);
                }
            } else if (name.equals("guidanceText")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$guidanceText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$guidanceText(null);
                }
            } else if (name.equals("answer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$answer(null);
                } else {
                    // The nested Answer is read from the same reader, which is positioned at its
                    // object, and the result is set on the unmanaged model.
                    Answer answerObj = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$answer(answerObj);
                }
            } else if (name.equals("since")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$since((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'since' to null.");
                }
            } else if (name.equals("numberOfInspections")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$numberOfInspections((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfInspections' to null.");
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tags(null);
                } else {
                    // A fresh list is set before the array is read, so each parsed Tags item is
                    // appended in array order.
                    obj.realmSet$tags(new RealmList<Tags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Tags item = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so an object without rowItemModelId is read in full and
        // then rejected. A null key was already rejected while reading.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'rowItemModelId'.");
        }
        // copyToRealm copies the unmanaged model into the Realm and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy over an existing row without writing to it.
     */
    private static com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and nothing is excluded, so constructing the proxy writes nothing
        // to the row. The context is cleared right after, so it does not carry over to the next
        // proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RowItemModel.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy obj = new com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one, either by copying it or, with update, by merging
     * it into the row that has the same primary key. cache maps originals to their managed results
     * across one whole operation.
     */
    public static RowItemModel copyOrUpdate(Realm realm, RowItemModelColumnInfo columnInfo, RowItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object managed by a Realm on another thread is rejected. One managed by a Realm
            // with the same path is returned unchanged, and one from a different path is copied
            // like an unmanaged object.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled in the current operation, for example
        // when it is reached again through a Tags or Answer reference, so the earlier managed
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RowItemModel) cachedRealmObject;
        }

        com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RowItemModel.class);
            long pkColumnIndex = columnInfo.rowItemModelIdIndex;
            // Looks the row up by the object's primary key. If nothing matches, update falls back
            // to copy, which creates a new row.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$rowItemModelId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy();
                    // The found row's proxy is cached before update runs, so references back to
                    // this object during the update resolve to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object and returns its proxy. Scalar fields go in
     * through one OsObjectBuilder row creation; links are set afterwards.
     */
    public static RowItemModel copy(Realm realm, RowItemModelColumnInfo columnInfo, RowItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RowItemModel) cachedRealmObject;
        }

        Table table = realm.getTable(RowItemModel.class);
        // The builder is sized by maxColumnIndexValue, and flags are passed through to row
        // creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.rowItemModelIdIndex, newObject.realmGet$rowItemModelId());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.visibleIndex, newObject.realmGet$visible());
        builder.addString(columnInfo.questionTextIndex, newObject.realmGet$questionText());
        builder.addString(columnInfo.guidanceTextIndex, newObject.realmGet$guidanceText());
        builder.addInteger(columnInfo.sinceIndex, newObject.realmGet$since());
        builder.addInteger(columnInfo.numberOfInspectionsIndex, newObject.realmGet$numberOfInspections());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so binding it writes no default values into the
        // new row.
        com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy managedCopy = newProxyInstance(realm, row);
        // The copy is cached before answer and tags are followed, so a cycle that leads back to
        // this object gets the managed copy instead of recursing again.
        cache.put(newObject, managedCopy);

        Answer answerObj = newObject.realmGet$answer();
        if (answerObj == null) {
            managedCopy.realmSet$answer(null);
        } else {
            // A cached Answer is linked directly. Otherwise the Answer proxy copies or updates it
            // with the same update flag and the shared cache.
            Answer cacheanswer = (Answer) cache.get(answerObj);
            if (cacheanswer != null) {
                managedCopy.realmSet$answer(cacheanswer);
            } else {
                managedCopy.realmSet$answer(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), answerObj, update, cache, flags));
            }
        }

        RealmList<Tags> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList<Tags> tagsRealmList = managedCopy.realmGet$tags();
            // Clears whatever the new row's list already holds before appending in source order. A
            // null source list leaves the new row's list untouched.
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cachetags = (Tags) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), tagsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes an unmanaged object into the table through native setters, without building proxies,
     * and returns its row index. cache maps each written object to its row index, so repeated
     * references link to the same row.
     */
    public static long insert(Realm realm, RowItemModel object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm with the same configuration path is not written
            // again; its own row index is returned.
            if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())){
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RowItemModel.class);
        long tableNativePtr = table.getNativePtr();
        RowItemModelColumnInfo columnInfo = (RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
        long pkColumnIndex = columnInfo.rowItemModelIdIndex;
        Object primaryKeyValue = java.lang.Integer.valueOf(object.realmGet$rowItemModelId());
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RowItemModel)object).realmGet$rowItemModelId());
        }
        // insert only creates rows. An existing row with the same rowItemModelId leads to
        // throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RowItemModel)object).realmGet$rowItemModelId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before any link is followed, so a reference back to this object reuses
        // this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RowItemModel)object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((RowItemModel)object).realmGet$visible(), false);
        String realmGet$questionText = ((RowItemModel)object).realmGet$questionText();
        // Null strings are skipped rather than written, and a null answer leaves the link unset.
        // Nothing old has to be cleared, because the row was just created here.
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        }
        String realmGet$guidanceText = ((RowItemModel)object).realmGet$guidanceText();
        if (realmGet$guidanceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, realmGet$guidanceText, false);
        }

        Answer answerObj = ((RowItemModel)object).realmGet$answer();
        if (answerObj != null) {
            // An Answer already written in this operation is linked through its cached row index.
            // Otherwise the Answer proxy's insert writes it first.
            Long cacheanswer = cache.get(answerObj);
            if (cacheanswer == null) {
                cacheanswer = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sinceIndex, rowIndex, ((RowItemModel)object).realmGet$since(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfInspectionsIndex, rowIndex, ((RowItemModel)object).realmGet$numberOfInspections(), false);

        RealmList<Tags> tagsList = ((RowItemModel) object).realmGet$tags();
        if (tagsList != null) {
            // Tags row indices are appended to the new row's list in source order; a null list is
            // skipped.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
            for (Tags tagsListItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsListItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insert(realm, tagsListItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextags);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the same steps as the single insert to each element, but looks up the table, its
     * pointer and the column info once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RowItemModel.class);
        long tableNativePtr = table.getNativePtr();
        RowItemModelColumnInfo columnInfo = (RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
        long pkColumnIndex = columnInfo.rowItemModelIdIndex;
        RowItemModel object = null;
        while (objects.hasNext()) {
            object = (RowItemModel) objects.next();
            // Elements already in cache, whether from an earlier element or a nested link, are
            // skipped. A managed element of this Realm's path is only recorded with its own row
            // index.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())){
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                Object primaryKeyValue = java.lang.Integer.valueOf(object.realmGet$rowItemModelId());
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RowItemModel) object).realmGet$rowItemModelId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RowItemModel) object).realmGet$rowItemModelId());
                } else {
                    // A duplicate key fails in the middle of the batch, after earlier elements
                    // were already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RowItemModel) object).realmGet$id(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((RowItemModel) object).realmGet$visible(), false);
                String realmGet$questionText = ((RowItemModel) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
                }
                String realmGet$guidanceText = ((RowItemModel) object).realmGet$guidanceText();
                if (realmGet$guidanceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, realmGet$guidanceText, false);
                }

                Answer answerObj = ((RowItemModel) object).realmGet$answer();
                if (answerObj != null) {
                    Long cacheanswer = cache.get(answerObj);
                    if (cacheanswer == null) {
                        cacheanswer = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, answerObj, cache);
                    }
                    table.setLink(columnInfo.answerIndex, rowIndex, cacheanswer, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sinceIndex, rowIndex, ((RowItemModel) object).realmGet$since(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfInspectionsIndex, rowIndex, ((RowItemModel) object).realmGet$numberOfInspections(), false);

                RealmList<Tags> tagsList = ((RowItemModel) object).realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                    for (Tags tagsListItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsListItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insert(realm, tagsListItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndextags);
                    }
                }

            }
        }
    }

    /**
     * Works like insert, except that a row with a matching rowItemModelId is overwritten instead
     * of rejected. Returns the row index.
     */
    public static long insertOrUpdate(Realm realm, RowItemModel object, Map<RealmModel,Long> cache) {
        if(object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())){
                return objProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(RowItemModel.class);
        long tableNativePtr = table.getNativePtr();
        RowItemModelColumnInfo columnInfo = (RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
        long pkColumnIndex = columnInfo.rowItemModelIdIndex;
        Object primaryKeyValue = java.lang.Integer.valueOf(object.realmGet$rowItemModelId());
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RowItemModel)object).realmGet$rowItemModelId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RowItemModel)object).realmGet$rowItemModelId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RowItemModel)object).realmGet$id(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((RowItemModel)object).realmGet$visible(), false);
        String realmGet$questionText = ((RowItemModel)object).realmGet$questionText();
        // The row may hold old data, so nulls are written explicitly: a null string becomes a null
        // cell, and a null answer clears the link.
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
        }
        String realmGet$guidanceText = ((RowItemModel)object).realmGet$guidanceText();
        if (realmGet$guidanceText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, realmGet$guidanceText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, false);
        }

        Answer answerObj = ((RowItemModel)object).realmGet$answer();
        if (answerObj != null) {
            Long cacheanswer = cache.get(answerObj);
            if (cacheanswer == null) {
                cacheanswer = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answerIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sinceIndex, rowIndex, ((RowItemModel)object).realmGet$since(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfInspectionsIndex, rowIndex, ((RowItemModel)object).realmGet$numberOfInspections(), false);

        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
        RealmList<Tags> tagsList = ((RowItemModel) object).realmGet$tags();
        // Example: stored tags [T1, T2] and source [T2, T3] have equal sizes, so position 0
        // becomes T2 and position 1 becomes T3, with no clearing. A three-item source instead
        // clears the list and appends all three; a null source only clears it.
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // Equal sizes: overwrite each position in place instead of clearing, since both lists may share elements.
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tags tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndextags);
            }
        } else {
            // Otherwise we need to clear everything and recreate the entire list.
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (Tags tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndextags);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are done once, and each element not yet in
     * cache is written or overwritten by its primary key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RowItemModel.class);
        long tableNativePtr = table.getNativePtr();
        RowItemModelColumnInfo columnInfo = (RowItemModelColumnInfo) realm.getSchema().getColumnInfo(RowItemModel.class);
        long pkColumnIndex = columnInfo.rowItemModelIdIndex;
        RowItemModel object = null;
        while (objects.hasNext()) {
            object = (RowItemModel) objects.next();
            // Because elements in cache are skipped, an element that appears twice in the iterator
            // is written only once.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if(objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())){
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                Object primaryKeyValue = java.lang.Integer.valueOf(object.realmGet$rowItemModelId());
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RowItemModel) object).realmGet$rowItemModelId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((RowItemModel) object).realmGet$rowItemModelId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RowItemModel) object).realmGet$id(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleIndex, rowIndex, ((RowItemModel) object).realmGet$visible(), false);
                String realmGet$questionText = ((RowItemModel) object).realmGet$questionText();
                if (realmGet$questionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.questionTextIndex, rowIndex, realmGet$questionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.questionTextIndex, rowIndex, false);
                }
                String realmGet$guidanceText = ((RowItemModel) object).realmGet$guidanceText();
                if (realmGet$guidanceText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, realmGet$guidanceText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.guidanceTextIndex, rowIndex, false);
                }

                Answer answerObj = ((RowItemModel) object).realmGet$answer();
                if (answerObj != null) {
                    Long cacheanswer = cache.get(answerObj);
                    if (cacheanswer == null) {
                        cacheanswer = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.answerIndex, rowIndex, cacheanswer, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.answerIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sinceIndex, rowIndex, ((RowItemModel) object).realmGet$since(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfInspectionsIndex, rowIndex, ((RowItemModel) object).realmGet$numberOfInspections(), false);

                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsIndex);
                RealmList<Tags> tagsList = ((RowItemModel) object).realmGet$tags();
                // Each element's tags are reconciled on its own row, following the same equal-size
                // rule as the single insertOrUpdate.
                if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                    // Equal sizes: overwrite each position in place instead of clearing, since both lists may share elements.
                    int objectsize = tagsList.size();
                    for (int i = 0; i < objectsize; i++) {
                        Tags tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.setRow(i, cacheItemIndextags);
                    }
                } else {
                    // Otherwise we need to clear everything and recreate the entire list.
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        for (Tags tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.addRow(cacheItemIndextags);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels.
     * Returns null for a null input or once currentDepth passes maxDepth.
     */
    public static RowItemModel createDetachedCopy(RowItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RowItemModel unmanagedObject;
        // cache maps each managed object to its unmanaged copy and to the shallowest depth at
        // which that copy was filled.
        if (cachedObject == null) {
            unmanagedObject = new RowItemModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RowItemModel)cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than before. Example: an
            // object first copied at depth 3 and met again at depth 1 is refilled, because at
            // depth 1 more of its links fit under maxDepth. Met again at depth 3 or deeper, the
            // earlier copy is returned as it is.
            unmanagedObject = (RowItemModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalar fields are copied on every fill, including a refill at a shallower depth.
        unmanagedObject.realmSet$rowItemModelId(((RowItemModel)realmObject).realmGet$rowItemModelId());
        unmanagedObject.realmSet$id(((RowItemModel)realmObject).realmGet$id());
        unmanagedObject.realmSet$visible(((RowItemModel)realmObject).realmGet$visible());
        unmanagedObject.realmSet$questionText(((RowItemModel)realmObject).realmGet$questionText());
        unmanagedObject.realmSet$guidanceText(((RowItemModel)realmObject).realmGet$guidanceText());

        // Deep copy of answer
        unmanagedObject.realmSet$answer(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createDetachedCopy(((RowItemModel)realmObject).realmGet$answer(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$since(((RowItemModel)realmObject).realmGet$since());
        unmanagedObject.realmSet$numberOfInspections(((RowItemModel)realmObject).realmGet$numberOfInspections());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // At maxDepth the copy gets a null tags list rather than an empty one. answer is null
            // there too, because the Answer copy is called with currentDepth + 1, which is past
            // maxDepth. Example: currentDepth 1 with maxDepth 1 copies only the scalar fields.
            unmanagedObject.realmSet$tags(null);
        } else {
            // Each item is copied at the next depth and appended in order, sharing the caller's
            // cache, so an item reached twice maps to one unmanaged copy.
            RealmList<Tags> managedtagsList = ((RowItemModel)realmObject).realmGet$tags();
            RealmList<Tags> unmanagedtagsList = new RealmList<Tags>();
            unmanagedObject.realmSet$tags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tags item = com_dortevio_dortevio_models_historyreports_TagsRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with newObject's values and returns
     * realmObject itself, not a new proxy.
     */
    public static RowItemModel update(Realm realm, RowItemModelColumnInfo columnInfo, RowItemModel realmObject, RowItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(RowItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.rowItemModelIdIndex, newObject.realmGet$rowItemModelId());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addBoolean(columnInfo.visibleIndex, newObject.realmGet$visible());
        builder.addString(columnInfo.questionTextIndex, newObject.realmGet$questionText());
        builder.addString(columnInfo.guidanceTextIndex, newObject.realmGet$guidanceText());

        Answer answerObj = newObject.realmGet$answer();
        if (answerObj == null) {
            // A null answer is written as an empty link, so an update clears any answer set
            // before.
            builder.addNull(columnInfo.answerIndex);
        } else {
            Answer answerCopy = (Answer) cache.get(answerObj);
            if (answerCopy != null) {
                builder.addObject(columnInfo.answerIndex, answerCopy);
            } else {
                // Nested objects are resolved with update forced to true, whatever flag the caller
                // of copyOrUpdate passed.
                builder.addObject(columnInfo.answerIndex, com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo) realm.getSchema().getColumnInfo(Answer.class), answerObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.sinceIndex, newObject.realmGet$since());
        builder.addInteger(columnInfo.numberOfInspectionsIndex, newObject.realmGet$numberOfInspections());

        RealmList<Tags> tagsList = newObject.realmGet$tags();
        if (tagsList != null) {
            RealmList<Tags> tagsManagedCopy = new RealmList<Tags>();
            for (int i = 0; i < tagsList.size(); i++) {
                Tags tagsItem = tagsList.get(i);
                Tags cache_tags = (Tags) cache.get(tagsItem);
                if (cache_tags != null) {
                    tagsManagedCopy.add(cache_tags);
                } else {
                    tagsManagedCopy.add(com_dortevio_dortevio_models_historyreports_TagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_TagsRealmProxy.TagsColumnInfo) realm.getSchema().getColumnInfo(Tags.class), tagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tagsIndex, tagsManagedCopy);
        } else {
            // A null tags list is written as an empty list, so an update never keeps the old tags.
            builder.addObjectList(columnInfo.tagsIndex, new RealmList<Tags>());
        }

        // The values, links and list collected above are applied to the existing row here.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints "Invalid object" instead of
        // reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: RowItemModel =
        // proxy[{rowItemModelId:5},{id:2},{visible:true},{questionText:null},{guidanceText:null},{answer:Answer},{since:0},{numberOfInspections:1},{tags:RealmList<Tags>[2]}].
        // The linked object shows only its type name, and the list only its size.
        StringBuilder stringBuilder = new StringBuilder("RowItemModel = proxy[");
        stringBuilder.append("{rowItemModelId:");
        stringBuilder.append(realmGet$rowItemModelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
        stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guidanceText:");
        stringBuilder.append(realmGet$guidanceText() != null ? realmGet$guidanceText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? "Answer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{since:");
        stringBuilder.append(realmGet$since());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfInspections:");
        stringBuilder.append(realmGet$numberOfInspections());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tags:");
        stringBuilder.append("RealmList<Tags>[").append(realmGet$tags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run for this instance.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can compare equal; a plain RowItemModel never equals
        // a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy aRowItemModel = (com_dortevio_dortevio_ui_tags_historicalreport_adapter_model_RowItemModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRowItemModel.proxyState.getRealm$realm().getPath();
        // Two proxies are equal when they point at the same row index in the same table of a Realm
        // with the same path; field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRowItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRowItemModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
