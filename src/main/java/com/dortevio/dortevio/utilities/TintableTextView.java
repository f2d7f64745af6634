/*
 * Provides a TextView whose text color follows a ColorStateList loaded from the first attribute of
 * the tint styleable. Unlike the image variant, no color is applied when the view is built. The
 * color is set only when the drawable state changes and the list is stateful.
 */
package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dortevio.dortevio.R;

public class TintableTextView extends TextView {

    private ColorStateList tint;


    public TintableTextView(Context context) {
        super(context);
    }

    public TintableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.TintableImageViewCustom, defStyleAttr, 0);
        // A missing attribute leaves tint null, which the state-change check allows for, so the
        // view keeps its ordinary text color.
        tint = a.getColorStateList(0);
        a.recycle();
    }

    private void updateTintColor() {
        int color = tint.getColorForState(getDrawableState(), 0);
        color = tint.getColorForState(getDrawableState(), 0);
        super.setTextColor(color);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        if (tint != null && tint.isStateful())
            updateTintColor();
    }
}
