/*
 * Builds the tags summary card, which holds an AskMultipleChartView, a no-data label and a title.
 * The constructor inflates the layout, keeps the context and binds the three views through
 * ButterKnife. The tag id, tag name, data model and activity are public fields for the outer code
 * to set, and nothing in this class reads them.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class TagsSummaryAreaDetailsView extends RelativeLayout {

    @BindView(R.id.ask_multiple_chart)
    public AskMultipleChartView mAskMultipleChart;
    @BindView(R.id.tv_no_data)
    public TextView mTvNoData;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    public Context mContext;
    public AreaDetailsDataModel areaDetailsDataModel;
    public int mTagId;
    public String mTagName;
    public AreaDetailsActivity mActivity;

    public TagsSummaryAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagsSummaryAreaDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation must come before ButterKnife.bind, since the chart, label and title are looked
        // up among the children it adds.
        inflate(getContext(), R.layout.view_area_details_tags_summary, this);
        mContext = getContext();
        ButterKnife.bind(this, this);
    }
}
