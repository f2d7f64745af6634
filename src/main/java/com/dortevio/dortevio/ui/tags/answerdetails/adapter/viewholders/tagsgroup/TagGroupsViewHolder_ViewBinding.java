/*
 * Binds the tags RecyclerView into a TagGroupsViewHolder and nulls it on unbind, which throws if
 * the bindings are already cleared.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.tagsgroup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TagGroupsViewHolder_ViewBinding implements Unbinder {
    private TagGroupsViewHolder target;

    @UiThread
    public TagGroupsViewHolder_ViewBinding(TagGroupsViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails when the layout has no rvTags view, and castView fails when it is
        // not a RecyclerView.
        target.mRvTags = Utils.castView(Utils.findRequiredView(source, R.id.rvTags, "field 'mRvTags'"), R.id.rvTags, "field 'mRvTags'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TagGroupsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvTags = null;
    }
}
