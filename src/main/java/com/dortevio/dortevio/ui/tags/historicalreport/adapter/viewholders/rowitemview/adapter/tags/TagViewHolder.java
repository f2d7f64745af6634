/*
 * Holds the single text view that shows one tag's name in a historical report row;
 * ButterKnife.bind assigns mTvTag from itemView when the holder is built.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.tags;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class TagViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_tag)
    public TextView mTvTag;

    public TagViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
