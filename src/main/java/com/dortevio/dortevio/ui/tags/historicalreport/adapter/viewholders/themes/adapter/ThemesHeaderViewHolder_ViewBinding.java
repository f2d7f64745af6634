/*
 * Connects ThemesHeaderViewHolder to its layout: the constructor finds the view with id
 * tv_taggroup_title in the row and assigns it to mTvTagGroupTitle, and unbind clears that field
 * again.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.themes.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class ThemesHeaderViewHolder_ViewBinding implements Unbinder {
    private ThemesHeaderViewHolder target;

    @UiThread
    public ThemesHeaderViewHolder_ViewBinding(ThemesHeaderViewHolder target, View source) {
        this.target = target;

        // findRequiredView fails if the id is absent and castView fails if the view is not a
        // TextView, so a layout mismatch surfaces at bind time.
        target.mTvTagGroupTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_taggroup_title, "field 'mTvTagGroupTitle'"), R.id.tv_taggroup_title, "field 'mTvTagGroupTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThemesHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTagGroupTitle = null;
    }
}
