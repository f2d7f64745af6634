/*
 * Gson model of a help entry that maps JSON title to the question and description to the answer.
 */
package com.dortevio.dortevio.models;

import com.google.gson.annotations.SerializedName;

public class FAQItem {

    @SerializedName("title")
    public String questionText;

    @SerializedName("description")
    public String answerText;
}
