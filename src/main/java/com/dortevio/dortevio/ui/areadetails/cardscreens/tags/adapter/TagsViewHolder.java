/*
 * Row view holder whose view fields are filled by ButterKnife and whose tag and listener are set
 * by TagsAdapter on each bind. A tap on a bound row logs an analytics event, saves the tag through
 * the presenter's data model, and opens QuestionsActivity with a shared-element transition. The
 * listener must be the TagsActivity itself, because onClick reads that activity's presenter,
 * chart, area details model and ward id.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.ui.areadetails.cardscreens.questions.QuestionsActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.TagsActivity;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.TagsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.ThemesClickListener;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class TagsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.ask_multiple_chart)
    public AskMultipleChartView mAskMultipleChart;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_score)
    public TextView mTvScore;
    @BindView(R.id.tv_count)
    public TextView mTvCount;
    @BindView(R.id.layContentCover)
    public RelativeLayout mLayContentCover;
    @BindView(R.id.iv_status)
    public ImageView mIvStatus;
    /**
     * Holds the tag last bound to this row; it stays null until TagsAdapter binds a non-null
     * entry.
     */
    public GroupTag tags;
    public ThemesClickListener themesClickListener;

    public TagsViewHolder(View itemView) {
        super(itemView);
        // The whole row view takes clicks and routes them to onClick.
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View view) {
        // A tap does nothing until a tag has been bound, or while the listener is null.
        if (tags != null && themesClickListener != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_tags_item_click");
            // Throws ClassCastException if the listener is any other ThemesClickListener
            // implementation.
            TagsActivity activity = (TagsActivity) themesClickListener;
            ((TagsPresenter) activity.mPresenter).dataModel.saveObject(tags);
            // The transition starts from the activity's chart view, not the row's own chart, and
            // uses the shared element name "questions".
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                    activity.mAskMultipleChart, "questions");
            // The tag's id, score, trend and name are sent as extras, together with the activity's
            // area details model and ward id.
            activity.startActivity(new Intent(activity, QuestionsActivity.class)
                    .putExtra("AREA_DETAILS_DATA_MODEL", activity.areaDetailsDataModel)
                    .putExtra("TAG_ID", tags.getId())
                    .putExtra("TAG_WARD_ID", activity.wardId)
                    .putExtra("TAG_SCORE", tags.getScore())
                    .putExtra("TAG_TREND", tags.getTrend())
                    .putExtra("TAG_NAME", tags.getName()), options.toBundle());
        }
    }
}
