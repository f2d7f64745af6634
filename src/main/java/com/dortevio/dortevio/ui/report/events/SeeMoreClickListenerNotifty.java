/*
 * Describes a see-more click with an id, the selected type and the parent card id, plus an
 * optional Divisions or InspectionTypesV2 object.
 */
package com.dortevio.dortevio.ui.report.events;

import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;

public class SeeMoreClickListenerNotifty {
    public int id;
    public int typeSelected;
    public Divisions divisions;
    public InspectionTypesV2 inspectionTypesV2;
    public int cardParentId;

    /**
     * Every constructor stores its cardId argument as cardParentId, and each sets at most one of
     * divisions and inspectionTypesV2, leaving the other null.
     */
    public SeeMoreClickListenerNotifty(int id, int typeSelected, int cardId) {
        this.id = id;
        this.typeSelected = typeSelected;
        this.cardParentId = cardId;
    }

    public SeeMoreClickListenerNotifty(int id, int typeSelected, Divisions divisions, int cardId) {
        this.id = id;
        this.typeSelected = typeSelected;
        this.divisions = divisions;
        this.cardParentId = cardId;
    }

    public SeeMoreClickListenerNotifty(int id, int typeSelected, InspectionTypesV2 inspectionTypesV2, int cardId) {
        this.id = id;
        this.typeSelected = typeSelected;
        this.inspectionTypesV2 = inspectionTypesV2;
        this.cardParentId = cardId;
    }
}
