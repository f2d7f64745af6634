/*
 * JSON-mapped question carrying its text and two lists of QuestionListItem, one in by_ward and one
 * in by_inspector. The static removeZeroScoreAndZeroCount builds a new list holding only items
 * that have data, and leaves its input unchanged.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionObject {

    private int id;
    private String question_text;

    private List<QuestionListItem> by_ward;

    private List<QuestionListItem> by_inspector;

    public QuestionObject() {

    }

    public int getId() {
        return id;
    }

    public List<QuestionListItem> getBy_inspector() {
        return by_inspector;
    }

    public List<QuestionListItem> getBy_ward() {
        return by_ward;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBy_inspector(List<QuestionListItem> by_inspector) {
        this.by_inspector = by_inspector;
    }

    public void setBy_ward(List<QuestionListItem> by_ward) {
        this.by_ward = by_ward;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    /**
     * An item is kept when its year or its month has both count and score above zero. Example:
     * month count 3 with score 0 fails, while year count 2 with score 4.5 passes, so the item is
     * kept; if year count is 0 and month score is 0, the item is dropped. Null or empty input
     * gives an empty list. Every item needs non-null month and year objects, or a
     * NullPointerException is thrown.
     */
    public static List<QuestionListItem> removeZeroScoreAndZeroCount(List<QuestionListItem> questionList){

        List<QuestionListItem> filteredList = new ArrayList<>();

        if (questionList != null && questionList.size() > 0) {
            for (QuestionListItem item : questionList) {
                boolean isYear = item.getYear().getCount() > 0 && item.getYear().getScore() > 0;
                boolean isMonth = item.getMonth().getCount() > 0 && item.getMonth().getScore() > 0;

                if (isYear || isMonth) {
                    filteredList.add(item);
                }
            }
        }

        return filteredList;
    }
}
