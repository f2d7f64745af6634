/*
 * Carries a rank and the total it is ranked out of for two periods, the last 30 and the last 365
 * days, stored by Realm and passed as a Parcelable. For Jackson, each of the four JSON keys feeds
 * its own field. The Parcel constructor and writeToParcel use the same order: month rank, month
 * total, year rank, year total.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QRankingItem extends RealmObject implements Parcelable {

    /**
     * For Jackson this is the 30-day rank, and rank_year below takes the 365-day one.
     */
    @SerializedName(value = "last_30_days", alternate = "last_365_days")
    @JsonProperty("last_30_days")
    public int rank_month;

    @SerializedName(value = "last_30_days", alternate = "last_365_days")
    @JsonProperty("last_365_days")
    public int rank_year;

    /**
     * The count the month rank is out of, so "3rd of 40" is stored as rank_month 3 and total_month
     * 40.
     */
    @SerializedName(value = "last_30_days_from", alternate = "last_365_days_from")
    @JsonProperty("last_30_days_from")
    public int total_month;

    @SerializedName(value = "last_30_days_from", alternate = "last_365_days_from")
    @JsonProperty("last_365_days_from")
    public int total_year;

    public static final Creator<QRankingItem> CREATOR = new Creator<QRankingItem>() {
        @Override
        public QRankingItem createFromParcel(Parcel in) {
            return new QRankingItem(in);
        }

        @Override
        public QRankingItem[] newArray(int size) {
            return new QRankingItem[size];
        }
    };

    public QRankingItem() {
        // required no-args constructor
    }

    /**
     * Reads through the setters, and because all four values are ints, swapping any two reads
     * would silently exchange values instead of failing.
     */
    public QRankingItem(Parcel in) {
        setRank_month(in.readInt());
        setTotal_month(in.readInt());

        setRank_year(in.readInt());
        setTotal_year(in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rank_month);
        dest.writeInt(total_month);

        dest.writeInt(rank_year);
        dest.writeInt(total_year);
    }

    public int getRank_month() {
        return rank_month;
    }

    public int getRank_year() {
        return rank_year;
    }

    public int getTotal_month() {
        return total_month;
    }

    public int getTotal_year() {
        return total_year;
    }

    public void setRank_month(int rank_month) {
        this.rank_month = rank_month;
    }

    public void setRank_year(int rank_year) {
        this.rank_year = rank_year;
    }

    public void setTotal_month(int total_month) {
        this.total_month = total_month;
    }

    public void setTotal_year(int total_year) {
        this.total_year = total_year;
    }
}
