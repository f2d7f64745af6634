/*
 * Feeds a RecyclerView from one mixed list in which String entries become date header rows and
 * every other entry is treated as a DeadlinesAndReports report row. getItemViewType picks type 0
 * or 1 from the entry's class, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder repeats the same instanceof test before casting both entry and holder, so the
 * three methods must stay in step. A report row either shows inspector, end date and score, or a
 * "not inspected" label, and it stores the report id that the holder's click handler reads.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.weeklyscheduler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.areadetails.weeklyscheduler.DeadlinesAndReports;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

/**
 * Any element that is not a String must be a DeadlinesAndReports, because binding casts it to that
 * type whatever T is.
 */
public class WeeklySchedulerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the very list passed in, not a copy, so changes made through this reference show up
     * in the next count and bind.
     */
    public List<T> listOfData;


    public WeeklySchedulerAdapter(List<T> listOfData)
    {
        this.listOfData = listOfData;
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // A null entry is not an instance of String, so it also gets type 1.
        if (listOfData.get(position) instanceof String) {
            return 0;
        } else
            return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Only type 0 gets the header layout; any other value falls through to the report row.
        switch(viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the row to its parent
                // itself.
                View row0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_weekly_scheduler_header, parent, false);
                return new WeeklySchedulerHeaderHolder(row0);
            default:
                View row1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_weekly_scheduler, parent, false);
                return new WeeklySchedulerHolder(row1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

        // Same test as getItemViewType, so this cast matches the header holder created for this
        // position's type.
        if(listOfData.get(position) instanceof String ){
            WeeklySchedulerHeaderHolder headerViewHolder = (WeeklySchedulerHeaderHolder) holder;
            String date = (String) listOfData.get(position);
            // A null or empty date leaves whatever text a recycled header holder already showed.
            if(null != date && !date.isEmpty()){
                headerViewHolder.mTvDate.setText(date);
            }
        }
        else {
            WeeklySchedulerHolder dataViewHolder = (WeeklySchedulerHolder) holder;
            DeadlinesAndReports deadlinesAndReports = (DeadlinesAndReports) listOfData.get(position);

            // Details show when the deadline was hit or an inspector is set; a hit deadline
            // without an inspector shows blank name and avatar.
            if(deadlinesAndReports.isDeadline_hit() || null != deadlinesAndReports.getInspected_by()){
                // This id is what a tap on the row opens; the other branch resets it to -1 so a
                // recycled holder cannot open an earlier row's report.
                dataViewHolder.mId = deadlinesAndReports.getId();
                dataViewHolder.mTvNotInspected.setVisibility(View.GONE);
                dataViewHolder.mLayDataScheduler.setVisibility(View.VISIBLE);

                if (null != deadlinesAndReports.getInspected_by()){
                    dataViewHolder.nameTextView.setText(Utils.getInstance().getUserFullName(deadlinesAndReports.getInspected_by()));
                    if (null != deadlinesAndReports.getInspected_by().getProfile_photo_thumb()){
                        Utils.getInstance().DownloadAndAssignImage(deadlinesAndReports.getInspected_by().getProfile_photo_thumb(), dataViewHolder.avatarImageView);
                    } else {
                        // Cleared so a recycled row does not keep the previous inspector's avatar.
                        dataViewHolder.avatarImageView.setImageDrawable(null);
                    }
                } else {
                    dataViewHolder.nameTextView.setText("");
                    dataViewHolder.avatarImageView.setImageDrawable(null);
                }
                dataViewHolder.dateTextView.setText(Utils.getInstance().GetStringDate(deadlinesAndReports.getEnded_at()));

                // A missing score shows "N/A" with the colour getColorForAnswer returns for -1.
                if (deadlinesAndReports.getScore() == null){
                    dataViewHolder.mTvScoreHeaderHr.setText("N/A");
                    int colorScore = new UtilsColor().getColorForAnswer(-1f);
                    Utils.getInstance().AddBorderToView(dataViewHolder.mTvScoreHeaderHr, 0, colorScore);
                }else {
                    double score = deadlinesAndReports.getScore();
                    // The double reaches a float through its decimal string, e.g. 87.46 becomes
                    // "87.46" and then 87.46f.
                    int colorScore = new UtilsColor().getColorForScore(Float.valueOf(String.valueOf(score)));
                    Utils.getInstance().AddBorderToView(dataViewHolder.mTvScoreHeaderHr, 0, colorScore);
                    // One decimal in the default locale, e.g. 87.46 gives "87.5%"; some locales
                    // print a comma instead of the point.
                    dataViewHolder.mTvScoreHeaderHr.setText(String.format("%.01f", score) + "%");
                }

            }else {
                // Hides the detail layout so only the label is shown, and the -1 id makes a tap do
                // nothing.
                dataViewHolder.mTvNotInspected.setVisibility(View.VISIBLE);
                dataViewHolder.mLayDataScheduler.setVisibility(View.GONE);
                dataViewHolder.mId = -1;
            }
        }
    }

}
