/*
 * Holds the per-color answer tallies for one GeneralView row and provides the two steps that turn
 * them into bar segments. GeneralView's layout listener fills the five counts, expands them into a
 * color list with validateNumber, and then walks that list with checkColors, which adds one
 * labeled TextView per color run.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;

import java.util.List;

public class ProgressBarCustom {

    public HistoricalReportActivity mHistoricalReportActivity;
    public GeneralModel mGeneralModel;

    /**
     * Each counter is the number of answers in that bucket. blackCount is painted Color.GRAY, and
     * blueCount holds answered non-scoring items.
     */
    public int greenCount;
    public int amberCount;
    public int redCount;
    public int blackCount;
    public int blueCount;

    public ProgressBarCustom(HistoricalReportActivity historicalReportActivity, GeneralModel generalModel) {
        greenCount = 0;
        amberCount = 0;
        redCount = 0;
        blackCount = 0;
        blueCount = 0;
        mHistoricalReportActivity = historicalReportActivity;
        mGeneralModel = generalModel;
    }

    /**
     * Appends color count times and returns the same list. A count of 0 or less adds nothing, and
     * a count of 3 adds three entries.
     */
    public final List<Integer> validateNumber(List<Integer> list, int count, int color) {
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Integer colorResult = color;
                list.add(colorResult);
            }
        }
        return list;
    }

    // Adds a segment of width proportional to its count once the running position reaches that count
    public final int checkColors(LinearLayout linearLayout, int i, int count, int currentColor,
                                 int color, int size) {
        // The counter matches only at the last entry of a color's run, so each color emits once.
        // The width is that color's share of the bar, using integer division, e.g. 1 of 3 answers
        // on 400 px gives 133 px. Returning 0 restarts counting for the next run; otherwise i is
        // passed back unchanged.
        if (i == count && currentColor == color) {
            TextView tv = new TextView(mHistoricalReportActivity);
            tv.setLayoutParams(new LinearLayout.LayoutParams(
                    (linearLayout.getWidth() * i) / size,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            tv.setBackgroundColor(currentColor);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.WHITE);
            tv.setText(String.valueOf(i));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            linearLayout.addView(tv);
            return 0;
        }
        return i;
    }

}
