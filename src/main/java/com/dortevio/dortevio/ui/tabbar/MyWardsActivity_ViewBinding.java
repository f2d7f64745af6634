/*
 * Connects the views of MyWardsActivity's layout to the activity's fields and attaches its click
 * handlers, all inside the constructor from the given source view. Each lookup goes through Butter
 * Knife's findRequiredView and castView, so a missing id or a view of the wrong class throws as
 * soon as binding runs. Four views get debounced click listeners: the last-report button opens
 * HistoricalReportActivity for the centered carousel ward, the add and settings views open
 * MyWardsSettings, and the inspection-type button starts InspectionTypesActivity for a result. The
 * handlers read the target's state only when clicked, and unbind clears nothing.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.settings.mywardssettings.MyWardsSettings;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.coverflowcarousel.CoverFlowCarousel;

import java.util.HashMap;

public class MyWardsActivity_ViewBinding implements Unbinder
{
    public MyWardsActivity_ViewBinding(final MyWardsActivity target, View source)
    {
        // The description string is used only in the exception message when the lookup or the cast
        // fails.
        target.carouselView = Utils.castView(
                Utils.findRequiredView(source, R.id.carousel, "field 'carouselView'"),
                R.id.carousel,
                "field 'carouselView'",
                CoverFlowCarousel.class);

        target.mCardMayMyWards = Utils.castView(
                Utils.findRequiredView(source, R.id.card_main_my_wards, "field 'mCardMayMyWards'"),
                R.id.card_main_my_wards,
                "field 'mCardMayMyWards'",
                RelativeLayout.class);

        target.vToolbar = Utils.castView(
                Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"),
                R.id.toolbar,
                "field 'vToolbar'",
                Toolbar.class);

        target.mCardBottomMyWards = Utils.castView(
                Utils.findRequiredView(source, R.id.card_bottom_my_wards, "field 'mCardBottomMyWards'"),
                R.id.card_bottom_my_wards,
                "field 'mCardBottomMyWards'",
                RelativeLayout.class);

        target.spinner =
                Utils.castView(Utils.findRequiredView(source, R.id.spinner, "field 'spinner'"), R.id.spinner, "field 'spinner'", Spinner.class);

        target.mChart = Utils.castView(
                Utils.findRequiredView(source, R.id.chart_line, "field 'mChart'"),
                R.id.chart_line,
                "field 'mChart'",
                LineChart.class);

        target.avatarImageView = Utils.castView(
                Utils.findRequiredView(source, R.id.avatar_image_view, "field 'avatarImageView'"),
                R.id.avatar_image_view,
                "field 'avatarImageView'",
                ImageView.class);

        target.bottomInfoTextView = Utils.castView(
                Utils.findRequiredView(source, R.id.last_report_info, "field 'bottomInfoTextView'"),
                R.id.last_report_info,
                "field 'bottomInfoTextView'",
                TextView.class);

        // For views that are both a field and a click target, the found view is kept in this local
        // so the same instance is cast into the field and then given the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_to_hr, "field 'proceedToHrBtn' and method 'OnProceedToHr'");
        target.proceedToHrBtn =
                Utils.castView(
                        view, R.id.btn_to_hr, "field 'proceedToHrBtn'", ImageButton.class);

        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled, so a quick double tap does not open the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                // The event is sent before the ward lookup below, so it is recorded even if that
                // lookup throws because mDataList is empty or centeredIndex is out of range.
                AnalyticsHelper.getInstance().sendEvent("my_wards_last_report_click");

                // Open the last report of the ward currently centered in the carousel
                MyWardItem item = target.mDataList.get(target.centeredIndex);
                Intent intent = new Intent(target, HistoricalReportActivity.class);
                // Only the report id travels to the next screen, under the key reportId, and
                // HistoricalReportActivity has to read that same key.
                intent.putExtra("reportId", item.getLastReport().getId());
                target.startActivity(intent);
            }
        });

        view = Utils.findRequiredView(source, R.id.lay_add_my_areas, "field 'addMyWardsBtn' and method 'OnAddWards'");
        target.addMyWardsBtn =
                Utils.castView(
                        view, R.id.lay_add_my_areas, "field 'addMyWardsBtn'", RelativeLayout.class);

        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                AnalyticsHelper.getInstance().sendEvent("my_wards_add_wards_click");
                // Both this view and btn_to_my_settings open MyWardsSettings, but only this one
                // sends an analytics event.
                target.startActivity(new Intent(target, MyWardsSettings.class));
            }
        });

        target.chartView = Utils.castView(Utils.findRequiredView(
                source, R.id.chart_view, "field 'chartView'"), R.id.chart_view, "field 'chartView'", RelativeLayout.class);

        target.loadingSpinnerView = Utils.castView(
                Utils.findRequiredView(source, R.id.loading_spinner, "field 'loadingSpinnerView'"),
                R.id.loading_spinner,
                "field 'loadingSpinnerView'",
                ProgressBar.class);

        target.mTvSelectedInspectionType = Utils.castView(
                Utils.findRequiredView(source, R.id.tv_selected_inspection_type, "field 'mTvSelectedInspectionType'"),
                R.id.tv_selected_inspection_type,
                "field 'mTvSelectedInspectionType'",
                TextView.class);

        view = Utils.findRequiredView(source, R.id.bt_inspection_type, "field 'mBtInspectionType' and method 'toolbar'");
        target.mBtInspectionType = Utils.castView(
                view,
                R.id.bt_inspection_type,
                "field 'mBtInspectionType'",
                Button.class);

        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                // This event carries a screen parameter with the tab name, unlike the plain
                // sendEvent calls above.
                HashMap<String, String> params = new HashMap<>();
                params.put("screen", "tab_bar_my_area");
                AnalyticsHelper.getInstance().sendEventWithParams("v2_nav_survey_change_click", params, true);
                // The result comes back to the target's onActivityResult with request code 257, so
                // that code must match what the activity checks there.
                target.startActivityForResult(new Intent(target, InspectionTypesActivity.class)
                        .putExtra("isMyArea", true), 257);
            }
        });

        // This view is not stored in a field, and only its click listener is attached.
        Utils.findRequiredView(source, R.id.btn_to_my_settings, "method 'OnEditListClick'").setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View view)
            {
                target.startActivity(new Intent(target, MyWardsSettings.class));
            }
        });
    }

    /**
     * Nothing is released here, so the bound fields and listeners stay in place after unbind.
     */
    @Override
    public void unbind()
    {
    }
}
