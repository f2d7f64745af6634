/*
 * Keeps the tvPrompt TextView of a prompt row in a public field that ButterKnife fills in the
 * constructor.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class ActionPromptViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvPrompt)
    public TextView mTvPrompt;

    public ActionPromptViewHolder(View convertView) {
        super(convertView);
        // Runs after super so itemView is set; if tvPrompt is missing from convertView, binding
        // throws instead of leaving the field null.
        ButterKnife.bind(this, convertView);
    }
}
