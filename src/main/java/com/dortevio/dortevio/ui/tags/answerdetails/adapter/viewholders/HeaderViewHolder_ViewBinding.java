/*
 * Assigns the holder's mTvHeader from the required tvTitle view, cast to TextView; it throws if
 * tvTitle is absent or is not a TextView.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class HeaderViewHolder_ViewBinding implements Unbinder {
    public HeaderViewHolder_ViewBinding(HeaderViewHolder headerViewHolder, View convertView) {
        headerViewHolder.mTvHeader = Utils.castView(Utils.findRequiredView(convertView, R.id.tvTitle, "field 'mTvHeader'"), R.id.tvTitle, "field 'mTvHeader'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
