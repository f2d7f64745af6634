/*
 * Holds one theme entry as public fields: a name, a count, the id of the report it belongs to, and
 * a boxed score that may be null.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.model;

public class AllThemeModel {
    public String name;
    public int number;
    public int reportId;
    public Double score;

    public AllThemeModel()
    {
    }

    public AllThemeModel(String name, int number, int reportId, Double score) {
        this.name = name;
        this.number = number;
        this.reportId = reportId;
        this.score = score;
    }
}
