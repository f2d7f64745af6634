/*
 * Holds a guidance row's text and image views; the constructor binds both from the item view, so
 * the layout needs tv_question_guidance and iv_image.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class QuestionGuidanceRow extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_question_guidance)
    public TextView mTvQuestionGuidance;
    @BindView(R.id.iv_image)
    public ImageView mIvImage;

    public QuestionGuidanceRow(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
