/*
 * Holds one tag row of ThemesAdapter and acts as its own click handler. onBindViewHolder fills the
 * bound views and assigns tags and themesClickListener; a click then returns the tag's id and
 * group id to ThemesActivity as an OK result and finishes that activity.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.ThemesActivity;

public class ThemesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_score)
    public TextView mTvScore;
    @BindView(R.id.ask_multiple_chart)
    public AskMultipleChartView mAskMultipleChart;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.layContentCover)
    public RelativeLayout mLayContentCover;


    /**
     * Stays null until the first bind with a non-null Tags; until then clicks do nothing.
     */
    public Tags tags;
    public ThemesClickListener themesClickListener;

    public ThemesViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (tags!=null){
            if (themesClickListener!=null){
                // return the chosen tag to the calling screen
                ThemesActivity themesActivity = (ThemesActivity) themesClickListener;
                Intent intent = new Intent();
                intent.putExtra("tagId", tags.getId());
                intent.putExtra("groupTagId", tags.getGroupTagId());
                themesActivity.setResult(Activity.RESULT_OK, intent);
                themesActivity.finish();
            }
        }
    }
}
