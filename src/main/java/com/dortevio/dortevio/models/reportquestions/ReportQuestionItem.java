/*
 * The public fields are filled from keys of the same name, and a missing number stays 0. score is
 * a float, so it can hold fractional values such as 72.5.
 */
package com.dortevio.dortevio.models.reportquestions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One question of the latest-scores report: its score, how many answers it had (total) and how
 * many of them were problems. The fields are read directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportQuestionItem {
    public int id;
    public String name;
    public String category_name;
    public float score;
    public int total;
    public int with_problems;
}
