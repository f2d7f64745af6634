/*
 * RecyclerView adapter that shows one row per InspectorsRoles entry. It inflates
 * row_area_details_inspectors, wraps the row in InspectorsViewHolder, and on bind fills the
 * inspector count, inspection count, max, average and min scores and the title. Each bound holder
 * also receives the role and the activity, which its click handler needs to open the detail
 * screen.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsRoles;
import com.dortevio.dortevio.ui.areadetails.cardscreens.inspectors.InspectorsActivity;

import java.util.List;

public class InspectorsAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and must be non-null, since getItemCount calls size on it.
     */
    public List<InspectorsRoles> inspectorsRoles;
    public InspectorsActivity mInspectorsActvity;

    public InspectorsAdapter ( List<InspectorsRoles> inspectorsRoles, InspectorsActivity activity ) {
        this.inspectorsRoles = inspectorsRoles;
        this.mInspectorsActvity = activity;
    }

    @Override
    public int getItemCount () {
        return inspectorsRoles.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType ) {

        View itemView =  LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_area_details_inspectors, parent, false);

        return new InspectorsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder creates only InspectorsViewHolder.
        InspectorsViewHolder inspectorsHolder = (InspectorsViewHolder) holder;

        final InspectorsRoles inspectorsRolesWrapper = inspectorsRoles.get(position);
        // Set before the null check, so even a holder bound to a null entry carries the activity.
        inspectorsHolder.mInspectorsActvity = mInspectorsActvity;

        // A null entry leaves the recycled holder's previous text and role in place, because
        // nothing is cleared here.
        if ( inspectorsRolesWrapper != null ) {

            inspectorsHolder.mInspectorsRoles = inspectorsRolesWrapper;
            inspectorsHolder.mTvNumber.setText(
                            String.valueOf(inspectorsRolesWrapper.getInspectors_count()));

            // Both counts zero means no scores exist, so the three score fields show "-" in the
            // standardchar color. For example, inspectors_count 0 and count 0 show "0" inspections
            // and "-" for max, average and min. If only one count is zero, the else branch formats
            // the real scores.
            if (inspectorsRolesWrapper.getInspectors_count() == 0 &&
                                    inspectorsRolesWrapper.getCount() == 0) {
                inspectorsHolder.mTvNumberInspections.setText(
                        String.valueOf(inspectorsRolesWrapper.getCount()));

                inspectorsHolder.mTvMax.setText("-");
                inspectorsHolder.mTvAvg.setText("-");
                inspectorsHolder.mTvMin.setText("-");

                inspectorsHolder.mTvMax.setTextColor(
                        inspectorsHolder.itemView.getResources().getColor(R.color.standardchar));
                inspectorsHolder.mTvAvg.setTextColor(
                        inspectorsHolder.itemView.getResources().getColor(R.color.standardchar));
                inspectorsHolder.mTvMin.setTextColor(
                        inspectorsHolder.itemView.getResources().getColor(R.color.standardchar));

            } else {

                inspectorsHolder.mTvNumberInspections.setText(
                        String.valueOf(inspectorsRolesWrapper.getCount()));

                // manageFormatScore writes each score into its TextView, using the formatting
                // defined in BaseActivity_MembersInjector.
                BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesWrapper.getMax(),
                        inspectorsHolder.mTvMax);

                BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesWrapper.getAvg_score(),
                        inspectorsHolder.mTvAvg);

                BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesWrapper.getMin(),
                        inspectorsHolder.mTvMin);
            }

            // The title is set after either branch, so it is filled for every non-null entry.
            inspectorsHolder.mTvTitle.setText(inspectorsRolesWrapper.getName());
        }
    }

}
