/*
 * From one ward's dashboard, opens the aged-issues screen and the N/A screen and follows a
 * question on each to its answers in the comment stream.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged;

import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.areadetails.cardscreens.na.NaActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;

import org.junit.Test;

public class AgedActivityTest extends AreaTest {

    @Test
    public void agedIssuesAndNaAnswersLeadToTheirAnswers() {
        AreaDetailsActivity<?> area = area("Ward Inspection", "Surgery", "Theatre Suite");

        AgedActivity aged = open(area, "#lay_aged", AgedActivity.class);
        assertShown(aged, "Is the allergy status recorded?", "Theatre Suite");
        tap(aged, "#lay_closed"); // none of this ward's issues is closed
        // The closed filter leaves the list empty.
        assertTrue(waitFor(() -> aged.mRvAged.getAdapter().getItemCount() == 0));
        // Tapping the same band again lifts the filter, so the question's row is back and can be
        // opened.
        tap(aged, "#lay_closed");
        CommentStreamActivity stream = open(aged, "Is the allergy status recorded?", CommentStreamActivity.class);
        assertShown(stream, "Theatre Suite", "Is the allergy status recorded?");

        // The dashboard is still there behind the screens opened from it, so its N/A card can be
        // tapped next.
        NaActivity na = open(area, "#lay_na", NaActivity.class);
        assertShown(na, "1 out of 8 questions were answered N/A", "Is the ward clean and tidy?");
        CommentStreamActivity naAnswers = open(na, "Is the ward clean and tidy?", CommentStreamActivity.class);
        assertShown(naAnswers, "N/A", "Theatre Suite");
    }
}
