/*
 * Pairs an icon resource id with the label shown on one report tab row.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

public class ReportItemObject {
    public int resId;
    public String text;

    public ReportItemObject(int resId, String text) {
        this.resId = resId;
        this.text = text;
    }
}
