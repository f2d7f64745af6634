/*
 * Binds one outstanding issue row. The issue text is the title, the icon is a fixed attention
 * icon, and the subtitle joins the localized since string with the issue's since date.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.OutstandingIssueItem;
import com.dortevio.dortevio.utilities.utils.Utils;

public class WARowOutstandingIssue extends WABaseRow {

    public View parentView;
    public TextView titleText;
    public TextView subTitleText;
    public ImageView iconImageView;

    public WARowOutstandingIssue(View convertView) {
        parentView = convertView;

        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);

        parentView.setClickable(true);
        parentView.setFocusable(true);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        // Position must be a valid index into getOutstandingIssueList.
        OutstandingIssueItem item = wardItem.getOutstandingIssueList().get(position);

        titleText.setText(item.getText());

        // These issues have no resolved state here, so the icon is not tinted.
        Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_attention);
        iconImageView.setImageDrawable(icon);

        // The date text is appended straight after the since string with no separator added, so
        // any spacing has to come from the resource.
        String createdString = titleText.getContext().getString(R.string.since);
        createdString += Utils.getInstance().GetStringDate(item.getSinceDate());
        subTitleText.setText(createdString);
    }
}
