/*
 * Maps list positions onto NumberPicker values from 0 to size minus one.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

// Stand-in for WheelPicker (aigestudio): the framework NumberPicker wheel over the data; the curve, atmosphere, indicator and item spacing are not drawn.
public class WheelPicker extends NumberPicker {

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);

        void onWheelLoopFinished(WheelPicker picker);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(data.size() - 1);
        setDisplayedValues(data.toArray(new String[0]));
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        // Only onWheelSelected is ever called here; the library also reports scroll offsets and
        // scroll-state changes.
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.onWheelSelected(newValue));
    }

    public void setCurved(boolean curved) {
    }

    public void setAtmospheric(boolean atmospheric) {
    }

    public void setIndicator(boolean indicator) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setItemSpace(int space) {
    }
}
