/*
 * Wraps a list of Tags as one visible row; the list reference is stored as given, not copied.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel;

import com.dortevio.dortevio.models.historyreports.Tags;

import java.util.List;

public class TagGroups {
    public List<Tags> tags;
    public boolean visible;

    public TagGroups(List<Tags> tags) {
        this.tags = tags;
        visible = true;
    }
}
