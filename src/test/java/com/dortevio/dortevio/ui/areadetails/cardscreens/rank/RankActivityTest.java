/*
 * Walks from an area's details screen to its rank screen and on to the ranking details, checking
 * the texts each screen shows. Both tests first wait until the area's cards hold a
 * RankInspectorsData card whose rankingResponse has arrived, and only then tap the rank card. The
 * second test does the same for an area that shows no inspection in the period.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.RankInspectorsData;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.RankDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.rankdetails.adapter.RankDetailsViewHolder;

import org.junit.Test;

public class RankActivityTest extends AreaTest {

    @Test
    public void anAreasRankingsLeadToTheRankedAreas() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Medicine", "Cardiology Ward");
        // waitFor polls until the condition holds and returns whether it did, so a ranking that
        // never arrives fails here rather than at a later text check.
        assertTrue(waitFor(() -> area.areaDetailsData.stream().anyMatch(card -> card instanceof RankInspectorsData && ((RankInspectorsData) card).rankingResponse != null)));
        RankActivity rank = open(area, "#lay_rank", RankActivity.class);
        assertShown(rank, "Medicine", "2/2");

        RankDetailsActivity details = open(rank, "Medicine", RankDetailsActivity.class);
        assertShown(details, "2/2", "Acute Medical Unit", "Cardiology Ward");
        // Only the row at adapter position 1 shows its mFmBorder; the row at position 0 has it
        // gone.
        assertEquals(View.VISIBLE, ((RankDetailsViewHolder) details.mRvRankItems.findViewHolderForAdapterPosition(1)).mFmBorder.getVisibility());
        assertEquals(View.GONE, ((RankDetailsViewHolder) details.mRvRankItems.findViewHolderForAdapterPosition(0)).mFmBorder.getVisibility());
    }

    /** With no inspection in the period the dashboard asks for all rankings, and each is fetched for its division. */
    @Test
    public void aWardNotInspectedInThePeriodIsRankedWithinItsDivision() {
        AreaDetailsActivity<?> area = area("Infection Control", "Surgery", "Theatre Suite");
        assertShown(area, "0 inspection(s)");
        // Same wait as in the first test, here after checking that the area counts zero
        // inspections.
        assertTrue(waitFor(() -> area.areaDetailsData.stream().anyMatch(card -> card instanceof RankInspectorsData && ((RankInspectorsData) card).rankingResponse != null)));
        RankActivity rank = open(area, "#lay_rank", RankActivity.class);
        assertShown(rank, "Surgery", "2/2");
    }
}
