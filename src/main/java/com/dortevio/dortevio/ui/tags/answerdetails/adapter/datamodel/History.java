/*
 * Carries the ward, answer and question ids of one answer, plus its title, comments, metadata and
 * view flags. The four-argument constructor sets visible to true. The no-argument constructor
 * leaves every field at its default, so visible is false and comments and meta are null.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.comments.CommentsObjects;

import java.util.List;

public class History {
    public int wardId;
    public int answerId;
    public int questionId;
    public String questionTitle;
    public boolean visible;
    public List<CommentsObjects> comments;
    public int scrollPosition;
    public boolean isNonScoring;
    public int inspectionTypeId;
    public MetaData meta;

    public History() {
    }

    /**
     * answerId comes before wardId here, unlike the field order; both are int, so swapped
     * arguments still compile.
     */
    public History(int answerId, int wardId, int questionId, String questionTitle) {
        this.answerId = answerId;
        this.wardId = wardId;
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        visible = true;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
