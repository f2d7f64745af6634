/*
 * Holds one click on a site filter entry as public fields. Each constructor fills a different
 * subset of id, isTopParentDivision, isWard, fast and position, and every field it skips stays
 * false or 0.
 */
package com.dortevio.dortevio.ui.report.events.byfilter;

public class BySitesClickListenerNotify {

    public int id;
    public boolean isTopParentDivision;
    public boolean isWard;
    public boolean fast;
    public int position;

    public BySitesClickListenerNotify(int id, boolean isTopParentDivision, int position) {
        this.id = id;
        this.isTopParentDivision = isTopParentDivision;
        this.position = position;
    }

    /**
     * The second parameter is isTopParentDivision here, but in the four-argument boolean
     * constructor below it is fast, so check the parameter order before swapping one call for the
     * other.
     */
    public BySitesClickListenerNotify(int id, boolean isTopParentDivision, boolean fast) {
        this.id = id;
        this.fast = fast;
        this.isTopParentDivision = isTopParentDivision;
    }

    public BySitesClickListenerNotify(int id, boolean isTopParentDivision, boolean isWard, int position) {
        this.id = id;
        this.isTopParentDivision = isTopParentDivision;
        this.isWard = isWard;
        this.position = position;
    }

    public BySitesClickListenerNotify(int id, boolean fast, boolean isTopParentDivision, boolean isWard) {
        this.id = id;
        this.fast = fast;
        this.isTopParentDivision = isTopParentDivision;
        this.isWard = isWard;
    }

    /**
     * Only id and fast are set, so isTopParentDivision and isWard stay false and position stays 0.
     */
    public BySitesClickListenerNotify(int id, boolean fast) {
        this.id = id;
        this.fast = fast;
    }
}
