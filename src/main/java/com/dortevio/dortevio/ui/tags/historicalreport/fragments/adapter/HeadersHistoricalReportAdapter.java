/*
 * Feeds a RecyclerView with one header row per HeaderHRData entry, inflating
 * row_header_historical_report_view and filling it in onBindViewHolder. Every holder gets the same
 * listener, so a tap can reach the header fragment. Each holder also keeps a reference to its
 * current data item for click handling.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;

import java.util.List;

/**
 * Adapter used for show Header filters.
 */

public class HeadersHistoricalReportAdapter extends RecyclerView.Adapter {
    public HeaderClickListener headerClickListener;
    public List<HeaderHRData> headersTitle;
    
    public HeadersHistoricalReportAdapter(List<HeaderHRData> headersTitle, HeaderClickListener headerClickListener) {
        this.headersTitle = headersTitle;
        this.headerClickListener = headerClickListener;
    }
    
    @Override
    public int getItemCount() {
        // headersTitle must be non-null, since its size is read directly.
        return headersTitle.size();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_historical_report_view, parent, false);
        return new HeaderHRViewHolder(v);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderHRViewHolder headerViewHolder = (HeaderHRViewHolder) holder;
        HeaderHRData headerData = headersTitle.get(position);
        headerViewHolder.headerClickListener = headerClickListener;
        headerViewHolder.headerHRData = headerData;
        
        // A null or empty title leaves the text view as it was, which on a recycled holder is the
        // previous row's title.
        if (headerData.title != null && !headerData.title.isEmpty()) {
            headerViewHolder.mTvTitle.setText(headerData.title);
        }
        headerViewHolder.mTvScore.setTextColor(headerData.scoreColor);
        // When tags are selected, the row shows a count such as "2 of 5" (remainSelected 2,
        // totalSelected 5) and the score text is not touched. Otherwise the count is hidden and
        // the score is shown.
        if (headerData.totalSelected > 0) {
            headerViewHolder.mTvNumberOfTags.setText(headerData.remainSelected + " of " + headerData.totalSelected);
            headerViewHolder.mTvNumberOfTags.setVisibility(View.VISIBLE);
        } else {
            if (headerData.score != null) {
                headerViewHolder.mTvNumberOfTags.setVisibility(View.GONE);
                // "%.01f" rounds to one decimal place, so a score of 87.46 becomes "87.5%".
                // String.format uses the default locale, which can change the decimal mark.
                headerViewHolder.mTvScore.setText(String.format("%.01f", headerData.score) + "%");
            } else {
                headerViewHolder.mTvNumberOfTags.setVisibility(View.GONE);
                headerViewHolder.mTvScore.setText("N/A");
            }
        }
        if (headerData.selected) {
            headerViewHolder.mLayContent.setBackgroundColor(ContextCompat.getColor(headerViewHolder.itemView.getContext(), R.color.primaryPalette_darker_transparent));
        } else {
            headerViewHolder.mLayContent.setBackgroundColor(ContextCompat.getColor(headerViewHolder.itemView.getContext(), R.color.white));
        }
    }
}
