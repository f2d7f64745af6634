/*
 * Draws a horizontal stacked bar of six colored segments whose widths are proportional to counts.
 * The constructor inflates the layout, binds the segments and collapses all of them to zero
 * weight. setupChart later sums the six counts and gives each segment its share as a LinearLayout
 * weight.
 */
package com.dortevio.dortevio.ui.askmultiplechart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class AskMultipleChartView extends LinearLayout {

    @BindView(R.id.view_green_id)
    public RelativeLayout greenLayout;
    @BindView(R.id.view_amber_id)
    public RelativeLayout amberLayout;
    @BindView(R.id.view_red_id)
    public RelativeLayout redLayout;
    @BindView(R.id.view_blue_id)
    public RelativeLayout blueLayout;
    @BindView(R.id.view_na_id)
    public RelativeLayout naLayout;
    @BindView(R.id.view_empty_id)
    public RelativeLayout emptyLayout;

    public float total;

    public AskMultipleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = inflate(context, R.layout.view_ask_multiple_chart, this);
        ButterKnife.bind(this, view);

        changeWigth(greenLayout, 0, 0f);
        changeWigth(amberLayout, 0, 0f);
        changeWigth(redLayout, 0, 0f);
        changeWigth(blueLayout, 0, 0f);
        changeWigth(naLayout, 0, 0f);
        changeWigth(emptyLayout, 0, 0f);


    }

    /**
     * Width is 0, so LinearLayout splits the space by weight alone: counts 2, 1 and 1 with total 4
     * give weights 0.5, 0.25 and 0.25. A zero count skips the division, so an all-zero chart never
     * divides by zero.
     */
    public final void changeWigth(RelativeLayout layout, int number, float total) {
        LayoutParams params;
        if (number == 0) {
            params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 0f);
        } else {
            Float weight = (float) number / (float) total;
            params = new LayoutParams(0, LayoutParams.MATCH_PARENT, weight.floatValue());
        }

        layout.setLayoutParams(params);

    }

    public void setupChart(int green, int amber, int red, int blue, int na, int answered) {
        // The last argument, answered, sizes the empty segment.
        total = green + amber + red + blue + na + answered;

        changeWigth(greenLayout, green, total);
        changeWigth(amberLayout, amber, total);
        changeWigth(redLayout, red, total);
        changeWigth(blueLayout, blue, total);
        changeWigth(naLayout, na, total);
        changeWigth(emptyLayout, answered, total);

    }
}
