/*
 * Carries the filter model, a single division id and a list of division ids for the ranking and
 * top-inspectors item. It also holds the ranking and top-inspectors responses, which stay null
 * until set.
 */
package com.dortevio.dortevio.ui.areadetails.adapter.datamodel;

import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

import java.util.ArrayList;

public class RankInspectorsData {
    public AreaDetailsDataModel areaDetailsDataModel;
    public int divisionId;
    /**
     * The list is stored by reference, so later changes the caller makes to it also show here.
     */
    public ArrayList<Integer> divisionsId;

    public RankingResponse rankingResponse;
    public TopInspectorsResponse topInspectors;

    /**
     * Defaults to false unless set.
     */
    public boolean setNoRank;

    public RankInspectorsData(AreaDetailsDataModel areaDetailsDataModel, int divisionId, ArrayList<Integer> divisionsId) {
        this.areaDetailsDataModel = areaDetailsDataModel;
        this.divisionId = divisionId;
        this.divisionsId = divisionsId;
    }
}
