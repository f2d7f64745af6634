/*
 * Declares one get/set accessor pair per stored field, which the matching Realm proxy class
 * implements. It links three Issues lists and one InspectedBy object, and also holds text, an int
 * id and a long end time.
 */
package io.realm;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.choosearea.Issues;

public interface com_dortevio_dortevio_models_LastReportItemRealmProxyInterface {
    /**
     * Each of the three Issues lists has its own pair, so setting one list leaves the other two
     * unchanged.
     */
    public RealmList<Issues> realmGet$issues_resolved();
    public void realmSet$issues_resolved(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_new();
    public void realmSet$issues_new(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_repeat();
    public void realmSet$issues_repeat(RealmList<Issues> value);
    /**
     * The score is stored as a String, so any numeric use needs parsing by the caller.
     */
    public String realmGet$score();
    public void realmSet$score(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public InspectedBy realmGet$inspected_by();
    public void realmSet$inspected_by(InspectedBy value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$ended_at();
    public void realmSet$ended_at(long value);
}
