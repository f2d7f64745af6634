/*
 * Describes a subdivision click by id and fast flag, with an optional site flag or Divisions
 * object.
 */
package com.dortevio.dortevio.ui.report.events;

import com.dortevio.dortevio.models.divisions.Divisions;

public class SubDivisionClickListenerNotify {
    public int id;
    public boolean fast;
    public Divisions divisions;
    public boolean isSite;
    public boolean cardViewMode;

    /**
     * Each constructor sets id and fast; the second adds isSite and the third divisions, so a
     * field not passed keeps its default false or null.
     */
    public SubDivisionClickListenerNotify(int id, boolean fast) {
        this.id = id;
        this.fast = fast;
    }

    public SubDivisionClickListenerNotify(int id, boolean fast, boolean isSite) {
        this.id = id;
        this.fast = fast;
        this.isSite = isSite;
    }

    public SubDivisionClickListenerNotify(int id, boolean fast, Divisions divisions) {
        this.id = id;
        this.fast = fast;
        this.divisions = divisions;
    }
}
