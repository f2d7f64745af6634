// Stand-in for DrawMe's DrawMeButton: a plain button with its theme's look for each state.
package com.daldetro.drawme;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DrawMeButton extends AppCompatButton {
    public DrawMeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
