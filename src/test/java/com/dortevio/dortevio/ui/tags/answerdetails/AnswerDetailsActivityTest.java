/*
 * Checks, under Robolectric on a phone-sized screen, that tapping a question row of the newest
 * historical report opens its answer details, and that those details show the question, its
 * history and its guidance. The texts helper walks every adapter position in order, so rows that
 * start off screen are read too. The history helper pulls the first History item out of the
 * adapter's items, and the test polls it until its comments are set before it reads the screen.
 */
package com.dortevio.dortevio.ui.tags.answerdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.History;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.RowItemViewHolder;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AnswerDetailsActivityTest extends ReportsTabTest {

    /** The texts of every row of the details, each scrolled into view. */
    private static Set<String> texts(AnswerDetailsActivity<?> details) {
        // A LinkedHashSet keeps texts in first-seen order for the failure message and drops the
        // repeats that overlapping screens produce.
        Set<String> texts = new LinkedHashSet<>();
        // The adapter is checked on every pass, so a null adapter gives an empty set instead of a
        // NullPointerException.
        for (int i = 0; details.mRvAnswerDetails.getAdapter() != null && i < details.mRvAnswerDetails.getAdapter().getItemCount(); i++) {
            row(details.mRvAnswerDetails, i);
            texts.addAll(visibleTexts(details));
        }
        return texts;
    }

    private static History history(AnswerDetailsActivity<?> details) {
        // Null while the adapter is missing or holds no History item, which is what lets the wait
        // below poll it safely.
        return details.mAdapter == null ? null : (History) details.mAdapter.mItems.stream().filter(item -> item instanceof History).findFirst().orElse(null);
    }

    @Test
    public void answerShowsItsHistoryAndGuidance() {
        HistoricalReportActivity<?> report = openNewestReport();
        // Position 4 is cast to RowItemViewHolder, so any other view type there fails at once with
        // ClassCastException.
        RowItemViewHolder question = (RowItemViewHolder) row(report.mRvHistoricalReport, 4);
        question.mLayAreas.performClick();
        AnswerDetailsActivity<?> details = next(AnswerDetailsActivity.class);
        // Both the History item and its comments list must be non-null, since the adapter can
        // exist before either is filled in.
        waitFor(() -> history(details) != null && history(details).comments != null);
        Set<String> texts = texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of("Is the ward clean and tidy?", "History", "09-Dec",
                "Guidance", "Check floors, surfaces and bed spaces.")));
        assertEquals(2, history(details).comments.size());
    }
}
