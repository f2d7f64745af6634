/*
 * Holds the comment TextView and the ImageView of one comment row, bound by ButterKnife in the
 * constructor.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvComment)
    public TextView mTvComment;
    @BindView(R.id.ivImage)
    public ImageView mIvImage;

    public CommentViewHolder(View convertView) {
        super(convertView);
        // Binding throws if tvComment or ivImage is absent from convertView, so the row layout
        // must contain both ids.
        ButterKnife.bind(this, convertView);
    }
}
