/*
 * Parses the ward object of a comment and skips unknown keys; getName returns null when the name
 * key is absent.
 */
package com.dortevio.dortevio.models.areadetails.commentstream;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The ward a comment was made in; only its name is shown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsWard {
    private String name;

    public String getName() {
        return name;
    }
}
