/*
 * Wires ToolbarCustomView's fields and click handlers by view id, throwing an exception if an id
 * is absent or its view has another class. Three views get debounced handlers: the share label
 * requests storage permissions for the current report, the back button calls the host activity's
 * onBackPressed with a slide transition, and the info icon opens InfoActivity with infoType as the
 * "info_data" extra. Each handler reads sharePDF, baseActivity or infoType at click time, so
 * values set later by setSharePDFListener or setUpToolbar take effect without rebinding.
 */
package com.dortevio.dortevio.ui.areadetails.toolbar;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenter;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenterPermissionCallback;

public class ToolbarCustomView_ViewBinding implements Unbinder {

    public ToolbarCustomView_ViewBinding(final ToolbarCustomView target, View source) {
        // Reused for each of the three views that also receive a click listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_sharePDF, "field 'mTvSharePDF' and method 'sharePDF'");
        target.mTvSharePDF = Utils.castView(view, R.id.tv_sharePDF, "field 'mTvSharePDF'", TextView.class);
        // The debouncing listener ignores repeat clicks until the main thread lets it fire again,
        // so a quick double tap runs doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                ToolbarCustomView.SharePDF sharePDF = target.sharePDF;
                // Without a registered listener a tap on the share label does nothing.
                if (sharePDF != null) {
                    // Storage permissions are requested before the report PDF is shared
                    HistoricalReportActivity activity = (HistoricalReportActivity) sharePDF;
                    // The presenter and the activity's hrItem are read at tap time, so the
                    // callback gets the report shown at that moment.
                    HistoricalReportPresenter presenter = (HistoricalReportPresenter) activity.mPresenter;
                    HRItem hrItem = activity.hrItem;
                    // The request is made on the presenter's activity reference, not on the
                    // toolbar's baseActivity.
                    PermissionManager.getInstance().RequestPermission(presenter.mHistoricalReportActivity,
                            new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                            new HistoricalReportPresenterPermissionCallback(presenter, hrItem));
                }
            }
        });
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
        target.mTvToolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_title, "field 'mTvToolbarTitle'"), R.id.toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
        target.mTvToolbarTitleSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.subtitle, "field 'mTvToolbarTitleSubtitle'"), R.id.subtitle, "field 'mTvToolbarTitleSubtitle'", TextView.class);
        target.mTvToolbarSubtitle = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_subtitle, "field 'mTvToolbarSubtitle'"), R.id.toolbar_subtitle, "field 'mTvToolbarSubtitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.Back_Button, "field 'mIvBack' and method 'backPress'");
        // Only checks that the view is an ImageView; no field keeps it, and the listener goes on
        // the local view.
        Utils.castView(view, R.id.Back_Button, "field 'mIvBack'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Before setUpToolbar runs baseActivity is null, so the tap does nothing.
                if (target.baseActivity != null) {
                    target.baseActivity.onBackPressed();
                    // Called after onBackPressed so these animations replace the default
                    // transition for that exit.
                    target.baseActivity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_info, "field 'mIvInfo' and method 'infoButton'");
        target.mIvInfo = Utils.castView(view, R.id.iv_info, "field 'mIvInfo'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both setUpToolbar overloads set infoType to null, so after either call this tap
                // does nothing until infoType is given a value.
                if (target.baseActivity != null && target.infoType != null) {
                    target.baseActivity.startActivity(new Intent(target.baseActivity, InfoActivity.class).putExtra("info_data", target.infoType));
                }
            }
        });
        target.mTitle = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'mTitle'"), R.id.title, "field 'mTitle'", TextView.class);
        target.mLayButtons = Utils.castView(Utils.findRequiredView(source, R.id.lay_buttons, "field 'mLayButtons'"), R.id.lay_buttons, "field 'mLayButtons'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing is held, so there is nothing to release.
    }
}
