/*
 * Binds one past inspection report row: the inspector's name and photo, the score as a percentage
 * coloured by UtilsColor, and how long ago the inspection ended.
 */
package com.dortevio.dortevio.ui.ward.fragments.WAListFragment.Rows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.choosearea.LastReport;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

public class WARowHistoricalReport extends WABaseRow {

    public TextView titleText;
    public TextView subTitleText;
    public TextView dateTitleText;
    public ImageView iconImageView;

    public WARowHistoricalReport(View convertView) {
        titleText = convertView.findViewById(R.id.title_text_view);
        subTitleText = convertView.findViewById(R.id.sub_title_text_view);
        dateTitleText = convertView.findViewById(R.id.date_text_view);
        iconImageView = convertView.findViewById(R.id.icon_image_view);
    }

    @Override
    public void SetupRow(WardItem wardItem, int position) {
        LastReport reportItem = wardItem.getReportList().get(position);
        // getInspectedBy must be non-null; it is dereferenced here and again for the photo.
        titleText.setText(Utils.getInstance().getUserFullName(reportItem.getInspectedBy()));

        // "%.01f" keeps one decimal in the default locale, so a score of 87.46 shows as 87.5%. The
        // colour on the next line is picked from the raw score, not the rounded one.
        subTitleText.setText(String.format("%.01f", reportItem.getScore()) + "%");
        subTitleText.setTextColor(new UtilsColor().getColorForScore(reportItem.getScore()));

        Utils.getInstance().DownloadAndAssignImage(reportItem.getInspectedBy().getProfile_photo().getThumb(), iconImageView);

        // The relative time comes from the end time of the inspection, not its start.
        String endTime = Utils.getInstance().GetTimeAgoString(reportItem.getEndedAt());

        dateTitleText.setText(endTime);
    }
}
