/*
 * Holds the circle, info icon and date views of one history row and builds the round background
 * the adapter sets on the circle.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class RowHistoryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivCircle)
    public ImageView mIvCircle;
    @BindView(R.id.ivInfo)
    public ImageView mIvInfo;
    @BindView(R.id.tvDate)
    public TextView mTvDate;

    public RowHistoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Each call makes a new oval drawable, so rows never share one drawable whose colour another
     * row could change.
     */
    public final GradientDrawable getShape(int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        return shape;
    }
}
