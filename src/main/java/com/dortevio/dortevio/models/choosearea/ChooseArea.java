/*
 * Wrapper for a reply whose wards key holds a WardTypes object; Jackson skips every other key.
 */
package com.dortevio.dortevio.models.choosearea;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dortevio.dortevio.models.ward.WardTypes;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChooseArea {

    private WardTypes wards;

    public WardTypes getWards() {
        return wards;
    }

    public void setWards(WardTypes wards) {
        this.wards = wards;
    }
}
