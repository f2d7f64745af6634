/*
 * Formats how long ago a moment was as a localized relative phrase, from either a Date or a Unix
 * time in seconds. Thresholds pick either a singular resource or a rounded plural. The optional
 * prefix and suffix strings from resources are joined around the result with spaces.
 */
package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.content.res.Resources;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;

import java.util.Date;

public final class TimeAgo {
    public Context context;

    public static String timeAgo(final Date date) {
        // timeAgo(long) expects seconds
        return timeAgo(date.getTime() / 1000L);
    }

    public static String timeAgo(final long timestamp) {
        // Elapsed time is the current seconds minus the given seconds, so a future timestamp gives
        // a negative value that falls into the seconds branch.
        long l = Math.abs(new Date().getTime() / 1000); // current time in seconds
        l = l - timestamp; //current time - timestamp
        String timeAgo;

        // measure all timestamps in seconds
        Resources r = PWApp.getContext().getResources();
        String prefix = r.getString(R.string.time_ago_prefix);
        String suffix = r.getString(R.string.time_ago_suffix);
        double seconds = l;
        double minutes = seconds / 60;
        double hours = minutes / 60;
        double days = hours / 24;
        double years = days / 365;


        // Each bucket moves to the next unit once the value passes about one and a half of it. For
        // example, 100 seconds is 1.67 minutes and rounds to 2 minutes, while 30 hours is under 42
        // and reads as one day.
        if (seconds < 45) {
            timeAgo = r.getString(R.string.time_ago_seconds, (int) Math.round(seconds));
        } else if (seconds < 90) {
            timeAgo = r.getString(R.string.time_ago_minute, 1);
        } else if (minutes < 45) {
            timeAgo = r.getQuantityString(R.plurals.time_ago_minutes, (int) Math.round(minutes), (int) Math.round(minutes));
        } else if (minutes < 90) {
            timeAgo = r.getString(R.string.time_ago_hour, 1);
        } else if (hours < 24) {
            timeAgo = r.getQuantityString(R.plurals.time_ago_hours, (int) Math.round(hours), (int) Math.round(hours));
        } else if (hours < 42) {
            timeAgo = r.getString(R.string.time_ago_day, 1);
        } else if (days < 30) {
            timeAgo = r.getQuantityString(R.plurals.time_ago_days, (int) Math.round(days), (int) Math.round(days));
        } else if (days < 45) {
            timeAgo = r.getString(R.string.time_ago_month, 1);
        } else if (days < 365) {
            // Months are taken as 30 days, so 200 days becomes 6.67 and rounds to 7 months.
            days = days / 30;
            timeAgo = r.getQuantityString(R.plurals.time_ago_months, (int) Math.round(days), (int) Math.round(days));
        } else {
            if (years < 1.5) {
                timeAgo = r.getString(R.string.time_ago_year, 1);
            } else {
                timeAgo = r.getQuantityString(R.plurals.time_ago_years, (int) Math.round(years), (int) Math.round(years));
            }
        }
        // An empty prefix or suffix adds no separator, and the final trim drops any spaces left at
        // the edges.
        StringBuilder str = new StringBuilder();
        if ((prefix != null) && (prefix.length() > 0)) {
            str.append(prefix);
            str.append(" ");
        }
        str.append(timeAgo);
        if ((suffix != null) && (suffix.length() > 0)) {
            str.append(" ");
            str.append(suffix);
        }
        return str.toString().trim();
    }
}
