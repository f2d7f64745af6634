/*
 * Persists one question row of a historical report as a Realm object. It holds the question and
 * guidance text, the answer, tags, an issue category, an optional action, an inspection count and
 * display flags for collapse and visibility. Fields are private and are reached through getter and
 * setter pairs, and each setter only assigns its field.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.home.actionslist.Action;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RowItemModel extends RealmObject {

    /**
     * Classifies a row as a resolved, new or repeat issue; the field stays null until
     * setIssueInspectionType is called.
     */
    public enum IssueInspectionType {
        ISSUES_RESOLVED, ISSUES_NEW, ISSUES_REPEAT
    }

    /**
     * Caller-supplied id, kept apart from the primary key rowItemModelId.
     */
    private int id;
    private String headerTitle;
    private IssueInspectionType issueInspectionType;
    private String questionText;
    private String guidanceText;
    private Answer answer;
    /**
     * Neither constructor assigns this list, so it is null until setTags is called.
     */
    private RealmList<Tags> tags;
    private long since;
    /**
     * Both flags start false under the no-argument constructor; the five-argument constructor sets
     * visible to true but leaves collapsed false.
     */
    private boolean collapsed;
    private boolean visible;
    private Action action;
    private int numberOfInspections;
    /**
     * Neither constructor assigns this key, so it stays 0 until setRowItemModelId is called; Realm
     * needs primary key values to be unique among stored rows.
     */
    @PrimaryKey
    private int rowItemModelId;

    /**
     * Realm uses a public no-argument constructor to create instances when it reads stored
     * objects.
     */
    public RowItemModel() {
    }

    /**
     * Sets only the question fields and marks the row visible; headerTitle, issue type, tags,
     * action and inspection count keep their defaults.
     */
    public RowItemModel(int id, String questionText, String guidanceText, Answer answer, long since) {
        this.id = id;
        this.questionText = questionText;
        this.guidanceText = guidanceText;
        this.answer = answer;
        this.since = since;
        this.visible = true;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public IssueInspectionType getIssueInspectionType() {
        return issueInspectionType;
    }

    public void setIssueInspectionType(IssueInspectionType issueInspectionType) {
        this.issueInspectionType = issueInspectionType;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getGuidanceText() {
        return guidanceText;
    }

    public void setGuidanceText(String guidanceText) {
        this.guidanceText = guidanceText;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public RealmList<Tags> getTags() {
        return tags;
    }

    public void setTags(RealmList<Tags> tags) {
        this.tags = tags;
    }

    public long getSince() {
        return since;
    }

    public void setSince(long since) {
        this.since = since;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public int getNumberOfInspections() {
        return numberOfInspections;
    }

    public void setNumberOfInspections(int numberOfInspections) {
        this.numberOfInspections = numberOfInspections;
    }

    public int getRowItemModelId() {
        return rowItemModelId;
    }

    public void setRowItemModelId(int rowItemModelId) {
        this.rowItemModelId = rowItemModelId;
    }
}
