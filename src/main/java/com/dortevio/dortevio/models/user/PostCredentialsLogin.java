/*
 * Wraps one User so the credentials nest under a single key; the user is set only by the
 * constructor.
 */
package com.dortevio.dortevio.models.user;

/**
 * Request body of a sign-in, {"user": {"email", "password", "remember_me"}}.
 */
public class PostCredentialsLogin {
    private User user;

    public PostCredentialsLogin(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
