/*
 * Builds the inspections summary card. The constructor inflates its layout, binds the count text
 * and the trend image, and keeps the context. Callers set areaDetailsDataModel and mDivisionId,
 * which the binding class reads when the card is tapped. setNumberOfInspections shows the count.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;

public class InspectionAreaDetailsView extends RelativeLayout {

    @BindView(R.id.tv_number_of_inspections)
    public TextView mTvNumberOfInspections;
    @BindView(R.id.iv_inspection_trend)
    public ImageView mIvInspectionTrend;
    public Context mContext;
    public AreaDetailsDataModel areaDetailsDataModel;
    public int mDivisionId;

    public InspectionAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InspectionAreaDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        inflate(getContext(), R.layout.view_area_details_inspections, this);
        mContext = getContext();
        // Binding has to follow inflate, because the bound ids exist only after the layout has
        // been added to this view.
        ButterKnife.bind(this, this);
    }

    /**
     * The text is the number, a space and a localized suffix. For example, 5 gives "5 " followed
     * by that string. The same suffix is used for every count, including 0 and 1.
     */
    @SuppressLint("SetTextI18n")
    public void setNumberOfInspections(int numberOfInspections) {
        mTvNumberOfInspections.setText(numberOfInspections + " " + getResources().getString(R.string.inspection_s));
    }
}
