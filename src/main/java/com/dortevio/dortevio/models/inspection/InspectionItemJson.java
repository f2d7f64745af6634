package com.dortevio.dortevio.models.inspection;

import com.dortevio.dortevio.models.drafts.DraftInspectionJson;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm entity storing an inspection as a JSON string under its int id, the primary key. It is the
 * stored form of a DraftInspectionJson.
 */
public class InspectionItemJson extends RealmObject implements DraftInspectionJson {

    @PrimaryKey
    private int id;
    private String inspectionItemJson;

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    public InspectionItemJson() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInspectionItemJson() {
        return inspectionItemJson;
    }

    public void setInspectionItemJson(String inspectionItemJson) {
        this.inspectionItemJson = inspectionItemJson;
    }

    public InspectionItemJson(int id, String inspectionItemJson) {
        this.id = id;
        this.inspectionItemJson = inspectionItemJson;
    }
}
