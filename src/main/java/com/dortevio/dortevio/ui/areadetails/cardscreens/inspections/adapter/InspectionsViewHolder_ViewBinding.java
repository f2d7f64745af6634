/*
 * Binds each report-row field of InspectionsViewHolder to its view inside the row layout. The
 * constructor finds each id in the given view and casts it to the field's widget type, so all
 * seven fields are set once it returns. unbind leaves them in place.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspections.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class InspectionsViewHolder_ViewBinding implements Unbinder
{
    @Override
    public void unbind() {
    }
    
    public InspectionsViewHolder_ViewBinding(final InspectionsViewHolder inspectionsViewHolder, final View view) {
        // Ids and fields pair up by the arguments given, not by similar names:
        // name_reports_inspectors fills mTvNameReports, while tv_name_reports_inspectors fills
        // mTvNameReportsInspectors.
        inspectionsViewHolder.mTvNameReports = Utils.castView(Utils.findRequiredView(view, R.id.name_reports_inspectors, "field 'mTvNameReports'"), R.id.name_reports_inspectors, "field 'mTvNameReports'", TextView.class);
        inspectionsViewHolder.mIvAvatarReportsInspectors = Utils.castView(Utils.findRequiredView(view, R.id.avatar_reports_inspectors, "field 'mIvAvatarReportsInspectors'"), R.id.avatar_reports_inspectors, "field 'mIvAvatarReportsInspectors'", ImageView.class);
        inspectionsViewHolder.mTvNameReportsInspectors = Utils.castView(Utils.findRequiredView(view, R.id.tv_name_reports_inspectors, "field 'mTvNameReportsInspectors'"), R.id.tv_name_reports_inspectors, "field 'mTvNameReportsInspectors'", TextView.class);
        inspectionsViewHolder.mTvDateReporstInspectors = Utils.castView(Utils.findRequiredView(view, R.id.date_reports_inspectors, "field 'mTvDateReporstInspectors'"), R.id.date_reports_inspectors, "field 'mTvDateReporstInspectors'", TextView.class);
        inspectionsViewHolder.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(view, R.id.score_header_hr, "field 'mTvScoreHeaderHr'"), R.id.score_header_hr, "field 'mTvScoreHeaderHr'", TextView.class);
        // The view at lay_progress_bar is cast to ProgressBar to match the field's type.
        inspectionsViewHolder.mLayProgressBar = Utils.castView(Utils.findRequiredView(view, R.id.lay_progress_bar, "field 'mLayProgressBar'"), R.id.lay_progress_bar, "field 'mLayProgressBar'", ProgressBar.class);
        // Each lookup only reads the row view, so the order of these assignments does not change
        // the result.
        inspectionsViewHolder.mTvInspectionTypeName = Utils.castView(Utils.findRequiredView(view, R.id.tvInspectionTypeName, "field 'mTvInspectionTypeName'"), R.id.tvInspectionTypeName, "field 'mTvInspectionTypeName'", TextView.class);
    }
}
