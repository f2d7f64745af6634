/*
 * Finds the toolbar and the ranking list by id and stores them in RankActivity's fields. onCreate
 * runs this through ButterKnife.bind before it uses either field.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.rank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class RankActivity_ViewBinding implements Unbinder {
    public RankActivity_ViewBinding(RankActivity target, View source) {
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvRanking = Utils.castView(Utils.findRequiredView(source, R.id.rv_ranking, "field 'mRvRanking'"), R.id.rv_ranking, "field 'mRvRanking'", RecyclerView.class);
    }

    /**
     * Nothing is cleared, so both fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
