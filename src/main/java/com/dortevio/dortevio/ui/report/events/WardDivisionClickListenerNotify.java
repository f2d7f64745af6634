/*
 * Describes a ward division click by id and all flag, with an optional last-element flag,
 * Divisions object, card view name or site flag depending on the constructor used.
 */
package com.dortevio.dortevio.ui.report.events;

import com.dortevio.dortevio.models.divisions.Divisions;

public class WardDivisionClickListenerNotify {
    public int id;
    public boolean isAll;
    public boolean isLastElement;
    public Divisions divisions;
    public boolean isSite;
    public String cardViewName;

    public WardDivisionClickListenerNotify(int id, boolean all, boolean isLastElement) {
        this.id = id;
        isAll = all;
    }

    public WardDivisionClickListenerNotify(int id, boolean all) {
        this.id = id;
        isAll = all;
    }

    /**
     * The all argument is stored as isAll by every constructor; this one adds the last-element
     * flag and the divisions object.
     */
    public WardDivisionClickListenerNotify(int id, boolean all, boolean isLastElement, Divisions divisions) {
        this.id = id;
        isAll = all;
        this.isLastElement = isLastElement;
        this.divisions = divisions;
    }

    /**
     * The two five-argument constructors extend the four-argument form, one with a card view name
     * and the other with a site flag, and the field each does not take stays null or false.
     */
    public WardDivisionClickListenerNotify(int id, boolean all, boolean isLastElement, Divisions divisions, String cardViewName) {
        this.id = id;
        isAll = all;
        this.isLastElement = isLastElement;
        this.divisions = divisions;
        this.cardViewName = cardViewName;
    }

    public WardDivisionClickListenerNotify(int id, boolean all, boolean isLastElement, Divisions divisions, boolean isSite) {
        this.id = id;
        isAll = all;
        this.isLastElement = isLastElement;
        this.divisions = divisions;
        this.isSite = isSite;
    }
}
