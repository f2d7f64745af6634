/*
 * Looks up tvComment and ivImage in the row view and assigns them to the holder's public fields,
 * cast to TextView and ImageView.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class CommentViewHolder_ViewBinding implements Unbinder {
    public CommentViewHolder_ViewBinding(CommentViewHolder commentViewHolder, View convertView) {
        // Each lookup is required: a missing id or a view of the wrong type fails here, with the
        // field name in the message.
        commentViewHolder.mTvComment = Utils.castView(Utils.findRequiredView(convertView, R.id.tvComment, "field 'mTvComment'"), R.id.tvComment, "field 'mTvComment'", TextView.class);
        commentViewHolder.mIvImage = Utils.castView(Utils.findRequiredView(convertView, R.id.ivImage, "field 'mIvImage'"), R.id.ivImage, "field 'mIvImage'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
