/*
 * Binds the four views the activity marks with BindView by looking each one up by id in the given
 * root view and casting it to the field's type. ButterKnife's findRequiredView and castView throw
 * when a view is missing or of the wrong type, so the layout must contain all four ids.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

public class CommentStreamActivity_ViewBinding implements Unbinder {
    public CommentStreamActivity_ViewBinding(CommentStreamActivity commentStreamActivity, View view) {
        commentStreamActivity.vToolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", ToolbarCustomView.class);
        commentStreamActivity.mRvCommentStream = Utils.castView(Utils.findRequiredView(view, R.id.rv_comment_stream, "field 'mRvCommentStream'"), R.id.rv_comment_stream, "field 'mRvCommentStream'", RecyclerView.class);
        commentStreamActivity.mTvDescription = Utils.castView(Utils.findRequiredView(view, R.id.tv_description, "field 'mTvDescription'"), R.id.tv_description, "field 'mTvDescription'", TextView.class);
        commentStreamActivity.mLayDescription = Utils.castView(Utils.findRequiredView(view, R.id.lay_description, "field 'mLayDescription'"), R.id.lay_description, "field 'mLayDescription'", RelativeLayout.class);
    }

    /**
     * Leaves the bound fields set; nothing is released here.
     */
    @Override
    public void unbind() {
    }
}
