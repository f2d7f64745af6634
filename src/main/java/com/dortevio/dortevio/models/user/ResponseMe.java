/*
 * Receives a response carrying one user object, and Jackson skips any other JSON properties.
 */
package com.dortevio.dortevio.models.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ResponseMe {

    private UserItem user;

    public UserItem getUser() {
        return user;
    }

    public void setUser(UserItem user) {
        this.user = user;
    }
}
