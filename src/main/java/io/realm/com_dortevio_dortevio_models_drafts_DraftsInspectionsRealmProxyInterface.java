/*
 * Declares the Realm accessor pairs for a draft inspection, the widest record here. It links to a
 * type, a survey, an inspector, a ward and a current session. It keeps start, update and expiry
 * times as text beside expired, locked and team flags. It also owns lists of categories,
 * final-reflection comments and group tags, and reads and writes of these fields pass through the
 * accessors rather than through plain fields.
 */
package io.realm;

import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.drafts.DraftInspectionType;
import com.dortevio.dortevio.models.drafts.DraftSession;
import com.dortevio.dortevio.models.drafts.DraftsCategory;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.models.ward.Ward;

public interface com_dortevio_dortevio_models_drafts_DraftsInspectionsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public DraftInspectionType realmGet$inspection_type();
    public void realmSet$inspection_type(DraftInspectionType value);
    /**
     * The two action-plan flags are boxed Booleans, so unlike the primitive flags below they can
     * be null and need a null check before unboxing.
     */
    public Boolean realmGet$isActionPlansEnabled();
    public void realmSet$isActionPlansEnabled(Boolean value);
    public Boolean realmGet$actionPlansCanOverrideDuration();
    public void realmSet$actionPlansCanOverrideDuration(Boolean value);
    public int realmGet$actionPlansDuration();
    public void realmSet$actionPlansDuration(int value);
    public SurveyItem realmGet$survey();
    public void realmSet$survey(SurveyItem value);
    public InspectedBy realmGet$inspected_by();
    public void realmSet$inspected_by(InspectedBy value);
    public Ward realmGet$ward();
    public void realmSet$ward(Ward value);
    public DraftSession realmGet$current_session();
    public void realmSet$current_session(DraftSession value);
    public String realmGet$started_at();
    public void realmSet$started_at(String value);
    public String realmGet$updated_at();
    public void realmSet$updated_at(String value);
    /**
     * Expiry is kept both as a text timestamp and as the separate expired flag, and nothing here
     * ties one to the other.
     */
    public String realmGet$expires_at();
    public void realmSet$expires_at(String value);
    public boolean realmGet$expired();
    public void realmSet$expired(boolean value);
    public boolean realmGet$locked();
    public void realmSet$locked(boolean value);
    public boolean realmGet$team();
    public void realmSet$team(boolean value);
    public RealmList<DraftsCategory> realmGet$categories();
    public void realmSet$categories(RealmList<DraftsCategory> value);
    public RealmList<FinalReflectionItem> realmGet$comments();
    public void realmSet$comments(RealmList<FinalReflectionItem> value);
    public RealmList<GroupTags> realmGet$groupTags();
    public void realmSet$groupTags(RealmList<GroupTags> value);
}
