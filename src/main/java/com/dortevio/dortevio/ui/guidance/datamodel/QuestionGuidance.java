/*
 * Pairs guidance text with an image given as a String; the empty constructor leaves both null.
 */
package com.dortevio.dortevio.ui.guidance.datamodel;

public class QuestionGuidance {
    public String text;
    public String image;

    public QuestionGuidance(String text, String image) {
        this.text = text;
        this.image = image;
    }

    public QuestionGuidance() {

    }
}
