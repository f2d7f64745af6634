/*
 * Wraps the GroupTag list of a reply and skips unknown keys; an empty array gives an empty list,
 * not null.
 */
package com.dortevio.dortevio.models.grouptags;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The tags of a tag group with their scores. tags is null when the key is missing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupTagsResponse {
    private List<GroupTag> tags;

    public List<GroupTag> getTags() {
        return tags;
    }
}
