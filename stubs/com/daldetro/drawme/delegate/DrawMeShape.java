// Stand-in for DrawMe's DrawMeShape: gives its view a rounded background of the view's own colour.
package com.daldetro.drawme.delegate;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class DrawMeShape implements DrawMe {
    public final View mView;
    /** Corner radius in pixels. */
    public int radius;
    /** When set, the owner keeps radius at half the view's height. */
    public boolean shapeRadiusHalfHeight;
    private final GradientDrawable shape = new GradientDrawable();

    public DrawMeShape(Context context, View view, AttributeSet attrs) {
        mView = view;
        if (view.getBackground() instanceof ColorDrawable) {
            shape.setColor(((ColorDrawable) view.getBackground()).getColor());
        }
        view.setBackground(shape);
    }

    /** The measure specs to use; the shape takes the view's own. */
    public int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    public void updateLayout() {
        shape.setCornerRadius(radius);
    }
}
