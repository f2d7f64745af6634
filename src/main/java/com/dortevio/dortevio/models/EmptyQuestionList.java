/*
 * Realm-stored record, keyed by id, holding a list of question ids as integers. The two-argument
 * constructor fills both fields; the empty one lets Realm create instances.
 */
package com.dortevio.dortevio.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EmptyQuestionList extends RealmObject {

    @PrimaryKey
    private int id;
    /**
     * Holds plain ids rather than question objects, so it stores no Realm links to questions.
     */
    private RealmList<Integer> idOfQuestions;

    public EmptyQuestionList(int id, RealmList<Integer> idOfQuestions) {
        this.id = id;
        this.idOfQuestions = idOfQuestions;
    }

    public int getId() {
        return id;
    }

    public RealmList<Integer> getIdOfQuestions() {
        return idOfQuestions;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdOfQuestions(RealmList<Integer> idOfQuestions) {
        this.idOfQuestions = idOfQuestions;
    }

    public EmptyQuestionList() {
    }
}
