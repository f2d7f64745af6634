// Stand-in for MPAndroidChart's Utils: dp conversion and anchored, rotated label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Utils {

    /**
     * This needs no Utils.init call, while the library returns dp unchanged and logs an error
     * until init has given it the display metrics.
     */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Draws text so that the anchor point of its box (anchor.x of its width, anchor.y of its height) is at (x, y). */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float drawX = -paint.measureText(text) * anchor.x;
        float drawY = -metrics.ascent - (metrics.descent - metrics.ascent) * anchor.y;
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        if (angleDegrees != 0f) {
            c.save();
            c.translate(x, y);
            c.rotate(angleDegrees);
            c.drawText(text, drawX, drawY, paint);
            c.restore();
        } else {
            c.drawText(text, x + drawX, y + drawY, paint);
        }
        paint.setTextAlign(align);
    }
}
