/*
 * Holds the full detail of one question as Jackson reads it: id, text, score, non-scoring type and
 * flags, plus nested lists of answer choices and wards. Unknown keys are ignored. Jackson builds
 * each list element as a QuestionDetailsAnswerChoices or a QuestionsDetailsWards from the generic
 * types declared on the setters.
 */
package com.dortevio.dortevio.models.areadetails.questionsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsAreaDetailsResponse {

    private int id;
    /**
     * A boxed Double, so a missing score is null rather than 0.
     */
    private Double score;
    private String non_scoring_type;
    private String question_text;
    /**
     * Both lists are null, not empty, when their keys are absent, so callers that loop over them
     * must check first.
     */
    private List<QuestionDetailsAnswerChoices> answer_choices;
    private List<QuestionsDetailsWards> wards;

    public List<QuestionDetailsAnswerChoices> getAnswer_choices() {
        return answer_choices;
    }

    public int getId() {
        return id;
    }

    public String getNon_scoring_type() {
        return non_scoring_type;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public Double getScore() {
        return score;
    }

    public List<QuestionsDetailsWards> getWards() {
        return wards;
    }

    /**
     * Both boolean flags default to false when missing; their readers are is_multiple() and
     * is_non_scoring(), while the writers carry a setIs_ prefix.
     */
    public boolean is_multiple() {
        return is_multiple;
    }

    public boolean is_non_scoring() {
        return is_non_scoring;
    }

    private boolean is_multiple;
    private boolean is_non_scoring;

    public void setAnswer_choices(List<QuestionDetailsAnswerChoices> answer_choices) {
        this.answer_choices = answer_choices;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_multiple(boolean is_multiple) {
        this.is_multiple = is_multiple;
    }

    public void setIs_non_scoring(boolean is_non_scoring) {
        this.is_non_scoring = is_non_scoring;
    }

    public void setNon_scoring_type(String non_scoring_type) {
        this.non_scoring_type = non_scoring_type;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setWards(List<QuestionsDetailsWards> wards) {
        this.wards = wards;
    }

}
