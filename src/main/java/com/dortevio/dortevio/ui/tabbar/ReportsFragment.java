/*
 * Lists seven report types in a fragment and opens the matching report screen when one is tapped.
 * onCreate pulls the DataModel from the application's Dagger component. onCreateView depends on
 * it: it binds the ListView, builds the labels and installs a click listener that turns the tapped
 * position into an Intent. Labels and switch cases are tied by position only, so reordering the
 * values array changes which screen each row opens. Inspector and timing permissions are checked
 * on each tap, not when the list is built.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.ui.chartreport.ChartReportActivity;
import com.dortevio.dortevio.ui.monthlyreport.MonthlyReportActivity;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

public class ReportsFragment extends Fragment
{
    /**
     * Set in onCreate and read in onCreateView and on every list tap.
     */
    public DataModel dataModel;

    @BindView(R.id.listView_reports_fragment) public ListView listView;

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // onCreate runs while the fragment is attached, so getActivity is available here; the
        // casts assume the application is PWApp and the component is DaggerAppComponent.
        dataModel = ((DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent)
                .provideDataModelProvider.get();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_reports, container, false);
        // Binding must come before listView is used below, since this call is what fills the
        // field.
        ButterKnife.bind(this, v);

        // Hospital-specific plural for inspectors, falling back to the default text
        Info hospitalInfo = dataModel.getHospitalInfo();
        String inspectorsText = hospitalInfo != null
                ? hospitalInfo.getInspectorPluralText()
                : getContext().getString(R.string.inspectors);

        // Array index equals the switch case below: 0 wards, 1 inspectors, 2 latest question
        // scores, 3 historical, 4 timing of visits, 5 monthly, 6 area monthly.
        String[] values = new String[] {getString(R.string.tab_report_wards), inspectorsText, getString(R.string.tab_report_question_latest_scores),
                getString(R.string.tab_report_historical_reports), getString(R.string.tab_report_timing_of_visits),
                getString(R.string.tab_report_monthly_report), getString(R.string.tab_report_area_monthly_report)};

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.row_title, values);
        listView.setAdapter(adapter);

        // Captured once, so the listener reuses the same context on every tap.
        final Context context = getContext();
        listView.setOnItemClickListener((parent, view, position, id) -> {

            // The latest question scores are the default target. Case 2 relies on it. It is also what
            // opens when case 1, 4 or 6 fails its permission check, and for any other position.
            Intent detailIntent = new Intent(context, ReportListActivity.class).putExtra("selectedIndex", 2);

            // For example, tapping position 4 without timing-of-visits permission sends no event
            // and keeps the default, so ReportListActivity opens with selectedIndex 2.
            switch (position)
            {
                case 0:

                    AnalyticsHelper.getInstance().sendEvent("report_wards_click");

                    detailIntent = new Intent(context, ReportListActivity.class).putExtra("selectedIndex", 0);

                    break;
                case 1:

                    if (dataModel.hasInspectorPermission())
                    {
                        AnalyticsHelper.getInstance().sendEvent("report_inspectors_click");

                        detailIntent = new Intent(context, ReportListActivity.class).putExtra("selectedIndex", 1);
                    }

                    break;
                case 2:

                    AnalyticsHelper.getInstance().sendEvent("report_questions_latest_click");

                    break;
                case 3:

                    AnalyticsHelper.getInstance().sendEvent("report_historical_click");

                    detailIntent = new Intent(context, HistoricalReportActivity.class);

                    break;
                case 4:

                    if (dataModel.hasTimingOfVisitsPermission())
                    {
                        AnalyticsHelper.getInstance().sendEvent("report_timings_click");

                        detailIntent = new Intent(context, ChartReportActivity.class);
                    }

                    break;
                case 5:

                    AnalyticsHelper.getInstance().sendEvent("report_monthly_click");

                    detailIntent = new Intent(context, MonthlyReportActivity.class);

                    break;
                case 6:

                    if (dataModel.hasTimingOfVisitsPermission())
                    {
                        AnalyticsHelper.getInstance().sendEvent("report_monthly_click");

                        // The monthAreaReport extra is what separates this row from row 5, which
                        // opens MonthlyReportActivity without it.
                        detailIntent = new Intent(context, MonthlyReportActivity.class).putExtra("monthAreaReport", true);
                    }

                    break;

                default:

                    break;
            }

            // Every branch, including default, leaves an Intent set, so a tap always starts some
            // activity.
            startActivity(detailIntent);
        });

        return v;
    }
}
