/*
 * Fills the three public views of a FullDetailsMultipleAnswerViewHolder from the row view: tvIndex
 * and tvAnswer as TextView, and layPhotoOrComments as LinearLayout.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class FullDetailsMultipleAnswerViewHolder_ViewBinding implements Unbinder {
    public FullDetailsMultipleAnswerViewHolder_ViewBinding(FullDetailsMultipleAnswerViewHolder fullDetailsMultipleAnswerViewHolder, View convertView) {
        // findRequiredView checks that the view is present and castView then checks its type, so a
        // renamed or retyped view in the layout throws when the holder is created, not when data
        // is shown.
        fullDetailsMultipleAnswerViewHolder.mTvIndex = Utils.castView(Utils.findRequiredView(convertView, R.id.tvIndex, "field 'mTvIndex'"), R.id.tvIndex, "field 'mTvIndex'", TextView.class);
        fullDetailsMultipleAnswerViewHolder.mAnswerTextRow = Utils.castView(Utils.findRequiredView(convertView, R.id.tvAnswer, "field 'mAnswerTextRow'"), R.id.tvAnswer, "field 'mAnswerTextRow'", TextView.class);
        // The quoted description appears only in failure messages, so it should match the field it
        // names.
        fullDetailsMultipleAnswerViewHolder.mLayPhotoOrComments = Utils.castView(Utils.findRequiredView(convertView, R.id.layPhotoOrComments, "field 'mLayPhotoOrComments'"), R.id.layPhotoOrComments, "field 'mLayPhotoOrComments'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
