/*
 * An MPAndroidChart x-axis renderer that draws only the first line of each label, shifted right
 * and down by one text size.
 */
package com.dortevio.dortevio.utilities;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CustomXAxisRenderer  extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees)
    {
        // Example: with a 12px label paint, "A\nB" at (100, 50) draws only "A" at (112, 62); a
        // label without a newline is drawn whole.
        String line = formattedLabel.split("\n")[0];
        Utils.drawXAxisValue(c, line, x + mAxisLabelPaint.getTextSize(), y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor,
                angleDegrees);
    }
}
