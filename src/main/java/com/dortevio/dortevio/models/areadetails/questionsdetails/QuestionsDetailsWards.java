/*
 * Parses one ward row for a question and skips unknown keys. avg_score is a boxed Double, so
 * unboxing it to double without a null check throws NullPointerException; count and id read 0 when
 * missing.
 */
package com.dortevio.dortevio.models.areadetails.questionsdetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One ward's result for a question: its average score (null when it has none) over count
 * answers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsDetailsWards {
    private Double avg_score;
    private int count;
    private int id;
    private String name;

    public Double getAvg_score() {
        return avg_score;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
