/*
 * Adds the notification data model to a Realm schema. It gives InspectedBy a role name and creates
 * InspectionReport, linked to the existing InspectedBy, InspectionType and Ward classes. It then
 * creates NotificationDeadline, which holds only numeric ids, and Notification, which links to one
 * deadline and one report. A link target must be fetched or created before the field that links to
 * it, so the three new classes are built in dependency order.
 */
package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class Version25 {
    public void migration(RealmSchema schema) {
        // InspectionType and Ward are only read here, as link targets, and both must already
        // exist.
        RealmObjectSchema InspectionTypeSchema = schema.get("InspectionType");
        RealmObjectSchema InspectedBySchema = schema.get("InspectedBy")
                .addField("roleName", String.class);
        RealmObjectSchema WardSchema = schema.get("Ward");
        // Boxed field types make every column nullable, and none of the new classes gets a primary
        // key.
        RealmObjectSchema InspectionReportSchema = schema.create("InspectionReport")
                .addField("endedAt", Long.class)
                .addField("expired", Boolean.class)
                .addField("expiresAt", Integer.class)
                .addField("id", Integer.class)
                .addRealmObjectField("inspectedBy", InspectedBySchema)
                .addRealmObjectField("inspectionType", InspectionTypeSchema)
                .addField("score", String.class)
                .addField("startedAt", Integer.class)
                .addField("updatedAt", Integer.class)
                .addRealmObjectField("ward", WardSchema);
        // The deadline refers to reports, types, schedulers, users and wards by plain id fields
        // rather than by links.
        RealmObjectSchema NotificationDeadlineSchema = schema.create("NotificationDeadline")
                .addField("createdAt", Integer.class)
                .addField("deadline", Integer.class)
                .addField("deletedAt", Long.class)
                .addField("id", Integer.class)
                .addField("inspectionReportId", Integer.class)
                .addField("inspectionTypeId", Integer.class)
                .addField("schedulerId", Integer.class)
                .addField("updatedAt", Integer.class)
                .addField("userId", Integer.class)
                .addField("wardId", Integer.class);
        schema.create("Notification")
                .addField("id", Integer.class)
                .addField("actionsCount", Integer.class)
                .addField("areasCount", Integer.class)
                .addField("createdAt", Long.class)
                .addRealmObjectField("deadline", NotificationDeadlineSchema)
                .addField("dueInDays", Integer.class)
                .addRealmObjectField("inspectionReport", InspectionReportSchema)
                .addField("inspectionTypeCount", Integer.class)
                .addField("notificationType", String.class)
                .addField("scoreBelow", Integer.class)
                .addField("updatedAt", Long.class)
                .addField("userId", Integer.class);
    }

}
