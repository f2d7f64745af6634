/*
 * Holds the filter model and division id for a historic-trend item. The trend list stays null
 * until assigned, so a list that was never set differs from an empty one.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

import java.util.List;

public class HistoricData {
    public AreaDetailsDataModel areaDetailsDataModel;
    public int divisionId;

    public List<HistoricTrend> historic_trend;

    public HistoricData(AreaDetailsDataModel areaDetailsDataModel, int divisionId) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisionId = divisionId;


    }
}
