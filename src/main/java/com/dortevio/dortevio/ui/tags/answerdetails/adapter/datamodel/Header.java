/*
 * Titles a list section and tracks whether it is expanded, starting expanded.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

public class Header {
    public String text;
    public boolean isExpanded;
    public Header(String text) {
        this.text = text;
        this.isExpanded = true;
    }
}
