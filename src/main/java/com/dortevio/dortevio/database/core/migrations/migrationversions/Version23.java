package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Runs schema steps in a fixed order, with Version24, Version25 and Version29 executed inside it.
 */
public class Version23 {
    public void migration(RealmSchema schema) {
        schema.create("DraftTestObject")
                .addField("id", int.class)
                .addField("name", String.class)
                .addPrimaryKey("id");
        schema.get("DraftTestObject")
                .removeField("name")
                .addField("name", int.class);
        new Version24().migration(schema);
        new Version25().migration(schema);
        RealmObjectSchema UserItemSchema = schema.get("UserItem")
                .addField("lastReadNotificationId", Integer.class);
        UserItemSchema.setRequired("lastReadNotificationId", true);
        // InspectionReport is created by Version25, so this lookup depends on that call running
        // first.
        schema.get("InspectionReport")
                .addField("deletedAt", Long.class);
        RealmObjectSchema UserItemSchema2 = schema.get("UserItem");
        RealmObjectSchema RoleSchema = schema.create("Role")
                .addField("id", Integer.class)
                .addField("name", String.class);
        RoleSchema.setRequired("id", true);
        UserItemSchema2.addRealmObjectField("role", RoleSchema);
        new Version29().migration(schema);
    }

}
