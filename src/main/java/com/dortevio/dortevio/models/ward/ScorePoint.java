/*
 * One score sample stored in Realm as an element of a ward's score list, pairing an int date with
 * a float score.
 */
package com.dortevio.dortevio.models.ward;

import io.realm.RealmObject;

public class ScorePoint extends RealmObject {
    private int date;
    private float score;

    public int getDate() {
        return date;
    }

    public float getScore() {
        return score;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
