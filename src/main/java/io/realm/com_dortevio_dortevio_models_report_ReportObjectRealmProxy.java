/*
 * Binds the ReportObject model to a Realm table row so that reads and writes go straight to the
 * database. It also holds the static helpers Realm uses to build, copy, insert, update and detach
 * these objects. Instance getters and setters resolve columns through a shared
 * ReportObjectColumnInfo and reach the row through a ProxyState filled from a thread-local object
 * context, which must be set before a proxy is constructed. The static paths convert JSON,
 * unmanaged object graphs or iterators into rows. They recurse into the Ward, Deadline, Answers,
 * Issues and SpecialQuestions proxies, threading one identity cache through the whole graph. The
 * integer primary key id is fixed when the row is created and cannot be changed afterward.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.SpecialQuestions;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.report.ReportObject;
import com.dortevio.dortevio.models.ward.Ward;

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

/** 报告*/
public class com_dortevio_dortevio_models_report_ReportObjectRealmProxy extends ReportObject
    implements RealmObjectProxy, com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface {

    /**
     * Holds the column keys of the ReportObject table, resolved once per schema and shared by
     * every proxy of that schema, so accessors never look columns up by name.
     */
    public static final class ReportObjectColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer primary key; every lookup by id in this class (findFirstLong,
         * nativeFindFirstInt, createRowWithPrimaryKey) goes through it.
         */
        public long idIndex;
        public long wardIndex;
        public long ended_atIndex;
        public long scoreIndex;
        public long answersIndex;
        public long issues_newIndex;
        public long issues_repeatIndex;
        public long issues_resolvedIndex;
        public long next_deadlineIndex;
        public long special_questionsIndex;
        /**
         * Highest column index reported by the schema; OsObjectBuilder takes it in copy and update
         * to size its buffer of pending column values.
         */
        public long maxColumnIndexValue;

        public ReportObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten persisted properties registered below and in
            // createExpectedObjectSchemaInfo.
            super(10, true);
            // The lookup key must match the table name given in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName; if they drift apart, no matching object schema is
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReportObject");
            // The Java field name and the stored column name are the same for every property here,
            // so each call passes the same string twice and keeps the returned column key.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.ended_atIndex = addColumnDetails("ended_at", "ended_at", objectSchemaInfo);
            this.scoreIndex = addColumnDetails("score", "score", objectSchemaInfo);
            this.answersIndex = addColumnDetails("answers", "answers", objectSchemaInfo);
            this.issues_newIndex = addColumnDetails("issues_new", "issues_new", objectSchemaInfo);
            this.issues_repeatIndex = addColumnDetails("issues_repeat", "issues_repeat", objectSchemaInfo);
            this.issues_resolvedIndex = addColumnDetails("issues_resolved", "issues_resolved", objectSchemaInfo);
            this.next_deadlineIndex = addColumnDetails("next_deadline", "next_deadline", objectSchemaInfo);
            this.special_questionsIndex = addColumnDetails("special_questions", "special_questions", objectSchemaInfo);
            // Captured after all columns are registered, so it reflects the full table and not
            // only the ten columns named above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in the destination with the source's, including
         * maxColumnIndexValue; a column added to this class must also be added here, or the
         * destination keeps a stale key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportObjectColumnInfo src = (ReportObjectColumnInfo) rawSrc;
            final ReportObjectColumnInfo dst = (ReportObjectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.wardIndex = src.wardIndex;
            dst.ended_atIndex = src.ended_atIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.answersIndex = src.answersIndex;
            dst.issues_newIndex = src.issues_newIndex;
            dst.issues_repeatIndex = src.issues_repeatIndex;
            dst.issues_resolvedIndex = src.issues_resolvedIndex;
            dst.next_deadlineIndex = src.next_deadlineIndex;
            dst.special_questionsIndex = src.special_questionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
     * the expected schema is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread's object context; all column-key lookups in
     * the accessors read from it.
     */
    private ReportObjectColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. While construction is unfinished, setters take the
     * special construction branch instead of the normal write path.
     */
    private ProxyState<ReportObject> proxyState;
    /**
     * Lazily created wrapper over the row's native answers list; realmGet$answers reuses it, and
     * it stays live because it wraps the native list directly.
     */
    private RealmList<Answers> answersRealmList;
    /**
     * Lazily cached wrapper for the issues_new link list, filled on first realmGet$issues_new
     * call.
     */
    private RealmList<Issues> issues_newRealmList;
    /**
     * Lazily cached wrapper for the issues_repeat link list, filled on first
     * realmGet$issues_repeat call.
     */
    private RealmList<Issues> issues_repeatRealmList;
    /**
     * Lazily cached wrapper for the issues_resolved link list, filled on first
     * realmGet$issues_resolved call.
     */
    private RealmList<Issues> issues_resolvedRealmList;
    /**
     * Lazily cached wrapper for the special_questions link list, filled on first
     * realmGet$special_questions call.
     */
    private RealmList<SpecialQuestions> special_questionsRealmList;

    /**
     * Relies on proxyState having been filled through realm$injectObjectContext from the thread's
     * object context. The three direct construction sites in this class set that context just
     * before calling this constructor.
     */
    public com_dortevio_dortevio_models_report_ReportObjectRealmProxy() {
        // Ends the construction phase. From here on, setters write through the normal path and
        // realmSet$id refuses changes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local context into this proxy. The null check makes a second call a no-op, so the
     * first injected context wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must set it on the same thread right before
        // constructing the proxy and clear it afterward, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportObjectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReportObject>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // All three direct construction sites in this class pass false, so setters run during
        // their construction return at once instead of writing defaults into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped by the construction-time branches of the link and list
        // setters; createOrUpdateUsingJsonObject fills this list with the link fields its JSON
        // supplies.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid throws if the Realm is closed or used from
     * another thread. The stored value is a 64-bit integer narrowed to int, which is lossless
     * because writes in this class come from int values.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction, the value is dropped because the row already carries its key from
     * creation. After construction, any call ends in the exception below, even when the value
     * equals the current key.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or wrong-thread Realm reports that problem
        // rather than this one.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm to build a proxy for the linked
     * Ward row; unlike the list getters, the result is not cached in a field.
     */
    public Ward realmGet$ward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Ward.class, proxyState.getRow$realm().getLink(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two paths. During construction, the value is honoured only when defaults are accepted and
     * ward is not excluded, and an unmanaged Ward is first copied into this Realm. After
     * construction, the Ward must already be a valid object of this Realm.
     */
    public void realmSet$ward(Ward value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here means a value assigned while the proxy is being built, for example
            // from a field initialiser, never touches the stored link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ward")) {
                return;
            }
            // An unmanaged Ward has no row yet, so it is copied into the Realm to obtain one; a
            // null value passes through and clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wardIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the default flag set to true, marking the link as
                // a default value rather than a normal user write.
                row.getTable().setLink(columnInfo.wardIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // The post-construction path; checkValidObject below throws if the Ward is unmanaged or
        // belongs to another Realm, so unmanaged objects are not copied implicitly here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wardIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same narrowing from the stored 64-bit integer to int as realmGet$id; the column is required,
     * so there is no null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$ended_at() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ended_atIndex);
    }

    /**
     * During construction, the write happens only when defaults are accepted and is flagged as a
     * default. After construction, it is a plain checked write. The field has no exclusion check,
     * since excludeFields is filled with link names only.
     */
    public void realmSet$ended_at(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ended_atIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ended_atIndex, value);
    }

    /**
     * Reads the required float column. The cast is a no-op kept for symmetry with the other
     * getters.
     */
    public float realmGet$score() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.scoreIndex);
    }

    /**
     * Follows the same two-branch pattern as realmSet$ended_at, writing a float with the default
     * flag during construction.
     */
    public void realmSet$score(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.scoreIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.scoreIndex, value);
    }

    /**
     * Builds the RealmList over the row's native list once and then reuses it. Items added through
     * the returned list go straight into the database, so the cache never goes stale for this row.
     */
    public RealmList<Answers> realmGet$answers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (answersRealmList != null) {
            return answersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersIndex);
            answersRealmList = new RealmList<Answers>(Answers.class, osList, proxyState.getRealm$realm());
            return answersRealmList;
        }
    }

    /**
     * Replaces the row's answers with the given list. Unlike the ward setter, the construction
     * branch does not return after preparing the value. It falls through to the same write path
     * used after construction.
     */
    public void realmSet$answers(RealmList<Answers> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("answers")) {
                return;
            }
            // Builds a new list in which each unmanaged item is replaced by its copy in this
            // Realm. Null items and already-managed items are kept as they are, and the caller's
            // original list is left untouched.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.answersIndex);
        // When the sizes match, the rows are overwritten in place. For example, 3 stored links and
        // 3 new items give 3 setRow calls. With 2 new items, the list is cleared and 2 rows are
        // appended. A null value only clears the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws if the item is unmanaged or belongs to a different Realm. Because this
                // runs per item, a failure midway leaves the earlier positions already rewritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first lets the loop below append in order; for a null value, the clear
            // itself is the whole effect, leaving an empty list rather than a null one.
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
     * Lazily wraps and caches the native issues_new link list, following the same rules as
     * realmGet$answers.
     */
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
     * Replaces the issues_new links. Unmanaged Issues are copied in during construction, then the
     * list is overwritten in place when sizes match, or cleared and refilled otherwise; null
     * leaves the list empty.
     */
    public void realmSet$issues_new(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_new")) {
                return;
            }
            // A managed list is used as is. Only an unmanaged list is rebuilt, with its unmanaged
            // elements copied into the Realm.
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
        // The size check picks in-place setRow versus removeAll plus addRow, as described for
        // answers.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Emptying before the null check means a null argument clears the stored links instead
            // of being ignored.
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
     * Lazily wraps and caches the native issues_repeat link list; it stores Issues rows just like
     * issues_new, but in a separate column.
     */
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
     * Replaces the issues_repeat links using the same convert, then rewrite-or-rebuild steps as
     * the other list setters in this class.
     */
    public void realmSet$issues_repeat(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_repeat")) {
                return;
            }
            // Unmanaged input items are copied into the Realm before their row indices are written
            // below; nulls are carried over unchanged.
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
        // Equal sizes mean each position is rewritten with setRow; otherwise the list is emptied
        // and rebuilt in the given order.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // After this clear, a null value returns with the issues_repeat list empty.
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
     * Lazily wraps and caches the native issues_resolved link list for reuse across calls.
     */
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
     * Replaces the issues_resolved links with the same two-phase logic used for issues_new and
     * issues_repeat.
     */
    public void realmSet$issues_resolved(RealmList<Issues> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("issues_resolved")) {
                return;
            }
            // Rebuilds an unmanaged list so each unmanaged Issues gets a managed counterpart
            // before linking.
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
        // Chooses in-place rewriting when the stored and new lists have the same length.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends here with no issues_resolved links left on the row.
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
     * Returns null when next_deadline is unset; otherwise it builds a fresh Deadline proxy for the
     * linked row on each call.
     */
    public Deadline realmGet$next_deadline() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.next_deadlineIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Deadline.class, proxyState.getRow$realm().getLink(columnInfo.next_deadlineIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$ward for the next_deadline link, including implicit copying of an unmanaged
     * Deadline only during construction and the exclusion check on the field name.
     */
    public void realmSet$next_deadline(Deadline value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("next_deadline")) {
                return;
            }
            // Copying gives the Deadline a row in this Realm so its index can be stored in the
            // link column.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.next_deadlineIndex);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link write as a default value, as with ward.
                row.getTable().setLink(columnInfo.next_deadlineIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // After construction, a Deadline that is not a valid managed object of this Realm makes
        // checkValidObject throw instead of being copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.next_deadlineIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.next_deadlineIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps and caches the native special_questions link list.
     */
    public RealmList<SpecialQuestions> realmGet$special_questions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (special_questionsRealmList != null) {
            return special_questionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.special_questionsIndex);
            special_questionsRealmList = new RealmList<SpecialQuestions>(SpecialQuestions.class, osList, proxyState.getRealm$realm());
            return special_questionsRealmList;
        }
    }

    /**
     * Replaces the special_questions links, copying unmanaged SpecialQuestions only in the
     * construction phase, then rewriting in place or rebuilding based on size.
     */
    public void realmSet$special_questions(RealmList<SpecialQuestions> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("special_questions")) {
                return;
            }
            // Only an unmanaged list is converted; its unmanaged elements become managed copies
            // and its nulls are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SpecialQuestions> original = value;
                value = new RealmList<SpecialQuestions>();
                for (SpecialQuestions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.special_questionsIndex);
        // Sizes equal: overwrite positions. Sizes differ or value is null: clear, then append if
        // non-null.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value clears the special_questions links and returns with the list empty.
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
     * Returns "Invalid object" for a deleted or closed object. Otherwise, scalars are printed as
     * values, links as the linked class name or null, and lists as their sizes, for example
     * ReportObject =
     * proxy[{id:7},{ward:Ward},{ended_at:0},{score:1.5},{answers:RealmList<Answers>[2]},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below calls checkIfValid and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReportObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        // Only the presence of the Ward is shown, not its contents, so printing does not recurse
        // into linked objects.
        stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ended_at:");
        stringBuilder.append(realmGet$ended_at());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answers:");
        stringBuilder.append("RealmList<Answers>[").append(realmGet$answers().size()).append("]");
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
        stringBuilder.append(",");
        stringBuilder.append("{next_deadline:");
        stringBuilder.append(realmGet$next_deadline() != null ? "Deadline" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{special_questions:");
        stringBuilder.append("RealmList<SpecialQuestions>[").append(realmGet$special_questions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding; the static helpers in this class use it to tell whether
     * an object is already managed and in which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the object's identity in storage (Realm file path, table name, row index), not its
     * field values, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination. With a null path and a null table name, the first two steps
        // give 31 × 17 = 527 and 31 × 527 = 16337, before the row term is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, 4294967298, which is 2^32 + 2, has a
        // high word of 1, so 4294967298 XOR 1 keeps 3 in the low word, giving 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same Realm
     * file; field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged ReportObject is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_report_ReportObjectRealmProxy aReportObjectRealmProxy = (com_dortevio_dortevio_models_report_ReportObjectRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReportObjectRealmProxy.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: both paths null counts as equal, and exactly one null counts as
        // different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReportObjectRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the cheaper checks have ruled out rows of other tables or other
        // files.
        if (proxyState.getRow$realm().getIndex() != aReportObjectRealmProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Declares the table layout this class expects: ten persisted properties and no computed ones.
     * The arguments to addPersistedProperty are the name, the type, then the primary-key, indexed
     * and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReportObject", 10, 0);
        // id is the primary key, indexed and required, which is why it can't be null in JSON input
        // and why the accessors never see a null value.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Link properties take no flag arguments and are nullable, which is why ward and
        // next_deadline can be cleared.
        builder.addPersistedLinkProperty("ward", RealmFieldType.OBJECT, "Ward");
        // ended_at and score are required but neither indexed nor keys, so JSON null for them is
        // rejected below.
        builder.addPersistedProperty("ended_at", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("score", RealmFieldType.FLOAT, false, false, true);
        // List properties store ordered row links into the named target tables; three of them
        // point at the Issues table.
        builder.addPersistedLinkProperty("answers", RealmFieldType.LIST, "Answers");
        builder.addPersistedLinkProperty("issues_new", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_repeat", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("issues_resolved", RealmFieldType.LIST, "Issues");
        builder.addPersistedLinkProperty("next_deadline", RealmFieldType.OBJECT, "Deadline");
        builder.addPersistedLinkProperty("special_questions", RealmFieldType.LIST, "SpecialQuestions");
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors later read
     * through columnInfo.
     */
    public static ReportObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportObjectColumnInfo(schemaInfo);
    }

    /**
     * The bare table name, matching the name used in the schema builder and column lookup.
     */
    public static String getSimpleClassName() {
        return "ReportObject";
    }

    /**
     * With update true, an existing row with the JSON id is reused. Otherwise a new row is
     * created, and the call throws if the JSON has no id key. Keys present in the JSON are then
     * written. Absent keys leave the stored value unchanged, and JSON null clears links and lists
     * but is rejected for required scalars.
     */
    public static ReportObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the seven link and list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_dortevio_dortevio_models_report_ReportObjectRealmProxy obj = null;
        // The lookup happens only when update is requested; a missing or null id skips it, so a
        // new object is created.
        if (update) {
            Table table = realm.getTable(ReportObject.class);
            final ReportObjectColumnInfo columnInfo = (ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
            long pkColumnKey = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Uses getLong for the lookup while creation below uses getInt, so both read the
                // same JSON number.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults disabled and no exclusions. The finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ReportObject.class), false, Collections.<String>emptyList());
                    obj = new com_dortevio_dortevio_models_report_ReportObjectRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Link fields present in the JSON are listed
        // so the construction-time setters skip them; their values come from the JSON below.
        if (obj == null) {
            if (json.has("ward")) {
                excludeFields.add("ward");
            }
            if (json.has("answers")) {
                excludeFields.add("answers");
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
            if (json.has("next_deadline")) {
                excludeFields.add("next_deadline");
            }
            if (json.has("special_questions")) {
                excludeFields.add("special_questions");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null key, and createObjectInternal decides
                    // how to handle it.
                    obj = (com_dortevio_dortevio_models_report_ReportObjectRealmProxy) realm.createObjectInternal(ReportObject.class, null, true, excludeFields);
                } else {
                    obj = (com_dortevio_dortevio_models_report_ReportObjectRealmProxy) realm.createObjectInternal(ReportObject.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot create a new row, because the table's
                // primary key must be given at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Writes go through the interface, so the normal post-construction setters with their
        // validity checks are used from here on.
        final com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface objProxy = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) obj;
        if (json.has("ward")) {
            if (json.isNull("ward")) {
                objProxy.realmSet$ward(null);
            } else {
                // The nested object is created or updated with the same update flag, and the
                // managed result is linked to this report.
                Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ward"), update);
                objProxy.realmSet$ward(wardObj);
            }
        }
        if (json.has("ended_at")) {
            if (json.isNull("ended_at")) {
                // Only an explicit JSON null throws; an absent ended_at key leaves the column as
                // it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ended_at' to null.");
            } else {
                objProxy.realmSet$ended_at((int) json.getInt("ended_at"));
            }
        }
        if (json.has("score")) {
            if (json.isNull("score")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so a value like 0.1
                // is stored with float precision.
                objProxy.realmSet$score((float) json.getDouble("score"));
            }
        }
        if (json.has("answers")) {
            // A JSON null empties the stored list through realmSet$answers, which clears the list
            // when given null.
            if (json.isNull("answers")) {
                objProxy.realmSet$answers(null);
            } else {
                // A present array replaces the stored list. Clearing first means an empty JSON
                // array leaves no answers, and each element is then created or updated before
                // being appended in array order.
                objProxy.realmGet$answers().clear();
                JSONArray array = json.getJSONArray("answers");
                for (int i = 0; i < array.length(); i++) {
                    Answers item = com_dortevio_dortevio_models_answers_AnswersRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$answers().add(item);
                }
            }
        }
        if (json.has("issues_new")) {
            if (json.isNull("issues_new")) {
                objProxy.realmSet$issues_new(null);
            } else {
                // Same clear-then-append replacement for issues_new; each element goes through the
                // Issues proxy with the same update flag.
                objProxy.realmGet$issues_new().clear();
                JSONArray array = json.getJSONArray("issues_new");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$issues_new().add(item);
                }
            }
        }
        if (json.has("issues_repeat")) {
            if (json.isNull("issues_repeat")) {
                objProxy.realmSet$issues_repeat(null);
            } else {
                // Clears issues_repeat, then appends one created-or-updated Issues per array
                // element.
                objProxy.realmGet$issues_repeat().clear();
                JSONArray array = json.getJSONArray("issues_repeat");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$issues_repeat().add(item);
                }
            }
        }
        if (json.has("issues_resolved")) {
            if (json.isNull("issues_resolved")) {
                objProxy.realmSet$issues_resolved(null);
            } else {
                // Clears issues_resolved, then rebuilds it from the array in order.
                objProxy.realmGet$issues_resolved().clear();
                JSONArray array = json.getJSONArray("issues_resolved");
                for (int i = 0; i < array.length(); i++) {
                    Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$issues_resolved().add(item);
                }
            }
        }
        if (json.has("next_deadline")) {
            if (json.isNull("next_deadline")) {
                objProxy.realmSet$next_deadline(null);
            } else {
                // Creates or updates the nested Deadline from the JSON object, then links it.
                Deadline nextDeadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("next_deadline"), update);
                objProxy.realmSet$next_deadline(nextDeadlineObj);
            }
        }
        if (json.has("special_questions")) {
            if (json.isNull("special_questions")) {
                objProxy.realmSet$special_questions(null);
            } else {
                // Clears special_questions and appends each element built by the SpecialQuestions
                // proxy.
                objProxy.realmGet$special_questions().clear();
                JSONArray array = json.getJSONArray("special_questions");
                for (int i = 0; i < array.length(); i++) {
                    SpecialQuestions item = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$special_questions().add(item);
                }
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ReportObject and copies it into the Realm at the
     * end. Keys may come in any order, unknown keys are skipped, and missing keys keep the model's
     * own values. The call throws if no id was read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ReportObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final ReportObject obj = new ReportObject();
        final com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface objProxy = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when an id key is read; checked after the whole object is consumed.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is left positioned
                // after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The setter here is the unmanaged model's own, not this proxy's, so the
                    // primary key can be assigned freely before copyToRealm.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("ward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Explicit JSON null clears the link on the unmanaged object.
                    objProxy.realmSet$ward(null);
                } else {
                    // The nested reader call consumes the whole Ward object and returns it ready
                    // to link.
                    Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ward(wardObj);
                }
            } else if (name.equals("ended_at")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ended_at' to null.");
                }  else {
                    objProxy.realmSet$ended_at((int) reader.nextInt());
                }
            } else if (name.equals("score")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'score' to null.");
                }  else {
                    objProxy.realmSet$score((float) reader.nextDouble());
                }
            } else if (name.equals("answers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$answers(null);
                } else {
                    // A fresh unmanaged list is installed first; the loop then appends each parsed
                    // Answers through the getter until the array ends.
                    objProxy.realmSet$answers(new RealmList<Answers>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Answers item = com_dortevio_dortevio_models_answers_AnswersRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$answers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issues_new(null);
                } else {
                    // Installs an empty issues_new list, then fills it element by element from the
                    // stream.
                    objProxy.realmSet$issues_new(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$issues_new().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_repeat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issues_repeat(null);
                } else {
                    // Installs an empty issues_repeat list, then fills it from the stream.
                    objProxy.realmSet$issues_repeat(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$issues_repeat().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("issues_resolved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$issues_resolved(null);
                } else {
                    // Installs an empty issues_resolved list, then fills it from the stream.
                    objProxy.realmSet$issues_resolved(new RealmList<Issues>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$issues_resolved().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("next_deadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$next_deadline(null);
                } else {
                    // Parses the nested Deadline object in place and links it.
                    Deadline nextDeadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$next_deadline(nextDeadlineObj);
                }
            } else if (name.equals("special_questions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$special_questions(null);
                } else {
                    // Installs an empty special_questions list, then fills it from the stream.
                    objProxy.realmSet$special_questions(new RealmList<SpecialQuestions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SpecialQuestions item = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$special_questions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed and ignored, so extra JSON fields do not fail the
                // parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed even when the key is
        // missing.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph, nested objects included, is copied into the Realm here; the
        // returned object is the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults disabled. The context is cleared right
     * after construction.
     */
    private static com_dortevio_dortevio_models_report_ReportObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled, so any value assigned while the proxy is built does not overwrite
        // the freshly written row or create linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReportObject.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_report_ReportObjectRealmProxy proxyObject = new com_dortevio_dortevio_models_report_ReportObjectRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path. Otherwise,
     * with update set and a row matching its id, it overwrites that row; failing that, it copies
     * the object into a new row. The cache maps source objects to their managed results across the
     * whole graph.
     */
    public static ReportObject copyOrUpdate(Realm realm, ReportObjectColumnInfo columnInfo, ReportObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only objects bound to a Realm are checked here; an unmanaged ReportObject continues
            // to the cache and copy logic.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads; mixing them raises an exception instead of
                // copying.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this Realm, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied or updated earlier in the same graph
        // walk, so its result is reused; this also ends recursion on cyclic links.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ReportObject) cachedProxy;
        }
        ReportObject realmObject = null;
        // Starts as the caller's request and is turned off below when no row has this id, so a
        // missing row falls back to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReportObject.class);
            long pkColumnKey = columnInfo.idIndex;
            // Looks up the existing row by the source object's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dortevio_dortevio_models_report_ReportObjectRealmProxy();
                    // Cached before update runs, so links back to this report found during update
                    // resolve to this proxy rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale context
                    // on the thread.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }
        if (canUpdate) {
            // Overwrites every field of the found row from the source object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The update flag is passed on, so nested objects can still be updated in place while
            // this report is created new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. Scalars and the key are written in one builder
     * call, then the links and lists are set through the new proxy's setters, recursing into the
     * linked types via their own copyOrUpdate.
     */
    public static ReportObject copy(Realm realm, ReportObjectColumnInfo columnInfo, ReportObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReportObject) cachedRealmObject;
        }

        com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) newObject;

        Table table = realm.getTable(ReportObject.class);
        // The builder collects column values and writes them together when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        // Only scalars and the key go into the builder; links need managed targets, which may not
        // exist yet.
        builder.addInteger(columnInfo.ended_atIndex, realmObjectSource.realmGet$ended_at());
        builder.addFloat(columnInfo.scoreIndex, realmObjectSource.realmGet$score());

        // Create the underlying object and cache it before setting any object/objectlist references
        UncheckedRow row = builder.createNewObject();
        com_dortevio_dortevio_models_report_ReportObjectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are processed, so a nested object pointing back to this report
        // reuses this copy instead of creating another.
        cache.put(newObject, realmObjectCopy);

        // The setter runs after construction, so it requires a managed Ward, which the branches
        // below provide.
        RealmModel wardObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$ward();
        if (wardObj == null) {
            realmObjectCopy.realmSet$ward(null);
        } else {
            Ward cachewardObj = (Ward) cache.get(wardObj);
            if (cachewardObj != null) {
                // A cached Ward means it was already copied in this walk; it is linked directly.
                realmObjectCopy.realmSet$ward(cachewardObj);
            } else {
                // An uncached Ward is copied or updated first, with the same update flag, and the
                // managed result is linked.
                realmObjectCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), (Ward) wardObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's answers list empty.
        RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$answers();
        if (answersList != null) {
            RealmList<Answers> answersRealmList = realmObjectCopy.realmGet$answers();
            // Clears whatever the new row's list holds before appending; items are appended in
            // source order.
            answersRealmList.clear();
            for (int i = 0; i < answersList.size(); i++) {
                Answers answersItem = answersList.get(i);
                // Each item is resolved through the cache first, so an Answers shared by several
                // lists or reports becomes one row.
                Answers cacheanswers = (Answers) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    answersRealmList.add(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class), answersItem, update, cache, flags));
                }
            }
        }

        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_new();
        if (issues_newList != null) {
            // Same cache-then-copyOrUpdate rule as answers, applied to issues_new.
            RealmList<Issues> issues_newRealmList = realmObjectCopy.realmGet$issues_new();
            issues_newRealmList.clear();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issues_newItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issues_newItem);
                if (cacheissues_new != null) {
                    issues_newRealmList.add(cacheissues_new);
                } else {
                    issues_newRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_newItem, update, cache, flags));
                }
            }
        }

        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            // Same per-item resolution for issues_repeat; an Issues already handled in issues_new
            // is reused from the cache.
            RealmList<Issues> issues_repeatRealmList = realmObjectCopy.realmGet$issues_repeat();
            issues_repeatRealmList.clear();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issues_repeatItem);
                if (cacheissues_repeat != null) {
                    issues_repeatRealmList.add(cacheissues_repeat);
                } else {
                    issues_repeatRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_repeatItem, update, cache, flags));
                }
            }
        }

        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            // Same per-item resolution for issues_resolved.
            RealmList<Issues> issues_resolvedRealmList = realmObjectCopy.realmGet$issues_resolved();
            issues_resolvedRealmList.clear();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issues_resolvedItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedRealmList.add(cacheissues_resolved);
                } else {
                    issues_resolvedRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_resolvedItem, update, cache, flags));
                }
            }
        }

        // A null source link clears the copy's next_deadline; otherwise a cached or newly copied
        // Deadline is linked.
        RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$next_deadline();
        if (next_deadlineObj == null) {
            realmObjectCopy.realmSet$next_deadline(null);
        } else {
            Deadline cachenext_deadlineObj = (Deadline) cache.get(next_deadlineObj);
            if (cachenext_deadlineObj != null) {
                realmObjectCopy.realmSet$next_deadline(cachenext_deadlineObj);
            } else {
                realmObjectCopy.realmSet$next_deadline(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class), (Deadline) next_deadlineObj, update, cache, flags));
            }
        }

        RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$special_questions();
        if (special_questionsList != null) {
            // Same per-item resolution for special_questions.
            RealmList<SpecialQuestions> special_questionsRealmList = realmObjectCopy.realmGet$special_questions();
            special_questionsRealmList.clear();
            for (int i = 0; i < special_questionsList.size(); i++) {
                SpecialQuestions special_questionsItem = special_questionsList.get(i);
                SpecialQuestions cachespecial_questions = (SpecialQuestions) cache.get(special_questionsItem);
                if (cachespecial_questions != null) {
                    special_questionsRealmList.add(cachespecial_questions);
                } else {
                    special_questionsRealmList.add(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.SpecialQuestionsColumnInfo) realm.getSchema().getColumnInfo(SpecialQuestions.class), special_questionsItem, update, cache, flags));
                }
            }
        }
        // Returns the managed proxy; the caller's unmanaged object is left unchanged.
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native table cells without creating a proxy, and returns the
     * row index. It throws if a row with the same id exists, and nested objects are inserted
     * recursively through the shared cache of row indices.
     */
    public static long insert(Realm realm, ReportObject object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReportObject.class);
        long tableNativePtr = table.getNativePtr();
        ReportObjectColumnInfo columnInfo = (ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
        long pkColumnKey = columnInfo.idIndex;
        com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface reportObjectRealmProxyInterface = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object;
        Object primaryKeyValue = reportObjectRealmProxyInterface.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
        }
        // Insert refuses to overwrite; insertOrUpdate is the variant that reuses the existing row.
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Creates the row together with its primary key in one native call.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
        // Recorded before the links are written, so a nested object linking back to this report
        // reuses this row index.
        cache.put(object, rowIndex);

        RealmModel wardObj = reportObjectRealmProxyInterface.realmGet$ward();
        if (wardObj != null) {
            Long cachewardObj = cache.get(wardObj);
            if (cachewardObj == null) {
                cachewardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, (Ward) wardObj, cache);
            }
            // The final false marks this as a normal write, not a default value; a null ward is
            // skipped, which leaves the new row's link empty.
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cachewardObj, false);
        }
        // Required scalar fields are written unconditionally from the source object.
        Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$ended_at(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, reportObjectRealmProxyInterface.realmGet$score(), false);

        RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$answers();
        if (answersList != null) {
            // The list belongs to the just-created row and starts empty, so items are only
            // appended here.
            OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            for (Answers answersItem : answersList) {
                // The cache is checked per item, so a repeated Answers is inserted once and linked
                // at every position where it appears.
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insert(realm, answersItem, cache);
                }
                answerOsList.addRow(cacheItemIndexanswers);
            }
        }

        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_new();
        if (issues_newList != null) {
            // Appends issues_new links, inserting uncached Issues first.
            OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            for (Issues issues_newItem : issues_newList) {
                Long cacheItemIndexissues_new = cache.get(issues_newItem);
                if (cacheItemIndexissues_new == null) {
                    cacheItemIndexissues_new = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_newItem, cache);
                }
                issues_newOsList.addRow(cacheItemIndexissues_new);
            }
        }

        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            // Appends issues_repeat links in source order.
            OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            for (Issues issues_repeatItem : issues_repeatList) {
                Long cacheItemIndexissues_repeat = cache.get(issues_repeatItem);
                if (cacheItemIndexissues_repeat == null) {
                    cacheItemIndexissues_repeat = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_repeatItem, cache);
                }
                issues_repeatOsList.addRow(cacheItemIndexissues_repeat);
            }
        }

        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            // Appends issues_resolved links in source order.
            OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            for (Issues issues_resolvedItem : issues_resolvedList) {
                Long cacheItemIndexissues_resolved = cache.get(issues_resolvedItem);
                if (cacheItemIndexissues_resolved == null) {
                    cacheItemIndexissues_resolved = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.insert(realm, issues_resolvedItem, cache);
                }
                issues_resolvedOsList.addRow(cacheItemIndexissues_resolved);
            }
        }

        RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$next_deadline();
        // Skipped when null, leaving next_deadline empty on the new row.
        if (next_deadlineObj != null) {
            Long cachenext_deadlineObj = cache.get(next_deadlineObj);
            if (cachenext_deadlineObj == null) {
                cachenext_deadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.insert(realm, (Deadline) next_deadlineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.next_deadlineIndex, rowIndex, cachenext_deadlineObj, false);
        }

        RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$special_questions();
        if (special_questionsList != null) {
            // Appends special_questions links, inserting uncached items first.
            OsList special_questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.special_questionsIndex);
            for (SpecialQuestions special_questionsItem : special_questionsList) {
                Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                if (cacheItemIndexspecial_questions == null) {
                    cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insert(realm, special_questionsItem, cache);
                }
                special_questionsOsList.addRow(cacheItemIndexspecial_questions);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table and column info once, then handles each object
     * from the iterator as the single-object version does. Objects already in the cache or already
     * managed here are skipped, and the first duplicate id throws, leaving earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportObject.class);
        long tableNativePtr = table.getNativePtr();
        ReportObjectColumnInfo columnInfo = (ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
        long pkColumnKey = columnInfo.idIndex;
        ReportObject object = null;
        while (objects.hasNext()) {
            object = (ReportObject) objects.next();
            // Skips objects already inserted during this call or reached earlier as nested links.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object's row is recorded so later links to it resolve without another
                // insert.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface reportObjectRealmProxyInterface = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object;
            Object primaryKeyValue = reportObjectRealmProxyInterface.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex != Table.NO_MATCH) {
                // Stops the whole batch at the first id that already exists in the table.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
            cache.put(object, rowIndex);

            RealmModel wardObj = reportObjectRealmProxyInterface.realmGet$ward();
            if (wardObj != null) {
                Long cachewardObj = cache.get(wardObj);
                if (cachewardObj == null) {
                    cachewardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, (Ward) wardObj, cache);
                }
                // This path writes the link through the Table object instead of the native static
                // call; the arguments are the same.
                table.setLink(columnInfo.wardIndex, rowIndex, cachewardObj, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, reportObjectRealmProxyInterface.realmGet$ended_at(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, reportObjectRealmProxyInterface.realmGet$score(), false);

            RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$answers();
            if (answersList != null) {
                OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
                for (Answers answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insert(realm, answersItem, cache);
                    }
                    answerOsList.addRow(cacheItemIndexanswers);
                }
            }

            RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_new();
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

            RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_repeat();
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

            RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_resolved();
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

            RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$next_deadline();
            if (next_deadlineObj != null) {
                Long cachenext_deadlineObj = cache.get(next_deadlineObj);
                if (cachenext_deadlineObj == null) {
                    cachenext_deadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.insert(realm, (Deadline) next_deadlineObj, cache);
                }
                table.setLink(columnInfo.next_deadlineIndex, rowIndex, cachenext_deadlineObj, false);
            }

            RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$special_questions();
            if (special_questionsList != null) {
                OsList special_questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.special_questionsIndex);
                for (SpecialQuestions special_questionsItem : special_questionsList) {
                    Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                    if (cacheItemIndexspecial_questions == null) {
                        cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insert(realm, special_questionsItem, cache);
                    }
                    special_questionsOsList.addRow(cacheItemIndexspecial_questions);
                }
            }
        }
    }

    /**
     * Writes the object into the row with its id, creating the row if needed, and returns the row
     * index. Unlike insert, it overwrites every field, nulls links the source lacks and rewrites
     * the lists, so the stored row ends up matching the source.
     */
    public static long insertOrUpdate(Realm realm, ReportObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ReportObject.class);
        long tableNativePtr = table.getNativePtr();
        ReportObjectColumnInfo columnInfo = (ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
        long pkColumnKey = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
        }
        // No row with this id yet, so one is created; otherwise the existing row is reused and
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);

        RealmModel wardObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$ward();
        if (wardObj != null) {
            Long cachewardObj = cache.get(wardObj);
            if (cachewardObj == null) {
                cachewardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, (Ward) wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cachewardObj, false);
        } else {
            // A null source link actively clears the stored link, unlike insert, which leaves it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$ended_at(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$score(), false);

        // The row may already hold links, so the list is reconciled rather than only appended to.
        OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
        RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$answers();
        // When lengths match, the positions are overwritten in place. For example, stored [a,b]
        // and new [c,d] becomes [c,d] with two setRow calls. Otherwise the list is emptied and
        // refilled.
        if (answersList != null && answersList.size() == answerOsList.size()) {
            int objects = answersList.size();
            for (int i = 0; i < objects; i++) {
                Answers answersItem = answersList.get(i);
                Long cacheItemIndexanswers = cache.get(answersItem);
                if (cacheItemIndexanswers == null) {
                    cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, answersItem, cache);
                }
                answerOsList.setRow(i, cacheItemIndexanswers);
            }
        } else {
            // A null source list ends with an empty stored list.
            answerOsList.removeAll();
            if (answersList != null) {
                for (Answers answersItem : answersList) {
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answerOsList.addRow(cacheItemIndexanswers);
                }
            }
        }

        // Same reconcile rule for issues_new: overwrite in place on equal length, otherwise clear
        // and append.
        OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_new();
        if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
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

        // Same reconcile rule for issues_repeat.
        OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_repeat();
        if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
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

        // Same reconcile rule for issues_resolved.
        OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_resolved();
        if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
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

        RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$next_deadline();
        if (next_deadlineObj != null) {
            Long cachenext_deadlineObj = cache.get(next_deadlineObj);
            if (cachenext_deadlineObj == null) {
                cachenext_deadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.insertOrUpdate(realm, (Deadline) next_deadlineObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.next_deadlineIndex, rowIndex, cachenext_deadlineObj, false);
        } else {
            // Clears next_deadline when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.next_deadlineIndex, rowIndex);
        }

        // Same reconcile rule for special_questions.
        OsList special_questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.special_questionsIndex);
        RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$special_questions();
        if (special_questionsList != null && special_questionsList.size() == special_questionsOsList.size()) {
            int objects = special_questionsList.size();
            for (int i = 0; i < objects; i++) {
                SpecialQuestions special_questionsItem = special_questionsList.get(i);
                Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                if (cacheItemIndexspecial_questions == null) {
                    cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insertOrUpdate(realm, special_questionsItem, cache);
                }
                special_questionsOsList.setRow(i, cacheItemIndexspecial_questions);
            }
        } else {
            special_questionsOsList.removeAll();
            if (special_questionsList != null) {
                for (SpecialQuestions special_questionsItem : special_questionsList) {
                    Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                    if (cacheItemIndexspecial_questions == null) {
                        cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insertOrUpdate(realm, special_questionsItem, cache);
                    }
                    special_questionsOsList.addRow(cacheItemIndexspecial_questions);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and column info once, skips cached and
     * already-managed objects, and for each remaining object reuses or creates the row by id and
     * overwrites all its fields and links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ReportObject.class);
        long tableNativePtr = table.getNativePtr();
        ReportObjectColumnInfo columnInfo = (ReportObjectColumnInfo) realm.getSchema().getColumnInfo(ReportObject.class);
        long pkColumnKey = columnInfo.idIndex;
        while (objects.hasNext()) {
            ReportObject object = (ReportObject) objects.next();
            // An object met earlier in this call, directly or as a nested link, is not written
            // twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
            }
            // Reuses the row when the id already exists, so duplicates update instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            RealmModel wardObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$ward();
            if (wardObj != null) {
                Long cachewardObj = cache.get(wardObj);
                if (cachewardObj == null) {
                    cachewardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, (Ward) wardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cachewardObj, false);
            } else {
                // A null link in the source clears the stored ward.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ended_atIndex, rowIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$ended_at(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.scoreIndex, rowIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$score(), false);

            OsList answerOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.answersIndex);
            RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$answers();
            // In-place overwrite on equal length; otherwise the loop below rebuilds the list.
            if (answersList != null && answersList.size() == answerOsList.size()) {
                int objectCount = answersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Answers answersItem = answersList.get(i);
                    Long cacheItemIndexanswers = cache.get(answersItem);
                    if (cacheItemIndexanswers == null) {
                        cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, answersItem, cache);
                    }
                    answerOsList.setRow(i, cacheItemIndexanswers);
                }
            } else {
                // Emptied even for a null source list, so the stored answers end up empty.
                answerOsList.removeAll();
                if (answersList != null) {
                    for (Answers answersItem : answersList) {
                        Long cacheItemIndexanswers = cache.get(answersItem);
                        if (cacheItemIndexanswers == null) {
                            cacheItemIndexanswers = com_dortevio_dortevio_models_answers_AnswersRealmProxy.insertOrUpdate(realm, answersItem, cache);
                        }
                        answerOsList.addRow(cacheItemIndexanswers);
                    }
                }
            }

            OsList issues_newOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_newIndex);
            RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_new();
            // Reconciles issues_new the same way as answers.
            if (issues_newList != null && issues_newList.size() == issues_newOsList.size()) {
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

            OsList issues_repeatOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_repeatIndex);
            RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_repeat();
            // Reconciles issues_repeat the same way.
            if (issues_repeatList != null && issues_repeatList.size() == issues_repeatOsList.size()) {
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

            OsList issues_resolvedOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.issues_resolvedIndex);
            RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$issues_resolved();
            // Reconciles issues_resolved the same way.
            if (issues_resolvedList != null && issues_resolvedList.size() == issues_resolvedOsList.size()) {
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

            RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$next_deadline();
            if (next_deadlineObj != null) {
                Long cachenext_deadlineObj = cache.get(next_deadlineObj);
                if (cachenext_deadlineObj == null) {
                    cachenext_deadlineObj = com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.insertOrUpdate(realm, (Deadline) next_deadlineObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.next_deadlineIndex, rowIndex, cachenext_deadlineObj, false);
            } else {
                // Clears next_deadline when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.next_deadlineIndex, rowIndex);
            }

            OsList special_questionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.special_questionsIndex);
            RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) object).realmGet$special_questions();
            // Reconciles special_questions the same way.
            if (special_questionsList != null && special_questionsList.size() == special_questionsOsList.size()) {
                int objectCount = special_questionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    SpecialQuestions special_questionsItem = special_questionsList.get(i);
                    Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                    if (cacheItemIndexspecial_questions == null) {
                        cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insertOrUpdate(realm, special_questionsItem, cache);
                    }
                    special_questionsOsList.setRow(i, cacheItemIndexspecial_questions);
                }
            } else {
                special_questionsOsList.removeAll();
                if (special_questionsList != null) {
                    for (SpecialQuestions special_questionsItem : special_questionsList) {
                        Long cacheItemIndexspecial_questions = cache.get(special_questionsItem);
                        if (cacheItemIndexspecial_questions == null) {
                            cacheItemIndexspecial_questions = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.insertOrUpdate(realm, special_questionsItem, cache);
                        }
                        special_questionsOsList.addRow(cacheItemIndexspecial_questions);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed report up to maxDepth link levels. The cache maps each
     * managed object to its copy and the shallowest depth it was filled at, so shared or cyclic
     * objects become one copy.
     */
    public static ReportObject createDetachedCopy(ReportObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller gets null, which becomes a null
        // link or a null list element one level up.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means this object was already copied somewhere else in the walk.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ReportObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReportObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the earlier copy was made at the same or a shallower depth, it already holds at
            // least as much of the graph, so it is returned as is. For example, filled at depth 1
            // and reached again at depth 2, it is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReportObject) cachedObject.object;
            }
            unmanagedObject = (ReportObject) cachedObject.object;
            // Reached at a shallower depth than before, so the same copy object is refilled with
            // the deeper subgraph now allowed, and the new depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) unmanagedObject;
        // This writes to the unmanaged model's own setter, so setting the primary key is allowed
        // here.
        unmanagedCopy.realmSet$id(((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of ward
        unmanagedCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$ward(), currentDepth + 1, maxDepth, cache));
        // Scalars are copied at every depth; only links and lists are cut off by the depth limit.
        unmanagedCopy.realmSet$ended_at(((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$ended_at());
        unmanagedCopy.realmSet$score(((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$score());

        // Deep copy of answers
        if (currentDepth == maxDepth) {
            // At the last allowed depth, lists are set to null rather than empty, so a caller can
            // tell "not loaded" from "no items".
            unmanagedCopy.realmSet$answers(null);
        } else {
            RealmList<Answers> managedanswersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$answers();
            RealmList<Answers> unmanagedanswersList = new RealmList<Answers>();
            // The empty list is attached before filling, so the copy is fully linked even if
            // filling is still in progress when a cycle reaches it.
            unmanagedCopy.realmSet$answers(unmanagedanswersList);
            int nextDepth = currentDepth + 1;
            int size = managedanswersList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper. With maxDepth 1 and currentDepth 0,
                // elements are copied at depth 1, and their own lists become null.
                Answers item = com_dortevio_dortevio_models_answers_AnswersRealmProxy.createDetachedCopy(managedanswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedanswersList.add(item);
            }
        }

        // Deep copy of issues_new
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit like answers.
            unmanagedCopy.realmSet$issues_new(null);
        } else {
            RealmList<Issues> managedissues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$issues_new();
            RealmList<Issues> unmanagedissues_newList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_new(unmanagedissues_newList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_newList.size();
            for (int i = 0; i < size; i++) {
                // Copies each issues_new element one level deeper, sharing the cache with the
                // other Issues lists.
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_newList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_newList.add(item);
            }
        }

        // Deep copy of issues_repeat
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit.
            unmanagedCopy.realmSet$issues_repeat(null);
        } else {
            RealmList<Issues> managedissues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$issues_repeat();
            RealmList<Issues> unmanagedissues_repeatList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_repeat(unmanagedissues_repeatList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_repeatList.size();
            for (int i = 0; i < size; i++) {
                // Copies each issues_repeat element one level deeper.
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_repeatList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_repeatList.add(item);
            }
        }

        // Deep copy of issues_resolved
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit.
            unmanagedCopy.realmSet$issues_resolved(null);
        } else {
            RealmList<Issues> managedissues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$issues_resolved();
            RealmList<Issues> unmanagedissues_resolvedList = new RealmList<Issues>();
            unmanagedCopy.realmSet$issues_resolved(unmanagedissues_resolvedList);
            int nextDepth = currentDepth + 1;
            int size = managedissues_resolvedList.size();
            for (int i = 0; i < size; i++) {
                // Copies each issues_resolved element one level deeper.
                Issues item = com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.createDetachedCopy(managedissues_resolvedList.get(i), nextDepth, maxDepth, cache);
                unmanagedissues_resolvedList.add(item);
            }
        }

        // Deep copy of next_deadline
        unmanagedCopy.realmSet$next_deadline(com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.createDetachedCopy(((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$next_deadline(), currentDepth + 1, maxDepth, cache));

        // Deep copy of special_questions
        if (currentDepth == maxDepth) {
            // Cut off at the depth limit.
            unmanagedCopy.realmSet$special_questions(null);
        } else {
            RealmList<SpecialQuestions> managedspecial_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObject).realmGet$special_questions();
            RealmList<SpecialQuestions> unmanagedspecial_questionsList = new RealmList<SpecialQuestions>();
            unmanagedCopy.realmSet$special_questions(unmanagedspecial_questionsList);
            int nextDepth = currentDepth + 1;
            int size = managedspecial_questionsList.size();
            for (int i = 0; i < size; i++) {
                // Copies each special_questions element one level deeper.
                SpecialQuestions item = com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.createDetachedCopy(managedspecial_questionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecial_questionsList.add(item);
            }
        }

        // Returns the unmanaged copy, which stays usable after the Realm is closed.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with the values of newObject in one builder write, then
     * returns the existing proxy. Nested objects are copied or updated with update forced to true,
     * and a null list in the source is stored as an empty list.
     */
    public static ReportObject update(Realm realm, ReportObjectColumnInfo columnInfo, ReportObject realmObject, ReportObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) newObject;
        Table table = realm.getTable(ReportObject.class);
        // Values are collected in the builder and written together by updateExistingObject at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is included so the builder can locate the existing row; it equals the row's
        // current key because copyOrUpdate found the row by this id.
        builder.addInteger(columnInfo.idIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$id());
        RealmModel wardObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$ward();
        if (wardObj == null) {
            // A null ward in the source clears the stored link.
            builder.addNull(columnInfo.wardIndex);
        } else {
            Ward cachewardObj = (Ward) cache.get(wardObj);
            if (cachewardObj != null) {
                builder.addObject(columnInfo.wardIndex, cachewardObj);
            } else {
                // Update is forced to true for nested objects here, whatever flag the original
                // caller passed.
                builder.addObject(columnInfo.wardIndex, com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), (Ward) wardObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.ended_atIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$ended_at());
        builder.addFloat(columnInfo.scoreIndex, ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$score());
        RealmList<Answers> answersList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$answers();
        // A new list is built from cached or copied-or-updated items and handed to the builder,
        // which replaces the stored list with it.
        if (answersList != null) {
            RealmList<Answers> answersRealmList = new RealmList<Answers>();
            for (int i = 0; i < answersList.size(); i++) {
                Answers answersItem = answersList.get(i);
                Answers cacheanswers = (Answers) cache.get(answersItem);
                if (cacheanswers != null) {
                    answersRealmList.add(cacheanswers);
                } else {
                    answersRealmList.add(com_dortevio_dortevio_models_answers_AnswersRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_answers_AnswersRealmProxy.AnswersColumnInfo) realm.getSchema().getColumnInfo(Answers.class), answersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.answersIndex, answersRealmList);
        } else {
            // A null source list is written as an empty list, clearing the stored answers.
            builder.addObjectList(columnInfo.answersIndex, new RealmList<Answers>());
        }
        RealmList<Issues> issues_newList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_new();
        if (issues_newList != null) {
            RealmList<Issues> issues_newRealmList = new RealmList<Issues>();
            for (int i = 0; i < issues_newList.size(); i++) {
                Issues issues_newItem = issues_newList.get(i);
                Issues cacheissues_new = (Issues) cache.get(issues_newItem);
                if (cacheissues_new != null) {
                    issues_newRealmList.add(cacheissues_new);
                } else {
                    // Resolves each issues_new item through the cache or copyOrUpdate with update
                    // forced.
                    issues_newRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_newItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_newIndex, issues_newRealmList);
        } else {
            // A null issues_new becomes an empty stored list.
            builder.addObjectList(columnInfo.issues_newIndex, new RealmList<Issues>());
        }
        RealmList<Issues> issues_repeatList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_repeat();
        if (issues_repeatList != null) {
            RealmList<Issues> issues_repeatRealmList = new RealmList<Issues>();
            for (int i = 0; i < issues_repeatList.size(); i++) {
                Issues issues_repeatItem = issues_repeatList.get(i);
                Issues cacheissues_repeat = (Issues) cache.get(issues_repeatItem);
                if (cacheissues_repeat != null) {
                    issues_repeatRealmList.add(cacheissues_repeat);
                } else {
                    // Resolves each issues_repeat item the same way.
                    issues_repeatRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_repeatItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_repeatIndex, issues_repeatRealmList);
        } else {
            // A null issues_repeat becomes an empty stored list.
            builder.addObjectList(columnInfo.issues_repeatIndex, new RealmList<Issues>());
        }
        RealmList<Issues> issues_resolvedList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$issues_resolved();
        if (issues_resolvedList != null) {
            RealmList<Issues> issues_resolvedRealmList = new RealmList<Issues>();
            for (int i = 0; i < issues_resolvedList.size(); i++) {
                Issues issues_resolvedItem = issues_resolvedList.get(i);
                Issues cacheissues_resolved = (Issues) cache.get(issues_resolvedItem);
                if (cacheissues_resolved != null) {
                    issues_resolvedRealmList.add(cacheissues_resolved);
                } else {
                    // Resolves each issues_resolved item the same way.
                    issues_resolvedRealmList.add(com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_choosearea_IssuesRealmProxy.IssuesColumnInfo) realm.getSchema().getColumnInfo(Issues.class), issues_resolvedItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.issues_resolvedIndex, issues_resolvedRealmList);
        } else {
            // A null issues_resolved becomes an empty stored list.
            builder.addObjectList(columnInfo.issues_resolvedIndex, new RealmList<Issues>());
        }

        RealmModel next_deadlineObj = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$next_deadline();
        if (next_deadlineObj == null) {
            // A null next_deadline clears the stored link.
            builder.addNull(columnInfo.next_deadlineIndex);
        } else {
            Deadline cachenext_deadlineObj = (Deadline) cache.get(next_deadlineObj);
            if (cachenext_deadlineObj != null) {
                builder.addObject(columnInfo.next_deadlineIndex, cachenext_deadlineObj);
            } else {
                // The nested Deadline is copied or updated with update forced to true.
                builder.addObject(columnInfo.next_deadlineIndex, com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_nextdeadline_DeadlineRealmProxy.DeadlineColumnInfo) realm.getSchema().getColumnInfo(Deadline.class), (Deadline) next_deadlineObj, true, cache, flags));
            }
        }
        RealmList<SpecialQuestions> special_questionsList = ((com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface) realmObjectSource).realmGet$special_questions();
        if (special_questionsList != null) {
            RealmList<SpecialQuestions> special_questionsRealmList = new RealmList<SpecialQuestions>();
            for (int i = 0; i < special_questionsList.size(); i++) {
                SpecialQuestions special_questionsItem = special_questionsList.get(i);
                SpecialQuestions cachespecial_questions = (SpecialQuestions) cache.get(special_questionsItem);
                if (cachespecial_questions != null) {
                    special_questionsRealmList.add(cachespecial_questions);
                } else {
                    // Resolves each special_questions item through the cache or copyOrUpdate.
                    special_questionsRealmList.add(com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_SpecialQuestionsRealmProxy.SpecialQuestionsColumnInfo) realm.getSchema().getColumnInfo(SpecialQuestions.class), special_questionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.special_questionsIndex, special_questionsRealmList);
        } else {
            // A null special_questions becomes an empty stored list.
            builder.addObjectList(columnInfo.special_questionsIndex, new RealmList<SpecialQuestions>());
        }

        // Applies all collected values to the row whose primary key matches the id added above.
        builder.updateExistingObject();
        // Returns the proxy found in copyOrUpdate, now reflecting the new values, rather than
        // creating another.
        return realmObject;
    }
}
