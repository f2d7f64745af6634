/*
 * Builds the questions summary card, which holds an AskMultipleChartView and a no-data label. The
 * constructor inflates the layout, stores the context and binds both views. Callers fill
 * areaDetailsDataModel, mDivisionId and mActivity. The binding class reads all three when the card
 * is tapped.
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

public class QuestionsAreaDetailsView extends RelativeLayout {

    @BindView(R.id.ask_multiple_chart)
    public AskMultipleChartView mAskMultipleChart;
    @BindView(R.id.tv_no_data)
    public TextView mTvNoData;
    public Context mContext;
    public AreaDetailsDataModel areaDetailsDataModel;
    public int mDivisionId;
    /**
     * This must be set before the card is clicked, because the click handler passes it to
     * makeSceneTransitionAnimation as the source activity.
     */
    public AreaDetailsActivity mActivity;

    public QuestionsAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionsAreaDetailsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(getContext(), R.layout.view_area_details_questions, this);
        mContext = getContext();
        // Binding runs after inflate, so the chart and label ids can be found among this view's
        // children.
        ButterKnife.bind(this, this);
    }
}
