/*
 * Exercises the monthly-report screen, opened from a tile of the reports tab after choosing the
 * "Ward Inspection" type. Tile 4 opens the month-range form and tile 5 the per-area latest-report
 * form. openTile grants both storage permissions before opening. pickMonth drives the month-year
 * picker fragment, found by its tag. The tests cover a single-month board report that is viewed,
 * shared and deleted on leaving, a range starting in the current month, a reversed range that is
 * refused, and an area report that needs an area chosen first.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.pdfviewer.PDFViewerActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportTabFragment;
import com.dortevio.dortevio.ui.tabbar.reporttab.ReportsTabTest;
import com.dortevio.dortevio.utilities.MonthYearPickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.TimeZone;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class MonthlyReportActivityTest extends ReportsTabTest {

    private MonthlyReportActivity openTile(int position) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ReportTabFragment tab = reportsTab();
        chooseType(tab, "Ward Inspection");
        tab.mRvOriginal.getChildAt(position).performClick();
        return next(MonthlyReportActivity.class);
    }

    /** Picks month and year in the dialog the date field opens. */
    private static void pickMonth(MonthlyReportActivity monthly, int field, int month, int year) {
        monthly.findViewById(field).performClick();
        // The picker is a framework fragment, so it is found through getFragmentManager. Showing
        // it is committed asynchronously, so the test waits for the tag before touching its
        // pickers.
        waitFor(() -> monthly.getFragmentManager().findFragmentByTag("MonthYearPickerDialog") != null);
        MonthYearPickerDialog picker = (MonthYearPickerDialog) monthly.getFragmentManager().findFragmentByTag("MonthYearPickerDialog");
        // The month value is 1-based: 11 is later listed as "Nov". Calendar.MONTH, by contrast, is
        // 0-based.
        picker.monthPicker.setValue(month);
        picker.yearPicker.setValue(year);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the fragment is gone ensures the positive button's callback has filled the
        // date field before the next step reads it.
        waitFor(() -> monthly.getFragmentManager().findFragmentByTag("MonthYearPickerDialog") == null);
    }

    @Test
    public void boardReportOfTheChosenMonthIsViewedAndShared() throws Exception {
        MonthlyReportActivity monthly = openTile(4);
        pickMonth(monthly, R.id.btn_date_from, 11, 2026);
        pickMonth(monthly, R.id.btn_date_to, 11, 2026);
        monthly.findViewById(R.id.btn_show_months).performClick();
        waitFor(() -> monthly.mAdapter.getCount() > 0);
        // With the from and to months set to the same month, exactly one row is listed.
        assertEquals(1, monthly.mAdapter.getCount());
        assertTrue(visibleTexts(monthly).toString(), visibleTexts(monthly).contains("Date: Nov-2026"));

        monthly.listView.performItemClick(null, 1, 1);
        PDFViewerActivity viewer = next(PDFViewerActivity.class);
        waitFor(() -> visibleTexts(viewer).contains("Monthly Board Report 01-Nov-2026.pdf: 1 page"));
        assertTrue(visibleTexts(viewer).toString(), visibleTexts(viewer).contains("Monthly Board Report 01-Nov-2026.pdf: 1 page"));
        // The viewer exposes the path of the file it saved. The report title is found in the raw
        // bytes, so the PDF is checked without parsing it.
        File file = new File(viewer.GetSavedFilePath());
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("Monthly Board Report - November 2026"));

        viewer.onOptionsItemSelected(viewer.vToolbar.getMenu().findItem(R.id.action_share));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        assertEquals(file.getPath(), share.getParcelableExtra(Intent.EXTRA_STREAM).toString().substring("file://".length()));
        // Leaving the viewer deletes the saved file, so no report stays on storage after viewing.
        viewer.onBackPressed();
        assertFalse(file.exists());
    }

    @Test
    public void rangeFromTheCurrentMonthIsAccepted() {
        MonthlyReportActivity monthly = openTile(4);
        // One is added to the 0-based Calendar.MONTH to get the picker's 1-based month. Only the
        // from field is set, and the refusal message must not appear.
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        pickMonth(monthly, R.id.btn_date_from, now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        monthly.findViewById(R.id.btn_show_months).performClick();
        assertFalse(dialogTexts().toString(), dialogTexts().contains(monthly.getString(R.string.to_date_must_be_bigger_than_from_date)));
    }

    @Test
    public void areaReportAsksForAnAreaThenShowsItsLatest() throws Exception {
        MonthlyReportActivity monthly = openTile(5);
        monthly.findViewById(R.id.btn_latest_report).performClick();
        // Asking for the latest report with no area selected shows this prompt and starts no
        // activity. The dialog is dismissed so that later getLatestDialog calls see only new
        // dialogs.
        assertEquals("Please choose an area.", ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertNull(shadowOf(app).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        monthly.mTvSelectArea.performClick();
        MyWardsSettings wards = next(MyWardsSettings.class);
        waitFor(() -> wards.mAdapter.getCount() > 0);
        // The row index is looked up by name, so the test does not depend on the order of the area
        // list.
        int theatre = wards.mAdapter.dataList.indexOf(wards.mAdapter.dataList.stream().filter(w -> w.getName().equals("Theatre Suite")).findFirst().get());
        wards.listView.performItemClick(null, theatre, theatre);
        // Robolectric does not deliver activity results by itself, so the area picker's result
        // code and intent are passed back to the monthly screen by hand.
        shadowOf(monthly).receiveResult(wards.getIntent(), shadowOf(wards).getResultCode(), shadowOf(wards).getResultIntent());
        assertEquals("Theatre Suite", monthly.mTvSelectArea.getText().toString());

        monthly.findViewById(R.id.btn_latest_report).performClick();
        PDFViewerActivity viewer = next(PDFViewerActivity.class);
        // The report is ready only once the saved file is non-empty and the viewer shows a page
        // count, so both are awaited before the bytes are read.
        waitFor(() -> new File(viewer.GetSavedFilePath()).length() > 0 && visibleTexts(viewer).toString().contains("page"));
        String pdf = new String(Files.readAllBytes(new File(viewer.GetSavedFilePath()).toPath()));
        assertTrue(pdf, pdf.contains("Monthly Area Report - December 2026") && pdf.contains("Theatre Suite"));
    }

    @Test
    public void rangeEndingBeforeItStartsIsRefused() {
        MonthlyReportActivity monthly = openTile(4);
        // From is set after To. The screen must refuse with the ordering message and leave the
        // list with zero rows.
        pickMonth(monthly, R.id.btn_date_from, 12, 2026);
        pickMonth(monthly, R.id.btn_date_to, 11, 2026);
        monthly.findViewById(R.id.btn_show_months).performClick();
        assertEquals(monthly.getString(R.string.to_date_must_be_bigger_than_from_date),
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertEquals(0, monthly.mAdapter.getCount());
    }
}
