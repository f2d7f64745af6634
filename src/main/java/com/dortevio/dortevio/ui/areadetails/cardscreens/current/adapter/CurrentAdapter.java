/*
 * Feeds a RecyclerView from one mixed list where String items become section headers and
 * CurrentSchedulers items become progress rows. getItemViewType picks a code from each item's
 * runtime type, onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the
 * holder and item back to fill the views. Row holders also receive the host CurrentActivity and
 * their position, which their click handler needs to find the header above them.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.current.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.current.CurrentSchedulers;
import com.dortevio.dortevio.ui.areadetails.cardscreens.current.CurrentActivity;

import java.util.Arrays;
import java.util.List;

public class CurrentAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> listOfData;
    public CurrentActivity currentActivity;

    public CurrentAdapter(List<T> listOfData, CurrentActivity currentActivity) {
        this.listOfData = listOfData;
        this.currentActivity = currentActivity;
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    /**
     * A null item or any object that is not a String gets type 1, so it is given a row holder.
     */
    @Override
    public int getItemViewType(int position) {
        // 0: header row, 1: scheduler row
        if (listOfData.get(position) instanceof String) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CurrentHeaderViewHolder) {
            CurrentHeaderViewHolder headerViewHolder = (CurrentHeaderViewHolder) holder;
            String stringHeader = (String) listOfData.get(position);
            if (stringHeader != null) {
                // Header text is either "name" or "name_score"
                List<String> listStringHeaders = Arrays.asList(stringHeader.split("_"));
                // One part sets only the name and leaves the score view untouched; split drops
                // trailing empty strings, so "Kitchen_" also gives one part.
                if (listStringHeaders.size() == 1) {
                    headerViewHolder.mTvHeader.setText(listStringHeaders.get(0));
                }
                // Two parts: "Kitchen_85.5" shows "Kitchen" and passes 85.5 with the score view to
                // manageFormatScore, while a non-numeric second part makes parseDouble throw
                // NumberFormatException. Three or more parts set nothing.
                if (listStringHeaders.size() == 2) {
                    headerViewHolder.mTvHeader.setText(listStringHeaders.get(0));
                    BaseActivity_MembersInjector.manageFormatScore(Double.parseDouble(
                            listStringHeaders.get(1)), headerViewHolder.mTvHeaderScore);
                }
            }
        } else {
            // Items that are neither String nor CurrentSchedulers still get a row holder but are
            // left unbound.
            if (listOfData.get(position) instanceof CurrentSchedulers) {
                CurrentViewHolder rowViewHolder = (CurrentViewHolder) holder;
                CurrentSchedulers currentSchedulers = (CurrentSchedulers) listOfData.get(position);
                // CurrentViewHolder.onClick indexes currentActivity.listOfSchedulers with this
                // position to find the header above, so that list must match listOfData in order.
                rowViewHolder.mCurrentPosition = position;
                rowViewHolder.currentActivity = currentActivity;
                if (currentSchedulers != null) {
                    rowViewHolder.currentSchedulers = currentSchedulers;

                    double deadline = currentSchedulers.getDeadlines();
                    double totalDeadline = currentSchedulers.getDeadlines_total();
                    if (totalDeadline > 0) {
                        // Both values are truncated to int before integer division: 3 of 8 gives
                        // 300 / 8 = 37, while the label below formats 37.5 as "38%".
                        rowViewHolder.mCpCategoryScore.setProgress((int) deadline * 100 / (int) totalDeadline);
                        double result = (deadline * 100) / totalDeadline;
                        // With a positive total, result is NaN only when deadline is NaN, and then
                        // the label is blanked.
                        if (Double.isNaN(result)) {
                            rowViewHolder.mTvCircleProgressBar.setText("");
                        } else {
                            rowViewHolder.mTvCircleProgressBar.setText(String.format("%.0f", (result)) + "%");
                        }
                        rowViewHolder.mTvAmount.setText(String.format("%.0f",
                                deadline) + "/" + String.format("%.0f", (totalDeadline)));
                        rowViewHolder.mCpCategoryScore.setVisibility(View.VISIBLE);
                        rowViewHolder.mTvAmount.setVisibility(View.VISIBLE);
                    }
                    if (currentSchedulers.getName() != null && !currentSchedulers.getName().isEmpty()) {
                        rowViewHolder.mTvTitle.setText(currentSchedulers.getName());
                    }
                }
                // Uses the same conditions CurrentViewHolder.onClick checks before opening the
                // weekly screen.
                if (currentActivity != null && currentSchedulers != null && currentSchedulers.getWardId() > 0) {
                    rowViewHolder.mLayCurrent.setEnabled(true);
                } else {
                    rowViewHolder.mLayCurrent.setEnabled(false);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates the header layout; any other code inflates the row layout.
        switch (viewType) {
            case 0:
                View viewHeader = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_area_details_current_header, parent, false);
                return new CurrentHeaderViewHolder(viewHeader);
            default:
                View viewRow = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.row_area_details_current, parent, false);
                return new CurrentViewHolder(viewRow);
        }

    }
}
