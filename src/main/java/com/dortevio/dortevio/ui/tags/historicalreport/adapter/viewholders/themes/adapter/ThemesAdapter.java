/*
 * Turns a mixed list into a RecyclerView of group headers and tag rows: each String item becomes a
 * header row and every other item is bound as a Tags row. The constructor fixes the selected tag
 * as a pair of tagId and groupTagId, and onBindViewHolder highlights the row whose ids both match.
 * Each tag row's holder receives the adapter's click listener, which ThemesViewHolder uses to hand
 * the tapped tag back. getItemViewType and onBindViewHolder both rest on the same instanceof
 * String test, so the chosen holder type and the cast stay in step.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class ThemesAdapter<T> extends RecyclerView.Adapter {

    /**
     * Together with groupTagId identifies the highlighted row; both must match, so a tag with the
     * right id in another group is not highlighted.
     */
    public int tagId;
    public int groupTagId;

    /**
     * Items must be Strings or Tags; a null item counts as a tag row and is bound with only the
     * listener set.
     */
    public List<T> listOfData;

    public ThemesClickListener themesClickListener;

    public ThemesAdapter(int tagId, int groupTagId, List<T> listOfData, ThemesClickListener themesClickListener) {

        this.tagId = tagId;
        this.groupTagId = groupTagId;
        this.listOfData = listOfData;
        this.themesClickListener = themesClickListener;

    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public int getItemViewType(int position) {

        // headers are plain strings, everything else is a tag row
        if (listOfData.get(position) instanceof String){
            return 0;
        }

        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 is a header; any other value, here only 1, inflates a tag row.
        if (viewType == 0){
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_themes_header, parent, false);
            return new ThemesHeaderViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_themes_tag, parent, false);
            return new ThemesViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (listOfData.get(position) instanceof String){

            ThemesHeaderViewHolder themesHeaderViewHolder =(ThemesHeaderViewHolder) holder;
            String headerName = (String) listOfData.get(position);

            // A null or empty header leaves the title text as it was.
            if (headerName!=null){
                if (!headerName.isEmpty()){
                    themesHeaderViewHolder.mTvTagGroupTitle.setText(headerName);
                }
            }
        }else{
            ThemesViewHolder themesViewHolder =(ThemesViewHolder) holder;
            Tags tags = (Tags) listOfData.get(position);

            // Set before the null check, so every tag row's holder carries the adapter's listener.
            themesViewHolder.themesClickListener = themesClickListener;

            if (tags!=null){
                themesViewHolder.tags = tags;

                // set name
                if (tags.getName()!=null){
                    if (!tags.getName().isEmpty()){
                        themesViewHolder.mTvTitle.setText(tags.getName());
                    }
                }

                // select
                if (tags.getId() == tagId && tags.getGroupTagId() == groupTagId){

                    // The highlight pads the cover layout by the value Utils.convertPixelsToDp
                    // gives for 15, truncated to int, and fills it with the darker accent colour.
                    int sizes = (int) Utils.getInstance().convertPixelsToDp(15, themesViewHolder.itemView.getContext());
                    themesViewHolder.mLayContentCover.setPadding(sizes,sizes,sizes,sizes);
                    themesViewHolder.mLayContentCover.setBackgroundColor(themesViewHolder.itemView.getContext().getResources().getColor(R.color.accentPalette_darker));
                } else {
                    // Holders are recycled, so an unselected row must reset padding and background
                    // or it would keep a previous row's highlight.
                    themesViewHolder.mLayContentCover.setPadding(0,0,0,0);
                    themesViewHolder.mLayContentCover.setBackgroundColor(themesViewHolder.itemView.getContext().getResources().getColor(R.color.white));
                }

                // count
                themesViewHolder.mTvCount.setText(String.valueOf(tags.getQuestion_count()));

                // score
                if (tags.getScore()!=null){
                    // One decimal place plus a percent sign, coloured by UtilsColor: a score of
                    // 72.46 shows as 72.5%.
                    String scoreInString = String.format("%.01f", tags.getScore());
                    int scoreInt = new UtilsColor().GetColorForScore(tags.getScore());
                    scoreInString = scoreInString +"%";
                    themesViewHolder.mTvScore.setTextColor(scoreInt);
                    themesViewHolder.mTvScore.setText(scoreInString);
                    themesViewHolder.mTvScore.setVisibility(View.VISIBLE);
                }else{
                    themesViewHolder.mTvScore.setVisibility(View.GONE);
                }

                // chart
                if (tags.getSummary()!=null){
                    themesViewHolder.mAskMultipleChart.setVisibility(View.VISIBLE);
                    themesViewHolder.mAskMultipleChart.setupChart(
                            tags.getSummary().getGreen(),
                            tags.getSummary().getAmber(),
                            tags.getSummary().getRed(),
                            tags.getSummary().getNon_scoring(),
                            tags.getSummary().getNas(),
                            0
                    );
                }else{
                    // Without a summary the chart is hidden, which also hides a chart shown by a
                    // recycled row.
                    themesViewHolder.mAskMultipleChart.setVisibility(View.GONE);
                }

            }
        }
    }
}
