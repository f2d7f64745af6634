/*
 * A RecyclerView touch listener that, for each touch event it sees, reports either the child view
 * under the finger or a touch on empty space, and never consumes the event.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerTouchEvent implements RecyclerView.OnItemTouchListener {

    public ClickListener clickListener;

    public RecyclerTouchEvent(Context context, final ClickListener clickListener) {
        this.clickListener = clickListener;
        new GestureDetector(context, new TouchGestureListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child != null && clickListener != null) {
            clickListener.onClick(child);
            // Returning false lets the RecyclerView and its children keep handling the touch, so
            // scrolling still works.
            return false;
        }
        if (child == null && clickListener != null) {
            clickListener.onOutsideClick(e);
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    public interface ClickListener {
        void onClick(View view);

        void onOutsideClick(MotionEvent e);
    }
}
