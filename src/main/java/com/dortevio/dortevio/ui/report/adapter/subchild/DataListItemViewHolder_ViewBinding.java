/*
 * Finds each view that the holder's @BindView fields name in the inflated card, casts it to the
 * declared type and assigns it, and later clears those fields again. The constructor does every
 * lookup at once, so the layout must contain every id it asks for, including tv_card_inspection.
 * unbind may run only once per binding.
 */
package com.dortevio.dortevio.ui.report.adapter.subchild;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;

public class DataListItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null to mark the binding as spent.
     */
    private DataListItemViewHolder target;

    public DataListItemViewHolder_ViewBinding(DataListItemViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the field name, so a missing or wrongly typed view fails with a
        // message that names the field.
        target.mTvCardTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_card_title, "field 'mTvCardTitle'"), R.id.tv_card_title, "field 'mTvCardTitle'", TextView.class);
        target.mTvOutOfInspections = Utils.castView(Utils.findRequiredView(source, R.id.tv_out_of_inspections, "field 'mTvOutOfInspections'"), R.id.tv_out_of_inspections, "field 'mTvOutOfInspections'", TextView.class);
        target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
        target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(source, R.id.score_header_hr, "field 'mTvScoreHeaderHr'"), R.id.score_header_hr, "field 'mTvScoreHeaderHr'", TextView.class);
        target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'"), R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'", TextView.class);
        target.mLayCircleProgress = Utils.castView(Utils.findRequiredView(source, R.id.lay_circle_progress, "field 'mLayCircleProgress'"), R.id.lay_circle_progress, "field 'mLayCircleProgress'", RelativeLayout.class);
        // mVGrayBackground is declared as a plain View, so it needs no cast.
        target.mVGrayBackground = Utils.findRequiredView(source, R.id.v_gray_background, "field 'mVGrayBackground'");
        TextView cardInspection = Utils.castView(Utils.findRequiredView(source, R.id.tv_card_inspection, "field 'mTvCardInspection'"), R.id.tv_card_inspection, "field 'mTvCardInspection'", TextView.class);
    }

    @Override
    public void unbind() {
        DataListItemViewHolder target = this.target;
        // A second call throws instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the view references so the holder no longer points at them after unbind.
        target.mTvCardTitle = null;
        target.mTvOutOfInspections = null;
        target.mCpCategoryScore = null;
        target.mTvAmount = null;
        target.mTvScoreHeaderHr = null;
        target.mTvCircleProgressBar = null;
        target.mLayCircleProgress = null;
        target.mVGrayBackground = null;
    }
}
