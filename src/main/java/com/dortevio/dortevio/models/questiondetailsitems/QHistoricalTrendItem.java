/*
 * Holds one point of a question's historical trend as a score, a count and a date string, stored
 * by Realm and passed as a Parcelable. With no JSON annotations, Jackson maps the keys score,
 * count and date through the getters and setters. The Parcel constructor reads through the setters
 * in the same float, int, string order that writeToParcel writes.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QHistoricalTrendItem extends RealmObject implements Parcelable {


    private float score;
    private int count;
    /**
     * Kept as raw text, since nothing in this class parses it.
     */
    private String date;

    public static final Creator<QHistoricalTrendItem> CREATOR = new Creator<QHistoricalTrendItem>() {

        @Override
        public QHistoricalTrendItem createFromParcel(Parcel in) {
            return new QHistoricalTrendItem(in);
        }

        @Override
        public QHistoricalTrendItem[] newArray(int size) {
            return new QHistoricalTrendItem[size];
        }
    };

    public QHistoricalTrendItem() {
        // required no-args constructor
    }

    public QHistoricalTrendItem(Parcel in) {
        setScore(in.readFloat());
        setCount(in.readInt());
        setDate(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(score);
        dest.writeInt(count);
        dest.writeString(date);
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
