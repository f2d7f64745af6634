/*
 * Holds the title text and the two period buttons of a list row, looked up once from the row view,
 * and sends clicks on the row and on both buttons to one shared listener.
 */
package com.dortevio.dortevio.ui.question.bygrouping.fragments.rows;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortevio.dortevio.R;

public class QByGroupingRow {

    public View parentView;
    public TextView titleTextView;
    public Button days30Btn;
    public Button days365Btn;

    public QByGroupingRow(View parentView, View.OnClickListener mOnClickListener) {
        this.parentView = parentView;
        this.titleTextView = (TextView) parentView.findViewById(R.id.title_text_view);
        this.days30Btn = (Button) parentView.findViewById(R.id.btn_30_days);
        this.days365Btn = (Button) parentView.findViewById(R.id.btn_365_days);
        // The row and both buttons share one listener, so that listener must tell them apart by
        // view id.
        this.parentView.setOnClickListener(mOnClickListener);
        this.days30Btn.setOnClickListener(mOnClickListener);
        this.days365Btn.setOnClickListener(mOnClickListener);
    }
}
