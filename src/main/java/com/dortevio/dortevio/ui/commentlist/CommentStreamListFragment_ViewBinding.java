/*
 * Fills CommentStreamListFragment's rvComments with the view of id list_view found in the source
 * view. The lookup is required, so a missing view or one that is not a RecyclerView throws, and
 * unbind does nothing.
 */
package com.dortevio.dortevio.ui.commentlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CommentStreamListFragment_ViewBinding implements Unbinder {
    public CommentStreamListFragment_ViewBinding(CommentStreamListFragment target, View source) {
        target.rvComments = Utils.castView(Utils.findRequiredView(source, R.id.list_view, "field 'rvComments'"), R.id.list_view, "field 'rvComments'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
