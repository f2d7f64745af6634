/*
 * Binds a list of GroupTag objects to RecyclerView rows inflated from row_themes_tag, one row per
 * list entry. Each bind passes the shared click listener and the tag to the TagsViewHolder, which
 * handles taps. A row shows the tag's name and question count. When a score exists, it also shows
 * a colored percentage and a trend icon. When the tag has a summary, it shows a multi-band chart.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.ThemesClickListener;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference and must be non-null, since getItemCount calls size on it.
     */
    public List<GroupTag> groupTags;
    public ThemesClickListener themesClickListener;

    public TagsAdapter(List<GroupTag> groupTags, ThemesClickListener themesClickListener) {
        this.groupTags = groupTags;
        this.themesClickListener = themesClickListener;
    }

    @Override
    public int getItemCount() {
        return groupTags.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_themes_tag, parent, false);
        return new TagsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates TagsViewHolder instances.
        final TagsViewHolder tagsViewHolder = (TagsViewHolder) holder;
        final GroupTag tags = groupTags.get(position);
        // The listener is assigned for every position, including positions whose entry is null.
        tagsViewHolder.themesClickListener = themesClickListener;
        if (tags != null) {
            tagsViewHolder.tags = tags;
            // A null or empty name leaves the title text as it was.
            if(tags.getName() != null && !tags.getName().isEmpty()) {
                tagsViewHolder.mTvTitle.setText(tags.getName());
            }
            tagsViewHolder.mLayContentCover.setPadding(0,0,0,0);
            // The item view, the white color resource and the cover layout, with its padding just
            // cleared, are passed to GeneratedOutlineSupport.outline44.
            GeneratedOutlineSupport.outline44(tagsViewHolder.itemView, R.color.white, tagsViewHolder.mLayContentCover);
            tagsViewHolder.mTvCount.setVisibility(View.VISIBLE);
            // The question count is always shown, as its decimal text.
            tagsViewHolder.mTvCount.setText(String.valueOf(tags.getQuestions_count()));
            if (tags.getScore() != null) {
                // Formats to one decimal place in the default locale, then appends a percent sign.
                // For example, a score of 72.46 is shown as "72.5%", in the color
                // UtilsColor.GetColorForScore picks for that score.
                String formattedValue = String.format("%.01f", tags.getScore());
                int color = new UtilsColor().GetColorForScore(tags.getScore());
                formattedValue += "%";
                tagsViewHolder.mTvScore.setTextColor(color);
                tagsViewHolder.mTvScore.setText(formattedValue);
                tagsViewHolder.mTvScore.setVisibility(View.VISIBLE);

                // The trend icon is set only when a score exists and the trend string is
                // non-empty.
                if (tags.getTrend() != null && !tags.getTrend().isEmpty()) {
                    BaseActivity_MembersInjector.setTrend(tags.getTrend(), tagsViewHolder.mIvStatus, tagsViewHolder.itemView.getContext());
                }
            } else {
                // Without a score, the status image background becomes transparent and the score
                // text is taken out of the layout with GONE.
                tagsViewHolder.mIvStatus.setBackgroundColor(Color.TRANSPARENT);
                tagsViewHolder.mTvScore.setVisibility(View.GONE);
            }

            if(tags.getSummary() != null){
                tagsViewHolder.mAskMultipleChart.setVisibility(View.VISIBLE);
                // The chart receives the summary's green, amber, red, non_scoring and nas values,
                // with 0 as the final argument.
                tagsViewHolder.mAskMultipleChart.setupChart(tags.getSummary().getGreen(), tags.getSummary().getAmber(), tags.getSummary().getRed(),
                        tags.getSummary().getNon_scoring(), tags.getSummary().getNas(), 0);
            } else {
                tagsViewHolder.mAskMultipleChart.setVisibility(View.GONE);
            }
        }
    }

}
