/*
 * finishedState alone picks the view: null shows the bar, otherwise the matching green or red
 * view; startAnimator keeps an ended state unless resetAnimator was set, which it clears.
 */
package com.github.jlmd.animatedcircleloadingview.animator;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

// Stand-in for AnimatedCircleLoadingView's ViewAnimator (jlmd): no animation is drawn; a progress bar shows while loading, then a green or red mark.
public class ViewAnimator {
    /** Parts of the drawn animation: kept so they can be hidden, never shown. */
    public final View initialCenterCircleView, rightCircleView, sideArcsView, topCircleBorderView;
    public final ProgressBar mainCircleView;
    public final View finishedOkView, finishedFailureView;
    public boolean resetAnimator;
    private AnimationState finishedState;

    public ViewAnimator(ViewGroup parent) {
        Context context = parent.getContext();
        initialCenterCircleView = new View(context);
        rightCircleView = new View(context);
        sideArcsView = new View(context);
        topCircleBorderView = new View(context);
        mainCircleView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        finishedOkView = new View(context);
        finishedOkView.setBackgroundColor(Color.GREEN);
        finishedFailureView = new View(context);
        finishedFailureView.setBackgroundColor(Color.RED);
        parent.addView(mainCircleView);
        parent.addView(finishedOkView);
        parent.addView(finishedFailureView);
        startAnimator();
    }

    public void startAnimator() {
        if (resetAnimator) {
            finishedState = null;
            resetAnimator = false;
        }
        setFinishedState(finishedState);
    }

    public AnimationState getFinishedState() {
        return finishedState;
    }

    public void setFinishedState(AnimationState finishedState) {
        this.finishedState = finishedState;
        mainCircleView.setVisibility(finishedState == null ? View.VISIBLE : View.INVISIBLE);
        finishedOkView.setVisibility(finishedState == AnimationState.FINISHED_OK ? View.VISIBLE : View.INVISIBLE);
        finishedFailureView.setVisibility(finishedState == AnimationState.FINISHED_FAILURE ? View.VISIBLE : View.INVISIBLE);
    }
}
