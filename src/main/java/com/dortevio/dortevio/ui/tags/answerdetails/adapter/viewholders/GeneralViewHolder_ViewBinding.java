/*
 * Assigns mTvQuestion from tvQuestion and mAnswerTextRow from tvAnswerQuestion, each as a required
 * TextView.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class GeneralViewHolder_ViewBinding implements Unbinder {
    public GeneralViewHolder_ViewBinding(GeneralViewHolder generalViewHolder, View convertView) {
        generalViewHolder.mTvQuestion = Utils.castView(Utils.findRequiredView(convertView, R.id.tvQuestion, "field 'mTvQuestion'"), R.id.tvQuestion, "field 'mTvQuestion'", TextView.class);
        // The field and id names differ here: the quoted string names the field and the R id names
        // the view, and both appear in any failure message.
        generalViewHolder.mAnswerTextRow = Utils.castView(Utils.findRequiredView(convertView, R.id.tvAnswerQuestion, "field 'mAnswerTextRow'"), R.id.tvAnswerQuestion, "field 'mAnswerTextRow'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
