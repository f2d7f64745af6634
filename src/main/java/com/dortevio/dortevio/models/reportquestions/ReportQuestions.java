/*
 * Holds a report-questions payload: a MetaData block plus a list of ReportQuestionItem entries,
 * which Jackson fills through the setters while skipping unknown JSON keys.
 */
package com.dortevio.dortevio.models.reportquestions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportQuestions {


    private MetaData meta;

    /**
     * Stays null when the payload has no questions key, so check it before iterating.
     */
    private List<ReportQuestionItem> questions;







    public com.dortevio.dortevio.models.MetaData getMeta() {
        return meta;
    }

    public List<ReportQuestionItem> getQuestions() {
        return questions;
    }

    public void setMeta(com.dortevio.dortevio.models.MetaData meta) {
        this.meta = meta;
    }

    public void setQuestions(List<ReportQuestionItem> questions) {
        this.questions = questions;
    }
}
