/*
 * Holds a parsed comment response body: the action fields and the comment record read side by side
 * from one JSON object. Any other JSON properties are skipped during reading because unknown names
 * are ignored.
 */
package com.dortevio.dortevio.models.comments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.comments.actioncomment.ActionAttributes;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentResponse {
    /**
     * Stays null when the body has no "action" property, so callers should check it before reading
     * its flags.
     */
    private ActionAttributes action;
    private CommentsObjects comment;

    public ActionAttributes getAction() {
        return action;
    }

    public CommentsObjects getComment() {
        return comment;
    }

    public void setAction(ActionAttributes action) {
        this.action = action;
    }

    public void setComment(CommentsObjects comment) {
        this.comment = comment;
    }
}
