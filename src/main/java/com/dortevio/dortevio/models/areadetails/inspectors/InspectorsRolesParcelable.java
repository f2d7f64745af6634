/*
 * Carries one inspector role's statistics (average, minimum and maximum scores, two counts, an id
 * and a name) so they can travel inside an Android Parcel. writeToParcel flattens the seven fields
 * in a fixed order: double, int, int, int, double, double, String. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Adding, removing or reordering a field
 * means changing both methods together, or values land in the wrong fields.
 */
package com.dortevio.dortevio.models.areadetails.inspectors;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectorsRolesParcelable implements Parcelable {
    private double avg_score;
    private int count;
    private int id;
    private int inspectors_count;
    private double max;
    private double min;

    public double getAvg_score() {
        return avg_score;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public int getInspectors_count() {
        return inspectors_count;
    }

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    private String name;

    public InspectorsRolesParcelable(double avg_score, int count, int id, int inspectors_count, double max, double min, String name) {
        this.avg_score = avg_score;
        this.count = count;
        this.id = id;
        this.inspectors_count = inspectors_count;
        this.max = max;
        this.min = min;
        this.name = name;
    }

    public void setAvg_score(double avg_score) {
        this.avg_score = avg_score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspectors_count(int inspectors_count) {
        this.inspectors_count = inspectors_count;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves every number at zero and name null until the setters fill them in.
     */
    public InspectorsRolesParcelable() {

    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        out.writeDouble(avg_score);
        out.writeInt(count);
        out.writeInt(id);
        out.writeInt(inspectors_count);
        out.writeDouble(max);
        out.writeDouble(min);
        // writeString accepts a null name, and readString on the other side then returns null.
        out.writeString(name);
    }

    /**
     * Must mirror writeToParcel step for step, since a Parcel holds no field names, only the
     * sequence of values.
     */
    public InspectorsRolesParcelable(Parcel in) {
        avg_score = in.readDouble();
        count = in.readInt();
        id = in.readInt();
        inspectors_count = in.readInt();
        max = in.readDouble();
        min = in.readDouble();
        name = in.readString();

    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<InspectorsRolesParcelable> CREATOR = new Creator<InspectorsRolesParcelable>() {
        public InspectorsRolesParcelable createFromParcel(Parcel in) {
            return new InspectorsRolesParcelable(in);
        }

        public InspectorsRolesParcelable[] newArray(int size) {
            return new InspectorsRolesParcelable[size];
        }
    };
}
