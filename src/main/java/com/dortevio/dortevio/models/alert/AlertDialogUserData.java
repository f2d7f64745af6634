/*
 * Plain wrapper that nests a UserLogoutUpdate under a single user field; the no-argument
 * constructor leaves user null until setUser is called.
 */
package com.dortevio.dortevio.models.alert;

public class AlertDialogUserData {
    private UserLogoutUpdate user;

    public UserLogoutUpdate getUser() {
        return user;
    }

    public void setUser(UserLogoutUpdate user) {
        this.user = user;
    }

    public AlertDialogUserData(UserLogoutUpdate user) {
        this.user = user;
    }

    public AlertDialogUserData() {
    }
}
