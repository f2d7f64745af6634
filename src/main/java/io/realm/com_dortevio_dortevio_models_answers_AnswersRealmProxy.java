/*
 * Maps the Answers model onto one row of a Realm table. The proxy subclass sends every field read
 * and write through ProxyState to that row, at the column indexes held in AnswersColumnInfo.
 * Static helpers declare the expected schema, import from JSON objects and streams, copy or update
 * unmanaged object graphs, insert rows through native table calls, and build detached copies. A
 * new proxy gets its realm, row and column info from the thread's BaseRealm.objectContext, which
 * callers set just before constructing the proxy and clear right after. The note_image and action
 * links and the sub_answers list recurse into the ImageLinks, AnswerAction and Answers helpers,
 * and one identity cache per call maps an object reached twice to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.answers.AnswerAction;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.answers.ImageLinks;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed view of one Answers row. Each setter works in two modes. While proxyState reports that
 * construction is under way, it writes through the Table with a default-value flag and honours
 * acceptDefaultValue and excludeFields. Once construction has finished, it validates the realm and
 * writes straight to the row.
 */
@SuppressWarnings("all")
public class com_dortevio_dortevio_models_answers_AnswersRealmProxy extends Answers
    implements RealmObjectProxy, com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface {

    /**
     * Column indexes for the Answers table of the owning realm. They are copied from the object
     * context in realm$injectObjectContext and used by every getter and setter to address the row.
     */
    private AnswersColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, acceptDefaultValue and excludeFields for
     * this proxy. It stays null until realm$injectObjectContext runs. After that it is not
     * reassigned, because that method returns early when the field is already set.
     */
    private ProxyState<Answers> proxyState;
    /**
     * Lazily built wrapper over the row's sub_answers OsList. It is created on the first
     * realmGet$sub_answers call and then reused, so repeated calls return the same RealmList
     * instance.
     */
    private RealmList<Answers> sub_answersRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this line runs. The
     * field has no initializer, so a value assigned while the superclass constructor runs survives
     * into this constructor. Marking construction finished switches every setter from the
     * default-value path to direct row writes.
     */
    public com_dortevio_dortevio_models_answers_AnswersRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever the thread's object context currently holds, and does so only
     * once. The null check makes later calls no-ops, so the row a proxy points at cannot be
     * swapped afterwards. Callers set the context right before constructing a proxy and clear it
     * right after, as newProxyInstance and the update paths do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AnswersColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Answers>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the realm and then reads its column. The id column
     * is stored as a long, and the int cast keeps only its low 32 bits.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The primary key can only be given when the row is created. During construction the call is
     * ignored, because the row already carries its key from createObjectInternal, the
     * OsObjectBuilder or createRowWithPrimaryKey. After construction any call throws, even when
     * the value passed equals the stored one.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is left untouched while the object is being constructed.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$question_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.question_idIndex);
    }

    /**
     * While the proxy is under construction, the value is written only if the context accepts
     * default values. Otherwise the call returns without touching the row. After construction the
     * realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$question_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true passed to Table.setLong marks this write as a default value,
            // unlike the direct row write used after construction.
            row.getTable().setLong(columnInfo.question_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.question_idIndex, value);
    }

    /**
     * answer_choice_id is a nullable integer column. isNull must be checked first because getLong
     * returns a primitive and cannot report null. A non-null value is then narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$answer_choice_id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.answer_choice_idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.answer_choice_idIndex);
    }

    /**
     * The column is declared not required in the schema, so null becomes setNull and any other
     * value becomes setLong. This holds in both the construction path and the direct path.
     */
    @Override
    public void realmSet$answer_choice_id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_choice_idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.answer_choice_idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_choice_idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.answer_choice_idIndex, value);
        }
    }

    /**
     * answer_choice_text is a nullable string column, so getString may return null here. Callers
     * such as toString check for that.
     */
    @Override
    public String realmGet$answer_choice_text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.answer_choice_textIndex);
    }

    /**
     * Same two-mode write as realmSet$answer_choice_id, using setString for non-null text and
     * setNull otherwise.
     */
    @Override
    public void realmSet$answer_choice_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.answer_choice_textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.answer_choice_textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.answer_choice_textIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.answer_choice_textIndex, value);
        }
    }

    /**
     * score is stored as a nullable string, not as a number, so the text comes back exactly as it
     * was written and may be null.
     */
    @Override
    public String realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    /**
     * Writes null or text to the score column, using the default-flagged Table call during
     * construction and the row call afterwards.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
        }
    }

    /**
     * is_responded is a required boolean column, so it never holds null and the primitive is
     * returned directly.
     */
    @Override
    public boolean realmGet$is_responded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_respondedIndex);
    }

    @Override
    public void realmSet$is_responded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_respondedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_respondedIndex, value);
    }

    /**
     * note is another nullable string column, read the same way as answer_choice_text and score.
     */
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * A link column stores the index of a target row. isNullLink is tested first. Otherwise
     * realm.get builds an ImageLinks proxy for the linked row, with acceptDefaultValue false and
     * no excluded fields. Nothing is cached here, unlike sub_answers, so each call asks the realm
     * for the object again.
     */
    @Override
    public ImageLinks realmGet$note_image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.note_imageIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageLinks.class, proxyState.getRow$realm().getLink(columnInfo.note_imageIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is left alone when defaults are refused or when note_image is
     * in excludeFields, as the JSON importer arranges before it sets the link itself. After
     * construction the value goes to checkValidObject with no copy step, and a null value
     * nullifies the link.
     */
    @Override
    public void realmSet$note_image(ImageLinks value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("note_image")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged ImageLinks has no row yet. copyToRealm returns the managed
                    // copy, whose row index is what the link column stores.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                proxyState.checkValidObject(value);
                final Row row = proxyState.getRow$realm();
                final Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.note_imageIndex, row.getIndex(), valueRow.getIndex(), true);
            } else {
                proxyState.getRow$realm().nullifyLink(columnInfo.note_imageIndex);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.note_imageIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.note_imageIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The cached RealmList reads and writes through the row's OsList. Later changes to the stored
     * list therefore show through the same instance without rebuilding it.
     */
    @Override
    public RealmList<Answers> realmGet$sub_answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sub_answersRealmList != null) {
            return sub_answersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sub_answersIndex);
            sub_answersRealmList = new RealmList<Answers>(Answers.class, osList, proxyState.getRealm$realm());
            return sub_answersRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that each unmanaged element is first
     * copied into the realm, while null and managed elements are kept as they are. Unlike the link
     * setters, this branch does not return: it falls through to the list write below.
     */
    @Override
    public void realmSet$sub_answers(RealmList<Answers> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sub_answers")) {
                return;
            }
            // Only unmanaged lists need rebuilding. A managed list already holds proxies with row
            // indexes and passes straight to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Answers> original = value;
                value = new RealmList<Answers>();
                for (Answers item : original) {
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
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answers linkedObject = value.get(i);
                // Each element must be a managed proxy at this point, since its row index is read
                // through RealmObjectProxy.realmGet$proxyState.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value clear the stored list first. A null value
            // therefore leaves it empty, and any other value is appended in its own order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Answers linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * empty is a required boolean column, returned as a primitive and never null.
     */
    @Override
    public boolean realmGet$empty() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.emptyIndex);
    }

    /**
     * Same two-mode boolean write as realmSet$is_responded, aimed at the empty column.
     */
    @Override
    public void realmSet$empty(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.emptyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.emptyIndex, value);
    }

    /**
     * is_hidden is a required boolean column, read directly from the row.
     */
    @Override
    public boolean realmGet$is_hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_hiddenIndex);
    }

    @Override
    public void realmSet$is_hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_hiddenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_hiddenIndex, value);
    }

    /**
     * Same lookup as realmGet$note_image, but it returns an AnswerAction proxy for the row stored
     * in the action link, or null when the link is empty.
     */
    @Override
    public AnswerAction realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AnswerAction.class, proxyState.getRow$realm().getLink(columnInfo.actionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$note_image for the AnswerAction link, and checks its own excludeFields
     * entry, action, during construction.
     */
    @Override
    public void realmSet$action(AnswerAction value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("action")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged AnswerAction is copied into the realm first, so the link can
                    // store the row index of the managed copy.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                proxyState.checkValidObject(value);
                final Row row = proxyState.getRow$realm();
                final Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
                row.getTable().setLink(columnInfo.actionIndex, row.getIndex(), valueRow.getIndex(), true);
            } else {
                proxyState.getRow$realm().nullifyLink(columnInfo.actionIndex);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.actionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Exposes the ProxyState so that static helpers and other proxies can reach this object's
     * realm and row, for example to read the row index when linking to it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the realm path, the table name and the row index.
     * Field values are not compared. The exact class must match, so a plain unmanaged Answers
     * never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_answers_AnswersRealmProxy aAnswers = (com_dortevio_dortevio_models_answers_AnswersRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAnswers.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path and table name checks are null-safe: two null values count as equal, and a null
        // against a non-null value does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnswers.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aAnswers.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values as equals, starting from 17 and multiplying by 31 at each
     * step. The long row index is folded to 32 bits by xoring its two halves. For example, index 5
     * contributes 5 and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, so the getters below,
     * which all call checkIfValid, are never reached in that case. Links are shown only by type
     * name or null, and the list only by its size, so nested objects are not expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Answers = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{question_id:");
        stringBuilder.append(realmGet$question_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_choice_id:");
        stringBuilder.append(realmGet$answer_choice_id() != null ? realmGet$answer_choice_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_choice_text:");
        stringBuilder.append(realmGet$answer_choice_text() != null ? realmGet$answer_choice_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_responded:");
        stringBuilder.append(realmGet$is_responded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note_image:");
        stringBuilder.append(realmGet$note_image() != null ? "ImageLinks" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sub_answers:");
        // Calling realmGet$sub_answers here also creates and caches the RealmList wrapper if it
        // did not exist yet.
        stringBuilder.append("RealmList<Answers>[").append(realmGet$sub_answers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{empty:");
        stringBuilder.append(realmGet$empty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_hidden:");
        stringBuilder.append(realmGet$is_hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action() != null ? "AnswerAction" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Resolves the twelve Answers properties to column indexes for one schema, looking each one up
     * by property name through addColumnDetails. The proxy reads and writes only through these
     * indexes, never through hard-coded positions.
     */
    public static final class AnswersColumnInfo extends ColumnInfo {

        public long idIndex;
        public long question_idIndex;
        public long answer_choice_idIndex;
        public long answer_choice_textIndex;
        public long scoreIndex;
        public long is_respondedIndex;
        public long noteIndex;
        public long note_imageIndex;
        public long sub_answersIndex;
        public long emptyIndex;
        public long is_hiddenIndex;
        public long actionIndex;
        /**
         * Highest column index of the stored table. copy and update pass it to OsObjectBuilder
         * along with the individual indexes.
         */
        public long maxColumnIndexValue;

        public AnswersColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the superclass matches the twelve addColumnDetails calls below.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Answers");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.question_idIndex = addColumnDetails("question_id", "question_id", objectSchemaInfo);
            this.answer_choice_idIndex = addColumnDetails("answer_choice_id", "answer_choice_id", objectSchemaInfo);
            this.answer_choice_textIndex = addColumnDetails("answer_choice_text", "answer_choice_text", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.is_respondedIndex = addColumnDetails("is_responded", "is_responded", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.note_imageIndex = addColumnDetails("note_image", "note_image", objectSchemaInfo);
            this.sub_answersIndex = addColumnDetails("sub_answers", "sub_answers", objectSchemaInfo);
            this.emptyIndex = addColumnDetails("empty", "empty", objectSchemaInfo);
            this.is_hiddenIndex = addColumnDetails("is_hidden", "is_hidden", objectSchemaInfo);
            this.actionIndex = addColumnDetails("action", "action", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index in dst with the value from src, so an existing AnswersColumnInfo
         * can be refreshed in place. Both arguments must be AnswersColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AnswersColumnInfo src = (AnswersColumnInfo) rawSrc;
            final AnswersColumnInfo dst = (AnswersColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.question_idIndex = src.question_idIndex;
            dst.answer_choice_idIndex = src.answer_choice_idIndex;
            dst.answer_choice_textIndex = src.answer_choice_textIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.is_respondedIndex = src.is_respondedIndex;
            dst.noteIndex = src.noteIndex;
            dst.note_imageIndex = src.note_imageIndex;
            dst.sub_answersIndex = src.sub_answersIndex;
            dst.emptyIndex = src.emptyIndex;
            dst.is_hiddenIndex = src.is_hiddenIndex;
            dst.actionIndex = src.actionIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the schema the table must match. id is the integer primary key, indexed and
     * required. question_id, is_responded, empty and is_hidden are required. answer_choice_id,
     * answer_choice_text, score and note may hold null. note_image and action link to ImageLinks
     * and AnswerAction, and sub_answers is a list of Answers. The 12 passed to the Builder equals
     * the number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Answers", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("question_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("answer_choice_id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("answer_choice_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("score", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("is_responded", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("note", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("note_image", RealmFieldType.OBJECT, "ImageLinks");
        builder.addPersistedLinkProperty("sub_answers", RealmFieldType.LIST, "Answers");
        builder.addPersistedProperty("empty", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("is_hidden", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("action", RealmFieldType.OBJECT, "AnswerAction");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AnswersColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnswersColumnInfo(schemaInfo);
    }

    /**
     * Model name under which the table is registered. It matches the name used by
     * AnswersColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Answers";
    }

    /**
     * With update true, a row whose id matches the JSON id is wrapped and its fields are
     * overwritten. Otherwise a new object is created with that id. Only keys present in json are
     * written, so absent fields keep their stored or default values. A JSON null for a required
     * field throws IllegalArgumentException, and nested objects and arrays are imported
     * recursively with the same update flag.
     */
    public static Answers createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Holds the link fields that json supplies. Capacity 3 fits the three link fields that can
        // be added below, and the list is handed to createObjectInternal when a new object is
        // made.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_dortevio_dortevio_models_answers_AnswersRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Answers.class);
            AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
            long rowIndex = Table.NO_MATCH;
            // A null or missing JSON id leaves rowIndex at NO_MATCH, so the creation path below
            // runs even in update mode.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(columnInfo.idIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // an exception cannot leave this row on the thread for the next proxy. Once
                    // constructed, the proxy's setters write straight to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Answers.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dortevio_dortevio_models_answers_AnswersRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched. A new row is then created, and
        // its id comes from the JSON.
        if (obj == null) {
            if (json.has("note_image")) {
                excludeFields.add("note_image");
            }
            if (json.has("sub_answers")) {
                excludeFields.add("sub_answers");
            }
            if (json.has("action")) {
                excludeFields.add("action");
            }
            // A present but null id creates the object with a null primary key. A missing id key
            // throws instead.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_dortevio_dortevio_models_answers_AnswersRealmProxy) realm.createObjectInternal(Answers.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dortevio_dortevio_models_answers_AnswersRealmProxy) realm.createObjectInternal(Answers.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Required integer field: a JSON null is rejected, and a missing key leaves the current
        // value untouched.
        if (json.has("question_id")) {
            if (json.isNull("question_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
            } else {
                obj.realmSet$question_id((int) json.getInt("question_id"));
            }
        }
        // Nullable field, so a JSON null stores null instead of throwing.
        if (json.has("answer_choice_id")) {
            if (json.isNull("answer_choice_id")) {
                obj.realmSet$answer_choice_id(null);
            } else {
                obj.realmSet$answer_choice_id((int) json.getInt("answer_choice_id"));
            }
        }
        if (json.has("answer_choice_text")) {
            if (json.isNull("answer_choice_text")) {
                obj.realmSet$answer_choice_text(null);
            } else {
                obj.realmSet$answer_choice_text((String) json.getString("answer_choice_text"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                obj.realmSet$score(null);
            } else {
                obj.realmSet$score((String) json.getString("score"));
            }
        }
        // Required boolean field: a JSON null throws rather than storing false.
        if (json.has("is_responded")) {
            if (json.isNull("is_responded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_responded' to null.");
            } else {
                obj.realmSet$is_responded((boolean) json.getBoolean("is_responded"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                obj.realmSet$note(null);
            } else {
                obj.realmSet$note((String) json.getString("note"));
            }
        }
        if (json.has("note_image")) {
            if (json.isNull("note_image")) {
                obj.realmSet$note_image(null);
            } else {
                // The nested object is imported first with the same update flag. It either updates
                // an existing ImageLinks row or creates one, and the link then points at the
                // result.
                ImageLinks noteImageObj = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("note_image"), update);
                obj.realmSet$note_image(noteImageObj);
            }
        }
        if (json.has("sub_answers")) {
            if (json.isNull("sub_answers")) {
                // obj has finished construction by now, so a null value reaches the direct path of
                // realmSet$sub_answers, which empties the stored list.
                obj.realmSet$sub_answers(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces the list
                // rather than merging with it. Each element is imported recursively, so nested
                // sub_answers follow the same rules at any depth.
                obj.realmGet$sub_answers().clear();
                JSONArray array = json.getJSONArray("sub_answers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Answers sub_answersItem = io.realm.com_dortevio_dortevio_models_answers_AnswersRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$sub_answers().add(sub_answersItem);
                }
            }
        }
        // Required boolean field, handled like is_responded.
        if (json.has("empty")) {
            if (json.isNull("empty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'empty' to null.");
            } else {
                obj.realmSet$empty((boolean) json.getBoolean("empty"));
            }
        }
        if (json.has("is_hidden")) {
            if (json.isNull("is_hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_hidden' to null.");
            } else {
                obj.realmSet$is_hidden((boolean) json.getBoolean("is_hidden"));
            }
        }
        if (json.has("action")) {
            if (json.isNull("action")) {
                obj.realmSet$action(null);
            } else {
                // Imports the nested AnswerAction with the same update flag before linking it, or
                // nullifies the link when the JSON value is null.
                AnswerAction actionObj = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("action"), update);
                obj.realmSet$action(actionObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain Answers, then copies it into the realm
     * with copyToRealm. This path has no update branch. Unknown keys are skipped. A null for a
     * required field throws once the null token has been consumed, and a missing id throws only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Answers createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Answers obj = new Answers();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before throwing, so the reader is already
                    // past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain Answers rather than a proxy, so the id can be set here. The
                    // proxy setter, by contrast, rejects any id change after construction.
                    obj.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("question_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question_id' to null.");
                } else {
                    obj.realmSet$question_id((int) reader.nextInt());
                }
            } else if (name.equals("answer_choice_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$answer_choice_id(null);
                } else {
                    obj.realmSet$answer_choice_id((int) reader.nextInt());
                }
            } else if (name.equals("answer_choice_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$answer_choice_text(null);
                } else {
                    obj.realmSet$answer_choice_text((String) reader.nextString());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$score(null);
                } else {
                    obj.realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("is_responded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_responded' to null.");
                } else {
                    obj.realmSet$is_responded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("note")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$note(null);
                } else {
                    obj.realmSet$note((String) reader.nextString());
                }
            } else if (name.equals("note_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$note_image(null);
                } else {
                    // The nested object is read from the same reader by the ImageLinks helper,
                    // which returns a copy already in the realm before it is linked here.
                    ImageLinks noteImageObj = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$note_image(noteImageObj);
                }
            } else if (name.equals("sub_answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sub_answers(null);
                } else {
                    // A fresh list is set before reading the array, and each parsed item is
                    // appended to it. Each item comes back from the recursive call already copied
                    // into the realm.
                    obj.realmSet$sub_answers(new RealmList<Answers>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Answers item = com_dortevio_dortevio_models_answers_AnswersRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sub_answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("empty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'empty' to null.");
                } else {
                    obj.realmSet$empty((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_hidden' to null.");
                } else {
                    obj.realmSet$is_hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$action(null);
                } else {
                    AnswerAction actionObj = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$action(actionObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON members do not make the import fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check waits until the whole object has been read, because JSON keys may arrive in
        // any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object graph is copied into the realm in one call, and the managed result
        // is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row by placing realm, row and column info in the thread context for the
     * constructor to pick up. acceptDefaultValue is false and no fields are excluded. The context
     * is cleared once the proxy exists.
     */
    private static com_dortevio_dortevio_models_answers_AnswersRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Point the thread's object context at the row while the proxy is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        ColumnInfo columnInfo = realm.getSchema().getColumnInfo(Answers.class);
        objectContext.set(realm, row, columnInfo, false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_answers_AnswersRealmProxy obj = new com_dortevio_dortevio_models_answers_AnswersRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a realm at the same path, and rejects
     * a managed object from another thread. Otherwise the cache is checked first, so an object met
     * earlier in the same operation maps to the same managed row. With update true and a row
     * matching the object's id, update overwrites that row; in every other case copy creates a new
     * one.
     */
    public static Answers copyOrUpdate(Realm realm, AnswersColumnInfo columnInfo, Answers object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm currentRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (currentRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same path means the object is already in this realm, so there is
            // nothing to copy. A managed object from a realm at another path falls through and is
            // copied.
            if (currentRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Answers) cachedRealmObject;
        } else {
            Answers realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Answers.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dortevio_dortevio_models_answers_AnswersRealmProxy();
                        // The proxy is cached before update runs, so a reference chain that leads
                        // back to object resolves to this proxy instead of recursing without end.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this id, so the code falls back to creating one even though
                    // update was requested.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates the row with all scalar columns, including the primary key, in one OsObjectBuilder
     * call. It then wraps and caches the row before any link is set, so a link chain that returns
     * to newObject resolves to this proxy. Links are set through the proxy setters, which by then
     * run outside construction.
     */
    public static Answers copy(Realm realm, AnswersColumnInfo columnInfo, Answers newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Answers) cachedRealmObject;
        } else {
            Table table = realm.getTable(Answers.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
            // The builder takes boxed values, so required ints are boxed. Nullable fields such as
            // answer_choice_id pass through as they are, null included.
            builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
            builder.addInteger(columnInfo.question_idIndex, Integer.valueOf(newObject.realmGet$question_id()));
            builder.addInteger(columnInfo.answer_choice_idIndex, newObject.realmGet$answer_choice_id());
            builder.addString(columnInfo.answer_choice_textIndex, newObject.realmGet$answer_choice_text());
            builder.addString(columnInfo.scoreIndex, newObject.realmGet$score());
            builder.addBoolean(columnInfo.is_respondedIndex, newObject.realmGet$is_responded());
            builder.addString(columnInfo.noteIndex, newObject.realmGet$note());
            builder.addBoolean(columnInfo.emptyIndex, newObject.realmGet$empty());
            builder.addBoolean(columnInfo.is_hiddenIndex, newObject.realmGet$is_hidden());
            com_dortevio_dortevio_models_answers_AnswersRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caching at this point, before the links below are copied, is what stops a cycle from
            // creating the same row twice.
            cache.put(newObject, realmObject);

            ImageLinks noteImageObj = newObject.realmGet$note_image();
            if (noteImageObj != null) {
                ImageLinks cachenote_image = (ImageLinks) cache.get(noteImageObj);
                if (cachenote_image != null) {
                    realmObject.realmSet$note_image(cachenote_image);
                } else {
                    // An ImageLinks not yet in the cache is copied or updated by its own proxy,
                    // using the same update flag, cache and flags.
                    realmObject.realmSet$note_image(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo) realm.getSchema().getColumnInfo(ImageLinks.class), noteImageObj, update, cache, flags));
                }
            } else {
                realmObject.realmSet$note_image(null);
            }

            RealmList<Answers> sub_answersList = newObject.realmGet$sub_answers();
            if (sub_answersList != null) {
                RealmList<Answers> sub_answersRealmList = realmObject.realmGet$sub_answers();
                // The copy starts from an empty list. Each element is taken from the cache or
                // copied recursively with the same update flag, and source order is kept.
                sub_answersRealmList.clear();
                for (int i = 0; i < sub_answersList.size(); i++) {
                    Answers item = sub_answersList.get(i);
                    Answers cachesub_answers = (Answers) cache.get(item);
                    if (cachesub_answers != null) {
                        sub_answersRealmList.add(cachesub_answers);
                    } else {
                        sub_answersRealmList.add(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class), item, update, cache, flags));
                    }
                }
            }

            AnswerAction actionObj = newObject.realmGet$action();
            if (actionObj != null) {
                AnswerAction cacheaction = (AnswerAction) cache.get(actionObj);
                if (cacheaction != null) {
                    realmObject.realmSet$action(cacheaction);
                } else {
                    // An AnswerAction not yet in the cache is copied or updated by its own proxy
                    // before the link is set.
                    realmObject.realmSet$action(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class), actionObj, update, cache, flags));
                }
            } else {
                realmObject.realmSet$action(null);
            }
            return realmObject;
        }
    }

    /**
     * Writes object into the table through native calls, without creating proxies, and returns its
     * row index. An object already managed by this realm simply returns its existing row index. A
     * row with the same id makes throwDuplicatePrimaryKeyException throw, so insert never
     * overwrites. Nullable fields that are null are not written, so the new row keeps its column
     * defaults.
     */
    public static long insert(Realm realm, Answers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Answers.class);
        long tableNativePtr = table.getNativePtr();
        AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
        long pkColumnIndex = columnInfo.idIndex;
        Integer primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A match means the id is already taken. This call throws, so the code below runs only
            // for a freshly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before any link is written, so a cycle back to object reuses
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The trailing false passed to the native setters marks these as regular writes, not
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, object.realmGet$question_id(), false);
        Integer answer_choice_idObj = object.realmGet$answer_choice_id();
        if (answer_choice_idObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, answer_choice_idObj, false);
        }
        String answer_choice_textObj = object.realmGet$answer_choice_text();
        if (answer_choice_textObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, answer_choice_textObj, false);
        }
        String scoreObj = object.realmGet$score();
        if (scoreObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreObj, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, object.realmGet$is_responded(), false);
        String noteObj = object.realmGet$note();
        if (noteObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteObj, false);
        }

        ImageLinks note_imageObj = object.realmGet$note_image();
        if (note_imageObj != null) {
            Long cachenote_image = cache.get(note_imageObj);
            if (cachenote_image == null) {
                // Inserts the linked ImageLinks recursively with the same cache and returns its
                // row index for the link column.
                cachenote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insert(realm, note_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cachenote_image, false);
        }

        RealmList<Answers> sub_answersList = object.realmGet$sub_answers();
        if (sub_answersList != null) {
            // OsList over the new row's sub_answers column. Each element's row index comes from
            // the cache or from a recursive insert, and elements are appended in list order.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
            for (Answers sub_answersItem : sub_answersList) {
                Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                if (cacheItemIndexsub_answers == null) {
                    cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insert(realm, sub_answersItem, cache);
                }
                osList.addRow(cacheItemIndexsub_answers);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emptyIndex, rowIndex, object.realmGet$empty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, object.realmGet$is_hidden(), false);

        AnswerAction actionObj = object.realmGet$action();
        if (actionObj != null) {
            Long cacheaction = cache.get(actionObj);
            if (cacheaction == null) {
                // Inserts the linked AnswerAction recursively when it is not yet cached, then
                // links to the row index it returns.
                cacheaction = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.insert(realm, actionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionIndex, rowIndex, cacheaction, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * the whole iterator. Each object goes through the same steps as the single-object insert,
     * including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Answers.class);
        long tableNativePtr = table.getNativePtr();
        AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
        long pkColumnIndex = columnInfo.idIndex;
        Answers object = null;
        while (objects.hasNext()) {
            object = (Answers) objects.next();
            // Skipping cached objects means an object repeated in the iterator, or already
            // inserted as a link of an earlier object, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm only records its row index, so later
                    // links from other objects in the batch can point at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$question_id(), false);
                Integer answer_choice_idObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$answer_choice_id();
                if (answer_choice_idObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, answer_choice_idObj, false);
                }
                String answer_choice_textObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$answer_choice_text();
                if (answer_choice_textObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, answer_choice_textObj, false);
                }
                String scoreObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$score();
                if (scoreObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreObj, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$is_responded(), false);
                String noteObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$note();
                if (noteObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteObj, false);
                }

                ImageLinks note_imageObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$note_image();
                if (note_imageObj != null) {
                    Long cachenote_image = cache.get(note_imageObj);
                    if (cachenote_image == null) {
                        cachenote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insert(realm, note_imageObj, cache);
                    }
                    // Within the batch, links are written through table.setLink using the row
                    // index from the cache or from the recursive insert.
                    table.setLink(columnInfo.note_imageIndex, rowIndex, cachenote_image, false);
                }

                RealmList<Answers> sub_answersList = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$sub_answers();
                if (sub_answersList != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                    for (Answers sub_answersItem : sub_answersList) {
                        Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                        if (cacheItemIndexsub_answers == null) {
                            cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insert(realm, sub_answersItem, cache);
                        }
                        osList.addRow(cacheItemIndexsub_answers);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emptyIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$empty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$is_hidden(), false);

                AnswerAction actionObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$action();
                if (actionObj != null) {
                    Long cacheaction = cache.get(actionObj);
                    if (cacheaction == null) {
                        cacheaction = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.insert(realm, actionObj, cache);
                    }
                    table.setLink(columnInfo.actionIndex, rowIndex, cacheaction, false);
                }
            }
        }
    }

    /**
     * Insert-or-update: reuses the row whose id matches, or creates one, and then overwrites every
     * column. Unlike insert, null nullable fields are set to null and null links are nullified, so
     * the row ends up holding exactly the object's values. It never throws for a duplicate id.
     */
    public static long insertOrUpdate(Realm realm, Answers object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Answers.class);
        long tableNativePtr = table.getNativePtr();
        AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before links are written, for the same cycle reason as in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, object.realmGet$question_id(), false);
        Integer answer_choice_idObj = object.realmGet$answer_choice_id();
        if (answer_choice_idObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, answer_choice_idObj, false);
        } else {
            // Explicit null writes clear any value left from an earlier version of this row, which
            // matters because the row may already exist.
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, false);
        }
        String answer_choice_textObj = object.realmGet$answer_choice_text();
        if (answer_choice_textObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, answer_choice_textObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
        }
        String scoreObj = object.realmGet$score();
        if (scoreObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, object.realmGet$is_responded(), false);
        String noteObj = object.realmGet$note();
        if (noteObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        ImageLinks note_imageObj = object.realmGet$note_image();
        if (note_imageObj != null) {
            Long cachenote_image = cache.get(note_imageObj);
            if (cachenote_image == null) {
                cachenote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insertOrUpdate(realm, note_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cachenote_image, false);
        } else {
            // A null note_image removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex);
        }

        // Equal sizes overwrite the stored list slot by slot. Otherwise it is cleared and
        // refilled, and a null list leaves it empty. For example, a stored list of 3 and a new
        // list of 2 means removeAll followed by two addRow calls.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
        RealmList<Answers> sub_answersList = object.realmGet$sub_answers();
        if (sub_answersList != null && sub_answersList.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = sub_answersList.size();
            for (int i = 0; i < objects; i++) {
                Answers sub_answersItem = sub_answersList.get(i);
                Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                if (cacheItemIndexsub_answers == null) {
                    cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                }
                osList.setRow(i, cacheItemIndexsub_answers);
            }
        } else {
            osList.removeAll();
            if (sub_answersList != null) {
                for (Answers sub_answersItem : sub_answersList) {
                    Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                    if (cacheItemIndexsub_answers == null) {
                        cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                    }
                    osList.addRow(cacheItemIndexsub_answers);
                }
            }
        }
        // Required booleans are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.emptyIndex, rowIndex, object.realmGet$empty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, object.realmGet$is_hidden(), false);

        AnswerAction actionObj = object.realmGet$action();
        if (actionObj != null) {
            Long cacheaction = cache.get(actionObj);
            if (cacheaction == null) {
                cacheaction = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.insertOrUpdate(realm, actionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.actionIndex, rowIndex, cacheaction, false);
        } else {
            // A null action removes any existing link, as with note_image.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.actionIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table, pointer and column info once, skips
     * objects already in cache, records row indexes for objects already managed here, and
     * otherwise upserts each object exactly as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Answers.class);
        long tableNativePtr = table.getNativePtr();
        AnswersColumnInfo columnInfo = (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class);
        long pkColumnIndex = columnInfo.idIndex;
        Answers object = null;
        while (objects.hasNext()) {
            object = (Answers) objects.next();
            // An object already in cache was written earlier in this batch or as a link, so it is
            // not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (Integer.valueOf(((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$id());
                }
                // Caching the row before writing links lets a later link to this object, within
                // the same batch, reuse the row.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.question_idIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$question_id(), false);
                Integer answer_choice_idObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$answer_choice_id();
                if (answer_choice_idObj != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, answer_choice_idObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_idIndex, rowIndex, false);
                }
                String answer_choice_textObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$answer_choice_text();
                if (answer_choice_textObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, answer_choice_textObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.answer_choice_textIndex, rowIndex, false);
                }
                String scoreObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$score();
                if (scoreObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, scoreObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_respondedIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$is_responded(), false);
                String noteObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$note();
                if (noteObj != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, noteObj, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                ImageLinks note_imageObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$note_image();
                if (note_imageObj != null) {
                    Long cachenote_image = cache.get(note_imageObj);
                    if (cachenote_image == null) {
                        cachenote_image = com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.insertOrUpdate(realm, note_imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex, cachenote_image, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.note_imageIndex, rowIndex);
                }

                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sub_answersIndex);
                RealmList<Answers> sub_answersList = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$sub_answers();
                // Same equal-size rule as the single-object insertOrUpdate, applied to each object
                // of the batch.
                if (sub_answersList != null && sub_answersList.size() == osList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = sub_answersList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Answers sub_answersItem = sub_answersList.get(i);
                        Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                        if (cacheItemIndexsub_answers == null) {
                            cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexsub_answers);
                    }
                } else {
                    osList.removeAll();
                    if (sub_answersList != null) {
                        for (Answers sub_answersItem : sub_answersList) {
                            Long cacheItemIndexsub_answers = cache.get(sub_answersItem);
                            if (cacheItemIndexsub_answers == null) {
                                cacheItemIndexsub_answers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, sub_answersItem, cache);
                            }
                            osList.addRow(cacheItemIndexsub_answers);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.emptyIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$empty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_hiddenIndex, rowIndex, ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$is_hidden(), false);

                AnswerAction actionObj = ((com_dortevio_dortevio_models_answers_AnswersRealmProxyInterface) object).realmGet$action();
                if (actionObj != null) {
                    Long cacheaction = cache.get(actionObj);
                    if (cacheaction == null) {
                        cacheaction = com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.insertOrUpdate(realm, actionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.actionIndex, rowIndex, cacheaction, false);
                } else {
                    // A null action nullifies the link on an existing row so it holds exactly the
                    // object's values.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.actionIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, returning null for a null object
     * or past the depth limit. The cache keeps, for each managed object, the smallest depth at
     * which it was reached, so shared or cyclic references map to one unmanaged instance. For
     * example, with maxDepth 1 the top object copies its sub_answers items at depth 1, and those
     * items get null links and a null sub_answers list.
     */
    public static Answers createDetachedCopy(Answers realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Answers unmanagedObject;
        if (cachedObject == null) {
            // Reference wasn't found in the cache. Create a new instance and store reference.
            unmanagedObject = new Answers();
            // The new instance is cached before its fields are copied, so a cycle back to
            // realmObject returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                // The cached object was reached at the same or a lower depth, so it is returned as is.
                return (Answers) cachedObject.object;
            }
            // The object is now reached from a lower depth, so the cache entry depth is lowered.
            unmanagedObject = (Answers) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Fields are written even for a cached instance. A shallower revisit must fill in links
        // and lists that the earlier, deeper visit cut off at the depth limit.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$question_id(realmObject.realmGet$question_id());
        unmanagedObject.realmSet$answer_choice_id(realmObject.realmGet$answer_choice_id());
        unmanagedObject.realmSet$answer_choice_text(realmObject.realmGet$answer_choice_text());
        unmanagedObject.realmSet$score(realmObject.realmGet$score());
        unmanagedObject.realmSet$is_responded(realmObject.realmGet$is_responded());
        unmanagedObject.realmSet$note(realmObject.realmGet$note());

        // Deep copy of note_image
        unmanagedObject.realmSet$note_image(com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.createDetachedCopy(realmObject.realmGet$note_image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sub_answers
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a copy
            // at maxDepth has no sub_answers list at all.
            unmanagedObject.realmSet$sub_answers(null);
        } else {
            RealmList<Answers> managedsub_answersList = realmObject.realmGet$sub_answers();
            RealmList<Answers> unmanagedsub_answersList = new RealmList<Answers>();
            // The new list is attached to the copy before its items are copied, and each item
            // recurses one level deeper with the shared cache.
            unmanagedObject.realmSet$sub_answers(unmanagedsub_answersList);
            int nextDepth = currentDepth + 1;
            int size = managedsub_answersList.size();
            for (int i = 0; i < size; i++) {
                Answers item = com_dortevio_dortevio_models_answers_AnswersRealmProxy.createDetachedCopy(managedsub_answersList.get(i), nextDepth, maxDepth, cache);
                unmanagedsub_answersList.add(item);
            }
        }
        unmanagedObject.realmSet$empty(realmObject.realmGet$empty());
        unmanagedObject.realmSet$is_hidden(realmObject.realmGet$is_hidden());

        // Deep copy of action
        unmanagedObject.realmSet$action(com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.createDetachedCopy(realmObject.realmGet$action(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's id with one OsObjectBuilder.updateExistingObject
     * call, rewriting every column including links and the sub_answers list. Linked objects come
     * from the cache or are copied or updated recursively, with update forced to true. A null
     * sub_answers list is written as an empty list, which clears the stored one. realmObject is
     * returned as given, already bound to that row.
     */
    public static Answers update(Realm realm, AnswersColumnInfo columnInfo, Answers realmObject, Answers newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Answers.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addInteger(columnInfo.idIndex, Integer.valueOf(newObject.realmGet$id()));
        builder.addInteger(columnInfo.question_idIndex, Integer.valueOf(newObject.realmGet$question_id()));
        builder.addInteger(columnInfo.answer_choice_idIndex, newObject.realmGet$answer_choice_id());
        builder.addString(columnInfo.answer_choice_textIndex, newObject.realmGet$answer_choice_text());
        builder.addString(columnInfo.scoreIndex, newObject.realmGet$score());
        builder.addBoolean(columnInfo.is_respondedIndex, newObject.realmGet$is_responded());
        builder.addString(columnInfo.noteIndex, newObject.realmGet$note());
        ImageLinks note_imageObj = newObject.realmGet$note_image();
        if (note_imageObj == null) {
            // A null link is written as a null column value, so an existing link on the row is
            // removed.
            builder.addNull(columnInfo.note_imageIndex);
        } else {
            ImageLinks cachenote_image = (ImageLinks) cache.get(note_imageObj);
            if (cachenote_image != null) {
                builder.addObject(columnInfo.note_imageIndex, cachenote_image);
            } else {
                builder.addObject(columnInfo.note_imageIndex, com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_ImageLinksRealmProxy.ImageLinksColumnInfo) realm.getSchema().getColumnInfo(ImageLinks.class), note_imageObj, true, cache, flags));
            }
        }
        RealmList<Answers> sub_answersList = newObject.realmGet$sub_answers();
        if (sub_answersList != null) {
            RealmList<Answers> sub_answersManagedCopy = new RealmList<Answers>();
            for (int i = 0; i < sub_answersList.size(); i++) {
                Answers item = sub_answersList.get(i);
                Answers cachesub_answers = (Answers) cache.get(item);
                if (cachesub_answers != null) {
                    sub_answersManagedCopy.add(cachesub_answers);
                } else {
                    // Elements missing from the cache are copied or updated with update true, so
                    // nested answers that share an id with an existing row overwrite that row
                    // instead of duplicating it.
                    sub_answersManagedCopy.add(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, (AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class), item, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sub_answersIndex, sub_answersManagedCopy);
        } else {
            // A null list in newObject is written as an empty list, leaving the stored sub_answers
            // empty after the update.
            builder.addObjectList(columnInfo.sub_answersIndex, new RealmList<Answers>());
        }
        builder.addBoolean(columnInfo.emptyIndex, newObject.realmGet$empty());
        builder.addBoolean(columnInfo.is_hiddenIndex, newObject.realmGet$is_hidden());
        AnswerAction actionObj = newObject.realmGet$action();
        if (actionObj == null) {
            builder.addNull(columnInfo.actionIndex);
        } else {
            AnswerAction cacheaction = (AnswerAction) cache.get(actionObj);
            if (cacheaction != null) {
                builder.addObject(columnInfo.actionIndex, cacheaction);
            } else {
                builder.addObject(columnInfo.actionIndex, com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswerActionRealmProxy.AnswerActionColumnInfo) realm.getSchema().getColumnInfo(AnswerAction.class), actionObj, true, cache, flags));
            }
        }
        // All collected values are applied to the row together at this point. Nothing on the row
        // changes while the builder is still being filled.
        builder.updateExistingObject();
        return realmObject;
    }
}
