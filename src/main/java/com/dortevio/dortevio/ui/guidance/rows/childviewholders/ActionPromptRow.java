/*
 * Holds the view for one action prompt row; the constructor binds mTvPromtText from the item view,
 * so the layout must contain tv_promt_text.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class ActionPromptRow extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_promt_text)
    public TextView mTvPromtText;

    public ActionPromptRow(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
