/*
 * Binds a category row's views by id into a DraftCategoriesAdapter.ViewHolderDraftsCategories.
 * Each lookup uses ButterKnife's findRequiredView, which throws when the id is absent from the
 * inflated layout, and castView then checks that the view has the expected type.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;

public class DraftCategoriesAdapter$ViewHolderDraftsCategories_ViewBinding implements Unbinder {
    public DraftCategoriesAdapter$ViewHolderDraftsCategories_ViewBinding(DraftCategoriesAdapter.ViewHolderDraftsCategories target, View source) {
        target.mTvCategoryName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_category_name, "field 'mTvCategoryName'"), R.id.tv_category_name, "field 'mTvCategoryName'", TextView.class);
        target.mCpCategoryScore = (AdCircleProgress) Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
