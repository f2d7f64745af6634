/*
 * Extends UserItem in place; because both new fields are primitives, Realm fills rows already
 * stored with false and 0.
 */
package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Adds the two draft-expiry reminder fields to UserItem.
 */
public class Version24 {
    public void migration(RealmSchema schema) {
        // UserItem must already exist in the schema before this step.
        RealmObjectSchema UserItemSchema3 = schema.get("UserItem");
        UserItemSchema3.addField("remindersDraftExpiry", boolean.class);
        UserItemSchema3.addField("remindersDaysBeforeDraftExpiry", int.class);
    }

}
