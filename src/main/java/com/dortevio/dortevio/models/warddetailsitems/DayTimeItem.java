/*
 * Holds one integer per hour of a day, filled from a JSON object whose keys run from "00:00" to
 * "23:00", stored in Realm, and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor move the 24 values in the same fixed order, hour0 first and hour23
 * last, and CREATOR hands incoming Parcels to that constructor. The two sides must stay in step:
 * adding, removing or reordering an hour on only one side shifts every later value onto the wrong
 * hour.
 */
package com.dortevio.dortevio.models.warddetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Keys that are not on the hour grid, such as "07:30", are skipped by Jackson rather than failing
 * the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DayTimeItem extends RealmObject implements Parcelable {

    /**
     * Each field is tied to its exact "HH:00" key, so the JSON {"08:00": 5} sets hour8 to 5, while
     * every hour missing from the JSON stays 0.
     */
    @JsonProperty("00:00")
    @SerializedName("00:00")
    private int hour0;

    @JsonProperty("01:00")
    @SerializedName("01:00")
    private int hour1;

    @JsonProperty("02:00")
    @SerializedName("02:00")
    private int hour2;

    @JsonProperty("03:00")
    @SerializedName("03:00")
    private int hour3;

    @JsonProperty("04:00")
    @SerializedName("04:00")
    private int hour4;

    @JsonProperty("05:00")
    @SerializedName("05:00")
    private int hour5;

    @JsonProperty("06:00")
    @SerializedName("06:00")
    private int hour6;

    @JsonProperty("07:00")
    @SerializedName("07:00")
    private int hour7;

    @JsonProperty("08:00")
    @SerializedName("08:00")
    private int hour8;

    @JsonProperty("09:00")
    @SerializedName("09:00")
    private int hour9;

    @JsonProperty("10:00")
    @SerializedName("10:00")
    private int hour10;

    @JsonProperty("11:00")
    @SerializedName("11:00")
    private int hour11;

    @JsonProperty("12:00")
    @SerializedName("12:00")
    private int hour12;

    @JsonProperty("13:00")
    @SerializedName("13:00")
    private int hour13;

    @JsonProperty("14:00")
    @SerializedName("14:00")
    private int hour14;

    @JsonProperty("15:00")
    @SerializedName("15:00")
    private int hour15;

    @JsonProperty("16:00")
    @SerializedName("16:00")
    private int hour16;

    @JsonProperty("17:00")
    @SerializedName("17:00")
    private int hour17;

    @JsonProperty("18:00")
    @SerializedName("18:00")
    private int hour18;

    @JsonProperty("19:00")
    @SerializedName("19:00")
    private int hour19;

    @JsonProperty("20:00")
    @SerializedName("20:00")
    private int hour20;

    @JsonProperty("21:00")
    @SerializedName("21:00")
    private int hour21;

    @JsonProperty("22:00")
    @SerializedName("22:00")
    private int hour22;

    @JsonProperty("23:00")
    @SerializedName("23:00")
    private int hour23;

    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-argument one, which
     * Realm and Jackson use to create instances.
     */
    public DayTimeItem() {
    }

    /**
     * The getters and setters below are sorted by name as text, so hour10 sits before hour2; this
     * order has no effect on JSON mapping or parceling.
     */
    public int getHour0() {
        return hour0;
    }

    public int getHour1() {
        return hour1;
    }

    public int getHour10() {
        return hour10;
    }

    public int getHour11() {
        return hour11;
    }

    public int getHour12() {
        return hour12;
    }

    public int getHour13() {
        return hour13;
    }

    public int getHour14() {
        return hour14;
    }

    public int getHour15() {
        return hour15;
    }

    public int getHour16() {
        return hour16;
    }

    public int getHour17() {
        return hour17;
    }

    public int getHour18() {
        return hour18;
    }

    public int getHour19() {
        return hour19;
    }

    public int getHour2() {
        return hour2;
    }

    public int getHour20() {
        return hour20;
    }

    public int getHour21() {
        return hour21;
    }

    public int getHour22() {
        return hour22;
    }

    public int getHour23() {
        return hour23;
    }

    public int getHour3() {
        return hour3;
    }

    public int getHour4() {
        return hour4;
    }

    public int getHour5() {
        return hour5;
    }

    public int getHour6() {
        return hour6;
    }

    public int getHour7() {
        return hour7;
    }

    public int getHour8() {
        return hour8;
    }

    public int getHour9() {
        return hour9;
    }

    public void setHour0(int hour0) {
        this.hour0 = hour0;
    }

    public void setHour1(int hour1) {
        this.hour1 = hour1;
    }

    public void setHour10(int hour10) {
        this.hour10 = hour10;
    }

    public void setHour11(int hour11) {
        this.hour11 = hour11;
    }

    public void setHour12(int hour12) {
        this.hour12 = hour12;
    }

    public void setHour13(int hour13) {
        this.hour13 = hour13;
    }

    public void setHour14(int hour14) {
        this.hour14 = hour14;
    }

    public void setHour15(int hour15) {
        this.hour15 = hour15;
    }

    public void setHour16(int hour16) {
        this.hour16 = hour16;
    }

    public void setHour17(int hour17) {
        this.hour17 = hour17;
    }

    public void setHour18(int hour18) {
        this.hour18 = hour18;
    }

    public void setHour19(int hour19) {
        this.hour19 = hour19;
    }

    public void setHour2(int hour2) {
        this.hour2 = hour2;
    }

    public void setHour20(int hour20) {
        this.hour20 = hour20;
    }

    public void setHour21(int hour21) {
        this.hour21 = hour21;
    }

    public void setHour22(int hour22) {
        this.hour22 = hour22;
    }

    public void setHour23(int hour23) {
        this.hour23 = hour23;
    }

    public void setHour3(int hour3) {
        this.hour3 = hour3;
    }

    public void setHour4(int hour4) {
        this.hour4 = hour4;
    }

    public void setHour5(int hour5) {
        this.hour5 = hour5;
    }

    public void setHour6(int hour6) {
        this.hour6 = hour6;
    }

    public void setHour7(int hour7) {
        this.hour7 = hour7;
    }

    public void setHour8(int hour8) {
        this.hour8 = hour8;
    }

    public void setHour9(int hour9) {
        this.hour9 = hour9;
    }

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly 24 ints and ignores flags; the order here must be the read order in
     * DayTimeItem(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // hour0 goes first; whatever is written first here is what the Parcel constructor assigns
        // to hour0.
        dest.writeInt(hour0);
        dest.writeInt(hour1);
        dest.writeInt(hour2);
        dest.writeInt(hour3);
        dest.writeInt(hour4);
        dest.writeInt(hour5);
        dest.writeInt(hour6);
        dest.writeInt(hour7);
        dest.writeInt(hour8);
        dest.writeInt(hour9);
        dest.writeInt(hour10);
        dest.writeInt(hour11);
        dest.writeInt(hour12);
        dest.writeInt(hour13);
        dest.writeInt(hour14);
        dest.writeInt(hour15);
        dest.writeInt(hour16);
        dest.writeInt(hour17);
        dest.writeInt(hour18);
        dest.writeInt(hour19);
        dest.writeInt(hour20);
        dest.writeInt(hour21);
        dest.writeInt(hour22);
        // hour23 is last, matching the final read in the Parcel constructor.
        dest.writeInt(hour23);
    }

    /**
     * Android looks up this public static field by name to rebuild DayTimeItem objects from a
     * Parcel, so it must keep this name and stay non-null.
     */
    public static final Creator<DayTimeItem> CREATOR = new Creator<DayTimeItem>() {

        @Override
        public DayTimeItem createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the 24 ints written by
            // writeToParcel.
            return new DayTimeItem(in);
        }

        @Override
        public DayTimeItem[] newArray(int size) {
            // Returns a new array of that many null slots; no items are created here.
            return new DayTimeItem[size];
        }
    };

    /**
     * Reads the 24 ints back in the order writeToParcel wrote them, so it expects a Parcel
     * positioned at the first hour; a Parcel laid out any other way puts values on the wrong
     * hours.
     */
    public DayTimeItem(Parcel in) {

        // The first int read becomes hour0, mirroring the first writeInt.
        hour0 = in.readInt();
        hour1 = in.readInt();
        hour2 = in.readInt();
        hour3 = in.readInt();
        hour4 = in.readInt();
        hour5 = in.readInt();
        hour6 = in.readInt();
        hour7 = in.readInt();
        hour8 = in.readInt();
        hour9 = in.readInt();
        hour10 = in.readInt();
        hour11 = in.readInt();
        hour12 = in.readInt();
        hour13 = in.readInt();
        hour14 = in.readInt();
        hour15 = in.readInt();
        hour16 = in.readInt();
        hour17 = in.readInt();
        hour18 = in.readInt();
        hour19 = in.readInt();
        hour20 = in.readInt();
        hour21 = in.readInt();
        hour22 = in.readInt();
        // hour23 is the 24th read; after it the Parcel position sits past this item's data.
        hour23 = in.readInt();
    }
}
