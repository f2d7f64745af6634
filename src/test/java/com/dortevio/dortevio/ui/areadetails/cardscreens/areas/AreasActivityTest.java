/*
 * Opens the organisation-wide dashboard through "See more", then its areas card. It filters the
 * area list by the green score band and opens one area's own dashboard from the list.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;

import org.junit.Test;

public class AreasActivityTest extends AreaTest {

    @Test
    public void areasFilteredByScoreBandOpenTheChosenArea() {
        AreaDetailsActivity<?> type = area("Ward Inspection", "See more");
        assertShown(type, "Riverside General Hospital", "3 inspection(s)", "All areas have been inspected");

        AreasActivity areas = open(type, "#lay_areas", AreasActivity.class);
        assertShown(areas, "Acute Medical Unit", "Cardiology Ward", "Theatre Suite");
        // The green band counts one area, and filtering by it leaves just that area in the list.
        assertEquals("1", areas.areasDetailsView.mTvGreen.getText().toString());
        tap(areas, "#lay_green");
        assertShown(areas, "Acute Medical Unit");
        assertFalse(visibleTexts(areas).contains("Cardiology Ward"));
        tap(areas, "#lay_green"); // the same band again lifts the filter
        assertShown(areas, "Cardiology Ward", "Theatre Suite");

        // Tapping an area row opens the same dashboard screen class, now for that one area.
        AreaDetailsActivity<?> ward = open(areas, "Cardiology Ward", AreaDetailsActivity.class);
        assertShown(ward, "Cardiology Ward", "1 inspection(s)");
    }
}
