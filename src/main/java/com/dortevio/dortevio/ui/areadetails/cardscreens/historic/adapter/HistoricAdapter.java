/*
 * Binds a list of historic trend entries to RecyclerView rows, one row per list entry, each
 * inflated from row_area_details_historic and held by a HistoricViewHolder. For each row it fills
 * the score header, a completion ring with its percent and amount labels, and a date label whose
 * format depends on the period string given at construction. It also hands the activity and the
 * entry to the holder, whose click handler reads them later.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.historic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.ui.areadetails.cardscreens.historic.HistoricActivity;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;

import java.util.Date;
import java.util.List;

public class HistoricAdapter extends RecyclerView.Adapter {
    public String mPeriod;
    public HistoricActivity mActivity;
    /**
     * Read by position, and its size is the item count, so it must be non-null.
     */
    public List<HistoricTrend> mHistoricTrend;

    public HistoricAdapter(List<HistoricTrend> mHistoricTrend, HistoricActivity activity, String period) {
        this.mHistoricTrend = mHistoricTrend;
        this.mActivity = activity;
        this.mPeriod = period;
    }

    @Override
    public int getItemCount() {
        return mHistoricTrend.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_area_details_historic, parent, false);

        return new HistoricViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates HistoricViewHolder instances.
        HistoricViewHolder historicViewHolder = (HistoricViewHolder) holder;
        HistoricTrend historicTrend = mHistoricTrend.get(position);
        // Set before the null check so every bound holder has the activity for its click handler.
        historicViewHolder.mActivity = mActivity;

        // A null entry skips all view updates, so a recycled holder keeps the texts and trend it
        // showed before.
        if (historicTrend != null) {
            historicViewHolder.mHistoricTrend = historicTrend;

            BaseActivity_MembersInjector.setScoreCard(historicViewHolder.mTvScoreHeaderHr, historicTrend.getCount(),
                    historicTrend.getAvg_score(), historicTrend.getDeadlines(),
                    historicTrend.getDeadlines_total());

            double mAmount = historicTrend.getDeadlines();
            double mTotal = historicTrend.getDeadlines_total();

            // A positive total is needed before dividing. Otherwise the ring and amount views are
            // cleared and hidden.
            if (mTotal > 0) {
                // The casts bind before the multiply, so the ring gets a truncated whole percent:
                // 3 of 8 gives 300 / 8 = 37, while the label below shows 38%.
                historicViewHolder.mCpCategoryScore.setProgress((int) mAmount * 100 / (int) mTotal);

                double mScore = 100.0 * mAmount / mTotal;

                if (Double.isNaN(mScore))
                    historicViewHolder.mTvCircleProgressBar.setText("");
                else
                    historicViewHolder.mTvCircleProgressBar.setText(String.format("%.0f", mScore) + "%");

                historicViewHolder.mTvAmount.setText(String.format("%.0f", mAmount) + "/" + String.format("%.0f", mTotal));
                historicViewHolder.mCpCategoryScore.setVisibility(View.VISIBLE);
                historicViewHolder.mTvAmount.setVisibility(View.VISIBLE);
            } else {
                historicViewHolder.mCpCategoryScore.setProgress(0);
                historicViewHolder.mTvCircleProgressBar.setText("");
                historicViewHolder.mTvAmount.setText("");
                historicViewHolder.mCpCategoryScore.setVisibility(View.GONE);
                historicViewHolder.mTvAmount.setVisibility(View.GONE);
            }

            // Switching on a null String throws NullPointerException, so mPeriod must be set; any
            // value other than year or quarter gets the month-and-year format.
            switch (mPeriod) {
                case "year":
                    // getDate() is in seconds, so it is multiplied by 1000L to give the
                    // milliseconds Date expects; the long literal keeps the product from
                    // overflowing int.
                    historicViewHolder.mTvMonth.setText(historicViewHolder.formatYear.format(new Date(historicTrend.getDate() * 1000L)));
                    break;
                case "quarter":
                    // The two-digit month is parsed to an Integer and passed to validateQuarter;
                    // the label is Q, that result, a space and the four-digit year.
                    String month = historicViewHolder.formatQuarter.format(new Date(historicTrend.getDate() * 1000L));
                    String year = historicViewHolder.formatYear.format(new Date(historicTrend.getDate() * 1000L));

                    StringBuilder mQuarter = new StringBuilder();
                    historicViewHolder.mTvMonth.setText(mQuarter.append("Q").append(FilterPeriodDataModel.validateQuarter(Integer.valueOf(month))).toString() + " " + year);
                    break;
                default:
                    historicViewHolder.mTvMonth.setText(historicViewHolder.format.format(new Date(historicTrend.getDate() * 1000L)));
                    break;
            }
        }
    }
}
