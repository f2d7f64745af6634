/*
 * One report entry with an id, a from_date value, a PDF link and a score. Jackson can reach it
 * through the accessors, and Gson through the public fields.
 */
package com.dortevio.dortevio.models.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MontlyReportItem {


    @SerializedName("from_date")
    public int from_date;


    /**
     * Primitive fields default to 0, and score to 0.0, when the key is missing, so a zero id
     * cannot be told apart from an absent one.
     */
    public int id;

    @SerializedName("pdf_url")
    public String pdf_url;


    /**
     * A float keeps only about seven significant digits of the score.
     */
    public float score;




    public int getFrom_date() {
        return from_date;
    }

    public int getId() {
        return id;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public float getScore() {
        return score;
    }

    public void setFrom_date(int from_date) {
        this.from_date = from_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public void setScore(float score) {
        this.score = score;
    }



}
