/*
 * Describes a division click through several constructors, each filling a different subset of
 * fields. Any field a constructor does not set keeps its Java default of false, 0 or null.
 */
package com.dortevio.dortevio.ui.report.events;

import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;

public class DivisionClickListenerNotify {
    public boolean isFast;
    public boolean cardViewMode;
    public int id;
    public boolean isSite;
    public InspectionTypesV2 inspectionTypesV2;
    public boolean reseetSite;

    public String name;

    public DivisionClickListenerNotify(boolean isFast) {
        this.isFast = isFast;
    }

    public DivisionClickListenerNotify(boolean isFast, boolean cardViewMode) {
        this.isFast = isFast;
        this.cardViewMode = cardViewMode;
    }

    public DivisionClickListenerNotify(boolean isFast, int id, boolean isSite) {
        this.isFast = isFast;
        this.id = id;
        this.isSite = isSite;
    }

    /**
     * inspectionTypesV2 must not be null because its name is copied into name here; no other
     * constructor sets name.
     */
    public DivisionClickListenerNotify(boolean isFast, int id, InspectionTypesV2 inspectionTypesV2, boolean reseetSite) {
        this.isFast = isFast;
        this.id = id;
        this.inspectionTypesV2 = inspectionTypesV2;
        this.reseetSite = reseetSite;
        this.name = inspectionTypesV2.getName();
    }
}
