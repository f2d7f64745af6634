package com.dortevio.dortevio.models.inspection;

import io.realm.RealmObject;

/**
 * Realm entity storing an inspection as a JSON string under an int id. No primary key is declared
 * here.
 */
public class InspectionItemJson extends RealmObject{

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
