/*
 * Binds the tab strip and pager views of CommentStreamFragment to its public fields by resource
 * id. If a view is missing, or has the wrong type for its field, the bind fails with a message
 * that names the field.
 */
package com.dortevio.dortevio.ui.question.commentstream;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;

public class CommentStreamFragment_ViewBinding implements Unbinder {
    public CommentStreamFragment_ViewBinding(CommentStreamFragment target, View view) {

        target.viewPagerTab = Utils.castView(Utils.findRequiredView(view, R.id.viewpagertab, "field 'viewPagerTab'"), R.id.viewpagertab, "field 'viewPagerTab'", SmartTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    /**
     * Releases nothing, so the fields keep their views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
