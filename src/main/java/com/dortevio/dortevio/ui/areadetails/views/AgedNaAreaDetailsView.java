/*
 * Shows an area's aged and N/A cards. It inflates its layout, binds the child views through
 * ButterKnife, and on a tap on either card logs an analytics event and opens the matching screen
 * with a shared-element transition. The caller must set mActivity, areaDetailsDataModel and
 * mDivisionId before any tap, because both click handlers put them into the transition and the
 * intent extras. setOpenIssues fills the count that clickAged later forwards as the aged total.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.aged.AgedActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.na.NaActivity;

public class AgedNaAreaDetailsView extends LinearLayout {

    /**
     * Filled by ButterKnife.bind in the constructor and set back to null by the binding's unbind.
     */
    @BindView(R.id.pb_progress)
    public ProgressBar mPbProgress;

    @BindView(R.id.tv_open_issue)
    public TextView mTvOpenIssue;
    @BindView(R.id.tv_out_of_inspections)
    public TextView mTvOutOfInspections;

    @BindView(R.id.lay_hexagon)
    public RelativeLayout mLayHexagon;

    /**
     * Cached after super() so both click handlers can start activities from it.
     */
    public Context mContext;

    public int mDivisionId;

    public AreaDetailsActivity mActivity;

    public AreaDetailsDataModel areaDetailsDataModel;

    public AgedNaAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgedNaAreaDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation has to come before ButterKnife.bind, because binding looks up each required
        // child by id in this view.
        inflate(getContext(), R.layout.view_area_details_aged_na, this);

        mContext = getContext();
        ButterKnife.bind(this, this);
    }


    public void setOpenIssues(int issues) {
        // Writes the count as decimal text, so 12 becomes "12"; clickAged later reads this text
        // back as the aged total.
        mTvOpenIssue.setText(issues == 0 ? "0" : String.valueOf(issues));
    }


    @OnClick(R.id.lay_na)
    protected void clickNa() {
        AnalyticsHelper.getInstance().sendEvent("v2_area_summary_na_click");
        // The progress bar is the shared element, under the transition name "na", so the opened
        // screen animates from it.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, mPbProgress, "na");
        mContext.startActivity(new Intent(mContext, NaActivity.class).putExtra("AREA_DETAILS_DATA_MODEL", areaDetailsDataModel)
                .putExtra("DIVISION_ID", mDivisionId), options.toBundle());
    }

    @OnClick(R.id.lay_aged)
    protected void clickAged() {
        AnalyticsHelper.getInstance().sendEvent("v2_area_summary_aged_click");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, mLayHexagon, "aged");
        // AGED_TOTAL is the CharSequence now shown in mTvOpenIssue, so it reflects the last
        // setOpenIssues call, or the layout's text if none was made.
        mContext.startActivity(new Intent(mContext, AgedActivity.class).putExtra("AREA_DETAILS_DATA_MODEL", areaDetailsDataModel)
                .putExtra("AGED_TOTAL", mTvOpenIssue.getText()).putExtra("DIVISION_ID", mDivisionId), options.toBundle());
    }
}
