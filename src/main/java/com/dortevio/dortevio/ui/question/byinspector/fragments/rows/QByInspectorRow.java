/*
 * Looks up a title label and two day-range buttons inside an already inflated row view and
 * attaches one shared click listener to both buttons, so the listener tells a 30-day click from a
 * 365-day click only by which view it receives.
 */
package com.dortevio.dortevio.ui.question.byinspector.fragments.rows;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortevio.dortevio.R;

/**
 * Holder for a by-inspector row with a title and 30/365 day buttons.
 */
public class QByInspectorRow {

    public TextView titleTextView;
    public Button days30Btn;
    public Button days365Btn;

    public QByInspectorRow(View view, View.OnClickListener listener) {
        titleTextView = view.findViewById(R.id.title_text_view);
        days30Btn = view.findViewById(R.id.btn_30_days);
        days365Btn = view.findViewById(R.id.btn_365_days);
        days30Btn.setOnClickListener(listener);
        days365Btn.setOnClickListener(listener);
    }

}
