/*
 * Binds NaActivity's toolbar, NA list, progress bar and title by view id with ButterKnife's
 * find-and-cast helpers, matching its @BindView fields. A missing id or a view of the wrong class
 * makes the lookup or cast throw, with the quoted field name in the message. unbind releases
 * nothing.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class NaActivity_ViewBinding implements Unbinder {

    public NaActivity_ViewBinding (NaActivity target, View source) {

        // The layout's toolbar id must hold a ToolbarCustomView, or this cast throws.
        target.vToolbar = Utils.castView(Utils.findRequiredView(
                                source, R.id.toolbar, "field 'vToolbar'"),
                                    R.id.toolbar, "field 'vToolbar'",
                                                        ToolbarCustomView.class);

        target.mRvNa = Utils.castView(Utils.findRequiredView(
                                source, R.id.rv_na, "field 'mRvNa'"),
                                        R.id.rv_na,"field 'mRvNa'", RecyclerView.class);

        target.mPbProgress = Utils.castView(Utils.findRequiredView(
                                source, R.id.pb_progress, "field 'mPbProgress'"),
                                        R.id.pb_progress,"field 'mPbProgress'", ProgressBar.class);

        target.mTvTitle = Utils.castView(Utils.findRequiredView(
                                             source, R.id.tv_title, "field 'mTvTitle'"),
                                                R.id.tv_title, "field 'mTvTitle'", TextView.class);
    }

    @Override
    public void unbind () {
    }
}
