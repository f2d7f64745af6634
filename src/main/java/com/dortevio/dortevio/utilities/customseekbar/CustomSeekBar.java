/*
 * Draws a seek bar whose background is split into colored segments sized by percentage, with
 * optional bitmap markers drawn on top. Callers build ProgressItem values with addProgressItem,
 * collect them in a list and pass it to initData. onDraw then lays the segments end to end, draws
 * the standard bar over them, and finally places the marker bitmap. Marker positions and bitmap
 * come from XML attributes at construction, or later from setDots and setDotsDrawable, which both
 * trigger a redraw.
 */
package com.dortevio.dortevio.utilities.customseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.dortevio.dortevio.R;

import java.util.ArrayList;

public class CustomSeekBar extends SeekBar {
    /**
     * Marker positions in progress units; onDraw converts them to pixels by multiplying by width
     * divided by getMax().
     */
    private int[] mDotsPositions = null;
    private Bitmap mDotBitmap = null;
    private ArrayList<ProgressItem> mProgressItemsList;


    public CustomSeekBar(Context context) {
        super(context);
        init(null);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Index 1 holds an int-array resource of marker positions and index 0 a bitmap resource; a
        // zero id means the attribute is absent, so that field stays null.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DottedSeekBar, 0, 0);
        int dotsId = a.getResourceId(1, 0);
        if (dotsId != 0) {
            mDotsPositions = getResources().getIntArray(dotsId);
        }
        int dotBmp = a.getResourceId(0, 0);
        if (dotBmp != 0) {
            mDotBitmap = BitmapFactory.decodeResource(getResources(), dotBmp);
        }
    }


    /**
     * The item is only returned, not stored: the caller must put it in a list and pass that list
     * to initData. For example, progress 30 with max 120 gives 25 percent.
     */
    public ProgressItem addProgressItem(int progress, int color, int max) {
        ProgressItem progressItem = new ProgressItem();
        //progress item percentage occupy for progress out of total progress
        if (progress > 0) {
            float itemPercentage = Float.parseFloat(String.valueOf(progress)) / Float.parseFloat(String.valueOf(max)) * 100;
            progressItem.progressItemPercentage = itemPercentage;
        } else {
            progressItem.progressItemPercentage = 0;
        }
        progressItem.color = color;

        return progressItem;
    }

    public void initData(ArrayList<ProgressItem> list) {
        mProgressItemsList = list;
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        // Returning here also skips super.onDraw, so with no segments nothing is drawn, not even
        // the thumb.
        if (mProgressItemsList == null || mProgressItemsList.size() <= 0) {
            return;
        }

        int progressBarWidth = getWidth();
        int progressBarHeight = getHeight();
        int thumboffset = getThumbOffset();
        int lastProgressX = 0;
        int progressItemEndX;

        for (int i = 0; i < mProgressItemsList.size(); i++) {
            ProgressItem progressItem = mProgressItemsList.get(i);

            Paint progressPaint = new Paint();
            progressPaint.setColor(getResources().getColor(progressItem.color));

            // Each segment starts where the previous one ended; with width 400 and items of 25 and
            // 50 percent, the first spans 0 to 100 and the second 100 to 300, then is stretched to
            // 400 below.
            progressItemEndX = (int) (progressItem.progressItemPercentage * progressBarWidth / 100) + lastProgressX;

            // the last segment always reaches the end of the bar
            if (i == mProgressItemsList.size() - 1 && progressItemEndX != progressBarWidth) {
                progressItemEndX = progressBarWidth;
            }
            Rect progressRect = new Rect();
            // Inset by half the thumb offset at top and bottom.
            progressRect.set(lastProgressX, thumboffset / 2, progressItemEndX, progressBarHeight - thumboffset / 2);
            canvas.drawRect(progressRect, progressPaint);

            lastProgressX = progressItemEndX;
        }

        // Called after the segments so the standard track and thumb are painted over them.
        super.onDraw(canvas);
        // Pixels per progress unit.
        float w = (float) this.getMeasuredWidth() / (float) this.getMax();

        if (mDotsPositions != null && mDotsPositions.length != 0) {
            if (mDotBitmap != null) {
                if (mDotsPositions.length > 1) {
                    for (int dot : mDotsPositions) {
                        // With a measured width of 400 and max 100, a dot value of 30 is drawn at
                        // x = 70 * 4 = 280.
                        canvas.drawBitmap(mDotBitmap, (100 - dot) * w, 0, null);

                    }
                } else {
                    if (mDotsPositions[0] == 100) {
                        // A single marker at 100 is drawn at 98 units rather than 100.
                        canvas.drawBitmap(mDotBitmap, (100 - 2) * w, 0, null);
                    } else {
                        canvas.drawBitmap(mDotBitmap, mDotsPositions[0] * w, 0, null);
                    }
                }
            }
        }
    }


    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public void setDots(int[] dotsPositions) {
        mDotsPositions = dotsPositions;
        // Forces onDraw to run again with the new positions.
        invalidate();
    }

    public void setDotsDrawable(int resId) {
        mDotBitmap = BitmapFactory.decodeResource(getResources(), resId);
        invalidate();
    }
}
