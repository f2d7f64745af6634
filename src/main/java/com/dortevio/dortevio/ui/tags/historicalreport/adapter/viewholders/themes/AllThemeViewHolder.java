/*
 * Makes the all-themes row of the historical report tappable. A tap opens ThemesActivity for a
 * result and passes the report id plus the presenter's selected tag and group ids, which
 * ThemesActivity reads back with the same keys.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenter;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.AllThemeModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.TagThemesListener;

public class AllThemeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_theme_name)
    public TextView mTvThemeName;
    @BindView(R.id.tv_theme_number)
    public TextView mTvThemeNumber;
    @BindView(R.id.tv_score)
    public TextView mTvScore;

    /**
     * Both fields are assigned from outside after construction. Until tagThemesListener is set,
     * taps do nothing.
     */
    public TagThemesListener tagThemesListener;
    public AllThemeModel mAllThemeModel;

    public AllThemeViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (tagThemesListener != null) {
            // The listener must be the HistoricalReportActivity itself, and its mPresenter must be
            // a HistoricalReportPresenter. Any other type throws ClassCastException here.
            HistoricalReportActivity activity = (HistoricalReportActivity) tagThemesListener;
            Intent intent = new Intent(activity, ThemesActivity.class);
            // Without a model the intent carries no extras, so ThemesActivity gets no bundle,
            // keeps reportId at 0 and loads no report. Without a selected tag, only reportId is
            // sent and the two ids fall back to -1 there.
            if (mAllThemeModel != null) {
                intent.putExtra("reportId", mAllThemeModel.reportId);
                Tags tagSelected = ((HistoricalReportPresenter) activity.mPresenter).tagSelected;
                if (tagSelected != null) {
                    intent.putExtra("selectedTagId", tagSelected.getId());
                    intent.putExtra("selectedGroupId", tagSelected.getGroupTagId());
                }
            }
            // the activity handles the chosen theme in onActivityResult
            activity.startActivityForResult(intent, 101);
        }
    }
}
