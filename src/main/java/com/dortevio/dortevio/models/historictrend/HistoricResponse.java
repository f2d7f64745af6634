/*
 * Realm-stored container for a list of HistoricTrend points, looked up by a string key. Jackson
 * fills it from JSON and ignores unknown keys.
 */
package com.dortevio.dortevio.models.historictrend;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoricResponse  extends RealmObject {
    public static final String INSPECTION_TYPES_HISTORIC = "INSPECTION_TYPES_HISTORIC";
    public static final String HISTORIC_WARDS = "HISTORIC_WARDS";
    public static final String DIVISION_HISTORIC = "DIVISION_HISTORIC";


    /**
     * This string is the primary key, so Realm keeps at most one HistoricResponse per key value,
     * and writing another with the same key has to update the existing one.
     */
    @PrimaryKey
    private String divisions_id_type;
    /**
     * The RealmList keeps the points in the order Jackson read them from the JSON array.
     */
    private RealmList<HistoricTrend> historic_trend;

    public HistoricResponse() {
    }

    public String getDivisions_id_type() {
        return divisions_id_type;
    }

    public RealmList<HistoricTrend> getHistoric_trend() {
        return historic_trend;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
    }

    public void setHistoric_trend(RealmList<HistoricTrend> historic_trend) {
        this.historic_trend = historic_trend;
    }
}
