/*
 * Fills a row holder's five view fields by finding each id in the given view and casting it to the
 * field's type: TextView for the title, amount and progress label, AdCircleProgress for the
 * progress circle, and CardView for the card.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;

public class CurrentViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    /**
     * Any id missing from the layout, or bound to a view of another type, makes construction
     * throw.
     */
    public CurrentViewHolder_ViewBinding(CurrentViewHolder target, View source) {

        target.mTvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field 'mCpCategoryScore'"), R.id.cp_category_score, "field 'mCpCategoryScore'", AdCircleProgress.class);
        target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field 'mTvAmount'"), R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mLayCurrent = Utils.castView(Utils.findRequiredView(source, R.id.lay_current, "field 'mLayCurrent'"), R.id.lay_current, "field 'mLayCurrent'", CardView.class);
        target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'"), R.id.tv_circle_progress_Bar, "field 'mTvCircleProgressBar'", TextView.class);
    }

}
