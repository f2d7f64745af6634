// Stand-in for MPAndroidChart's ChartAnimator: the x and y phases (0..1) of a chart's entry animation.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View chart;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(View chart) {
        this.chart = chart;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Reveals the chart from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseX = (float) animation.getAnimatedValue();
            chart.postInvalidate();
        });
        animator.start();
    }
}
