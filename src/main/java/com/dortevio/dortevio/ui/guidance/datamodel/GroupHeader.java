/*
 * Holds a group header's text; the only constructor requires that text.
 */
package com.dortevio.dortevio.ui.guidance.datamodel;

public class GroupHeader {
    public String text;

    public GroupHeader(String text) {
        this.text = text;
    }
}
