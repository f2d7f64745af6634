/*
 * A LinearLayout that builds a DrawMeShape delegate from its XML attributes and routes measuring
 * and layout through it. Both overrides cast drawMe back to DrawMeShape, so the field must keep
 * that type.
 */
package com.daldetro.drawme;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.daldetro.drawme.delegate.DrawMe;
import com.daldetro.drawme.delegate.DrawMeShape;

public class DrawMeLinearLayout extends LinearLayout {
    public final DrawMe drawMe;

    public DrawMeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        drawMe = new DrawMeShape(context, this, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        DrawMeShape shape = (DrawMeShape) drawMe;
        // Radius follows half the current height when requested
        if (shape.shapeRadiusHalfHeight) {
            // Integer division, so a height of 45 gives a radius of 22.
            shape.radius = shape.mView.getHeight() / 2;
        }
        shape.updateLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The delegate may rewrite both specs before the normal LinearLayout measuring runs; index
        // 0 is the width spec and index 1 the height spec.
        int[] spec = ((DrawMeShape) drawMe).onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(spec[0], spec[1]);
    }
}
