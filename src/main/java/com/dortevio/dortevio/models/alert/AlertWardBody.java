/*
 * Request body carrying ward ids; the constructor keeps the caller's list itself, so later changes
 * to that list show up here.
 */
package com.dortevio.dortevio.models.alert;

import java.util.List;

public class AlertWardBody {

    private List<Integer> ward_ids;

    public AlertWardBody(List<Integer> ward_ids) {
        this.ward_ids = ward_ids;
    }

    public List<Integer> getWard_ids() {
        return ward_ids;
    }

    public void setWard_ids(List<Integer> ward_ids) {
        this.ward_ids = ward_ids;
    }
}
