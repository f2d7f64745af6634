/*
 * Shapes Carousel as a cover flow: children stand 0.6 of a child's width apart, so neighbours
 * overlap, and each one shrinks and turns by its offset.
 */
package com.dortevio.dortevio.utilities.coverflowcarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A carousel whose side children overlap the centred one, smaller and turned towards it.
 */
public class CoverFlowCarousel extends Carousel {

    public CoverFlowCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getSpacing(int childWidth) {
        return childWidth * 0.6f;
    }

    @Override
    protected void transformChild(View child, float offset) {
        float turn = Math.max(-1f, Math.min(1f, offset));
        // Offset 0.5 gives scale 0.9 and rotation −20°. Rotation stops at ±40° from offset 1, and
        // scale stops at 0.6 from offset 2.
        float scale = 1f - 0.2f * Math.min(Math.abs(offset), 2f);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setRotationY(-40f * turn);
    }
}
