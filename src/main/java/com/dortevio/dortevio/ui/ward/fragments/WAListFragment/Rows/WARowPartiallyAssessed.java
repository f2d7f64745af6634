/*
 * Binds one partially assessed question row: the question text, a colour swatch whose blue shade
 * follows the percentage, and the percentage itself with one decimal.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.AssessedQuestionItem;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

public class WARowPartiallyAssessed extends WABaseRow {

    public View parentView;
    public TextView titleText;
    public TextView subTitleText;
    public View colorImageView;

    public WARowPartiallyAssessed(View convertView) {
        parentView = convertView;

        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        colorImageView = convertView.findViewById(R.id.color_image_view);

        parentView.setClickable(true);
        parentView.setFocusable(true);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        AssessedQuestionItem questionItem = wardItem.getAssessedQuestionList().get(position);

        titleText.setText(questionItem.getQuestionText());

        // The cast truncates the percentage before it is passed to getShadeOfBlue together with
        // 100. For example, 42.9 becomes 42 for the shade, while the subtitle below still shows
        // 42.9%.
        colorImageView.setBackgroundColor(new UtilsColor().getShadeOfBlue((int) questionItem.getPercentage(), 100));

        subTitleText.setText(String.format("%.01f", questionItem.getPercentage()) + "%");
    }
}
