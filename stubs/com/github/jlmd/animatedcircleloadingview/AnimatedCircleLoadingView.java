/*
 * Instead of the library's animated circle, ViewAnimator's progress bar shows, and stopFailure
 * replaces it with a red block at once.
 */
package com.github.jlmd.animatedcircleloadingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.github.jlmd.animatedcircleloadingview.animator.AnimationState;
import com.github.jlmd.animatedcircleloadingview.animator.ViewAnimator;

// Stand-in for AnimatedCircleLoadingView (jlmd): a plain progress view; its ViewAnimator shows the loading, its percent and how it ended.
public class AnimatedCircleLoadingView extends FrameLayout {
    public final ViewAnimator viewAnimator = new ViewAnimator(this);
    public boolean startAnimationDeterminate;
    public boolean stopAnimationOk;

    public AnimatedCircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startIndeterminate() {
        startAnimationDeterminate = false;
        startAnimation();
    }

    public void startAnimation() {
        viewAnimator.mainCircleView.setIndeterminate(!startAnimationDeterminate);
        viewAnimator.startAnimator();
    }

    public void setPercent(int percent) {
        viewAnimator.mainCircleView.setProgress(percent);
    }

    public void stopFailure() {
        viewAnimator.setFinishedState(AnimationState.FINISHED_FAILURE);
    }
}
