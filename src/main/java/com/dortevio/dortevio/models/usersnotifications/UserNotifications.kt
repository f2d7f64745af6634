/*
 * Wraps the read-notification state under a "user" key.
 */
package com.dortevio.dortevio.models.usersnotifications

class UserNotifications {

    var user: ReadNotifications? = null
}
