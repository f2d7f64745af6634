/*
 * Fills the header holder's two view fields by finding tvTitle and layContent in the row view and
 * casting each to its widget type; ButterKnife.bind in the holder's constructor ends up here.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class HeaderADViewHolder_ViewBinding implements Unbinder {

    public HeaderADViewHolder_ViewBinding(HeaderADViewHolder headerADViewHolder, View view) {
        // findRequiredView fails, naming the quoted field, when the row layout lacks the id, so
        // the layout and these ids must stay in step.
        headerADViewHolder.mTvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        headerADViewHolder.mLayContent = Utils.castView(Utils.findRequiredView(view, R.id.layContent, "field 'mLayContent'"), R.id.layContent, "field 'mLayContent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }
}
