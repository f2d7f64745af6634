/*
 * Binds one question score row: the question text, a colour swatch that UtilsColor picks from the
 * score, and a subtitle that formats the score and count through the score_from string.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.warddetailsitems.QuestionScoreItem;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

public class WARowQuestion extends WABaseRow {

    public TextView titleText;
    public TextView subTitleText;
    public View colorImageView;

    public WARowQuestion(View convertView) {
        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        colorImageView = convertView.findViewById(R.id.color_image_view);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        QuestionScoreItem item = wardItem.getQuestionScoreList().get(position);
        titleText.setText(item.getText());

        colorImageView.setBackgroundColor(new UtilsColor().getColorForScore(item.getScore()));

        // The score_from resource must hold placeholders for a score and then a count, matching
        // their types, or String.format throws.
        String from = String.format(titleText.getContext().getString(R.string.score_from), item.getScore(), item.getCount());
        subTitleText.setText(from);
        // Stores the item on the title view so it can be read back with getTag.
        titleText.setTag(item);
    }

}
