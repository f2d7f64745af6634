/*
 * Carries the settings of an action attached to a comment: evidence photo and comment
 * requirements, guidance text, a duration and a "_destroy" flag. Each field is bound to its JSON
 * name through @JsonProperty, and unknown properties are ignored when reading. Jackson builds it
 * through the empty constructor and setters, while code can fill every field at once with the full
 * constructor.
 */
package com.dortevio.dortevio.models.comments.actioncomment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActionAttributes {

    @JsonProperty("id")
    private Integer id;

    /**
     * Boxed Booleans stay null when the JSON leaves them out, so null means "not given" rather
     * than false.
     */
    @JsonProperty("requires_evidence_photo")
    private Boolean requires_evidence_photo;

    @JsonProperty("requires_evidence_comment")
    private Boolean requires_evidence_comment;

    @JsonProperty("guidance")
    private String guidance;

    @JsonProperty("duration")
    private Integer duration;

    /**
     * Starts as false, so an object built empty or read from JSON without "_destroy" still writes
     * false, never null.
     */
    @JsonProperty("_destroy")
    private Boolean destroy = false;

    /**
     * Needed by Jackson, which creates the object before calling the setters.
     */
    public ActionAttributes() {
    }

    public Boolean getDestroy() {
        return destroy;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getGuidance() {
        return guidance;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getRequires_evidence_comment() {
        return requires_evidence_comment;
    }

    public Boolean getRequires_evidence_photo() {
        return requires_evidence_photo;
    }

    public void setDestroy(Boolean destroy) {
        this.destroy = destroy;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setGuidance(String guidance) {
        this.guidance = guidance;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRequires_evidence_comment(Boolean requires_evidence_comment) {
        this.requires_evidence_comment = requires_evidence_comment;
    }

    public void setRequires_evidence_photo(Boolean requires_evidence_photo) {
        this.requires_evidence_photo = requires_evidence_photo;
    }

    /**
     * Takes destroy as a primitive boolean, so objects built here always carry true or false in
     * that field, while the other arguments may be null.
     */
    public ActionAttributes(Integer id, Boolean requires_evidence_photo, Boolean requires_evidence_comment, String guidance, Integer duration, boolean destroy){
        this.id = id;
        this.requires_evidence_photo = requires_evidence_photo;
        this.requires_evidence_comment = requires_evidence_comment;
        this.guidance = guidance;
        this.duration = duration;
        this.destroy = destroy;
    }
}
