/*
 * Holds the comment text, photo-note image and SmallWorkFlowView of a final-reflection row, bound
 * from the item view once at construction; it has no click handling of its own.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.styleguide.components.SmallWorkFlowView;

public class RowFinalReflectionItemViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.tv_comment)
    public TextView mTvComment;
    @BindView(R.id.iv_photo_note)
    public ImageView mIvPhotoNote;
    @BindView(R.id.vSmallWorkFlow)
    public SmallWorkFlowView vSmallWorkFlowView;

    /**
     * ButterKnife.bind fills the three fields here, so they are usable as soon as the holder
     * exists.
     */
    public RowFinalReflectionItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
