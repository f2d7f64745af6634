/*
 * Keeps a DraftsInspections object bound to one row of the native "DraftsInspections" table. Each
 * realmGet$/realmSet$ accessor reads or writes one column through the row held in proxyState,
 * using the column keys cached in DraftsInspectionsColumnInfo. The static methods move objects
 * into and out of the store in several ways. createOrUpdateUsingJsonObject and
 * createUsingJsonStream parse JSON. copyOrUpdate, copy and update turn an unmanaged object graph
 * into rows. insert and insertOrUpdate write rows through native Table calls without building
 * proxies, and createDetachedCopy builds an unmanaged copy down to a depth limit. Linked objects
 * and list items go to the proxy class for their own type, with one identity cache threaded
 * through each call so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.drafts.DraftInspectionType;
import com.dortevio.dortevio.models.drafts.DraftSession;
import com.dortevio.dortevio.models.drafts.DraftsCategory;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.models.ward.Ward;

import io.realm.exceptions.RealmException;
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
 * Model subclass whose accessors redirect every field to a native row instead of Java fields. A
 * proxy gets its realm, row and column keys only from the thread-local BaseRealm.objectContext, so
 * every place in this class that builds one sets that context first. equals and hashCode compare
 * the binding (realm path, table name, row index) and not the field values.
 */
