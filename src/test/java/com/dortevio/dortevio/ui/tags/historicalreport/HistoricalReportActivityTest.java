/*
 * Checks, under Robolectric, the historical report screen opened on the newest report: its header
 * and score, the key-finding New filter, how its question list survives a save and recreate, and
 * sharing it as a PDF. The package-private questions helper reduces the report's list to the
 * question texts of its RowItemModel rows, so headers and section items don't count. Other tests
 * in the package can call it as well.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.KeyFindingViewHolder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HistoricalReportActivityTest extends ReportsTabTest {

    /** The questions of the rows the report lists. */
    static List<String> questions(HistoricalReportActivity<?> report) {
        return report.reportHistoryList.stream().filter(item -> item instanceof RowItemModel)
                .map(item -> ((RowItemModel) item).getQuestionText()).collect(Collectors.toList());
    }

    @Test
    public void keyFindingNewKeepsOnlyTheNewIssues() {
        HistoricalReportActivity<?> report = openNewestReport();
        // The ward name and the report's score must both be on screen before any filtering.
        assertTrue(visibleTexts(report).containsAll(List.of("Theatre Suite", "77.8%")));
        assertEquals(5, questions(report).size());

        ((KeyFindingViewHolder) row(report.mRvHistoricalReport, 1)).mLayNew.performClick();
        assertEquals(List.of("Is the care plan up to date?"), questions(report));
    }

    @Test
    public void aRecreatedReportStillListsItsQuestions() {
        HistoricalReportActivity<?> report = openNewestReport();
        Bundle state = new Bundle();
        // The saved Bundle and the first instance's Intent are handed to a freshly built activity,
        // so the five questions must come back from that state and intent alone.
        report.onSaveInstanceState(state);
        HistoricalReportActivity<?> again = Robolectric.buildActivity(HistoricalReportActivity.class, report.getIntent()).setup(state).get();
        assertEquals(5, questions(again).size());
    }

    @Test
    public void sharePdfDownloadsTheReportAndOffersIt() throws Exception {
        // Storage permissions are granted up front, since the share writes a PDF to a file that
        // the test then reads back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HistoricalReportActivity<?> report = openNewestReport();
        report.vToolbar.mTvSharePDF.performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The started activity is a chooser, and the share Intent itself travels inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT), share.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Visit report for Theatre Suite on "));
        File pdf = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        // The file is read as raw bytes, so the name check passes only while the ward name is
        // stored uncompressed in the PDF.
        String text = new String(Files.readAllBytes(pdf.toPath()));
        assertTrue(text, text.startsWith("%PDF") && text.contains("Theatre Suite"));
    }
}
