/*
 * Assigns the holder's two TextView fields by finding tv_count and tv_description in the row view,
 * following ButterKnife's binding pattern for AnswerStatHolder.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.answerstat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

/**
 * ************************************************************************************************
 * ViewBinding
 * <br>
 * <b>Description of class: </b> This class is used as Butterknife binder.
 * <br>
 * *************************************************************************************************
 **/
public class AnswerStatHolder_ViewBinding implements Unbinder {
    /**
     * Constructor.
     */
    public AnswerStatHolder_ViewBinding(AnswerStatHolder target, View source) {
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view is not a TextView; the string names the field in that error.
        target.mTvCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'", TextView.class);
        target.mTvDescription = Utils.castView(Utils.findRequiredView(source, R.id.tv_description, "field 'mTvDescription'"), R.id.tv_description, "field 'mTvDescription'", TextView.class);
    }

    /**
     * Nothing is released here; the holder keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
