/*
 * Describes the comment body that is sent: a note, an id and nested action attributes. Because
 * null properties are left out, a comment built with only an id and attributes is written without
 * a "note" key.
 */
package com.dortevio.dortevio.models.comments.actioncomment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Applies to this class's own fields, so a null note or null action_attributes is omitted while
 * id, a primitive int, is always written, as 0 when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment {

    @JsonProperty("note")
    private String note;

    @JsonProperty("id")
    private int id;

    @JsonProperty("action_attributes")
    private ActionAttributes action_attributes;

    public Comment(){
    }

    public ActionAttributes getAction_attributes() {
        return action_attributes;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public void setAction_attributes(ActionAttributes action_attributes) {
        this.action_attributes = action_attributes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Leaves note null; for example, new Comment(7, attrs) serializes to an id of 7 plus
     * action_attributes and no note.
     */
    public Comment(int id, ActionAttributes actionAttributes){
        this.id = id;
        this.action_attributes = actionAttributes;
    }

}
