/*
 * Holds one NA row's four text views, filled in by ButterKnife, and opens CommentStreamActivity
 * when the row is tapped. NaAdapter sets mNas and mNaActivity on each bind, and a tap does nothing
 * unless both are set.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.na.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.na.Nas;
import com.dortevio.dortevio.ui.areadetails.cardscreens.na.NaActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;

public class NaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Nas mNas;
    public NaActivity mNaActivity;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_subtitle)
    public TextView mTvSubtitle;
    @BindView(R.id.tv_percentage)
    public TextView mTvPercentage;
    @BindView(R.id.tv_count)
    public TextView mTvCount;

    public NaViewHolder(View itemView) {
        super(itemView);
        // The listener sits on the whole row, so a tap anywhere on it reaches onClick.
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (mNas != null && mNaActivity != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_na_item_click");
            // This changes the activity's shared areaDetailsDataModel before it goes into the
            // intent, so the new screen receives type 3 and the activity keeps that value
            // afterwards.
            mNaActivity.areaDetailsDataModel.type = 3;
            // The question text becomes the stream title, the ward id the stream id and the
            // question id the comment key.
            mNaActivity.startActivity(new Intent(mNaActivity, CommentStreamActivity.class)
                    .putExtra("COMMENT_STREAM_TITLE", mNas.getQuestion_text())
                    .putExtra("AREA_DETAILS_DATA_MODEL", mNaActivity.areaDetailsDataModel)
                    .putExtra("COMMENT_STREAM_ID", mNas.getWard_id())
                    .putExtra("COMMENT_STREAM_COMMENT", mNas.getQuestion_id()));
        }
    }
}
