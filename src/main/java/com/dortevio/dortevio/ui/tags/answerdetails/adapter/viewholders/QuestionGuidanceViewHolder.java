/*
 * Holds the guidance description text, a separate no-guidance TextView and an ImageView for one
 * guidance row.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class QuestionGuidanceViewHolder extends RecyclerView.ViewHolder {
    /**
     * Unlike the other holders' fields, this one has no m prefix, and the binding class refers to
     * it by this exact name.
     */
    @BindView(R.id.tvDescription)
    public TextView tvDescriptionGuidance;
    @BindView(R.id.tvNoGuidance)
    public TextView mTvNoGuidance;
    /**
     * Bound to iv_image, with an underscore, unlike the ivImage id in CommentViewHolder.
     */
    @BindView(R.id.iv_image)
    public ImageView mIvImage;

    public QuestionGuidanceViewHolder(View convertView) {
        super(convertView);
        ButterKnife.bind(this, convertView);
    }
}
