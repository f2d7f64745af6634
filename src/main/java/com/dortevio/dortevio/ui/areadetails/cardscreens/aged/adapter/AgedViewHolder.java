/*
 * Holds the text views of one row and turns a tap on the row into a jump to the comment stream
 * screen. ButterKnife fills the view fields from the row layout in the constructor, while the
 * adapter sets mIssues and mAgedActivity on each bind. Until both are set, a tap does nothing.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.aged.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.aged.Issues;
import com.dortevio.dortevio.ui.areadetails.cardscreens.aged.AgedActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;

import java.text.SimpleDateFormat;

public class AgedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_open_since)
    public TextView mTvOpenSince;
    @BindView(R.id.tv_days)
    public TextView mTvDays;
    @BindView(R.id.tv_inspection_count)
    public TextView mTvInspectionCount;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView mTvSubtitle;
    public Issues mIssues;
    public AgedActivity mAgedActivity;
    /**
     * The pattern gives day, short month name and four-digit year separated by dashes, using the
     * device's default locale.
     */
    public SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");

    public AgedViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View view) {
        if (mIssues != null && mAgedActivity != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_aged_item_click");
            // The type is set on the activity's own data model before that model goes into the
            // intent, so the change remains on the activity's model after the new screen starts.
            mAgedActivity.areaDetailsDataModel.type = 3;
            mAgedActivity.startActivity(new Intent(mAgedActivity, CommentStreamActivity.class)
                    .putExtra("COMMENT_STREAM_NO_LIMIT", true)
                    .putExtra("COMMENT_STREAM_TITLE", mIssues.getQuestion_text())
                    .putExtra("COMMENT_STREAM_SUBTITLE", mIssues.getWard_name())
                    .putExtra("AREA_DETAILS_DATA_MODEL", mAgedActivity.areaDetailsDataModel)
                    .putExtra("COMMENT_STREAM_ID", mIssues.getWard_id())
                    .putExtra("COMMENT_STREAM_COMMENT", mIssues.getQuestion_id()));
        }
    }
}
