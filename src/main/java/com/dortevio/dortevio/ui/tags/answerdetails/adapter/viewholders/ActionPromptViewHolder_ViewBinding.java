/*
 * Assigns mTvPrompt by finding tvPrompt in the row view and casting it to TextView.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ActionPromptViewHolder_ViewBinding implements Unbinder {
    public ActionPromptViewHolder_ViewBinding(ActionPromptViewHolder actionPromptViewHolder, View convertView) {
        // findRequiredView throws if the id is missing, and castView throws if the view is not a
        // TextView; both messages carry the quoted field description.
        actionPromptViewHolder.mTvPrompt = Utils.castView(Utils.findRequiredView(convertView, R.id.tvPrompt, "field 'mTvPrompt'"), R.id.tvPrompt, "field 'mTvPrompt'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
