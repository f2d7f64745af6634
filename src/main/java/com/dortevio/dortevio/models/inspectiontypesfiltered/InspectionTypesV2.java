/*
 * Per-inspection-type statistics that Jackson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes the eleven fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both lists
 * must change together. Unlike InspectionSummary, completion is an int here.
 */
package com.dortevio.dortevio.models.inspectiontypesfiltered;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InspectionTypesV2 implements Parcelable {
    private double avg_score;
    private int completion;
    private double count;
    private double deadlines;
    private double deadlines_total;
    private int id;
    private String name;
    private String deadlineTrend;
    private String scoreTrend;
    private String inspectionTrend;
    /**
     * selectedStatus and the three trend strings are camelCase, so Jackson maps them to camelCase
     * JSON names such as scoreTrend, unlike the snake_case fields above.
     */
    private int selectedStatus;

    /**
     * Lets Parcel readers rebuild instances; newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Creator<InspectionTypesV2> CREATOR = new Creator<InspectionTypesV2>() {
        @Override
        public InspectionTypesV2 createFromParcel(Parcel in) {
            return new InspectionTypesV2(in);
        }

        @Override
        public InspectionTypesV2[] newArray(int size) {
            return new InspectionTypesV2[size];
        }
    };

    /**
     * Jackson needs this no-argument constructor because another constructor is declared; it
     * creates the object and then calls the setters.
     */
    public InspectionTypesV2() {
    }

    public double getAvg_score() {
        return avg_score;
    }

    public int getCompletion() {
        return completion;
    }

    public double getCount() {
        return count;
    }

    public double getDeadlines() {
        return deadlines;
    }

    public double getDeadlines_total() {
        return deadlines_total;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setCompletion(int completion) {
        this.completion = completion;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setDeadlines(double deadlines) {
        this.deadlines = deadlines;
    }

    public void setDeadlines_total(double deadlines_total) {
        this.deadlines_total = deadlines_total;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeadlineTrend() {
        return deadlineTrend;
    }

    public String getScoreTrend() {
        return scoreTrend;
    }

    public String getInspectionTrend() {
        return inspectionTrend;
    }

    public void setDeadlineTrend(String deadlineTrend) {
        this.deadlineTrend = deadlineTrend;
    }

    public void setScoreTrend(String scoreTrend) {
        this.scoreTrend = scoreTrend;
    }

    public void setInspectionTrend(String inspectionTrend) {
        this.inspectionTrend = inspectionTrend;
    }

    public int getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(int selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // This order is the parcel layout: double, int, three doubles, int, four strings, int; the
        // reading constructor depends on exactly this sequence.
        dest.writeDouble(avg_score);
        dest.writeInt(completion);
        dest.writeDouble(count);
        dest.writeDouble(deadlines);
        dest.writeDouble(deadlines_total);
        dest.writeInt(id);
        // writeString accepts null, so a missing name or trend comes back as null after reading.
        dest.writeString(name);
        dest.writeString(deadlineTrend);
        dest.writeString(scoreTrend);
        dest.writeString(inspectionTrend);
        dest.writeInt(selectedStatus);

    }

    /**
     * Reads in the order writeToParcel writes; swapping two reads of the same type would silently
     * exchange their values, and a type mismatch would misread everything after it.
     */
    public InspectionTypesV2(Parcel parcel){

        avg_score = parcel.readDouble();
        completion = parcel.readInt();
        count = parcel.readDouble();
        deadlines = parcel.readDouble();
        deadlines_total = parcel.readDouble();
        id = parcel.readInt();
        name = parcel.readString();
        deadlineTrend = parcel.readString();
        scoreTrend = parcel.readString();
        inspectionTrend = parcel.readString();
        selectedStatus = parcel.readInt();
    }
}
