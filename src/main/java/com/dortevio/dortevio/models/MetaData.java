/*
 * Paging figures from a list reply. A missing key leaves the int default of 0, so a reply without
 * total_pages reports 0 pages.
 */
package com.dortevio.dortevio.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The "meta" object of a paged list response. Both getter pairs read the same two keys;
 * current_page counts from 1 up to total_pages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetaData {
    private int current_page;
    private int total_pages;

    public int getCurrent_page() {
        return current_page;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public int getCurrentPage() {
        return current_page;
    }

    public int getTotalPages() {
        return total_pages;
    }
}
