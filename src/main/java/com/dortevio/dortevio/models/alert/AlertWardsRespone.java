/*
 * Response holding two lists of AlertWards, one for alert wards and one for reminder wards, parsed
 * by Jackson with unknown fields ignored.
 */
package com.dortevio.dortevio.models.alert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlertWardsRespone {
    /**
     * Each list stays null if its key is absent from the JSON, so check it before iterating.
     */
    private List<AlertWards> alert_wards;
    private List<AlertWards> reminder_wards;

    public List<AlertWards> getAlert_wards() {
        return alert_wards;
    }

    public void setAlert_wards(List<AlertWards> alert_wards) {
        this.alert_wards = alert_wards;
    }

    public List<AlertWards> getReminder_wards() {
        return reminder_wards;
    }

    public void setReminder_wards(List<AlertWards> reminder_wards) {
        this.reminder_wards = reminder_wards;
    }
}
