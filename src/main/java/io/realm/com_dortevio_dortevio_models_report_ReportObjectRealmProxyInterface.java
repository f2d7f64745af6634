/*
 * Declares Realm accessor pairs for a stored report: the scalars id, ended_at and score, single
 * links to a Deadline and a Ward, and lists of special questions, issues and answers. Each field
 * is read and written only through its own pair.
 */
package io.realm;

import com.dortevio.dortevio.models.SpecialQuestions;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.ward.Ward;

public interface com_dortevio_dortevio_models_report_ReportObjectRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$ended_at();
    public void realmSet$ended_at(int value);
    public float realmGet$score();
    public void realmSet$score(float value);
    public Deadline realmGet$next_deadline();
    public void realmSet$next_deadline(Deadline value);
    public RealmList<SpecialQuestions> realmGet$special_questions();
    public void realmSet$special_questions(RealmList<SpecialQuestions> value);
    public Ward realmGet$ward();
    public void realmSet$ward(Ward value);
    /**
     * issues_resolved, issues_new and issues_repeat all hold Issues records but are distinct
     * lists, so moving an issue from one to another means editing two lists.
     */
    public RealmList<Issues> realmGet$issues_resolved();
    public void realmSet$issues_resolved(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_new();
    public void realmSet$issues_new(RealmList<Issues> value);
    public RealmList<Issues> realmGet$issues_repeat();
    public void realmSet$issues_repeat(RealmList<Issues> value);
    public RealmList<Answers> realmGet$answers();
    public void realmSet$answers(RealmList<Answers> value);
}
