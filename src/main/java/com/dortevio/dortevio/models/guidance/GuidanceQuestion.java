/*
 * Plain Jackson-mapped question carrying its guidance text, special action text and an Image.
 * Unlike the Realm models, it does not extend RealmObject, so after parsing it exists only in
 * memory and is never stored by Realm.
 */
package com.dortevio.dortevio.models.guidance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.historyreports.Image;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GuidanceQuestion {
    /**
     * The field names keep the JSON's underscore keys because Jackson derives property names from
     * the matching getters and setters. For example, setQuestion_text is filled from the
     * question_text key.
     */
    private String guidance_text;
    private String special_action_text;
    private int id;
    private String question_text;
    private Image guidance_image;

    public Image getGuidance_image() {
        return guidance_image;
    }

    public String getGuidance_text() {
        return guidance_text;
    }

    public int getId() {
        return id;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public String getSpecial_action_text() {
        return special_action_text;
    }

    public void setGuidance_image(Image guidance_image) {
        this.guidance_image = guidance_image;
    }

    public void setGuidance_text(String guidance_text) {
        this.guidance_text = guidance_text;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setSpecial_action_text(String special_action_text) {
        this.special_action_text = special_action_text;
    }
}
