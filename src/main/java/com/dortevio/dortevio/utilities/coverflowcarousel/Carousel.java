/*
 * Builds one child per adapter item and lays the children out on a line around the carousel's
 * centre, each offset by its distance from mPosition times the spacing. Touch handling turns
 * horizontal drags into fractional changes of mPosition plus a relayout, and on release it rounds
 * the position, selects it and reports it. A data-set observer rebuilds every child when the
 * adapter changes, and the drawing order keeps the centred child on top.
 */
package com.dortevio.dortevio.utilities.coverflowcarousel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * A horizontal row of the adapter's views, one of them centred and selected. Dragging sideways
 * moves the row; on release it settles on the nearest view and reports that position.
 */
public class Carousel extends ViewGroup {

    /**
     * onScrolling fires on every move event the carousel handles; onScrolledToPosition fires once
     * on release or cancel, with the rounded position.
     */
    public interface OnScrollPositionListener {
        void onScrolledToPosition(int position);

        void onScrolling();
    }

    /** Size of each child; while 0 a child is a square as tall as the carousel. */
    public int mChildWidth;
    public int mChildHeight;

    private Adapter mAdapter;
    private OnScrollPositionListener mOnScrollPositionListener;
    /** The adapter position at the centre, fractional while the row is dragged. */
    private float mPosition;
    /**
     * X of the last touch handled; each move applies only the difference since then.
     */
    private float mLastX;
    /**
     * Set once a move passes the touch slop; while it is true the carousel takes the gesture from
     * its children.
     */
    private boolean mDragging;
    /**
     * Distance a finger must move before a drag starts, so taps still reach the children.
     */
    private final int mTouchSlop;

    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillChildren();
        }
    };

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    /**
     * Unregisters from the old adapter first, so the carousel stops reacting to that adapter's
     * changes.
     */
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataSetObserver);
        fillChildren();
    }

    /**
     * The position is not clamped here, unlike in fillChildren and drag handling; an out-of-range
     * value leaves no child selected.
     */
    public void setSelection(int position) {
        mPosition = position;
        updateSelected();
        requestLayout();
    }

    public void setOnScrollPositionListener(OnScrollPositionListener listener) {
        mOnScrollPositionListener = listener;
    }

    private void fillChildren() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // getView receives null as its convert view, so every rebuild inflates fresh views.
            addView(mAdapter.getView(i, null, this));
        }
        // Clamps the kept position to the new range. Example: position 7 with 5 children becomes
        // 4; with 0 children min gives -1 and max lifts it to 0.
        mPosition = Math.max(0, Math.min(mPosition, getChildCount() - 1));
        updateSelected();
    }

    private void updateSelected() {
        // Rounds the fractional position, so 2.4 selects child 2 and 2.5 selects child 3.
        int centre = Math.round(mPosition);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == centre);
        }
    }

    /** Distance between the centres of neighbouring children. */
    protected float getSpacing(int childWidth) {
        // A subclass may return less than the child width to make neighbours overlap; a drag is
        // skipped when this is 0 or less.
        return childWidth;
    }

    /** Lets a subclass restyle a child by its distance from the centre, in positions. */
    protected void transformChild(View child, float offset) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children get exact sizes. Example: with no width set, a carousel measured 300 tall gives
        // 300 by 300 children; the carousel itself takes the spec sizes whatever their mode.
        int childWidth = MeasureSpec.makeMeasureSpec(mChildWidth > 0 ? mChildWidth : height, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(mChildHeight > 0 ? mChildHeight : height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Centres are taken relative to the carousel's own bounds, because children are laid out
        // in its coordinate space.
        int centreX = (right - left) / 2;
        int centreY = (bottom - top) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            float offset = i - mPosition;
            // Example: carousel width 200, child width 100, mPosition 1.5: child 1 has offset -0.5
            // and x = 100 - 50 - 50 = 0, and child 2 has offset 0.5 and x = 100 + 50 - 50 = 100.
            int x = centreX + Math.round(offset * getSpacing(width)) - width / 2;
            child.layout(x, centreY - height / 2, x + width, centreY - height / 2 + height);
            // Called after layout with the same offset, so a subclass sees 0 for a child exactly
            // at the centre and signed distances for the others.
            transformChild(child, offset);
        }
    }

    /** The farthest children are drawn first, so the centred one is on top. */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Example for five children with centre 2: drawing positions 0 to 4 map to children 0, 1,
        // 4, 3, 2, so each side is drawn from the outside in and child 2 comes last.
        int centre = Math.max(0, Math.min(Math.round(mPosition), childCount - 1));
        if (drawingPosition < centre) {
            return drawingPosition;
        }
        if (drawingPosition < childCount - 1) {
            return childCount - 1 - (drawingPosition - centre);
        }
        return centre;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // DOWN only records the start. The carousel does not take the gesture until a move passes
        // the slop, so a tap still goes to the child.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastX = event.getX();
            mDragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - mLastX) > mTouchSlop) {
            // Resetting the start here means the first handled move counts from where the drag was
            // recognised, so the slop distance does not jump the row.
            mDragging = true;
            mLastX = event.getX();
        }
        // Returning true sends the rest of the gesture to onTouchEvent and a cancel to the child.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            // Reached when no child took the DOWN, so the start point is recorded here as well.
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (getChildCount() > 0) {
                    // All children are measured with the same spec, so child 0's width serves for
                    // the spacing.
                    float spacing = getSpacing(getChildAt(0).getWidth());
                    if (spacing > 0) {
                        // Moving the finger left raises mPosition. Example: with spacing 100, a 50
                        // pixel move to the left adds 0.5.
                        mPosition += (mLastX - event.getX()) / spacing;
                        // Clamped so the row stops at the first and last child.
                        mPosition = Math.max(0, Math.min(mPosition, getChildCount() - 1));
                        requestLayout();
                    }
                }
                mLastX = event.getX();
                if (mOnScrollPositionListener != null) {
                    mOnScrollPositionListener.onScrolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // Snaps to the nearest whole position; setSelection updates the selected flags and
                // requests a relayout.
                setSelection(Math.round(mPosition));
                if (mOnScrollPositionListener != null) {
                    // mPosition is whole by now, so the reported position matches the selected
                    // child.
                    mOnScrollPositionListener.onScrolledToPosition(Math.round(mPosition));
                }
                break;
        }
        // Consumes every event, so touches on empty parts of the carousel do not reach its parent.
        return true;
    }
}
