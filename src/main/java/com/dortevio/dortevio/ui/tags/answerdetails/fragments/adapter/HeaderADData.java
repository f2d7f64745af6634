/*
 * Holds one header row's title and whether that row is selected, and lets the pair be written to a
 * Parcel and rebuilt from one.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter;

import android.os.Parcel;
import android.os.Parcelable;

public class HeaderADData implements Parcelable {

    public String title;
    public boolean selected;

    public HeaderADData(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // The flag is stored as a byte, 1 for true and 0 for false; the Parcel constructor reads
        // the fields in this same order, so a new field must go in both places at the same
        // position.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public HeaderADData(Parcel in) {
        this.title = in.readString();
        // Any nonzero byte counts as selected.
        this.selected = in.readByte() != 0;
    }

    public static final Creator<HeaderADData> CREATOR = new Creator<HeaderADData>() {
        @Override
        public HeaderADData createFromParcel(Parcel in) {
            return new HeaderADData(in);
        }

        @Override
        public HeaderADData[] newArray(int size) {
            return new HeaderADData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
