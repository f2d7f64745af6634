// Stand-in for MPAndroidChart's XAxisRenderer: draws the x axis labels the axis holds, each through drawLabel.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Below, above or just inside the bottom of the content, by the axis position. */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        RectF content = mViewPortHandler.getContentRect();
        // The gap is a fixed 4dp, while the library uses the axis's y offset, which starts at 4dp
        // but can be changed.
        float offset = Utils.convertDpToPixel(4f);
        float y;
        MPPointF anchor;
        // TOP_INSIDE and BOTH_SIDED both fall into the top row here, while the library draws
        // TOP_INSIDE inside the content and BOTH_SIDED on both edges.
        switch (mXAxis.getPosition()) {
            case BOTTOM:
                y = content.bottom + offset;
                anchor = new MPPointF(0.5f, 0f);
                break;
            case BOTTOM_INSIDE:
                y = content.bottom - offset;
                anchor = new MPPointF(0.5f, 1f);
                break;
            default:
                y = content.top - offset;
                anchor = new MPPointF(0.5f, 1f);
                break;
        }
        float[] positions = new float[mXAxis.mEntries.length * 2];
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            positions[i * 2] = mXAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(positions);
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            if (mViewPortHandler.isInBoundsX(positions[i * 2])) {
                // The angle is always 0 here, while the library passes the axis's label rotation
                // angle.
                drawLabel(c, mXAxis.mLabels[i], positions[i * 2], y, anchor, 0f);
            }
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
