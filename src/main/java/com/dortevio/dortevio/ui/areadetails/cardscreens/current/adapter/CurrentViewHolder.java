/*
 * Represents one scheduler row: it shows the title, circular progress and amount that
 * CurrentAdapter binds, and on tap opens WeeklySchedulerActivity for that row's ward. The adapter
 * must set currentActivity, currentSchedulers and mCurrentPosition on each bind, because onClick
 * reads all three. Opening the screen also writes the ward id into the activity's shared
 * areaDetailsDataModel before that model is put into the intent.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.current.CurrentSchedulers;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.WeeklySchedulerActivity;

public class CurrentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.tv_title) public TextView mTvTitle;
    @BindView(R.id.cp_category_score) public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_amount) public TextView mTvAmount;
    @BindView(R.id.lay_current) public CardView mLayCurrent;
    @BindView(R.id.tv_circle_progress_Bar) public TextView mTvCircleProgressBar;

    /**
     * All three are set by CurrentAdapter.onBindViewHolder and stay null or 0 until the holder is
     * first bound.
     */
    public CurrentActivity currentActivity;
    public CurrentSchedulers currentSchedulers;
    public int mCurrentPosition;


    public CurrentViewHolder(View itemView) {
        super(itemView);
        // The whole row view is the click target.
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (currentActivity != null) {
            if (currentSchedulers != null && currentSchedulers.getWardId() > 0) {
                AnalyticsHelper.getInstance().sendEvent("v2_ad_score_area_click");
                // This changes the activity's own model object, so the new id stays there after
                // the click.
                currentActivity.areaDetailsDataModel.id = currentSchedulers.getWardId();
                Intent intent = new Intent(currentActivity, WeeklySchedulerActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", currentActivity.areaDetailsDataModel)
                        .putExtra("WEEKLY_DEADLINE", currentSchedulers.getDeadlines())
                        .putExtra("WEEKLY_DEADLINE_TOTAL", currentSchedulers.getDeadlines_total())
                        .putExtra("WEEKLY_NAME", currentSchedulers.getName());
                // Inspection name is the nearest header above this row, stripped of its score
                String inspectionName = "";
                // Walks back from the row above to index 0 and takes the first String it finds;
                // with no header above, the name stays empty.
                for (int i = mCurrentPosition - 1; i >= 0; i--) {
                    if (currentActivity.listOfSchedulers.get(i) instanceof String) {
                        // Removes every digit and underscore: "Kitchen_85" becomes "Kitchen", but
                        // "Zone 2_8.5" becomes "Zone ." because spaces and dots remain.
                        inspectionName = ((String) currentActivity.listOfSchedulers.get(i)).replaceAll("\\d", "")
                                .replaceAll("_", "");
                        break;
                    }
                }
                currentActivity.startActivity(intent.putExtra("WEEKLY_INSPECTION NAME", inspectionName)
                        .putExtra("SCHEDULE_ID", currentSchedulers.getId()));
            }
        }
    }
}
