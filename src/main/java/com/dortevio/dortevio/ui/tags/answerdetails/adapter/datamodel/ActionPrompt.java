/*
 * Holds prompt text and a visibility flag for one list row; the no-argument constructor starts it
 * visible.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

public class ActionPrompt {
    public String text;
    public boolean visible;

    public ActionPrompt(String text) {
        this.text = text;
    }

    public ActionPrompt() {
        visible = true;
    }
}
