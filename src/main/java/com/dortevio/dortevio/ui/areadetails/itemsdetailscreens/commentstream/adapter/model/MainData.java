/*
 * Plain holder for one answer entry in the comment stream: the chosen and free-text answers, the
 * inspector, the ward, a creation time, an N/A flag and a score.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.adapter.model;

import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentsWard;

public class MainData {

    public String answerChoiceText;
    public String answerText;
    public InspectedBy inspector;
    public CommentsWard ward;
    public long created_at;
    public boolean is_na;
    public Double score;

    /**
     * The first int argument is never stored, and the primitive score is boxed, so the score field
     * is never null when set here.
     */
    public MainData(int i, String answerChoiceText, String answerText, InspectedBy inspector, CommentsWard ward, long createdAt, boolean isNa, double score) {
        this.answerChoiceText = answerChoiceText;
        this.answerText = answerText;
        this.inspector = inspector;
        this.ward = ward;
        this.created_at = createdAt;
        this.is_na = isNa;
        this.score = score;

    }
}
