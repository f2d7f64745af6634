/*
 * Realm-persisted report keyed by id and filled from JSON through ReportResponse. It combines a
 * ward, the next deadline, an end value, an overall score, and lists of issues, special questions
 * and answers. Issues are kept in three separate lists: new, resolved and repeat. Each getter
 * returns the stored reference, so editing a returned list edits the report itself.
 */
package com.dortevio.dortevio.models.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.SpecialQuestions;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.nextdeadline.Deadline;
import com.dortevio.dortevio.models.ward.Ward;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportObject extends RealmObject {

    /**
     * Realm keeps id unique among stored reports, so one id names exactly one report record.
     */
    @PrimaryKey
    private int id;

    private Deadline next_deadline;

    private Ward ward;

    /**
     * ended_at is a plain int; whatever value the JSON sends is stored unconverted.
     */
    private int ended_at;

    /**
     * score defaults to 0 when the JSON omits it.
     */
    private float score;

    /**
     * On an instance not yet stored in Realm, these lists stay null until they are set or filled
     * from JSON, so callers must check them before iterating.
     */
    private RealmList<Issues> issues_new;
    private RealmList<Issues> issues_resolved;
    private RealmList<Issues> issues_repeat;
    private RealmList<SpecialQuestions> special_questions;

    private RealmList<Answers> answers;


    /**
     * Realm and Jackson both need this no-argument constructor to create the object before filling
     * its fields.
     */
    public ReportObject() {
    }

    public RealmList<Answers> getAnswers() {
        return answers;
    }

    public int getEnded_at() {
        return ended_at;
    }

    public int getId() {
        return id;
    }

    public RealmList<Issues> getIssues_new() {
        return issues_new;
    }

    public RealmList<Issues> getIssues_repeat() {
        return issues_repeat;
    }

    public RealmList<Issues> getIssues_resolved() {
        return issues_resolved;
    }

    public Deadline getNext_deadline() {
        return next_deadline;
    }

    public float getScore() {
        return score;
    }

    public RealmList<SpecialQuestions> getSpecial_questions() {
        return special_questions;
    }

    public Ward getWard() {
        return ward;
    }

    public void setAnswers(RealmList<Answers> answers) {
        this.answers = answers;
    }

    public void setEnded_at(int ended_at) {
        this.ended_at = ended_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIssues_new(RealmList<Issues> issues_new) {
        this.issues_new = issues_new;
    }

    public void setIssues_repeat(RealmList<Issues> issues_repeat) {
        this.issues_repeat = issues_repeat;
    }

    public void setIssues_resolved(RealmList<Issues> issues_resolved) {
        this.issues_resolved = issues_resolved;
    }

    public void setNext_deadline(Deadline next_deadline) {
        this.next_deadline = next_deadline;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setSpecial_questions(RealmList<SpecialQuestions> special_questions) {
        this.special_questions = special_questions;
    }

    public void setWard(Ward ward) {
        this.ward = ward;
    }
}
