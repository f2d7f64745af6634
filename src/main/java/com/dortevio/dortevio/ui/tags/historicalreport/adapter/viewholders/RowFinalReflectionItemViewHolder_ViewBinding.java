/*
 * Looks up the comment, photo-note and workflow views of a final-reflection row by id and assigns
 * them to the holder's fields. Each lookup is required: a missing id, or a view of another type,
 * throws with the field's name when the holder is bound.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.styleguide.components.SmallWorkFlowView;

public class RowFinalReflectionItemViewHolder_ViewBinding implements Unbinder {
    public RowFinalReflectionItemViewHolder_ViewBinding(RowFinalReflectionItemViewHolder target, View source) {
        target.mTvComment = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'"), R.id.tv_comment, "field 'mTvComment'", TextView.class);
        target.mIvPhotoNote = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.iv_photo_note, "field 'mIvPhotoNote'"), R.id.iv_photo_note, "field 'mIvPhotoNote'", ImageView.class);
        target.vSmallWorkFlowView = (SmallWorkFlowView) Utils.castView(Utils.findRequiredView(source, R.id.vSmallWorkFlow, "field 'vSmallWorkFlowView'"), R.id.vSmallWorkFlow, "field 'vSmallWorkFlowView'", SmallWorkFlowView.class);
    }

    /**
     * Clears no fields, so the holder keeps its views.
     */
    @Override
    public void unbind() {
    }
}
