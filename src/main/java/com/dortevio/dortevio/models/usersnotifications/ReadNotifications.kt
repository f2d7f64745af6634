/*
 * Holds the id of the last notification the user read.
 */
package com.dortevio.dortevio.models.usersnotifications

class ReadNotifications {

    var last_read_notification_id: Int? = null
}
