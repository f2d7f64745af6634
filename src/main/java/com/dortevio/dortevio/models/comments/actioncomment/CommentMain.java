/*
 * Wraps one comment together with a session identifier, giving the top-level "comment" and
 * "session_id" object. Its fields are public and also reachable through getters and setters.
 */
package com.dortevio.dortevio.models.comments.actioncomment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentMain {

    @JsonProperty("comment")
    public Comment comment;

    /**
     * Stays null if not set; this class does not drop null properties, so it would still be
     * written as a JSON null.
     */
    @JsonProperty("session_id")
    public String session_id;

    public CommentMain(){
    }

    public Comment getComment() {
        return comment;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public CommentMain(Comment comment, String session_id) {
        this.comment = comment;
        this.session_id = session_id;
    }
}
