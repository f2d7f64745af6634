/*
 * Deserializes a comment stream response into a list of CommentsList entries plus MetaData,
 * skipping unknown JSON keys.
 */
package com.dortevio.dortevio.models.areadetails.commentstream;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.MetaData;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentStreamResponse
{
    /**
     * Each entry may itself carry nested sub_answers of the same type.
     */
    private List<CommentsList> comments;
    private MetaData meta;

    public List<CommentsList> getComments() {
        return comments;
    }

    public MetaData getMeta() {
        return meta;
    }

    public void setComments(List<CommentsList> comments) {
        this.comments = comments;
    }

    public void setMeta(MetaData meta) {
        this.meta = meta;
    }

}
