package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for MultiStateToggleButton (org.honorato): the given views side by side; a tap or setValue selects one of them.
public class MultiStateToggleButton extends ToggleButton {

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setButtons(View[] buttons, boolean[] selected) {
        removeAllViews();
        for (int i = 0; i < buttons.length; i++) {
            int position = i;
            buttons[i].setSelected(selected[i]);
            buttons[i].setOnClickListener(v -> setValue(position));
            addView(buttons[i]);
        }
    }

    @Override
    public void setValue(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        super.setValue(position);
    }
}
