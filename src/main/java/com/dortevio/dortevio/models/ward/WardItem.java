/*
 * Holds one ward as both a Realm-stored object and a JSON model, so the same instance can be read
 * from a server response and then persisted. Each annotated field carries matching Jackson
 * @JsonProperty and Gson @SerializedName names for its snake_case key, while unannotated fields
 * bind by their own names, and Jackson skips keys the class does not know. Nested objects and
 * RealmLists link the ward to its reports, issues, alerts, warnings, admins and hospital data, and
 * the class only stores and returns them through plain getters and setters.
 */
package com.dortevio.dortevio.models.ward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.MapImage;
import com.dortevio.dortevio.models.alert.Alert;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.hospital.HospitalItem;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.warddetailsitems.AnnouncementItem;
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem;
import com.dortevio.dortevio.models.warddetailsitems.OutstandingIssueItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Ward realm object with its details, reports, issues and related hospital data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WardItem extends RealmObject {

    /**
     * Ward holds {@link Area} object
     */
    private Area area;
    /**
     * Ward holds results from {@link AssessedQuestionItem} objects
     */
    @JsonProperty("partially_assessed_questions")
    @SerializedName("partially_assessed_questions")
    private RealmList<AssessedQuestionItem> assessedQuestionList;
    /**
     * Ward holds a number of {@link QuestionScoreItem} objects
     */
    @JsonProperty("question_scores")
    @SerializedName("question_scores")
    private RealmList<QuestionScoreItem> questionScoreList;
    /**
     * Ward holds a number of {@link Alert} objects
     */
    @JsonProperty("alerts")
    @SerializedName("alerts")
    private RealmList<Alert> alertList;
    /**
     * Ward holds {@link LastReport} object
     */
    @JsonProperty("last_report")
    @SerializedName("last_report")
    private LastReport lastReport;
    /**
     * Ward holds a number of {@link LastReport} objects
     */
    @JsonProperty("last_10_reports")
    @SerializedName("last_10_reports")
    private RealmList<LastReport> reportList;
    /**
     * Ward holds a number of {@link OutstandingIssueItem} object
     */
    @JsonProperty("outstanding_issues")
    @SerializedName("outstanding_issues")
    private RealmList<OutstandingIssueItem> outstandingIssueList;
    /**
     * Ward holds a number of {@link InspectedBy} objects
     */
    @JsonProperty("recently_inspected_by")
    @SerializedName("recently_inspected_by")
    private RealmList<InspectedBy> inspectedByList;
    /**
     * Ward holds admins
     */
    @JsonProperty("admins")
    @SerializedName("admins")
    private RealmList<UserItem> adminList;
    /**
     * Ward holds a number of {@link AnnouncementItem} objects
     */
    @JsonProperty("missing_labels")
    @SerializedName("missing_labels")
    private RealmList<AnnouncementItem> announcementList;
    /**
     * Ward holds a number of {@link Warning} objects
     */
    @JsonProperty("warnings")
    @SerializedName("warnings")
    private RealmList<Warning> warningList;
    /**
     * Ward holds {@link HospitalItem} object
     */
    private HospitalItem hospital;
    /**
     * Ward holds {@link HospitalItem} object
     */
    @JsonProperty("hospital_site")
    @SerializedName("hospital_site")
    private HospitalItem hospitalSite;

    /**
     * Realm uses this as the primary key, so each stored ward has a distinct id and a lookup by id
     * finds at most one object; it binds from the id key under both libraries.
     */
    @PrimaryKey
    private int id;

    /**
     * Ward name
     */
    private String name;

    /**
     * Number of inspections in this year
     */
    @JsonProperty("inspections_this_year")
    @SerializedName("inspections_this_year")
    private int inspectionsThisYear;

    /**
     * Number of inspections in this month
     */
    @JsonProperty("inspections_this_month")
    @SerializedName("inspections_this_month")
    private int inspectionsThisMonth;

    /**
     * A boxed Boolean rather than a boolean, so a missing belongs_to_type key leaves null, which
     * callers can tell apart from an explicit false.
     */
    @JsonProperty("belongs_to_type")
    @SerializedName("belongs_to_type")
    private Boolean belongsToType;

    /**
     * Bound from the channel key by its field name, with no annotation; a missing key leaves it
     * null.
     */
    private String channel;

    /**
     * Read as a JSON number into an int, so a missing updated_at key leaves 0 and a number outside
     * int range cannot be read into it.
     */
    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    private int updatedAt;

    /**
     * Handled like updatedAt: created_at fills it and a missing key gives 0.
     */
    @JsonProperty("created_at")
    @SerializedName("created_at")
    private int createdAt;

    /**
     * A plain int, so 0 stands both for a survey id of 0 and for a missing survey_id key.
     */
    @JsonProperty("survey_id")
    @SerializedName("survey_id")
    private int surveyID;

    /**
     * Holds the cover_image string as given; nothing here checks its form.
     */
    @JsonProperty("cover_image")
    @SerializedName("cover_image")
    private String coverImageURL;

    /**
     * A primitive boolean, so a missing get_alerts key reads as false.
     */
    @JsonProperty("get_alerts")
    @SerializedName("get_alerts")
    private boolean alertActivated;

    /**
     * Bound from the level key by its field name and kept as free text, with no check against a
     * fixed set of values.
     */
    private String level;

    /**
     * The assessor has a non completed inspection for this ward
     */
    private boolean has_unfinished_inspections;

    /**
     * One nested TimingItem read from timing_of_inspections and stored as a Realm link.
     */
    @JsonProperty("timing_of_inspections")
    @SerializedName("timing_of_inspections")
    private TimingItem timingItem;

    /**
     * One nested MapImage read from the map_image key and stored as a Realm link.
     */
    @JsonProperty("map_image")
    @SerializedName("map_image")
    private MapImage mapImageURLs;

    /**
     * Realm and both JSON libraries create instances through this no-argument constructor before
     * they fill the fields.
     */
    public WardItem() {
    }

    /**
     * On an unmanaged instance this returns null when admins was missing and never set; a
     * Realm-managed instance gives a live list that reflects later writes.
     */
    public RealmList<UserItem> getAdminList() {
        return this.adminList;
    }

    public boolean isAlertActivated() {
        return alertActivated;
    }

    public RealmList<Alert> getAlertList() {
        return alertList;
    }

    public RealmList<AnnouncementItem> getAnnouncementList() {
        return announcementList;
    }

    public Area getArea() {
        return this.area;
    }

    public RealmList<AssessedQuestionItem> getAssessedQuestionList() {
        return this.assessedQuestionList;
    }

    public String getChannel() {
        return channel;
    }

    public String getCoverImageURL() {
        return coverImageURL;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public HospitalItem getHospital() {
        return this.hospital;
    }

    public HospitalItem getHospitalSite() {
        return this.hospitalSite;
    }

    public int getId() {
        return this.id;
    }

    public RealmList<InspectedBy> getInspectedByList() {
        return inspectedByList;
    }

    public int getInspectionsThisMonth() {
        return this.inspectionsThisMonth;
    }

    public int getInspectionsThisYear() {
        return this.inspectionsThisYear;
    }

    public LastReport getLastReport() {
        return this.lastReport;
    }

    public String getLevel() {
        return level;
    }

    public MapImage getMapImageURLs() {
        return mapImageURLs;
    }

    public String getName() {
        return this.name;
    }

    public RealmList<OutstandingIssueItem> getOutstandingIssueList() {
        return outstandingIssueList;
    }

    public RealmList<QuestionScoreItem> getQuestionScoreList() {
        return this.questionScoreList;
    }

    /**
     * Returns the list read from last_10_reports; its length is whatever the response held,
     * because nothing here trims or checks it.
     */
    public RealmList<LastReport> getReportList() {
        return this.reportList;
    }

    public int getSurveyID() {
        return surveyID;
    }

    public TimingItem getTimingItem() {
        return timingItem;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public RealmList<Warning> getWarningList() {
        return warningList;
    }


    /**
     * Named after the snake_case field, so Jackson derives the property name
     * has_unfinished_inspections from this getter and its setter, which matches the JSON key
     * without an annotation.
     */
    public boolean isHas_unfinished_inspections() {
        return has_unfinished_inspections;
    }

    /**
     * Setters on a Realm-managed instance must run inside a write transaction; on an unmanaged
     * instance they only change this object.
     */
    public void setAdminList(RealmList<UserItem> adminList) {
        this.adminList = adminList;
    }


    public void setAlertActivated(boolean alertActivated) {
        this.alertActivated = alertActivated;
    }

    public void setAlertList(RealmList<Alert> alertList) {
        this.alertList = alertList;
    }

    public void setAnnouncementList(RealmList<AnnouncementItem> announcementList) {
        this.announcementList = announcementList;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public void setAssessedQuestionList(RealmList<AssessedQuestionItem> assessedQuestionList) {
        this.assessedQuestionList = assessedQuestionList;
    }

    public void setCoverImageURL(String coverImageURL) {
        this.coverImageURL = coverImageURL;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(int updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setBelongsToType(Boolean belongsToType) {
        this.belongsToType = belongsToType;
    }

    public void setHospital(HospitalItem hospital) {
        this.hospital = hospital;
    }

    public void setHospitalSite(HospitalItem hospitalSite) {
        this.hospitalSite = hospitalSite;
    }

    /**
     * Realm does not allow the primary key of a managed object to change, so set id before the
     * object is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInspectedByList(RealmList<InspectedBy> inspectedByList) {
        this.inspectedByList = inspectedByList;
    }

    /**
     * Sets lastReport on its own; nothing here keeps it in step with reportList.
     */
    public void setLastReport(LastReport lastReport) {
        this.lastReport = lastReport;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMapImageURLs(MapImage mapImageURLs) {
        this.mapImageURLs = mapImageURLs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuestionScoreList(RealmList<QuestionScoreItem> questionScoreList) {
        this.questionScoreList = questionScoreList;
    }

    public void setReportList(RealmList<LastReport> reportList) {
        this.reportList = reportList;
    }

    public void setInspectionsThisMonth(int inspectionsThisMonth) {
        this.inspectionsThisMonth = inspectionsThisMonth;
    }

    public void setInspectionsThisYear(int inspectionsThisYear) {
        this.inspectionsThisYear = inspectionsThisYear;
    }

    public void setHas_unfinished_inspections(boolean has_unfinished_inspections) {
        this.has_unfinished_inspections = has_unfinished_inspections;
    }

    public void setOutstandingIssueList(RealmList<OutstandingIssueItem> outstandingIssueList) {
        this.outstandingIssueList = outstandingIssueList;
    }

    public void setSurveyID(int surveyID) {
        this.surveyID = surveyID;
    }

    public void setTimingItem(TimingItem timingItem) {
        this.timingItem = timingItem;
    }

    public void setWarningList(RealmList<Warning> warningList) {
        this.warningList = warningList;
    }

    /**
     * May return null when belongs_to_type was never provided, and unboxing that straight into a
     * boolean would throw a NullPointerException.
     */
    public Boolean isBelongsToType() {
        return belongsToType;
    }
}
