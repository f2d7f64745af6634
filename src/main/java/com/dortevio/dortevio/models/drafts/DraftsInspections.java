/*
 * Stores one draft inspection in Realm, keyed by id, and is also the shape Jackson parses from
 * JSON, with renamed keys for the action-plan settings and group tags. Each record links to its
 * session, inspector, survey, ward, inspection type, category progress, comments and group tags.
 * checkStatus turns the expired flag, started_at, the current session and category progress into
 * one of the status label strings. It checks these in a fixed priority order.
 */
package com.dortevio.dortevio.models.drafts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.models.ward.Ward;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown keys are skipped, so extra server fields do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DraftsInspections extends RealmObject{

    /**
     * checkStatus returns these exact strings, so a comparison against a status must match the
     * text exactly, including case.
     */
    public static final String INSPECTION_EXPIRED = "Expired";
    public static final String INSPECTION_STATUSE_PENDING_UPLOAD = "Saved on the device only";
    public static final String INSPECTION_STATUSE_PREPARING = "Preparing";
    public static final String INSPECTION_STATUSE_STARTED = "Started";
    public static final String INSPECTION_STATUSE_IN_PREGRESS = "In progress";
    public static final String INSPECTION_STATUSE_READY_TO_SUBMIT = "Ready to submit";

    /**
     * Only whether this is null matters to checkStatus. For a started, unexpired draft, null leads
     * to Started or Ready to submit, and non-null leads to In progress.
     */
    private DraftSession current_session;
    private InspectedBy inspected_by;
    private SurveyItem survey;
    private Ward ward;
    private DraftInspectionType inspection_type;
    /**
     * checkStatus compares each category's progress with its total to decide between Started and
     * Ready to submit.
     */
    private RealmList<DraftsCategory> categories;
    private RealmList<FinalReflectionItem> comments;
    /**
     * Timestamps are kept as raw strings. checkStatus only tests started_at for null or empty, and
     * it reads expiry from the expired flag, not from expires_at.
     */
    private String expires_at;
    private String started_at;
    private String updated_at;
    private boolean team;
    private boolean locked;
    private boolean expired;
    @SerializedName("action_plans_enabled")
    @JsonProperty("action_plans_enabled")
    private Boolean isActionPlansEnabled;
    @SerializedName("action_plans_can_override_duration")
    @JsonProperty("action_plans_can_override_duration")
    private Boolean actionPlansCanOverrideDuration;
    /**
     * This is a primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("action_plans_duration")
    @JsonProperty("action_plans_duration")
    private int actionPlansDuration;
    /**
     * Realm keeps id unique among stored DraftsInspections and uses it to find an existing record.
     */
    @PrimaryKey
    private int id;

    /**
     * Both annotations map the JSON key group_tags onto this list.
     */
    @SerializedName("group_tags")
    @JsonProperty("group_tags")
    private RealmList<GroupTags> groupTags;

    /**
     * Checks run in priority order: expired first, then a null or empty started_at (Preparing),
     * then no current session (Started or Ready to submit), else In progress. Any non-null session
     * gives In progress, whatever the category progress. Example: a draft that is not expired, has
     * started_at set and has no session has categories with total/progress 5/5 and 3/2. The second
     * pair differs, so the result is Started.
     */
    public static String checkStatus(DraftsInspections inspectionItem){

        // Every branch below assigns a value, so this starting value is never the one returned.
        String draftInspectionItemStatus = INSPECTION_STATUSE_PREPARING;

        // An expired draft reports Expired even if it was started or has an open session. The
        // started_at test below checks null before isEmpty, so isEmpty is never called on null,
        // and an empty string counts as not started.
        if(inspectionItem.isExpired())
            draftInspectionItemStatus = INSPECTION_EXPIRED;
        else if((inspectionItem.getStarted_at() == null || inspectionItem.getStarted_at().isEmpty()))
            draftInspectionItemStatus = INSPECTION_STATUSE_PREPARING;
        else if(inspectionItem.getCurrent_session()==null) {

            // Starts as true, so a draft with an empty category list counts as Ready to submit.
            boolean readyToSubmit = true;

            // The enhanced for loop needs getCategories() to be non-null here, otherwise it throws
            // NullPointerException.
            for(DraftsCategory category: inspectionItem.getCategories()) {
                // The test is exact equality, so progress above total also marks the draft as not
                // ready.
                if (category.getTotal() != category.getProgress()) {
                    readyToSubmit = false;
                    // One unfinished category decides the result, so the remaining categories are
                    // skipped.
                    break;
                }
            }

            draftInspectionItemStatus =  readyToSubmit ? INSPECTION_STATUSE_READY_TO_SUBMIT:INSPECTION_STATUSE_STARTED;
        }else
            draftInspectionItemStatus = INSPECTION_STATUSE_IN_PREGRESS;

        return draftInspectionItemStatus;
    }

    /**
     * Realm and Jackson both need this public no-argument constructor.
     */
    public DraftsInspections() {
    }

    public Boolean getActionPlansCanOverrideDuration() {
        return actionPlansCanOverrideDuration;
    }

    public int getActionPlansDuration() {
        return actionPlansDuration;
    }

    public Boolean getActionPlansEnabled() {
        return isActionPlansEnabled;
    }

    public RealmList<DraftsCategory> getCategories() {
        return categories;
    }

    public RealmList<FinalReflectionItem> getComments() {
        return comments;
    }

    public DraftSession getCurrent_session() {
        return current_session;
    }

    public String getExpires_at() {
        return expires_at;
    }

    public RealmList<GroupTags> getGroupTags() {
        return groupTags;
    }

    public int getId() {
        return id;
    }

    public InspectedBy getInspected_by() {
        return inspected_by;
    }

    public DraftInspectionType getInspection_type() {
        return inspection_type;
    }

    public String getStarted_at() {
        return started_at;
    }

    public SurveyItem getSurvey() {
        return survey;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public Ward getWard() {
        return ward;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isTeam() {
        return team;
    }

    public void setActionPlansCanOverrideDuration(Boolean actionPlansCanOverrideDuration) {
        this.actionPlansCanOverrideDuration = actionPlansCanOverrideDuration;
    }

    public void setActionPlansDuration(int actionPlansDuration) {
        this.actionPlansDuration = actionPlansDuration;
    }

    public void setActionPlansEnabled(Boolean actionPlansEnabled) {
        isActionPlansEnabled = actionPlansEnabled;
    }

    public void setCategories(RealmList<DraftsCategory> categories) {
        this.categories = categories;
    }

    public void setComments(RealmList<FinalReflectionItem> comments) {
        this.comments = comments;
    }

    public void setCurrent_session(DraftSession current_session) {
        this.current_session = current_session;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setExpires_at(String expires_at) {
        this.expires_at = expires_at;
    }

    public void setGroupTags(RealmList<GroupTags> groupTags) {
        this.groupTags = groupTags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspected_by(InspectedBy inspected_by) {
        this.inspected_by = inspected_by;
    }

    public void setInspection_type(DraftInspectionType inspection_type) {
        this.inspection_type = inspection_type;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public void setSurvey(SurveyItem survey) {
        this.survey = survey;
    }

    public void setTeam(boolean team) {
        this.team = team;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }
}
