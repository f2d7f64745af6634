/*
 * Maps the TimingItem model onto a Realm table that holds seven nullable links, one per weekday,
 * each pointing at a DayTimeItem row, and moves objects between that table, JSON and plain Java
 * objects. TimingItemColumnInfo resolves the column keys once per schema. Each proxy instance
 * reads and writes its links through its ProxyState, which takes the Realm and row that
 * newProxyInstance puts in the thread's object context just before construction. The static copy,
 * insert and JSON methods create the TimingItem row first and then fill each link, handing every
 * DayTimeItem to the matching DayTimeItem proxy method. A cache map passed down those recursive
 * calls lets a source object already handled in the same run be reused instead of written again.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dortevio.dortevio.models.warddetailsitems.DayTimeItem;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm hands out this subclass for managed TimingItem objects. Its overridden accessors read and
 * write the row held in proxyState, and its static methods create, copy and serialize rows of the
 * TimingItem table.
 */
public class com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy extends TimingItem
    implements RealmObjectProxy, com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface {

    /**
     * Holds the column key of each of the seven link columns, plus the table's maximum column
     * index, all looked up by name in the TimingItem schema. The proxy accessors and the static
     * writers read these keys so they never search columns by name at write time.
     */
    public static final class TimingItemColumnInfo extends ColumnInfo {
        /**
         * Key of the monTime column; the six fields below hold the keys of the other weekday
         * columns in the same way and are used the same way by the matching accessors.
         */
        public long monTimeIndex;
        public long tueTimeIndex;
        public long wedTimeIndex;
        public long thuTimeIndex;
        public long friTimeIndex;
        public long satTimeIndex;
        public long sunTimeIndex;
        /**
         * Highest column index reported by the schema for TimingItem; copy passes it to
         * OsObjectBuilder together with the table.
         */
        public long maxColumnIndexValue;

        /**
         * Resolves every column from the live schema. Each addColumnDetails call takes the Java
         * field name and the stored column name, which are the same here, and returns the key that
         * is kept in the matching field.
         */
        public TimingItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven matches the number of columns registered below; true creates this instance as
            // mutable.
            super(7, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimingItem");
            this.monTimeIndex = addColumnDetails("monTime", "monTime", objectSchemaInfo);
            this.tueTimeIndex = addColumnDetails("tueTime", "tueTime", objectSchemaInfo);
            this.wedTimeIndex = addColumnDetails("wedTime", "wedTime", objectSchemaInfo);
            this.thuTimeIndex = addColumnDetails("thuTime", "thuTime", objectSchemaInfo);
            this.friTimeIndex = addColumnDetails("friTime", "friTime", objectSchemaInfo);
            this.satTimeIndex = addColumnDetails("satTime", "satTime", objectSchemaInfo);
            this.sunTimeIndex = addColumnDetails("sunTime", "sunTime", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of another column info: the base class receives the source and the
         * mutability flag, then copy(src, this) duplicates the eight long values into this
         * instance.
         */
        TimingItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding this one's keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimingItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be TimingItemColumnInfo or the casts throw
         * ClassCastException; all eight values, including maxColumnIndexValue, are copied from src
         * to dst.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimingItemColumnInfo src = (TimingItemColumnInfo) rawSrc;
            final TimingItemColumnInfo dst = (TimingItemColumnInfo) rawDst;
            dst.monTimeIndex = src.monTimeIndex;
            dst.tueTimeIndex = src.tueTimeIndex;
            dst.wedTimeIndex = src.wedTimeIndex;
            dst.thuTimeIndex = src.thuTimeIndex;
            dst.friTimeIndex = src.friTimeIndex;
            dst.satTimeIndex = src.satTimeIndex;
            dst.sunTimeIndex = src.sunTimeIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance instead of rebuilding the description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor reads its column key from here.
     */
    private TimingItemColumnInfo columnInfo;
    /**
     * Realm, row and construction settings of this proxy. It stays null until
     * realm$injectObjectContext runs, which is the only code here that assigns it.
     */
    private ProxyState<TimingItem> proxyState;

    /**
     * Marks construction as finished, which moves every realmSet$ method from its construction
     * branch to its normal write branch. proxyState must already be set when this runs, or the
     * call throws NullPointerException; it is assigned only in realm$injectObjectContext, from the
     * object context that newProxyInstance fills right before calling new.
     */
    public com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy. The early return makes a second
     * call harmless, so a proxy that already has its row keeps it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already hold this proxy's Realm, row and column info, as
        // newProxyInstance arranges; the cast below assumes the column info is a
        // TimingItemColumnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimingItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimingItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names only matter while construction is
        // running, where the setters use them to decide whether a value reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the monTime link. checkIfValid throws if the Realm is closed or used from another
     * thread. An empty link returns null; otherwise the Realm is asked for a DayTimeItem bound to
     * the linked row, with default values off and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$monTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.monTimeIndex)) {
            return null;
        }
        // getLink returns the linked row's index in the DayTimeItem table; nothing is cached on
        // this proxy, so each call asks the Realm again and a link changed elsewhere shows up on
        // the next read.
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.monTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes the monTime link in one of two modes chosen by isUnderConstruction. During
     * construction the value is written only when the context accepts defaults and monTime is not
     * excluded; an unmanaged DayTimeItem is first copied into the Realm so there is a row to point
     * at. After construction the Realm is checked and the link is set or cleared directly. Null
     * clears the link in both modes.
     */
    @Override
    public void realmSet$monTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This name must match the string createOrUpdateUsingJsonObject adds to excludeFields
            // for the same key, or a value set during construction would still be written for it.
            if (proxyState.getExcludeFields$realm().contains("monTime")) {
                return;
            }
            // A link can only target a row, so an unmanaged object is swapped for the managed copy
            // that copyToRealm returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.monTimeIndex);
            } else {
                // checkValidObject rejects a value that is not a valid object of this Realm before
                // its row index is read below.
                proxyState.checkValidObject(value);
                // Writes through the table rather than the row, passing true as the final flag so
                // the link is recorded as a default value rather than an ordinary write.
                row.getTable().setLink(columnInfo.monTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction, checkIfValid fails early if the Realm is closed or used from
            // another thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.monTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                // Points this row's monTime column at the value's row; the value is not copied, so
                // this TimingItem and any other holder of that DayTimeItem share the same row.
                proxyState.getRow$realm().setLink(columnInfo.monTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same read path as realmGet$monTime, applied to the tueTime column; it returns null for an
     * empty link and otherwise a DayTimeItem for the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$tueTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tueTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.tueTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$monTime for tueTime. While construction runs, the value is
     * dropped if defaults are refused or "tueTime" is excluded; afterwards it is written directly,
     * and null always clears the link.
     */
    @Override
    public void realmSet$tueTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tueTime")) {
                return;
            }
            // Only a managed DayTimeItem has a row index, so an unmanaged one is copied in first
            // and the managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.tueTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.tueTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.tueTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the index of the value's row in the DayTimeItem table, taken
                // from that value's own proxy state.
                proxyState.getRow$realm().setLink(columnInfo.tueTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads wedTime from the row; an empty link gives null and any other value gives a DayTimeItem
     * for the target row, after the Realm has been checked as valid.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$wedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.wedTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.wedTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes wedTime. During construction it honours the default-value flag and the excluded-field
     * list and copies an unmanaged value in first; after construction it writes straight to the
     * row.
     */
    @Override
    public void realmSet$wedTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("wedTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.wedTimeIndex);
            } else {
                // The value must belong to this Realm and still be valid, or checkValidObject
                // throws before any link is written.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.wedTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.wedTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.wedTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the DayTimeItem linked from thuTime, or null when the column holds no link; the
     * Realm must be open and used on its own thread.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$thuTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thuTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.thuTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes thuTime with the same rules as the other weekday setters: construction-time writes
     * can be refused or excluded by name, while later writes always set or clear the link.
     */
    @Override
    public void realmSet$thuTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thuTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction leaves thuTime empty instead of failing.
                row.nullifyLink(columnInfo.thuTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thuTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.thuTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.thuTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads friTime from the current row in the same way as the other weekday getters.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$friTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.friTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.friTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes friTime. A value arriving during construction is skipped when defaults are refused or
     * "friTime" is excluded; otherwise it is made managed if needed and linked.
     */
    @Override
    public void realmSet$friTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("friTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.friTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.friTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.friTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                // setLink on the row replaces whatever friTime pointed at before; the previously
                // linked DayTimeItem row is not deleted.
                proxyState.getRow$realm().setLink(columnInfo.friTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the DayTimeItem linked from satTime, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$satTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.satTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.satTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes satTime following the same construction and normal branches as the other weekday
     * setters.
     */
    @Override
    public void realmSet$satTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("satTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.satTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                // The flag true marks this construction-time link as a default value.
                row.getTable().setLink(columnInfo.satTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.satTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.satTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads sunTime, the last of the seven weekday links, with the same validity check and null
     * handling as the others.
     */
    @Override
    @SuppressWarnings("cast")
    public DayTimeItem realmGet$sunTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sunTimeIndex)) {
            return null;
        }
        return (DayTimeItem) proxyState.getRealm$realm().get(DayTimeItem.class, proxyState.getRow$realm().getLink(columnInfo.sunTimeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Writes sunTime; "sunTime" is the name checked against excludeFields during construction.
     */
    @Override
    public void realmSet$sunTime(DayTimeItem value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sunTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.sunTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.sunTimeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.sunTimeIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links sunTime to the value's row after checkValidObject has accepted it.
                proxyState.getRow$realm().setLink(columnInfo.sunTimeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the table this proxy expects: class name TimingItem, room for seven persisted and
     * zero computed properties, and seven OBJECT links that each target the DayTimeItem class. No
     * primary key is declared, which is why the insert methods always add new rows.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TimingItem", 7, 0);
        builder.addPersistedLinkProperty("monTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("tueTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("wedTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("thuTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("friTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("satTime", RealmFieldType.OBJECT, "DayTimeItem");
        builder.addPersistedLinkProperty("sunTime", RealmFieldType.OBJECT, "DayTimeItem");
        return builder.build();
    }

    /**
     * Returns the single description built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh TimingItemColumnInfo from the given schema; the schema must contain the
     * TimingItem class, since the constructor looks up each of the seven columns there by name.
     */
    public static TimingItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimingItemColumnInfo(schemaInfo);
    }

    /**
     * Class name used for the table, the same text used in createExpectedObjectSchemaInfo and in
     * the column info constructor.
     */
    public static String getSimpleClassName() {
        return "TimingItem";
    }

    /**
     * Creates a managed TimingItem from a JSONObject. Keys present in the JSON, even with null
     * values, are first collected as excluded fields so construction writes no default to those
     * links; each present key is then applied. Example: for {"monTime":null,"tueTime":{...}} the
     * excluded list is [monTime, tueTime], monTime ends empty, tueTime links to the DayTimeItem
     * built from the nested object, and the other five links keep whatever construction gave them.
     * Keys absent from the JSON are never touched afterwards.
     */
    @SuppressWarnings("cast")
    public static TimingItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity seven covers the case where every weekday key is present.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("monTime")) {
            excludeFields.add("monTime");
        }
        if (json.has("tueTime")) {
            excludeFields.add("tueTime");
        }
        if (json.has("wedTime")) {
            excludeFields.add("wedTime");
        }
        if (json.has("thuTime")) {
            excludeFields.add("thuTime");
        }
        if (json.has("friTime")) {
            excludeFields.add("friTime");
        }
        if (json.has("satTime")) {
            excludeFields.add("satTime");
        }
        if (json.has("sunTime")) {
            excludeFields.add("sunTime");
        }
        // true lets construction accept default values, except for the fields listed in
        // excludeFields.
        TimingItem obj = realm.createObjectInternal(TimingItem.class, true, excludeFields);
        // A JSON null clears the link; any other value must be a JSON object, or getJSONObject
        // throws JSONException.
        if (json.has("monTime")) {
            if (json.isNull("monTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$monTime(null);
            } else {
                // The nested object is created or updated by the DayTimeItem proxy with the same
                // update flag, and the result becomes the monTime link.
                DayTimeItem monTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("monTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$monTime(monTimeObj);
            }
        }
        // tueTime follows the same three outcomes as monTime: absent and left alone, null and
        // cleared, or an object and linked.
        if (json.has("tueTime")) {
            if (json.isNull("tueTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$tueTime(null);
            } else {
                DayTimeItem tueTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tueTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$tueTime(tueTimeObj);
            }
        }
        if (json.has("wedTime")) {
            if (json.isNull("wedTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$wedTime(null);
            } else {
                DayTimeItem wedTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("wedTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$wedTime(wedTimeObj);
            }
        }
        if (json.has("thuTime")) {
            if (json.isNull("thuTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$thuTime(null);
            } else {
                DayTimeItem thuTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thuTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$thuTime(thuTimeObj);
            }
        }
        if (json.has("friTime")) {
            if (json.isNull("friTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$friTime(null);
            } else {
                DayTimeItem friTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("friTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$friTime(friTimeObj);
            }
        }
        if (json.has("satTime")) {
            if (json.isNull("satTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$satTime(null);
            } else {
                DayTimeItem satTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("satTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$satTime(satTimeObj);
            }
        }
        // sunTime is handled last; the seven keys are applied in weekday order.
        if (json.has("sunTime")) {
            if (json.isNull("sunTime")) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$sunTime(null);
            } else {
                DayTimeItem sunTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sunTime"), update);
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$sunTime(sunTimeObj);
            }
        }
        // Returns the managed object. If a nested call throws, the TimingItem row already exists
        // and holds only the links set before the failure.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain TimingItem and copies it into the Realm
     * only after the whole object has been read. Keys other than the seven weekday names are
     * skipped, and a key that appears twice ends with its later value because the setter simply
     * runs again. JsonReader requires API level 11, hence the TargetApi annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TimingItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not yet in the Realm; it becomes managed through copyToRealm at the end.
        TimingItem obj = new TimingItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("monTime")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // the value and the next nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$monTime(null);
                } else {
                    // The nested call reads the whole DayTimeItem object, leaving the reader on
                    // the next name of this object.
                    DayTimeItem monTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$monTime(monTimeObj);
                }
            } else if (name.equals("tueTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$tueTime(null);
                } else {
                    DayTimeItem tueTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$tueTime(tueTimeObj);
                }
            } else if (name.equals("wedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$wedTime(null);
                } else {
                    DayTimeItem wedTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$wedTime(wedTimeObj);
                }
            } else if (name.equals("thuTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$thuTime(null);
                } else {
                    DayTimeItem thuTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$thuTime(thuTimeObj);
                }
            } else if (name.equals("friTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$friTime(null);
                } else {
                    DayTimeItem friTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$friTime(friTimeObj);
                }
            } else if (name.equals("satTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$satTime(null);
                } else {
                    DayTimeItem satTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$satTime(satTimeObj);
                }
            } else if (name.equals("sunTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$sunTime(null);
                } else {
                    DayTimeItem sunTimeObj = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) obj).realmSet$sunTime(sunTimeObj);
                }
            } else {
                // Unknown keys are consumed whole, including any nested objects or arrays, so
                // parsing can continue with the next name.
                reader.skipValue();
            }
        }
        // endObject throws if the reader is not at the closing brace of this object.
        reader.endObject();
        // Returns the managed copy from copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    private static com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor takes its realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, any realmSet$ call made while construction is running
        // returns without writing, so the row keeps its existing links.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimingItem.class), false, Collections.<String>emptyList());
        com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy obj = new com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy();
        // Clearing afterwards keeps this row from being picked up by the next proxy constructed on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TimingItem for object. An object already managed by a Realm with the same
     * path is returned unchanged; one managed by a Realm on another thread throws
     * IllegalArgumentException; one managed by a Realm at a different path, or not managed at all,
     * is handed to copy unless cache already maps it to a copy.
     */
    public static TimingItem copyOrUpdate(Realm realm, TimingItemColumnInfo columnInfo, TimingItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when the paths match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the proxy already made for it during this copy run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimingItem) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and proxy for newObject, then copies its seven links. For each, null
     * clears the link, a DayTimeItem already in cache reuses that copy, and any other is copied
     * through the DayTimeItem proxy's copyOrUpdate with the same cache and flags. The proxy comes
     * from newProxyInstance with construction finished, so its setters take the normal branch and
     * check that each target belongs to this Realm.
     */
    public static TimingItem copy(Realm realm, TimingItemColumnInfo columnInfo, TimingItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it repeats the cache check for callers that skip copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimingItem) cachedRealmObject;
        }

        Table table = realm.getTable(TimingItem.class);
        // The builder is sized with the table's maximum column index from the column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The row is created and cached before any link is set, so circular references resolve through the cache.
        UncheckedRow row = builder.createNewObject();
        // Binds a proxy to the new row so the links can be written through the normal setters.
        com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);

        com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface realmObjectSource = (com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) newObject;
        TimingItem realmObjectCopy = realmObject;

        // The source is read through the accessor interface, so the same call serves a plain
        // object and a proxy from another Realm.
        DayTimeItem monTimeObj = realmObjectSource.realmGet$monTime();
        if (monTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$monTime(null);
        } else {
            // A hit means this DayTimeItem was already copied in this run, so one DayTimeItem used
            // for both monTime and friTime ends up as a single row linked from both columns.
            DayTimeItem cachemonTime = (DayTimeItem) cache.get(monTimeObj);
            if (cachemonTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$monTime(cachemonTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$monTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), monTimeObj, update, cache, flags));
            }
        }

        // tueTime goes through the same three cases: null, already copied, or copied now.
        DayTimeItem tueTimeObj = realmObjectSource.realmGet$tueTime();
        if (tueTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$tueTime(null);
        } else {
            DayTimeItem cachetueTime = (DayTimeItem) cache.get(tueTimeObj);
            if (cachetueTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$tueTime(cachetueTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$tueTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), tueTimeObj, update, cache, flags));
            }
        }

        // wedTime is copied the same way; a DayTimeItem first met here is cached by the nested
        // copyOrUpdate, so a later weekday that holds it reuses that copy.
        DayTimeItem wedTimeObj = realmObjectSource.realmGet$wedTime();
        if (wedTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$wedTime(null);
        } else {
            DayTimeItem cachewedTime = (DayTimeItem) cache.get(wedTimeObj);
            if (cachewedTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$wedTime(cachewedTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$wedTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), wedTimeObj, update, cache, flags));
            }
        }

        // thuTime follows the same null, cached or copy sequence.
        DayTimeItem thuTimeObj = realmObjectSource.realmGet$thuTime();
        if (thuTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$thuTime(null);
        } else {
            DayTimeItem cachethuTime = (DayTimeItem) cache.get(thuTimeObj);
            if (cachethuTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$thuTime(cachethuTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$thuTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), thuTimeObj, update, cache, flags));
            }
        }

        // friTime follows the same null, cached or copy sequence.
        DayTimeItem friTimeObj = realmObjectSource.realmGet$friTime();
        if (friTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$friTime(null);
        } else {
            DayTimeItem cachefriTime = (DayTimeItem) cache.get(friTimeObj);
            if (cachefriTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$friTime(cachefriTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$friTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), friTimeObj, update, cache, flags));
            }
        }

        // satTime follows the same null, cached or copy sequence.
        DayTimeItem satTimeObj = realmObjectSource.realmGet$satTime();
        if (satTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$satTime(null);
        } else {
            DayTimeItem cachesatTime = (DayTimeItem) cache.get(satTimeObj);
            if (cachesatTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$satTime(cachesatTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$satTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), satTimeObj, update, cache, flags));
            }
        }

        // sunTime is the last link copied before the proxy is returned.
        DayTimeItem sunTimeObj = realmObjectSource.realmGet$sunTime();
        if (sunTimeObj == null) {
            ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$sunTime(null);
        } else {
            DayTimeItem cachesunTime = (DayTimeItem) cache.get(sunTimeObj);
            if (cachesunTime != null) {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$sunTime(cachesunTime);
            } else {
                ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObjectCopy).realmSet$sunTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.copyOrUpdate(realm, (com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.DayTimeItemColumnInfo) realm.getSchema().getColumnInfo(DayTimeItem.class), sunTimeObj, update, cache, flags));
            }
        }

        // Returns the proxy, which is also the value cache now holds for newObject.
        return realmObject;
    }

    /**
     * Writes object as a new row without building proxies and returns that row's index. The new
     * index goes into cache before the links are written, so a DayTimeItem reached again, or a
     * path that leads back to this object, resolves to the index already recorded. Null links are
     * skipped and stay empty in the new row.
     */
    public static long insert(Realm realm, TimingItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from a Realm with the same path already has a row, so its index is
            // returned and nothing is written.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimingItem.class);
        // The native table pointer lets the link writes below call Table.nativeSetLink directly.
        long tableNativePtr = table.getNativePtr();
        TimingItemColumnInfo columnInfo = (TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before any link is written, so a nested insert that reaches this object again
        // finds its index in cache.
        cache.put(object, rowIndex);

        DayTimeItem monTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$monTime();
        if (monTimeObj != null) {
            // A miss means this DayTimeItem has not been written in this run, so it is inserted
            // now and its new index is used for the link.
            Long cacheMonTime = cache.get(monTimeObj);
            if (cacheMonTime == null) {
                cacheMonTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, monTimeObj, cache);
            }
            // false is passed as the default-value flag, so this is an ordinary link write.
            Table.nativeSetLink(tableNativePtr, columnInfo.monTimeIndex, rowIndex, cacheMonTime, false);
        }

        // tueTime is resolved the same way: reuse a cached index or insert the DayTimeItem first,
        // and skip the column when the source has none.
        DayTimeItem tueTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$tueTime();
        if (tueTimeObj != null) {
            Long cacheTueTime = cache.get(tueTimeObj);
            if (cacheTueTime == null) {
                cacheTueTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, tueTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tueTimeIndex, rowIndex, cacheTueTime, false);
        }

        DayTimeItem wedTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$wedTime();
        if (wedTimeObj != null) {
            Long cacheWedTime = cache.get(wedTimeObj);
            if (cacheWedTime == null) {
                cacheWedTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, wedTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wedTimeIndex, rowIndex, cacheWedTime, false);
        }

        DayTimeItem thuTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$thuTime();
        if (thuTimeObj != null) {
            Long cacheThuTime = cache.get(thuTimeObj);
            if (cacheThuTime == null) {
                cacheThuTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, thuTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thuTimeIndex, rowIndex, cacheThuTime, false);
        }

        DayTimeItem friTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$friTime();
        if (friTimeObj != null) {
            Long cacheFriTime = cache.get(friTimeObj);
            if (cacheFriTime == null) {
                cacheFriTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, friTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friTimeIndex, rowIndex, cacheFriTime, false);
        }

        DayTimeItem satTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$satTime();
        if (satTimeObj != null) {
            Long cacheSatTime = cache.get(satTimeObj);
            if (cacheSatTime == null) {
                cacheSatTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, satTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.satTimeIndex, rowIndex, cacheSatTime, false);
        }

        // sunTime is the last link; after it the new row's index is returned.
        DayTimeItem sunTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$sunTime();
        if (sunTimeObj != null) {
            Long cacheSunTime = cache.get(sunTimeObj);
            if (cacheSunTime == null) {
                cacheSunTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, sunTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sunTimeIndex, rowIndex, cacheSunTime, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Each object from the iterator that is not yet in cache gets its own
     * row, so objects already in cache, including repeats in the iterator, are written once. A
     * managed object from a Realm with the same path is only recorded with its existing index. The
     * table and column info are looked up once for the whole batch, and links are written through
     * table.setLink.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimingItem.class);
        long tableNativePtr = table.getNativePtr();
        TimingItemColumnInfo columnInfo = (TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class);
        TimingItem object = null;
        while (objects.hasNext()) {
            object = (TimingItem) objects.next();
            // Objects already in cache were written earlier in this run, perhaps as a nested
            // object, so they are passed over.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                // Cached before its links so a DayTimeItem that leads back to this object reuses
                // this row.
                cache.put(object, rowIndex);
                DayTimeItem monTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$monTime();
                if (monTimeObj != null) {
                    Long cacheMonTime = cache.get(monTimeObj);
                    if (cacheMonTime == null) {
                        cacheMonTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, monTimeObj, cache);
                    }
                    // Links are written through the Table wrapper with an ordinary, non-default
                    // write.
                    table.setLink(columnInfo.monTimeIndex, rowIndex, cacheMonTime, false);
                }

                DayTimeItem tueTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$tueTime();
                if (tueTimeObj != null) {
                    Long cacheTueTime = cache.get(tueTimeObj);
                    if (cacheTueTime == null) {
                        cacheTueTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, tueTimeObj, cache);
                    }
                    table.setLink(columnInfo.tueTimeIndex, rowIndex, cacheTueTime, false);
                }

                DayTimeItem wedTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$wedTime();
                if (wedTimeObj != null) {
                    Long cacheWedTime = cache.get(wedTimeObj);
                    if (cacheWedTime == null) {
                        cacheWedTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, wedTimeObj, cache);
                    }
                    table.setLink(columnInfo.wedTimeIndex, rowIndex, cacheWedTime, false);
                }

                DayTimeItem thuTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$thuTime();
                if (thuTimeObj != null) {
                    Long cacheThuTime = cache.get(thuTimeObj);
                    if (cacheThuTime == null) {
                        cacheThuTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, thuTimeObj, cache);
                    }
                    table.setLink(columnInfo.thuTimeIndex, rowIndex, cacheThuTime, false);
                }

                DayTimeItem friTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$friTime();
                if (friTimeObj != null) {
                    Long cacheFriTime = cache.get(friTimeObj);
                    if (cacheFriTime == null) {
                        cacheFriTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, friTimeObj, cache);
                    }
                    table.setLink(columnInfo.friTimeIndex, rowIndex, cacheFriTime, false);
                }

                DayTimeItem satTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$satTime();
                if (satTimeObj != null) {
                    Long cacheSatTime = cache.get(satTimeObj);
                    if (cacheSatTime == null) {
                        cacheSatTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, satTimeObj, cache);
                    }
                    table.setLink(columnInfo.satTimeIndex, rowIndex, cacheSatTime, false);
                }

                DayTimeItem sunTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$sunTime();
                if (sunTimeObj != null) {
                    Long cacheSunTime = cache.get(sunTimeObj);
                    if (cacheSunTime == null) {
                        cacheSunTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insert(realm, sunTimeObj, cache);
                    }
                    table.setLink(columnInfo.sunTimeIndex, rowIndex, cacheSunTime, false);
                }
            }
        }
    }

    /**
     * Like the single insert, but nested DayTimeItems go through insertOrUpdate and a link the
     * source lacks is cleared explicitly instead of skipped. No primary key is declared for this
     * table, so an object not managed by a Realm with the same path always gets a fresh row;
     * nothing here looks up an existing row.
     */
    public static long insertOrUpdate(Realm realm, TimingItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TimingItem.class);
        long tableNativePtr = table.getNativePtr();
        TimingItemColumnInfo columnInfo = (TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the links so nested calls that come back to this object find its index.
        cache.put(object, rowIndex);

        DayTimeItem monTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$monTime();
        if (monTimeObj != null) {
            Long cacheMonTime = cache.get(monTimeObj);
            if (cacheMonTime == null) {
                // A DayTimeItem not yet written in this run is passed to its own insertOrUpdate,
                // and the index it returns becomes the link target.
                cacheMonTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, monTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.monTimeIndex, rowIndex, cacheMonTime, false);
        } else {
            // Clears the link when the source has no DayTimeItem for this weekday.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.monTimeIndex, rowIndex);
        }

        // tueTime is resolved, linked or cleared the same way as monTime.
        DayTimeItem tueTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$tueTime();
        if (tueTimeObj != null) {
            Long cacheTueTime = cache.get(tueTimeObj);
            if (cacheTueTime == null) {
                cacheTueTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, tueTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tueTimeIndex, rowIndex, cacheTueTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tueTimeIndex, rowIndex);
        }

        DayTimeItem wedTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$wedTime();
        if (wedTimeObj != null) {
            Long cacheWedTime = cache.get(wedTimeObj);
            if (cacheWedTime == null) {
                cacheWedTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, wedTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.wedTimeIndex, rowIndex, cacheWedTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.wedTimeIndex, rowIndex);
        }

        DayTimeItem thuTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$thuTime();
        if (thuTimeObj != null) {
            Long cacheThuTime = cache.get(thuTimeObj);
            if (cacheThuTime == null) {
                cacheThuTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, thuTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thuTimeIndex, rowIndex, cacheThuTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thuTimeIndex, rowIndex);
        }

        DayTimeItem friTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$friTime();
        if (friTimeObj != null) {
            Long cacheFriTime = cache.get(friTimeObj);
            if (cacheFriTime == null) {
                cacheFriTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, friTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.friTimeIndex, rowIndex, cacheFriTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.friTimeIndex, rowIndex);
        }

        DayTimeItem satTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$satTime();
        if (satTimeObj != null) {
            Long cacheSatTime = cache.get(satTimeObj);
            if (cacheSatTime == null) {
                cacheSatTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, satTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.satTimeIndex, rowIndex, cacheSatTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.satTimeIndex, rowIndex);
        }

        // sunTime completes the seven links; every column is now either set or cleared.
        DayTimeItem sunTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$sunTime();
        if (sunTimeObj != null) {
            Long cacheSunTime = cache.get(sunTimeObj);
            if (cacheSunTime == null) {
                cacheSunTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, sunTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sunTimeIndex, rowIndex, cacheSunTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sunTimeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, managed objects from a Realm with the same path are recorded by index, and
     * every other object gets a new row whose seven links are all either set or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimingItem.class);
        long tableNativePtr = table.getNativePtr();
        TimingItemColumnInfo columnInfo = (TimingItemColumnInfo) realm.getSchema().getColumnInfo(TimingItem.class);
        TimingItem object = null;
        while (objects.hasNext()) {
            object = (TimingItem) objects.next();
            // Repeats in the iterator are handled once, because the first pass puts the object in
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each object that reaches here gets a new row, since there is no key to find an
                // existing one.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                DayTimeItem monTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$monTime();
                if (monTimeObj != null) {
                    Long cacheMonTime = cache.get(monTimeObj);
                    if (cacheMonTime == null) {
                        cacheMonTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, monTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.monTimeIndex, rowIndex, cacheMonTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.monTimeIndex, rowIndex);
                }

                DayTimeItem tueTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$tueTime();
                if (tueTimeObj != null) {
                    Long cacheTueTime = cache.get(tueTimeObj);
                    if (cacheTueTime == null) {
                        cacheTueTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, tueTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.tueTimeIndex, rowIndex, cacheTueTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.tueTimeIndex, rowIndex);
                }

                DayTimeItem wedTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$wedTime();
                if (wedTimeObj != null) {
                    Long cacheWedTime = cache.get(wedTimeObj);
                    if (cacheWedTime == null) {
                        cacheWedTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, wedTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.wedTimeIndex, rowIndex, cacheWedTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.wedTimeIndex, rowIndex);
                }

                DayTimeItem thuTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$thuTime();
                if (thuTimeObj != null) {
                    Long cacheThuTime = cache.get(thuTimeObj);
                    if (cacheThuTime == null) {
                        cacheThuTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, thuTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.thuTimeIndex, rowIndex, cacheThuTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.thuTimeIndex, rowIndex);
                }

                DayTimeItem friTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$friTime();
                if (friTimeObj != null) {
                    Long cacheFriTime = cache.get(friTimeObj);
                    if (cacheFriTime == null) {
                        cacheFriTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, friTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.friTimeIndex, rowIndex, cacheFriTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.friTimeIndex, rowIndex);
                }

                DayTimeItem satTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$satTime();
                if (satTimeObj != null) {
                    Long cacheSatTime = cache.get(satTimeObj);
                    if (cacheSatTime == null) {
                        cacheSatTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, satTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.satTimeIndex, rowIndex, cacheSatTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.satTimeIndex, rowIndex);
                }

                DayTimeItem sunTimeObj = ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) object).realmGet$sunTime();
                if (sunTimeObj != null) {
                    Long cacheSunTime = cache.get(sunTimeObj);
                    if (cacheSunTime == null) {
                        cacheSunTime = com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.insertOrUpdate(realm, sunTimeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sunTimeIndex, rowIndex, cacheSunTime, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sunTimeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of realmObject that follows links down to maxDepth levels.
     * Each DayTimeItem is requested at currentDepth + 1, and the call gives null once that depth
     * passes maxDepth. Example: with currentDepth 0 and maxDepth 0 the TimingItem is copied but
     * every link is set to null; with maxDepth 1 the DayTimeItem calls receive depth 1 and may
     * copy their objects. A null realmObject gives null.
     */
    public static TimingItem createDetachedCopy(TimingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and the smallest depth at which it was
        // reached, so an object reached twice yields one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimingItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimingItem();
            // Cached before its links are copied so that a path leading back to this object
            // returns this same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimingItem) cachedObject.object;
            }
            // Example: first reached at depth 2 with maxDepth 2, its links were cut off at depth
            // 3; reached again at depth 1, the same copy is refilled so its links now reach depth
            // 2.
            unmanagedObject = (TimingItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        TimingItem unmanagedCopy = unmanagedObject;
        // The managed source is read through the accessor interface, so each getter below goes to
        // the row.
        com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface realmSource = (com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) realmObject;

        // Deep copy of monTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$monTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$monTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of tueTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$tueTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$tueTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of wedTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$wedTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$wedTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thuTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$thuTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$thuTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$friTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$friTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of satTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$satTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$satTime(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sunTime
        ((com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface) unmanagedCopy).realmSet$sunTime(com_dortevio_dortevio_models_warddetailsitems_DayTimeItemRealmProxy.createDetachedCopy(realmSource.realmGet$sunTime(), currentDepth + 1, maxDepth, cache));

        // Returns the object stored in cache, now with its seven links filled in to the allowed
        // depth.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one from a closed Realm, without reading
     * any column. Otherwise each link is shown only as the text DayTimeItem or null, never its
     * contents; with only monTime set the result is "TimingItem =
     * proxy[{monTime:DayTimeItem},{tueTime:null},...,{sunTime:null}]". Each check calls the
     * getter, so it passes through the same validity check as a normal read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TimingItem = proxy[");
        stringBuilder.append("{").append("monTime:");
        stringBuilder.append(realmGet$monTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("tueTime:");
        stringBuilder.append(realmGet$tueTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("wedTime:");
        stringBuilder.append(realmGet$wedTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("thuTime:");
        stringBuilder.append(realmGet$thuTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("friTime:");
        stringBuilder.append(realmGet$friTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("satTime:");
        stringBuilder.append(realmGet$satTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{").append("sunTime:");
        stringBuilder.append(realmGet$sunTime() != null ? "DayTimeItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState so the static methods can reach an object's Realm and row, as
     * copyOrUpdate, insert and the setters do with the objects they receive.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity comes from the Realm file path, the table name and the row index, not from the link
     * values, in step with equals. The parts are mixed with the usual 17 and 31 steps; the long
     * row index is folded into an int by XOR of its high and low 32 bits, so row index 5 adds 5. A
     * null path or table name adds 0.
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
     * Two proxies are equal only if they have the same class and point at the same row index in
     * the same table of a Realm with the same path, so two distinct proxy instances for one row
     * compare equal. A plain TimingItem never equals a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy aTimingItem = (com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTimingItem.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path; otherwise the paths must be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTimingItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means a different object.
        if (proxyState.getRow$realm().getIndex() != aTimingItem.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }
}
