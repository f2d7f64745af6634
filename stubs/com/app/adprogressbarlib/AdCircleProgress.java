package com.app.adprogressbarlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

// Stand-in for AdCircleProgress (adprogressbarlib): its text in the middle of a ring drawn in the text colour up to the progress (0 to 100).
public class AdCircleProgress extends TextView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public AdCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(6);
        setGravity(Gravity.CENTER);
    }

    /** A Number, so that Kotlin callers can set it from an Int or a Float. */
    public Number getProgress() {
        return progress;
    }

    public void setProgress(Number progress) {
        this.progress = progress.floatValue();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        ring.setColor(getCurrentTextColor());
        canvas.drawArc(3, 3, getWidth() - 3, getHeight() - 3, -90, 3.6f * progress, false, ring);
        super.onDraw(canvas);
    }
}
