/*
 * JSON-mapped pair of an integer count and a float score, which QuestionListItem holds for its
 * month and year periods.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionListItemScoreCount {
    /**
     * Both fields stay 0 when the JSON omits them; QuestionObject counts a period only if both are
     * above zero.
     */
    public int count;
    public float score;

    public QuestionListItemScoreCount() {
    }

    public int getCount() {
        return count;
    }

    public float getScore() {
        return score;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
