/*
 * Shows the current score card. The header text comes from
 * BaseActivity_MembersInjector.setScoreCard, using both the previous and the current score. When
 * the possible score is positive, it also shows a rounded percentage in a circular progress view
 * with a matching label, and the raw score over the possible score. The constructor inflates the
 * layout and binds the children through ButterKnife before setData can be called.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class CurrentAreaDetailsView extends RelativeLayout {

    @BindView(R.id.score_header_hr)
    public TextView mTvScoreHeaderHr;
    @BindView(R.id.cp_category_score)
    public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.lay_current)
    public CardView mLayCurrent;
    @BindView(R.id.iv_score_trend)
    public ImageView mIvScoreTrend;
    @BindView(R.id.iv_completion_trend)
    public ImageView mIvCompletionTrend;
    @BindView(R.id.tv_circle_progress_Bar)
    public TextView mTvCircleProgressBar;

    public CurrentAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurrentAreaDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.view_area_details_current, this);
        ButterKnife.bind(this, this);
    }

    public void setAreaDetailsDataModel(AreaDetailsDataModel areaDetailsDataModel) {
    }

    public void setData(double previousScore, double previousPossibleScore, double score, double possibleScore) {
        // The header is updated on every call, even when possibleScore is 0 or negative.
        BaseActivity_MembersInjector.setScoreCard(mTvScoreHeaderHr, previousScore, previousPossibleScore, score, possibleScore);

        // Guards the division. With possibleScore 0 or below, the progress, label and amount keep
        // their previous text and visibility.
        if (possibleScore > 0) {
            // For example, 37 of 50 gives 74.0, so progress is 74, and 2 of 3 gives 66.67, which
            // rounds to 67.
            mCpCategoryScore.setProgress((int) Math.round(100.0 * score / possibleScore));

            double x = 100.0 * score / possibleScore;
            // A NaN score still yields NaN here; the label is then emptied rather than showing
            // "NaN%".
            if (Double.isNaN(x)) {
                mTvCircleProgressBar.setText("");
            } else {
                // "%.0f" rounds to a whole number, so 66.67 shows as "67%".
                mTvCircleProgressBar.setText(String.format("%.0f", x) + "%");
            }

            // Both parts are rounded the same way, so 37.4 of 50 shows as "37/50".
            mTvAmount.setText(String.format("%.0f", score) + "/" + String.format("%.0f", possibleScore));

            // Both views are shown only here; this method never hides them again.
            mCpCategoryScore.setVisibility(VISIBLE);
            mTvAmount.setVisibility(VISIBLE);
        }
    }
}
