/*
 * Declares the callbacks through which area-details results are pushed to the view, one method for
 * each kind of data plus a general UI refresh. It extends the shared base view contract.
 */
package com.dortevio.dortevio.ui.areadetails;

import com.dortevio.dortevio.base.PWViewTranslator;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;

import java.util.List;

public interface AreaDetailsViewTranslator extends PWViewTranslator {
    void updateAreaData(SummaryResponse areaData);

    void updateHistoric(List<HistoricTrend> historicTrend);

    /**
     * The tag id tells the view which tag this summary belongs to, since each tag's summary
     * arrives in its own call.
     */
    void updateTagSummary(int tagId, GroupTagSummary groupTagSummary);

    void updateAged(int aged);

    void setTrend(String trend, String seletedPeriod, String division);

    void updateNa(int nas, int nasTotal);

    void updateQuestionSummary(Summary summary);

    void updateRanking(RankingResponse rankingResponse);

    void updateTopInspectors(TopInspectorsResponse topInspectorsResponse);

    void updateUI();
}
