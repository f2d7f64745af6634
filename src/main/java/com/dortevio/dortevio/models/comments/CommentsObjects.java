/*
 * Stores one comment record that Jackson reads from JSON and that Realm can persist, since the
 * class extends RealmObject. It links the comment to its question, chosen answer, ward, inspector,
 * action and nested sub-answers, and keeps the score as text with a numeric view derived from it.
 * JSON properties with no matching field are ignored.
 */
package com.dortevio.dortevio.models.comments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.answers.ImageLinks;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.Ward;

import io.realm.RealmList;
import io.realm.RealmObject;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsObjects extends RealmObject {
    /**
     * Public, unlike the other fields, and also reached through the realmGet$ accessors at the end
     * of the class.
     */
    public UserItem inspector ;
    public String note;

    private int id;
    private int answer_choice_id;
    private Action action;
    private int question_id;
    private int created_at;
    /**
     * Kept as text exactly as received; no code here reads it as a boolean.
     */
    private String is_responded;
    private Ward ward;
    private ImageLinks note_image;
    /**
     * Stored as the raw string so any value is kept; getScoreDouble is the numeric view.
     */
    private String score;
    private String answer_choice_text;
    /**
     * A Realm list, so the nested answers can be stored together with this record.
     */
    private RealmList<Answer> sub_answers;

    public Action getAction() {
        return action;
    }

    public int getAnswer_choice_id() {
        return answer_choice_id;
    }

    public String getAnswer_choice_text() {
        return answer_choice_text;
    }

    public int getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public UserItem getInspector() {
        return inspector;
    }

    public String getIs_responded() {
        return is_responded;
    }

    public String getNote() {
        return note;
    }

    public ImageLinks getNote_image() {
        return note_image;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public String getScore() {
        return score;
    }

    /**
     * Parses the stored score text, so "4.5" gives 4.5, while text that is not a number, such as
     * "n/a", prints a stack trace and falls through to 0. A returned 0 therefore means either a
     * real score of zero or a score that could not be parsed.
     */
    public double getScoreDouble() {

        try {
            double d = Double.valueOf(getScore());
            return d;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;

    }

    public RealmList<Answer> getSub_answers() {
        return sub_answers;
    }

    public Ward getWard() {
        return ward;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setAnswer_choice_id(int answer_choice_id) {
        this.answer_choice_id = answer_choice_id;
    }

    public void setAnswer_choice_text(String answer_choice_text) {
        this.answer_choice_text = answer_choice_text;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInspector(UserItem inspector) {
        this.inspector = inspector;
    }

    public void setIs_responded(String is_responded) {
        this.is_responded = is_responded;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNote_image(ImageLinks note_image) {
        this.note_image = note_image;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSub_answers(RealmList<Answer> sub_answers) {
        this.sub_answers = sub_answers;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public UserItem realmGet$inspector() {
        return inspector;
    }

    public String realmGet$note() {
        return note;
    }
}
