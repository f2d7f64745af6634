/*
 * Realm-persisted model of the response to the aged-inspection check, filled by Jackson with
 * unknown JSON fields ignored. It pairs an AgedSummary of open and closed counts with the
 * divisions_id_type string that identifies which kind of aged check it answers.
 */
package com.dortevio.dortevio.models.aged;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Класс, описывающий ответ на запрос проверки просроченных инспекций
 */
/*
* Example:
{
  "summary": {
    "is_open": 0,
    "is_closed": 0
  },
  "divisions_id_type": "DIVISION_AGED"
}
* */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AgedResponse extends RealmObject {

    private AgedSummary summary;
    /**
     * Primary key, so Realm holds at most one stored response per type string, such as
     * DIVISION_AGED in the example above.
     */
    @PrimaryKey
    private String divisions_id_type;

    /**
     * Known values for divisions_id_type; the field itself accepts any string.
     */
    public static final String WARDS_AGED = "WARDS_AGED";
    public static final String DIVISION_AGED = "DIVISION_AGED";
    public static final String INSPECTION_AGED = "INSPECTION_AGED";


    public AgedSummary getSummary() {
        return summary;
    }

    public void setSummary(AgedSummary summary) {
        this.summary = summary;
    }

    public String getDivisions_id_type() {
        return divisions_id_type;
    }

    public void setDivisions_id_type(String divisions_id_type) {
        this.divisions_id_type = divisions_id_type;
    }
}
