/*
 * Binds one admin row of the ward screen: the admin at the given position in the ward's admin list
 * supplies the full name, the job title and the avatar thumbnail.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.utilities.utils.Utils;

public class WARowAdmin extends WABaseRow{

    public TextView titleText;
    public TextView subTitleText;
    public ImageView iconImageView;

    /**
     * Looks up the three child views once, so each SetupRow call only assigns content.
     */
    public WARowAdmin(View convertView) {
        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        // Position must be a valid index into getAdminList, or get throws
        // IndexOutOfBoundsException.
        UserItem userItem = wardItem.getAdminList().get(position);
        titleText.setText(Utils.getInstance().getUserFullName(userItem));
        subTitleText.setText(userItem.getJobTitle());
        Utils.getInstance().DownloadAndAssignImage(userItem.getAvatarImages().getThumb(), iconImageView);
    }
}
