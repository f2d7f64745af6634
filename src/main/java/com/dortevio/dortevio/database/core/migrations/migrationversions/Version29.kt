/*
 * Adds to the Realm schema a NotificationSummary type holding three nullable integer counts,
 * creates the Notification type if its table is missing, links Notification to the summary through
 * a "summary" object field, and drops Notification's "deadline" field. The order matters: the
 * summary schema must exist before it can be linked, and Notification must exist before
 * schema.get, whose result is force-unwrapped.
 */
package com.dortevio.dortevio.database.core.migrations.migrationversions

import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import io.realm.internal.Table

class Version29 {

    fun migration(schema: RealmSchema) {

        val notificationSummary: RealmObjectSchema? = schema.create("NotificationSummary")
            ?.addField("wardCount", Integer::class.java)
            ?.addField("deadlineCount", Integer::class.java)
            ?.addField("inspectionTypeCount", Integer::class.java)

        // The existence check reads the underlying table, so an existing Notification table is
        // kept as is and only gains the summary link; without the check, create would be called on
        // a type that is already present.
        if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("Notification"))) {
            schema.create("Notification")
                ?.addField("id", Integer::class.java)
                ?.addField("userId", Integer::class.java)
                ?.addField("questionsCount", Integer::class.java)
                ?.addField("deadlineCount", Integer::class.javaPrimitiveType)
                ?.addField("actionsCount", Integer::class.java)
                ?.addField("createdAt", java.lang.Long::class.java)
                ?.addField("dueInDays", Integer::class.java)
                ?.addField("inspectionTypeCount", Integer::class.java)
                ?.addField("areasCount", Integer::class.java)
                ?.addField("notificationType", String::class.java)
                ?.addField("scoreBelow", Integer::class.java)
                ?.addField("updatedAt", java.lang.Long::class.java)
        }

        val notification: RealmObjectSchema = schema.get("Notification")!!
        notification.addRealmObjectField("summary", notificationSummary)

        // Guarding the removal lets the step run on schemas that no longer carry the field.
        if (notification.hasField("deadline")) {
            notification.removeField("deadline")
        }
    }
}
