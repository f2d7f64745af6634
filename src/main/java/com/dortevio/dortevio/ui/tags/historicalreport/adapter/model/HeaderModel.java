/*
 * Stores the display state of one section header: score, title, response flag, slot and selection
 * counts, and whether it is expanded.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

public class HeaderModel {

    public Double score;
    public String name;
    public boolean isResponded;
    public int slots;
    public int totalSelected;
    public int remainSelected;
    public boolean isExpanded;

    public HeaderModel() {
    }
}
