/*
 * Declares the Realm accessor pairs for a last-report record: an int id, a float score, an int end
 * time, a comment, an inspector link and three issue lists.
 */
package io.realm;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.choosearea.Issues;

public interface com_dortevio_dortevio_models_choosearea_LastReportRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public float realmGet$score();
    public void realmSet$score(float value);
    public int realmGet$endedAt();
    public void realmSet$endedAt(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    /**
     * Resolved, repeated and new issues are kept as three separate lists of the same Issues type,
     * and each list has its own getter and setter.
     */
    public RealmList<Issues> realmGet$issues_resolved();
    public void realmSet$issues_resolved(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_repeat();
    public void realmSet$issues_repeat(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_new();
    public void realmSet$issues_new(RealmList<Issues> value);
    public InspectedBy realmGet$inspectedBy();
    public void realmSet$inspectedBy(InspectedBy value);
}
