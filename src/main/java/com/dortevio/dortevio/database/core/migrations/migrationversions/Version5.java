/*
 * Applies a long chain of Realm schema changes. It creates the tag, group-tag, ranking and
 * special-question classes and links them into existing classes, and it reshapes Tags,
 * DraftTestObject and Survey. It then runs the Version23, Version24 and Version25 steps, adds
 * notification and role fields, and finally runs Version29. Every schema.get target must already
 * exist, and later steps rely on earlier ones: for example, InspectionReport gains deletedAt only
 * after Version25 has created it.
 */
package com.dortevio.dortevio.database.core.migrations.migrationversions;

import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class Version5 {
    public void migration(RealmSchema schema) {
        // TagsSummary is created first because Tags, GroupTag and GroupTagSummary each link to it
        // as their summary.
        RealmObjectSchema TagsSummarySchema = schema.create("TagsSummary")
                .addField("green", int.class)
                .addField("red", int.class)
                .addField("amber", int.class)
                .addField("non_scoring", int.class)
                .addField("nas", int.class);
        // Tags starts with a boxed tag_id primary key; steps further down replace it with a plain
        // tagId and leave Tags without a primary key.
        RealmObjectSchema TagsSchema = schema.create("Tags")
                .addField("tag_id", Integer.class)
                .addField("id", int.class)
                .addField("name", String.class)
                .addField("position", int.class)
                .addField("createdAt", Long.class)
                .addField("updatedAt", Long.class)
                .addField("deletedAt", Long.class)
                .addField("groupTagId", int.class)
                .addField("groupTagName", String.class)
                .addField("score", Double.class)
                .addField("question_count", int.class)
                .addRealmObjectField("summary", TagsSummarySchema)
                .addPrimaryKey("tag_id");
        // TagsId holds only a pair of ids; HRQuestion.tagIds lists these, while
        // QuestionItem.tagIds lists full Tags objects.
        RealmObjectSchema TagsIdSchema = schema.create("TagsId")
                .addField("tagId", int.class)
                .addField("groupTagId", int.class);
        schema.create("DraftTestObject")
                .addField("id", int.class)
                .addField("name", String.class)
                .addPrimaryKey("id");
        RealmObjectSchema AllRankingsSchema = schema.create("AllRankings")
                .addField("id", int.class)
                .addField("name", String.class)
                .addField("rank", int.class);
        schema.create("GroupTag")
                .addField("id", int.class)
                .addField("name", String.class)
                .addField("trend", String.class)
                .addField("score", Double.class)
                .addField("questions_count", int.class)
                .addRealmObjectField("summary", TagsSummarySchema)
                .addPrimaryKey("id");
        schema.create("GroupTagSummary")
                .addField("id", int.class)
                .addField("name", String.class)
                .addRealmObjectField("summary", TagsSummarySchema)
                .addPrimaryKey("id");
        RealmObjectSchema GroupTagsSchema = schema.create("GroupTags")
                .addField("id", Integer.class)
                .addField("name", String.class)
                .addField("position", int.class)
                .addField("hospitalId", int.class)
                .addRealmListField("tags", TagsSchema);
        // RowItemModel links to the pre-existing Answer class, so Answer must be in the schema
        // before this step; its boxed key is made required further down.
        RealmObjectSchema RowItemModelSchema = schema.create("RowItemModel")
                .addField("rowItemModelId", Integer.class)
                .addField("id", int.class)
                .addField("visible", boolean.class)
                .addField("questionText", String.class)
                .addField("guidanceText", String.class)
                .addRealmObjectField("answer", schema.get("Answer"))
                .addField("since", long.class)
                .addField("numberOfInspections", int.class)
                .addRealmListField("tags", TagsSchema)
                .addPrimaryKey("rowItemModelId");
        RealmObjectSchema SpecialQuestionsSchema = schema.create("SpecialQuestions")
                .addField("id", int.class)
                .addField("question_text", String.class)
                .addField("special_action_text", String.class);
        // Primitive columns added to existing classes get Realm's default value, false or 0, on
        // rows already stored.
        schema.get("Answer")
                .addField("is_na", boolean.class);
        schema.get("Answer")
                .addField("numberOfNa", int.class);
        schema.get("DraftsInspections")
                .addRealmListField("groupTags", GroupTagsSchema);
        schema.get("HRQuestion")
                .addRealmListField("tagIds", TagsIdSchema);
        schema.get("Info")
                .addRealmListField("groupTags", GroupTagsSchema);
        schema.get("QuestionItem")
                .addRealmListField("tagIds", TagsSchema);
        schema.get("RankingResponse")
                .addRealmListField("allRankings", AllRankingsSchema);
        schema.get("ReportObject")
                .addRealmListField("special_questions", SpecialQuestionsSchema);
        schema.get("Survey")
                .addRealmListField("groupTags", GroupTagsSchema);
        // Tags is reshaped in three steps: add the int tagId, drop the primary key, then remove
        // tag_id, so the key is gone before the field that backed it.
        schema.get("Tags")
                .addField("tagId", int.class);
        schema.get("Tags")
                .removePrimaryKey();
        schema.get("Tags")
                .removeField("tag_id");
        schema.get("UserItem")
                .addField("roleName", String.class);
        schema.get("WardItem")
                .addField("belongsToType", boolean.class);
        // Removing and re-adding name turns it from a String into an int; old name values are
        // lost, not converted.
        schema.get("DraftTestObject")
                .removeField("name");
        schema.get("DraftTestObject")
                .addField("name", int.class);
        // Survey's groupTags list, added above, is replaced by allGroupTags, so Survey ends with
        // only the latter.
        schema.get("Survey")
                .removeField("groupTags");
        schema.get("Survey")
                .addRealmListField("allGroupTags", GroupTagsSchema);
        // Making the boxed key required forbids null rowItemModelId values.
        schema.get("RowItemModel")
                .setRequired("rowItemModelId", true);
        schema.get("Issues")
                .addField("numberOfInspections", int.class);

        // Steps for later versions run here, in this order, on the same schema.
        new Version23().migration(schema);

        new Version24().migration(schema);

        new Version25().migration(schema);

        // lastReadNotificationId is added as a nullable Integer and then made required, so it
        // can't hold null.
        RealmObjectSchema UserItemSchema = schema.get("UserItem")
                .addField("lastReadNotificationId", Integer.class);
        UserItemSchema.setRequired("lastReadNotificationId", true);
        schema.get("InspectionReport")
                .addField("deletedAt", Long.class);
        RealmObjectSchema UserItemSchema2 = schema.get("UserItem");
        // Role is created here because UserItem links to it as role; its id is made non-null.
        RealmObjectSchema RoleSchema = schema.create("Role")
                .addField("id", Integer.class)
                .addField("name", String.class);
        RoleSchema.setRequired("id", true);
        UserItemSchema2.addRealmObjectField("role", RoleSchema);

        new Version29().migration(schema);
    }

}
