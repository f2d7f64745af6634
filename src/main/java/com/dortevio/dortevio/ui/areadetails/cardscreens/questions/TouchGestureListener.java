/*
 * Gesture callbacks that only defer to the SimpleOnGestureListener defaults, so onSingleTapUp
 * returns false; the constructor keeps no reference to its argument.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {

    public TouchGestureListener(RecyclerTouchEvent recyclerTouchEvent) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return super.onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
    }

}
