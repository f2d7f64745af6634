/*
 * Holds one click on an area filter entry as public fields: an id, flags for isAll,
 * isTopParentDivision and isWard, and a list position. Each constructor fills a different subset
 * of these fields, and any field it skips keeps the Java default of false or 0.
 */
package com.dortevio.dortevio.ui.report.events.byfilter;

public class ByAreasClickListenerNotify {

    public int id;
    public boolean isAll;
    public boolean isTopParentDivision;
    public boolean isWard;
    public int position;

    /**
     * isWard is not set here, so it stays false.
     */
    public ByAreasClickListenerNotify(int id, boolean isAll, boolean isTopParentDivision, int position) {
        this.id = id;
        this.isAll = isAll;
        this.isTopParentDivision = isTopParentDivision;
        this.position = position;
    }

    /**
     * position stays 0 here, the same value a click on the first row would carry.
     */
    public ByAreasClickListenerNotify(int id, boolean isAll, boolean isTopParentDivision, boolean isWard) {
        this.id = id;
        this.isAll = isAll;
        this.isTopParentDivision = isTopParentDivision;
        this.isWard = isWard;
    }

    public ByAreasClickListenerNotify(int id, boolean isAll, boolean isTopParentDivision, boolean isWard, int position) {
        this.id = id;
        this.isAll = isAll;
        this.isTopParentDivision = isTopParentDivision;
        this.isWard = isWard;
        this.position = position;
    }
}
