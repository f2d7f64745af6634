/*
 * Does the view lookups for PhotosAndCommentsViewHolder: ButterKnife.bind finds this class by its
 * name and calls its constructor, which assigns each public field from the inflated row view.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview.adapter.photosandcomments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class PhotosAndCommentsViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {

    }

    public PhotosAndCommentsViewHolder_ViewBinding(PhotosAndCommentsViewHolder target, View source) {
        // findRequiredView throws, naming the field, when the id is absent, and castView throws
        // when the view is not the declared type. A layout mismatch therefore fails when the
        // holder is created, not later when it is bound.
        target.mTvComment = Utils.castView(Utils.findRequiredView(source, R.id.historicalReport_comment_textView, "field 'mTvComment'"), R.id.historicalReport_comment_textView, "field 'mTvComment'", TextView.class);

        target.mIvPhotoNote = Utils.castView(Utils.findRequiredView(source, R.id.historicalReport_photo_imageView, "field 'mIvPhotoNote'"), R.id.historicalReport_photo_imageView, "field 'mIvPhotoNote'", ImageView.class);

        target.mLayContent = Utils.castView(Utils.findRequiredView(source, R.id.historicalReport_commentOrPhoto_cardView, "field 'mLayContent'"), R.id.historicalReport_commentOrPhoto_cardView, "field 'mLayContent'", LinearLayout.class);

    }
}
