/*
 * Shows the report tab, which has two grids of report shortcuts and a header naming the chosen
 * inspection type. The six-row first grid responds only after an inspection type is selected;
 * setInspectionType tracks this by reading the data model and setting a flag on the first adapter.
 * The two-row second grid is always active. Row clicks come back through the adapters to
 * reportList or to direct screen launches. Choosing a type opens a chooser screen whose result
 * refreshes the header. Views are bound only after inflation, so code that touches them first
 * checks for null.
 */
package com.dortevio.dortevio.ui.tabbar.reporttab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseFragment;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportTabFragment extends BaseFragment implements ReportsTabAdapter.ReportItemListener {
    @BindView(R.id.rv_original)
    public RecyclerView mRvOriginal;
    @BindView(R.id.ns_tab_report)
    public NestedScrollView mNsTabReport;
    @BindView(R.id.rv_preview_new_report)
    public RecyclerView mRvPreviewNewReport;
    @BindView(R.id.tv_select_inspection_type)
    public TextView mTvSelectInspectionType;

    /**
     * Adapter for the six main report rows, built with type 1; setInspectionType sets its
     * selection flag and refreshes it.
     */
    public ReportsTabAdapter originalAdapter;
    /**
     * Adapter for the two preview rows, built with type 2, so its rows never show the grey
     * overlay.
     */
    public ReportsTabAdapter previewNewReportAdapter;

    /**
     * Supplies the selected inspection type text; onCreate sets it only when the fragment is
     * attached to an activity.
     */
    public DataModel dataModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
            dataModel = ((PWApp) getActivity().getApplication()).getAppComponent().provideDataModel();
    }

    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_report, container, false);
        // Binding must happen here, before onViewCreated touches the grids and the header.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This first call runs before originalAdapter exists, so it only updates the header; the
        // second call at the end also sets the new adapter's flag and refreshes it.
        setInspectionType();
        mRvOriginal.setLayoutManager(getGridLayoutManager());
        mRvOriginal.setHasFixedSize(true);
        mRvOriginal.setNestedScrollingEnabled(false);
        List<ReportItemObject> reportItemStrings = new ArrayList<>();
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_areas, getString(R.string.report_latest)));
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_questions, getString(R.string.report_latest_question)));
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_inspectors, getString(R.string.report_latest_inspector)));
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_historical, getString(R.string.report_latest_all_inspector)));
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_pdf, getString(R.string.report_latest_monthly_organisation)));
        reportItemStrings.add(new ReportItemObject(R.drawable.ic_reports_pdf, getString(R.string.report_latest_monthly_area)));
        // Type 1 makes this the grid that waits for a selected inspection type, and the row order
        // above fixes the positions the view holder switches on.
        originalAdapter = new ReportsTabAdapter(reportItemStrings, ReportTabFragment.this, 1);
        mRvOriginal.setAdapter(originalAdapter);

        mRvPreviewNewReport.setLayoutManager(getGridLayoutManager());
        mRvPreviewNewReport.setHasFixedSize(true);
        mRvPreviewNewReport.setNestedScrollingEnabled(false);
        List<ReportItemObject> reportItemStringsNew = new ArrayList<>();
        reportItemStringsNew.add(new ReportItemObject(R.drawable.ic_reports_column_view, getString(R.string.report_inspection)));
        reportItemStringsNew.add(new ReportItemObject(R.drawable.ic_reports_card_view, getString(R.string.report_all_inspections)));
        previewNewReportAdapter = new ReportsTabAdapter(reportItemStringsNew, ReportTabFragment.this, 2);
        mRvPreviewNewReport.setAdapter(previewNewReportAdapter);
        setInspectionType();
    }

    /**
     * Uses two columns on layouts flagged as tablet and one elsewhere. A new manager is made on
     * each call because one layout manager cannot be attached to two RecyclerViews.
     */
    public final GridLayoutManager getGridLayoutManager() {
        if (getResources().getBoolean(R.bool.isTablet)) {
            return new GridLayoutManager(getContext(), 2);
        }
        return new GridLayoutManager(getContext(), 1);
    }

    /**
     * Sends an analytics event only for indices 0 to 2, then opens the report list on the tab
     * given by selectedIndex. The launch sits in finally, so if sending the event throws, the
     * exception is logged and the screen still opens.
     */
    public final void reportList(int selectedIndex) {
        try {
            if (selectedIndex == 0)
                AnalyticsHelper.getInstance().sendEvent("report_wards_click");
            else if (selectedIndex == 1)
                AnalyticsHelper.getInstance().sendEvent("v2_report_inspectors_click");
            else if (selectedIndex == 2)
                AnalyticsHelper.getInstance().sendEvent("v2_report_questions_click");
        } catch (Exception e) {
            PWLog.e();
        } finally {
            Intent intent = new Intent(getContext(), ReportListActivity.class);
            intent.putExtra("selectedIndex", selectedIndex);
            startActivity(intent);
        }
    }

    /**
     * Keeps the header text and colour in step with the stored inspection type. A non-empty string
     * is shown in the primary colour and enables the first grid. A null or empty value shows the
     * prompt in red and disables it. The adapter refresh then redraws the grey overlays.
     */
    public void setInspectionType() {
        if (mTvSelectInspectionType != null) {
            if (dataModel.getSelectInspectionString() != null && !dataModel.getSelectInspectionString().isEmpty()) {
                if (originalAdapter != null)
                    originalAdapter.isInspectionTypeSelected = true;
                mTvSelectInspectionType.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryPalette));
                mTvSelectInspectionType.setText(dataModel.getSelectInspectionString());
            } else {
                if (originalAdapter != null)
                    originalAdapter.isInspectionTypeSelected = false;
                mTvSelectInspectionType.setTextColor(ContextCompat.getColor(getContext(), R.color.red_btn_bg_color));
                mTvSelectInspectionType.setText(getString(R.string.select_inspection_type));
            }
            if (originalAdapter != null)
                originalAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Logs the change click with the screen name, then opens the type chooser with the "isMyArea"
     * extra set; 257 is the request code that onActivityResult checks.
     */
    @OnClick({R.id.lay_select_inspection_type})
    void selectInspectionType() {
        if (getActivity() != null) {
            HashMap<String, String> paramsAndValues = new HashMap<>();
            paramsAndValues.put("screen", "tab_bar_my_area");
            AnalyticsHelper.getInstance().sendEventWithParams("v2_nav_survey_change_click", paramsAndValues, true);
            startActivityForResult(new Intent(getActivity(), InspectionTypesActivity.class)
                    .putExtra("isMyArea", true), 257);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with request code 257 reloads the header, but any result still
        // scrolls the tab back to the top.
        if (resultCode == Activity.RESULT_OK && requestCode == 257) {
            setInspectionType();
        }
        if (mNsTabReport != null)
            mNsTabReport.scrollTo(0, 0);
    }

    /**
     * Every change in tab visibility resets the scroll position and re-reads the inspection type,
     * so a type stored while the tab was hidden shows when it returns.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mNsTabReport != null)
            mNsTabReport.scrollTo(0, 0);
        setInspectionType();
    }
}
