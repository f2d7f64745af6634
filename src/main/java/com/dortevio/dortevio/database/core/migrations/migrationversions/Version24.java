package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Steps run in order; Version25 must come before the InspectionReport lookup, because it creates
 * that class.
 */
public class Version24 {
    public void migration(RealmSchema schema) {
        schema.create("DraftTestObject")
                .addField("id", int.class)
                .addField("name", String.class)
                .addPrimaryKey("id");
        // Dropping and re-adding "name" discards its stored values; the new int field is
        // non-nullable.
        schema.get("DraftTestObject")
                .removeField("name")
                .addField("name", int.class);
        new Version25().migration(schema);
        RealmObjectSchema UserItemSchema = schema.get("UserItem")
                .addField("lastReadNotificationId", Integer.class);
        UserItemSchema.setRequired("lastReadNotificationId", true);
        schema.get("InspectionReport")
                .addField("deletedAt", Long.class);
        RealmObjectSchema UserItemSchema2 = schema.get("UserItem");
        RealmObjectSchema RoleSchema = schema.create("Role")
                .addField("id", Integer.class)
                .addField("name", String.class);
        RoleSchema.setRequired("id", true);
        UserItemSchema2.addRealmObjectField("role", RoleSchema);

        new Version29().migration(schema);

        RealmObjectSchema UserItemSchema3 = schema.get("UserItem");
        // Primitive boolean and int types make both reminder fields non-nullable.
        UserItemSchema3.addField("remindersDraftExpiry", boolean.class);
        UserItemSchema3.addField("remindersDaysBeforeDraftExpiry", int.class);
    }

}
