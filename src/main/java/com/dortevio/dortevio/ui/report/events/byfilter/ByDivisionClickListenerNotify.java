/*
 * Carries a click on a division list row. Each constructor sets exactly one of divisions or
 * inspectionTypesV2 along with the id and position, and leaves the other field null. A receiver
 * can tell the two kinds of click apart by checking which field is non-null.
 */
package com.dortevio.dortevio.ui.report.events.byfilter;

import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;

public class ByDivisionClickListenerNotify {

    public int id;
    public Divisions divisions;
    public InspectionTypesV2 inspectionTypesV2;
    public int position;

    public ByDivisionClickListenerNotify(int id, Divisions divisions, int position) {
        this.id = id;
        this.divisions = divisions;
        this.position = position;
    }

    public ByDivisionClickListenerNotify(int id, InspectionTypesV2 inspectionTypesV2, int position) {
        this.id = id;
        this.inspectionTypesV2 = inspectionTypesV2;
        this.position = position;
    }
}
