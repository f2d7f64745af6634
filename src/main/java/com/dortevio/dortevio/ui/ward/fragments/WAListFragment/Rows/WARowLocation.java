/*
 * Binds one row of the ward's location breakdown. The position picks which part of the ward's
 * place is shown and which icon goes with it, and each branch sets both the title and the icon.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;

public class WARowLocation extends WABaseRow{

    public View parentView;
    public TextView titleName;
    public ImageView iconImageView;

    /**
     * The row is made clickable and focusable so it takes clicks as a whole; no click handling is
     * attached here.
     */
    public WARowLocation(View convertView) {
        parentView = convertView;
        titleName = convertView.findViewById(R.id.title_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);

        parentView.setClickable(true);
        parentView.setFocusable(true);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        // The mapping is 0 site, 1 area, 2 level, 3 division (the ward's area). Any
        // other position changes neither view.
        if(position == 0) {
            // getHospitalSite, and getArea for positions 1 and 3, must be non-null, or these lines
            // throw NullPointerException.
            titleName.setText(wardItem.getHospitalSite().getName());
            // Each binding fetches a fresh drawable from resources rather than keeping one.
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_site);
            iconImageView.setImageDrawable(icon);
        } else if(position == 1) {
            titleName.setText(wardItem.getArea().getName());
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_area);
            iconImageView.setImageDrawable(icon);
        } else if(position == 2) {
            titleName.setText(wardItem.getLevel());
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_level);
            iconImageView.setImageDrawable(icon);
        } else if(position == 3) {
            titleName.setText(wardItem.getArea().getName());
            Drawable icon = ContextCompat.getDrawable(parentView.getContext(), R.drawable.icon_division);
            iconImageView.setImageDrawable(icon);
        }
    }
}
