/*
 * Binds the CommentsObjects model to a row of the "CommentsObjects" Realm table. Each
 * realmGet$/realmSet$ pair reads or writes one column of the row held in proxyState, using column
 * indexes that CommentsObjectsColumnInfo resolves from the schema. newProxyInstance builds
 * instances by filling a thread-local object context, which realm$injectObjectContext then reads,
 * so the context must be set before construction. Static helpers bring data in from JSON objects,
 * JSON streams, copies of unmanaged object graphs (copy/copyOrUpdate) and direct row writes
 * (insert/insertOrUpdate), while createDetachedCopy turns rows back into unmanaged objects down to
 * a chosen depth. Every helper that walks linked objects takes a cache map, so an object reached
 * twice, even through a cycle, maps to a single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.answers.ImageLinks;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.Ward;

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
 * Managed form of CommentsObjects: it overrides the model's accessors so that values live in the
 * table row rather than in Java fields, and it also carries the static schema, JSON, copy and
 * insert helpers for this table.
 */
public class com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy extends CommentsObjects
    implements RealmObjectProxy, com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface {

    /**
     * Holds the table column index of each of the twelve persisted properties, resolved once by
     * name so that accessors never search for columns by name at run time.
     */
    public static final class CommentsObjectsColumnInfo extends ColumnInfo {
        public long idIndex;
        public long question_idIndex;
        public long answer_choice_idIndex;
        public long answer_choice_textIndex;
        public long scoreIndex;
        public long noteIndex;
        public long is_respondedIndex;
        public long wardIndex;
        public long note_imageIndex;
        public long created_atIndex;
        public long inspectorIndex;
        public long sub_answersIndex;
        /**
         * Largest column index known to the schema; copy hands it to OsObjectBuilder so the
         * builder can address every column of the table.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves every index against the actual schema given, which can order columns
         * differently from the expected schema built in createExpectedObjectSchemaInfo.
         */
        public CommentsObjectsColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve is the count of columns registered below, and true makes this instance
            // mutable so that copy can later overwrite its index fields.
            super(12, true);
            // The class name used here must match getSimpleClassName and the name given to the
            // schema builder, or no object schema is found for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CommentsObjects");
            // Each call maps the Java field name (first argument) to the column name in the table
            // (second argument); for every property in this class the two names are identical.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.question_idIndex = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.answer_choice_idIndex = addColumnDetails("answer_choice_id", "answer_choice_id", objectSchemaInfo);
            this.answer_choice_textIndex = addColumnDetails("answer_choice_text", "answer_choice_text", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.is_respondedIndex = addColumnDetails("is_responded", "is_responded", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.note_imageIndex = addColumnDetails("note_image", "note_image", objectSchemaInfo);
            this.created_atIndex = addColumnDetails("created_at", "created_at", objectSchemaInfo);
            this.inspectorIndex = addColumnDetails("inspector", "inspector", objectSchemaInfo);
            this.sub_answersIndex = addColumnDetails("sub_answers", "sub_answers", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class takes its own state from src first, then copy
         * duplicates each index field of this subclass.
         */
        CommentsObjectsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate with the requested mutability, built through the copy constructor
         * so that every index field is carried over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentsObjectsColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two infos describe this class; passing a ColumnInfo of another
            // subtype throws ClassCastException.
            final CommentsObjectsColumnInfo src = (CommentsObjectsColumnInfo) rawSrc;
            final CommentsObjectsColumnInfo dst = (CommentsObjectsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.question_idIndex = src.question_idIndex;
            dst.answer_choice_idIndex = src.answer_choice_idIndex;
            dst.answer_choice_textIndex = src.answer_choice_textIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.noteIndex = src.noteIndex;
            dst.is_respondedIndex = src.is_respondedIndex;
            dst.wardIndex = src.wardIndex;
            dst.note_imageIndex = src.note_imageIndex;
            dst.created_atIndex = src.created_atIndex;
            dst.inspectorIndex = src.inspectorIndex;
            dst.sub_answersIndex = src.sub_answersIndex;
            // maxColumnIndexValue has to travel with the indexes, since the object builder in copy
            // is sized from it.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext; every accessor reads its
     * column index through this field.
     */
    private CommentsObjectsColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing Row, the default-value flag and the excluded link
     * fields; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<CommentsObjects> proxyState;
    /**
     * Lazily created wrapper around the row's sub_answers link list, kept so that later
     * realmGet$sub_answers calls return the same instance.
     */
    private RealmList<Answer> sub_answersRealmList;

    /**
     * proxyState is dereferenced here, so it must already have been filled by
     * realm$injectObjectContext from the context that newProxyInstance places in
     * BaseRealm.objectContext. Marking construction as finished moves every setter from the
     * default-value path onto the normal write path.
     */
    public com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing an existing proxyState and dropping
        // its row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context, which the caller must have set just before construction,
        // as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentsObjectsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CommentsObjects>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid guards the read against a closed Realm or use from the wrong thread before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Columns store 64-bit integers and the cast keeps only the low 32 bits, so a stored
        // 4294967297 would read back as 1; the setters here only ever write int values, so values
        // written through this class round-trip exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While the model's own constructor is still running, setter calls carry field-initializer
        // defaults. They are written only if the context accepted defaults, and the trailing true
        // marks the write as a default.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, as in newProxyInstance, the initializer's value is
            // dropped so that it cannot overwrite data already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, the setter validates the Realm and then writes straight into the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$question_id() {
        // Same read pattern as realmGet$id: validity check first, then a long read narrowed to
        // int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    public void realmSet$question_id(int value) {
        // Defaults from the model constructor follow the same accept-or-drop rule as realmSet$id.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_idIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$answer_choice_id() {
        // The column is required in the schema, so the read always yields a number and never a
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answer_choice_idIndex);
    }

    public void realmSet$answer_choice_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answer_choice_idIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answer_choice_idIndex, value);
    }

    public String realmGet$answer_choice_text() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; the nullable string column keeps the difference
        // between a null value and any stored text.
        return proxyState.getRow$realm().getString(columnInfo.answer_choice_textIndex);
    }

    public void realmSet$answer_choice_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The string columns are nullable in the schema, so a null value is written with
            // setNull and not passed on to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_choice_textIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.answer_choice_textIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The same null split applies on the normal write path: null clears the column, and any
        // other value is stored unchanged.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_choice_textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.answer_choice_textIndex, value);
    }

    public String realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        // The score is stored and returned as text; nothing here parses or checks it as a number.
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null score is stored as a real null, which matches the nullable flag this column
            // gets in createExpectedObjectSchemaInfo.
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
    }

    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored note text, or null when none was set.
        return proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As with the other strings, a null note during construction is written as a default
            // null rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
    }

    public String realmGet$is_responded() {
        proxyState.getRealm$realm().checkIfValid();
        // The responded state is kept as a nullable string rather than a boolean column, so any
        // text, or null, can be stored here.
        return proxyState.getRow$realm().getString(columnInfo.is_respondedIndex);
    }

    public void realmSet$is_responded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.is_respondedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.is_respondedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the column; any other string is written exactly as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.is_respondedIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.is_respondedIndex, value);
    }

    public Ward realmGet$ward() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link means no Ward is attached, and returning early avoids asking the Realm for a
        // row that does not exist.
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardIndex)) {
            return null;
        }
        // getLink yields the target row index and the Realm wraps it as a managed Ward; false and
        // the empty list refuse defaults and exclude no fields for that proxy.
        return proxyState.getRealm$realm().get(Ward.class, proxyState.getRow$realm().getLink(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$ward(Ward value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, link fields listed in excludeFields are skipped;
            // createOrUpdateUsingJsonObject relies on this to keep model defaults out of the row
            // for links that the JSON sets itself.
            if (!proxyState.getExcludeFields$realm().contains("ward")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                Ward obj = value;
                // An unmanaged Ward is first copied into this Realm, because a link can only point
                // at a row of the same Realm; an already managed value is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    obj = (Ward) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (obj == null) {
                    row.nullifyLink(columnInfo.wardIndex);
                } else {
                    proxyState.checkValidObject(obj);
                    // The link stores the target's row index, which is taken from the target
                    // proxy's own row.
                    row.getTable().setLink(columnInfo.wardIndex, row.getIndex(), ((RealmObjectProxy)obj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardIndex);
        } else {
            // Outside construction the value must already be a valid managed object of this Realm,
            // and checkValidObject rejects it otherwise; unmanaged values are not copied on this
            // path.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wardIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public ImageLinks realmGet$note_image() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no image link is set, before any lookup of the target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.note_imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageLinks.class, proxyState.getRow$realm().getLink(columnInfo.note_imageIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$note_image(ImageLinks value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("note_image")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                ImageLinks obj = value;
                // An unmanaged ImageLinks is copied into the Realm before it is linked; a managed
                // one or null is used directly.
                if (value != null && !RealmObject.isManaged(value)) {
                    obj = (ImageLinks) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (obj == null) {
                    row.nullifyLink(columnInfo.note_imageIndex);
                } else {
                    proxyState.checkValidObject(obj);
                    row.getTable().setLink(columnInfo.note_imageIndex, row.getIndex(), ((RealmObjectProxy)obj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value removes the link but leaves the ImageLinks row it pointed to in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.note_imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.note_imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$created_at() {
        proxyState.getRealm$realm().checkIfValid();
        // created_at is a required integer column and is narrowed to int just like id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.created_atIndex);
    }

    public void realmSet$created_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The construction-time write follows the same default rules as the other int setters.
            row.getTable().setLong(columnInfo.created_atIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.created_atIndex, value);
    }

    public UserItem realmGet$inspector() {
        proxyState.getRealm$realm().checkIfValid();
        // A null inspector link yields null without any Realm lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserItem.class, proxyState.getRow$realm().getLink(columnInfo.inspectorIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$inspector(UserItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("inspector")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                UserItem obj = value;
                // An unmanaged UserItem is copied into the Realm first, so the link always targets
                // a row of this Realm.
                if (value != null && !RealmObject.isManaged(value)) {
                    obj = (UserItem) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (obj == null) {
                    row.nullifyLink(columnInfo.inspectorIndex);
                } else {
                    proxyState.checkValidObject(obj);
                    row.getTable().setLink(columnInfo.inspectorIndex, row.getIndex(), ((RealmObjectProxy)obj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectorIndex);
        } else {
            // The value must be a managed UserItem of this Realm, or checkValidObject rejects it
            // before the link is set.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inspectorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<Answer> realmGet$sub_answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sub_answersRealmList != null) {
            return sub_answersRealmList;
        } else {
            // The wrapper is built only once per proxy. It is a live view of the row's list, so
            // later changes to the list show through the cached instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sub_answersIndex);
            sub_answersRealmList = new RealmList<Answer>(Answer.class, osList, proxyState.getRealm$realm());
            return sub_answersRealmList;
        }
    }

    public void realmSet$sub_answers(RealmList<Answer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Unlike the other setters, this path does not return after converting the list; the
            // result falls through to the shared write code below.
            if (proxyState.getExcludeFields$realm().contains("sub_answers")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged list is rebuilt so that each unmanaged Answer is copied into the Realm,
            // while null and managed items are kept as they are; the caller's own list is left
            // untouched.
            if (value != null && !value.isManaged()) {
                RealmList<Answer> original = value;
                value = new RealmList<Answer>();
                for (Answer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sub_answersIndex);
        // With equal sizes each slot is replaced in place: an old list of 3 and a new one of 3
        // gives three setRow calls, while a new list of 2 clears the old 3 and then adds 2.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a managed object of this Realm; outside construction an
                // unmanaged element is rejected here rather than copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null argument clears the list and stops, so the row ends up with an empty list
            // rather than no list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: 12 persisted properties and 0 computed ones. Integer
     * columns pass true as the last argument, marking them required, and string columns pass
     * false, leaving them nullable; link columns name their target class, and sub_answers is a
     * list of Answer links.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CommentsObjects", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer_choice_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("answer_choice_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("score", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_responded", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("ward", RealmFieldType.OBJECT, "Ward");
        builder.addPersistedLinkProperty("note_image", RealmFieldType.OBJECT, "ImageLinks");
        builder.addPersistedProperty("created_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("inspector", RealmFieldType.OBJECT, "UserItem");
        builder.addPersistedLinkProperty("sub_answers", RealmFieldType.LIST, "Answer");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load instead of building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indexes against the schema actually opened, which the accessors then use in place
     * of any fixed column order.
     */
    public static CommentsObjectsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentsObjectsColumnInfo(schemaInfo);
    }

    /**
     * Class and table name used for lookups; it must match the string used in the schema helpers
     * above.
     */
    public static String getSimpleClassName() {
        return "CommentsObjects";
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Keys that are absent leave fields
     * at their defaults, and the update flag is only passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static CommentsObjects createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 covers the four link properties that can be added to the list.
        final List<String> excludeFields = new ArrayList<String>(4);
        // Links present in the JSON are excluded from default handling when the object is created,
        // so the model's default links are never copied into the Realm only to be replaced.
        if (json.has("ward")) {
            excludeFields.add("ward");
        }
        if (json.has("note_image")) {
            excludeFields.add("note_image");
        }
        if (json.has("inspector")) {
            excludeFields.add("inspector");
        }
        if (json.has("sub_answers")) {
            excludeFields.add("sub_answers");
        }
        // The true argument accepts the model constructor's defaults for every field that is not
        // excluded.
        CommentsObjects obj = realm.createObjectInternal(CommentsObjects.class, true, excludeFields);

        final com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface objProxy = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) obj;
        // A present key holding JSON null is refused for the int fields because their columns are
        // required; in that case the object created above is already in the Realm when the
        // exception leaves.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                objProxy.realmSet$question_id((int) json.getInt("question_id"));
            }
        }
        if (json.has("answer_choice_id")) {
            if (json.isNull("answer_choice_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_choice_id' to null.");
            } else {
                objProxy.realmSet$answer_choice_id((int) json.getInt("answer_choice_id"));
            }
        }
        // For nullable strings a JSON null stores null rather than throwing.
        if (json.has("answer_choice_text")) {
            if (json.isNull("answer_choice_text")) {
                objProxy.realmSet$answer_choice_text(null);
            } else {
                objProxy.realmSet$answer_choice_text((String) json.getString("answer_choice_text"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                objProxy.realmSet$score(null);
            } else {
                objProxy.realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("is_responded")) {
            if (json.isNull("is_responded")) {
                objProxy.realmSet$is_responded(null);
            } else {
                objProxy.realmSet$is_responded((String) json.getString("is_responded"));
            }
        }
        if (json.has("ward")) {
            if (json.isNull("ward")) {
                objProxy.realmSet$ward(null);
            } else {
                // The nested object is created or updated by its own proxy, which receives update;
                // the managed Ward it returns is linked directly.
                Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ward"), update);
                objProxy.realmSet$ward(wardObj);
            }
        }
        if (json.has("note_image")) {
            if (json.isNull("note_image")) {
                objProxy.realmSet$note_image(null);
            } else {
                // The same nested path handles note_image, and a JSON null clears the link
                // instead.
                ImageLinks note_imageObj = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("note_image"), update);
                objProxy.realmSet$note_image(note_imageObj);
            }
        }
        if (json.has("created_at")) {
            if (json.isNull("created_at")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
            } else {
                objProxy.realmSet$created_at((int) json.getInt("created_at"));
            }
        }
        if (json.has("inspector")) {
            if (json.isNull("inspector")) {
                objProxy.realmSet$inspector(null);
            } else {
                // The inspector value must be a JSON object; getJSONObject throws for any other
                // kind of value.
                UserItem inspectorObj = com_dortevio_dortevio_models_user_UserItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspector"), update);
                objProxy.realmSet$inspector(inspectorObj);
            }
        }
        if (json.has("sub_answers")) {
            if (json.isNull("sub_answers")) {
                objProxy.realmSet$sub_answers(null);
            } else {
                // Existing elements are dropped first, so the JSON array replaces the whole list
                // and an empty array leaves it empty; each element must be a JSON object, or
                // getJSONObject throws.
                objProxy.realmGet$sub_answers().clear();
                JSONArray array = json.getJSONArray("sub_answers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Answer sub_answersItem = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    // Each item is appended in array order, so duplicates in the array produce
                    // repeated links.
                    objProxy.realmGet$sub_answers().add(sub_answersItem);
                }
            }
        }
        // Returns the managed object created above, now filled from the JSON.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CommentsObjects createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unlike the JSONObject path, fields are collected into an unmanaged object, which is
        // copied into the Realm only once the whole JSON object has been read.
        CommentsObjects obj = new CommentsObjects();
        final com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface objProxy = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) obj;
        reader.beginObject();
        // Name/value pairs are accepted in any order; a name not listed below has its value
        // skipped, so extra JSON keys are ignored.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value by the time the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt fails if the token cannot be read as an int, and the error comes
                    // from the reader itself.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("question_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    objProxy.realmSet$question_id((int) reader.nextInt());
                }
            } else if (name.equals("answer_choice_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_choice_id' to null.");
                } else {
                    objProxy.realmSet$answer_choice_id((int) reader.nextInt());
                }
            } else if (name.equals("answer_choice_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null is stored as null for the nullable string fields.
                    objProxy.realmSet$answer_choice_text(null);
                } else {
                    objProxy.realmSet$answer_choice_text((String) reader.nextString());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$score(null);
                } else {
                    objProxy.realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                } else {
                    objProxy.realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("is_responded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$is_responded(null);
                } else {
                    objProxy.realmSet$is_responded((String) reader.nextString());
                }
            } else if (name.equals("ward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ward(null);
                } else {
                    // The nested call consumes the whole nested object, leaving the reader at the
                    // next name of this object.
                    Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ward(wardObj);
                }
            } else if (name.equals("note_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$note_image(null);
                } else {
                    ImageLinks note_imageObj = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$note_image(note_imageObj);
                }
            } else if (name.equals("created_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // created_at is required, so a JSON null for it is refused just like the id
                    // fields.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'created_at' to null.");
                } else {
                    objProxy.realmSet$created_at((int) reader.nextInt());
                }
            } else if (name.equals("inspector")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspector(null);
                } else {
                    UserItem inspectorObj = com_dortevio_dortevio_models_user_UserItemRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inspector(inspectorObj);
                }
            } else if (name.equals("sub_answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sub_answers(null);
                } else {
                    // A fresh unmanaged list is set before any items are read, so any list from
                    // the model constructor is replaced and items are appended to the new one.
                    objProxy.realmSet$sub_answers(new RealmList<Answer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by Answer's own stream reader, which consumes
                        // one object per call.
                        Answer item = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sub_answers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the whole assembled graph in one step and returns the managed copy;
        // the unmanaged obj built here is not the object returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already managed by a Realm at the same path.
     * Otherwise it reuses a copy recorded in the cache or makes a new one through copy; the update
     * flag is only passed on.
     */
    public static CommentsObjects copyOrUpdate(Realm realm, CommentsObjectsColumnInfo columnInfo, CommentsObjects object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so a shared
        // object is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (CommentsObjects) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns an earlier copy when the cache holds one, which also stops recursion through cyclic
     * links.
     */
    public static CommentsObjects copy(Realm realm, CommentsObjectsColumnInfo columnInfo, CommentsObjects newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CommentsObjects) cachedRealmObject;
        }

        Table table = realm.getTable(CommentsObjects.class);
        // The builder is sized by maxColumnIndexValue, and flags pass the import options through
        // to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addInteger(columnInfo.question_idIndex, newObject.realmGet$question_id());
        builder.addInteger(columnInfo.answer_choice_idIndex, newObject.realmGet$answer_choice_id());
        builder.addString(columnInfo.answer_choice_textIndex, newObject.realmGet$answer_choice_text());
        builder.addString(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addString(columnInfo.noteIndex, newObject.realmGet$note());
        builder.addString(columnInfo.is_respondedIndex, newObject.realmGet$is_responded());
        builder.addInteger(columnInfo.created_atIndex, newObject.realmGet$created_at());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context, with defaults refused so
        // the model's initializers cannot overwrite the values just built.
        com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before any links are copied means a nested object that links back to newObject
        // finds this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Ward wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            realmObjectCopy.realmSet$ward(null);
        } else {
            // The nested object is looked up in the same cache first; only uncached objects are
            // handed to the target class's copyOrUpdate.
            Ward cachedward = (Ward) cache.get(wardObj);
            if (cachedward != null) {
                realmObjectCopy.realmSet$ward(cachedward);
            } else {
                RealmSchema rlmSchema = realm.getSchema();
                // checkIndices makes sure columnIndices is ready before the target class's
                // ColumnInfo is read from it.
                rlmSchema.checkIndices();
                realmObjectCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) rlmSchema.columnIndices.getColumnInfo(Ward.class), wardObj, update, cache, flags));
            }
        }

        ImageLinks note_imageObj = newObject.realmGet$note_image();
        if (note_imageObj == null) {
            realmObjectCopy.realmSet$note_image(null);
        } else {
            // A cached ImageLinks copy is linked directly; otherwise its own proxy copies it,
            // sharing this cache.
            ImageLinks cachednote_image = (ImageLinks) cache.get(note_imageObj);
            if (cachednote_image != null) {
                realmObjectCopy.realmSet$note_image(cachednote_image);
            } else {
                RealmSchema rlmSchema = realm.getSchema();
                rlmSchema.checkIndices();
                realmObjectCopy.realmSet$note_image(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo) rlmSchema.columnIndices.getColumnInfo(ImageLinks.class), note_imageObj, update, cache, flags));
            }
        }

        UserItem inspectorObj = newObject.realmGet$inspector();
        if (inspectorObj == null) {
            realmObjectCopy.realmSet$inspector(null);
        } else {
            // The inspector follows the same cache-then-copy rule, so one UserItem reached from
            // several comments becomes a single row.
            UserItem cachedinspector = (UserItem) cache.get(inspectorObj);
            if (cachedinspector != null) {
                realmObjectCopy.realmSet$inspector(cachedinspector);
            } else {
                RealmSchema rlmSchema = realm.getSchema();
                rlmSchema.checkIndices();
                realmObjectCopy.realmSet$inspector(com_dortevio_dortevio_models_user_UserItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_user_UserItemRealmProxy.UserItemColumnInfo) rlmSchema.columnIndices.getColumnInfo(UserItem.class), inspectorObj, update, cache, flags));
            }
        }

        RealmList<Answer> sub_answersList = newObject.realmGet$sub_answers();
        // A null source list leaves the new row's list untouched; a non-null one is rebuilt
        // element by element in order, keeping duplicates.
        if (sub_answersList != null) {
            RealmList<Answer> sub_answersRealmList = realmObjectCopy.realmGet$sub_answers();
            // Clearing first means the copy holds exactly the source elements and nothing else.
            sub_answersRealmList.clear();
            for (int i = 0; i < sub_answersList.size(); i++) {
                Answer sub_answersItem = sub_answersList.get(i);
                // A source Answer already copied during this operation is reused, so repeated
                // entries link to the same row.
                Answer cachesub_answers = (Answer) cache.get(sub_answersItem);
                if (cachesub_answers != null) {
                    sub_answersRealmList.add(cachesub_answers);
                } else {
                    RealmSchema rlmSchema = realm.getSchema();
                    rlmSchema.checkIndices();
                    sub_answersRealmList.add(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.AnswerColumnInfo) rlmSchema.columnIndices.getColumnInfo(Answer.class), sub_answersItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, whose links and list all point into this Realm.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without building a proxy and returns the new row
     * index. An object already managed in this Realm returns its current row index instead, and
     * nothing is written.
     */
    public static long insert(Realm realm, CommentsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommentsObjects.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rlmSchema = realm.getSchema();
        rlmSchema.checkIndices();
        CommentsObjectsColumnInfo columnInfo = (CommentsObjectsColumnInfo) rlmSchema.columnIndices.getColumnInfo(CommentsObjects.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before links are followed, so a cycle leading back to this
        // object resolves to this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, object.realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, object.realmGet$answer_choice_id(), false);
        String realmGet$answer_choice_text = object.realmGet$answer_choice_text();
        // A null string is not written, so the column keeps whatever a newly created row starts
        // with.
        if (realmGet$answer_choice_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
        }
        String realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }
        String realmGet$is_responded = object.realmGet$is_responded();
        if (realmGet$is_responded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, realmGet$is_responded, false);
        }

        Ward wardObj = object.realmGet$ward();
        if (wardObj != null) {
            // The nested object is inserted only if the cache has no row for it yet; either way
            // the link receives that row index.
            Long cacheIndexward = cache.get(wardObj);
            if (cacheIndexward == null) {
                cacheIndexward = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheIndexward, false);
        }

        ImageLinks note_imageObj = object.realmGet$note_image();
        if (note_imageObj != null) {
            Long cacheIndexnote_image = cache.get(note_imageObj);
            if (cacheIndexnote_image == null) {
                cacheIndexnote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insert(realm, note_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cacheIndexnote_image, false);
        }
        // created_at is written after the two single links, an order that does not change the
        // result since all columns belong to the same new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atIndex, rowIndex, object.realmGet$created_at(), false);

        UserItem inspectorObj = object.realmGet$inspector();
        if (inspectorObj != null) {
            Long cacheIndexinspector = cache.get(inspectorObj);
            if (cacheIndexinspector == null) {
                cacheIndexinspector = com_dortevio_dortevio_models_user_UserItemRealmProxy.insert(realm, inspectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheIndexinspector, false);
        }

        RealmList<Answer> sub_answersList = object.realmGet$sub_answers();
        if (sub_answersList != null) {
            // The OsList wraps the list column of the new row; each Answer is appended, after
            // being inserted first when it is not yet cached.
            OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
            for (Answer sub_answersItem : sub_answersList) {
                Long cacheIndexsub_answers = cache.get(sub_answersItem);
                if (cacheIndexsub_answers == null) {
                    cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, sub_answersItem, cache);
                }
                sub_answersOsList.addRow(cacheIndexsub_answers);
            }
        }

        // The returned index lets a caller link to this row, as this class does for its own nested
        // objects.
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects, looking up column info once and reusing it for each one.
     * Objects already in the cache are skipped, objects managed in this Realm are only recorded
     * with their existing row index, and no index is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommentsObjects.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rlmSchema = realm.getSchema();
        rlmSchema.checkIndices();
        CommentsObjectsColumnInfo columnInfo = (CommentsObjectsColumnInfo) rlmSchema.columnIndices.getColumnInfo(CommentsObjects.class);
        CommentsObjects object = null;
        while (objects.hasNext()) {
            object = (CommentsObjects) objects.next();
            // The cache also holds objects inserted as nested links, so an object reached earlier
            // through another object's link is not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this Realm is recorded with its current row, so later
                    // links to it reuse that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$question_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$answer_choice_id(), false);
                String realmGet$answer_choice_text = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$answer_choice_text();
                if (realmGet$answer_choice_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
                }
                String realmGet$score = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
                }
                String realmGet$note = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }
                String realmGet$is_responded = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$is_responded();
                if (realmGet$is_responded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, realmGet$is_responded, false);
                }

                Ward wardObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$ward();
                if (wardObj != null) {
                    Long cacheIndexward = cache.get(wardObj);
                    if (cacheIndexward == null) {
                        cacheIndexward = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
                    }
                    // Links are set through table.setLink here, with the same effect of storing
                    // the target row index in this column.
                    table.setLink(columnInfo.wardIndex, rowIndex, cacheIndexward, false);
                }

                ImageLinks note_imageObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$note_image();
                if (note_imageObj != null) {
                    Long cacheIndexnote_image = cache.get(note_imageObj);
                    if (cacheIndexnote_image == null) {
                        cacheIndexnote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insert(realm, note_imageObj, cache);
                    }
                    table.setLink(columnInfo.note_imageIndex, rowIndex, cacheIndexnote_image, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$created_at(), false);

                UserItem inspectorObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$inspector();
                if (inspectorObj != null) {
                    Long cacheIndexinspector = cache.get(inspectorObj);
                    if (cacheIndexinspector == null) {
                        cacheIndexinspector = com_dortevio_dortevio_models_user_UserItemRealmProxy.insert(realm, inspectorObj, cache);
                    }
                    table.setLink(columnInfo.inspectorIndex, rowIndex, cacheIndexinspector, false);
                }

                RealmList<Answer> sub_answersList = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$sub_answers();
                if (sub_answersList != null) {
                    // Each element goes into the new row's list in iteration order, and uncached
                    // Answers are inserted on the way.
                    OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                    for (Answer sub_answersItem : sub_answersList) {
                        Long cacheIndexsub_answers = cache.get(sub_answersItem);
                        if (cacheIndexsub_answers == null) {
                            cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, sub_answersItem, cache);
                        }
                        sub_answersOsList.addRow(cacheIndexsub_answers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but every field is written even when null: string columns are cleared with
     * setNull, links with nullifyLink, and nested objects go through insertOrUpdate. No existing
     * row is searched for, so each unmanaged object still gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, CommentsObjects object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(CommentsObjects.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rlmSchema = realm.getSchema();
        rlmSchema.checkIndices();
        CommentsObjectsColumnInfo columnInfo = (CommentsObjectsColumnInfo) rlmSchema.columnIndices.getColumnInfo(CommentsObjects.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, object.realmGet$question_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, object.realmGet$answer_choice_id(), false);
        String realmGet$answer_choice_text = object.realmGet$answer_choice_text();
        if (realmGet$answer_choice_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
        } else {
            // Writing an explicit null, rather than skipping the column as insert does, makes the
            // stored value follow the object even when the field is empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
        }
        String realmGet$score = object.realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }
        String realmGet$is_responded = object.realmGet$is_responded();
        if (realmGet$is_responded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, realmGet$is_responded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, false);
        }

        Ward wardObj = object.realmGet$ward();
        if (wardObj != null) {
            Long cacheIndexward = cache.get(wardObj);
            if (cacheIndexward == null) {
                // Nested objects are written with insertOrUpdate as well, so their null fields are
                // also written explicitly.
                cacheIndexward = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheIndexward, false);
        } else {
            // A null link is cleared explicitly rather than left as the new row's starting value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
        }

        ImageLinks note_imageObj = object.realmGet$note_image();
        if (note_imageObj != null) {
            Long cacheIndexnote_image = cache.get(note_imageObj);
            if (cacheIndexnote_image == null) {
                cacheIndexnote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insertOrUpdate(realm, note_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cacheIndexnote_image, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.created_atIndex, rowIndex, object.realmGet$created_at(), false);

        UserItem inspectorObj = object.realmGet$inspector();
        if (inspectorObj != null) {
            Long cacheIndexinspector = cache.get(inspectorObj);
            if (cacheIndexinspector == null) {
                cacheIndexinspector = com_dortevio_dortevio_models_user_UserItemRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheIndexinspector, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex);
        }

        // The list is read from the row created just above, so its size is 0; the overwrite branch
        // therefore runs only for an empty source list, and any other list is appended after
        // removeAll.
        OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
        RealmList<Answer> sub_answersList = object.realmGet$sub_answers();
        if (sub_answersList != null && sub_answersList.size() == sub_answersOsList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = sub_answersList.size();
            for (int i = 0; i < objects; i++) {
                Answer sub_answersItem = sub_answersList.get(i);
                Long cacheIndexsub_answers = cache.get(sub_answersItem);
                if (cacheIndexsub_answers == null) {
                    cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                }
                // setRow replaces slot i with the Answer's row index, keeping the list length
                // unchanged.
                sub_answersOsList.setRow(i, cacheIndexsub_answers);
            }
        } else {
            sub_answersOsList.removeAll();
            if (sub_answersList != null) {
                for (Answer sub_answersItem : sub_answersList) {
                    Long cacheIndexsub_answers = cache.get(sub_answersItem);
                    if (cacheIndexsub_answers == null) {
                        cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                    }
                    sub_answersOsList.addRow(cacheIndexsub_answers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and the same
     * explicit null writes as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CommentsObjects.class);
        long tableNativePtr = table.getNativePtr();
        RealmSchema rlmSchema = realm.getSchema();
        rlmSchema.checkIndices();
        CommentsObjectsColumnInfo columnInfo = (CommentsObjectsColumnInfo) rlmSchema.columnIndices.getColumnInfo(CommentsObjects.class);
        CommentsObjects object = null;
        while (objects.hasNext()) {
            object = (CommentsObjects) objects.next();
            // Objects already placed earlier in the same run, directly or as links, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$question_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$answer_choice_id(), false);
                String realmGet$answer_choice_text = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$answer_choice_text();
                if (realmGet$answer_choice_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
                }
                String realmGet$score = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
                }
                String realmGet$note = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }
                String realmGet$is_responded = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$is_responded();
                if (realmGet$is_responded != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, realmGet$is_responded, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, false);
                }

                Ward wardObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$ward();
                if (wardObj != null) {
                    Long cacheIndexward = cache.get(wardObj);
                    if (cacheIndexward == null) {
                        cacheIndexward = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheIndexward, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
                }

                ImageLinks note_imageObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$note_image();
                if (note_imageObj != null) {
                    Long cacheIndexnote_image = cache.get(note_imageObj);
                    if (cacheIndexnote_image == null) {
                        cacheIndexnote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insertOrUpdate(realm, note_imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cacheIndexnote_image, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.created_atIndex, rowIndex, ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$created_at(), false);

                UserItem inspectorObj = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$inspector();
                if (inspectorObj != null) {
                    Long cacheIndexinspector = cache.get(inspectorObj);
                    if (cacheIndexinspector == null) {
                        cacheIndexinspector = com_dortevio_dortevio_models_user_UserItemRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheIndexinspector, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex);
                }

                OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                RealmList<Answer> sub_answersList = ((com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) object).realmGet$sub_answers();
                // The same size comparison as the single-object form; on a freshly created row
                // only an empty source list takes the overwrite branch.
                if (sub_answersList != null && sub_answersList.size() == sub_answersOsList.size()) {
                    int objectCount = sub_answersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Answer sub_answersItem = sub_answersList.get(i);
                        Long cacheIndexsub_answers = cache.get(sub_answersItem);
                        if (cacheIndexsub_answers == null) {
                            cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                        }
                        sub_answersOsList.setRow(i, cacheIndexsub_answers);
                    }
                } else {
                    sub_answersOsList.removeAll();
                    if (sub_answersList != null) {
                        for (Answer sub_answersItem : sub_answersList) {
                            Long cacheIndexsub_answers = cache.get(sub_answersItem);
                            if (cacheIndexsub_answers == null) {
                                cacheIndexsub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                            }
                            sub_answersOsList.addRow(cacheIndexsub_answers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a proxy over an existing row by placing the Realm, the row, the column info, a
     * refusal of defaults and no excluded fields in the thread-local context that the constructor
     * reads.
     */
    private static com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CommentsObjects.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy obj = new com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy();
        // Clearing right after construction keeps this context from being picked up by the next
        // proxy built on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed object into plain objects, following links down to maxDepth levels, and
     * returns null past maxDepth or for a null input. With maxDepth 0, the top object keeps its
     * plain fields, but its three links come back null because children are requested at depth 1,
     * and sub_answers is set to null.
     */
    public static CommentsObjects createDetachedCopy(CommentsObjects realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys each managed object to its copy and the smallest depth at which it was
        // reached, so a shared object maps to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CommentsObjects unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CommentsObjects();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When the object is reached again at the same or a greater depth, the existing
                // copy already has at least as many levels filled in, so it is returned as is; for
                // example, an object first seen at depth 1 and now at depth 2 comes back
                // unchanged.
                return (CommentsObjects) cachedObject.object;
            }
            // When the object is reached at a shallower depth, for example depth 0 after depth 2,
            // the same copy is filled again below, so that deeper links within maxDepth are copied
            // as well.
            unmanagedObject = (CommentsObjects) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface realmSource = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxyInterface) realmObject;
        // Plain values are copied through the interface setters of the unmanaged object.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$question_id(realmSource.realmGet$question_id());
        unmanagedCopy.realmSet$answer_choice_id(realmSource.realmGet$answer_choice_id());
        unmanagedCopy.realmSet$answer_choice_text(realmSource.realmGet$answer_choice_text());
        unmanagedCopy.realmSet$score(realmSource.realmGet$score());
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());
        unmanagedCopy.realmSet$is_responded(realmSource.realmGet$is_responded());

        // Deep copy of ward
        unmanagedCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy(realmSource.realmGet$ward(), currentDepth + 1, maxDepth, cache));

        // Deep copy of note_image
        unmanagedCopy.realmSet$note_image(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createDetachedCopy(realmSource.realmGet$note_image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$created_at(realmSource.realmGet$created_at());

        // Deep copy of inspector
        unmanagedCopy.realmSet$inspector(com_dortevio_dortevio_models_user_UserItemRealmProxy.createDetachedCopy(realmSource.realmGet$inspector(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sub_answers
        if (currentDepth == maxDepth) {
            // At the depth limit the list field is set to null, not to an empty list.
            unmanagedCopy.realmSet$sub_answers(null);
        } else {
            RealmList<Answer> managedsub_answersList = realmSource.realmGet$sub_answers();
            RealmList<Answer> unmanagedsub_answersList = new RealmList<Answer>();
            // The new list is attached before it is filled, so a cycle that reaches this object
            // during the loop sees the list already in place.
            unmanagedCopy.realmSet$sub_answers(unmanagedsub_answersList);
            int nextDepth = currentDepth + 1;
            int size = managedsub_answersList.size();
            for (int i = 0; i < size; i++) {
                // Every element is copied at nextDepth, which never exceeds maxDepth here, so
                // elements come back as copies and keep the source order.
                Answer item = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createDetachedCopy(managedsub_answersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsub_answersList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm makes the object invalid, and returning early avoids
        // reading columns that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CommentsObjects = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_choice_id:");
        stringBuilder.append(realmGet$answer_choice_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_choice_text:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$answer_choice_text() != null ? realmGet$answer_choice_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_responded:");
        stringBuilder.append(realmGet$is_responded() != null ? realmGet$is_responded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        // Links print only their class name, so the string never walks into linked objects and
        // cannot loop through cycles.
        stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note_image:");
        stringBuilder.append(realmGet$note_image() != null ? "ImageLinks" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created_at:");
        stringBuilder.append(realmGet$created_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspector:");
        stringBuilder.append(realmGet$inspector() != null ? "UserItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_answers:");
        // The list shows only its size, for example "RealmList<Answer>[3]".
        stringBuilder.append("RealmList<Answer>[").append(realmGet$sub_answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's state to other code, which reads the Realm and row from it, as the
     * link setters and copyOrUpdate do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, the table name and the row index, the same three
        // values that equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the upper 32 bits into the lower 32 lets large row indexes affect the hash; a
        // row index of 5 folds to 5 because its upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged CommentsObjects
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy aCommentsObjects = (com_dortevio_dortevio_models_comments_CommentsObjectsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCommentsObjects.proxyState.getRealm$realm().getPath();
        // Proxies from Realms at different paths are unequal even when their row indexes match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCommentsObjects.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        return proxyState.getRow$realm().getIndex() == aCommentsObjects.proxyState.getRow$realm().getIndex();
    }
}
