/*
 * Binds one announcement row. The announcement's text is the title, and the icon and relative time
 * depend on whether the announcement has a resolved time. A resolved one gets a green-tinted
 * attention icon and its resolved time; an open one gets the plain icon and its creation time.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.AnnouncementItem;
import com.dortevio.dortevio.utilities.utils.Utils;

public class WARowAnnouncement extends WABaseRow {

    public View parentView;
    public TextView titleText;
    public TextView subTitleText;
    public ImageView iconImageView;

    public WARowAnnouncement(View convertView) {
        parentView = convertView;

        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);

        // Makes the whole row take clicks and focus; no click handler is set here.
        parentView.setClickable(true);
        parentView.setFocusable(true);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        AnnouncementItem announcementItem = wardItem.getAnnouncementList().get(position);

        titleText.setText(announcementItem.getText());

        // A resolved time of 0 counts as open, so the creation time is shown instead.
        if(announcementItem.getResolvedAt() != 0) {
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_attention);
            Drawable pillUnwrapped = Utils.getInstance().SetTintToDrawable(icon, Color.GREEN);
            iconImageView.setImageDrawable(pillUnwrapped);

            String resolvedTimeAgo = Utils.getInstance().GetTimeAgoString(announcementItem.getResolvedAt());
            subTitleText.setText(resolvedTimeAgo);

        } else {
            // The icon is set again in this branch because a reused row may still show a tinted
            // icon from an earlier resolved binding.
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_attention);
            iconImageView.setImageDrawable(icon);

            String createdTimeAgo = Utils.getInstance().GetTimeAgoString(announcementItem.getCreatedAt());
            subTitleText.setText(createdTimeAgo);
        }

    }
}
