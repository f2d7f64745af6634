/*
 * Holds guidance text and an image string for a row; the two-argument constructor marks it
 * visible, and the empty one leaves visible false.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

public class QuestionGuidance {
     public String text;
     public String image;
     public boolean visible;

     public QuestionGuidance(String text, String image) {
         this.text = text;
         this.image = image;
         visible = true;
     }

    public QuestionGuidance() {
    }
}
