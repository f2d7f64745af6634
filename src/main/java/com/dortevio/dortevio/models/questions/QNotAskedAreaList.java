/*
 * Realm-persisted holder that groups a list of QNotAskedArea entries under one integer key. It is
 * built either empty, for Realm and Jackson to fill, or through the two-argument constructor, and
 * JSON fields it does not declare are ignored.
 */
package com.dortevio.dortevio.models.questions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class QNotAskedAreaList extends RealmObject {

    /**
     * Realm keeps id unique among stored QNotAskedAreaList records, so this value identifies
     * exactly one stored list.
     */
    @PrimaryKey
    private int id;

    private RealmList<QNotAskedArea> qNotAskedAreas;

    /**
     * Realm and Jackson both need this no-argument constructor to create the object before setting
     * its fields.
     */
    public QNotAskedAreaList() {
    }

    public int getId() {
        return id;
    }

    public RealmList<QNotAskedArea> getqNotAskedAreas() {
        return qNotAskedAreas;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setqNotAskedAreas(RealmList<QNotAskedArea> qNotAskedAreas) {
        this.qNotAskedAreas = qNotAskedAreas;
    }

    public QNotAskedAreaList(int id, RealmList<QNotAskedArea> qNotAskedAreas) {
        this.id = id;
        this.qNotAskedAreas = qNotAskedAreas;
    }
}
