/*
 * Upgrades an existing Realm file's schema from the version it was stored with to the version the
 * app now declares. Realm calls migrate with both numbers. A counter then walks upward from the
 * old number, and the when picks the changes for each number, editing classes by their string
 * names through the DynamicRealm schema. Old files at 1 to 5 or at 22 take bundled branches that
 * jump the counter past 29. Numbers 23 to 38 each apply their own changes. The Version5,
 * Version23, Version24, Version25 and Version29 classes hold larger change sets, and each receives
 * the same schema object.
 */
package com.dortevio.dortevio.database.core.migrations

import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.migrations.migrationversions.Version23
import com.dortevio.dortevio.database.core.migrations.migrationversions.Version24
import com.dortevio.dortevio.database.core.migrations.migrationversions.Version25
import com.dortevio.dortevio.database.core.migrations.migrationversions.Version29
import com.dortevio.dortevio.database.core.migrations.migrationversions.Version5

import io.realm.DynamicRealm
import io.realm.RealmMigration
import io.realm.internal.Table

/**
 * Holds no state, so any instance performs the same migration.
 */
class RealmMigrations(@Suppress("UNUSED_PARAMETER") app: PWApp) : RealmMigration {

    /**
     * Treats every RealmMigrations instance as equal to every other, so two configurations built
     * with separate instances still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && (other === this || other is RealmMigrations)
    }

    /**
     * Agrees with equals: every instance returns the class object's hash code.
     */
    override fun hashCode(): Int {
        return RealmMigrations::class.java.hashCode()
    }

