// Stand-in for MPAndroidChart's RadarEntry: one value on a radar chart's spoke, with optional data of the app's own.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value, Object data) {
        super(0f, value, data);
    }
}
