/*
 * Records when a ward was last assessed, with its id, its name and a last-assessed value held as
 * an int. It is read from JSON, stored by Realm and passed as a Parcelable. The JSON keys
 * last_assessed_at and name are renamed to timestamp and wardName, while id keeps its own name.
 * The Parcel constructor reads id, timestamp, then name, the same order writeToParcel writes.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QTimeSinceAssessedItem extends RealmObject implements Parcelable {

    public int id;
    /**
     * Read from last_assessed_at as a plain int, and nothing in this class converts it to a date.
     */
    @SerializedName("last_assessed_at")
    @JsonProperty("last_assessed_at")
    public int timestamp;
    @SerializedName("name")
    @JsonProperty("name")
    public String wardName;


    public static final Creator<QTimeSinceAssessedItem> CREATOR = new Creator<QTimeSinceAssessedItem>() {
        @Override
        public QTimeSinceAssessedItem createFromParcel(Parcel in) {
            return new QTimeSinceAssessedItem(in);
        }

        @Override
        public QTimeSinceAssessedItem[] newArray(int size) {
            return new QTimeSinceAssessedItem[size];
        }
    };

    /**
     * The empty constructor used when no Parcel is involved, as in JSON parsing and Realm loading.
     */
    public QTimeSinceAssessedItem() {}

    public QTimeSinceAssessedItem(Parcel in) {
        id = in.readInt();
        timestamp = in.readInt();
        wardName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(timestamp);
        dest.writeString(wardName);
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public int realmGet$id() {
        return id;
    }

    public int realmGet$timestamp() {
        return timestamp;
    }

    public String realmGet$wardName() {
        return wardName;
    }
}
