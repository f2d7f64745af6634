/*
 * Carries an area's id and name, stored by Realm, filled from JSON by Jackson, and passed between
 * Android components as a Parcel.
 */
package com.dortevio.dortevio.models.ward;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Area extends RealmObject implements Parcelable {
    private String name;
    private int id;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id then name; the Parcel constructor reads in this same order, so changing one
        // side alone would misread the data.
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    /**
     * Realm and Jackson need this no-argument constructor to create instances.
     */
    public Area() {
    }

    public Area(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * Android calls this to rebuild Area objects and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel source) {
            return new Area(source);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };
}
