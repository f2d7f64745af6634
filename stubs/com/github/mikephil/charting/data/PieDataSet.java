// Stand-in for MPAndroidChart's PieDataSet: slices, with the gap between them and how far a selected one moves out.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;
    private float selectionShift = 18f;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** In dp. */
    public void setSliceSpace(float sliceSpace) {
        // Kept as given; MPAndroidChart clamps it to 0 to 20 dp and stores pixels.
        this.sliceSpace = sliceSpace;
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    /** In dp. */
    public void setSelectionShift(float selectionShift) {
        this.selectionShift = selectionShift;
    }
}
