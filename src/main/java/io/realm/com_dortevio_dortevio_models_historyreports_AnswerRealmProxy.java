/*
 * Maps the Answer model onto rows of a Realm table. A nested column-info type finds each field's
 * column in the opened schema. The instance accessors read and write one bound row. Static helpers
 * build, copy, bulk-insert and detach Answer objects. A managed instance takes its realm, row and
 * column info from the thread-local object context, which a creator fills just before the
 * constructor runs and clears afterwards. The image link recurses through the Image proxy and the
 * sub_answers list through this class, and each recursion shares an identity map so repeated or
 * cyclic objects are handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Image;

import io.realm.exceptions.RealmException;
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
 * Extends the model so a managed instance can be used wherever an Answer is expected, but every
 * accessor here reads and writes through proxyState instead of inherited fields. Equality and
 * hashing use the realm path, table name and row index, so two proxies for the same row match
 * whatever their field values.
 */
public class com_dortevio_dortevio_models_historyreports_AnswerRealmProxy extends Answer
    implements RealmObjectProxy, com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface {

    /**
     * Holds the column key for each of the fourteen persisted fields. Each key is looked up by
     * property name in the schema of an opened realm, so the accessors do not depend on the order
     * in which fields are declared.
     */
    public static final class AnswerColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; the JSON importer, copyOrUpdate and the insert helpers all
         * search this column to find an existing row by id.
         */
        public long idIndex;
        public long answer_choice_textIndex;
        public long answerIdIndex;
        public long noteIndex;
        public long imageIndex;
        public long hasAnswerIndex;
        public long scoreIndex;
        /**
         * Column holding the list of links back into this same table.
         */
        public long sub_answersIndex;
        public long is_non_scoringIndex;
        public long non_scoring_typeIndex;
        public long answer_textIndex;
        public long is_hiddenIndex;
        public long is_naIndex;
        public long numberOfNaIndex;
        /**
         * Highest column index in the schema, passed to every OsObjectBuilder created in copy and
         * update.
         */
        public long maxColumnIndexValue;

        public AnswerColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument, 14, matches the number of addColumnDetails calls below, one per
            // persisted property.
            super(14, true);
            // Looks up the class named Answer, the same name that getSimpleClassName returns and
            // the schema builder below declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Answer");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.answer_choice_textIndex = addColumnDetails("answer_choice_text", "answer_choice_text", objectSchemaInfo);
            this.answerIdIndex = addColumnDetails("answerId", "answerId", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.hasAnswerIndex = addColumnDetails("hasAnswer", "hasAnswer", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.sub_answersIndex = addColumnDetails("sub_answers", "sub_answers", objectSchemaInfo);
            this.is_non_scoringIndex = addColumnDetails("is_non_scoring", "is_non_scoring", objectSchemaInfo);
            this.non_scoring_typeIndex = addColumnDetails("non_scoring_type", "non_scoring_type", objectSchemaInfo);
            this.answer_textIndex = addColumnDetails("answer_text", "answer_text", objectSchemaInfo);
            this.is_hiddenIndex = addColumnDetails("is_hidden", "is_hidden", objectSchemaInfo);
            this.is_naIndex = addColumnDetails("is_na", "is_na", objectSchemaInfo);
            this.numberOfNaIndex = addColumnDetails("numberOfNa", "numberOfNa", objectSchemaInfo);
            // Read only after all fourteen columns have been registered from the same schema
            // object.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the matching one from src, including
         * maxColumnIndexValue, so code that holds dst sees new column positions without being
         * rebuilt. Both arguments must be AnswerColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswerColumnInfo src = (AnswerColumnInfo) rawSrc;
            final AnswerColumnInfo dst = (AnswerColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.answer_choice_textIndex = src.answer_choice_textIndex;
            dst.answerIdIndex = src.answerIdIndex;
            dst.noteIndex = src.noteIndex;
            dst.imageIndex = src.imageIndex;
            dst.hasAnswerIndex = src.hasAnswerIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.sub_answersIndex = src.sub_answersIndex;
            dst.is_non_scoringIndex = src.is_non_scoringIndex;
            dst.non_scoring_typeIndex = src.non_scoring_typeIndex;
            dst.answer_textIndex = src.answer_textIndex;
            dst.is_hiddenIndex = src.is_hiddenIndex;
            dst.is_naIndex = src.is_naIndex;
            dst.numberOfNaIndex = src.numberOfNaIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the schema this proxy expects: fourteen persisted properties and no computed ones,
     * with id as the integer primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Answer", 14, 0);
        // The three flags on each property are primary key, indexed and required; id sets all
        // three, so it can never be stored as null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // String properties are declared not required, so answer_choice_text, note,
        // non_scoring_type and answer_text accept null, and their setters have a setNull branch
        // for it.
        builder.addPersistedProperty("answer_choice_text", RealmFieldType.STRING, false, false, false);
        // Integers, booleans and the float score are required, which is why both JSON readers
        // throw IllegalArgumentException on an explicit null for them.
        builder.addPersistedProperty("answerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        // image is a single link to the Image table; the row stores a reference to the target row,
        // and an empty link reads back as null.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Image");
        builder.addPersistedProperty("hasAnswer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.FLOAT, false, false, true);
        // sub_answers links back into this same table, so a tree of answers is stored as rows of
        // one table, and the copy, insert and detach helpers recurse into this class for children.
        builder.addPersistedLinkProperty("sub_answers", RealmFieldType.LIST, "Answer");
        builder.addPersistedProperty("is_non_scoring", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("non_scoring_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("answer_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("is_hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("is_na", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("numberOfNa", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the actual schema of an opened realm; the result is what
     * realm$injectObjectContext later picks up from the object context.
     */
    public static AnswerColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswerColumnInfo(schemaInfo);
    }

    /**
     * Table-facing name of the model, matching the string used in the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "Answer";
    }

    /**
     * Set together with proxyState by realm$injectObjectContext and read by every accessor; both
     * stay null until that method has run.
     */
    private AnswerColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and records whether it is still under construction,
     * which decides how each setter writes.
     */
    private ProxyState<Answer> proxyState;
    /**
     * Wrapper over the row's sub_answers list, created on the first getter call and then reused so
     * repeated calls return the same RealmList instance.
     */
    private RealmList<Answer> sub_answersRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must have bound it before this body
     * runs; the callers in this class fill the thread-local object context first for that. Marking
     * construction finished switches every setter from default-value mode to direct row writes.
     */
    public com_dortevio_dortevio_models_historyreports_AnswerRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded field names out of
     * the thread-local context. The early return makes a second call do nothing, so a proxy
     * already bound to a row keeps it.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only sees values that a caller on the same thread set
        // and has not yet cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnswerColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Answer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the realm is still usable, then reads the column by its cached
     * key; integer columns come back as long and are narrowed to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key cannot change: while under construction the call is ignored because the key
     * was supplied when the row was created, and any later call throws RealmException after the
     * validity check.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$answer_choice_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answer_choice_textIndex);
    }

    /**
     * Under construction, the value is written through the table with the default flag set to
     * true, but only if the context accepts default values. After construction a null clears the
     * nullable column and anything else replaces the stored string.
     */
    public void realmSet$answer_choice_text(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, values assigned by the model's field initialisers
            // must not overwrite the bound row, so the call returns without writing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_choice_textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answer_choice_textIndex, row.getIndex(), value, true);
            }
            return;
        }
        // From here on the proxy is fully built, so every write first checks that the realm is
        // still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_choice_textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answer_choice_textIndex, value);
        }
    }

    /**
     * answerId is a required integer column, narrowed from long like id.
     */
    @SuppressWarnings("cast")
    public int realmGet$answerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.answerIdIndex);
    }

    /**
     * Follows the same two-phase pattern as the string setters, but answerId is required, so there
     * is no null branch and every call writes a number.
     */
    public void realmSet$answerId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answerIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answerIdIndex, value);
    }

    /**
     * note is a nullable string column read the same way as answer_choice_text.
     */
    @SuppressWarnings("cast")
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    /**
     * Same nullable-string pattern as answer_choice_text: a default write during construction,
     * then null or string writes afterwards.
     */
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.noteIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it asks the realm for an Image bound to the linked
     * row, built anew on each call instead of being cached like the sub_answers list.
     */
    public Image realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageIndex)) {
            return null;
        }
        // The false flag and the empty list give the fetched Image no default values and no
        // excluded fields.
        return proxyState.getRealm$realm().get(Image.class, proxyState.getRow$realm().getLink(columnInfo.imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an Image. During construction an unmanaged Image is first copied into this
     * realm, because a link can point only at a row that exists in the same realm.
     */
    public void realmSet$image(Image value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer adds image to the excluded fields when the JSON carries one, so a
            // default Image from the model is not created only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // The cast assumes the owning realm is a Realm; copyToRealm returns the
                    // managed copy whose row index the link then stores.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageIndex);
            } else {
                proxyState.checkValidObject(value);
                // The default flag is true here, matching the other construction-time writes.
                row.getTable().setLink(columnInfo.imageIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageIndex);
            return;
        }
        // Unlike the construction branch, this path does not copy an unmanaged Image into the
        // realm before calling checkValidObject and reading its row index.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Required boolean column; the cast to boolean has no effect.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hasAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAnswerIndex);
    }

    /**
     * Required boolean, so both phases write the value directly and there is no null branch.
     */
    public void realmSet$hasAnswer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAnswerIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAnswerIndex, value);
    }

    /**
     * score is a required float column; the JSON readers narrow doubles to float before they reach
     * the setter.
     */
    @SuppressWarnings("cast")
    public float realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    /**
     * Same two-phase pattern as the other required fields, writing a float cell.
     */
    public void realmSet$score(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
    }

    public RealmList<Answer> realmGet$sub_answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sub_answersRealmList != null) {
            // The cached RealmList reads the row's list directly, so changes made later through
            // the row show through it without rebuilding the wrapper.
            return sub_answersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sub_answersIndex);
            sub_answersRealmList = new RealmList<Answer>(Answer.class, osList, proxyState.getRealm$realm());
            return sub_answersRealmList;
        }
    }

    /**
     * Replaces the contents of the row's list with value. Unlike the other setters, the
     * construction branch does not return: after copying any unmanaged items it falls through to
     * the same write used after construction.
     */
    public void realmSet$sub_answers(RealmList<Answer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sub_answers")) {
                return;
            }
            // A new list is built so the caller's list is not changed; null items and already
            // managed items are kept as they are, and every other item is replaced by its managed
            // copy.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Answer> original = value;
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
        // A null value counts as zero elements.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes match, each slot is overwritten in place with setRow instead of clearing
        // and re-adding; for example a 3-item value against a 3-item stored list makes three
        // setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise the stored list is emptied first, so a null value leaves an empty list
            // rather than no list, and a 2-item value against a 5-item stored list ends with
            // exactly those 2 rows.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Required boolean column read with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_non_scoring() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_non_scoringIndex);
    }

    /**
     * Required boolean, written with the same two-phase pattern as hasAnswer.
     */
    public void realmSet$is_non_scoring(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_non_scoringIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_non_scoringIndex, value);
    }

    /**
     * Nullable string column; null is returned as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$non_scoring_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.non_scoring_typeIndex);
    }

    /**
     * Same nullable-string pattern as answer_choice_text.
     */
    public void realmSet$non_scoring_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.non_scoring_typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.non_scoring_typeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.non_scoring_typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.non_scoring_typeIndex, value);
        }
    }

    /**
     * Nullable string column read like note.
     */
    @SuppressWarnings("cast")
    public String realmGet$answer_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answer_textIndex);
    }

    /**
     * Same nullable-string pattern as answer_choice_text.
     */
    public void realmSet$answer_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answer_textIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answer_textIndex, value);
        }
    }

    /**
     * Required boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_hiddenIndex);
    }

    /**
     * Required boolean, written with the same two-phase pattern as hasAnswer.
     */
    public void realmSet$is_hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_hiddenIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_hiddenIndex, value);
    }

    /**
     * Required boolean column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$is_na() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_naIndex);
    }

    /**
     * Required boolean, written with the same two-phase pattern as hasAnswer.
     */
    public void realmSet$is_na(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_naIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_naIndex, value);
    }

    /**
     * Required integer column narrowed from long like answerId.
     */
    @SuppressWarnings("cast")
    public int realmGet$numberOfNa() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfNaIndex);
    }

    /**
     * Required integer, written with the same two-phase pattern as answerId.
     */
    public void realmSet$numberOfNa(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfNaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfNaIndex, value);
    }

    /**
     * Builds or updates a managed Answer from a JSONObject. With update true and a non-null id
     * that matches a stored row, that row is wrapped; otherwise a new row is created for the id.
     * Each field present in the JSON is then written through the setters, absent keys leave their
     * columns as they are, and image and sub_answers recurse into the matching importers.
     */
    @SuppressWarnings("cast")
    public static Answer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Collects the link fields the JSON will set itself, so row creation does not also apply
        // the model's defaults to them.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dortevio_dortevio_models_historyreports_AnswerRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(Answer.class);
            AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = -1L;
            // A null id skips the lookup, so rowIndex stays -1 and the code below creates a new
            // object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The proxy constructor reads this thread-local context, so it is set just before
                // new and cleared in finally, even if construction throws, so no stale row is left
                // for a later construction on the same thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default values, so the model's field initialisers do not
                    // overwrite data already stored in the matched row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Answer.class), false, Collections.<String>emptyList());
                    obj = new com_dortevio_dortevio_models_historyreports_AnswerRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("sub_answers")) {
                excludeFields.add("sub_answers");
            }
            // A new object needs its key when the row is created: a missing id key throws here,
            // while an explicit null id is passed on as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy) realm.createObjectInternal(Answer.class, null, true, excludeFields);
            } else {
                // getInt converts the JSON number to int by dropping any fraction; for example 7.9
                // becomes 7.
                obj = (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy) realm.createObjectInternal(Answer.class, Integer.valueOf(json.getInt("id")), true, excludeFields);
            }
        }

        // From here every field is optional: a key absent from the JSON leaves that column
        // unchanged, which matters when an existing row is being updated.
        if (json.has("answer_choice_text")) {
            if (json.isNull("answer_choice_text")) {
                obj.realmSet$answer_choice_text(null);
            } else {
                obj.realmSet$answer_choice_text(json.getString("answer_choice_text"));
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException; the row
        // created or matched above is not removed here.
        if (json.has("answerId")) {
            if (json.isNull("answerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answerId' to null.");
            } else {
                obj.realmSet$answerId(json.getInt("answerId"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                obj.realmSet$note(null);
            } else {
                obj.realmSet$note(json.getString("note"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The nested Image is imported by the Image proxy with the same update flag as its
                // parent, and the result is then linked.
                Image imageObj = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("hasAnswer")) {
            if (json.isNull("hasAnswer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswer' to null.");
            } else {
                obj.realmSet$hasAnswer(json.getBoolean("hasAnswer"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so a value such as 0.1 is
                // stored at float precision.
                obj.realmSet$score((float) json.getDouble("score"));
            }
        }
        if (json.has("sub_answers")) {
            if (json.isNull("sub_answers")) {
                obj.realmSet$sub_answers(null);
            } else {
                // The stored list is cleared before items are appended, so the JSON array replaces
                // the list instead of extending it, and an empty array leaves an empty list.
                obj.realmGet$sub_answers().clear();
                JSONArray array = json.getJSONArray("sub_answers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported by recursion with the same update flag; because
                    // children live in this same table, with update true a child whose id matches
                    // a stored row is updated in place.
                    Answer item = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$sub_answers().add(item);
                }
            }
        }
        if (json.has("is_non_scoring")) {
            if (json.isNull("is_non_scoring")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_non_scoring' to null.");
            } else {
                obj.realmSet$is_non_scoring(json.getBoolean("is_non_scoring"));
            }
        }
        if (json.has("non_scoring_type")) {
            if (json.isNull("non_scoring_type")) {
                obj.realmSet$non_scoring_type(null);
            } else {
                obj.realmSet$non_scoring_type(json.getString("non_scoring_type"));
            }
        }
        if (json.has("answer_text")) {
            if (json.isNull("answer_text")) {
                obj.realmSet$answer_text(null);
            } else {
                obj.realmSet$answer_text(json.getString("answer_text"));
            }
        }
        if (json.has("is_hidden")) {
            if (json.isNull("is_hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_hidden' to null.");
            } else {
                obj.realmSet$is_hidden(json.getBoolean("is_hidden"));
            }
        }
        if (json.has("is_na")) {
            if (json.isNull("is_na")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_na' to null.");
            } else {
                obj.realmSet$is_na(json.getBoolean("is_na"));
            }
        }
        if (json.has("numberOfNa")) {
            if (json.isNull("numberOfNa")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfNa' to null.");
            } else {
                obj.realmSet$numberOfNa(json.getInt("numberOfNa"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged Answer, then copies the whole tree into the
     * realm in one step. Unlike the JSONObject path it never looks for an existing row to update,
     * and nested sub-answers are built unmanaged first by the same recursion.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Answer createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when an id key is read, because the object cannot be stored without its primary key.
        boolean jsonHasPrimaryKey = false;
        final Answer obj = new Answer();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // On an explicit null the value is consumed with skipValue before the exception is
                // thrown.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("answer_choice_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$answer_choice_text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$answer_choice_text(null);
                }
            } else if (name.equals("answerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$answerId(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answerId' to null.");
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$note(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$note(null);
                }
            } else if (name.equals("image")) {
                // image and sub_answers test for null first, because a non-null value is an object
                // or array that the nested reader must consume itself.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The Image is read by the Image proxy's stream reader from the current
                    // position of the same reader.
                    Image imageObj = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("hasAnswer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasAnswer(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAnswer' to null.");
                }
            } else if (name.equals("score")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$score((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                }
            } else if (name.equals("sub_answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sub_answers(null);
                } else {
                    // A fresh unmanaged list is attached before reading, so each parsed child can
                    // be appended through the getter.
                    obj.realmSet$sub_answers(new RealmList<Answer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Children are parsed by recursion on the same reader, one object per
                        // array element, until hasNext reports the end of the array.
                        Answer item = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sub_answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("is_non_scoring")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_non_scoring(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_non_scoring' to null.");
                }
            } else if (name.equals("non_scoring_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$non_scoring_type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$non_scoring_type(null);
                }
            } else if (name.equals("answer_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$answer_text(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$answer_text(null);
                }
            } else if (name.equals("is_hidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_hidden(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_hidden' to null.");
                }
            } else if (name.equals("is_na")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_na(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_na' to null.");
                }
            } else if (name.equals("numberOfNa")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$numberOfNa(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfNa' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON properties are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so an id appearing as the last
        // key still counts.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged tree into managed rows and returns the managed Answer,
        // not obj itself.
        return realm.copyToRealm(obj);
    }

    private static com_dortevio_dortevio_models_historyreports_AnswerRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded, and the context is cleared right after the constructor so the
        // row is not left bound for later constructions on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Answer.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_historyreports_AnswerRealmProxy obj = new com_dortevio_dortevio_models_historyreports_AnswerRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Answer for object: the object itself if it already lives in this realm, a
     * copy already made during this call tree, the stored row with the same id updated when update
     * is true and such a row exists, or otherwise a new row made by copy.
     */
    public static Answer copyOrUpdate(Realm realm, AnswerColumnInfo columnInfo, Answer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so objects from another thread's realm are
            // refused before anything else is read from them.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the same realm, so no copy is needed; a managed object from
            // a different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this call tree, so objects
        // shared between several parents, or reached through a cycle of sub_answers, are copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        }

        com_dortevio_dortevio_models_historyreports_AnswerRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(Answer.class);
            // Lookup is by id; -1 means no row has that key, and the call falls back to creating
            // one through copy.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dortevio_dortevio_models_historyreports_AnswerRealmProxy();
                    // The existing row is cached before update runs, so a cycle that leads back to
                    // this object resolves to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in two stages: plain fields go into one OsObjectBuilder and
     * are committed together, then the image link and the sub_answers list are set on the managed
     * proxy, with copyOrUpdate called for any linked object not yet in the cache.
     */
    public static Answer copy(Realm realm, AnswerColumnInfo columnInfo, Answer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Answer) cachedRealmObject;
        }

        Table table = realm.schema.getTable(Answer.class);
        // The builder collects every plain column listed below, including the primary key, before
        // a single row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.answer_choice_textIndex, newObject.realmGet$answer_choice_text());
        builder.addInteger(columnInfo.answerIdIndex, newObject.realmGet$answerId());
        builder.addString(columnInfo.noteIndex, newObject.realmGet$note());
        builder.addBoolean(columnInfo.hasAnswerIndex, newObject.realmGet$hasAnswer());
        builder.addFloat(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addBoolean(columnInfo.is_non_scoringIndex, newObject.realmGet$is_non_scoring());
        builder.addString(columnInfo.non_scoring_typeIndex, newObject.realmGet$non_scoring_type());
        builder.addString(columnInfo.answer_textIndex, newObject.realmGet$answer_text());
        builder.addBoolean(columnInfo.is_hiddenIndex, newObject.realmGet$is_hidden());
        builder.addBoolean(columnInfo.is_naIndex, newObject.realmGet$is_na());
        builder.addInteger(columnInfo.numberOfNaIndex, newObject.realmGet$numberOfNa());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        // Caching before links are followed means a sub-answer that points back at newObject
        // resolves to this row instead of producing a second copy.
        com_dortevio_dortevio_models_historyreports_AnswerRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Image imageObj = newObject.realmGet$image();
        // A null image is written as an empty link through the proxy setter.
        if (imageObj == null) {
            managedCopy.realmSet$image(null);
        } else {
            // A cached Image is already managed in this realm and is linked directly; otherwise
            // the Image proxy copies or updates it with the same flags.
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                managedCopy.realmSet$image(cacheimage);
            } else {
                managedCopy.realmSet$image(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_ImageRealmProxy.ImageColumnInfo) realm.schema.getColumnInfo(Image.class), imageObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created; otherwise it is cleared
        // and filled in source order.
        RealmList<Answer> sub_answersList = newObject.realmGet$sub_answers();
        if (sub_answersList != null) {
            RealmList<Answer> sub_answersRealmList = managedCopy.realmGet$sub_answers();
            sub_answersRealmList.clear();
            for (int i = 0; i < sub_answersList.size(); i++) {
                Answer sub_answersItem = sub_answersList.get(i);
                Answer cachesub_answers = (Answer) cache.get(sub_answersItem);
                if (cachesub_answers != null) {
                    sub_answersRealmList.add(cachesub_answers);
                } else {
                    // Nested answers keep the caller's update flag, so with update true a child
                    // whose id already exists is updated instead of duplicated.
                    sub_answersRealmList.add(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class), sub_answersItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Bulk insert that writes straight into table cells without building proxies. The cache maps
     * each processed object to its row index so shared images and sub-answers are written once,
     * and objects already managed by this realm are recorded by their existing row and skipped. A
     * stored row with the same id leads to a duplicate-key exception.
     */
    @SuppressWarnings("unused")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already handled, for example as a sub-answer of an earlier item, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // Same realm file: only the existing row index is recorded, and nothing is
                // written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id());
                }
                // insert never updates: -1 leads to a new row created with the id, while a found
                // row is reported through throwDuplicatePrimaryKeyException.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before following links, so a recursive insert that reaches this object
                // again reuses rowIndex.
                cache.put(object, rowIndex);
                String realmGet$answer_choice_text = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answer_choice_text();
                // Null strings and a null image are skipped instead of written here, since the row
                // was just created; insertOrUpdate below clears them explicitly instead.
                if (realmGet$answer_choice_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answerId(), false);
                String realmGet$note = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }

                Image imageObj = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.insert(realm, imageObj, cache);
                    }
                    // The link stores the row index of the cached or newly inserted Image.
                    table.setLink(columnInfo.imageIndex, rowIndex, cacheimage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnswerIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$hasAnswer(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$score(), false);

                RealmList<Answer> sub_answersList = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$sub_answers();
                if (sub_answersList != null) {
                    // The list is opened on the new row and items are appended in source order; a
                    // child with no row index yet is inserted first by recursion.
                    OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                    for (Answer sub_answersItem : sub_answersList) {
                        Long cachesub_answers = cache.get(sub_answersItem);
                        if (cachesub_answers == null) {
                            cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, sub_answersItem, cache);
                        }
                        sub_answersOsList.addRow(cachesub_answers);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_non_scoringIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_non_scoring(), false);
                String realmGet$non_scoring_type = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$non_scoring_type();
                if (realmGet$non_scoring_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, realmGet$non_scoring_type, false);
                }
                String realmGet$answer_text = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answer_text();
                if (realmGet$answer_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_textIndex, rowIndex, realmGet$answer_text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_hidden(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_naIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_na(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfNaIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$numberOfNa(), false);
            }
        }
    }

    /**
     * Single-object form of insert, used both directly and for recursion into sub_answers; it
     * follows the same steps, raises the same duplicate-key error and returns the row index so a
     * parent can link to it.
     */
    public static long insert(Realm realm, Answer object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.schema.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is followed, so recursion that meets this object again returns
        // this row.
        cache.put(object, rowIndex);
        String realmGet$answer_choice_text = object.realmGet$answer_choice_text();
        if (realmGet$answer_choice_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, object.realmGet$answerId(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }

        Image imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.insert(realm, imageObj, cache);
            }
            // The image link stores the row index of the cached or newly inserted Image.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnswerIndex, rowIndex, object.realmGet$hasAnswer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);

        RealmList<Answer> sub_answersList = object.realmGet$sub_answers();
        if (sub_answersList != null) {
            // Sub-answers are appended to the new row's list in source order, each inserted first
            // if not yet in the cache.
            OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
            for (Answer sub_answersItem : sub_answersList) {
                Long cachesub_answers = cache.get(sub_answersItem);
                if (cachesub_answers == null) {
                    cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insert(realm, sub_answersItem, cache);
                }
                sub_answersOsList.addRow(cachesub_answers);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_non_scoringIndex, rowIndex, object.realmGet$is_non_scoring(), false);
        String realmGet$non_scoring_type = object.realmGet$non_scoring_type();
        if (realmGet$non_scoring_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, realmGet$non_scoring_type, false);
        }
        String realmGet$answer_text = object.realmGet$answer_text();
        if (realmGet$answer_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_textIndex, rowIndex, realmGet$answer_text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, object.realmGet$is_hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_naIndex, rowIndex, object.realmGet$is_na(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfNaIndex, rowIndex, object.realmGet$numberOfNa(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a stored row with the same id is overwritten instead of rejected, and every
     * column is written, including explicit nulls for strings and the image link, so no stale
     * value from the stored row survives.
     */
    @SuppressWarnings("unused")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // As in insert, objects already in the cache are skipped and objects already in this
            // realm are recorded by their row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                if (Integer.valueOf(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id());
                }
                // A new row is created only when no row has this id; otherwise the found row is
                // reused and every column below is overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$answer_choice_text = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answer_choice_text();
                if (realmGet$answer_choice_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
                } else {
                    // The row may hold older data, so a null string must clear the column instead
                    // of being skipped as in insert.
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answerId(), false);
                String realmGet$note = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                Image imageObj = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        // The Image proxy's insertOrUpdate is used, so an existing Image with a
                        // matching key is overwritten as well.
                        cacheimage = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
                } else {
                    // A null image removes any link left on an updated row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnswerIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$hasAnswer(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$score(), false);

                // The list is opened even when the source list is null, so an update can empty it.
                OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                RealmList<Answer> sub_answersList = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$sub_answers();
                // Any case other than equal sizes, including a null source, removes all stored
                // entries and appends the new ones; for example a 2-item source against a 4-item
                // stored list ends with those 2 rows.
                if (sub_answersList != null && sub_answersList.size() == sub_answersOsList.size()) {
                    // Same length: overwrite each element in place
                    int objects2 = sub_answersList.size();
                    // For example a 4-item source against a stored 4-item list makes four setRow
                    // calls and no removals.
                    for (int i = 0; i < objects2; i++) {
                        Answer sub_answersItem = sub_answersList.get(i);
                        Long cachesub_answers = cache.get(sub_answersItem);
                        if (cachesub_answers == null) {
                            // Children go through insertOrUpdate as well, so nested answers with
                            // existing ids are overwritten instead of rejected.
                            cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                        }
                        sub_answersOsList.setRow(i, cachesub_answers);
                    }
                } else {
                    sub_answersOsList.removeAll();
                    if (sub_answersList != null) {
                        for (Answer sub_answersItem : sub_answersList) {
                            Long cachesub_answers = cache.get(sub_answersItem);
                            if (cachesub_answers == null) {
                                cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                            }
                            sub_answersOsList.addRow(cachesub_answers);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_non_scoringIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_non_scoring(), false);
                String realmGet$non_scoring_type = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$non_scoring_type();
                if (realmGet$non_scoring_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, realmGet$non_scoring_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, false);
                }
                String realmGet$answer_text = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$answer_text();
                if (realmGet$answer_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_textIndex, rowIndex, realmGet$answer_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_textIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_hidden(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_naIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$is_na(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.numberOfNaIndex, rowIndex, ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) object).realmGet$numberOfNa(), false);
            }
        }
    }

    /**
     * Single-object insertOrUpdate that returns the row index used, so a parent can link to it; an
     * object already managed by this realm returns its index without any write.
     */
    public static long insertOrUpdate(Realm realm, Answer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getConfiguration().getPath().equals(realm.getConfiguration().getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.schema.getTable(Answer.class);
        long tableNativePtr = table.getNativePtr();
        AnswerColumnInfo columnInfo = (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$id());
        }
        // Cached before following links, so recursion through sub_answers that returns to this
        // object stops here.
        cache.put(object, rowIndex);
        String realmGet$answer_choice_text = object.realmGet$answer_choice_text();
        if (realmGet$answer_choice_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, realmGet$answer_choice_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.answerIdIndex, rowIndex, object.realmGet$answerId(), false);
        String realmGet$note = object.realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        Image imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_dortevio_dortevio_models_historyreports_ImageRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageIndex, rowIndex, cacheimage, false);
        } else {
            // A null image clears the link, since this row may be an existing one with an old
            // link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAnswerIndex, rowIndex, object.realmGet$hasAnswer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, object.realmGet$score(), false);

        OsList sub_answersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
        RealmList<Answer> sub_answersList = object.realmGet$sub_answers();
        // Same rule as the bulk form: equal sizes replace slots in place, while a 2-item source
        // against a stored 3-item list clears all 3 entries and appends 2.
        if (sub_answersList != null && sub_answersList.size() == sub_answersOsList.size()) {
            // Same length: overwrite each element in place
            int objects = sub_answersList.size();
            for (int i = 0; i < objects; i++) {
                Answer sub_answersItem = sub_answersList.get(i);
                Long cachesub_answers = cache.get(sub_answersItem);
                if (cachesub_answers == null) {
                    cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                }
                sub_answersOsList.setRow(i, cachesub_answers);
            }
        } else {
            // A null source also takes this branch, leaving the stored list empty.
            sub_answersOsList.removeAll();
            if (sub_answersList != null) {
                for (Answer sub_answersItem : sub_answersList) {
                    Long cachesub_answers = cache.get(sub_answersItem);
                    if (cachesub_answers == null) {
                        cachesub_answers = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                    }
                    sub_answersOsList.addRow(cachesub_answers);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_non_scoringIndex, rowIndex, object.realmGet$is_non_scoring(), false);
        String realmGet$non_scoring_type = object.realmGet$non_scoring_type();
        if (realmGet$non_scoring_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, realmGet$non_scoring_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.non_scoring_typeIndex, rowIndex, false);
        }
        String realmGet$answer_text = object.realmGet$answer_text();
        if (realmGet$answer_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_textIndex, rowIndex, realmGet$answer_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_textIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, object.realmGet$is_hidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_naIndex, rowIndex, object.realmGet$is_na(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberOfNaIndex, rowIndex, object.realmGet$numberOfNa(), false);
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied,
     * so an object reached again is reused and cycles end. Returns null for a null object or once
     * currentDepth passes maxDepth.
     */
    public static Answer createDetachedCopy(Answer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Answer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Answer();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower already reaches at least as far down, so it
            // is returned as is. A copy reached now at a shallower depth is refilled, since it can
            // hold more levels; for example a copy made at depth 2 and met again at depth 1 is
            // rewritten and its minDepth set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Answer)cachedObject.object;
            }
            unmanagedObject = (Answer) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$id());
        unmanagedObject.realmSet$answer_choice_text(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$answer_choice_text());
        unmanagedObject.realmSet$answerId(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$answerId());
        unmanagedObject.realmSet$note(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$note());

        Image imageObj = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$image();
        // The image is copied one level deeper; when currentDepth equals maxDepth, currentDepth +
        // 1 is past the limit, so the image becomes null.
        unmanagedObject.realmSet$image(com_dortevio_dortevio_models_historyreports_ImageRealmProxy.createDetachedCopy(imageObj, currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$hasAnswer(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$hasAnswer());
        unmanagedObject.realmSet$score(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$score());

        // Deep copy of sub_answers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, which tells a cut-off list
            // apart from one that had no items.
            unmanagedObject.realmSet$sub_answers(null);
        } else {
            RealmList<Answer> managedsub_answersList = ((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$sub_answers();
            RealmList<Answer> unmanagedsub_answersList = new RealmList<Answer>();
            // The new list is attached before children are copied, so a cycle that returns to this
            // object finds a copy whose list already exists.
            unmanagedObject.realmSet$sub_answers(unmanagedsub_answersList);
            int nextDepth = currentDepth + 1;
            // The loop walks the managed list by index and copies each child one level deeper,
            // sharing the same cache.
            int size = managedsub_answersList.size();
            for (int i = 0; i < size; i++) {
                Answer item = com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.createDetachedCopy(managedsub_answersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsub_answersList.add(item);
            }
        }

        unmanagedObject.realmSet$is_non_scoring(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$is_non_scoring());
        unmanagedObject.realmSet$non_scoring_type(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$non_scoring_type());
        unmanagedObject.realmSet$answer_text(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$answer_text());
        unmanagedObject.realmSet$is_hidden(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$is_hidden());
        unmanagedObject.realmSet$is_na(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$is_na());
        unmanagedObject.realmSet$numberOfNa(((com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) realmObject).realmGet$numberOfNa());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values in one builder
     * commit. Links are resolved first: the image and each sub-answer come from the cache or from
     * copyOrUpdate with update forced to true, so nested objects with existing keys are updated as
     * well. Returns realmObject, the proxy already bound to the row.
     */
    public static Answer update(Realm realm, AnswerColumnInfo columnInfo, Answer realmObject, Answer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.schema.getTable(Answer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface unmanagedObject = (com_dortevio_dortevio_models_historyreports_AnswerRealmProxyInterface) newObject;
        // The primary key is written with the other columns; it carries the same id that located
        // the row in copyOrUpdate.
        builder.addInteger(columnInfo.idIndex, unmanagedObject.realmGet$id());
        builder.addString(columnInfo.answer_choice_textIndex, unmanagedObject.realmGet$answer_choice_text());
        builder.addInteger(columnInfo.answerIdIndex, unmanagedObject.realmGet$answerId());
        builder.addString(columnInfo.noteIndex, unmanagedObject.realmGet$note());

        Image imageObj = unmanagedObject.realmGet$image();
        if (imageObj == null) {
            // A null image is written as an explicit null, so any old link on the row is cleared.
            builder.addNull(columnInfo.imageIndex);
        } else {
            Image cacheimage = (Image) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageIndex, cacheimage);
            } else {
                // Unlike copy, nested objects are always passed update true here, whatever flag
                // the outer call began with.
                builder.addObject(columnInfo.imageIndex, com_dortevio_dortevio_models_historyreports_ImageRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_ImageRealmProxy.ImageColumnInfo) realm.schema.getColumnInfo(Image.class), imageObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.hasAnswerIndex, unmanagedObject.realmGet$hasAnswer());
        builder.addFloat(columnInfo.scoreIndex, unmanagedObject.realmGet$score());

        RealmList<Answer> sub_answersList = unmanagedObject.realmGet$sub_answers();
        if (sub_answersList != null) {
            RealmList<Answer> sub_answersManagedCopy = new RealmList<Answer>();
            for (int i = 0; i < sub_answersList.size(); i++) {
                Answer sub_answersItem = sub_answersList.get(i);
                Answer cachesub_answers = (Answer) cache.get(sub_answersItem);
                if (cachesub_answers != null) {
                    sub_answersManagedCopy.add(cachesub_answers);
                } else {
                    sub_answersManagedCopy.add(com_dortevio_dortevio_models_historyreports_AnswerRealmProxy.copyOrUpdate(realm, (AnswerColumnInfo) realm.schema.getColumnInfo(Answer.class), sub_answersItem, true, cache, flags));
                }
            }
            // The managed list replaces the stored list as a whole when the builder commits.
            builder.addObjectList(columnInfo.sub_answersIndex, sub_answersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is emptied
            // instead of left unchanged.
            builder.addObjectList(columnInfo.sub_answersIndex, new RealmList<Answer>());
        }
        builder.addBoolean(columnInfo.is_non_scoringIndex, unmanagedObject.realmGet$is_non_scoring());
        builder.addString(columnInfo.non_scoring_typeIndex, unmanagedObject.realmGet$non_scoring_type());
        builder.addString(columnInfo.answer_textIndex, unmanagedObject.realmGet$answer_text());
        builder.addBoolean(columnInfo.is_hiddenIndex, unmanagedObject.realmGet$is_hidden());
        builder.addBoolean(columnInfo.is_naIndex, unmanagedObject.realmGet$is_na());
        builder.addInteger(columnInfo.numberOfNaIndex, unmanagedObject.realmGet$numberOfNa());

        // All collected values are applied to the existing row in a single call; no new row is
        // created.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Exposes the binding so other proxies and the realm can reach this object's realm and row, as
     * the link setters here do with their values.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * A deleted or closed object prints as Invalid object instead of reading its row through the
     * getters below.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Answer = proxy[{id:5},{answer_choice_text:null},...] with each field
        // in its own braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Answer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_choice_text:");
        stringBuilder.append(realmGet$answer_choice_text() != null ? realmGet$answer_choice_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerId:");
        stringBuilder.append(realmGet$answerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links are not expanded: image prints only as Image or null and sub_answers only as its
        // size, which keeps output short and cannot loop through a cycle of sub-answers.
        stringBuilder.append(realmGet$image() != null ? "Image" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAnswer:");
        stringBuilder.append(realmGet$hasAnswer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_answers:");
        stringBuilder.append("RealmList<Answer>[").append(realmGet$sub_answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_non_scoring:");
        stringBuilder.append(realmGet$is_non_scoring());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{non_scoring_type:");
        stringBuilder.append(realmGet$non_scoring_type() != null ? realmGet$non_scoring_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_text:");
        stringBuilder.append(realmGet$answer_text() != null ? realmGet$answer_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_hidden:");
        stringBuilder.append(realmGet$is_hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_na:");
        stringBuilder.append(realmGet$is_na());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfNa:");
        stringBuilder.append(realmGet$numberOfNa());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: realm path, table name and row index are combined with the
     * usual 17 and 31 multipliers, matching the three values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves; for example
        // index 5 contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and point at the same row index of the
     * same table in the same realm file; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_historyreports_AnswerRealmProxy otherAnswer = (com_dortevio_dortevio_models_historyreports_AnswerRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherAnswer.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAnswer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matching, the row index alone decides whether both proxies
        // refer to one object.
        if (proxyState.getRow$realm().getIndex() != otherAnswer.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
