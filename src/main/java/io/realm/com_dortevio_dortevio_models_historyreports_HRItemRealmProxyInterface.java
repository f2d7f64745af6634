/*
 * Declares Realm get and set accessors for one history report entry, which links to other stored
 * objects: an inspection type, a ward item, an author and a survey, plus a list of final
 * reflection items. Issues are kept in three separate lists of the same Issues type, split into
 * resolved, repeated and new.
 */
package io.realm;

import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.historyreports.HRInspectionType;
import com.dortevio.dortevio.models.historyreports.HRWardItem;
import com.dortevio.dortevio.models.historyreports.Survey;
import com.dortevio.dortevio.models.user.UserItem;

public interface com_dortevio_dortevio_models_historyreports_HRItemRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public HRInspectionType realmGet$inspectionTypeItem();
    public void realmSet$inspectionTypeItem(HRInspectionType value);
    public HRWardItem realmGet$wardItem();
    public void realmSet$wardItem(HRWardItem value);
    /**
     * endTime is held as a 32-bit int.
     */
    public int realmGet$endTime();
    public void realmSet$endTime(int value);
    /**
     * score is a primitive float, so it cannot be null.
     */
    public float realmGet$score();
    public void realmSet$score(float value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public RealmList<FinalReflectionItem> realmGet$finalReflectionList();
    public void realmSet$finalReflectionList(RealmList<FinalReflectionItem> value);
    public UserItem realmGet$author();
    public void realmSet$author(UserItem value);
    public RealmList<Issues> realmGet$issues_resolved();
    public void realmSet$issues_resolved(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_repeat();
    public void realmSet$issues_repeat(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_new();
    public void realmSet$issues_new(RealmList<Issues> value);
    public Survey realmGet$survey();
    public void realmSet$survey(Survey value);
}
