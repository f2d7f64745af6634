package com.dortevio.dortevio.ui.upload;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;

/**
 * Starts the upload's circular loading animation on the activity's animView.
 * startAnimationDeterminate is set before startAnimation, so the animation starts in determinate
 * mode, whose progress the try-again handler resets with setPercent(0).
 */
public final class UploadActivityStartAnimationRunnable implements Runnable {
    public final UploadActivity activity;

    public UploadActivityStartAnimationRunnable(UploadActivity uploadActivity) {
        this.activity = uploadActivity;
    }

    @Override
    public final void run() {
        AnimatedCircleLoadingView animView = this.activity.animView;
        animView.startAnimationDeterminate = true;
        animView.startAnimation();
    }
}
