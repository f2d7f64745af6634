/*
 * Holds the display state of one header button (title, selection, optional score and its colour,
 * and the selected-tag counts) and carries it through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel is read back by
 * position, not by name.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class used to show all info from buttons from header
 */

public class HeaderHRData implements Parcelable {
    public String title;
    public boolean selected;
    public Double score;
    public int scoreColor;
    public int totalSelected;
    /**
     * The constructor does not set this field or totalSelected, so both stay 0 until they are
     * assigned directly.
     */
    public int remainSelected;
    
    public static final Parcelable.Creator<HeaderHRData> CREATOR = new Parcelable.Creator<HeaderHRData>() {
        @Override
        public HeaderHRData createFromParcel(Parcel source) {
            return new HeaderHRData(source);
        }
        
        @Override
        public HeaderHRData[] newArray(int size) {
            return new HeaderHRData[size];
        }
    };
    
    public HeaderHRData(String title, boolean selected, Double score, int scoreColor) {
        this.title = title;
        this.selected = selected;
        this.score = score;
        this.scoreColor = scoreColor;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        // Marks whether a score follows
        dest.writeByte(this.score != null ? (byte) 1 : (byte) 0);
        if (this.score != null) {
            dest.writeDouble(score);
        }
        dest.writeInt(scoreColor);
        dest.writeInt(totalSelected);
        dest.writeInt(remainSelected);
    }
    
    public HeaderHRData(Parcel in) {
        this.title = in.readString();
        this.selected = in.readByte() != 0;
        // The flag byte written before the score decides whether a double is read. Without it a
        // null score could not be told apart from a stored value, and reading a double that was
        // never written would shift every later field.
        this.score = in.readByte() != 0 ? in.readDouble() : null;
        this.scoreColor = in.readInt();
        this.totalSelected = in.readInt();
        this.remainSelected = in.readInt();
    }
}