public class com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy extends DraftsInspections
    implements RealmObjectProxy, com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxyInterface {

    /**
     * Column keys for each persisted field of DraftsInspections, resolved once against a schema.
     * Accessors pass these keys to Row and Table calls instead of looking columns up by name, so a
     * key that does not match the schema reads or writes the wrong cell.
     */
    public static final class DraftsInspectionsColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; also used by the JSON, insert and update paths to
         * find an existing row by id.
         */
        public long idIndex;
        public long started_atIndex;
        public long updated_atIndex;
        public long expires_atIndex;
        public long teamIndex;
        public long lockedIndex;
        public long expiredIndex;
        public long inspected_byIndex;
        public long wardIndex;
        /**
         * Key of the link column to a DraftSession row; the accessors turn the stored row index
         * back into a proxy.
         */
        public long current_sessionIndex;
        public long inspection_typeIndex;
        /**
         * Key of the list column holding ordered links to DraftsCategory rows; read through
         * getModelList, never as a single link.
         */
        public long categoriesIndex;
        public long surveyIndex;
        public long commentsIndex;
        public long groupTagsIndex;
        public long isActionPlansEnabledIndex;
        public long actionPlansDurationIndex;
        public long actionPlansCanOverrideDurationIndex;
        /**
         * Highest column index in the class's schema entry. copy and update pass it to
         * OsObjectBuilder when buffering a row's values.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves each field name to its column key in the given schema; the keys are only valid
         * for a realm using that schema.
         */
        public DraftsInspectionsColumnInfo(OsSchemaInfo schemaInfo) {
            // 18 matches the number of addColumnDetails calls below; the second argument creates
            // this info as mutable, so copy may later overwrite its keys.
            super(18, true);
            // Every lookup below resolves against this one class entry, named by the same string
            // that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftsInspections");
            // The internal column name and the Java field name are passed as the same string for
            // every column here, since no field is renamed.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.started_atIndex = addColumnDetails("started_at", "started_at", objectSchemaInfo);
            this.updated_atIndex = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.expires_atIndex = addColumnDetails("expires_at", "expires_at", objectSchemaInfo);
            this.teamIndex = addColumnDetails("team", "team", objectSchemaInfo);
            this.lockedIndex = addColumnDetails("locked", "locked", objectSchemaInfo);
            this.expiredIndex = addColumnDetails("expired", "expired", objectSchemaInfo);
            this.inspected_byIndex = addColumnDetails("inspected_by", "inspected_by", objectSchemaInfo);
            this.wardIndex = addColumnDetails("ward", "ward", objectSchemaInfo);
            this.current_sessionIndex = addColumnDetails("current_session", "current_session", objectSchemaInfo);
            this.inspection_typeIndex = addColumnDetails("inspection_type", "inspection_type", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.surveyIndex = addColumnDetails("survey", "survey", objectSchemaInfo);
            this.commentsIndex = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.groupTagsIndex = addColumnDetails("groupTags", "groupTags", objectSchemaInfo);
            this.isActionPlansEnabledIndex = addColumnDetails("isActionPlansEnabled", "isActionPlansEnabled", objectSchemaInfo);
            this.actionPlansDurationIndex = addColumnDetails("actionPlansDuration", "actionPlansDuration", objectSchemaInfo);
            this.actionPlansCanOverrideDurationIndex = addColumnDetails("actionPlansCanOverrideDuration", "actionPlansCanOverrideDuration", objectSchemaInfo);
            // Read from the schema after all columns are added; it is not derived from the 18
            // fields listed here.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copies every key, including maxColumnIndexValue, from src into dst. Both arguments must
         * be DraftsInspectionsColumnInfo or the casts throw ClassCastException. A column added to
         * the class must also be copied here, or dst keeps a stale key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DraftsInspectionsColumnInfo src = (DraftsInspectionsColumnInfo) rawSrc;
            final DraftsInspectionsColumnInfo dst = (DraftsInspectionsColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.started_atIndex = src.started_atIndex;
            dst.updated_atIndex = src.updated_atIndex;
            dst.expires_atIndex = src.expires_atIndex;
            dst.teamIndex = src.teamIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.expiredIndex = src.expiredIndex;
            dst.inspected_byIndex = src.inspected_byIndex;
            dst.wardIndex = src.wardIndex;
            dst.current_sessionIndex = src.current_sessionIndex;
            dst.inspection_typeIndex = src.inspection_typeIndex;
            dst.categoriesIndex = src.categoriesIndex;
            dst.surveyIndex = src.surveyIndex;
            dst.commentsIndex = src.commentsIndex;
            dst.groupTagsIndex = src.groupTagsIndex;
            dst.isActionPlansEnabledIndex = src.isActionPlansEnabledIndex;
            dst.actionPlansDurationIndex = src.actionPlansDurationIndex;
            dst.actionPlansCanOverrideDurationIndex = src.actionPlansCanOverrideDurationIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared; getExpectedObjectSchemaInfo returns this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads column keys from it and would
     * fail while it is null.
     */
    private DraftsInspectionsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<DraftsInspections> proxyState;
    /**
     * Lazily built wrapper over the native categories list; realmGet$categories returns this same
     * instance on later calls.
     */
    private RealmList<DraftsCategory> categoriesRealmList;
    /**
     * Lazily built wrapper over the comments list column, created on the first realmGet$comments
     * call and then reused.
     */
    private RealmList<FinalReflectionItem> commentsRealmList;
    /**
     * Lazily built wrapper over the groupTags list column, created on the first realmGet$groupTags
     * call and then reused.
     */
    private RealmList<GroupTags> groupTagsRealmList;

    /**
     * This constructor does not assign proxyState, so realm$injectObjectContext must already have
     * filled it before this body runs, or the call below throws NullPointerException.
     */
    public com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy() {
        // Ending construction switches every setter from the under-construction branch, which
        // writes table defaults or nothing, to the checked path that writes to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm binding for this proxy out of the thread-local object context that the
     * caller set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of re-reading the
        // context, which may by then describe another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from a thread-local rather than passed in, which lets the proxy keep
        // a no-argument constructor; the caller must have called objectContext.set on this same
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, as every caller in
        // this class does.
        this.columnInfo = (DraftsInspectionsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DraftsInspections>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is under construction write their values
        // as defaults; newProxyInstance, copyOrUpdate and the JSON update path pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields that setters must leave untouched during construction;
        // createOrUpdateUsingJsonObject fills this list for fields it sets from JSON afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Throws if the realm is closed or used from another thread before the row is touched;
        // every accessor in this class starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it to the model's int type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Primary-key setter that accepts a call only while the proxy is still under construction, and
     * then ignores it.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be set for newly created objects.
            return;
        }
        // The validity check runs first, so a closed realm reports that error; on an open realm
        // the call always ends in the exception below.
        proxyState.getRealm$realm().checkIfValid();
        // cannot change the value of primary key field
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string or null, since started_at is declared nullable in the schema.
     */
    @Override
    public String realmGet$started_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.started_atIndex);
    }

    /**
     * Two write paths: during construction the value goes straight to the table as a default,
     * otherwise it is written to the row after the thread and validity check.
     */
    @Override
    public void realmSet$started_at(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without accepted defaults, values the model's constructor assigns are dropped, so
            // wrapping an existing row never overwrites it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters below take the row index explicitly, because the row API is
            // reserved for the checked path after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks this as a default-value write rather than an explicit set.
                row.getTable().setNull(columnInfo.started_atIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.started_atIndex, row.getIndex(), value, true);
            return;
        }
        // After construction every write is checked first, so a closed realm or wrong thread
        // throws before any change.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the nullable string cell rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.started_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.started_atIndex, value);
    }

    /**
     * Same read pattern as realmGet$started_at, for the updated_at column; returns null when the
     * cell is null.
     */
    @Override
    public String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updated_atIndex);
    }

    /**
     * Same two write paths as realmSet$started_at, for updated_at; null clears the cell on either
     * path.
     */
    @Override
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.updated_atIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updated_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updated_atIndex, value);
    }

    /**
     * Reads expires_at as a nullable string; the value is returned as stored, with no parsing.
     */
    @Override
    public String realmGet$expires_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.expires_atIndex);
    }

    /**
     * Same two write paths as realmSet$started_at, for expires_at.
     */
    @Override
    public void realmSet$expires_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expires_atIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.expires_atIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expires_atIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.expires_atIndex, value);
    }

    /**
     * team is a required column, so there is no null check: the cell always holds a boolean.
     */
    @Override
    public boolean realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.teamIndex);
    }

    /**
     * Writes the required team flag; the primitive parameter cannot be null, so unlike the string
     * setters there is no null branch.
     */
    @Override
    public void realmSet$team(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // As in the other setters, a false flag here drops the constructor's value so the
            // wrapped row keeps its stored team value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value.
            row.getTable().setBoolean(columnInfo.teamIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.teamIndex, value);
    }

    /**
     * Reads the required locked flag; as with team there is no null case.
     */
    @Override
    public boolean realmGet$locked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.lockedIndex);
    }

    /**
     * Writes the required locked flag on the same two paths as realmSet$team.
     */
    @Override
    public void realmSet$locked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lockedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lockedIndex, value);
    }

    /**
     * Reads the required expired flag.
     */
    @Override
    public boolean realmGet$expired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.expiredIndex);
    }

    /**
     * Writes the required expired flag on the same two paths as realmSet$team.
     */
    @Override
    public void realmSet$expired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.expiredIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.expiredIndex, value);
    }

    /**
     * Returns the linked InspectedBy as a new proxy for the target row, or null when no link is
     * set.
     */
    @Override
    public InspectedBy realmGet$inspected_by() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null instead of a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspected_byIndex)) {
            return null;
        }
        // Each call builds a fresh proxy for the linked row, so two calls return distinct Java
        // objects; equals on them still holds because it compares rows. false and the empty list
        // give the new proxy no defaults and no excluded fields.
        return proxyState.getRealm$realm().get(InspectedBy.class, proxyState.getRow$realm().getLink(columnInfo.inspected_byIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this object to an InspectedBy, copying an unmanaged value into the realm first. During
     * construction the write is skipped entirely if defaults are off or the field is excluded.
     */
    @Override
    public void realmSet$inspected_by(InspectedBy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named here will be set by the caller itself after construction, so the
            // constructor's default link is skipped, which avoids copying an extra InspectedBy
            // into the realm.
            if (proxyState.getExcludeFields$realm().contains("inspected_by")) {
                return;
            }
            // A link can only point at a row, so an unmanaged value is first copied into this
            // realm and the local variable then refers to the managed copy.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the link; the row that was linked stays in its table.
            if (value == null) {
                row.nullifyLink(columnInfo.inspected_byIndex);
            } else {
                // Rejects a value that is not managed by this proxy's realm before its row index
                // is read, so a link cannot point into another realm.
                proxyState.checkValidObject(value);
                // The link stores only the target's row index, read through the target proxy's own
                // state.
                row.getTable().setLink(columnInfo.inspected_byIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        // The checked path does not copy unmanaged values: checkValidObject below rejects them
        // instead.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspected_byIndex);
        } else {
            proxyState.checkValidObject(value);
            // setLink on the row writes the target's row index into the inspected_by column.
            proxyState.getRow$realm().setLink(columnInfo.inspected_byIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked Ward as a new proxy, or null when the link is unset; same pattern as
     * realmGet$inspected_by.
     */
    @Override
    public Ward realmGet$ward() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wardIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Ward.class, proxyState.getRow$realm().getLink(columnInfo.wardIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the ward link with the same rules as realmSet$inspected_by: unmanaged values are copied
     * only during construction, and "ward" in the excluded fields skips the default.
     */
    @Override
    public void realmSet$ward(Ward value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ward")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                // Only the construction path copies; an unmanaged Ward passed after construction
                // reaches checkValidObject and is rejected.
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wardIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wardIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.wardIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.wardIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked DraftSession as a new proxy, or null when the link is unset.
     */
    @Override
    public DraftSession realmGet$current_session() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.current_sessionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DraftSession.class, proxyState.getRow$realm().getLink(columnInfo.current_sessionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the current_session link; during construction an unmanaged DraftSession is copied in,
     * and afterwards only managed objects of this realm are accepted.
     */
    @Override
    public void realmSet$current_session(DraftSession value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "current_session" is excluded when the JSON input carries that key, since the JSON
            // path then sets the link itself.
            if (proxyState.getExcludeFields$realm().contains("current_session")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.current_sessionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.current_sessionIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.current_sessionIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.current_sessionIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the linked DraftInspectionType as a new proxy, or null when the link is unset.
     */
    @Override
    public DraftInspectionType realmGet$inspection_type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspection_typeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DraftInspectionType.class, proxyState.getRow$realm().getLink(columnInfo.inspection_typeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the inspection_type link under the same rules as realmSet$inspected_by.
     */
    @Override
    public void realmSet$inspection_type(DraftInspectionType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspection_type")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspection_typeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspection_typeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspection_typeIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inspection_typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a live list of the linked DraftsCategory rows, building the wrapper only on the
     * first call.
     */
    @Override
    public RealmList<DraftsCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The OsList is a live view of the row's list column, so the cached RealmList sees
            // changes made through any other path.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList<DraftsCategory>(DraftsCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the categories list contents. Unlike the link setters, both the construction and
     * normal paths end at the same list write below.
     */
    @Override
    public void realmSet$categories(RealmList<DraftsCategory> value) {
        // With defaults off, or "categories" excluded, the list is left as stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes a typed Realm, as the link setters above also do.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DraftsCategory> original = value;
                // A new list receives the managed items, so the caller's own unmanaged list is not
                // altered.
                value = new RealmList<DraftsCategory>();
                for (DraftsCategory item : original) {
                    // Null items and items already managed are added as they are; only unmanaged
                    // items are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch does not return, so both paths reach this check and the list
        // write.
        proxyState.getRealm$realm().checkIfValid();
        // Bound to the row's list column each call rather than taken from the cached wrapper.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        // lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            // Example: stored list [A, B] and new list [C, D] give setRow(0, C) and setRow(1, D).
            // A new list [C] has a different size, so the list is cleared and C is appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DraftsCategory linkedObject = value.get(i);
                // Each item must be a managed object of this realm, so a list mixing realms fails
                // at the first foreign item.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first makes the stored list equal the new one; a null value leaves the list
            // empty rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DraftsCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the linked SurveyItem as a new proxy, or null when the link is unset.
     */
    @Override
    public SurveyItem realmGet$survey() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyItem.class, proxyState.getRow$realm().getLink(columnInfo.surveyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets the survey link with the same rules as realmSet$inspected_by, with "survey" as the
     * excluded-field name.
     */
    @Override
    public void realmSet$survey(SurveyItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("survey")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.surveyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns a live list of linked FinalReflectionItem rows, cached after the first call like
     * categories.
     */
    @Override
    public RealmList<FinalReflectionItem> realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);
            commentsRealmList = new RealmList<FinalReflectionItem>(FinalReflectionItem.class, osList, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    /**
     * Replaces the comments list; same rules as realmSet$categories, including copying unmanaged
     * items during construction and overwriting in place when sizes match.
     */
    @Override
    public void realmSet$comments(RealmList<FinalReflectionItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FinalReflectionItem> original = value;
                value = new RealmList<FinalReflectionItem>();
                for (FinalReflectionItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached from both paths; a null value clears the list below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsIndex);
        // lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FinalReflectionItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FinalReflectionItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns a live list of linked GroupTags rows, cached after the first call.
     */
    @Override
    public RealmList<GroupTags> realmGet$groupTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupTagsRealmList != null) {
            return groupTagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupTagsIndex);
            groupTagsRealmList = new RealmList<GroupTags>(GroupTags.class, osList, proxyState.getRealm$realm());
            return groupTagsRealmList;
        }
    }

    /**
     * Replaces the groupTags list; same rules as realmSet$categories, with "groupTags" as the
     * excluded-field name.
     */
    @Override
    public void realmSet$groupTags(RealmList<GroupTags> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groupTags")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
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
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupTagsIndex);
        // lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroupTags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroupTags linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Nullable Boolean column: null is returned as null, anything else as a boxed value.
     */
    @Override
    public Boolean realmGet$isActionPlansEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first so a null cell is reported as null instead of as a primitive
        // value.
        if (proxyState.getRow$realm().isNull(columnInfo.isActionPlansEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActionPlansEnabledIndex);
    }

    /**
     * Writes the nullable isActionPlansEnabled flag; null clears the cell on both paths, any other
     * value is unboxed for setBoolean.
     */
    @Override
    public void realmSet$isActionPlansEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isActionPlansEnabledIndex, row.getIndex(), true);
                return;
            }
            // value is non-null here, so unboxing it cannot throw.
            row.getTable().setBoolean(columnInfo.isActionPlansEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isActionPlansEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isActionPlansEnabledIndex, value);
    }

    /**
     * actionPlansDuration is a required integer column; as with id, the stored long is narrowed to
     * int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$actionPlansDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionPlansDurationIndex);
    }

    /**
     * Writes the required actionPlansDuration; the int widens to long for setLong, so no value is
     * lost on write.
     */
    @Override
    public void realmSet$actionPlansDuration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.actionPlansDurationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.actionPlansDurationIndex, value);
    }

    /**
     * Reads the nullable actionPlansCanOverrideDuration flag, returning null for a null cell.
     */
    @Override
    public Boolean realmGet$actionPlansCanOverrideDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionPlansCanOverrideDurationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.actionPlansCanOverrideDurationIndex);
    }

    /**
     * Writes the nullable actionPlansCanOverrideDuration flag with the same null handling as
     * realmSet$isActionPlansEnabled.
     */
    @Override
    public void realmSet$actionPlansCanOverrideDuration(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionPlansCanOverrideDurationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.actionPlansCanOverrideDurationIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionPlansCanOverrideDurationIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.actionPlansCanOverrideDurationIndex, value);
    }

    /**
     * Exposes the realm and row binding; checkValidObject, the insert methods and copyOrUpdate
     * read other proxies' row indexes and realms through this.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the persisted shape the native "DraftsInspections" schema must have: each
     * property's name, type, and for plain columns its key, index and required flags. A change to
     * a field's type or nullability needs a matching change here and in its accessors.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 18 persisted properties and 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DraftsInspections", 18, 0);

        {
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;

            // The flags are primary key, indexed and required: id is the only primary key and
            // cannot be null.
            builder.addPersistedProperty("id", realmFieldType, true, true, true);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            // Not primary, not indexed and not required, so started_at may hold null.
            builder.addPersistedProperty("started_at", realmFieldType, false, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            builder.addPersistedProperty("updated_at", realmFieldType, false, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.STRING;

            builder.addPersistedProperty("expires_at", realmFieldType, false, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;

            // Required, so the column cannot hold null; both JSON paths reject a null team.
            builder.addPersistedProperty("team", realmFieldType, false, false, true);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;

            builder.addPersistedProperty("locked", realmFieldType, false, false, true);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;

            builder.addPersistedProperty("expired", realmFieldType, false, false, true);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;

            // Object links take the target class name instead of flags; the column can only point
            // at rows of that class.
            builder.addPersistedLinkProperty("inspected_by", realmFieldType, "InspectedBy");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;

            builder.addPersistedLinkProperty("ward", realmFieldType, "Ward");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;

            builder.addPersistedLinkProperty("current_session", realmFieldType, "DraftSession");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;

            builder.addPersistedLinkProperty("inspection_type", realmFieldType, "DraftInspectionType");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.LIST;

            // LIST makes this an ordered list of links to DraftsCategory rows, which is why it is
            // read through getModelList.
            builder.addPersistedLinkProperty("categories", realmFieldType, "DraftsCategory");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.OBJECT;

            builder.addPersistedLinkProperty("survey", realmFieldType, "SurveyItem");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.LIST;

            builder.addPersistedLinkProperty("comments", realmFieldType, "FinalReflectionItem");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.LIST;

            builder.addPersistedLinkProperty("groupTags", realmFieldType, "GroupTags");
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;

            // Not required, matching the boxed Boolean accessor that can return null.
            builder.addPersistedProperty("isActionPlansEnabled", realmFieldType, false, false, false);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;

            // Required, matching the int accessor; both JSON paths reject a null
            // actionPlansDuration.
            builder.addPersistedProperty("actionPlansDuration", realmFieldType, false, false, true);
        }

        {
            RealmFieldType realmFieldType = RealmFieldType.BOOLEAN;

            // Not required, matching the nullable Boolean accessor.
            builder.addPersistedProperty("actionPlansCanOverrideDuration", realmFieldType, false, false, false);
        }

        // Built once into the static field above.
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema on each call; the result is not cached here.
     */
    public static DraftsInspectionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftsInspectionsColumnInfo(schemaInfo);
    }

    /**
     * Class name as used for the table and schema entry: the unqualified model name.
     */
    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "DraftsInspections";
    }

    /**
     * Creates or updates one managed DraftsInspections from a JSONObject and sets only the keys
     * present in it. With update true, an existing row with the same id is wrapped and changed in
     * place; otherwise, or when no row matches, a new row is created. Rows are created and
     * written, so the caller must hold a write transaction.
     */
    public static DraftsInspections createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // 8 is the number of link and list fields that may be added to this list below.
        final List<String> excludeFields = new ArrayList<String>(8);
        com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DraftsInspections.class);
            // The key column comes from the realm's schema, since no proxy exists yet to supply
            // column info.
            long pkColumnIndex = ((DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class)).idIndex;
            long rowIndex = -1;
            // json.isNull is also true when the id key is absent, so both cases leave rowIndex at
            // -1 and fall through to creation, where an absent key then throws.
            if (!json.isNull("id")) {
                // -1 means no row holds that id. Example: json {"id": 7} while row 3 holds id 7
                // gives rowIndex 3, and that row is wrapped and updated.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are not accepted, so the existing row keeps its stored values until
                    // fields are set from JSON below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DraftsInspections.class), false, Collections.<String>emptyList());
                    obj = new com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id; a new row is needed.
        if (obj == null) {
            // linked fields are filled in below, so the new object must not get them as defaults
            if (json.has("inspected_by")) {
                excludeFields.add("inspected_by");
            }
            if (json.has("ward")) {
                excludeFields.add("ward");
            }
            if (json.has("current_session")) {
                excludeFields.add("current_session");
            }
            if (json.has("inspection_type")) {
                excludeFields.add("inspection_type");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("survey")) {
                excludeFields.add("survey");
            }
            if (json.has("comments")) {
                excludeFields.add("comments");
            }
            if (json.has("groupTags")) {
                excludeFields.add("groupTags");
            }
            // The key must be present as a property, even if its value is null.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // After the has check above, isNull is true only for an explicit JSON null.
            if (json.isNull("id")) {
                obj = (com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy) realm.createObjectInternal(DraftsInspections.class, null, true, excludeFields);
            } else {
                // true lets the new object take default values, except in the fields listed in
                // excludeFields, which are set from JSON below.
                obj = (com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy) realm.createObjectInternal(DraftsInspections.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Each field is written only when its key is present; an absent key leaves the row's
        // current or default value.
        if (json.has("started_at")) {
            if (json.isNull("started_at")) {
                obj.realmSet$started_at(null);
            } else {
                obj.realmSet$started_at(json.getString("started_at"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                obj.realmSet$updated_at(null);
            } else {
                obj.realmSet$updated_at(json.getString("updated_at"));
            }
        }
        if (json.has("expires_at")) {
            if (json.isNull("expires_at")) {
                obj.realmSet$expires_at(null);
            } else {
                obj.realmSet$expires_at(json.getString("expires_at"));
            }
        }
        // A required column rejects an explicit null with IllegalArgumentException; the row was
        // already found or created above, so fields set before this point stay written.
        if (json.has("team")) {
            if (json.isNull("team")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'team' to null.");
            }
            // realmSet$team runs on the managed path here, since the proxy finished construction
            // above.
            obj.realmSet$team(json.getBoolean("team"));
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            }
            obj.realmSet$locked(json.getBoolean("locked"));
        }
        if (json.has("expired")) {
            if (json.isNull("expired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
            }
            obj.realmSet$expired(json.getBoolean("expired"));
        }
        // A null link in JSON clears the link; an object is created or updated by its own proxy
        // class with the same update flag and then linked.
        if (json.has("inspected_by")) {
            if (json.isNull("inspected_by")) {
                obj.realmSet$inspected_by(null);
            } else {
                // The nested JSON object must be an object; getJSONObject throws JSONException for
                // any other value.
                InspectedBy inspectedByObj = com_dortevio_dortevio_models_InspectedByRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspected_by"), update);
                obj.realmSet$inspected_by(inspectedByObj);
            }
        }
        if (json.has("ward")) {
            if (json.isNull("ward")) {
                obj.realmSet$ward(null);
            } else {
                Ward wardObj = com_dortevio_dortevio_models_ward_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ward"), update);
                obj.realmSet$ward(wardObj);
            }
        }
        if (json.has("current_session")) {
            if (json.isNull("current_session")) {
                obj.realmSet$current_session(null);
            } else {
                DraftSession currentSessionObj = com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("current_session"), update);
                obj.realmSet$current_session(currentSessionObj);
            }
        }
        if (json.has("inspection_type")) {
            if (json.isNull("inspection_type")) {
                obj.realmSet$inspection_type(null);
            } else {
                DraftInspectionType inspectionTypeObj = com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspection_type"), update);
                obj.realmSet$inspection_type(inspectionTypeObj);
            }
        }
        // Lists are replaced, not merged: a null value empties the list, and an array rebuilds it
        // item by item.
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                obj.realmSet$categories(null);
            } else {
                // Emptying first means an update replaces the stored items with the JSON array.
                // Example: two stored categories and a JSON array of one leave one category
                // linked; the unlinked rows themselves are not deleted here.
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes its own managed DraftsCategory through its proxy class,
                    // in array order.
                    DraftsCategory item = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("survey")) {
            if (json.isNull("survey")) {
                obj.realmSet$survey(null);
            } else {
                SurveyItem surveyObj = com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("survey"), update);
                obj.realmSet$survey(surveyObj);
            }
        }
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                obj.realmSet$comments(null);
            } else {
                obj.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$comments().add(item);
                }
            }
        }
        if (json.has("groupTags")) {
            if (json.isNull("groupTags")) {
                obj.realmSet$groupTags(null);
            } else {
                obj.realmGet$groupTags().clear();
                JSONArray array = json.getJSONArray("groupTags");
                for (int i = 0; i < array.length(); i++) {
                    GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$groupTags().add(item);
                }
            }
        }
        if (json.has("isActionPlansEnabled")) {
            if (json.isNull("isActionPlansEnabled")) {
                obj.realmSet$isActionPlansEnabled(null);
            } else {
                obj.realmSet$isActionPlansEnabled(json.getBoolean("isActionPlansEnabled"));
            }
        }
        // Required column: explicit null throws, an absent key leaves the stored or default value.
        if (json.has("actionPlansDuration")) {
            if (json.isNull("actionPlansDuration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actionPlansDuration' to null.");
            }
            obj.realmSet$actionPlansDuration(json.getInt("actionPlansDuration"));
        }
        if (json.has("actionPlansCanOverrideDuration")) {
            if (json.isNull("actionPlansCanOverrideDuration")) {
                obj.realmSet$actionPlansCanOverrideDuration(null);
            } else {
                obj.realmSet$actionPlansCanOverrideDuration(json.getBoolean("actionPlansCanOverrideDuration"));
            }
        }
        // Returns the managed proxy, whether it wraps a found row or a new one.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged DraftsInspections, then copies the whole graph
     * into the realm with one copyToRealm call. Unlike the JSONObject path it never updates an
     * existing row, and keys the model does not have are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DraftsInspections createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged model instance: nothing touches the realm until copyToRealm at the end.
        final DraftsInspections obj = new DraftsInspections();
        // Records whether the id key appeared; the check can only run after the whole object is
        // read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order, since each is matched by name.
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // nextInt fails if the value is not a number that fits an int.
                obj.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("started_at")) {
                // Nullable string: a null token is consumed and null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$started_at(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$started_at(null);
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updated_at(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$updated_at(null);
                }
            } else if (name.equals("expires_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expires_at(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$expires_at(null);
                }
            } else if (name.equals("team")) {
                // Required booleans reject null just like the required id.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'team' to null.");
                }
                obj.realmSet$team(reader.nextBoolean());
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
                }
                obj.realmSet$locked(reader.nextBoolean());
            } else if (name.equals("expired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expired' to null.");
                }
                obj.realmSet$expired(reader.nextBoolean());
            } else if (name.equals("inspected_by")) {
                // A null link token is consumed and the link left null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspected_by(null);
                } else {
                    // The nested object is read from the same reader by its own proxy class, so on
                    // return the reader stands just after that object.
                    obj.realmSet$inspected_by(com_dortevio_dortevio_models_InspectedByRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("ward")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ward(null);
                } else {
                    obj.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("current_session")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$current_session(null);
                } else {
                    obj.realmSet$current_session(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("inspection_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspection_type(null);
                } else {
                    obj.realmSet$inspection_type(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("categories")) {
                // A null array token sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh unmanaged list is set first so the add calls below have a list to
                    // fill; an empty JSON array leaves it empty.
                    obj.realmSet$categories(new RealmList<DraftsCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read in full by the DraftsCategory proxy before
                        // the loop asks for the next one.
                        DraftsCategory item = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    // endArray must match the beginArray above or the reader throws.
                    reader.endArray();
                }
            } else if (name.equals("survey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$survey(null);
                } else {
                    obj.realmSet$survey(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$comments(null);
                } else {
                    obj.realmSet$comments(new RealmList<FinalReflectionItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("groupTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupTags(null);
                } else {
                    obj.realmSet$groupTags(new RealmList<GroupTags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$groupTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isActionPlansEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isActionPlansEnabled(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$isActionPlansEnabled(null);
                }
            } else if (name.equals("actionPlansDuration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actionPlansDuration' to null.");
                }
                obj.realmSet$actionPlansDuration(reader.nextInt());
            } else if (name.equals("actionPlansCanOverrideDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actionPlansCanOverrideDuration(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    obj.realmSet$actionPlansCanOverrideDuration(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON keys do no harm.
                reader.skipValue();
            }
        }
        // The closing brace is consumed before the key check, so the reader is positioned after
        // this object even when the check below throws.
        reader.endObject();
        // Example: {"team": true} with no id is read to the end and then rejected here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the row and copies every linked object and list item; it needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy using the class's column info from the realm's schema.
     */
    private static com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and the empty list mean the proxy accepts no defaults and excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DraftsInspections.class), false, Collections.<String>emptyList());
        // The constructor picks up the context set on the line above.
        com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy obj = new com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy();
        // Cleared right away so the next proxy built on this thread does not reuse this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a DraftsInspections into this realm. A managed object of this realm is returned as it
     * is, an object already in cache returns its cached copy, and otherwise update decides between
     * rewriting the row with the same id and creating a new one.
     */
    public static DraftsInspections copyOrUpdate(Realm realm, DraftsInspectionsColumnInfo columnInfo, DraftsInspections object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm is non-null is managed; an unmanaged object skips this block and is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a realm on another thread cannot be read here, so this throws before
            // any copying.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm and nothing is copied; a
            // different path on the same thread falls through and is copied like an unmanaged
            // object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole copy, so cycles and
        // shared references end at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DraftsInspections) cachedRealmObject;
        }

        com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DraftsInspections.class);
            // Lookup by primary key. Example: id 42 not present gives -1, canUpdate becomes false
            // and copy creates the row.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off so wrapping the existing row does not overwrite it before
                    // update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy();
                    // Cached before update runs, so a child that links back to this object
                    // resolves to this proxy instead of recursing into it again.
                    cache.put(object, realmObject);
                } finally {
                    // Cleared in finally so a failed construction leaves no row in the
                    // thread-local context.
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id found goes to update; update true with the id missing, or
        // update false, goes to copy, which still receives the original update flag for nested
        // objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject, then fills its links and lists. Each linked object is
     * copied through its own proxy class unless the cache already holds its managed result.
     */
    public static DraftsInspections copy(Realm realm, DraftsInspectionsColumnInfo columnInfo, DraftsInspections newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated source object returns the copy made earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DraftsInspections) cachedRealmObject;
        }

        Table table = realm.getTable(DraftsInspections.class);
        // The builder buffers column values and writes them in one step; flags go both to the
        // builder and to every nested copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // plain fields first; links need the created object
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.started_atIndex, newObject.realmGet$started_at());
        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addString(columnInfo.expires_atIndex, newObject.realmGet$expires_at());
        builder.addBoolean(columnInfo.teamIndex, newObject.realmGet$team());
        builder.addBoolean(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.addBoolean(columnInfo.expiredIndex, newObject.realmGet$expired());
        // Nullable Booleans are passed boxed, so a null value reaches the builder as null.
        builder.addBoolean(columnInfo.isActionPlansEnabledIndex, newObject.realmGet$isActionPlansEnabled());
        builder.addInteger(columnInfo.actionPlansDurationIndex, newObject.realmGet$actionPlansDuration());
        builder.addBoolean(columnInfo.actionPlansCanOverrideDurationIndex, newObject.realmGet$actionPlansCanOverrideDuration());

        // createNewObject inserts the row with the scalar values above, including the id; the new
        // proxy wraps that row without defaults.
        com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a linked object that points back to newObject
        // gets this copy instead of starting a second row.
        cache.put(newObject, realmObjectCopy);

        InspectedBy inspectedByObj = newObject.realmGet$inspected_by();
        if (inspectedByObj == null) {
            // The new proxy is past construction, so setters write straight to the row.
            realmObjectCopy.realmSet$inspected_by(null);
        } else {
            // A linked object already copied in this operation is reused; its cached value is
            // already managed.
            InspectedBy cacheInspectedBy = (InspectedBy) cache.get(inspectedByObj);
            if (cacheInspectedBy != null) {
                realmObjectCopy.realmSet$inspected_by(cacheInspectedBy);
            } else {
                // The nested copyOrUpdate gets the same update flag, cache and flags, so the whole
                // graph is copied under one policy.
                realmObjectCopy.realmSet$inspected_by(com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspectedByObj, update, cache, flags));
            }
        }

        Ward wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            realmObjectCopy.realmSet$ward(null);
        } else {
            Ward cacheWard = (Ward) cache.get(wardObj);
            if (cacheWard != null) {
                realmObjectCopy.realmSet$ward(cacheWard);
            } else {
                realmObjectCopy.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), wardObj, update, cache, flags));
            }
        }

        DraftSession currentSessionObj = newObject.realmGet$current_session();
        if (currentSessionObj == null) {
            realmObjectCopy.realmSet$current_session(null);
        } else {
            DraftSession cacheCurrentSession = (DraftSession) cache.get(currentSessionObj);
            if (cacheCurrentSession != null) {
                realmObjectCopy.realmSet$current_session(cacheCurrentSession);
            } else {
                realmObjectCopy.realmSet$current_session(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.DraftSessionColumnInfo) realm.getSchema().getColumnInfo(DraftSession.class), currentSessionObj, update, cache, flags));
            }
        }

        DraftInspectionType inspectionTypeObj = newObject.realmGet$inspection_type();
        if (inspectionTypeObj == null) {
            realmObjectCopy.realmSet$inspection_type(null);
        } else {
            DraftInspectionType cacheInspectionType = (DraftInspectionType) cache.get(inspectionTypeObj);
            if (cacheInspectionType != null) {
                realmObjectCopy.realmSet$inspection_type(cacheInspectionType);
            } else {
                realmObjectCopy.realmSet$inspection_type(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.DraftInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DraftInspectionType.class), inspectionTypeObj, update, cache, flags));
            }
        }

        RealmList<DraftsCategory> categoriesList = newObject.realmGet$categories();
        // A null source list leaves the new row's list empty; it is not an error.
        if (categoriesList != null) {
            RealmList<DraftsCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
            // Cleared before filling so the result holds exactly the source items in source order.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                DraftsCategory categoriesItem = categoriesList.get(i);
                // A repeated item, in this list or elsewhere in the graph, maps to the row already
                // made for it.
                DraftsCategory cacheCategories = (DraftsCategory) cache.get(categoriesItem);
                if (cacheCategories != null) {
                    categoriesRealmList.add(cacheCategories);
                } else {
                    categoriesRealmList.add(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.DraftsCategoryColumnInfo) realm.getSchema().getColumnInfo(DraftsCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        SurveyItem surveyObj = newObject.realmGet$survey();
        if (surveyObj == null) {
            realmObjectCopy.realmSet$survey(null);
        } else {
            SurveyItem cacheSurvey = (SurveyItem) cache.get(surveyObj);
            if (cacheSurvey != null) {
                realmObjectCopy.realmSet$survey(cacheSurvey);
            } else {
                realmObjectCopy.realmSet$survey(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.SurveyItemColumnInfo) realm.getSchema().getColumnInfo(SurveyItem.class), surveyObj, update, cache, flags));
            }
        }

        RealmList<FinalReflectionItem> commentsList = newObject.realmGet$comments();
        if (commentsList != null) {
            RealmList<FinalReflectionItem> commentsRealmList = realmObjectCopy.realmGet$comments();
            commentsRealmList.clear();
            for (int i = 0; i < commentsList.size(); i++) {
                FinalReflectionItem commentsItem = commentsList.get(i);
                FinalReflectionItem cacheComments = (FinalReflectionItem) cache.get(commentsItem);
                if (cacheComments != null) {
                    commentsRealmList.add(cacheComments);
                } else {
                    commentsRealmList.add(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realm.getSchema().getColumnInfo(FinalReflectionItem.class), commentsItem, update, cache, flags));
                }
            }
        }

        RealmList<GroupTags> groupTagsList = newObject.realmGet$groupTags();
        if (groupTagsList != null) {
            RealmList<GroupTags> groupTagsRealmList = realmObjectCopy.realmGet$groupTags();
            groupTagsRealmList.clear();
            for (int i = 0; i < groupTagsList.size(); i++) {
                GroupTags groupTagsItem = groupTagsList.get(i);
                GroupTags cacheGroupTags = (GroupTags) cache.get(groupTagsItem);
                if (cacheGroupTags != null) {
                    groupTagsRealmList.add(cacheGroupTags);
                } else {
                    groupTagsRealmList.add(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), groupTagsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy wraps the new row; the same instance is also in cache under
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object and its graph straight into the native tables and returns the row index,
     * without building proxies for the new rows. An existing id throws, since insert never
     * updates. An object already managed by this realm is not rewritten; its own row index is
     * returned.
     */
    public static long insert(Realm realm, DraftsInspections object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same-path managed objects only report their row index; their fields are not written
            // again.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DraftsInspections.class);
        // Raw table handle for the static native setters below, which address cells by column key
        // and row index.
        long tableNativePtr = table.getNativePtr();
        DraftsInspectionsColumnInfo columnInfo = (DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        // Boxed so the same value can be passed to throwDuplicatePrimaryKeyException.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex != -1) {
            // A duplicate id throws instead of overwriting; that is the difference from
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        } else {
            // The row is created with its key already set, since the class has a primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the links so a child pointing back to this object reuses this row instead
        // of inserting it again.
        cache.put(object, rowIndex);

        String started_atValue = object.realmGet$started_at();
        // Null strings are skipped and the new row keeps its empty default; insertOrUpdate writes
        // an explicit null instead, because its row may hold an old value.
        if (started_atValue != null) {
            // The final false marks this as an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.started_atIndex, rowIndex, started_atValue, false);
        }
        String updated_atValue = object.realmGet$updated_at();
        if (updated_atValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updated_atIndex, rowIndex, updated_atValue, false);
        }
        String expires_atValue = object.realmGet$expires_at();
        if (expires_atValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expires_atIndex, rowIndex, expires_atValue, false);
        }
        // Required booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamIndex, rowIndex, object.realmGet$team(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, object.realmGet$expired(), false);

        InspectedBy inspectedByObj = object.realmGet$inspected_by();
        if (inspectedByObj != null) {
            // An object already written in this call reuses its row index.
            Long cacheInspectedBy = cache.get(inspectedByObj);
            if (cacheInspectedBy == null) {
                // Otherwise its own proxy class inserts it and returns the linked row index.
                cacheInspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
            }
            // Links store the target's row index.
            Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheInspectedBy, false);
        }

        Ward wardObj = object.realmGet$ward();
        if (wardObj != null) {
            Long cacheWard = cache.get(wardObj);
            if (cacheWard == null) {
                cacheWard = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheWard, false);
        }

        DraftSession currentSessionObj = object.realmGet$current_session();
        if (currentSessionObj != null) {
            Long cacheCurrentSession = cache.get(currentSessionObj);
            if (cacheCurrentSession == null) {
                cacheCurrentSession = com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.insert(realm, currentSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.current_sessionIndex, rowIndex, cacheCurrentSession, false);
        }

        DraftInspectionType inspectionTypeObj = object.realmGet$inspection_type();
        if (inspectionTypeObj != null) {
            Long cacheInspectionType = cache.get(inspectionTypeObj);
            if (cacheInspectionType == null) {
                cacheInspectionType = com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.insert(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheInspectionType, false);
        }

        RealmList<DraftsCategory> categoriesList = object.realmGet$categories();
        if (categoriesList != null) {
            // The OsList is bound to the new row's list column; items are appended in source
            // order.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (DraftsCategory categoriesItem : categoriesList) {
                // A repeated item reuses its row index, so it becomes repeated links to one row
                // rather than duplicate rows.
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndex);
            }
        }

        SurveyItem surveyObj = object.realmGet$survey();
        if (surveyObj != null) {
            Long cacheSurvey = cache.get(surveyObj);
            if (cacheSurvey == null) {
                cacheSurvey = com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.insert(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cacheSurvey, false);
        }

        RealmList<FinalReflectionItem> commentsList = object.realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
            for (FinalReflectionItem commentsItem : commentsList) {
                Long cacheItemIndex = cache.get(commentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<GroupTags> groupTagsList = object.realmGet$groupTags();
        if (groupTagsList != null) {
            OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
            for (GroupTags groupTagsItem : groupTagsList) {
                Long cacheItemIndex = cache.get(groupTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, groupTagsItem, cache);
                }
                groupTagsOsList.addRow(cacheItemIndex);
            }
        }

        Boolean isActionPlansEnabledValue = object.realmGet$isActionPlansEnabled();
        if (isActionPlansEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, isActionPlansEnabledValue, false);
        }
        // actionPlansDuration is required and written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.actionPlansDurationIndex, rowIndex, object.realmGet$actionPlansDuration(), false);
        Boolean actionPlansCanOverrideDurationValue = object.realmGet$actionPlansCanOverrideDuration();
        if (actionPlansCanOverrideDurationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, actionPlansCanOverrideDurationValue, false);
        }
        // The row index is what callers store as a link when this object is reached from another
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert for an iterator of objects sharing one cache; the table, handle and
     * column keys are looked up once for all of them. Like the single form, an existing id throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DraftsInspections.class);
        long tableNativePtr = table.getNativePtr();
        DraftsInspectionsColumnInfo columnInfo = (DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class);
        long pkColumnIndex = columnInfo.idIndex;
        DraftsInspections object = null;
        while (objects.hasNext()) {
            object = (DraftsInspections) objects.next();
            // Objects already written earlier in this batch are skipped, including duplicates in
            // the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm only record their existing row in the cache.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // -1 until the key lookup below finds a row.
            long rowIndex = -1;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex != -1) {
                // An id already in the table aborts the batch here; rows written for earlier
                // objects stay.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Cached before links, so a child in a later position of the graph that points back
            // here reuses this row.
            cache.put(object, rowIndex);

            String started_atValue = object.realmGet$started_at();
            if (started_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.started_atIndex, rowIndex, started_atValue, false);
            }
            String updated_atValue = object.realmGet$updated_at();
            if (updated_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updated_atIndex, rowIndex, updated_atValue, false);
            }
            String expires_atValue = object.realmGet$expires_at();
            if (expires_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expires_atIndex, rowIndex, expires_atValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamIndex, rowIndex, object.realmGet$team(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, object.realmGet$expired(), false);

            InspectedBy inspectedByObj = object.realmGet$inspected_by();
            if (inspectedByObj != null) {
                Long cacheInspectedBy = cache.get(inspectedByObj);
                if (cacheInspectedBy == null) {
                    cacheInspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insert(realm, inspectedByObj, cache);
                }
                // The link is set through the Table wrapper here rather than the static native
                // call used by the single-object insert; both take column key, row and target
                // index.
                table.setLink(columnInfo.inspected_byIndex, rowIndex, cacheInspectedBy, false);
            }

            Ward wardObj = object.realmGet$ward();
            if (wardObj != null) {
                Long cacheWard = cache.get(wardObj);
                if (cacheWard == null) {
                    cacheWard = com_dortevio_dortevio_models_ward_WardRealmProxy.insert(realm, wardObj, cache);
                }
                table.setLink(columnInfo.wardIndex, rowIndex, cacheWard, false);
            }

            DraftSession currentSessionObj = object.realmGet$current_session();
            if (currentSessionObj != null) {
                Long cacheCurrentSession = cache.get(currentSessionObj);
                if (cacheCurrentSession == null) {
                    cacheCurrentSession = com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.insert(realm, currentSessionObj, cache);
                }
                table.setLink(columnInfo.current_sessionIndex, rowIndex, cacheCurrentSession, false);
            }

            DraftInspectionType inspectionTypeObj = object.realmGet$inspection_type();
            if (inspectionTypeObj != null) {
                Long cacheInspectionType = cache.get(inspectionTypeObj);
                if (cacheInspectionType == null) {
                    cacheInspectionType = com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.insert(realm, inspectionTypeObj, cache);
                }
                table.setLink(columnInfo.inspection_typeIndex, rowIndex, cacheInspectionType, false);
            }

            RealmList<DraftsCategory> categoriesList = object.realmGet$categories();
            if (categoriesList != null) {
                // Each list is bound to this object's row before its items are appended.
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                for (DraftsCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }

            SurveyItem surveyObj = object.realmGet$survey();
            if (surveyObj != null) {
                Long cacheSurvey = cache.get(surveyObj);
                if (cacheSurvey == null) {
                    cacheSurvey = com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.insert(realm, surveyObj, cache);
                }
                table.setLink(columnInfo.surveyIndex, rowIndex, cacheSurvey, false);
            }

            RealmList<FinalReflectionItem> commentsList = object.realmGet$comments();
            if (commentsList != null) {
                OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
                for (FinalReflectionItem commentsItem : commentsList) {
                    Long cacheItemIndex = cache.get(commentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insert(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<GroupTags> groupTagsList = object.realmGet$groupTags();
            if (groupTagsList != null) {
                OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
                for (GroupTags groupTagsItem : groupTagsList) {
                    Long cacheItemIndex = cache.get(groupTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, groupTagsItem, cache);
                    }
                    groupTagsOsList.addRow(cacheItemIndex);
                }
            }

            Boolean isActionPlansEnabledValue = object.realmGet$isActionPlansEnabled();
            if (isActionPlansEnabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, isActionPlansEnabledValue, false);
            }
            // Required integer written unconditionally for every object in the batch.
            Table.nativeSetLong(tableNativePtr, columnInfo.actionPlansDurationIndex, rowIndex, object.realmGet$actionPlansDuration(), false);
            Boolean actionPlansCanOverrideDurationValue = object.realmGet$actionPlansCanOverrideDuration();
            if (actionPlansCanOverrideDurationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, actionPlansCanOverrideDurationValue, false);
            }
        }
    }

    /**
     * Writes one object by primary key: the row with the same id is reused, or created if missing,
     * and then every column is overwritten, including nulls, links and lists. Returns the row
     * index.
     */
    public static long insertOrUpdate(Realm realm, DraftsInspections object, Map<RealmModel, Long> cache) {
        // A managed object of this realm returns its own row without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DraftsInspections.class);
        long tableNativePtr = table.getNativePtr();
        DraftsInspectionsColumnInfo columnInfo = (DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // Unlike insert, an existing id is not an error: that row is overwritten.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before links so a cycle back to this object resolves to this row.
        cache.put(object, rowIndex);

        String started_atValue = object.realmGet$started_at();
        if (started_atValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.started_atIndex, rowIndex, started_atValue, false);
        } else {
            // An explicit null clears any value left from the row's earlier contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.started_atIndex, rowIndex, false);
        }
        String updated_atValue = object.realmGet$updated_at();
        if (updated_atValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updated_atIndex, rowIndex, updated_atValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updated_atIndex, rowIndex, false);
        }
        String expires_atValue = object.realmGet$expires_at();
        if (expires_atValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expires_atIndex, rowIndex, expires_atValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expires_atIndex, rowIndex, false);
        }
        // Required booleans are always rewritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.teamIndex, rowIndex, object.realmGet$team(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, object.realmGet$expired(), false);

        InspectedBy inspectedByObj = object.realmGet$inspected_by();
        if (inspectedByObj != null) {
            Long cacheInspectedBy = cache.get(inspectedByObj);
            if (cacheInspectedBy == null) {
                cacheInspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheInspectedBy, false);
        } else {
            // A null link is cleared so an updated row does not keep its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex);
        }

        Ward wardObj = object.realmGet$ward();
        if (wardObj != null) {
            Long cacheWard = cache.get(wardObj);
            if (cacheWard == null) {
                cacheWard = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheWard, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
        }

        DraftSession currentSessionObj = object.realmGet$current_session();
        if (currentSessionObj != null) {
            Long cacheCurrentSession = cache.get(currentSessionObj);
            if (cacheCurrentSession == null) {
                cacheCurrentSession = com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.insertOrUpdate(realm, currentSessionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.current_sessionIndex, rowIndex, cacheCurrentSession, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.current_sessionIndex, rowIndex);
        }

        DraftInspectionType inspectionTypeObj = object.realmGet$inspection_type();
        if (inspectionTypeObj != null) {
            Long cacheInspectionType = cache.get(inspectionTypeObj);
            if (cacheInspectionType == null) {
                cacheInspectionType = com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheInspectionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex);
        }

        // The list is bound before the source is read so the two sizes can be compared.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<DraftsCategory> categoriesList = object.realmGet$categories();
        // Equal sizes overwrite in place with setRow. Example: stored [r5, r6] and a source of two
        // items whose rows are 9 and 10 become [r9, r10]; a source of three clears and appends all
        // three.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int objectCount = categoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                DraftsCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                // setRow replaces the link at position i without changing the list length.
                categoriesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Cleared when sizes differ or the source is null; a null source leaves the list
            // empty.
            categoriesOsList.removeAll();
            // After the clear only a non-null source adds items back.
            if (categoriesList != null) {
                for (DraftsCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    // Items are appended in source order, so the stored list ends in the same
                    // order as the source.
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }
        }

        SurveyItem surveyObj = object.realmGet$survey();
        if (surveyObj != null) {
            Long cacheSurvey = cache.get(surveyObj);
            if (cacheSurvey == null) {
                cacheSurvey = com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.insertOrUpdate(realm, surveyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cacheSurvey, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyIndex, rowIndex);
        }

        OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
        RealmList<FinalReflectionItem> commentsList = object.realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            int objectCount = commentsList.size();
            for (int i = 0; i < objectCount; i++) {
                FinalReflectionItem commentsItem = commentsList.get(i);
                Long cacheItemIndex = cache.get(commentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (FinalReflectionItem commentsItem : commentsList) {
                    Long cacheItemIndex = cache.get(commentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
        RealmList<GroupTags> groupTagsList = object.realmGet$groupTags();
        if (groupTagsList != null && groupTagsList.size() == groupTagsOsList.size()) {
            int objectCount = groupTagsList.size();
            for (int i = 0; i < objectCount; i++) {
                GroupTags groupTagsItem = groupTagsList.get(i);
                Long cacheItemIndex = cache.get(groupTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                }
                groupTagsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            groupTagsOsList.removeAll();
            if (groupTagsList != null) {
                for (GroupTags groupTagsItem : groupTagsList) {
                    Long cacheItemIndex = cache.get(groupTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                    }
                    groupTagsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Nullable Boolean: a value is written, a null clears the cell.
        Boolean isActionPlansEnabledValue = object.realmGet$isActionPlansEnabled();
        if (isActionPlansEnabledValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, isActionPlansEnabledValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, false);
        }
        // Required integer, always rewritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.actionPlansDurationIndex, rowIndex, object.realmGet$actionPlansDuration(), false);
        Boolean actionPlansCanOverrideDurationValue = object.realmGet$actionPlansCanOverrideDuration();
        if (actionPlansCanOverrideDurationValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, actionPlansCanOverrideDurationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, false);
        }
        // The returned index is the same whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object reuses or creates its row by id and has every
     * column overwritten. Table, handle and column keys are looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DraftsInspections.class);
        long tableNativePtr = table.getNativePtr();
        DraftsInspectionsColumnInfo columnInfo = (DraftsInspectionsColumnInfo) realm.getSchema().getColumnInfo(DraftsInspections.class);
        long pkColumnIndex = columnInfo.idIndex;
        DraftsInspections object = null;
        while (objects.hasNext()) {
            object = (DraftsInspections) objects.next();
            // An object already written earlier in this batch is skipped, so a duplicate in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this realm records its row without being rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = -1;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            // An existing id is reused rather than rejected, as in the single-object form.
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            // Cached before links and lists so cycles back to this object end at this row.
            cache.put(object, rowIndex);

            String started_atValue = object.realmGet$started_at();
            if (started_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.started_atIndex, rowIndex, started_atValue, false);
            } else {
                // Null clears an old value in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.started_atIndex, rowIndex, false);
            }
            String updated_atValue = object.realmGet$updated_at();
            if (updated_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.updated_atIndex, rowIndex, updated_atValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updated_atIndex, rowIndex, false);
            }
            String expires_atValue = object.realmGet$expires_at();
            if (expires_atValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expires_atIndex, rowIndex, expires_atValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expires_atIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.teamIndex, rowIndex, object.realmGet$team(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.expiredIndex, rowIndex, object.realmGet$expired(), false);

            InspectedBy inspectedByObj = object.realmGet$inspected_by();
            if (inspectedByObj != null) {
                Long cacheInspectedBy = cache.get(inspectedByObj);
                if (cacheInspectedBy == null) {
                    cacheInspectedBy = com_dortevio_dortevio_models_InspectedByRealmProxy.insertOrUpdate(realm, inspectedByObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex, cacheInspectedBy, false);
            } else {
                // Clearing keeps a reused row from pointing at its previous target.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspected_byIndex, rowIndex);
            }

            Ward wardObj = object.realmGet$ward();
            if (wardObj != null) {
                Long cacheWard = cache.get(wardObj);
                if (cacheWard == null) {
                    cacheWard = com_dortevio_dortevio_models_ward_WardRealmProxy.insertOrUpdate(realm, wardObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.wardIndex, rowIndex, cacheWard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.wardIndex, rowIndex);
            }

            DraftSession currentSessionObj = object.realmGet$current_session();
            if (currentSessionObj != null) {
                Long cacheCurrentSession = cache.get(currentSessionObj);
                if (cacheCurrentSession == null) {
                    cacheCurrentSession = com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.insertOrUpdate(realm, currentSessionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.current_sessionIndex, rowIndex, cacheCurrentSession, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.current_sessionIndex, rowIndex);
            }

            DraftInspectionType inspectionTypeObj = object.realmGet$inspection_type();
            if (inspectionTypeObj != null) {
                Long cacheInspectionType = cache.get(inspectionTypeObj);
                if (cacheInspectionType == null) {
                    cacheInspectionType = com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex, cacheInspectionType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspection_typeIndex, rowIndex);
            }

            // Bound before the size comparison, exactly as in the single-object form.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            RealmList<DraftsCategory> categoriesList = object.realmGet$categories();
            // Equal sizes overwrite in place; otherwise the list is cleared and rebuilt.
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                int objectCount = categoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DraftsCategory categoriesItem = categoriesList.get(i);
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // A null source list ends as an empty list.
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (DraftsCategory categoriesItem : categoriesList) {
                        Long cacheItemIndex = cache.get(categoriesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            SurveyItem surveyObj = object.realmGet$survey();
            if (surveyObj != null) {
                Long cacheSurvey = cache.get(surveyObj);
                if (cacheSurvey == null) {
                    cacheSurvey = com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.insertOrUpdate(realm, surveyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.surveyIndex, rowIndex, cacheSurvey, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyIndex, rowIndex);
            }

            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsIndex);
            RealmList<FinalReflectionItem> commentsList = object.realmGet$comments();
            if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    FinalReflectionItem commentsItem = commentsList.get(i);
                    Long cacheItemIndex = cache.get(commentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                commentsOsList.removeAll();
                if (commentsList != null) {
                    for (FinalReflectionItem commentsItem : commentsList) {
                        Long cacheItemIndex = cache.get(commentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
            RealmList<GroupTags> groupTagsList = object.realmGet$groupTags();
            if (groupTagsList != null && groupTagsList.size() == groupTagsOsList.size()) {
                int objectCount = groupTagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    GroupTags groupTagsItem = groupTagsList.get(i);
                    Long cacheItemIndex = cache.get(groupTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                    }
                    groupTagsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                groupTagsOsList.removeAll();
                if (groupTagsList != null) {
                    for (GroupTags groupTagsItem : groupTagsList) {
                        Long cacheItemIndex = cache.get(groupTagsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                        }
                        groupTagsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            Boolean isActionPlansEnabledValue = object.realmGet$isActionPlansEnabled();
            if (isActionPlansEnabledValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, isActionPlansEnabledValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isActionPlansEnabledIndex, rowIndex, false);
            }
            // Required integer, always rewritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.actionPlansDurationIndex, rowIndex, object.realmGet$actionPlansDuration(), false);
            Boolean actionPlansCanOverrideDurationValue = object.realmGet$actionPlansCanOverrideDuration();
            if (actionPlansCanOverrideDurationValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, actionPlansCanOverrideDurationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionPlansCanOverrideDurationIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
     * Links reached at a depth beyond maxDepth come back null, and at maxDepth itself the three
     * lists are set to null instead of being copied. The cache keeps one unmanaged instance per
     * managed object.
     */
    public static DraftsInspections createDetachedCopy(DraftsInspections realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies this object's scalars, each link returns null here because
        // nextDepth is 1, and the lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this object was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DraftsInspections unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DraftsInspections();
            // Cached before children are copied so a cycle back to this object returns the same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DraftsInspections) cachedObject.object;
            }
            // Seen again at a shallower depth, the same instance is refilled so its links reach
            // deeper than before. Example: first met at depth 2 with maxDepth 2, then at depth 1:
            // links are now copied down to depth 2.
            unmanagedObject = (DraftsInspections) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The target is a plain model instance, so its own setter runs here, not the proxy setter
        // that rejects key changes.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$started_at(realmObject.realmGet$started_at());
        unmanagedObject.realmSet$updated_at(realmObject.realmGet$updated_at());
        unmanagedObject.realmSet$expires_at(realmObject.realmGet$expires_at());
        unmanagedObject.realmSet$team(realmObject.realmGet$team());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$expired(realmObject.realmGet$expired());

        // Children are copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        // A null link passes null in, which returns null at once.
        unmanagedObject.realmSet$inspected_by(com_dortevio_dortevio_models_InspectedByRealmProxy.createDetachedCopy(realmObject.realmGet$inspected_by(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$ward(com_dortevio_dortevio_models_ward_WardRealmProxy.createDetachedCopy(realmObject.realmGet$ward(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$current_session(com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.createDetachedCopy(realmObject.realmGet$current_session(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$inspection_type(com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.createDetachedCopy(realmObject.realmGet$inspection_type(), nextDepth, maxDepth, cache));

        // Null rather than empty marks a list that was not copied because the depth limit was
        // reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$categories(null);
        } else {
            RealmList<DraftsCategory> managedCategoriesList = realmObject.realmGet$categories();
            RealmList<DraftsCategory> unmanagedCategoriesList = new RealmList<DraftsCategory>();
            // Attached before filling; items are added to the same instance.
            unmanagedObject.realmSet$categories(unmanagedCategoriesList);
            // The managed list is read once for its size; each item is then copied at nextDepth.
            int size = managedCategoriesList.size();
            for (int i = 0; i < size; i++) {
                DraftsCategory item = com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.createDetachedCopy(managedCategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedCategoriesList.add(item);
            }
        }

        // survey is copied between the lists, in schema order; the order does not affect the
        // result.
        unmanagedObject.realmSet$survey(com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.createDetachedCopy(realmObject.realmGet$survey(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comments(null);
        } else {
            RealmList<FinalReflectionItem> managedCommentsList = realmObject.realmGet$comments();
            RealmList<FinalReflectionItem> unmanagedCommentsList = new RealmList<FinalReflectionItem>();
            unmanagedObject.realmSet$comments(unmanagedCommentsList);
            int size = managedCommentsList.size();
            for (int i = 0; i < size; i++) {
                FinalReflectionItem item = com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.createDetachedCopy(managedCommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCommentsList.add(item);
            }
        }

        // Same depth rule as categories.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$groupTags(null);
        } else {
            RealmList<GroupTags> managedGroupTagsList = realmObject.realmGet$groupTags();
            RealmList<GroupTags> unmanagedGroupTagsList = new RealmList<GroupTags>();
            unmanagedObject.realmSet$groupTags(unmanagedGroupTagsList);
            int size = managedGroupTagsList.size();
            for (int i = 0; i < size; i++) {
                GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createDetachedCopy(managedGroupTagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedGroupTagsList.add(item);
            }
        }
        // Nullable Booleans are copied as boxed values, null included.
        unmanagedObject.realmSet$isActionPlansEnabled(realmObject.realmGet$isActionPlansEnabled());
        unmanagedObject.realmSet$actionPlansDuration(realmObject.realmGet$actionPlansDuration());
        unmanagedObject.realmSet$actionPlansCanOverrideDuration(realmObject.realmGet$actionPlansCanOverrideDuration());

        // The same instance is returned for every later visit at this depth or deeper.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with newObject's values and returns
     * realmObject. All columns are rewritten, links and lists included, in one builder step.
     */
    public static DraftsInspections update(Realm realm, DraftsInspectionsColumnInfo columnInfo, DraftsInspections realmObject, DraftsInspections newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DraftsInspections.class);
        // The builder collects every column below before any of them is applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is written too, so the builder can locate the existing row by key.
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.started_atIndex, newObject.realmGet$started_at());
        builder.addString(columnInfo.updated_atIndex, newObject.realmGet$updated_at());
        builder.addString(columnInfo.expires_atIndex, newObject.realmGet$expires_at());
        builder.addBoolean(columnInfo.teamIndex, newObject.realmGet$team());
        builder.addBoolean(columnInfo.lockedIndex, newObject.realmGet$locked());
        builder.addBoolean(columnInfo.expiredIndex, newObject.realmGet$expired());

        InspectedBy inspectedByObj = newObject.realmGet$inspected_by();
        if (inspectedByObj == null) {
            // A null link is written as null, clearing the row's old link.
            builder.addNull(columnInfo.inspected_byIndex);
        } else {
            InspectedBy cacheInspectedBy = (InspectedBy) cache.get(inspectedByObj);
            if (cacheInspectedBy != null) {
                builder.addObject(columnInfo.inspected_byIndex, cacheInspectedBy);
            } else {
                // Nested objects are always copied with update true here, whatever update flag the
                // caller first passed.
                builder.addObject(columnInfo.inspected_byIndex, com_dortevio_dortevio_models_InspectedByRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_InspectedByRealmProxy.InspectedByColumnInfo) realm.getSchema().getColumnInfo(InspectedBy.class), inspectedByObj, true, cache, flags));
            }
        }

        Ward wardObj = newObject.realmGet$ward();
        if (wardObj == null) {
            builder.addNull(columnInfo.wardIndex);
        } else {
            Ward cacheWard = (Ward) cache.get(wardObj);
            if (cacheWard != null) {
                builder.addObject(columnInfo.wardIndex, cacheWard);
            } else {
                builder.addObject(columnInfo.wardIndex, com_dortevio_dortevio_models_ward_WardRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_ward_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), wardObj, true, cache, flags));
            }
        }

        DraftSession currentSessionObj = newObject.realmGet$current_session();
        if (currentSessionObj == null) {
            builder.addNull(columnInfo.current_sessionIndex);
        } else {
            DraftSession cacheCurrentSession = (DraftSession) cache.get(currentSessionObj);
            if (cacheCurrentSession != null) {
                builder.addObject(columnInfo.current_sessionIndex, cacheCurrentSession);
            } else {
                builder.addObject(columnInfo.current_sessionIndex, com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftSessionRealmProxy.DraftSessionColumnInfo) realm.getSchema().getColumnInfo(DraftSession.class), currentSessionObj, true, cache, flags));
            }
        }

        DraftInspectionType inspectionTypeObj = newObject.realmGet$inspection_type();
        if (inspectionTypeObj == null) {
            builder.addNull(columnInfo.inspection_typeIndex);
        } else {
            DraftInspectionType cacheInspectionType = (DraftInspectionType) cache.get(inspectionTypeObj);
            if (cacheInspectionType != null) {
                builder.addObject(columnInfo.inspection_typeIndex, cacheInspectionType);
            } else {
                builder.addObject(columnInfo.inspection_typeIndex, com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftInspectionTypeRealmProxy.DraftInspectionTypeColumnInfo) realm.getSchema().getColumnInfo(DraftInspectionType.class), inspectionTypeObj, true, cache, flags));
            }
        }

        RealmList<DraftsCategory> categoriesList = newObject.realmGet$categories();
        if (categoriesList != null) {
            // Managed copies are gathered in an unmanaged RealmList and handed to the builder as
            // row references.
            RealmList<DraftsCategory> categoriesManagedCopy = new RealmList<DraftsCategory>();
            for (int i = 0; i < categoriesList.size(); i++) {
                DraftsCategory categoriesItem = categoriesList.get(i);
                DraftsCategory cacheCategories = (DraftsCategory) cache.get(categoriesItem);
                if (cacheCategories != null) {
                    categoriesManagedCopy.add(cacheCategories);
                } else {
                    categoriesManagedCopy.add(com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_drafts_DraftsCategoryRealmProxy.DraftsCategoryColumnInfo) realm.getSchema().getColumnInfo(DraftsCategory.class), categoriesItem, true, cache, flags));
                }
            }
            // The stored list is replaced by the collected items in source order.
            builder.addObjectList(columnInfo.categoriesIndex, categoriesManagedCopy);
        } else {
            // A null source list writes an empty list, so the stored items are cleared.
            builder.addObjectList(columnInfo.categoriesIndex, new RealmList<DraftsCategory>());
        }

        SurveyItem surveyObj = newObject.realmGet$survey();
        if (surveyObj == null) {
            builder.addNull(columnInfo.surveyIndex);
        } else {
            SurveyItem cacheSurvey = (SurveyItem) cache.get(surveyObj);
            if (cacheSurvey != null) {
                builder.addObject(columnInfo.surveyIndex, cacheSurvey);
            } else {
                builder.addObject(columnInfo.surveyIndex, com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_survey_SurveyItemRealmProxy.SurveyItemColumnInfo) realm.getSchema().getColumnInfo(SurveyItem.class), surveyObj, true, cache, flags));
            }
        }

        RealmList<FinalReflectionItem> commentsList = newObject.realmGet$comments();
        if (commentsList != null) {
            RealmList<FinalReflectionItem> commentsManagedCopy = new RealmList<FinalReflectionItem>();
            for (int i = 0; i < commentsList.size(); i++) {
                FinalReflectionItem commentsItem = commentsList.get(i);
                FinalReflectionItem cacheComments = (FinalReflectionItem) cache.get(commentsItem);
                if (cacheComments != null) {
                    commentsManagedCopy.add(cacheComments);
                } else {
                    commentsManagedCopy.add(com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_FinalReflectionItemRealmProxy.FinalReflectionItemColumnInfo) realm.getSchema().getColumnInfo(FinalReflectionItem.class), commentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentsIndex, commentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.commentsIndex, new RealmList<FinalReflectionItem>());
        }

        RealmList<GroupTags> groupTagsList = newObject.realmGet$groupTags();
        if (groupTagsList != null) {
            RealmList<GroupTags> groupTagsManagedCopy = new RealmList<GroupTags>();
            for (int i = 0; i < groupTagsList.size(); i++) {
                GroupTags groupTagsItem = groupTagsList.get(i);
                GroupTags cacheGroupTags = (GroupTags) cache.get(groupTagsItem);
                if (cacheGroupTags != null) {
                    groupTagsManagedCopy.add(cacheGroupTags);
                } else {
                    groupTagsManagedCopy.add(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), groupTagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupTagsIndex, groupTagsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.groupTagsIndex, new RealmList<GroupTags>());
        }
        // Scalar columns after the lists; order within the builder does not change the result.
        builder.addBoolean(columnInfo.isActionPlansEnabledIndex, newObject.realmGet$isActionPlansEnabled());
        builder.addInteger(columnInfo.actionPlansDurationIndex, newObject.realmGet$actionPlansDuration());
        builder.addBoolean(columnInfo.actionPlansCanOverrideDurationIndex, newObject.realmGet$actionPlansCanOverrideDuration());

        // Writes the buffered values into the row that already holds this id.
        builder.updateExistingObject();
        // realmObject wraps that row, so it reflects the new values without being rebuilt.
        return realmObject;
    }

    /**
     * Lists scalar values, only a type name for each set link, and only the size of each list. An
     * invalid object prints a fixed message instead of touching its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every accessor below would throw on a deleted object or closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DraftsInspections = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{started_at:");
        // Null strings print as the word null.
        stringBuilder.append(realmGet$started_at() != null ? realmGet$started_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expires_at:");
        stringBuilder.append(realmGet$expires_at() != null ? realmGet$expires_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        stringBuilder.append(realmGet$team());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expired:");
        stringBuilder.append(realmGet$expired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspected_by:");
        // Only whether the link is set is shown; the linked object's fields are not read.
        stringBuilder.append(realmGet$inspected_by() != null ? "InspectedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ward:");
        stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{current_session:");
        stringBuilder.append(realmGet$current_session() != null ? "DraftSession" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspection_type:");
        stringBuilder.append(realmGet$inspection_type() != null ? "DraftInspectionType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // Example: three categories print as {categories:RealmList<DraftsCategory>[3]}.
        stringBuilder.append("RealmList<DraftsCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey:");
        stringBuilder.append(realmGet$survey() != null ? "SurveyItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comments:");
        stringBuilder.append("RealmList<FinalReflectionItem>[").append(realmGet$comments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupTags:");
        stringBuilder.append("RealmList<GroupTags>[").append(realmGet$groupTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActionPlansEnabled:");
        // A null Boolean prints as the word null.
        stringBuilder.append(realmGet$isActionPlansEnabled() != null ? realmGet$isActionPlansEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionPlansDuration:");
        stringBuilder.append(realmGet$actionPlansDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionPlansCanOverrideDuration:");
        stringBuilder.append(realmGet$actionPlansCanOverrideDuration() != null ? realmGet$actionPlansCanOverrideDuration() : "null");
        stringBuilder.append("}");
        // Closes the outer bracket opened with the class name.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the binding, not field values, so two proxies for the same row of the same realm hash
     * alike, matching equals.
     */
    @Override
    public int hashCode() {
        // The path distinguishes rows with the same index in different realm files.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining several hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Example:
        // rowIndex 5 adds 5, since the high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they wrap the same row index of the same table in the same realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a plain unmanaged DraftsInspections never equals a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast is valid because the classes matched above.
        com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy aDraftsInspections = (com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDraftsInspections.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDraftsInspections.proxyState.getRow$realm().getTable().getName();
        // Null-safe table-name comparison, like the path check.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // With realm and table matching, the row index alone decides.
        return proxyState.getRow$realm().getIndex() == aDraftsInspections.proxyState.getRow$realm().getIndex();
    }
}
