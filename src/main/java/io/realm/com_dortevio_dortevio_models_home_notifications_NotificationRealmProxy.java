/*
 * Maps the Notification model onto a database row, so that field reads and writes go to table
 * columns instead of Java fields. NotificationColumnInfo holds the column keys for the fourteen
 * properties; the static schema description and the columns resolved from the open Realm must
 * agree on names and types. Instances come from newProxyInstance, which fills the shared object
 * context before construction so realm$injectObjectContext can bind the row. The static helpers
 * move data in three ways: from JSON (object or stream), by copying or inserting unmanaged graphs
 * into a Realm, and by detaching managed objects into plain copies. The two link fields, summary
 * and inspectionReport, are handled through the matching proxies of those linked types, with
 * identity caches threaded through every recursive call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.models.home.notifications.InspectionReport;
import com.dortevio.dortevio.models.home.notifications.Notification;
import com.dortevio.dortevio.models.home.notifications.NotificationSummary;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Notification and overrides every realmGet$/realmSet$ accessor, so code holding a
 * Notification reference reads and writes the underlying row through this proxy. Accessors need
 * proxyState and columnInfo to be set, which only happens during construction through
 * realm$injectObjectContext; the static methods do not need an instance and work on the Realm and
 * Table directly.
 */
@SuppressWarnings("all")
public class com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy extends Notification
    implements RealmObjectProxy, com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface {

    /**
     * Caches the column key of each Notification property as looked up in the open Realm's schema,
     * so accessors don't resolve names on every read or write. Every accessor and static writer
     * picks its column from one of these fields, so a property added to the schema needs both a
     * field here and an addColumnDetails call in the constructor.
     */
    public static final class NotificationColumnInfo extends ColumnInfo {
        public long actionsCountIndex;
        public long createdAtIndex;
        public long summaryIndex;
        public long dueInDaysIndex;
        public long inspectionTypeCountIndex;
        public long areasCountIndex;
        public long idIndex;
        public long inspectionReportIndex;
        public long notificationTypeIndex;
        public long scoreBelowIndex;
        public long updatedAtIndex;
        public long userIdIndex;
        public long questionsCountIndex;
        public long deadlineCountIndex;
        /**
         * Highest column index of the Notification table; copy passes it to OsObjectBuilder so the
         * builder can size its value buffer for every column the row can have.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves each property name against the "Notification" object schema and stores the
         * returned key. The order of the calls only decides which field gets which key, not the
         * order of columns in the table.
         */
        public NotificationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 here matches the fourteen addColumnDetails calls below; adding or removing a
            // column means changing both.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Notification");
            this.actionsCountIndex = addColumnDetails("actionsCount", "actionsCount", objectSchemaInfo);
            this.createdAtIndex = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.summaryIndex = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.dueInDaysIndex = addColumnDetails("dueInDays", "dueInDays", objectSchemaInfo);
            this.inspectionTypeCountIndex = addColumnDetails("inspectionTypeCount", "inspectionTypeCount", objectSchemaInfo);
            this.areasCountIndex = addColumnDetails("areasCount", "areasCount", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.inspectionReportIndex = addColumnDetails("inspectionReport", "inspectionReport", objectSchemaInfo);
            this.notificationTypeIndex = addColumnDetails("notificationType", "notificationType", objectSchemaInfo);
            this.scoreBelowIndex = addColumnDetails("scoreBelow", "scoreBelow", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.questionsCountIndex = addColumnDetails("questionsCount", "questionsCount", objectSchemaInfo);
            this.deadlineCountIndex = addColumnDetails("deadlineCount", "deadlineCount", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the full table width rather
            // than a partial count.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every key in dst with the one in src, including maxColumnIndexValue, so an
         * existing NotificationColumnInfo can be refreshed in place when the schema's keys change;
         * both arguments must really be NotificationColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationColumnInfo src = (NotificationColumnInfo) rawSrc;
            final NotificationColumnInfo dst = (NotificationColumnInfo) rawDst;
            dst.actionsCountIndex = src.actionsCountIndex;
            dst.createdAtIndex = src.createdAtIndex;
            dst.summaryIndex = src.summaryIndex;
            dst.dueInDaysIndex = src.dueInDaysIndex;
            dst.inspectionTypeCountIndex = src.inspectionTypeCountIndex;
            dst.areasCountIndex = src.areasCountIndex;
            dst.idIndex = src.idIndex;
            dst.inspectionReportIndex = src.inspectionReportIndex;
            dst.notificationTypeIndex = src.notificationTypeIndex;
            dst.scoreBelowIndex = src.scoreBelowIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.userIdIndex = src.userIdIndex;
            dst.questionsCountIndex = src.questionsCountIndex;
            dst.deadlineCountIndex = src.deadlineCountIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, from createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this single instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context when the proxy is
     * constructed; every accessor indexes the row through it.
     */
    private NotificationColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this instance; null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so a proxy used before
     * injection fails with NullPointerException.
     */
    private ProxyState<Notification> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run during
     * construction, reading the context that newProxyInstance sets up. Marking construction
     * finished switches the setters from their default-value path to their normal path that checks
     * the Realm and writes through the row.
     */
    public com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row described by the current object context. The early return makes
     * a second call a no-op, so the row chosen at construction cannot later be swapped for
     * another.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance fills just before calling the constructor;
        // outside that window the context would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Notification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies whether default values from the model's constructor should reach the row;
        // newProxyInstance passes false here, so any field initializers in Notification are
        // dropped for proxies it creates.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose defaults must not be stored; realmSet$summary and
        // realmSet$inspectionReport consult this list while the proxy is still under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer actionsCount: checkIfValid first rejects use of a closed or
     * wrong-thread Realm, then a null cell returns null instead of 0, so callers can tell "unset"
     * from zero.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$actionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actionsCountIndex)) {
            return null;
        }
        // Columns store 64-bit values; the cast keeps the low 32 bits, which is lossless for
        // anything written through realmSet$actionsCount since that only accepts Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo.actionsCountIndex);
    }

    /**
     * Two paths. While the proxy is under construction, writes come from the model's constructor
     * and are applied only when default values are accepted; afterwards, writes go through the row
     * after a validity check. Null clears the cell rather than storing 0.
     */
    public void realmSet$actionsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, the assignment is dropped and the cell keeps whatever the
            // row already holds, e.g. the value OsObjectBuilder wrote in copy.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's index instead of
            // the row's own setter, passing true as the final argument to the table call.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionsCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.actionsCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated before touching the row, so writing on a
        // closed Realm throws instead of writing to a stale row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionsCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.actionsCountIndex, value);
        }
    }

    /**
     * Same shape as the Integer getters but returns Long, so a stored value is returned whole
     * without any narrowing cast.
     */
    @SuppressWarnings("cast")
    public Long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtIndex);
    }

    /**
     * Same two-path logic as realmSet$actionsCount, with a Long value passed straight to the
     * 64-bit column.
     */
    public void realmSet$createdAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createdAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createdAtIndex, value);
        }
    }

    /**
     * A null link returns null; otherwise the linked row key is resolved into a
     * NotificationSummary object of the same Realm, so each call can return a new Java instance
     * for the same row.
     */
    public NotificationSummary realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.summaryIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationSummary.class, proxyState.getRow$realm().getLink(columnInfo.summaryIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links are stricter than scalars: during construction a link listed in excludeFields is
     * skipped, and an unmanaged NotificationSummary is first copied into the Realm so there is a
     * row to point at. After construction the value is not copied, so the row link can only be set
     * once checkValidObject has passed.
     */
    public void realmSet$summary(NotificationSummary value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "summary" in this list when the JSON carries that
            // key, so a default NotificationSummary from the model's constructor is not stored
            // before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("summary")) {
                return;
            }
            // copyToRealm needs a Realm rather than a DynamicRealm, hence the cast; the value is
            // reassigned so the link below uses the managed copy's row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.summaryIndex);
            } else {
                // Checks the value before its row index is used; both paths run this check before
                // setLink.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.summaryIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.summaryIndex);
        } else {
            proxyState.checkValidObject(value);
            // The link stores only the target's row index, read from the target's own proxy state;
            // the cast assumes value is a managed proxy, which is why checkValidObject comes
            // first.
            proxyState.getRow$realm().setLink(columnInfo.summaryIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Nullable day count read from an integer column; like the other Integer getters, null means
     * the cell is empty.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$dueInDays() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dueInDaysIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.dueInDaysIndex);
    }

    /**
     * Construction-time writes honour acceptDefaultValue; later writes validate the Realm first;
     * null clears the cell.
     */
    public void realmSet$dueInDays(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dueInDaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dueInDaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dueInDaysIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.dueInDaysIndex, value);
        }
    }

    /**
     * Nullable count read from its integer column, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$inspectionTypeCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.inspectionTypeCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.inspectionTypeCountIndex);
    }

    /**
     * Follows the same construction and post-construction paths as the other nullable integer
     * setters.
     */
    public void realmSet$inspectionTypeCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectionTypeCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.inspectionTypeCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectionTypeCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.inspectionTypeCountIndex, value);
        }
    }

    /**
     * Nullable integer read; the int cast is lossless for values written through
     * realmSet$areasCount.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$areasCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.areasCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.areasCountIndex);
    }

    /**
     * Same pattern as the other nullable integer setters; a null value empties the cell.
     */
    public void realmSet$areasCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areasCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.areasCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areasCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.areasCountIndex, value);
        }
    }

    /**
     * id is an ordinary nullable integer column here, not a primary key (see the schema builder),
     * so two rows may share an id and lookups by id are not enforced unique.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writing id has no uniqueness check; it goes straight to the cell like any other nullable
     * integer.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    /**
     * Same link-resolving logic as realmGet$summary, pointing at an InspectionReport row instead.
     */
    public InspectionReport realmGet$inspectionReport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectionReportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionReport.class, proxyState.getRow$realm().getLink(columnInfo.inspectionReportIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$summary: during construction the "inspectionReport" exclusion and
     * unmanaged-copy steps apply; afterwards only a validated managed value is linked.
     */
    public void realmSet$inspectionReport(InspectionReport value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspectionReport")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectionReportIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.inspectionReportIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectionReportIndex);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.inspectionReportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * No explicit null check is needed: the row's string read yields null for an empty cell, so
     * null flows straight back to the caller.
     */
    public String realmGet$notificationType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notificationTypeIndex);
    }

    /**
     * Null clears the string cell; a non-null value is stored as given, with no trimming or length
     * check here.
     */
    public void realmSet$notificationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notificationTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notificationTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.notificationTypeIndex, value);
        }
    }

    /**
     * Nullable integer read, null when the cell is empty.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$scoreBelow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.scoreBelowIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.scoreBelowIndex);
    }

    /**
     * Same paths as the other nullable integer setters.
     */
    public void realmSet$scoreBelow(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scoreBelowIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.scoreBelowIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreBelowIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.scoreBelowIndex, value);
        }
    }

    /**
     * Long-valued nullable read, returned without narrowing.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * Same paths as realmSet$createdAt.
     */
    public void realmSet$updatedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updatedAtIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updatedAtIndex, value);
        }
    }

    /**
     * Nullable integer read from the userId column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.userIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdIndex);
    }

    /**
     * Same paths as the other nullable integer setters.
     */
    public void realmSet$userId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.userIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.userIdIndex, value);
        }
    }

    /**
     * Nullable integer read from the questionsCount column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$questionsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.questionsCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.questionsCountIndex);
    }

    /**
     * Same paths as the other nullable integer setters.
     */
    public void realmSet$questionsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.questionsCountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.questionsCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.questionsCountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.questionsCountIndex, value);
        }
    }

    /**
     * The only required column: there is no isNull check and the return type is primitive int, so
     * an empty cell cannot be represented and the value read is the stored number.
     */
    @SuppressWarnings("cast")
    public int realmGet$deadlineCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.deadlineCountIndex);
    }

    /**
     * Takes a primitive, so there is no null branch; every write either stores a number or, during
     * construction with defaults refused, is dropped.
     */
    public void realmSet$deadlineCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deadlineCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deadlineCountIndex, value);
    }

    /**
     * Describes the table this proxy expects: fourteen persisted properties and zero computed
     * ones. The three trailing booleans on each scalar are primary-key, indexed and required
     * flags; only deadlineCount is required, and no property is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Notification", 14, 0);
        builder.addPersistedProperty("actionsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, false);
        // Link columns name their target table; "NotificationSummary" must match that model's
        // schema name or the link cannot be resolved.
        builder.addPersistedLinkProperty("summary", RealmFieldType.OBJECT, "NotificationSummary");
        builder.addPersistedProperty("dueInDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("inspectionTypeCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("areasCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("inspectionReport", RealmFieldType.OBJECT, "InspectionReport");
        builder.addPersistedProperty("notificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scoreBelow", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("questionsCount", RealmFieldType.INTEGER, false, false, false);
        // The final true marks deadlineCount required, which is why its getter returns int and why
        // both JSON readers reject a null deadlineCount.
        builder.addPersistedProperty("deadlineCount", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh NotificationColumnInfo each call; callers in this file obtain an existing
     * one through realm.getSchema().getColumnInfo instead.
     */
    public static NotificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationColumnInfo(schemaInfo);
    }

    /**
     * Table and schema name used throughout this file, e.g. in the schema builder and in
     * NotificationColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "Notification";
    }

    /**
     * Creates a new managed Notification and copies each key present in json onto it; absent keys
     * keep whatever the model's constructor set, and explicit JSON nulls clear the field. Because
     * Notification has no primary key, a new object is created on every call and update only
     * affects how the nested summary and inspectionReport objects are created. A malformed value
     * surfaces as JSONException from the getters.
     */
    @SuppressWarnings("cast")
    public static Notification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 because at most the two link fields are ever excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("summary")) {
            excludeFields.add("summary");
        }
        if (json.has("inspectionReport")) {
            excludeFields.add("inspectionReport");
        }
        // Excluding links present in the JSON keeps the model's constructor from creating linked
        // objects that the JSON is about to replace; e.g. with {"summary": null} no default
        // summary is stored, and the null below then clears the link.
        Notification obj = realm.createObjectInternal(Notification.class, true, excludeFields);

        // The has/isNull split gives three cases: key absent leaves the default, value null stores
        // null, anything else is read as an int.
        if (json.has("actionsCount")) {
            if (json.isNull("actionsCount")) {
                obj.realmSet$actionsCount(null);
            } else {
                obj.realmSet$actionsCount((int) json.getInt("actionsCount"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                obj.realmSet$createdAt(null);
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                obj.realmSet$summary(null);
            } else {
                // The nested object is created through NotificationSummary's own JSON reader with
                // the same update flag, then linked; a JSONException there aborts this call too.
                NotificationSummary summaryObj = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("summary"), update);
                obj.realmSet$summary(summaryObj);
            }
        }
        if (json.has("dueInDays")) {
            if (json.isNull("dueInDays")) {
                obj.realmSet$dueInDays(null);
            } else {
                obj.realmSet$dueInDays((int) json.getInt("dueInDays"));
            }
        }
        if (json.has("inspectionTypeCount")) {
            if (json.isNull("inspectionTypeCount")) {
                obj.realmSet$inspectionTypeCount(null);
            } else {
                obj.realmSet$inspectionTypeCount((int) json.getInt("inspectionTypeCount"));
            }
        }
        if (json.has("areasCount")) {
            if (json.isNull("areasCount")) {
                obj.realmSet$areasCount(null);
            } else {
                obj.realmSet$areasCount((int) json.getInt("areasCount"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("inspectionReport")) {
            if (json.isNull("inspectionReport")) {
                obj.realmSet$inspectionReport(null);
            } else {
                InspectionReport inspectionReportObj = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectionReport"), update);
                obj.realmSet$inspectionReport(inspectionReportObj);
            }
        }
        if (json.has("notificationType")) {
            if (json.isNull("notificationType")) {
                obj.realmSet$notificationType(null);
            } else {
                obj.realmSet$notificationType((String) json.getString("notificationType"));
            }
        }
        if (json.has("scoreBelow")) {
            if (json.isNull("scoreBelow")) {
                obj.realmSet$scoreBelow(null);
            } else {
                obj.realmSet$scoreBelow((int) json.getInt("scoreBelow"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                obj.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("questionsCount")) {
            if (json.isNull("questionsCount")) {
                obj.realmSet$questionsCount(null);
            } else {
                obj.realmSet$questionsCount((int) json.getInt("questionsCount"));
            }
        }
        // deadlineCount is the one key where JSON null is an error, because the column is
        // required.
        if (json.has("deadlineCount")) {
            if (json.isNull("deadlineCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deadlineCount' to null.");
            } else {
                obj.realmSet$deadlineCount((int) json.getInt("deadlineCount"));
            }
        }
        // The returned object is already managed; the writes above went straight to its row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Notification, then copies it into
     * the Realm once the whole object has been read. The reader must be positioned at the start of
     * an object; keys may appear in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Notification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance is used here, so setters only touch Java fields until copyToRealm
        // at the end.
        final Notification obj = new Notification();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The chain compares each name once; a key appearing twice is read twice and the later
            // value wins.
            if (name.equals("actionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actionsCount((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so the reader moves past it; setting null
                    // without it would leave the reader stuck on the value.
                    reader.skipValue();
                    obj.realmSet$actionsCount(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("summary")) {
                // For link fields the null test is inverted compared with the scalars, but the
                // effect is the same: null clears the link, otherwise the nested object is parsed
                // from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$summary(null);
                } else {
                    NotificationSummary summaryObj = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$summary(summaryObj);
                }
            } else if (name.equals("dueInDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$dueInDays((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$dueInDays(null);
                }
            } else if (name.equals("inspectionTypeCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inspectionTypeCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$inspectionTypeCount(null);
                }
            } else if (name.equals("areasCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$areasCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$areasCount(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("inspectionReport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectionReport(null);
                } else {
                    InspectionReport inspectionReportObj = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$inspectionReport(inspectionReportObj);
                }
            } else if (name.equals("notificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$notificationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$notificationType(null);
                }
            } else if (name.equals("scoreBelow")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$scoreBelow((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$scoreBelow(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                }
            } else if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                }
            } else if (name.equals("questionsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$questionsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$questionsCount(null);
                }
            } else if (name.equals("deadlineCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deadlineCount((int) reader.nextInt());
                } else {
                    // A null deadlineCount cannot be stored in the required column, so parsing
                    // stops with the exception returned by this call, thrown before copyToRealm
                    // runs and so before any Notification row is written.
                    throw GeneratedOutlineSupport.outline12(reader, "Trying to set non-nullable field 'deadlineCount' to null.");
                }
            } else {
                // Unknown keys, including nested objects or arrays under them, are consumed whole
                // so the next nextName sees the following key.
                reader.skipValue();
            }
        }
        // Closes the object so the caller's reader is positioned after it, e.g. at the next
        // element of an enclosing array.
        reader.endObject();
        // Only now does the Notification get a row; if the stream fails midway, nothing of it is
        // written.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row by publishing realm, row and column info in the
     * shared object context for the duration of the constructor.
     */
    private static com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes every setter called from the model's constructor return
        // early, and the empty list excludes nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Notification.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy obj = new com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy();
        // Clearing right after construction keeps a later construction from picking up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Notification for object. Managed objects from another thread are rejected;
     * one already in a Realm at the same path is returned unchanged; one already copied in this
     * operation is returned from the cache; anything else is copied as a new row by copy.
     */
    public static Notification copyOrUpdate(Realm realm, NotificationColumnInfo columnInfo, Notification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Fails fast with IllegalArgumentException rather than reading another thread's Realm
            // from this one.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm, so copying would duplicate
            // it.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields in one OsObjectBuilder call, then wires up the two links through
     * the new proxy's setters. The cache check is repeated here because copy can also be reached
     * without copyOrUpdate.
     */
    public static Notification copy(Realm realm, NotificationColumnInfo columnInfo, Notification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Notification) cachedRealmObject;
        }

        Table table = realm.getTable(Notification.class);
        // maxColumnIndexValue sizes the builder; a stale NotificationColumnInfo with too small a
        // value would not cover every column.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Nullable fields are passed as objects, so a null Integer reaches the builder as null and
        // the cell stays empty.
        builder.addInteger(columnInfo.actionsCountIndex, newObject.realmGet$actionsCount());
        builder.addInteger(columnInfo.createdAtIndex, newObject.realmGet$createdAt());
        builder.addInteger(columnInfo.dueInDaysIndex, newObject.realmGet$dueInDays());
        builder.addInteger(columnInfo.inspectionTypeCountIndex, newObject.realmGet$inspectionTypeCount());
        builder.addInteger(columnInfo.areasCountIndex, newObject.realmGet$areasCount());
        builder.addInteger(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.notificationTypeIndex, newObject.realmGet$notificationType());
        builder.addInteger(columnInfo.scoreBelowIndex, newObject.realmGet$scoreBelow());
        builder.addInteger(columnInfo.updatedAtIndex, newObject.realmGet$updatedAt());
        builder.addInteger(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.addInteger(columnInfo.questionsCountIndex, newObject.realmGet$questionsCount());
        // deadlineCount is primitive and is boxed here so it goes through the same addInteger
        // overload as the other fields.
        builder.addInteger(columnInfo.deadlineCountIndex, Integer.valueOf(newObject.realmGet$deadlineCount()));

        // Cache the new object before copying its links, so that cycles resolve through the cache
        Row row = builder.createNewObject();
        // The proxy is built after the row exists; its setters then run in the post-construction
        // path and write to the row directly.
        com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // A null source link explicitly clears the new row's link.
        NotificationSummary summaryObj = newObject.realmGet$summary();
        if (summaryObj == null) {
            managedCopy.realmSet$summary(null);
        } else {
            // A linked object already in the cache is reused instead of copied again, e.g. two
            // notifications sharing one summary end up pointing at one row.
            NotificationSummary cachesummary = (NotificationSummary) cache.get(summaryObj);
            if (cachesummary != null) {
                managedCopy.realmSet$summary(cachesummary);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with its own
                // column info and the shared cache, so the same rules apply one level down.
                managedCopy.realmSet$summary(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.NotificationSummaryColumnInfo) realm.getSchema().getColumnInfo(NotificationSummary.class), summaryObj, update, cache, flags));
            }
        }

        InspectionReport inspectionReportObj = newObject.realmGet$inspectionReport();
        if (inspectionReportObj == null) {
            managedCopy.realmSet$inspectionReport(null);
        } else {
            InspectionReport cacheinspectionReport = (InspectionReport) cache.get(inspectionReportObj);
            if (cacheinspectionReport != null) {
                managedCopy.realmSet$inspectionReport(cacheinspectionReport);
            } else {
                managedCopy.realmSet$inspectionReport(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.InspectionReportColumnInfo) realm.getSchema().getColumnInfo(InspectionReport.class), inspectionReportObj, update, cache, flags));
            }
        }

        // The returned proxy is the same object stored in the cache for newObject.
        return managedCopy;
    }

    /**
     * Inserts one Notification and its linked objects without building proxies, returning the new
     * row's index. Objects already managed in this Realm return their existing index. Null fields
     * are not written, so they keep the new row's default contents.
     */
    public static long insert(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        // Short-circuits for objects already stored in this Realm's file so they are not
        // duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are followed, so a linked object that leads back to this
        // Notification resolves to this row instead of recursing forever.
        cache.put(object, rowIndex);
        Integer realmGet$actionsCount = object.realmGet$actionsCount();
        if (realmGet$actionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, realmGet$actionsCount, false);
        }
        Long realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        }

        // A linked summary not yet in the cache is inserted first; its row index, from the cache
        // or from insert, becomes the link target.
        NotificationSummary realmGet$summary = object.realmGet$summary();
        if (realmGet$summary != null) {
            Long cachesummary = cache.get(realmGet$summary);
            if (cachesummary == null) {
                cachesummary = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.insert(realm, realmGet$summary, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        }
        Integer realmGet$dueInDays = object.realmGet$dueInDays();
        if (realmGet$dueInDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, realmGet$dueInDays, false);
        }
        Integer realmGet$inspectionTypeCount = object.realmGet$inspectionTypeCount();
        if (realmGet$inspectionTypeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, realmGet$inspectionTypeCount, false);
        }
        Integer realmGet$areasCount = object.realmGet$areasCount();
        if (realmGet$areasCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.areasCountIndex, rowIndex, realmGet$areasCount, false);
        }
        Integer realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        }

        InspectionReport realmGet$inspectionReport = object.realmGet$inspectionReport();
        if (realmGet$inspectionReport != null) {
            Long cacheinspectionReport = cache.get(realmGet$inspectionReport);
            if (cacheinspectionReport == null) {
                cacheinspectionReport = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.insert(realm, realmGet$inspectionReport, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionReportIndex, rowIndex, cacheinspectionReport, false);
        }
        String realmGet$notificationType = object.realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$notificationType, false);
        }
        Integer realmGet$scoreBelow = object.realmGet$scoreBelow();
        if (realmGet$scoreBelow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, realmGet$scoreBelow, false);
        }
        Long realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        }
        Integer realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }
        Integer realmGet$questionsCount = object.realmGet$questionsCount();
        if (realmGet$questionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, realmGet$questionsCount, false);
        }
        // deadlineCount is written unconditionally because it is primitive and can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, ((com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) object).realmGet$deadlineCount(), false);
        // The index is only valid in this Realm's Notification table; the cache also holds it
        // under object for later lookups.
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, pointer and column info once, then writes each
     * object. Objects already in the cache are skipped, so an iterator yielding the same object
     * twice, e.g. [a, a], produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm are recorded in the cache with their existing row
            // index instead of being copied, so links to them from later objects resolve.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each remaining object gets a new row, cached before its links are
            // followed, as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$actionsCount = object.realmGet$actionsCount();
            if (realmGet$actionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, realmGet$actionsCount, false);
            }
            Long realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
            }

            NotificationSummary realmGet$summary = object.realmGet$summary();
            if (realmGet$summary != null) {
                Long cachesummary = cache.get(realmGet$summary);
                if (cachesummary == null) {
                    cachesummary = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.insert(realm, realmGet$summary, cache);
                }
                // Sets the link through the Table object rather than the static native call used
                // in the single-object insert; the row and target index are the same either way.
                table.setLink(columnInfo.summaryIndex, rowIndex, cachesummary, false);
            }
            Integer realmGet$dueInDays = object.realmGet$dueInDays();
            if (realmGet$dueInDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, realmGet$dueInDays, false);
            }
            Integer realmGet$inspectionTypeCount = object.realmGet$inspectionTypeCount();
            if (realmGet$inspectionTypeCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, realmGet$inspectionTypeCount, false);
            }
            Integer realmGet$areasCount = object.realmGet$areasCount();
            if (realmGet$areasCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.areasCountIndex, rowIndex, realmGet$areasCount, false);
            }
            Integer realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            }

            InspectionReport realmGet$inspectionReport = object.realmGet$inspectionReport();
            if (realmGet$inspectionReport != null) {
                Long cacheinspectionReport = cache.get(realmGet$inspectionReport);
                if (cacheinspectionReport == null) {
                    cacheinspectionReport = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.insert(realm, realmGet$inspectionReport, cache);
                }
                table.setLink(columnInfo.inspectionReportIndex, rowIndex, cacheinspectionReport, false);
            }
            String realmGet$notificationType = object.realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$notificationType, false);
            }
            Integer realmGet$scoreBelow = object.realmGet$scoreBelow();
            if (realmGet$scoreBelow != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, realmGet$scoreBelow, false);
            }
            Long realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
            }
            Integer realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            Integer realmGet$questionsCount = object.realmGet$questionsCount();
            if (realmGet$questionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, realmGet$questionsCount, false);
            }
            // As in single insert, deadlineCount is always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, ((com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) object).realmGet$deadlineCount(), false);
        }
    }

    /**
     * Like insert, but every nullable field is written even when null, clearing the cell, and
     * missing links are nullified. There is no primary key to match on, so an object not already
     * managed here still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Notification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The explicit else branches are what set this apart from insert: a null field is written
        // as null instead of being left alone.
        Integer realmGet$actionsCount = object.realmGet$actionsCount();
        if (realmGet$actionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, realmGet$actionsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, false);
        }
        Long realmGet$createdAt = object.realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
        }

        // Linked objects go through insertOrUpdate too, so nested nulls are also written out.
        NotificationSummary realmGet$summary = object.realmGet$summary();
        if (realmGet$summary != null) {
            Long cachesummary = cache.get(realmGet$summary);
            if (cachesummary == null) {
                cachesummary = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.insertOrUpdate(realm, realmGet$summary, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
        } else {
            // No summary means the link cell is cleared rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
        }
        Integer realmGet$dueInDays = object.realmGet$dueInDays();
        if (realmGet$dueInDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, realmGet$dueInDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, false);
        }
        Integer realmGet$inspectionTypeCount = object.realmGet$inspectionTypeCount();
        if (realmGet$inspectionTypeCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, realmGet$inspectionTypeCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, false);
        }
        Integer realmGet$areasCount = object.realmGet$areasCount();
        if (realmGet$areasCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.areasCountIndex, rowIndex, realmGet$areasCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areasCountIndex, rowIndex, false);
        }
        Integer realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }

        InspectionReport realmGet$inspectionReport = object.realmGet$inspectionReport();
        if (realmGet$inspectionReport != null) {
            Long cacheinspectionReport = cache.get(realmGet$inspectionReport);
            if (cacheinspectionReport == null) {
                cacheinspectionReport = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.insertOrUpdate(realm, realmGet$inspectionReport, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionReportIndex, rowIndex, cacheinspectionReport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionReportIndex, rowIndex);
        }
        String realmGet$notificationType = object.realmGet$notificationType();
        if (realmGet$notificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$notificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, false);
        }
        Integer realmGet$scoreBelow = object.realmGet$scoreBelow();
        if (realmGet$scoreBelow != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, realmGet$scoreBelow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, false);
        }
        Long realmGet$updatedAt = object.realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        Integer realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }
        Integer realmGet$questionsCount = object.realmGet$questionsCount();
        if (realmGet$questionsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, realmGet$questionsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, false);
        }
        // deadlineCount has no null case and is written as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, ((com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) object).realmGet$deadlineCount(), false);
        // The returned index is also stored in the cache for later link lookups.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; the same cache-skip and same-Realm rules as the bulk insert
     * apply, with nulls written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Notification.class);
        long tableNativePtr = table.getNativePtr();
        NotificationColumnInfo columnInfo = (NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class);
        Notification object = null;
        while (objects.hasNext()) {
            object = (Notification) objects.next();
            // A duplicate in the iterator is written once, because the first occurrence was
            // cached.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-Realm managed objects are cached with their current index and otherwise left
            // untouched.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer realmGet$actionsCount = object.realmGet$actionsCount();
            if (realmGet$actionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, realmGet$actionsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionsCountIndex, rowIndex, false);
            }
            Long realmGet$createdAt = object.realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.createdAtIndex, rowIndex, realmGet$createdAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtIndex, rowIndex, false);
            }

            NotificationSummary realmGet$summary = object.realmGet$summary();
            if (realmGet$summary != null) {
                Long cachesummary = cache.get(realmGet$summary);
                if (cachesummary == null) {
                    cachesummary = com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.insertOrUpdate(realm, realmGet$summary, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.summaryIndex, rowIndex, cachesummary, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.summaryIndex, rowIndex);
            }
            Integer realmGet$dueInDays = object.realmGet$dueInDays();
            if (realmGet$dueInDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, realmGet$dueInDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dueInDaysIndex, rowIndex, false);
            }
            Integer realmGet$inspectionTypeCount = object.realmGet$inspectionTypeCount();
            if (realmGet$inspectionTypeCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, realmGet$inspectionTypeCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inspectionTypeCountIndex, rowIndex, false);
            }
            Integer realmGet$areasCount = object.realmGet$areasCount();
            if (realmGet$areasCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.areasCountIndex, rowIndex, realmGet$areasCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areasCountIndex, rowIndex, false);
            }
            Integer realmGet$id = object.realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
            }

            InspectionReport realmGet$inspectionReport = object.realmGet$inspectionReport();
            if (realmGet$inspectionReport != null) {
                Long cacheinspectionReport = cache.get(realmGet$inspectionReport);
                if (cacheinspectionReport == null) {
                    cacheinspectionReport = com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.insertOrUpdate(realm, realmGet$inspectionReport, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectionReportIndex, rowIndex, cacheinspectionReport, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionReportIndex, rowIndex);
            }
            String realmGet$notificationType = object.realmGet$notificationType();
            if (realmGet$notificationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, realmGet$notificationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notificationTypeIndex, rowIndex, false);
            }
            Integer realmGet$scoreBelow = object.realmGet$scoreBelow();
            if (realmGet$scoreBelow != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, realmGet$scoreBelow, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreBelowIndex, rowIndex, false);
            }
            Long realmGet$updatedAt = object.realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
            }
            Integer realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            Integer realmGet$questionsCount = object.realmGet$questionsCount();
            if (realmGet$questionsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, realmGet$questionsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.questionsCountIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deadlineCountIndex, rowIndex, ((com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) object).realmGet$deadlineCount(), false);
        }
    }

    /**
     * Builds an unmanaged Notification with the same field values, following links up to maxDepth
     * levels. The cache maps each managed source to its copy and to the shallowest depth at which
     * it was filled, so shared or cyclic links reuse one copy.
     */
    public static Notification createDetachedCopy(Notification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past the limit returns null, so the link that reached it is left null in the copy;
        // e.g. a call with currentDepth 2 and maxDepth 1 returns null. A null source also returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Notification unmanagedObject;
        // A first visit creates the copy and caches it with the current depth before any field is
        // filled, so a cycle back to this object finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new Notification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Notification) cachedObject.object;
            }
            // Reached again at a shallower depth, the cached copy is refilled and its recorded
            // depth lowered; e.g. an object first reached at depth 3 and now at depth 1 has its
            // links copied from depth 2 rather than 4, so more of its graph fits within maxDepth.
            unmanagedObject = (Notification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface realmSource = (com_dortevio_dortevio_models_home_notifications_NotificationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$actionsCount(realmSource.realmGet$actionsCount());
        // Scalars are copied by value; only the two link fields recurse, each one level deeper.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());

        // Deep copy of summary
        unmanagedCopy.realmSet$summary(com_dortevio_dortevio_models_home_notifications_NotificationSummaryRealmProxy.createDetachedCopy(realmSource.realmGet$summary(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$dueInDays(realmSource.realmGet$dueInDays());
        unmanagedCopy.realmSet$inspectionTypeCount(realmSource.realmGet$inspectionTypeCount());
        unmanagedCopy.realmSet$areasCount(realmSource.realmGet$areasCount());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of inspectionReport
        unmanagedCopy.realmSet$inspectionReport(com_dortevio_dortevio_models_home_notifications_InspectionReportRealmProxy.createDetachedCopy(realmSource.realmGet$inspectionReport(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$notificationType(realmSource.realmGet$notificationType());
        unmanagedCopy.realmSet$scoreBelow(realmSource.realmGet$scoreBelow());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$questionsCount(realmSource.realmGet$questionsCount());
        // deadlineCount is copied as a primitive, so the copy holds the stored number, never null.
        unmanagedCopy.realmSet$deadlineCount(realmSource.realmGet$deadlineCount());

        // The copy returned is the instance held in the cache, so other links to the same source
        // share it.
        return unmanagedObject;
    }

    /**
     * Lists every field in property order; links print only their type name or "null", so the
     * string never walks into linked objects and cycles can't recurse.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, e.g. one whose row was deleted, would throw from the getters, so it
        // is reported with a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Notification = proxy[");
        stringBuilder.append("{actionsCount:");
        stringBuilder.append(realmGet$actionsCount() != null ? realmGet$actionsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary() != null ? "NotificationSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueInDays:");
        stringBuilder.append(realmGet$dueInDays() != null ? realmGet$dueInDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionTypeCount:");
        stringBuilder.append(realmGet$inspectionTypeCount() != null ? realmGet$inspectionTypeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areasCount:");
        stringBuilder.append(realmGet$areasCount() != null ? realmGet$areasCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionReport:");
        stringBuilder.append(realmGet$inspectionReport() != null ? "InspectionReport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationType:");
        stringBuilder.append(realmGet$notificationType() != null ? realmGet$notificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreBelow:");
        stringBuilder.append(realmGet$scoreBelow() != null ? realmGet$scoreBelow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionsCount:");
        stringBuilder.append(realmGet$questionsCount() != null ? realmGet$questionsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadlineCount:");
        // Appended as an int directly since deadlineCount can't be null.
        stringBuilder.append(realmGet$deadlineCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets library code and other proxies reach this object's Realm and row, e.g. the same-Realm
     * checks in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes Realm path, table name and row index, so two proxies for the same row hash equally.
     * The row index is folded as rowIndex ^ (rowIndex >>> 32): for 5 that stays 5, while
     * 4294967297 gives 4294967296 whose int cast is 0. Needs proxyState, so calling it on a proxy
     * that was never bound throws.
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
     * Proxies are equal when they point at the same row of the same table in the same Realm file,
     * even if they are different Java instances; this matches hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged Notification is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy aNotification = (com_dortevio_dortevio_models_home_notifications_NotificationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNotification.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely; two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last as it only has meaning once Realm and table already match.
        if (proxyState.getRow$realm().getIndex() != aNotification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
