/*
 * Holds one user's profile, alert and reminder settings as a Realm-persistable object that Jackson
 * (through @JsonProperty) and Gson (through @SerializedName) fill from the same snake_case JSON
 * keys. Each JSON key binds straight to one field, and the accessors below only read or replace
 * that field, with no conversion or checks. Primitive fields keep Java's defaults of 0, 0.0f or
 * false when a key is missing, the three auto-logout Integer fields stay null, and userDeviceId
 * starts as an empty string. The id field is the Realm primary key, so it identifies the stored
 * row.
 */
package com.dortevio.dortevio.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.AvatarImage;
import com.dortevio.dortevio.models.hospital.HospitalItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Jackson would otherwise reject any payload that carries a key with no matching field; with this
 * flag extra keys are skipped. Gson already skips unknown keys, so both parsers accept the same
 * responses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserItem extends RealmObject {

    @JsonProperty("id")
    @PrimaryKey
    private int id;

    @JsonProperty("email")
    @SerializedName("email")
    private String email;

    /**
     * Held as int, so the JSON number must fit in 32 bits. Jackson reports an error for a larger
     * number instead of truncating it, and a missing key leaves 0.
     */
    @JsonProperty("created_at")
    @SerializedName("created_at")
    private int createdAt;

    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    private int updatedAt;

    /**
     * The field keeps the "is" prefix, while its accessors are isFirstLogin() and setFirstLogin(),
     * so the JSON key comes from the annotations and not from the accessor names.
     */
    @JsonProperty("first_login")
    @SerializedName("first_login")
    private boolean isFirstLogin;

    /**
     * A nested JSON object becomes a linked HospitalItem. It stays null when the key is absent or
     * explicitly null, so callers must check it before reading through it.
     */
    @JsonProperty("hospital")
    @SerializedName("hospital")
    private HospitalItem hospital;

    @JsonProperty("first_name")
    @SerializedName("first_name")
    private String firstName;

    @JsonProperty("last_name")
    @SerializedName("last_name")
    private String lastName;

    @JsonProperty("professional_id")
    @SerializedName("professional_id")
    private String professionalID;

    @JsonProperty("role")
    @SerializedName("role")
    private Role role;

    @JsonProperty("role_name")
    @SerializedName("role_name")
    private String roleName;

    @JsonProperty("phone_number")
    @SerializedName("phone_number")
    private String phoneNumber;

    @JsonProperty("mobile_phone_number")
    @SerializedName("mobile_phone_number")
    private String cellPhoneNumber;

    @JsonProperty("job_title")
    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Parsed as float, so a fractional score such as 4.5 is kept, and an absent key reads back as
     * 0.0f.
     */
    @JsonProperty("average_score")
    @SerializedName("average_score")
    private float averageScore;

    @JsonProperty("accepted_licence")
    @SerializedName("accepted_licence")
    private boolean acceptedLicence;

    @JsonProperty("auto_logout_type")
    @SerializedName("auto_logout_type")
    private String autoLogoutType;

    /**
     * The token is an ordinary field: it goes wherever the object goes, including into Realm
     * whenever the object is saved.
     */
    @JsonProperty("authentication_token")
    @SerializedName("authentication_token")
    private String authentication_token;

    @JsonProperty("number_of_inspections")
    @SerializedName("number_of_inspections")
    private int numOfInspections;

    /////ALERTS

    //general
    @JsonProperty("can_inspect")
    @SerializedName("can_inspect")
    private boolean canInspect;

    @JsonProperty("alerts_push")
    @SerializedName("alerts_push")
    private boolean alerts_push;

    @JsonProperty("alerts_email")
    @SerializedName("alerts_email")
    private boolean alerts_email;

    //inspected
    @JsonProperty("alerts_inspected")
    @SerializedName("alerts_inspected")
    private boolean alerts_inspected;

    //below score
    @JsonProperty("alerts_below")
    @SerializedName("alerts_below")
    private boolean alerts_below;

    /**
     * Only an int is accepted here, so a fractional threshold such as 7.5 cannot bind to this
     * field. No range is checked, and a missing key leaves 0.
     */
    @JsonProperty("alerts_below_score")
    @SerializedName("alerts_below_score")
    private int alerts_below_score;

    //overdue
    @JsonProperty("alerts_overdue")
    @SerializedName("alerts_overdue")
    private boolean alerts_overdue;

    /**
     * No range is checked, and a negative number is kept as given.
     */
    @JsonProperty("alerts_overdue_days")
    @SerializedName("alerts_overdue_days")
    private int alerts_overdue_days;

    @JsonProperty("alerts_overdue_even_if_inspected")
    @SerializedName("alerts_overdue_even_if_inspected")
    private boolean alerts_overdue_even_if_inspected;

    //questions
    @JsonProperty("question_alerts_count")
    @SerializedName("question_alerts_count")
    private int question_alerts_count;

    @JsonProperty("alerts_questions")
    @SerializedName("alerts_questions")
    private boolean alerts_questions;

    @JsonProperty("reminders")
    @SerializedName("reminders")
    private boolean reminders;

    @JsonProperty("reminders_push")
    @SerializedName("reminders_push")
    private boolean reminders_push;

    @JsonProperty("reminders_email")
    @SerializedName("reminders_email")
    private boolean reminders_email;

    /**
     * Any int is stored as sent, and nothing limits the value to 0..23.
     */
    @JsonProperty("reminders_hour")
    @SerializedName("reminders_hour")
    private int reminders_hour;

    @JsonProperty("reminders_days_before")
    @SerializedName("reminders_days_before")
    private int reminders_days_before;

    @JsonProperty("ward_alerts_count")
    @SerializedName("ward_alerts_count")
    private int ward_alerts_count;

    @JsonProperty("ward_reminders_count")
    @SerializedName("ward_reminders_count")
    private int ward_reminders_count;

    @JsonProperty("last_report_at")
    @SerializedName("last_report_at")
    private int lastReportDate;

    @JsonProperty("last_read_notification_id")
    @SerializedName("last_read_notification_id")
    private int lastReadNotificationId;

    /**
     * Boxed Integer rather than int, so "absent or null" (null) stays distinct from 0 for this
     * field and the two after it. Unboxing a null into an int throws NullPointerException.
     */
    @JsonProperty("auto_logout_days")
    @SerializedName("auto_logout_days")
    private Integer autoLogoutDays;

    @JsonProperty("auto_logout_hours")
    @SerializedName("auto_logout_hours")
    private Integer autoLogoutHours;

    @JsonProperty("auto_logout_minutes")
    @SerializedName("auto_logout_minutes")
    private Integer autoLogoutMinutes;

    @JsonProperty("has_clinical_background")
    @SerializedName("has_clinical_background")
    private boolean hasClinicalBG;

    @JsonProperty("reminders_draft_expiry")
    @SerializedName("reminders_draft_expiry")
    private boolean remindersDraftExpiry;

    @JsonProperty("reminders_days_before_draft_expiry")
    @SerializedName("reminders_days_before_draft_expiry")
    private int remindersDaysBeforeDraftExpiry;

    /**
     * The JSON key is profile_photo. The nested object binds here and stays null when the key is
     * missing.
     */
    @JsonProperty("profile_photo")
    @SerializedName("profile_photo")
    private AvatarImage avatarImages;

    /**
     * This is the only public field, and it is the only one with an initializer. Both parsers
     * construct through the no-arg constructor, so it starts as "" and changes only when the
     * payload carries the key; an explicit JSON null replaces it with null.
     */
    @JsonProperty("userDeviceId")
    @SerializedName("userDeviceId")
    public String userDeviceId = "";

    public AvatarImage getAvatarImages() {
        return avatarImages;
    }

    public void setAvatarImages(AvatarImage avatarImages) {
        this.avatarImages = avatarImages;
    }

    public boolean isHasClinicalBG() {
        return hasClinicalBG;
    }

    public void setHasClinicalBG(boolean hasClinicalBG) {
        this.hasClinicalBG = hasClinicalBG;
    }

    public boolean isRemindersDraftExpiry() {
        return remindersDraftExpiry;
    }

    public int getRemindersDaysBeforeDraftExpiry() {
        return remindersDaysBeforeDraftExpiry;
    }

    public void setRemindersDraftExpiry(boolean remindersDraftExpiry) {
        this.remindersDraftExpiry = remindersDraftExpiry;
    }

    public void setRemindersDaysBeforeDraftExpiry(int remindersDaysBeforeDraftExpiry) {
        this.remindersDaysBeforeDraftExpiry = remindersDaysBeforeDraftExpiry;
    }

    /**
     * A null argument is accepted and stored, which clears the value, as do the hours and minutes
     * setters below.
     */
    public void setAutoLogoutDays(Integer autoLogoutDays) {
        this.autoLogoutDays = autoLogoutDays;
    }

    public void setAutoLogoutHours(Integer autoLogoutHours) {
        this.autoLogoutHours = autoLogoutHours;
    }

    public void setAutoLogoutMinutes(Integer autoLogoutMinutes) {
        this.autoLogoutMinutes = autoLogoutMinutes;
    }

    /**
     * Returns the boxed value unchanged, which may be null, as do the two getters after it.
     */
    public Integer getAutoLogoutDays() {
        return autoLogoutDays;
    }

    public Integer getAutoLogoutHours() {
        return autoLogoutHours;
    }

    public Integer getAutoLogoutMinutes() {
        return autoLogoutMinutes;
    }

    public int getLastReadNotificationId() {
        return lastReadNotificationId;
    }

    public void setLastReadNotificationId(int lastReadNotificationId) {
        this.lastReadNotificationId = lastReadNotificationId;
    }

    /**
     * Realm needs a public no-argument constructor to create instances. Jackson and Gson use it
     * too before they set fields, which is what lets the userDeviceId initializer apply.
     */
    public UserItem() {
    }

    public float getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public int getLastReportDate() {
        return lastReportDate;
    }

    public void setLastReportDate(int lastReportDate) {
        this.lastReportDate = lastReportDate;
    }

    /**
     * Names with underscores mirror the field names, not Java-bean style. Jackson reads fields
     * through the annotations, so the JSON keys do not depend on these names.
     */
    public int getWard_reminders_count() {
        return ward_reminders_count;
    }

    public int getQuestion_alerts_count() {
        return question_alerts_count;
    }

    public void setQuestion_alerts_count(int question_alerts_count) {
        this.question_alerts_count = question_alerts_count;
    }

    public void setWard_reminders_count(int ward_reminders_count) {
        this.ward_reminders_count = ward_reminders_count;
    }

    public int getWard_alerts_count() {
        return ward_alerts_count;
    }

    public void setWard_alerts_count(int ward_alerts_count) {
        this.ward_alerts_count = ward_alerts_count;
    }

    /**
     * Returns whatever hour value was stored, with 0 both for "not sent" and for an explicit zero.
     */
    public int getReminders_hour() {
        return reminders_hour;
    }

    public void setReminders_hour(int reminders_hour) {
        this.reminders_hour = reminders_hour;
    }

    public int getReminders_days_before() {
        return reminders_days_before;
    }

    public void setReminders_days_before(int reminders_days_before) {
        this.reminders_days_before = reminders_days_before;
    }

    public boolean isReminders_push() {
        return reminders_push;
    }

    public boolean isReminders_email() {
        return reminders_email;
    }

    public boolean isCanInspect() {
        return canInspect;
    }

    /**
     * A user whose payload lacked alerts_below_score reads 0 here, the same as an explicit zero
     * threshold.
     */
    public int getAlerts_below_score() {
        return alerts_below_score;
    }

    public void setAlerts_below_score(int alerts_below_score) {
        this.alerts_below_score = alerts_below_score;
    }

    public int getAlerts_overdue_days() {
        return alerts_overdue_days;
    }

    public void setAlerts_overdue_days(int alerts_overdue_days) {
        this.alerts_overdue_days = alerts_overdue_days;
    }

    /**
     * This and the following boolean setters only flip their one flag. Related settings, such as a
     * threshold or day count, are left as they are.
     */
    public void setAlerts_inspected(boolean alerts_inspected) {
        this.alerts_inspected = alerts_inspected;
    }

    public void setAlerts_below(boolean alerts_below) {
        this.alerts_below = alerts_below;
    }

    public void setAlerts_overdue(boolean alerts_overdue) {
        this.alerts_overdue = alerts_overdue;
    }

    public void setAlerts_overdue_even_if_inspected(boolean alerts_overdue_even_if_inspected) {
        this.alerts_overdue_even_if_inspected = alerts_overdue_even_if_inspected;
    }

    public void setAlerts_questions(boolean alerts_questions) {
        this.alerts_questions = alerts_questions;
    }

    public void setReminders_push(boolean reminders_push) {
        this.reminders_push = reminders_push;
    }

    public void setReminders_email(boolean reminders_email) {
        this.reminders_email = reminders_email;
    }

    public int getNumOfInspections() {
        return numOfInspections;
    }

    public void setNumOfInspections(int numOfInspections) {
        this.numOfInspections = numOfInspections;
    }

    public int getId() {
        return id;
    }

    /**
     * Realm does not allow the primary key of an object already stored in a Realm to change and
     * throws if it is set there. On a detached object the new value decides which row a later save
     * targets.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    /**
     * Stores the number exactly as given, with no unit conversion, the same as setUpdatedAt.
     */
    public void setCreatedAt(int created_at) {
        this.createdAt = created_at;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(int updated_at) {
        this.updatedAt = updated_at;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfessionalID() {
        return professionalID;
    }

    public void setProfessionalID(String professionalID) {
        this.professionalID = professionalID;
    }

    /**
     * Returns the nested Role object, which is null when the key was absent. It is separate from
     * roleName, which holds its own string from role_name.
     */
    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets only roleName. The linked Role object is left as it is, so the two can disagree if only
     * one is updated.
     */
    public void setRoleName(String role_name) {
        this.roleName = role_name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phone) {
        this.phoneNumber = phone;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String job_title) {
        this.jobTitle = job_title;
    }

    public boolean isAcceptedLicence() {
        return acceptedLicence;
    }

    public void setAcceptedLicence(boolean accepted_licence) {
        this.acceptedLicence = accepted_licence;
    }

    public String getAutoLogoutType() {
        return autoLogoutType;
    }

    public void setAutoLogoutType(String auto_logout_type) {
        this.autoLogoutType = auto_logout_type;
    }

    public boolean isAlerts_push() {
        return alerts_push;
    }

    public void setAlerts_push(boolean alerts_push) {
        this.alerts_push = alerts_push;
    }

    public boolean isAlerts_email() {
        return alerts_email;
    }

    public void setAlerts_email(boolean alerts_email) {
        this.alerts_email = alerts_email;
    }

    public boolean isAlerts_inspected() {
        return alerts_inspected;
    }

    public boolean isAlerts_below() {
        return alerts_below;
    }

    public boolean isAlerts_overdue() {
        return alerts_overdue;
    }

    public boolean isAlerts_overdue_even_if_inspected() {
        return alerts_overdue_even_if_inspected;
    }

    public boolean isAlerts_questions() {
        return alerts_questions;
    }

    public boolean isReminders() {
        return reminders;
    }

    public void setReminders(boolean reminders) {
        this.reminders = reminders;
    }

    /**
     * Returns the token exactly as last parsed or set, which is null when the payload lacked
     * authentication_token.
     */
    public String getAuthentication_token() {
        return authentication_token;
    }

    public void setAuthentication_token(String authentication_token) {
        this.authentication_token = authentication_token;
    }

    public HospitalItem getHospital() {
        return hospital;
    }

    public void setHospital(HospitalItem hospital) {
        this.hospital = hospital;
    }

    public void setCanInspect(boolean canInspect) {
        this.canInspect = canInspect;
    }

    /**
     * Reads the isFirstLogin field. A missing first_login key makes this return false.
     */
    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setFirstLogin(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    /**
     * The value comes from the JSON key mobile_phone_number, separate from phone_number behind
     * getPhoneNumber().
     */
    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public String realmGet$userDeviceId() {
        // Returns the public field as it stands, so a fresh object gives "" rather than null.
        return userDeviceId;
    }

    /**
     * Writes the field directly with no check, so null is stored as-is and replaces the ""
     * default.
     */
    public void realmSet$userDeviceId(String value) {
        this.userDeviceId = value;
    }
}
