/*
 * Fills the three guidance views from the row view: tvDescription and tvNoGuidance as TextView,
 * and iv_image as ImageView.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QuestionGuidanceViewHolder_ViewBinding implements Unbinder {
    public QuestionGuidanceViewHolder_ViewBinding(QuestionGuidanceViewHolder questionGuidanceViewHolder, View convertView) {
        // The id is tvDescription while the field is tvDescriptionGuidance; renaming either means
        // changing this assignment and its quoted field string together.
        questionGuidanceViewHolder.tvDescriptionGuidance = Utils.castView(Utils.findRequiredView(convertView, R.id.tvDescription, "field 'tvDescriptionGuidance'"), R.id.tvDescription, "field 'tvDescriptionGuidance'", TextView.class);
        questionGuidanceViewHolder.mTvNoGuidance = Utils.castView(Utils.findRequiredView(convertView, R.id.tvNoGuidance, "field 'mTvNoGuidance'"), R.id.tvNoGuidance, "field 'mTvNoGuidance'", TextView.class);
        // A missing iv_image, or one that is not an ImageView, fails here when the holder is
        // created.
        questionGuidanceViewHolder.mIvImage = Utils.castView(Utils.findRequiredView(convertView, R.id.iv_image, "field 'mIvImage'"), R.id.iv_image, "field 'mIvImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
