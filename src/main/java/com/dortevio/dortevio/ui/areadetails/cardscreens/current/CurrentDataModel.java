/*
 * Parcelable holder for the summary figures and trend strings that CurrentActivity reads from the
 * CURRENT_DATA extra to fill its card and trend icons.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current;

import android.os.Parcel;
import android.os.Parcelable;

public class CurrentDataModel implements Parcelable {

    /**
     * All four figures are doubles, count included. The two strings are handed to setTrend for the
     * trend icons.
     */
    public double avg_score;
    public double count;
    public double deadlines;
    public double deadlines_total;
    public String deadlineTrend;
    public String scoreTrend;

    public CurrentDataModel(double avg_score, double count, double deadlines, double deadlines_total, String deadlineTrend, String scoreTrend) {
        this.avg_score = avg_score;
        this.count = count;
        this.deadlines = deadlines;
        this.deadlines_total = deadlines_total;
        this.deadlineTrend = deadlineTrend;
        this.scoreTrend = scoreTrend;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: four doubles, then
        // deadlineTrend, then scoreTrend. A mismatch on either side would put values into the
        // wrong fields.
        dest.writeDouble(this.avg_score);
        dest.writeDouble(this.count);
        dest.writeDouble(this.deadlines);
        dest.writeDouble(this.deadlines_total);
        dest.writeString(this.deadlineTrend);
        dest.writeString(this.scoreTrend);
    }

    public CurrentDataModel(Parcel in) {
        this.avg_score = in.readDouble();
        this.count = in.readDouble();
        this.deadlines = in.readDouble();
        this.deadlines_total = in.readDouble();
        this.deadlineTrend = in.readString();
        this.scoreTrend = in.readString();
    }

    public static final Creator<CurrentDataModel> CREATOR = new Creator<CurrentDataModel>() {
        @Override
        public CurrentDataModel createFromParcel(Parcel source) {
            return new CurrentDataModel(source);
        }

        @Override
        public CurrentDataModel[] newArray(int size) {
            return new CurrentDataModel[size];
        }
    };
}
