/*
 * Passes report division handling on to a ReportPresenter. manageDivisions picks one division
 * level and asks the presenter to load it from an empty list. updateColumnFilterPosition cuts the
 * presenter's division map down to its leading levels.
 */
package com.dortevio.dortevio.ui.report;

import com.dortevio.dortevio.models.divisions.Divisions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventsReportPresenter {

    public ReportPresenter reportPresenter;

    public EventsReportPresenter(ReportPresenter reportPresenter) {
        this.reportPresenter = reportPresenter;
    }

    /**
     * Does nothing when hasDivisions is false. isDivision is checked before isWardDivision, and
     * the levels passed are 1, 3 and 2.
     */
    public final void manageDivisions(boolean hasDivisions, boolean isDivision, boolean isWardDivision, int inspectionTypeId) {
        if (!hasDivisions)
            return;
        if (isDivision) {
            reportPresenter.manageDivision(new ArrayList<>(), true, 1);
        } else if (isWardDivision) {
            reportPresenter.manageWardDivision(inspectionTypeId, new ArrayList<>(), true, 3);
        } else {
            reportPresenter.manageSubDivision(new ArrayList<>(), true, 2);
        }
    }

    /**
     * Builds a new map rather than removing keys. For example, firstId 3 keeps keys 0, 1 and 2, a
     * key missing from the old map is stored with a null value, and firstId of 0 or less leaves an
     * empty map.
     */
    public final void updateColumnFilterPosition(int firstId) {
        HashMap<Integer, List<Divisions>> divisions = reportPresenter.mDataModel.divisions;
        HashMap<Integer, List<Divisions>> divisionByPosition = new HashMap<>();
        for (int i = 0; i < firstId; i++) {
            divisionByPosition.put(i, divisions.get(i));
        }
        reportPresenter.mDataModel.divisions = divisionByPosition;
    }
}
