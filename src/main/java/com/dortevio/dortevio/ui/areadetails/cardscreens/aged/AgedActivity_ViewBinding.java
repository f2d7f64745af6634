/*
 * Connects AgedActivity to its layout when ButterKnife.bind is called. Each annotated field is set
 * to the view found by its id and cast to the field's type, and the Open and Closed layouts get
 * click listeners that call open() and closed().
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class AgedActivity_ViewBinding implements Unbinder {
    public AgedActivity_ViewBinding(final AgedActivity target, View source) {
        // findRequiredView fails with an exception naming the field if the id is missing from the
        // layout, so a layout change that drops one of these views fails at bind time rather than
        // later.
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        target.mRvAged = Utils.castView(Utils.findRequiredView(source, R.id.rv_aged, "field 'mRvAged'"), R.id.rv_aged, "field 'mRvAged'", RecyclerView.class);
        target.mTvOpen = Utils.castView(Utils.findRequiredView(source, R.id.tv_open, "field 'mTvOpen'"), R.id.tv_open, "field 'mTvOpen'", TextView.class);
        target.mTvClosed = Utils.castView(Utils.findRequiredView(source, R.id.tv_closed, "field 'mTvClosed'"), R.id.tv_closed, "field 'mTvClosed'", TextView.class);
        target.mTvOpenIssue = Utils.castView(Utils.findRequiredView(source, R.id.tv_open_issue, "field 'mTvOpenIssue'"), R.id.tv_open_issue, "field 'mTvOpenIssue'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lay_open, "field 'mLayOpen' and method 'open'");
        target.mLayOpen = Utils.castView(view, R.id.lay_open, "field 'mLayOpen'", LinearLayout.class);
        // Clicks pass through DebouncingOnClickListener, which drops repeated clicks arriving at
        // once, before reaching open() and so trendClick(1, ...).
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.open();
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_closed, "field 'mLayClosed' and method 'closed'");
        target.mLayClosed = Utils.castView(view, R.id.lay_closed, "field 'mLayClosed'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closed();
            }
        });
    }

    /**
     * Nothing is released here; the bound fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
