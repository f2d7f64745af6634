/*
 * Assigns a header holder's two text views by finding their ids in the given view and checking
 * that each is a TextView.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CurrentHeaderViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public CurrentHeaderViewHolder_ViewBinding(CurrentHeaderViewHolder target, View source) {

        // A missing id or a view of another type makes this constructor throw instead of leaving
        // the field null.
        target.mTvHeader = Utils.castView(Utils.findRequiredView(source, R.id.tv_header, "field 'mTvHeader'"), R.id.tv_header, "field 'mTvHeader'", TextView.class);
        target.mTvHeaderScore = Utils.castView(Utils.findRequiredView(source, R.id.tv_header_score, "field 'mTvHeaderScore'"), R.id.tv_header_score, "field 'mTvHeaderScore'", TextView.class);
    }

}
