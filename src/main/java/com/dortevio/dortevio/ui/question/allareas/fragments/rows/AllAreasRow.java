/*
 * Holds a row's title and two period buttons and sends clicks from both buttons to one listener.
 * It makes the buttons unfocusable so that a tap elsewhere on the row still reaches the ListView's
 * item click listener.
 */
package com.dortevio.dortevio.ui.question.allareas.fragments.rows;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortevio.dortevio.R;

public class AllAreasRow {
    public TextView titleTextView;
    public Button days30Btn;
    public Button days365Btn;

    public AllAreasRow(View view, View.OnClickListener onClickListener) {
        titleTextView = (TextView) view.findViewById(R.id.title_text_view);
        days30Btn = (Button) view.findViewById(R.id.btn_30_days);
        days365Btn = (Button) view.findViewById(R.id.btn_365_days);
        days30Btn.setOnClickListener(onClickListener);
        days365Btn.setOnClickListener(onClickListener);

        days30Btn.setFocusable(false);
        days365Btn.setFocusable(false);
    }
}
