/*
 * Maps the Info model onto one row of a Realm table and moves its data between plain Info objects,
 * managed rows and JSON. A managed proxy takes its Realm, row and column layout from a per-thread
 * object context in realm$injectObjectContext. After that, each realmGet$/realmSet$ accessor reads
 * or writes the row through the column indices held in InfoColumnInfo. Static methods copy or
 * upsert plain objects (copyOrUpdate, copy, update), write rows by primary key (insert,
 * insertOrUpdate), parse JSON, and build detached copies. Nested GroupTags items go to the
 * GroupTags proxy's matching method, with the copy, insert and detach paths passing a shared
 * identity cache along.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.hospital.Info;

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

@SuppressWarnings("all")
public class com_dortevio_dortevio_models_hospital_InfoRealmProxy extends Info
    implements RealmObjectProxy, com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface {

    /**
     * Holds the column index of every persisted Info field in the current schema. Names are looked
     * up once here, so each accessor addresses its column by number and never by name.
     */
    public static final class InfoColumnInfo extends ColumnInfo {
        /**
         * Largest column index in the Info object schema, read after all lookups. copy and update
         * pass it to OsObjectBuilder when building a row.
         */
        public long maxColumnIndexValue;
        /**
         * Column of the integer primary key. Every lookup by id in this file searches this column:
         * copyOrUpdate, insert, insertOrUpdate and the JSON update path.
         */
        public long idIndex;
        /**
         * This index and those below each address the persisted field of the same name. Each value
         * is valid only for the schema it was read from.
         */
        public long divisionTextIndex;
        public long divisionPluralTextIndex;
        public long divisionDowncaseTextIndex;
        public long divisionPluralDowncaseTextIndex;
        public long inspectorTextIndex;
        public long inspectorPluralTextIndex;
        public long inspectorDowncaseTextIndex;
        public long inspectorPluralDowncaseTextIndex;
        public long supportEmailIndex;
        public long supportTextAccessIndex;
        public long supportTextContactIndex;
        /**
         * Column of a nullable integer, so its accessors must handle null as well as a number.
         */
        public long updatedAtIndex;
        public long autoLogoutTypeIndex;
        public long autoLogoutDaysIndex;
        public long autoLogoutHoursIndex;
        public long autoLogoutMinutesIndex;
        public long autoSleepSecondsIndex;
        /**
         * Column holding the list of links to GroupTags rows. It is read through OsList via
         * getModelList, not as a single value.
         */
        public long groupTagsIndex;
        /**
         * Column of a required boolean; this one and featureActionPlansIndex have no null state.
         */
        public long eulaRequiredIndex;
        public long featureActionPlansIndex;

        /**
         * Looks up each persisted field of the "Info" object schema by name and stores the
         * resulting column index in the matching field.
         */
        public InfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 equals the number of addColumnDetails calls below, one per persisted field.
            super(21, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Info");
            // Each call passes the Java field name and the column name, which are identical here,
            // and returns the index stored in the field on the left.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.divisionTextIndex = addColumnDetails("divisionText", "divisionText", objectSchemaInfo);
            this.divisionPluralTextIndex = addColumnDetails("divisionPluralText", "divisionPluralText", objectSchemaInfo);
            this.divisionDowncaseTextIndex = addColumnDetails("divisionDowncaseText", "divisionDowncaseText", objectSchemaInfo);
            this.divisionPluralDowncaseTextIndex = addColumnDetails("divisionPluralDowncaseText", "divisionPluralDowncaseText", objectSchemaInfo);
            this.inspectorTextIndex = addColumnDetails("inspectorText", "inspectorText", objectSchemaInfo);
            this.inspectorPluralTextIndex = addColumnDetails("inspectorPluralText", "inspectorPluralText", objectSchemaInfo);
            this.inspectorDowncaseTextIndex = addColumnDetails("inspectorDowncaseText", "inspectorDowncaseText", objectSchemaInfo);
            this.inspectorPluralDowncaseTextIndex = addColumnDetails("inspectorPluralDowncaseText", "inspectorPluralDowncaseText", objectSchemaInfo);
            this.supportEmailIndex = addColumnDetails("supportEmail", "supportEmail", objectSchemaInfo);
            this.supportTextAccessIndex = addColumnDetails("supportTextAccess", "supportTextAccess", objectSchemaInfo);
            this.supportTextContactIndex = addColumnDetails("supportTextContact", "supportTextContact", objectSchemaInfo);
            this.updatedAtIndex = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.autoLogoutTypeIndex = addColumnDetails("autoLogoutType", "autoLogoutType", objectSchemaInfo);
            this.autoLogoutDaysIndex = addColumnDetails("autoLogoutDays", "autoLogoutDays", objectSchemaInfo);
            this.autoLogoutHoursIndex = addColumnDetails("autoLogoutHours", "autoLogoutHours", objectSchemaInfo);
            this.autoLogoutMinutesIndex = addColumnDetails("autoLogoutMinutes", "autoLogoutMinutes", objectSchemaInfo);
            this.autoSleepSecondsIndex = addColumnDetails("autoSleepSeconds", "autoSleepSeconds", objectSchemaInfo);
            // The list column is registered like the scalar columns; only its accessors treat it
            // differently.
            this.groupTagsIndex = addColumnDetails("groupTags", "groupTags", objectSchemaInfo);
            this.eulaRequiredIndex = addColumnDetails("eulaRequired", "eulaRequired", objectSchemaInfo);
            this.featureActionPlansIndex = addColumnDetails("featureActionPlans", "featureActionPlans", objectSchemaInfo);
            // Read last so it covers every column registered above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass.
            final InfoColumnInfo src = (InfoColumnInfo) rawSrc;
            final InfoColumnInfo dst = (InfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.divisionTextIndex = src.divisionTextIndex;
            dst.divisionPluralTextIndex = src.divisionPluralTextIndex;
            dst.divisionDowncaseTextIndex = src.divisionDowncaseTextIndex;
            dst.divisionPluralDowncaseTextIndex = src.divisionPluralDowncaseTextIndex;
            dst.inspectorTextIndex = src.inspectorTextIndex;
            dst.inspectorPluralTextIndex = src.inspectorPluralTextIndex;
            dst.inspectorDowncaseTextIndex = src.inspectorDowncaseTextIndex;
            dst.inspectorPluralDowncaseTextIndex = src.inspectorPluralDowncaseTextIndex;
            dst.supportEmailIndex = src.supportEmailIndex;
            dst.supportTextAccessIndex = src.supportTextAccessIndex;
            dst.supportTextContactIndex = src.supportTextContactIndex;
            dst.updatedAtIndex = src.updatedAtIndex;
            dst.autoLogoutTypeIndex = src.autoLogoutTypeIndex;
            dst.autoLogoutDaysIndex = src.autoLogoutDaysIndex;
            dst.autoLogoutHoursIndex = src.autoLogoutHoursIndex;
            dst.autoLogoutMinutesIndex = src.autoLogoutMinutesIndex;
            dst.autoSleepSecondsIndex = src.autoSleepSecondsIndex;
            dst.groupTagsIndex = src.groupTagsIndex;
            dst.eulaRequiredIndex = src.eulaRequiredIndex;
            dst.featureActionPlansIndex = src.featureActionPlansIndex;
            // Copied as well, so a builder sized from dst matches the layout it now holds.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance each time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor indexes the row through it, so it must
     * match the schema of the row's Realm.
     */
    private InfoColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded field names. It stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<Info> proxyState;
    /**
     * Created on the first realmGet$groupTags call, then returned by every later call on this
     * proxy.
     */
    private RealmList<GroupTags> groupTagsRealmList;

    /**
     * proxyState must already be set when this body runs. realm$injectObjectContext fills it from
     * the per-thread context, which the callers in this file prepare before calling new. Marking
     * construction finished here ends the period in which setters treat writes as defaults or drop
     * them.
     */
    public com_dortevio_dortevio_models_hospital_InfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once if already set. The context is read only on the first call, and later
        // calls cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // A per-thread slot filled just before construction by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject, and cleared by them afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Info>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written or dropped. Each
        // context set up directly in this file passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Only realmSet$groupTags checks this list, and only during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws before the row is touched if the Realm is closed or used from
        // another thread.
        proxyState.getRealm$realm().checkIfValid();
        // The stored long is narrowed to int, so only values within int range read back unchanged,
        // e.g. a stored 42 returns 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Called both by Info's own initialisation and by user code, and handles the two cases
     * differently.
     */
    public void realmSet$id(int value) {
        // During construction the call is ignored, because the key was already stored when the row
        // was created with its primary key.
        if (proxyState.isUnderConstruction()) {
            // the primary key can only be set while the object is being created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even with the current value, so the id of an
        // existing row cannot change through a proxy.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionText() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable per createExpectedObjectSchemaInfo, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionTextIndex);
    }

    /**
     * Setter pattern shared by all the nullable fields below: a construction path and a normal
     * path, each with its own null branch.
     */
    public void realmSet$divisionText(String value) {
        // While the proxy is being built, the value is applied only when the context accepted
        // default values. With false, as in each context prepared in this file, the call returns
        // and the row keeps what it holds.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Writes go through the Table with the row index and a trailing true, marking them as
            // default-value writes. No checkIfValid is done on this path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.divisionTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first. A null value clears the column through
        // setNull instead of passing null to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionPluralText() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable read as divisionText, from divisionPluralTextIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionPluralTextIndex);
    }

    /**
     * Follows realmSet$divisionText step for step, but targets divisionPluralTextIndex. A write
     * after construction replaces the stored value at once, which Realm permits only inside a
     * write transaction.
     */
    public void realmSet$divisionPluralText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionPluralTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.divisionPluralTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Reached for every write after the constructor has finished, including those made by
        // createOrUpdateUsingJsonObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionPluralTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionPluralTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionDowncaseText() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a row where this column was never set or was set to null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionDowncaseTextIndex);
    }

    /**
     * Construction-time writes are dropped unless defaults are accepted; later writes go straight
     * to divisionDowncaseTextIndex.
     */
    public void realmSet$divisionDowncaseText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionDowncaseTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.divisionDowncaseTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionDowncaseTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionDowncaseTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$divisionPluralDowncaseText() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast to String only restates the type getString already returns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.divisionPluralDowncaseTextIndex);
    }

    /**
     * Same two-path rule as the other string setters, writing divisionPluralDowncaseTextIndex.
     */
    public void realmSet$divisionPluralDowncaseText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.divisionPluralDowncaseTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.divisionPluralDowncaseTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionPluralDowncaseTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionPluralDowncaseTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectorText() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads inspectorTextIndex after the same validity check as every getter.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectorTextIndex);
    }

    /**
     * A null value stores null, not an empty string, on both the construction and the normal path.
     */
    public void realmSet$inspectorText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectorTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inspectorTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectorTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inspectorTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectorPluralText() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from inspectorPluralTextIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectorPluralTextIndex);
    }

    /**
     * Writes inspectorPluralTextIndex. During construction it marks the write as a default;
     * afterwards it is a normal row write.
     */
    public void realmSet$inspectorPluralText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectorPluralTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inspectorPluralTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectorPluralTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inspectorPluralTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectorDowncaseText() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from inspectorDowncaseTextIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectorDowncaseTextIndex);
    }

    /**
     * Same rules as realmSet$inspectorText, on inspectorDowncaseTextIndex.
     */
    public void realmSet$inspectorDowncaseText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectorDowncaseTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inspectorDowncaseTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectorDowncaseTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inspectorDowncaseTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inspectorPluralDowncaseText() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from inspectorPluralDowncaseTextIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inspectorPluralDowncaseTextIndex);
    }

    /**
     * Same rules as the other nullable string setters, on inspectorPluralDowncaseTextIndex.
     */
    public void realmSet$inspectorPluralDowncaseText(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inspectorPluralDowncaseTextIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inspectorPluralDowncaseTextIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inspectorPluralDowncaseTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inspectorPluralDowncaseTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$supportEmail() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text as is; no format is checked on read or write.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportEmailIndex);
    }

    /**
     * Writes any string or null to supportEmailIndex, with the same construction rule as the other
     * setters.
     */
    public void realmSet$supportEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportEmailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.supportEmailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportEmailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportEmailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$supportTextAccess() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from supportTextAccessIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportTextAccessIndex);
    }

    /**
     * Same two-path rule, on supportTextAccessIndex.
     */
    public void realmSet$supportTextAccess(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportTextAccessIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.supportTextAccessIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportTextAccessIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportTextAccessIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$supportTextContact() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from supportTextContactIndex.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supportTextContactIndex);
    }

    /**
     * Same two-path rule, on supportTextContactIndex.
     */
    public void realmSet$supportTextContact(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportTextContactIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.supportTextContactIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportTextContactIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportTextContactIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a stored null returns null instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtIndex)) {
            return null;
        }
        // Otherwise the long is narrowed to int, e.g. a stored 1700 returns 1700.
        return (int) proxyState.getRow$realm().getLong(columnInfo.updatedAtIndex);
    }

    /**
     * Setter pattern for the nullable Integer fields: null goes to setNull, any other value is
     * unboxed and widened to long for setLong.
     */
    public void realmSet$updatedAt(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Checking null before setLong avoids unboxing a null Integer, which would throw
            // NullPointerException.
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

    @SuppressWarnings("cast")
    public String realmGet$autoLogoutType() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string read from autoLogoutTypeIndex; any value is stored and returned
        // unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.autoLogoutTypeIndex);
    }

    /**
     * Same two-path rule as the string setters, on autoLogoutTypeIndex.
     */
    public void realmSet$autoLogoutType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoLogoutTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.autoLogoutTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoLogoutTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.autoLogoutTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$autoLogoutDays() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as updatedAt, on autoLogoutDaysIndex.
        if (proxyState.getRow$realm().isNull(columnInfo.autoLogoutDaysIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.autoLogoutDaysIndex);
    }

    /**
     * Same Integer setter rules as realmSet$updatedAt; e.g. 3 is stored as the long 3, and null
     * clears the column.
     */
    public void realmSet$autoLogoutDays(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoLogoutDaysIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.autoLogoutDaysIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoLogoutDaysIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.autoLogoutDaysIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$autoLogoutHours() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read of autoLogoutHoursIndex.
        if (proxyState.getRow$realm().isNull(columnInfo.autoLogoutHoursIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.autoLogoutHoursIndex);
    }

    /**
     * Integer setter for autoLogoutHoursIndex; null clears, any other value is stored as a long.
     */
    public void realmSet$autoLogoutHours(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoLogoutHoursIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.autoLogoutHoursIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoLogoutHoursIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.autoLogoutHoursIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$autoLogoutMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read of autoLogoutMinutesIndex.
        if (proxyState.getRow$realm().isNull(columnInfo.autoLogoutMinutesIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.autoLogoutMinutesIndex);
    }

    /**
     * Integer setter for autoLogoutMinutesIndex, with the same construction rule as the others.
     */
    public void realmSet$autoLogoutMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoLogoutMinutesIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.autoLogoutMinutesIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoLogoutMinutesIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.autoLogoutMinutesIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$autoSleepSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // Null-first read of autoSleepSecondsIndex.
        if (proxyState.getRow$realm().isNull(columnInfo.autoSleepSecondsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.autoSleepSecondsIndex);
    }

    /**
     * Integer setter for autoSleepSecondsIndex; no range is checked, so any int value is stored.
     */
    public void realmSet$autoSleepSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoSleepSecondsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.autoSleepSecondsIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoSleepSecondsIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.autoSleepSecondsIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<GroupTags> realmGet$groupTags() {
        // Validity is checked before the cached list is returned, so a closed Realm throws even
        // after the list has been cached.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (groupTagsRealmList != null) {
            return groupTagsRealmList;
        } else {
            // getModelList gives a live native list for this row's column. The wrapper is built
            // once, so later reads of the same proxy share it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupTagsIndex);
            groupTagsRealmList = new RealmList<GroupTags>(GroupTags.class, osList, proxyState.getRealm$realm());
            return groupTagsRealmList;
        }
    }

    /**
     * Replaces the row's list of links. A null value empties the list; a non-null list is applied
     * in place or rebuilt, depending on its length.
     */
    public void realmSet$groupTags(RealmList<GroupTags> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Skips the default list when the caller fills the list itself, as
            // createOrUpdateUsingJsonObject does when the JSON has "groupTags".
            if (proxyState.getExcludeFields$realm().contains("groupTags")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GroupTags> original = value;
                // A new list is created, so the caller's list object is left as it was.
                value = new RealmList<GroupTags>();
                for (GroupTags item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here, so the converted list is then written like
        // any normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupTagsIndex);
        // For lists of equal lengths, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            // Example: a stored list of 3 links and a new list of 3 items overwrites slots 0 to 2
            // with setRow. A new list of 2 items takes the else branch instead.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before the cast, so an element that is not valid for
                // this Realm fails before its row index is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Lengths differ or value is null: the list is emptied first. A null value then leaves
            // it empty, e.g. setting null on a 4-item list leaves 0 items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Items are appended in the order of value, so the stored list keeps that order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public boolean realmGet$eulaRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // Required column, so there is no null case; the stored flag is returned directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.eulaRequiredIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the nullable setters there is no setNull
     * branch on either path.
     */
    public void realmSet$eulaRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Written as a default-value write, just like the nullable fields during construction.
            row.getTable().setBoolean(columnInfo.eulaRequiredIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.eulaRequiredIndex, value);
    }

    public boolean realmGet$featureActionPlans() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read directly with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.featureActionPlansIndex);
    }

    /**
     * Same rules as realmSet$eulaRequired, on featureActionPlansIndex.
     */
    public void realmSet$featureActionPlans(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.featureActionPlansIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.featureActionPlansIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 21 persisted and 0 computed properties for "Info"; the count matches the add
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Info", 21, 0);
        // The flags after the type are primary key, indexed and required. id has all three, making
        // it the unique, non-null integer key that every lookup here searches.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Strings are neither key, indexed nor required, so they accept null.
        builder.addPersistedProperty("divisionText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("divisionPluralText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("divisionDowncaseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("divisionPluralDowncaseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectorText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectorPluralText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectorDowncaseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inspectorPluralDowncaseText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supportEmail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supportTextAccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supportTextContact", RealmFieldType.STRING, false, false, false);
        // Integer fields map to optional INTEGER columns, which is why their getters check isNull
        // first.
        builder.addPersistedProperty("updatedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("autoLogoutType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("autoLogoutDays", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("autoLogoutHours", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("autoLogoutMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("autoSleepSeconds", RealmFieldType.INTEGER, false, false, false);
        // A LIST of links to the "GroupTags" class; it takes no nullability flag and is read
        // through OsList.
        builder.addPersistedLinkProperty("groupTags", RealmFieldType.LIST, "GroupTags");
        // Required BOOLEAN columns match the primitive fields. Both JSON parsers reject null for
        // them.
        builder.addPersistedProperty("eulaRequired", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("featureActionPlans", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column map for the given schema each time it is called.
     */
    public static InfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InfoColumnInfo(schemaInfo);
    }

    /**
     * The model name used both in the schema and in toString.
     */
    public static String getSimpleClassName() {
        return "Info";
    }

    @SuppressWarnings("cast")
    public static Info createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most one name, "groupTags", hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dortevio_dortevio_models_hospital_InfoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Info.class);
            InfoColumnInfo columnInfo = (InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key. Either way the lookup is
            // skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults refused, so values from Info's
                    // initialisation do not overwrite stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Info.class), false, Collections.<String> emptyList());
                    obj = new com_dortevio_dortevio_models_hospital_InfoRealmProxy();
                } finally {
                    // The finally block clears the per-thread context even if construction throws,
                    // so the next proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false, or when no row has the given id.
        if (obj == null) {
            // Excluding groupTags keeps the list empty of defaults until it is filled from the
            // JSON below.
            if (json.has("groupTags")) {
                excludeFields.add("groupTags");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key, with default values
                    // accepted for the new row.
                    obj = (io.realm.com_dortevio_dortevio_models_hospital_InfoRealmProxy) realm.createObjectInternal(Info.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException if the id cannot be read as a number, and then
                    // no row is created.
                    obj = (io.realm.com_dortevio_dortevio_models_hospital_InfoRealmProxy) realm.createObjectInternal(Info.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // An object without an id can be neither matched nor created, so it is rejected
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Present keys are written; an explicit JSON null clears the field. The same rule applies
        // to every optional field below.
        if (json.has("divisionText")) {
            if (json.isNull("divisionText")) {
                obj.realmSet$divisionText(null);
            } else {
                obj.realmSet$divisionText((String) json.getString("divisionText"));
            }
        }
        if (json.has("divisionPluralText")) {
            if (json.isNull("divisionPluralText")) {
                obj.realmSet$divisionPluralText(null);
            } else {
                obj.realmSet$divisionPluralText((String) json.getString("divisionPluralText"));
            }
        }
        if (json.has("divisionDowncaseText")) {
            if (json.isNull("divisionDowncaseText")) {
                obj.realmSet$divisionDowncaseText(null);
            } else {
                obj.realmSet$divisionDowncaseText((String) json.getString("divisionDowncaseText"));
            }
        }
        if (json.has("divisionPluralDowncaseText")) {
            if (json.isNull("divisionPluralDowncaseText")) {
                obj.realmSet$divisionPluralDowncaseText(null);
            } else {
                obj.realmSet$divisionPluralDowncaseText((String) json.getString("divisionPluralDowncaseText"));
            }
        }
        if (json.has("inspectorText")) {
            if (json.isNull("inspectorText")) {
                obj.realmSet$inspectorText(null);
            } else {
                obj.realmSet$inspectorText((String) json.getString("inspectorText"));
            }
        }
        if (json.has("inspectorPluralText")) {
            if (json.isNull("inspectorPluralText")) {
                obj.realmSet$inspectorPluralText(null);
            } else {
                obj.realmSet$inspectorPluralText((String) json.getString("inspectorPluralText"));
            }
        }
        if (json.has("inspectorDowncaseText")) {
            if (json.isNull("inspectorDowncaseText")) {
                obj.realmSet$inspectorDowncaseText(null);
            } else {
                obj.realmSet$inspectorDowncaseText((String) json.getString("inspectorDowncaseText"));
            }
        }
        if (json.has("inspectorPluralDowncaseText")) {
            if (json.isNull("inspectorPluralDowncaseText")) {
                obj.realmSet$inspectorPluralDowncaseText(null);
            } else {
                obj.realmSet$inspectorPluralDowncaseText((String) json.getString("inspectorPluralDowncaseText"));
            }
        }
        if (json.has("supportEmail")) {
            if (json.isNull("supportEmail")) {
                obj.realmSet$supportEmail(null);
            } else {
                obj.realmSet$supportEmail((String) json.getString("supportEmail"));
            }
        }
        if (json.has("supportTextAccess")) {
            if (json.isNull("supportTextAccess")) {
                obj.realmSet$supportTextAccess(null);
            } else {
                obj.realmSet$supportTextAccess((String) json.getString("supportTextAccess"));
            }
        }
        if (json.has("supportTextContact")) {
            if (json.isNull("supportTextContact")) {
                obj.realmSet$supportTextContact(null);
            } else {
                obj.realmSet$supportTextContact((String) json.getString("supportTextContact"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                obj.realmSet$updatedAt(null);
            } else {
                // getInt throws JSONException for a value that is not numeric. Fields already
                // written above stay on the managed object.
                obj.realmSet$updatedAt((int) json.getInt("updatedAt"));
            }
        }
        if (json.has("autoLogoutType")) {
            if (json.isNull("autoLogoutType")) {
                obj.realmSet$autoLogoutType(null);
            } else {
                obj.realmSet$autoLogoutType((String) json.getString("autoLogoutType"));
            }
        }
        if (json.has("autoLogoutDays")) {
            if (json.isNull("autoLogoutDays")) {
                obj.realmSet$autoLogoutDays(null);
            } else {
                obj.realmSet$autoLogoutDays((int) json.getInt("autoLogoutDays"));
            }
        }
        if (json.has("autoLogoutHours")) {
            if (json.isNull("autoLogoutHours")) {
                obj.realmSet$autoLogoutHours(null);
            } else {
                obj.realmSet$autoLogoutHours((int) json.getInt("autoLogoutHours"));
            }
        }
        if (json.has("autoLogoutMinutes")) {
            if (json.isNull("autoLogoutMinutes")) {
                obj.realmSet$autoLogoutMinutes(null);
            } else {
                obj.realmSet$autoLogoutMinutes((int) json.getInt("autoLogoutMinutes"));
            }
        }
        if (json.has("autoSleepSeconds")) {
            if (json.isNull("autoSleepSeconds")) {
                obj.realmSet$autoSleepSeconds(null);
            } else {
                obj.realmSet$autoSleepSeconds((int) json.getInt("autoSleepSeconds"));
            }
        }
        // A JSON null for groupTags empties the stored list through realmSet$groupTags.
        if (json.has("groupTags")) {
            if (json.isNull("groupTags")) {
                obj.realmSet$groupTags(null);
            } else {
                // The list is cleared first, so on update the JSON array replaces the stored links
                // instead of adding to them.
                obj.realmGet$groupTags().clear();
                JSONArray array = json.getJSONArray("groupTags");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is parsed by the GroupTags JSON method with the same update
                    // flag, then appended in array order.
                    GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$groupTags().add(item);
                }
            }
        }
        if (json.has("eulaRequired")) {
            if (json.isNull("eulaRequired")) {
                // Null is rejected for a required boolean. Fields written earlier in this call
                // remain set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'eulaRequired' to null.");
            } else {
                obj.realmSet$eulaRequired((boolean) json.getBoolean("eulaRequired"));
            }
        }
        if (json.has("featureActionPlans")) {
            if (json.isNull("featureActionPlans")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featureActionPlans' to null.");
            } else {
                obj.realmSet$featureActionPlans((boolean) json.getBoolean("featureActionPlans"));
            }
        }
        // Returns a managed proxy, whether it wraps an existing row or a new one.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Info createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when an id key is seen, so the check after the loop can reject objects without a
        // primary key.
        boolean jsonHasPrimaryKey = false;
        // A plain Info, not a proxy; the setters below only fill its fields.
        final Info obj = new Info();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id throws at once, and the flag below is not set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // Set after a successful read, so the check after the loop passes as long as the
                // key appears anywhere in the object.
                jsonHasPrimaryKey = true;
            } else if (name.equals("divisionText")) {
                // For each nullable field, the null token is consumed with skipValue and the field
                // is set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$divisionText(null);
                } else {
                    obj.realmSet$divisionText((String) reader.nextString());
                }
            } else if (name.equals("divisionPluralText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$divisionPluralText(null);
                } else {
                    obj.realmSet$divisionPluralText((String) reader.nextString());
                }
            } else if (name.equals("divisionDowncaseText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$divisionDowncaseText(null);
                } else {
                    obj.realmSet$divisionDowncaseText((String) reader.nextString());
                }
            } else if (name.equals("divisionPluralDowncaseText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$divisionPluralDowncaseText(null);
                } else {
                    obj.realmSet$divisionPluralDowncaseText((String) reader.nextString());
                }
            } else if (name.equals("inspectorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectorText(null);
                } else {
                    obj.realmSet$inspectorText((String) reader.nextString());
                }
            } else if (name.equals("inspectorPluralText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectorPluralText(null);
                } else {
                    obj.realmSet$inspectorPluralText((String) reader.nextString());
                }
            } else if (name.equals("inspectorDowncaseText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectorDowncaseText(null);
                } else {
                    obj.realmSet$inspectorDowncaseText((String) reader.nextString());
                }
            } else if (name.equals("inspectorPluralDowncaseText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$inspectorPluralDowncaseText(null);
                } else {
                    obj.realmSet$inspectorPluralDowncaseText((String) reader.nextString());
                }
            } else if (name.equals("supportEmail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$supportEmail(null);
                } else {
                    obj.realmSet$supportEmail((String) reader.nextString());
                }
            } else if (name.equals("supportTextAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$supportTextAccess(null);
                } else {
                    obj.realmSet$supportTextAccess((String) reader.nextString());
                }
            } else if (name.equals("supportTextContact")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$supportTextContact(null);
                } else {
                    obj.realmSet$supportTextContact((String) reader.nextString());
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updatedAt(null);
                } else {
                    // nextInt throws if the token is not a number that fits in an int.
                    obj.realmSet$updatedAt((int) reader.nextInt());
                }
            } else if (name.equals("autoLogoutType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoLogoutType(null);
                } else {
                    obj.realmSet$autoLogoutType((String) reader.nextString());
                }
            } else if (name.equals("autoLogoutDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoLogoutDays(null);
                } else {
                    obj.realmSet$autoLogoutDays((int) reader.nextInt());
                }
            } else if (name.equals("autoLogoutHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoLogoutHours(null);
                } else {
                    obj.realmSet$autoLogoutHours((int) reader.nextInt());
                }
            } else if (name.equals("autoLogoutMinutes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoLogoutMinutes(null);
                } else {
                    obj.realmSet$autoLogoutMinutes((int) reader.nextInt());
                }
            } else if (name.equals("autoSleepSeconds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoSleepSeconds(null);
                } else {
                    obj.realmSet$autoSleepSeconds((int) reader.nextInt());
                }
            } else if (name.equals("groupTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupTags(null);
                } else {
                    // A fresh list is set, then filled from the array. Each element is read by the
                    // GroupTags stream method, which must consume exactly one object from the same
                    // reader.
                    obj.realmSet$groupTags(new RealmList<GroupTags>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GroupTags item = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$groupTags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("eulaRequired")) {
                // Null is rejected for the required boolean, just as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eulaRequired' to null.");
                } else {
                    obj.realmSet$eulaRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("featureActionPlans")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featureActionPlans' to null.");
                } else {
                    obj.realmSet$featureActionPlans((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so an id given as the last key still
        // passes.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy; the plain obj built above is not kept.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the per-thread context, constructing, then
     * clearing the context.
     */
    private static com_dortevio_dortevio_models_hospital_InfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps the row in a proxy without accepting default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so Info's initialisation cannot
        // overwrite the row just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Info.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_hospital_InfoRealmProxy obj = new com_dortevio_dortevio_models_hospital_InfoRealmProxy();
        // Cleared right after construction so the context does not leak into the next proxy made
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Info into a managed object of this Realm. With update true, a row with the same id
     * is overwritten; otherwise a new row is created.
     */
    public static Info copyOrUpdate(Realm realm, InfoColumnInfo columnInfo, Info object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only objects that already belong to some Realm are checked here; plain objects go
            // straight to the cache lookup.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this Realm, so it is returned
                // unchanged. A managed object from another file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation. A source
        // reached twice, for example through two lists, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Info) cachedRealmObject;
        }

        io.realm.com_dortevio_dortevio_models_hospital_InfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Info.class);
            long pkColumnIndex = columnInfo.idIndex;
            // The search uses the int id of the source object.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dortevio_dortevio_models_hospital_InfoRealmProxy();
                    // Cached before update runs, so nested items that lead back to this source
                    // resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that id, so the object is copied as new even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values, wraps it in a proxy and copies its groupTags
     * links.
     */
    public static Info copy(Realm realm, InfoColumnInfo columnInfo, Info newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Info) cachedRealmObject;
        }

        Info realmObjectSource = newObject;

        Table table = realm.getTable(Info.class);
        // Values are collected in the builder first, and the row is created in one step by
        // createNewObject below.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The id goes in with the other fields, so the row exists with its key from the start.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.divisionTextIndex, realmObjectSource.realmGet$divisionText());
        builder.addString(columnInfo.divisionPluralTextIndex, realmObjectSource.realmGet$divisionPluralText());
        builder.addString(columnInfo.divisionDowncaseTextIndex, realmObjectSource.realmGet$divisionDowncaseText());
        builder.addString(columnInfo.divisionPluralDowncaseTextIndex, realmObjectSource.realmGet$divisionPluralDowncaseText());
        builder.addString(columnInfo.inspectorTextIndex, realmObjectSource.realmGet$inspectorText());
        builder.addString(columnInfo.inspectorPluralTextIndex, realmObjectSource.realmGet$inspectorPluralText());
        builder.addString(columnInfo.inspectorDowncaseTextIndex, realmObjectSource.realmGet$inspectorDowncaseText());
        builder.addString(columnInfo.inspectorPluralDowncaseTextIndex, realmObjectSource.realmGet$inspectorPluralDowncaseText());
        builder.addString(columnInfo.supportEmailIndex, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.supportTextAccessIndex, realmObjectSource.realmGet$supportTextAccess());
        builder.addString(columnInfo.supportTextContactIndex, realmObjectSource.realmGet$supportTextContact());
        builder.addInteger(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.autoLogoutTypeIndex, realmObjectSource.realmGet$autoLogoutType());
        builder.addInteger(columnInfo.autoLogoutDaysIndex, realmObjectSource.realmGet$autoLogoutDays());
        builder.addInteger(columnInfo.autoLogoutHoursIndex, realmObjectSource.realmGet$autoLogoutHours());
        builder.addInteger(columnInfo.autoLogoutMinutesIndex, realmObjectSource.realmGet$autoLogoutMinutes());
        builder.addInteger(columnInfo.autoSleepSecondsIndex, realmObjectSource.realmGet$autoSleepSeconds());
        builder.addBoolean(columnInfo.eulaRequiredIndex, realmObjectSource.realmGet$eulaRequired());
        builder.addBoolean(columnInfo.featureActionPlansIndex, realmObjectSource.realmGet$featureActionPlans());

        // The object is created and cached before the list references are copied.
        com_dortevio_dortevio_models_hospital_InfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the loop, so any lookup of newObject in this cache during the loop returns
        // this copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        RealmList<GroupTags> groupTagsList = realmObjectSource.realmGet$groupTags();
        if (groupTagsList != null) {
            RealmList<GroupTags> groupTagsRealmList = realmObjectCopy.realmGet$groupTags();
            // Drops anything already in the new row's list before the source items are appended in
            // order.
            groupTagsRealmList.clear();
            for (int i = 0; i < groupTagsList.size(); i++) {
                GroupTags groupTagsItem = groupTagsList.get(i);
                // An item already copied in this operation reuses its proxy instead of being
                // copied again.
                GroupTags cachegroupTags = (GroupTags) cache.get(groupTagsItem);
                if (cachegroupTags != null) {
                    groupTagsRealmList.add(cachegroupTags);
                } else {
                    // The update flag is passed on, so nested items are upserted or created the
                    // same way as the outer object.
                    groupTagsRealmList.add(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), groupTagsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Info straight into the table and returns its row index, without building a proxy.
     */
    public static long insert(Realm realm, Info object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Info.class);
        long tableNativePtr = table.getNativePtr();
        InfoColumnInfo columnInfo = (InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, boxed here, so the value is never null and the lookup always
        // runs.
        Number primaryKeyValue = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
        }
        // An id that already exists makes insert throw. For example, inserting id 7 when a row
        // with id 7 exists fails; insertOrUpdate reuses the row instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before fields and links are written, so a nested item that refers back to this
        // object during the list loop finds this row.
        cache.put(object, rowIndex);
        String realmGet$divisionText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionText();
        // A null value is skipped instead of written, so the column keeps what the new row already
        // holds.
        if (realmGet$divisionText != null) {
            // The trailing false marks a normal write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, realmGet$divisionText, false);
        }
        String realmGet$divisionPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralText();
        if (realmGet$divisionPluralText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, realmGet$divisionPluralText, false);
        }
        String realmGet$divisionDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionDowncaseText();
        if (realmGet$divisionDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, realmGet$divisionDowncaseText, false);
        }
        String realmGet$divisionPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralDowncaseText();
        if (realmGet$divisionPluralDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, realmGet$divisionPluralDowncaseText, false);
        }
        String realmGet$inspectorText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorText();
        if (realmGet$inspectorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, realmGet$inspectorText, false);
        }
        String realmGet$inspectorPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralText();
        if (realmGet$inspectorPluralText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, realmGet$inspectorPluralText, false);
        }
        String realmGet$inspectorDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorDowncaseText();
        if (realmGet$inspectorDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, realmGet$inspectorDowncaseText, false);
        }
        String realmGet$inspectorPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralDowncaseText();
        if (realmGet$inspectorPluralDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, realmGet$inspectorPluralDowncaseText, false);
        }
        String realmGet$supportEmail = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, realmGet$supportEmail, false);
        }
        String realmGet$supportTextAccess = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextAccess();
        if (realmGet$supportTextAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, realmGet$supportTextAccess, false);
        }
        String realmGet$supportTextContact = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextContact();
        if (realmGet$supportTextContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, realmGet$supportTextContact, false);
        }
        Number realmGet$updatedAt = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // The boxed number is widened to long for the native setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
        }
        String realmGet$autoLogoutType = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutType();
        if (realmGet$autoLogoutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, realmGet$autoLogoutType, false);
        }
        Number realmGet$autoLogoutDays = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutDays();
        if (realmGet$autoLogoutDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, realmGet$autoLogoutDays.longValue(), false);
        }
        Number realmGet$autoLogoutHours = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutHours();
        if (realmGet$autoLogoutHours != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, realmGet$autoLogoutHours.longValue(), false);
        }
        Number realmGet$autoLogoutMinutes = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutMinutes();
        if (realmGet$autoLogoutMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, realmGet$autoLogoutMinutes.longValue(), false);
        }
        Number realmGet$autoSleepSeconds = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoSleepSeconds();
        if (realmGet$autoSleepSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, realmGet$autoSleepSeconds.longValue(), false);
        }

        RealmList<GroupTags> realmGet$groupTags = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$groupTags();
        // A null list writes nothing. Otherwise each item is appended, reusing the cached row
        // index of an item inserted earlier in this call, or inserting it through the GroupTags
        // insert.
        if (realmGet$groupTags != null) {
            OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
            for (GroupTags groupTagsItem : realmGet$groupTags) {
                Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                if (cacheItemIndexgroupTags == null) {
                    cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, groupTagsItem, cache);
                }
                groupTagsOsList.addRow(cacheItemIndexgroupTags);
            }
        }

        // Booleans are always written, since primitives have no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eulaRequiredIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$eulaRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featureActionPlansIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$featureActionPlans(), false);
        // The index of the created row, also recorded in the cache under this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It writes each object in the iterator and records each one's row index
     * in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once for the whole batch.
        Table table = realm.getTable(Info.class);
        long tableNativePtr = table.getNativePtr();
        InfoColumnInfo columnInfo = (InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or was inserted earlier as a nested item, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file records its own row index and writes
                    // nothing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id throws here and stops the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$divisionText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionText();
                if (realmGet$divisionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, realmGet$divisionText, false);
                }
                String realmGet$divisionPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralText();
                if (realmGet$divisionPluralText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, realmGet$divisionPluralText, false);
                }
                String realmGet$divisionDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionDowncaseText();
                if (realmGet$divisionDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, realmGet$divisionDowncaseText, false);
                }
                String realmGet$divisionPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralDowncaseText();
                if (realmGet$divisionPluralDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, realmGet$divisionPluralDowncaseText, false);
                }
                String realmGet$inspectorText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorText();
                if (realmGet$inspectorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, realmGet$inspectorText, false);
                }
                String realmGet$inspectorPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralText();
                if (realmGet$inspectorPluralText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, realmGet$inspectorPluralText, false);
                }
                String realmGet$inspectorDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorDowncaseText();
                if (realmGet$inspectorDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, realmGet$inspectorDowncaseText, false);
                }
                String realmGet$inspectorPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralDowncaseText();
                if (realmGet$inspectorPluralDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, realmGet$inspectorPluralDowncaseText, false);
                }
                String realmGet$supportEmail = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportEmail();
                if (realmGet$supportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, realmGet$supportEmail, false);
                }
                String realmGet$supportTextAccess = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextAccess();
                if (realmGet$supportTextAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, realmGet$supportTextAccess, false);
                }
                String realmGet$supportTextContact = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextContact();
                if (realmGet$supportTextContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, realmGet$supportTextContact, false);
                }
                Number realmGet$updatedAt = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
                }
                String realmGet$autoLogoutType = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutType();
                if (realmGet$autoLogoutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, realmGet$autoLogoutType, false);
                }
                Number realmGet$autoLogoutDays = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutDays();
                if (realmGet$autoLogoutDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, realmGet$autoLogoutDays.longValue(), false);
                }
                Number realmGet$autoLogoutHours = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutHours();
                if (realmGet$autoLogoutHours != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, realmGet$autoLogoutHours.longValue(), false);
                }
                Number realmGet$autoLogoutMinutes = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutMinutes();
                if (realmGet$autoLogoutMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, realmGet$autoLogoutMinutes.longValue(), false);
                }
                Number realmGet$autoSleepSeconds = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoSleepSeconds();
                if (realmGet$autoSleepSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, realmGet$autoSleepSeconds.longValue(), false);
                }

                RealmList<GroupTags> realmGet$groupTags = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$groupTags();
                // The same list handling as the single-object insert, including reuse of cached
                // item rows.
                if (realmGet$groupTags != null) {
                    OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
                    for (GroupTags groupTagsItem : realmGet$groupTags) {
                        Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                        if (cacheItemIndexgroupTags == null) {
                            cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insert(realm, groupTagsItem, cache);
                        }
                        groupTagsOsList.addRow(cacheItemIndexgroupTags);
                    }
                }

                // Required booleans are written for every object in the batch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eulaRequiredIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$eulaRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureActionPlansIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$featureActionPlans(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of causing an
     * error.
     */
    public static long insertOrUpdate(Realm realm, Info object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Info.class);
        long tableNativePtr = table.getNativePtr();
        InfoColumnInfo columnInfo = (InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is rewritten
        // in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$divisionText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionText();
        if (realmGet$divisionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, realmGet$divisionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, false);
        }
        String realmGet$divisionPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralText();
        if (realmGet$divisionPluralText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, realmGet$divisionPluralText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, false);
        }
        String realmGet$divisionDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionDowncaseText();
        if (realmGet$divisionDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, realmGet$divisionDowncaseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, false);
        }
        String realmGet$divisionPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralDowncaseText();
        if (realmGet$divisionPluralDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, realmGet$divisionPluralDowncaseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, false);
        }
        String realmGet$inspectorText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorText();
        if (realmGet$inspectorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, realmGet$inspectorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, false);
        }
        String realmGet$inspectorPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralText();
        if (realmGet$inspectorPluralText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, realmGet$inspectorPluralText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, false);
        }
        String realmGet$inspectorDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorDowncaseText();
        if (realmGet$inspectorDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, realmGet$inspectorDowncaseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, false);
        }
        String realmGet$inspectorPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralDowncaseText();
        if (realmGet$inspectorPluralDowncaseText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, realmGet$inspectorPluralDowncaseText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, false);
        }
        String realmGet$supportEmail = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportEmail();
        if (realmGet$supportEmail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, realmGet$supportEmail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, false);
        }
        String realmGet$supportTextAccess = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextAccess();
        if (realmGet$supportTextAccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, realmGet$supportTextAccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, false);
        }
        String realmGet$supportTextContact = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextContact();
        if (realmGet$supportTextContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, realmGet$supportTextContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, false);
        }
        Number realmGet$updatedAt = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
        }
        String realmGet$autoLogoutType = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutType();
        if (realmGet$autoLogoutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, realmGet$autoLogoutType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, false);
        }
        Number realmGet$autoLogoutDays = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutDays();
        if (realmGet$autoLogoutDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, realmGet$autoLogoutDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, false);
        }
        Number realmGet$autoLogoutHours = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutHours();
        if (realmGet$autoLogoutHours != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, realmGet$autoLogoutHours.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, false);
        }
        Number realmGet$autoLogoutMinutes = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutMinutes();
        if (realmGet$autoLogoutMinutes != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, realmGet$autoLogoutMinutes.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, false);
        }
        Number realmGet$autoSleepSeconds = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoSleepSeconds();
        if (realmGet$autoSleepSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, realmGet$autoSleepSeconds.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, false);
        }
        // The row's current list is opened first so its length can be compared with the source
        // list.
        OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
        RealmList<GroupTags> realmGet$groupTags = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$groupTags();
        // Equal lengths overwrite slot by slot. Example: stored links to rows 4 and 9 and a source
        // of two items give setRow on slots 0 and 1.
        if (realmGet$groupTags != null && realmGet$groupTags.size() == groupTagsOsList.size()) {
            int objectCount = realmGet$groupTags.size();
            for (int i = 0; i < objectCount; i++) {
                GroupTags groupTagsItem = realmGet$groupTags.get(i);
                Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                if (cacheItemIndexgroupTags == null) {
                    // Nested items are upserted too, so an existing GroupTags row with the same
                    // key is updated, not duplicated.
                    cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                }
                groupTagsOsList.setRow(i, cacheItemIndexgroupTags);
            }
        } else {
            // Lengths differ or the list is null: all links are removed, then the source items are
            // appended. A null source leaves the list empty.
            groupTagsOsList.removeAll();
            if (realmGet$groupTags != null) {
                for (GroupTags groupTagsItem : realmGet$groupTags) {
                    Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                    if (cacheItemIndexgroupTags == null) {
                        cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                    }
                    groupTagsOsList.addRow(cacheItemIndexgroupTags);
                }
            }
        }

        // Booleans are overwritten unconditionally on reused rows as well.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.eulaRequiredIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$eulaRequired(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.featureActionPlansIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$featureActionPlans(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one cache across all objects in the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Info.class);
        long tableNativePtr = table.getNativePtr();
        InfoColumnInfo columnInfo = (InfoColumnInfo) realm.getSchema().getColumnInfo(Info.class);
        long pkColumnIndex = columnInfo.idIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skipping cached objects keeps an object listed twice, or already written as a nested
            // item, from being processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows are created only for ids not already in the table.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$divisionText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionText();
                if (realmGet$divisionText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, realmGet$divisionText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionTextIndex, rowIndex, false);
                }
                String realmGet$divisionPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralText();
                if (realmGet$divisionPluralText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, realmGet$divisionPluralText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionPluralTextIndex, rowIndex, false);
                }
                String realmGet$divisionDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionDowncaseText();
                if (realmGet$divisionDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, realmGet$divisionDowncaseText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionDowncaseTextIndex, rowIndex, false);
                }
                String realmGet$divisionPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$divisionPluralDowncaseText();
                if (realmGet$divisionPluralDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, realmGet$divisionPluralDowncaseText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionPluralDowncaseTextIndex, rowIndex, false);
                }
                String realmGet$inspectorText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorText();
                if (realmGet$inspectorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, realmGet$inspectorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectorTextIndex, rowIndex, false);
                }
                String realmGet$inspectorPluralText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralText();
                if (realmGet$inspectorPluralText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, realmGet$inspectorPluralText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectorPluralTextIndex, rowIndex, false);
                }
                String realmGet$inspectorDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorDowncaseText();
                if (realmGet$inspectorDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, realmGet$inspectorDowncaseText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectorDowncaseTextIndex, rowIndex, false);
                }
                String realmGet$inspectorPluralDowncaseText = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$inspectorPluralDowncaseText();
                if (realmGet$inspectorPluralDowncaseText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, realmGet$inspectorPluralDowncaseText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inspectorPluralDowncaseTextIndex, rowIndex, false);
                }
                String realmGet$supportEmail = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportEmail();
                if (realmGet$supportEmail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, realmGet$supportEmail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportEmailIndex, rowIndex, false);
                }
                String realmGet$supportTextAccess = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextAccess();
                if (realmGet$supportTextAccess != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, realmGet$supportTextAccess, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportTextAccessIndex, rowIndex, false);
                }
                String realmGet$supportTextContact = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$supportTextContact();
                if (realmGet$supportTextContact != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, realmGet$supportTextContact, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportTextContactIndex, rowIndex, false);
                }
                Number realmGet$updatedAt = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$updatedAt();
                if (realmGet$updatedAt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, realmGet$updatedAt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtIndex, rowIndex, false);
                }
                String realmGet$autoLogoutType = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutType();
                if (realmGet$autoLogoutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, realmGet$autoLogoutType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutTypeIndex, rowIndex, false);
                }
                Number realmGet$autoLogoutDays = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutDays();
                if (realmGet$autoLogoutDays != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, realmGet$autoLogoutDays.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutDaysIndex, rowIndex, false);
                }
                Number realmGet$autoLogoutHours = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutHours();
                if (realmGet$autoLogoutHours != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, realmGet$autoLogoutHours.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutHoursIndex, rowIndex, false);
                }
                Number realmGet$autoLogoutMinutes = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoLogoutMinutes();
                if (realmGet$autoLogoutMinutes != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, realmGet$autoLogoutMinutes.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoLogoutMinutesIndex, rowIndex, false);
                }
                Number realmGet$autoSleepSeconds = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$autoSleepSeconds();
                if (realmGet$autoSleepSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, realmGet$autoSleepSeconds.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.autoSleepSecondsIndex, rowIndex, false);
                }
                OsList groupTagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupTagsIndex);
                RealmList<GroupTags> realmGet$groupTags = ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$groupTags();
                if (realmGet$groupTags != null && realmGet$groupTags.size() == groupTagsOsList.size()) {
                    int objectCount = realmGet$groupTags.size();
                    for (int i = 0; i < objectCount; i++) {
                        GroupTags groupTagsItem = realmGet$groupTags.get(i);
                        Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                        if (cacheItemIndexgroupTags == null) {
                            cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                        }
                        groupTagsOsList.setRow(i, cacheItemIndexgroupTags);
                    }
                } else {
                    // Rebuilds the list when the lengths differ; a null source leaves it empty.
                    groupTagsOsList.removeAll();
                    if (realmGet$groupTags != null) {
                        for (GroupTags groupTagsItem : realmGet$groupTags) {
                            Long cacheItemIndexgroupTags = cache.get(groupTagsItem);
                            if (cacheItemIndexgroupTags == null) {
                                cacheItemIndexgroupTags = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.insertOrUpdate(realm, groupTagsItem, cache);
                            }
                            groupTagsOsList.addRow(cacheItemIndexgroupTags);
                        }
                    }
                }

                // Booleans are written last for each object, after its links.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.eulaRequiredIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$eulaRequired(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.featureActionPlansIndex, rowIndex, ((com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) object).realmGet$featureActionPlans(), false);
            }
        }
    }

    /**
     * Builds a plain Info holding the values of a managed one, following groupTags up to maxDepth
     * levels. The cache keeps one copy per source object.
     */
    public static Info createDetachedCopy(Info realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. E.g. currentDepth 2 with
        // maxDepth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Info unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Info();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is. Example: cached at
            // depth 1 and reached at depth 2, it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (Info) cachedObject.object;
            }
            // Cached deeper than now, e.g. at depth 2 and reached at depth 1: the same copy is
            // refilled from here and its depth lowered, so its list goes one level further.
            unmanagedObject = (Info) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface unmanagedCopy = (com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) unmanagedObject;
        com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface realmSource = (com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) realmObject;
        // Plain Info accepts the id here, because the primary-key rule applies only to managed
        // proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$divisionText(realmSource.realmGet$divisionText());
        unmanagedCopy.realmSet$divisionPluralText(realmSource.realmGet$divisionPluralText());
        unmanagedCopy.realmSet$divisionDowncaseText(realmSource.realmGet$divisionDowncaseText());
        unmanagedCopy.realmSet$divisionPluralDowncaseText(realmSource.realmGet$divisionPluralDowncaseText());
        unmanagedCopy.realmSet$inspectorText(realmSource.realmGet$inspectorText());
        unmanagedCopy.realmSet$inspectorPluralText(realmSource.realmGet$inspectorPluralText());
        unmanagedCopy.realmSet$inspectorDowncaseText(realmSource.realmGet$inspectorDowncaseText());
        unmanagedCopy.realmSet$inspectorPluralDowncaseText(realmSource.realmGet$inspectorPluralDowncaseText());
        unmanagedCopy.realmSet$supportEmail(realmSource.realmGet$supportEmail());
        unmanagedCopy.realmSet$supportTextAccess(realmSource.realmGet$supportTextAccess());
        unmanagedCopy.realmSet$supportTextContact(realmSource.realmGet$supportTextContact());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$autoLogoutType(realmSource.realmGet$autoLogoutType());
        unmanagedCopy.realmSet$autoLogoutDays(realmSource.realmGet$autoLogoutDays());
        unmanagedCopy.realmSet$autoLogoutHours(realmSource.realmGet$autoLogoutHours());
        unmanagedCopy.realmSet$autoLogoutMinutes(realmSource.realmGet$autoLogoutMinutes());
        unmanagedCopy.realmSet$autoSleepSeconds(realmSource.realmGet$autoSleepSeconds());

        // Deep copy of groupTags
        if (currentDepth == maxDepth) {
            // At the limit the list is cut to null, not to an empty list. With maxDepth 0, for
            // example, the top-level copy has null groupTags.
            unmanagedCopy.realmSet$groupTags(null);
        } else {
            RealmList<GroupTags> managedgroupTagsList = realmSource.realmGet$groupTags();
            RealmList<GroupTags> unmanagedgroupTagsList = new RealmList<GroupTags>();
            // The empty list is attached before it is filled, so the copy is already complete if a
            // nested item leads back to it through the cache.
            unmanagedCopy.realmSet$groupTags(unmanagedgroupTagsList);
            int nextDepth = currentDepth + 1;
            int size = managedgroupTagsList.size();
            for (int i = 0; i < size; i++) {
                GroupTags item = managedgroupTagsList.get(i);
                // Each item is copied one level deeper and appended in source order.
                GroupTags unmanagedItem = com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedgroupTagsList.add(unmanagedItem);
            }
        }

        unmanagedCopy.realmSet$eulaRequired(realmSource.realmGet$eulaRequired());
        unmanagedCopy.realmSet$featureActionPlans(realmSource.realmGet$featureActionPlans());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object behind realmObject with every value of newObject, including the
     * list, and returns realmObject.
     */
    public static Info update(Realm realm, InfoColumnInfo columnInfo, Info realmObject, Info newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface) newObject;
        Table table = realm.getTable(Info.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Every field of newObject is collected, nulls included, so the stored object ends up
        // matching it exactly.
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.divisionTextIndex, realmObjectSource.realmGet$divisionText());
        builder.addString(columnInfo.divisionPluralTextIndex, realmObjectSource.realmGet$divisionPluralText());
        builder.addString(columnInfo.divisionDowncaseTextIndex, realmObjectSource.realmGet$divisionDowncaseText());
        builder.addString(columnInfo.divisionPluralDowncaseTextIndex, realmObjectSource.realmGet$divisionPluralDowncaseText());
        builder.addString(columnInfo.inspectorTextIndex, realmObjectSource.realmGet$inspectorText());
        builder.addString(columnInfo.inspectorPluralTextIndex, realmObjectSource.realmGet$inspectorPluralText());
        builder.addString(columnInfo.inspectorDowncaseTextIndex, realmObjectSource.realmGet$inspectorDowncaseText());
        builder.addString(columnInfo.inspectorPluralDowncaseTextIndex, realmObjectSource.realmGet$inspectorPluralDowncaseText());
        builder.addString(columnInfo.supportEmailIndex, realmObjectSource.realmGet$supportEmail());
        builder.addString(columnInfo.supportTextAccessIndex, realmObjectSource.realmGet$supportTextAccess());
        builder.addString(columnInfo.supportTextContactIndex, realmObjectSource.realmGet$supportTextContact());
        builder.addInteger(columnInfo.updatedAtIndex, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.autoLogoutTypeIndex, realmObjectSource.realmGet$autoLogoutType());
        builder.addInteger(columnInfo.autoLogoutDaysIndex, realmObjectSource.realmGet$autoLogoutDays());
        builder.addInteger(columnInfo.autoLogoutHoursIndex, realmObjectSource.realmGet$autoLogoutHours());
        builder.addInteger(columnInfo.autoLogoutMinutesIndex, realmObjectSource.realmGet$autoLogoutMinutes());
        builder.addInteger(columnInfo.autoSleepSecondsIndex, realmObjectSource.realmGet$autoSleepSeconds());

        RealmList<GroupTags> groupTagsList = realmObjectSource.realmGet$groupTags();
        if (groupTagsList != null) {
            // Builds a list of managed items: cached proxies are reused, and the rest go through
            // GroupTags copyOrUpdate with update forced to true.
            RealmList<GroupTags> groupTagsManagedCopy = new RealmList<GroupTags>();
            for (int i = 0; i < groupTagsList.size(); i++) {
                GroupTags groupTagsItem = groupTagsList.get(i);
                GroupTags cachegroupTags = (GroupTags) cache.get(groupTagsItem);
                if (cachegroupTags != null) {
                    groupTagsManagedCopy.add(cachegroupTags);
                } else {
                    groupTagsManagedCopy.add(com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_historyreports_GroupTagsRealmProxy.GroupTagsColumnInfo) realm.getSchema().getColumnInfo(GroupTags.class), groupTagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupTagsIndex, groupTagsManagedCopy);
        } else {
            // A null source list is written as an empty one, so the stored links are cleared.
            builder.addObjectList(columnInfo.groupTagsIndex, new RealmList<GroupTags>());
        }

        builder.addBoolean(columnInfo.eulaRequiredIndex, realmObjectSource.realmGet$eulaRequired());
        builder.addBoolean(columnInfo.featureActionPlansIndex, realmObjectSource.realmGet$featureActionPlans());

        // Writes all collected values to the stored object in one step.
        builder.updateExistingObject();
        // Returns the managed proxy passed in, not newObject.
        return realmObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain Info is never equal to a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_hospital_InfoRealmProxy aInfo = (com_dortevio_dortevio_models_hospital_InfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInfo.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, so proxies in different files or tables with the same index
        // stay distinct.
        if (proxyState.getRow$realm().getIndex() != aInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts from 17 and folds in each part with factor 31. E.g. the row index 5 contributes
        // (int)(5 ^ 0) = 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the long into the lower ones before narrowing to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints a fixed text instead of
        // calling getters that would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Info = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionText:");
        // A null string is printed as the text "null".
        stringBuilder.append(realmGet$divisionText() != null ? realmGet$divisionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionPluralText:");
        stringBuilder.append(realmGet$divisionPluralText() != null ? realmGet$divisionPluralText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionDowncaseText:");
        stringBuilder.append(realmGet$divisionDowncaseText() != null ? realmGet$divisionDowncaseText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divisionPluralDowncaseText:");
        stringBuilder.append(realmGet$divisionPluralDowncaseText() != null ? realmGet$divisionPluralDowncaseText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectorText:");
        stringBuilder.append(realmGet$inspectorText() != null ? realmGet$inspectorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectorPluralText:");
        stringBuilder.append(realmGet$inspectorPluralText() != null ? realmGet$inspectorPluralText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectorDowncaseText:");
        stringBuilder.append(realmGet$inspectorDowncaseText() != null ? realmGet$inspectorDowncaseText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectorPluralDowncaseText:");
        stringBuilder.append(realmGet$inspectorPluralDowncaseText() != null ? realmGet$inspectorPluralDowncaseText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportEmail:");
        stringBuilder.append(realmGet$supportEmail() != null ? realmGet$supportEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportTextAccess:");
        stringBuilder.append(realmGet$supportTextAccess() != null ? realmGet$supportTextAccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportTextContact:");
        stringBuilder.append(realmGet$supportTextContact() != null ? realmGet$supportTextContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLogoutType:");
        stringBuilder.append(realmGet$autoLogoutType() != null ? realmGet$autoLogoutType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLogoutDays:");
        stringBuilder.append(realmGet$autoLogoutDays() != null ? realmGet$autoLogoutDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLogoutHours:");
        stringBuilder.append(realmGet$autoLogoutHours() != null ? realmGet$autoLogoutHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoLogoutMinutes:");
        stringBuilder.append(realmGet$autoLogoutMinutes() != null ? realmGet$autoLogoutMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoSleepSeconds:");
        stringBuilder.append(realmGet$autoSleepSeconds() != null ? realmGet$autoSleepSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupTags:");
        // The list is printed as its size only, e.g. "RealmList<GroupTags>[3]", without loading
        // each item.
        stringBuilder.append("RealmList<GroupTags>[").append(realmGet$groupTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eulaRequired:");
        stringBuilder.append(realmGet$eulaRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureActionPlans:");
        stringBuilder.append(realmGet$featureActionPlans());
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder constructor.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
