/*
 * Realm-stored category keyed by id, holding a name, a slot count, an action label and its
 * questions. The JSON keys questions and action_text map to questionList and actionText for both
 * Gson and Jackson, and Jackson skips unknown properties. The plain accessors and the realmGet$
 * ones return the same fields.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryItem extends RealmObject {

    /**
     * Primary key: Realm keeps at most one stored category per id.
     */
    @PrimaryKey
    public int id;

    public String name;

    /**
     * Private, unlike its neighbours, and reached only through getSlots and setSlots; it has no
     * JSON annotation, so it maps from a key named slots.
     */
    private int slots;

    @SerializedName("questions")
    @JsonProperty("questions")
    public RealmList<QuestionItem> questionList;

    @SerializedName("action_text")
    @JsonProperty("action_text")
    public String actionText;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<QuestionItem> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<QuestionItem> questionList) {
        this.questionList = questionList;
    }

    public int getSlots() {
        return slots;
    }

    public void setSlots(int slots) {
        this.slots = slots;
    }

    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    /**
     * Accessors under the names Realm's transformed models use, as callers call them; they read and
     * write the fields directly.
     */
    public String realmGet$actionText() {
        return actionText;
    }

    public int realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public RealmList<QuestionItem> realmGet$questionList() {
        return questionList;
    }
}
