/*
 * Holds one DayTimeItem per weekday, filled from JSON keys "Mon" through "Sun" by either Gson or
 * Jackson, stored as a Realm object, and passed between Android components as a Parcelable. The
 * public getters and setters route through the realmGet$ and realmSet$ accessors, so a proxy
 * subclass that overrides those accessors controls the storage. The Parcel form is positional:
 * writeToParcel and the Parcel constructor must handle the days in the same Monday-to-Sunday
 * order.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Unknown JSON keys beyond the seven day keys are skipped by Jackson instead of failing the whole
 * parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TimingItem extends RealmObject
        implements Parcelable, com_dortevio_dortevio_models_warddetailsitems_TimingItemRealmProxyInterface {

    /**
     * Each day field carries both a Gson and a Jackson name, so either parser maps the same
     * three-letter key onto the same field.
     */
    @SerializedName("Mon")
    @JsonProperty("Mon")
    private DayTimeItem monTime;

    @SerializedName("Tue")
    @JsonProperty("Tue")
    private DayTimeItem tueTime;

    @SerializedName("Wed")
    @JsonProperty("Wed")
    private DayTimeItem wedTime;

    @SerializedName("Thu")
    @JsonProperty("Thu")
    private DayTimeItem thuTime;

    @SerializedName("Fri")
    @JsonProperty("Fri")
    private DayTimeItem friTime;

    @SerializedName("Sat")
    @JsonProperty("Sat")
    private DayTimeItem satTime;

    @SerializedName("Sun")
    @JsonProperty("Sun")
    private DayTimeItem sunTime;

    public TimingItem() {
        // Managed Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call the realmGet$ accessor instead of reading the field, so a subclass overriding
     * that accessor supplies the value.
     */
    public DayTimeItem getFriTime() {
        return realmGet$friTime();
    }

    public DayTimeItem getMonTime() {
        return realmGet$monTime();
    }

    public DayTimeItem getSatTime() {
        return realmGet$satTime();
    }

    public DayTimeItem getSunTime() {
        return realmGet$sunTime();
    }

    public DayTimeItem getThuTime() {
        return realmGet$thuTime();
    }

    public DayTimeItem getTueTime() {
        return realmGet$tueTime();
    }

    public DayTimeItem getWedTime() {
        return realmGet$wedTime();
    }

    /**
     * Setters likewise go through realmSet$ so an overriding subclass receives the write.
     */
    public void setFriTime(DayTimeItem friTime) {
        realmSet$friTime(friTime);
    }

    public void setMonTime(DayTimeItem monTime) {
        realmSet$monTime(monTime);
    }

    public void setSatTime(DayTimeItem satTime) {
        realmSet$satTime(satTime);
    }

    public void setSunTime(DayTimeItem sunTime) {
        realmSet$sunTime(sunTime);
    }

    public void setThuTime(DayTimeItem thuTime) {
        realmSet$thuTime(thuTime);
    }

    public void setTueTime(DayTimeItem tueTime) {
        realmSet$tueTime(tueTime);
    }

    public void setWedTime(DayTimeItem wedTime) {
        realmSet$wedTime(wedTime);
    }

    @Override
    public int describeContents() {
        // No file descriptors are part of the flattened form, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Days are written Monday to Sunday, and the Parcel constructor reads them back in the
        // same order; a Parcel has no keys, so swapping two lines in only one place would put one
        // day's value in another day's field.
        dest.writeParcelable(realmGet$monTime(), flags);
        dest.writeParcelable(realmGet$tueTime(), flags);
        dest.writeParcelable(realmGet$wedTime(), flags);
        dest.writeParcelable(realmGet$thuTime(), flags);
        dest.writeParcelable(realmGet$friTime(), flags);
        dest.writeParcelable(realmGet$satTime(), flags);
        dest.writeParcelable(realmGet$sunTime(), flags);
    }

    /**
     * This constructor does not chain to the no-argument one, so it repeats the proxy context
     * setup before any field is set.
     */
    public TimingItem(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The DayTimeItem class loader is passed so readParcelable can resolve that class; a null
        // written for a missing day is read back as null.
        realmSet$monTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$tueTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$wedTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$thuTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$friTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$satTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
        realmSet$sunTime((DayTimeItem) in.readParcelable(DayTimeItem.class.getClassLoader()));
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an array
     * of null slots.
     */
    public static final Creator<TimingItem> CREATOR = new Creator<TimingItem>() {
        @Override
        public TimingItem createFromParcel(Parcel in) {
            return new TimingItem(in);
        }

        @Override
        public TimingItem[] newArray(int size) {
            return new TimingItem[size];
        }
    };

    /**
     * These accessors read and write the plain fields directly and are the single place the public
     * getters and setters end up in this class.
     */
    @Override
    public DayTimeItem realmGet$friTime() {
        return friTime;
    }

    @Override
    public DayTimeItem realmGet$monTime() {
        return monTime;
    }

    @Override
    public DayTimeItem realmGet$satTime() {
        return satTime;
    }

    @Override
    public DayTimeItem realmGet$sunTime() {
        return sunTime;
    }

    @Override
    public DayTimeItem realmGet$thuTime() {
        return thuTime;
    }

    @Override
    public DayTimeItem realmGet$tueTime() {
        return tueTime;
    }

    @Override
    public DayTimeItem realmGet$wedTime() {
        return wedTime;
    }

    @Override
    public void realmSet$friTime(DayTimeItem friTime) {
        this.friTime = friTime;
    }

    @Override
    public void realmSet$monTime(DayTimeItem monTime) {
        this.monTime = monTime;
    }

    @Override
    public void realmSet$satTime(DayTimeItem satTime) {
        this.satTime = satTime;
    }

    @Override
    public void realmSet$sunTime(DayTimeItem sunTime) {
        this.sunTime = sunTime;
    }

    @Override
    public void realmSet$thuTime(DayTimeItem thuTime) {
        this.thuTime = thuTime;
    }

    @Override
    public void realmSet$tueTime(DayTimeItem tueTime) {
        this.tueTime = tueTime;
    }

    @Override
    public void realmSet$wedTime(DayTimeItem wedTime) {
        this.wedTime = wedTime;
    }
}
