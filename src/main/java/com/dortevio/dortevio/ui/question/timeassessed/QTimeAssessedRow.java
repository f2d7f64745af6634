/*
 * Holds the three TextViews of one row_q_time_assessed row, looked up once in the constructor so
 * QTimeAssessedAdapter can reuse them through the view's tag.
 */
package com.dortevio.dortevio.ui.question.timeassessed;

import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;

/**
 * Contains the Views for each row
 */
public class QTimeAssessedRow {

    public TextView wardName;
    public TextView date;
    public TextView dateTimeAgo;

    public QTimeAssessedRow(View view) {
        wardName = (TextView) view.findViewById(R.id.ward_name_text);
        date = (TextView) view.findViewById(R.id.date_text);
        dateTimeAgo = (TextView) view.findViewById(R.id.date_time_ago_text);
    }
}
