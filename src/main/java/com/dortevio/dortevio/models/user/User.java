/*
 * Holds the email, password and remember_me flag exactly as given to the constructor. With no
 * setters, changing any of them means building a new User. remember_me is an int such as 0 or 1,
 * not a boolean.
 */
package com.dortevio.dortevio.models.user;

/**
 * The credentials of a sign-in; remember_me 1 asks for a lasting session.
 */
public class User {
    private String email;
    private String password;
    private int remember_me;

    public User(String email, String password, int remember_me) {
        this.email = email;
        this.password = password;
        this.remember_me = remember_me;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public int getRemember_me() {
        return remember_me;
    }
}