    /**
     * The first step run is the one numbered oldVersion itself and the last is the one numbered
     * newVersion. For example, oldVersion 33 and newVersion 35 run steps 33, 34 and 35. Numbers
     * with no branch, such as 6 to 21 or anything above 38, change nothing but still advance the
     * counter. If newVersion is below oldVersion, no step runs.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var version = oldVersion

        while (version <= newVersion) {
            when (version) {
                // Setting 29 and then taking the increment below makes step 30 the next one run,
                // so the 22 to 29 branches are skipped. The !! throws if the schema has no
                // HRCategory class.
                5L -> {
					Version5().migration(schema)
                    schema["HRCategory"]!!.setNullable("scoreValue", true)
                    version = 29L
				}
				in 1L..4L -> {
					Version5().migration(schema)
					val hrCategoryHScore = schema["HRCategory"]!!
					hrCategoryHScore.addField("scoreValue", Double::class.java)
					hrCategoryHScore.removeField("score")
					// Version5 already covers steps 22 to 29.
					version = 29L
				}
				// Applies in one pass what steps 23 to 29 do one by one, after first creating
				// DraftTestObject with an id primary key. For example, oldVersion 22 with
				// newVersion 38 runs this branch, sets 29, increments to 30 and continues with
				// steps 30 to 38. Any change made to branches 23 to 29 needs the same change here.
				22L -> {
					schema.create("DraftTestObject")
						.addField("id", Int::class.java)
						.addField("name", String::class.java)
						.addPrimaryKey("id")
					Version23().migration(schema)
					Version24().migration(schema)
					Version25().migration(schema)

					val userItem = schema["UserItem"]
					// Adding the field with the boxed Int type and then calling setRequired(true)
					// leaves a non-null integer field.
					userItem.addField("lastReadNotificationId", Int::class.javaObjectType).setRequired("lastReadNotificationId", true)

					val inspectionReport = schema["InspectionReport"]
					inspectionReport.addField("deletedAt", Long::class.javaObjectType)

					val userItem2 = schema["UserItem"]
					val role = schema.create("Role")
						.addField("id", Int::class.javaObjectType)
						.addField("name", String::class.java)
					// Role gets no primary key; its id is only made non-null before UserItem gains
					// the role link.
					role.setRequired("id", true)
					userItem2.addRealmObjectField("role", role)

					Version29().migration(schema)
					version = 29L
				}
				23L -> {
					Version23().migration(schema)
				}
				24L -> {
					Version24().migration(schema)
				}
				25L -> {
					Version25().migration(schema)
				}
				26L -> {
					// Same field change as in the step 22 branch, for files that pass through 26
					// on their own.
					val userItem = schema["UserItem"]
					userItem.addField("lastReadNotificationId", Int::class.javaObjectType).setRequired("lastReadNotificationId", true)
				}
				27L -> {
					val inspectionReport = schema["InspectionReport"]
					inspectionReport.addField("deletedAt", Long::class.javaObjectType)
				}
				28L -> {
					val userItem = schema["UserItem"]
					val role = schema.create("Role")
						.addField("id", Int::class.javaObjectType)
						.addField("name", String::class.java)
					role.setRequired("id", true)
					userItem.addRealmObjectField("role", role)
				}
				29L -> {
					Version29().migration(schema)
				}
				30L -> {
					val notification = schema["Notification"]
				}
				31L -> {
					val inspectionType = schema["InspectionType"]
					val hrItem = schema["HRItem"]
					// Step 32 removes this inspectionType link again and replaces it with
					// inspectionTypeItem pointing at HRInspectionType. A file at 31 therefore ends
					// without inspectionType.
					hrItem.addRealmObjectField("inspectionType", inspectionType)
				}
				32L -> {
					// Table.getTableNameForClass turns the class name into Realm's internal table
					// name, so hasTable tells whether the class already exists. create is reached
					// only for a missing class.
					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("HRInspectionType")))
						schema.create("HRInspectionType")

					val hrInspectionType = schema["HRInspectionType"]

					// Each field is added only when it is missing, so this step yields the same
					// shape whether the table came from here or from an earlier step.
					if (hrInspectionType.hasField("id") == false)
						hrInspectionType.addField("id", Int::class.java).addPrimaryKey("id")
					if (hrInspectionType.hasField("name") == false)
						hrInspectionType.addField("name", Int::class.java)
					if (hrInspectionType.hasField("access_right") == false)
						hrInspectionType.addField("access_right", Int::class.java)

					val hrItem = schema["HRItem"]
					// Drops the link that step 31 added, if present, before adding the replacement
					// link below.
					if (hrItem.hasField("inspectionType") == true)
						hrItem.removeField("inspectionType")

					if (hrItem.hasField("inspectionTypeItem") == false)
						hrItem.addRealmObjectField("inspectionTypeItem", hrInspectionType)
				}
				33L -> {
					val info = schema["Info"]
					// Uses the primitive Boolean, so featureActionPlans is a required field.
					info.addField("featureActionPlans", Boolean::class.java)
				}
				34L -> {
					// Every field uses a boxed type, so each is nullable. AnswerAction has no
					// primary key, and Answers then gains an action link to it.
					val answerAction = schema.create("AnswerAction")
						.addField("actionableId", Int::class.javaObjectType)
						.addField("actionableType", String::class.java)
						.addField("createdAt", Long::class.javaObjectType)
						.addField("dueDate", Long::class.javaObjectType)
						.addField("duration", Int::class.javaObjectType)
						.addField("guidance", String::class.java)
						.addField("hospitalId", Int::class.javaObjectType)
						.addField("id", Int::class.javaObjectType)
						.addField("inProgressLastUpdatedAt", Long::class.javaObjectType)
						.addField("inProgressLastUpdatedById", Long::class.javaObjectType)
						.addField("inspectionReportId", Int::class.javaObjectType)
						.addField("questionId", Int::class.javaObjectType)
						.addField("requiresEvidenceComment", Boolean::class.javaObjectType)
						.addField("requiresEvidencePhoto", Boolean::class.javaObjectType)
						.addField("status", String::class.java)
						.addField("submittedAt", Long::class.javaObjectType)
						.addField("submittedById", Int::class.javaObjectType)
						.addField("submittedLastUpdatedAt", Long::class.javaObjectType)
						.addField("submittedLastUpdatedById", Long::class.javaObjectType)
						.addField("updatedAt", Int::class.javaObjectType)
						.addField("wardId", Int::class.javaObjectType)

					schema["Answers"].addRealmObjectField("action", answerAction)
				}
				35L -> {
					// The ?. skips the change when the schema has no DraftsInspections class,
					// where the !! used in other steps would throw.
					schema["DraftsInspections"]?.addField("isActionPlansEnabled", Boolean::class.javaObjectType)
				}
				36L -> {
					val answerAction = schema["AnswerAction"]
					schema["FinalReflectionItem"]?.addRealmObjectField("action", answerAction)
				}
				37L -> {
					schema["DraftsInspections"]?.addField("actionPlansDuration", Int::class.java)
					schema["DraftsInspections"]?.addField("actionPlansCanOverrideDuration", Boolean::class.javaObjectType)
					// isOverdue uses the primitive Boolean, so it is required, while
					// actionPlansCanOverrideDuration is boxed and nullable.
					schema["AnswerAction"]?.addField("isOverdue", Boolean::class.java)
				}
				38L -> {
					// Each part of this step first checks for the table or field it touches,
					// creating only what is missing, so files that reached 38 by different paths
					// end up with the needed classes.
					schema["QuestionItem"]?.addField("requiresActionOnFirstFail", Boolean::class.java)
					// Removing and re-adding belongsToType discards its stored values. The new
					// field is a nullable Boolean, so existing rows start as null.
					schema["WardItem"]?.removeField("belongsToType")?.addField("belongsToType", Boolean::class.java)?.setRequired("belongsToType", false)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("DraftTestObject")))
						schema.create("DraftTestObject")?.addField("id", Int::class.java)?.addField("name", Int::class.java)
					// Gives DraftTestObject a primary key on id when it has none, for example when
					// it was just created above without one.
					if (schema["DraftTestObject"]?.hasPrimaryKey() == false)
						schema["DraftTestObject"]?.addIndex("id")?.addPrimaryKey("id")

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("InspectionReport")))
						schema.create("InspectionReport")?.addField("id", Int::class.javaObjectType)?.addField("endedAt", Int::class.javaObjectType)?.addField("expired", Boolean::class.javaObjectType)?.addField("expiresAt", Int::class.javaObjectType)?.addRealmObjectField("inspectedBy", schema["InspectedBy"]!!)?.addRealmObjectField("inspectionType", schema["InspectionType"]!!)?.addField("score", String::class.java)?.addField("startedAt", Int::class.javaObjectType)?.addField("updatedAt", Int::class.javaObjectType)?.addRealmObjectField("ward", schema["Ward"]!!)?.addField("deletedAt", Long::class.javaObjectType)
					if (schema["Notification"]?.hasField("inspectionReport") == false)
						// InspectionReport is guaranteed to exist at this point because of the
						// check just above, so the !! lookup only fails if that creation did not
						// happen.
						schema["Notification"]?.addRealmObjectField("inspectionReport", schema["InspectionReport"]!!)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("Answers")))
						schema.create("Answers")?.addRealmObjectField("AnswerAction", schema["AnswerAction"]!!)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("DraftsInspections")))
						schema.create("DraftsInspections")?.addField("actionPlansDuration", Int::class.java)?.addRealmObjectField("AnswerAction", schema["AnswerAction"]!!)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("FinalReflectionItem")))
						schema.create("FinalReflectionItem")?.addRealmObjectField("AnswerAction", schema["AnswerAction"]!!)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("Info")))
						schema.create("Info")?.addField("featureActionPlans", Boolean::class.java)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("InspectedBy")))
						schema.create("InspectedBy")?.addField("roleName", String::class.java)
					else if (schema["InspectedBy"]?.hasField("roleName") == false) {
						schema["InspectedBy"]?.addField("roleName", String::class.java)
					}

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("QuestionItem")))
						schema.create("QuestionItem")?.addField("requiresActionOnFirstFail", Boolean::class.java)

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("SurveyItem")))
						// Replaces categotyList with a categoryList list of CategoryItem. The old
						// field's links are removed with it and not copied into the new list.
						schema.create("SurveyItem")?.removeField("categotyList")?.addRealmListField("categoryList", schema["CategoryItem"]!!)
					else {
						schema["SurveyItem"]?.removeField("categotyList")?.addRealmListField("categoryList", schema["CategoryItem"]!!)
					}

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("UserItem")))
						schema.create("UserItem")?.addField("lastReadNotificationId", Int::class.java)?.addField("remindersDraftExpiry", Boolean::class.java)?.addField("remindersDaysBeforeDraftExpiry", Int::class.java)?.addField("userDeviceId", String::class.java)
					else {
						// An existing UserItem may already have lastReadNotificationId from step 26 and
						// the reminder fields from step 24.
						if (schema["UserItem"]?.hasField("lastReadNotificationId") == false)
							// Uses the primitive Int here, so a field added at this point is
							// required without a separate setRequired call.
							schema["UserItem"]?.addField("lastReadNotificationId", Int::class.java)
						if (schema["UserItem"]?.hasField("remindersDraftExpiry") == false)
							schema["UserItem"]?.addField("remindersDraftExpiry", Boolean::class.java)?.addField("remindersDaysBeforeDraftExpiry", Int::class.java)
						schema["UserItem"]?.addField("userDeviceId", String::class.java)
					}

					if (!schema.realm.sharedRealm.hasTable(Table.getTableNameForClass("WardItem")))
						// Only runs when no WardItem table exists, which means the belongsToType
						// change earlier in this step did not apply.
						schema.create("WardItem")?.addField("belongsToType", Int::class.java)
				}
				else -> {}
			}
			// Each version number is visited at most once, one step per pass.
			version++
		}
	}
}
