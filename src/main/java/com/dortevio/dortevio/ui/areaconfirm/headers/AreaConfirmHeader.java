/*
 * Holds the text view found in a header view and, in setup, makes it visible and sets its title;
 * setup relies on the constructor having found the view.
 */
package com.dortevio.dortevio.ui.areaconfirm.headers;

import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;

public class AreaConfirmHeader {

    public TextView titleTextView;

    public AreaConfirmHeader(View view) {
        this.titleTextView = view.findViewById(R.id.text_view);
    }

    public void setup(String title) {
        this.titleTextView.setVisibility(View.VISIBLE);
        this.titleTextView.setText(title);
    }
}
