/*
 * Provides an ImageView tinted by a ColorStateList read from the first attribute of its styleable.
 * The color filter is recomputed whenever the drawable state changes. The XML constructors load
 * the tint and apply it at once; the plain constructor leaves it null until
 * setColorFilter(ColorStateList) supplies one.
 */
package com.dortevio.dortevio.utilities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.dortevio.dortevio.R;

public class TintableImageViewCustom extends ImageView {

    private ColorStateList tint;


    public TintableImageViewCustom(Context context) {
        super(context);
    }

    public TintableImageViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintableImageViewCustom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.TintableImageViewCustom, defStyleAttr, 0);
        tint = a.getColorStateList(0);
        a.recycle();
        if (tint != null)
            updateTintColor();
    }

    private void updateTintColor() {
        // A list with no entry for the current state falls back to 0, which as ARGB is fully
        // transparent.
        int color = tint.getColorForState(getDrawableState(), 0);
        setColorFilter(color);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        // Only stateful lists need reapplying, because a single-color list gives the same value in
        // every state.
        if (tint != null && tint.isStateful())
            updateTintColor();
    }

    public void setColorFilter(ColorStateList tint) {
        // The tint is stored first so later state changes keep using it; it must not be null,
        // because its color is read on the next line.
        this.tint = tint;
        int color = tint.getColorForState(getDrawableState(), 0);
        super.setColorFilter(color);
    }
}
