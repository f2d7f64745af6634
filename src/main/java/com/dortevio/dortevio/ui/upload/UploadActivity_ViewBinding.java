package com.dortevio.dortevio.ui.upload;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jlmd.animatedcircleloadingview.AnimatedCircleLoadingView;
import com.github.jlmd.animatedcircleloadingview.animator.ViewAnimator;
import com.dortevio.dortevio.R;

/**
 * ButterKnife binding for UploadActivity. The constructor finds each required view by id, casts it
 * into the activity's fields and wires the try-again button, and unbind sets those fields back to
 * null. A missing id or a view of the wrong type makes the constructor throw, and unbind throws if
 * it is called a second time.
 */
public class UploadActivity_ViewBinding implements Unbinder {
    private UploadActivity target;

    public UploadActivity_ViewBinding(UploadActivity target, View source) {
        this.target = target;

        target.animView = Utils.castView(Utils.findRequiredView(source, R.id.circle_loading_view, "field 'animView'"), R.id.circle_loading_view, "field 'animView'", AnimatedCircleLoadingView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_try_again_upload, "field 'tryAgainBtn' and method 'OnTryAgain'");
        target.tryAgainBtn = Utils.castView(view, R.id.btn_try_again_upload, "field 'tryAgainBtn'", Button.class);
        // DebouncingOnClickListener forwards a click to doClick only when no other debounced click
        // is still being handled, so rapid taps start one retry rather than several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Hide the error state, reset the loading animation and retry the upload
                target.ShowErrorUI(false);
                AnimatedCircleLoadingView animView = target.animView;
                ViewAnimator viewAnimator = animView.viewAnimator;
                // When the animator exists, every part of the animation is hidden, including the
                // finished OK and failure marks from the last attempt. resetAnimator is set before
                // startAnimator is called.
                if (viewAnimator != null) {
                    viewAnimator.initialCenterCircleView.setVisibility(View.INVISIBLE);
                    viewAnimator.rightCircleView.setVisibility(View.INVISIBLE);
                    viewAnimator.sideArcsView.setVisibility(View.INVISIBLE);
                    viewAnimator.topCircleBorderView.setVisibility(View.INVISIBLE);
                    viewAnimator.mainCircleView.setVisibility(View.INVISIBLE);
                    viewAnimator.finishedOkView.setVisibility(View.INVISIBLE);
                    viewAnimator.finishedFailureView.setVisibility(View.INVISIBLE);
                    viewAnimator.resetAnimator = true;
                    viewAnimator.startAnimator();
                }
                // Progress is set back to 0 before verifyNextApiCall runs, so a retry does not
                // begin from the failed attempt's percentage.
                animView.setPercent(0);
                target.verifyNextApiCall();
            }
        });
        target.counterTextView = Utils.castView(Utils.findRequiredView(source, R.id.counter_text_upload, "field 'counterTextView'"), R.id.counter_text_upload, "field 'counterTextView'", TextView.class);
        target.trackerTypeTextView = Utils.castView(Utils.findRequiredView(source, R.id.tracker_type_text, "field 'trackerTypeTextView'"), R.id.tracker_type_text, "field 'trackerTypeTextView'", TextView.class);
        // trackerView is kept as a plain View, so no cast check is done for it.
        target.trackerView = Utils.findRequiredView(source, R.id.image_tracker_view_upload, "field 'trackerView'");
        target.mTvMessage = Utils.castView(Utils.findRequiredView(source, R.id.tvMessage, "field 'mTvMessage'"), R.id.tvMessage, "field 'mTvMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animView = null;
        target.tryAgainBtn = null;
        target.counterTextView = null;
        target.trackerTypeTextView = null;
        target.trackerView = null;
        target.mTvMessage = null;
    }
}
