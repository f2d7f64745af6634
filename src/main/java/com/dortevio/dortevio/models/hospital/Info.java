/*
 * Keeps one record as a Realm object keyed by id. It holds auto-logout and auto-sleep values,
 * singular and plural wording for divisions and inspectors, support contact text, two boolean
 * flags, a list of GroupTags and an updated_at value. Jackson fills it from the snake_case keys
 * named in @JsonProperty on the fields and on most accessors. Every public getter and setter
 * delegates to a realmGet$ or realmSet$ method. A Realm proxy subclass overriding those reads and
 * writes the database, while an instance built with new keeps everything in its fields.
 */
package com.dortevio.dortevio.models.hospital;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.historyreports.GroupTags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.annotations.PrimaryKey;

/**
 * Keys not declared here are skipped during Jackson deserialisation instead of failing it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Info extends RealmObject implements com_dortevio_dortevio_models_hospital_InfoRealmProxyInterface {
    /**
     * The auto-logout counts use boxed Integer, so a missing or null JSON value stays null rather
     * than becoming 0, and Realm keeps them as nullable columns; callers must check for null
     * before unboxing.
     */
    @JsonProperty("auto_logout_days")
    private Integer autoLogoutDays;
    @JsonProperty("auto_logout_hours")
    private Integer autoLogoutHours;
    @JsonProperty("auto_logout_minutes")
    private Integer autoLogoutMinutes;
    @JsonProperty("auto_logout_type")
    private String autoLogoutType;
    @JsonProperty("auto_sleep_seconds")
    private Integer autoSleepSeconds;
    /**
     * The four division strings and the four inspector strings below come as singular, plural and
     * lower-case variants, each read from its own key; nothing here derives one from another, so
     * each must be supplied separately.
     */
    @JsonProperty("division_downcase_text")
    private String divisionDowncaseText;
    @JsonProperty("division_plural_downcase_text")
    private String divisionPluralDowncaseText;
    @JsonProperty("division_plural_text")
    private String divisionPluralText;
    @JsonProperty("division_text")
    private String divisionText;
    /**
     * Primitive boolean: if eula_required is absent from the JSON the value stays false, and Realm
     * stores it as a non-null column.
     */
    @JsonProperty("eula_required")
    private boolean eulaRequired;
    @JsonProperty("feature_action_plans")
    private boolean featureActionPlans;
    /**
     * Carries the Gson name as well as the Jackson one, so both libraries read this list from
     * group_tags; the other fields name only their Jackson key.
     */
    @JsonProperty("group_tags")
    @SerializedName("group_tags")
    private RealmList<GroupTags> groupTags;
    /**
     * Realm treats id as the unique key of Info, so a second object written with the same id
     * replaces or collides with the stored one depending on how it is written; id has no JSON
     * annotation and is read from the key id.
     */
    @PrimaryKey
    private int id;
    @JsonProperty("inspector_downcase_text")
    private String inspectorDowncaseText;
    @JsonProperty("inspector_plural_downcase_text")
    private String inspectorPluralDowncaseText;
    @JsonProperty("inspector_plural_text")
    private String inspectorPluralText;
    @JsonProperty("inspector_text")
    private String inspectorText;
    @JsonProperty("support_email")
    private String supportEmail;
    @JsonProperty("support_text_access")
    private String supportTextAccess;
    @JsonProperty("support_text_contact")
    private String supportTextContact;
    /**
     * Boxed like the auto-logout values, so an absent updated_at stays null.
     */
    @JsonProperty("updated_at")
    private Integer updatedAt;

    public Info() {
        // True only for a Realm proxy subclass, which then picks up its object context before any
        // accessor runs; a plain new Info stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The getter, the setter and the field all carry the same key, so Jackson reads and writes one
     * property, auto_logout_days, whichever member it uses; the same pattern repeats for each
     * annotated pair below.
     */
    @JsonProperty("auto_logout_days")
    public Integer getAutoLogoutDays() {
        // Returns null when the JSON lacked the key, so unboxing the result into an int throws
        // NullPointerException.
        return realmGet$autoLogoutDays();
    }

    @JsonProperty("auto_logout_days")
    public void setAutoLogoutDays(Integer value) {
        realmSet$autoLogoutDays(value);
    }

    @JsonProperty("auto_logout_hours")
    public Integer getAutoLogoutHours() {
        return realmGet$autoLogoutHours();
    }

    @JsonProperty("auto_logout_hours")
    public void setAutoLogoutHours(Integer value) {
        realmSet$autoLogoutHours(value);
    }

    @JsonProperty("auto_logout_minutes")
    public Integer getAutoLogoutMinutes() {
        return realmGet$autoLogoutMinutes();
    }

    @JsonProperty("auto_logout_minutes")
    public void setAutoLogoutMinutes(Integer value) {
        realmSet$autoLogoutMinutes(value);
    }

    @JsonProperty("auto_logout_type")
    public String getAutoLogoutType() {
        return realmGet$autoLogoutType();
    }

    @JsonProperty("auto_logout_type")
    public void setAutoLogoutType(String value) {
        realmSet$autoLogoutType(value);
    }

    @JsonProperty("auto_sleep_seconds")
    public Integer getAutoSleepSeconds() {
        return realmGet$autoSleepSeconds();
    }

    @JsonProperty("auto_sleep_seconds")
    public void setAutoSleepSeconds(Integer value) {
        realmSet$autoSleepSeconds(value);
    }

    @JsonProperty("division_downcase_text")
    public String getDivisionDowncaseText() {
        return realmGet$divisionDowncaseText();
    }

    @JsonProperty("division_downcase_text")
    public void setDivisionDowncaseText(String value) {
        realmSet$divisionDowncaseText(value);
    }

    @JsonProperty("division_plural_downcase_text")
    public String getDivisionPluralDowncaseText() {
        return realmGet$divisionPluralDowncaseText();
    }

    @JsonProperty("division_plural_downcase_text")
    public void setDivisionPluralDowncaseText(String value) {
        realmSet$divisionPluralDowncaseText(value);
    }

    @JsonProperty("division_plural_text")
    public String getDivisionPluralText() {
        return realmGet$divisionPluralText();
    }

    @JsonProperty("division_plural_text")
    public void setDivisionPluralText(String value) {
        realmSet$divisionPluralText(value);
    }

    @JsonProperty("division_text")
    public String getDivisionText() {
        return realmGet$divisionText();
    }

    @JsonProperty("division_text")
    public void setDivisionText(String value) {
        realmSet$divisionText(value);
    }

    public boolean isEulaRequired() {
        return realmGet$eulaRequired();
    }

    public void setEulaRequired(boolean eulaRequired) {
        realmSet$eulaRequired(eulaRequired);
    }

    /**
     * Named get rather than is, which Jackson also accepts for a boolean; like isEulaRequired, it
     * is tied to the annotated field and its feature_action_plans key.
     */
    public boolean getFeatureActionPlans() {
        return realmGet$featureActionPlans();
    }

    public void setFeatureActionPlans(boolean value) {
        realmSet$featureActionPlans(value);
    }

    /**
     * On an unmanaged Info this returns the field itself, which is null until set or deserialised,
     * and edits to the list change this object directly.
     */
    public RealmList<GroupTags> getGroupTags() {
        return realmGet$groupTags();
    }

    /**
     * On an unmanaged instance this replaces the whole list reference; the elements are not
     * copied.
     */
    public void setGroupTags(RealmList<GroupTags> groupTags) {
        realmSet$groupTags(groupTags);
    }

    /**
     * An id that was never set reads as 0, so several Info objects left without one would all
     * share primary key 0.
     */
    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    @JsonProperty("inspector_downcase_text")
    public String getInspectorDowncaseText() {
        return realmGet$inspectorDowncaseText();
    }

    @JsonProperty("inspector_downcase_text")
    public void setInspectorDowncaseText(String value) {
        realmSet$inspectorDowncaseText(value);
    }

    @JsonProperty("inspector_plural_downcase_text")
    public String getInspectorPluralDowncaseText() {
        return realmGet$inspectorPluralDowncaseText();
    }

    @JsonProperty("inspector_plural_downcase_text")
    public void setInspectorPluralDowncaseText(String value) {
        realmSet$inspectorPluralDowncaseText(value);
    }

    @JsonProperty("inspector_plural_text")
    public String getInspectorPluralText() {
        return realmGet$inspectorPluralText();
    }

    @JsonProperty("inspector_plural_text")
    public void setInspectorPluralText(String value) {
        realmSet$inspectorPluralText(value);
    }

    @JsonProperty("inspector_text")
    public String getInspectorText() {
        return realmGet$inspectorText();
    }

    @JsonProperty("inspector_text")
    public void setInspectorText(String value) {
        realmSet$inspectorText(value);
    }

    /**
     * Stored as plain text; no format check happens here or in its setter.
     */
    @JsonProperty("support_email")
    public String getSupportEmail() {
        return realmGet$supportEmail();
    }

    @JsonProperty("support_email")
    public void setSupportEmail(String value) {
        realmSet$supportEmail(value);
    }

    @JsonProperty("support_text_access")
    public String getSupportTextAccess() {
        return realmGet$supportTextAccess();
    }

    @JsonProperty("support_text_access")
    public void setSupportTextAccess(String value) {
        realmSet$supportTextAccess(value);
    }

    @JsonProperty("support_text_contact")
    public String getSupportTextContact() {
        return realmGet$supportTextContact();
    }

    @JsonProperty("support_text_contact")
    public void setSupportTextContact(String value) {
        realmSet$supportTextContact(value);
    }

    @JsonProperty("updated_at")
    public Integer getUpdatedAt() {
        // Returned as received; nothing in this class converts or interprets the value.
        return realmGet$updatedAt();
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(Integer value) {
        realmSet$updatedAt(value);
    }

    /**
     * The realmGet$ and realmSet$ methods below are the only members that touch the fields, and
     * every public accessor above routes through them, which lets a Realm proxy subclass redirect
     * each read and write.
     */
    public Integer realmGet$autoLogoutDays() {
        return this.autoLogoutDays;
    }

    public Integer realmGet$autoLogoutHours() {
        return this.autoLogoutHours;
    }

    public Integer realmGet$autoLogoutMinutes() {
        return this.autoLogoutMinutes;
    }

    public String realmGet$autoLogoutType() {
        return this.autoLogoutType;
    }

    public Integer realmGet$autoSleepSeconds() {
        return this.autoSleepSeconds;
    }

    public String realmGet$divisionDowncaseText() {
        return this.divisionDowncaseText;
    }

    public String realmGet$divisionPluralDowncaseText() {
        return this.divisionPluralDowncaseText;
    }

    public String realmGet$divisionPluralText() {
        return this.divisionPluralText;
    }

    public String realmGet$divisionText() {
        return this.divisionText;
    }

    public boolean realmGet$eulaRequired() {
        return this.eulaRequired;
    }

    public boolean realmGet$featureActionPlans() {
        return this.featureActionPlans;
    }

    public RealmList<GroupTags> realmGet$groupTags() {
        return this.groupTags;
    }

    public int realmGet$id() {
        return this.id;
    }

    public String realmGet$inspectorDowncaseText() {
        return this.inspectorDowncaseText;
    }

    public String realmGet$inspectorPluralDowncaseText() {
        return this.inspectorPluralDowncaseText;
    }

    public String realmGet$inspectorPluralText() {
        return this.inspectorPluralText;
    }

    public String realmGet$inspectorText() {
        return this.inspectorText;
    }

    public String realmGet$supportEmail() {
        return this.supportEmail;
    }

    public String realmGet$supportTextAccess() {
        return this.supportTextAccess;
    }

    public String realmGet$supportTextContact() {
        return this.supportTextContact;
    }

    public Integer realmGet$updatedAt() {
        return this.updatedAt;
    }

    /**
     * Setters store whatever they receive, including null for the boxed and String fields; no
     * range or format checks happen here, so a value such as a negative day count passes through
     * unchanged.
     */
    public void realmSet$autoLogoutDays(Integer autoLogoutDays) {
        this.autoLogoutDays = autoLogoutDays;
    }

    public void realmSet$autoLogoutHours(Integer autoLogoutHours) {
        this.autoLogoutHours = autoLogoutHours;
    }

    public void realmSet$autoLogoutMinutes(Integer autoLogoutMinutes) {
        this.autoLogoutMinutes = autoLogoutMinutes;
    }

    public void realmSet$autoLogoutType(String autoLogoutType) {
        this.autoLogoutType = autoLogoutType;
    }

    public void realmSet$autoSleepSeconds(Integer autoSleepSeconds) {
        this.autoSleepSeconds = autoSleepSeconds;
    }

    public void realmSet$divisionDowncaseText(String divisionDowncaseText) {
        this.divisionDowncaseText = divisionDowncaseText;
    }

    public void realmSet$divisionPluralDowncaseText(String divisionPluralDowncaseText) {
        this.divisionPluralDowncaseText = divisionPluralDowncaseText;
    }

    public void realmSet$divisionPluralText(String divisionPluralText) {
        this.divisionPluralText = divisionPluralText;
    }

    public void realmSet$divisionText(String divisionText) {
        this.divisionText = divisionText;
    }

    public void realmSet$eulaRequired(boolean eulaRequired) {
        this.eulaRequired = eulaRequired;
    }

    public void realmSet$featureActionPlans(boolean featureActionPlans) {
        this.featureActionPlans = featureActionPlans;
    }

    public void realmSet$groupTags(RealmList groupTags) {
        this.groupTags = groupTags;
    }

    /**
     * Assigns the key directly; on an unmanaged object there is no uniqueness check until it is
     * written to a realm.
     */
    public void realmSet$id(int id) {
        this.id = id;
    }

    public void realmSet$inspectorDowncaseText(String inspectorDowncaseText) {
        this.inspectorDowncaseText = inspectorDowncaseText;
    }

    public void realmSet$inspectorPluralDowncaseText(String inspectorPluralDowncaseText) {
        this.inspectorPluralDowncaseText = inspectorPluralDowncaseText;
    }

    public void realmSet$inspectorPluralText(String inspectorPluralText) {
        this.inspectorPluralText = inspectorPluralText;
    }

    public void realmSet$inspectorText(String inspectorText) {
        this.inspectorText = inspectorText;
    }

    public void realmSet$supportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public void realmSet$supportTextAccess(String supportTextAccess) {
        this.supportTextAccess = supportTextAccess;
    }

    public void realmSet$supportTextContact(String supportTextContact) {
        this.supportTextContact = supportTextContact;
    }

    /**
     * Like the other setters it only assigns the field, and a Realm proxy overriding it would
     * write the column instead.
     */
    public void realmSet$updatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }
}
