/*
 * Plain holder of auto-logout settings: counts of days, hours and minutes plus a type string, all
 * set at once by the only constructor.
 */
package com.dortevio.dortevio.models.alert;

public class UserLogoutUpdate {
    private int auto_logout_days;

    public int getAuto_logout_days() {
        return auto_logout_days;
    }

    public void setAuto_logout_days(int auto_logout_days) {
        this.auto_logout_days = auto_logout_days;
    }

    private int auto_logout_hours;
    private int auto_logout_minutes;
    /**
     * Free-form string; nothing here checks its value.
     */
    private String auto_logout_type;

    /**
     * Parameters run hours, minutes, days, type, not the field order, so days goes third: new
     * UserLogoutUpdate(2, 30, 1, t) gives 1 day, 2 hours, 30 minutes.
     */
    public UserLogoutUpdate(int auto_logout_hours, int auto_logout_minutes, int auto_logout_days,
                            String auto_logout_type) {
        this.auto_logout_hours = auto_logout_hours;
        this.auto_logout_minutes = auto_logout_minutes;
        this.auto_logout_days = auto_logout_days;
        this.auto_logout_type = auto_logout_type;

    }

    public int getAuto_logout_hours() {
        return auto_logout_hours;
    }

    public void setAuto_logout_hours(int auto_logout_hours) {
        this.auto_logout_hours = auto_logout_hours;
    }

    public int getAuto_logout_minutes() {
        return auto_logout_minutes;
    }

    public void setAuto_logout_minutes(int auto_logout_minutes) {
        this.auto_logout_minutes = auto_logout_minutes;
    }

    public String getAuto_logout_type() {
        return auto_logout_type;
    }

    public void setAuto_logout_type(String auto_logout_type) {
        this.auto_logout_type = auto_logout_type;
    }
}
