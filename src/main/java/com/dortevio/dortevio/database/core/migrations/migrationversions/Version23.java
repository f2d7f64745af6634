package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmSchema;

/**
 * Changes DraftTestObject's name from a String to an int, discarding its stored values;
 * DraftTestObject must already exist.
 */
public class Version23 {
    public void migration(RealmSchema schema) {
        schema.get("DraftTestObject")
                .removeField("name")
                .addField("name", int.class);
    }

}
