/*
 * Fills a row with a title and an optional icon, colouring the title red when it matches the
 * select-inspection-type prompt and in the standard colour otherwise.
 */
package com.dortevio.dortevio.ui.areaconfirm.rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;

public class TitleIconRow {

    public TextView titleTextView;

    public ImageView iconImageView;

    public TitleIconRow(View view) {
        this.titleTextView = view.findViewById(R.id.title_text_view);
        this.iconImageView = view.findViewById(R.id.icon_image_view);
    }

    public void setup(String title, @DrawableRes int icon) {
        this.titleTextView.setText(title);
        // The check compares against the localized resource text, so red applies only to that
        // exact string; a null title throws here.
        if (title.equals(titleTextView.getContext().getResources().getString(R.string.select_inspection_type))) {
            this.titleTextView.setTextColor(titleTextView.getContext().getResources().getColor(R.color.red_btn_bg_color));
        } else {
            this.titleTextView.setTextColor(titleTextView.getContext().getResources().getColor(R.color.standardchar));
        }
        // An icon of 0 means no drawable, and in that case the image already in the view is left
        // in place rather than cleared.
        if (icon != 0) {
            this.iconImageView.setImageDrawable(ContextCompat.getDrawable(iconImageView.getContext(), icon));
        }
    }
}
