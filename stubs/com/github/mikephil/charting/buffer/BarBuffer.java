// Stand-in for MPAndroidChart's BarBuffer: the pixel rectangles (left, top, right, bottom) of one data set's bars.
package com.github.mikephil.charting.buffer;

public class BarBuffer {
    public final float[] buffer;

    public BarBuffer(float[] buffer) {
        this.buffer = buffer;
    }
}
