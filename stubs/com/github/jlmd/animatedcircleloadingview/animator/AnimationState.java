package com.github.jlmd.animatedcircleloadingview.animator;

// Stand-in for AnimatedCircleLoadingView's AnimationState (jlmd): how the loading ended.
public enum AnimationState {
    FINISHED_OK, FINISHED_FAILURE
}
