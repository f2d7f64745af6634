/*
 * Holds the views of a section header row and turns a tap anywhere on the row into a call to
 * headerListener with the current headerModel. The views are bound once in the constructor, and
 * whoever binds the row assigns headerListener and headerModel.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.HeaderModel;

public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_score)
    public TextView mTvScore;
    @BindView(R.id.iv_arrow)
    public ImageView mIvArrow;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_ask_multiple_number)
    public TextView mTvAskMultipleAnswer;
    @BindView(R.id.tv_number_of_tags)
    public TextView mTvNumberOfTags;
    @BindView(R.id.vShadow)
    public View mViewShadow;

    public HeaderListener headerListener;
    public HeaderModel headerModel;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The whole row, not only the arrow, is clickable.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A click that arrives before both fields are assigned is dropped instead of throwing.
        if (headerListener != null && headerModel != null) {
            headerListener.clickListener(headerModel);
        }
    }
}
