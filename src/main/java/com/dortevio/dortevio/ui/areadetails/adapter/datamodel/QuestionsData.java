/*
 * Pairs the filter model and division id with a question Summary that stays null until assigned
 * after construction, so any reader must handle null.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class QuestionsData {
    public AreaDetailsDataModel areaDetailsDataModel;
    public int divisionId;
    public Summary summary;


    public QuestionsData(AreaDetailsDataModel areaDetailsDataModel, int divisionId) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisionId = divisionId;
    }

}
