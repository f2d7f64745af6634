/*
 * Draws an image above each bar of a bar chart, on top of the normal bar drawing. drawDataSet
 * first lets the base renderer paint the bars and fill mBarBuffers, then reads each bar's
 * rectangle back from that buffer and draws the bitmap at the same position in imageToRender,
 * scaled down and centred over the bar. The list is stored by reference, so images added to it
 * later are used on the next draw.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dortevio.dortevio.R;

import java.util.ArrayList;

public class BarChartImageRenderer extends BarChartRenderer {

    /**
     * Indexed like the bars: entry n is drawn above bar n, and bars past the end of the list get
     * no image.
     */
    public final ArrayList<Bitmap> imageToRender;
    public Context mContext;

    public BarChartImageRenderer(Context context, BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, ArrayList<Bitmap> imageToRender) {
        super(chart, animator, viewPortHandler);
        mContext = context;
        this.imageToRender = imageToRender;
    }



    @Override
    public void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        super.drawDataSet(canvas, dataSet, index);
        BarBuffer buffer = mBarBuffers[index];
        // Each bar takes four floats in the buffer: left, top, right, bottom. Multiplying the
        // length by the animation's X phase limits drawing to bars already revealed: at phase 0.5
        // with 3 bars (12 floats) only i = 0 and 4 run.
        for (int i = 0; i < buffer.buffer.length * mAnimator.getPhaseX(); i+=4) {
            float left =buffer.buffer[i];
            float right = buffer.buffer[i+2];
            float t = buffer.buffer[i+1];
            float b = buffer.buffer[i+3];
            float positionX = (left+right)/2;
            // stop once the bars run past the right edge of the viewport
            if (!mViewPortHandler.isInBoundsRight(positionX)) {
                break;
            }
            // draw the image here
            if (mViewPortHandler.isInBoundsY(t)
                    && mViewPortHandler.isInBoundsLeft((positionX))){
              int index1 = i/4;
                BarEntry barEntry =  dataSet.getEntryForIndex(index1);
                float y = barEntry.getY();
                if(index1 < imageToRender.size()) {

                    Bitmap bitmap = imageToRender.get(index1);
                    float left1 = buffer.buffer[0];
                    float right1 = buffer.buffer[2];
                    double barWidth = Math.ceil(right1 - left1);

                    int width1 = bitmap.getWidth();
                    TypedValue value = new TypedValue();
                    mContext.getResources().getValue(R.integer.inspector_divide_number, value, true);
                    int divideNo = value.data;
                    int height1 = bitmap.getHeight();

                    TypedValue value1 = new TypedValue();
                    mContext.getResources().getValue(R.integer.inspector_divide_number, value1, true);
                    int divideNo1 = value1.data;
                    // Both sides are divided by the inspector_divide_number integer resource,
                    // truncating, so with a value of 4 a 200x200 image becomes 50x50.
                    Bitmap bm = Bitmap.createScaledBitmap(bitmap, width1 / divideNo,
                                                    height1 / divideNo1, false);
                    float halfWidth =  bm.getWidth() / 2;
                    /* the 100x100 transparent placeholder marks the "Others" bar */
                    if(imageToRender.get(index1).getWidth() == 100 && imageToRender.get(index1).getHeight() == 100) {
                        Paint paint = new Paint();
                        paint.setColor(Color.BLACK);
                        TypedValue valueTextSize = new TypedValue();
                        mContext.getResources().getValue(R.integer.inspector_divide_text_size, valueTextSize, true);
                        int divideNoTextSize = valueTextSize.data;
                        paint.setTextSize(divideNoTextSize);
                        // The image is centred on the bar, with its top 2.5 half-widths above the
                        // bar top: a 50x50 image over a bar top of 300 spans y 237.5 to 287.5,
                        // leaving 12.5 px of gap.
                        canvas.drawBitmap(bm, positionX - halfWidth, (float) (t - 2.5 * halfWidth), null);
                        if (imageToRender.size() > 1) {
                            // The label starts four half-widths left of centre and uses the
                            // image's top as its baseline; it is skipped when the placeholder is
                            // the only image.
                            canvas.drawText("Others", positionX - halfWidth * 4, (float) (t - 2.5 * halfWidth), paint);
                        }
                    } else{

                        canvas.drawBitmap(bm, positionX - halfWidth, (float) (t - 2.5 * halfWidth), null);
                    }
                }
            }
        }
    }
}
