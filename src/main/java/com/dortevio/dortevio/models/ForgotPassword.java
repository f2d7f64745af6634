/*
 * Wraps an email in an inner object so the request nests it one level down; both values are set
 * once in constructors, and neither class has setters.
 */
package com.dortevio.dortevio.models;

/**
 * Request body of a password reset, {"user": {"email": "..."}}.
 */
public class ForgotPassword {
    private Email user;

    public ForgotPassword(Email user) {
        this.user = user;
    }

    public Email getUser() {
        return user;
    }

    public static class Email {
        private String email;

        public Email(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }
}
