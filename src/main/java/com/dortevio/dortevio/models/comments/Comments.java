/*
 * Holds one page of comments as a list of comment records plus the accompanying metadata object.
 * JSON properties outside these two are ignored when it is read.
 */
package com.dortevio.dortevio.models.comments;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Comments {

    /**
     * Null, not empty, when the JSON has no "comments" property.
     */
    private List<CommentsObjects> comments;
    private MetaData meta;

    public List<CommentsObjects> getComments() {
        return comments;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setComments(List<CommentsObjects> comments) {
        this.comments = comments;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }
}
