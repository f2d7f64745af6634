/*
 * Plain holder for one action prompt's text, in a public field.
 */
package com.dortevio.dortevio.ui.guidance.datamodel;

public class ActionPrompt {
    public String text;

    public ActionPrompt(String text) {
        this.text = text;
    }

    public ActionPrompt() {
    }

}
