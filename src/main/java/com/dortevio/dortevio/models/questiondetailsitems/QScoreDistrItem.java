/*
 * Holds one month's counts of red, amber and green results with that month's label, stored by
 * Realm and passed as a Parcelable. getDateFromString parses the label in UTC. getMonthString and
 * getTime turn the parsed date into a display month and into epoch milliseconds. The Parcel
 * constructor and writeToParcel keep the order amber, green, red, date.
 */
package com.dortevio.dortevio.models.questiondetailsitems;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QScoreDistrItem extends RealmObject implements Parcelable {

    /**
     * Expected in MMM-yy form, a three-letter English month, a hyphen and a two-digit year. It has
     * no JSON annotation, so it maps to the key "date".
     */
    public String date;

    @SerializedName("red")
    @JsonProperty("red")
    public int redCount;

    @SerializedName("amber")
    @JsonProperty("amber")
    public int amberCount;

    @SerializedName("green")
    @JsonProperty("green")
    public int greenCount;

    public static final Creator<QScoreDistrItem> CREATOR = new Creator<QScoreDistrItem>() {
        @Override
        public QScoreDistrItem createFromParcel(Parcel in) {
            return new QScoreDistrItem(in);
        }

        @Override
        public QScoreDistrItem[] newArray(int size) {
            return new QScoreDistrItem[size];
        }
    };

    public QScoreDistrItem() {
        // required no-args constructor
    }

    public QScoreDistrItem(Parcel in) {
        amberCount = in.readInt();
        greenCount = in.readInt();
        redCount = in.readInt();
        date = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amberCount);
        dest.writeInt(greenCount);
        dest.writeInt(redCount);
        dest.writeString(date);
    }

    /**
     * Parses a month abbreviation plus a two-digit year in UTC, using English month
     * names. Null, empty or unparsable input falls back to the current time instead of failing.
     */
    private Date getDateFromString(String dateString) {
        Date assessedDate;
        if (dateString != null && !dateString.isEmpty()) {
            SimpleDateFormat formatter = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                assessedDate = formatter.parse(dateString);
            } catch (ParseException e) {
                assessedDate = new Date();
            }
        } else {
            assessedDate = new Date();
        }
        return assessedDate;
    }

    /**
     * A null, empty or unparsable date yields the current month through the fallback in
     * getDateFromString.
     */
    public String getMonthString() {
        return (String) DateFormat.format("MMM", getDateFromString(date));
    }

    /**
     * Returns 0 for a null or empty date, but an unparsable non-empty one gives the current time,
     * so only the missing case can be told apart by the result.
     */
    public long getTime() {
        if (date != null && !date.isEmpty())
            return getDateFromString(date).getTime();
        else return 0;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public int realmGet$amberCount() {
        return amberCount;
    }

    public String realmGet$date() {
        return date;
    }

    public int realmGet$greenCount() {
        return greenCount;
    }

    public int realmGet$redCount() {
        return redCount;
    }
}
