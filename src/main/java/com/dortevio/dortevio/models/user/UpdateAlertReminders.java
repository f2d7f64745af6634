/*
 * Wraps one UserUpdate object under a user property to carry a user's alert and reminder settings.
 * UserUpdate holds boolean switches for alerts (below score, inspected, overdue, email, push,
 * questions) and for reminders (on, draft expiry, email, push). It pairs these with int values for
 * score and day thresholds, a reminder hour and several counts. Both classes only store what they
 * are given, with no defaults beyond Java's false and 0 and no cross-field checks.
 */
package com.dortevio.dortevio.models.user;

public class UpdateAlertReminders {
    /**
     * Stays null until setUser is called, so a wrapper built with new and sent unchanged carries
     * no settings.
     */
    private UserUpdate user;

    public UserUpdate getUser() {
        return user;
    }

    public void setUser(UserUpdate user) {
        this.user = user;
    }

    /**
     * The nested class is static, so a UserUpdate can be created on its own and passed to setUser.
     */
    public static class UserUpdate {

        /**
         * Every int setting starts at 0 and every boolean at false, so a freshly created
         * UserUpdate reports all alerts and reminders as off with zero thresholds.
         */
        private int alerts_below_score;
        private int alerts_overdue_days;
        private boolean alerts_below;
        private boolean alerts_inspected;
        /**
         * Held independently of alerts_overdue; no setter here changes one when the other changes,
         * so any combination of the two flags can be sent.
         */
        private boolean alerts_overdue_even_if_inspected;
        private boolean alerts_email;
        private boolean alerts_push;
        private boolean alerts_overdue;
        private boolean alerts_questions;
        /**
         * The count fields are stored as given and are not derived from any list in this class, so
         * they change only through their own setters.
         */
        private int question_alerts_count;
        private boolean reminders;
        private int reminders_days_before;
        private boolean reminders_draft_expiry;
        /**
         * Its setter accepts any int, including 0 or negative values; it does not check
         * reminders_draft_expiry or any range.
         */
        private int reminders_days_before_draft_expiry;
        private boolean reminders_email;
        private boolean reminders_push;
        private int ward_reminders_count;
        /**
         * Stored as a plain int with no range check, so a value outside 0–23 passes through
         * unchanged.
         */
        private int reminders_hour;
        /**
         * This is the only camelCase name among snake_case fields, so it maps to a differently
         * styled property name from the rest.
         */
        private boolean canInspect;
        private int ward_alerts_count;

        /**
         * The int getters return the stored values and the boolean ones use the is prefix, which
         * lets bean-style serializers find each property.
         */
        public int getAlerts_below_score() {
            return alerts_below_score;
        }

        public int getAlerts_overdue_days() {
            return alerts_overdue_days;
        }

        public int getQuestion_alerts_count() {
            return question_alerts_count;
        }

        public int getReminders_days_before() {
            return reminders_days_before;
        }

        public int getReminders_days_before_draft_expiry() {
            return reminders_days_before_draft_expiry;
        }

        public int getReminders_hour() {
            return reminders_hour;
        }

        public int getWard_alerts_count() {
            return ward_alerts_count;
        }

        public int getWard_reminders_count() {
            return ward_reminders_count;
        }

        public boolean isAlerts_below() {
            return alerts_below;
        }

        public boolean isAlerts_email() {
            return alerts_email;
        }

        public boolean isAlerts_inspected() {
            return alerts_inspected;
        }

        public boolean isAlerts_overdue() {
            return alerts_overdue;
        }

        public boolean isAlerts_overdue_even_if_inspected() {
            return alerts_overdue_even_if_inspected;
        }

        public boolean isAlerts_push() {
            return alerts_push;
        }

        public boolean isAlerts_questions() {
            return alerts_questions;
        }

        public boolean isCanInspect() {
            return canInspect;
        }

        public boolean isReminders() {
            return reminders;
        }

        public boolean isReminders_draft_expiry() {
            return reminders_draft_expiry;
        }

        public boolean isReminders_email() {
            return reminders_email;
        }

        public boolean isReminders_push() {
            return reminders_push;
        }

        /**
         * Each setter only assigns its own field and does not check or change any related setting.
         */
        public void setAlerts_below(boolean alerts_below) {
            this.alerts_below = alerts_below;
        }

        public void setAlerts_below_score(int alerts_below_score) {
            this.alerts_below_score = alerts_below_score;
        }

        public void setAlerts_email(boolean alerts_email) {
            this.alerts_email = alerts_email;
        }

        public void setAlerts_inspected(boolean alerts_inspected) {
            this.alerts_inspected = alerts_inspected;
        }

        public void setAlerts_overdue(boolean alerts_overdue) {
            this.alerts_overdue = alerts_overdue;
        }

        public void setAlerts_overdue_days(int alerts_overdue_days) {
            this.alerts_overdue_days = alerts_overdue_days;
        }

        public void setAlerts_overdue_even_if_inspected(boolean alerts_overdue_even_if_inspected) {
            this.alerts_overdue_even_if_inspected = alerts_overdue_even_if_inspected;
        }

        public void setAlerts_push(boolean alerts_push) {
            this.alerts_push = alerts_push;
        }

        public void setAlerts_questions(boolean alerts_questions) {
            this.alerts_questions = alerts_questions;
        }

        public void setCanInspect(boolean canInspect) {
            this.canInspect = canInspect;
        }

        public void setQuestion_alerts_count(int question_alerts_count) {
            this.question_alerts_count = question_alerts_count;
        }

        public void setReminders(boolean reminders) {
            this.reminders = reminders;
        }

        public void setReminders_days_before(int reminders_days_before) {
            this.reminders_days_before = reminders_days_before;
        }

        public void setReminders_days_before_draft_expiry(int reminders_days_before_draft_expiry) {
            this.reminders_days_before_draft_expiry = reminders_days_before_draft_expiry;
        }

        public void setReminders_draft_expiry(boolean reminders_draft_expiry) {
            this.reminders_draft_expiry = reminders_draft_expiry;
        }

        public void setReminders_email(boolean reminders_email) {
            this.reminders_email = reminders_email;
        }

        public void setReminders_hour(int reminders_hour) {
            this.reminders_hour = reminders_hour;
        }

        public void setReminders_push(boolean reminders_push) {
            this.reminders_push = reminders_push;
        }

        public void setWard_alerts_count(int ward_alerts_count) {
            this.ward_alerts_count = ward_alerts_count;
        }

        public void setWard_reminders_count(int ward_reminders_count) {
            this.ward_reminders_count = ward_reminders_count;
        }
    }
}
