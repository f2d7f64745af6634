/*
 * Pairs comment text with an Image for one row, visible from construction;
 * CommentImageClickListener opens that image's large field.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

import com.dortevio.dortevio.models.historyreports.Image;

public class CommentData {

    public String comment;
    public Image image;
    public boolean visible;

    public CommentData(String comment, Image image) {
        this.comment = comment;
        this.image = image;
        this.visible = true;
    }
}
