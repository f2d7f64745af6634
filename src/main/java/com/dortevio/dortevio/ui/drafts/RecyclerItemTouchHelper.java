/*
 * Swipe callback for the drafts list. ItemTouchHelper calls onChildDraw while a row moves,
 * clearView when it settles and onSwiped when it is dismissed; the swipe is passed on, with the
 * row's adapter position, to the RecyclerItemTouchHelperListener. Only each row's foreground view
 * is moved, so whatever lies behind it in the row stays in place and shows through. While a drag
 * is active on API 21 and later, the foreground is lifted above every other child and its old
 * elevation is kept in a view tag, which clearView restores and then clears.
 */
package com.dortevio.dortevio.ui.drafts;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.drafts.adapters.LiveOrExpiredAdapter;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means drag-and-drop never moves an item to a new position.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The cast assumes the list's holders are LiveOrExpiredAdapter.ViewHolderDrafts; any other
        // holder type throws ClassCastException here and in onChildDraw.
        View foregroundView = ((LiveOrExpiredAdapter.ViewHolderDrafts) viewHolder).mViewForeground;
        if (Build.VERSION.SDK_INT >= 21) {
            Object originalElevation = foregroundView.getTag(R.id.item_touch_helper_previous_elevation);
            if (originalElevation instanceof Float) {
                ViewCompat.setElevation(foregroundView, ((Float) originalElevation).floatValue());
            }
            // Clearing the tag lets the next gesture record a fresh elevation, since onChildDraw
            // saves one only while the tag is null.
            foregroundView.setTag(R.id.item_touch_helper_previous_elevation, (Object) null);
        }
        // Zeroing the translation returns the foreground to its resting place after a finished or
        // cancelled swipe.
        foregroundView.setTranslationX(0.0f);
        foregroundView.setTranslationY(0.0f);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View foregroundView = ((LiveOrExpiredAdapter.ViewHolderDrafts) viewHolder).mViewForeground;
        // The null-tag check makes the lift happen once per gesture rather than on every drawn
        // frame.
        if (Build.VERSION.SDK_INT >= 21 && isCurrentlyActive && foregroundView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            float previousElevation = ViewCompat.getElevation(foregroundView);
            int itemCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < itemCount; i++) {
                View child = recyclerView.getChildAt(i);
                if (child != foregroundView) {
                    float elevation = ViewCompat.getElevation(child);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // The row goes one above the highest sibling: with siblings at 2 and 4, it gets 5.
            ViewCompat.setElevation(foregroundView, 1.0f + maxElevation);
            foregroundView.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(previousElevation));
        }
        // dX and dY move only the foreground, which slides with the finger.
        foregroundView.setTranslationX(dX);
        foregroundView.setTranslationY(dY);
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Converts relative direction flags to absolute ones depending on the layout direction
        int relativeFlags = flags & 3158064;
        // The mask 3158064 picks out the relative bits; if none are set, the flags are already
        // absolute and are returned unchanged.
        if (relativeFlags == 0) {
            return flags;
        }
        int result = flags & (~relativeFlags);
        int absoluteFlags;
        // For layout direction 0, the relative bits shift right by two. Otherwise they shift right
        // by one: bits that land outside the mask (-3158065 is its complement) join the result as
        // they are, and bits still inside it shift right two more.
        if (layoutDirection == 0) {
            absoluteFlags = relativeFlags >> 2;
        } else {
            int shifted = relativeFlags >> 1;
            result |= shifted & -3158065;
            absoluteFlags = (shifted & 3158064) >> 2;
        }
        return result | absoluteFlags;
    }

    /**
     * Told of each swiped row with its adapter position.
     */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
