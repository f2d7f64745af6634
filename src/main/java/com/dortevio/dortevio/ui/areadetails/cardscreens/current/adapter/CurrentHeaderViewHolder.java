/*
 * Holds a section header's name and score text views, which CurrentAdapter fills; ButterKnife.bind
 * in the constructor assigns both fields from the item view.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class CurrentHeaderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_header) public TextView mTvHeader;
    @BindView(R.id.tv_header_score) public TextView mTvHeaderScore;
    public CurrentHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
