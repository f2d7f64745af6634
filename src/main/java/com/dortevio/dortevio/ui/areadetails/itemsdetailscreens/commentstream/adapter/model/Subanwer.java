/*
 * Plain holder for one sub-answer: its texts, position, N/A flag, score and hidden flag.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model;

public class Subanwer {
    public String answerChoiceText;
    public String answerText;
    public int index;
    public boolean is_na;
    public Double score;
    public boolean isHidden;
    /**
     * The first int argument is never stored, and the boxed score is always non-null after this
     * constructor.
     */
    public Subanwer(int i, String answerChoiceText, String answerText, int index, boolean isNa, double score, boolean isHidden) {
        this.answerChoiceText = answerChoiceText;
        this.answerText = answerText;
        this.index = index;
        is_na = isNa;
        this.score = score;
        this.isHidden = isHidden;
    }
}
