/*
 * Holds one row of a division breakdown: id, parent id, name, average score, completion, count,
 * deadline figures, trend strings, and type, card-layout and selection codes. Jackson fills it
 * from JSON through the setters and ignores unknown keys. Android moves it between components
 * through writeToParcel and the Parcel constructor, which must stay field-for-field in step. The
 * int constants are the codes that divisionType and selectedStatus hold, and this class stores
 * them without checking them.
 */
package com.dortevio.dortevio.models.divisions;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON keys are skipped rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Divisions implements Parcelable {

    /**
     * Codes for divisionType. Any int is accepted, and a new object holds 0, which matches none of
     * these codes.
     */
    public static final int TYPE_DIVISION=1;
    public static final int TYPE_SUB_DIVISION=2;
    public static final int TYPE_WARD_DIVISION=3;
    public static final int TYPE_ALL_INSPECTION_TYPES=4;
    public static final int TYPE_SITES=5;

    /**
     * Codes for selectedStatus. STATUS_NO_SELECTION is 0, the default int value, so a newly built
     * object starts with no selection.
     */
    public static final int STATUS_NO_SELECTION=0;
    public static final int STATUS_SELECTED=1;
    public static final int STATUS_UNSELECTED=2;

    /**
     * Jackson binds JSON keys by setter name, so the snake_case fields take keys such as avg_score
     * and deadlines_total directly.
     */
    private int divisionType;
    private double avg_score;
    private int completion;
    private int count;
    private double deadlines;
    private double deadlines_total;
    /**
     * The getter isHas_subdivisions and setter setHas_subdivisions both give the Jackson property
     * name has_subdivisions.
     */
    private boolean has_subdivisions;
    private int id;
    private String name;
    private String deadlineTrend;
    private String scoreTrend;
    private String inspectionTrend;
    /**
     * The getter isSiteItem() and setter setSiteItem give the Jackson property name siteItem, not
     * isSiteItem.
     */
    private boolean isSiteItem;
    private int parentDivisionId;
    private int cardViewType;
    private int selectedStatus;

    public double getAvg_score() {
        return avg_score;
    }

    public int getCardViewType() {
        return cardViewType;
    }

    public int getCompletion() {
        return completion;
    }

    public int getCount() {
        return count;
    }

    public String getDeadlineTrend() {
        return deadlineTrend;
    }

    public double getDeadlines() {
        return deadlines;
    }

    public double getDeadlines_total() {
        return deadlines_total;
    }

    public int getDivisionType() {
        return divisionType;
    }

    public int getId() {
        return id;
    }

    public String getInspectionTrend() {
        return inspectionTrend;
    }

    public String getName() {
        return name;
    }

    public int getParentDivisionId() {
        return parentDivisionId;
    }

    public String getScoreTrend() {
        return scoreTrend;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public boolean isHas_subdivisions() {
        return has_subdivisions;
    }

    public boolean isSiteItem() {
        return isSiteItem;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setCardViewType(int cardViewType) {
        this.cardViewType = cardViewType;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDeadlineTrend(String deadlineTrend) {
        this.deadlineTrend = deadlineTrend;
    }

    public void setDeadlines(double deadlines) {
        this.deadlines = deadlines;
    }

    public void setDeadlines_total(double deadlines_total) {
        this.deadlines_total = deadlines_total;
    }

    public void setDivisionType(int divisionType) {
        this.divisionType = divisionType;
    }

    public void setHas_subdivisions(boolean has_subdivisions) {
        this.has_subdivisions = has_subdivisions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectionTrend(String inspectionTrend) {
        this.inspectionTrend = inspectionTrend;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentDivisionId(int parentDivisionId) {
        this.parentDivisionId = parentDivisionId;
    }

    public void setScoreTrend(String scoreTrend) {
        this.scoreTrend = scoreTrend;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public void setSiteItem(boolean siteItem) {
        isSiteItem = siteItem;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, so this write order must match the read order in
        // Divisions(Parcel) exactly. Adding, removing or reordering a field on only one side
        // shifts every later read.
        dest.writeInt(this.divisionType);
        dest.writeDouble(this.avg_score);
        dest.writeInt(this.completion);
        dest.writeInt(this.count);
        dest.writeDouble(this.deadlines);
        dest.writeDouble(this.deadlines_total);
        // Booleans are written as one byte each: 1 for true and 0 for false.
        dest.writeByte((byte) (this.has_subdivisions ? 1 : 0));
        dest.writeInt(this.id);
        // writeString accepts null and readString gives null back, so a missing name or trend
        // string survives the round trip.
        dest.writeString(this.name);
        dest.writeString(this.deadlineTrend);
        dest.writeString(this.scoreTrend);
        dest.writeString(this.inspectionTrend);
        dest.writeByte((byte) (this.isSiteItem ? 1 : 0));
        dest.writeInt(this.parentDivisionId);
        dest.writeInt(this.cardViewType);
        dest.writeInt(this.selectedStatus);
    }

    /**
     * Public no-argument constructor that Jackson calls before it applies the setters.
     */
    public Divisions() {
    }

    public Divisions(Parcel in) {
        this.divisionType = in.readInt();
        this.avg_score = in.readDouble();
        this.completion = in.readInt();
        this.count = in.readInt();
        this.deadlines = in.readDouble();
        this.deadlines_total = in.readDouble();
        // Any nonzero byte reads as true.
        this.has_subdivisions = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        this.deadlineTrend = in.readString();
        this.scoreTrend = in.readString();
        this.inspectionTrend = in.readString();
        this.isSiteItem = in.readByte() != 0;
        this.parentDivisionId = in.readInt();
        this.cardViewType = in.readInt();
        this.selectedStatus = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances. newArray returns
     * an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<Divisions> CREATOR = new Parcelable.Creator<Divisions>() {
        @Override
        public Divisions createFromParcel(Parcel source) {
            return new Divisions(source);
        }

        @Override
        public Divisions[] newArray(int size) {
            return new Divisions[size];
        }
    };
}
