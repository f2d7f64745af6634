/*
 * Binds a list of inspector records to RecyclerView rows, one row per list entry, each showing a
 * profile thumbnail, an inspection count, maximum, average and minimum scores, and a full name.
 * onCreateViewHolder inflates the row layout into an InspectorDetailsHolder, and onBindViewHolder
 * fills that holder from the entry at its position. Each bind also hands the holder the owning
 * activity and the record, and the holder's click handler needs both to open the next screen.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsDetails;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.InspectorDetailsActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.List;

public class InspectorDetailsAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and read on every count and bind, so it must be non-null; changes to it
     * show only after the RecyclerView is notified.
     */
    public List<InspectorsDetails> mInspectorsDetails;
    /**
     * Passed to every bound holder so a row tap can start the next screen from this activity.
     */
    public InspectorDetailsActivity mInspectorDetailsActivity;

    public InspectorDetailsAdapter(List<InspectorsDetails> mInspectorsDetails, InspectorDetailsActivity mInspectorDetailsActivity) {
        this.mInspectorsDetails = mInspectorsDetails;
        this.mInspectorDetailsActivity = mInspectorDetailsActivity;
    }

    @Override
    public int getItemCount() {
        // One row per entry, null entries included.
        return mInspectorsDetails.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only InspectorDetailsHolder rows.
        InspectorDetailsHolder inspectorDetailsHolder = (InspectorDetailsHolder)holder;
        InspectorsDetails mInspectorsDetails = this.mInspectorsDetails.get(position);
        // These visibility settings run before the null check, so even a null entry resets a
        // recycled row to show the image instead of the number.
        inspectorDetailsHolder.mTvNumber.setVisibility(View.GONE);
        inspectorDetailsHolder.mIvProfileImage.setVisibility(View.VISIBLE);
        // Set on every bind because recycled holders may have served another position.
        inspectorDetailsHolder.inspectorDetailsActivity = mInspectorDetailsActivity;
        // A null entry skips every text and image update, so the row keeps whatever it showed for
        // its previous position.
        if (mInspectorsDetails != null) {
            inspectorDetailsHolder.mInspectorsDetails = mInspectorsDetails;
            if (mInspectorsDetails.getProfile_photo_thumb() != null) {
                Utils.getInstance().DownloadAndAssignImage(mInspectorsDetails.getProfile_photo_thumb(), inspectorDetailsHolder.mIvProfileImage);
            } else {
                // Clearing the image keeps a recycled row from showing the previous inspector's
                // photo.
                inspectorDetailsHolder.mIvProfileImage.setImageDrawable(null);
            }
            inspectorDetailsHolder.mTvNumberInspections.setText(String.valueOf(mInspectorsDetails.getCount()));
            // Max, average and min all go through the same score formatter, each into its own text
            // view.
            BaseActivity_MembersInjector.manageFormatScore(mInspectorsDetails.getMax(), inspectorDetailsHolder.mTvMax);
            BaseActivity_MembersInjector.manageFormatScore(mInspectorsDetails.getAvg_score(), inspectorDetailsHolder.mTvAvg);
            BaseActivity_MembersInjector.manageFormatScore(mInspectorsDetails.getMin(), inspectorDetailsHolder.mTvMin);

            //Full name: first name and last name separated by a space
            String name = !TextUtils.isEmpty(mInspectorsDetails.getFirst_name()) ? mInspectorsDetails.getFirst_name() : "";
            // Examples: first "Ann" and last "Lee" give "Ann Lee"; only last "Lee" gives "Lee";
            // both empty or null give an empty title.
            if (!TextUtils.isEmpty(mInspectorsDetails.getLast_name())) {
                if (name.length() > 0) {
                    name = name + " " + mInspectorsDetails.getLast_name();
                } else {
                    name = mInspectorsDetails.getLast_name();
                }
            }
            inspectorDetailsHolder.mTvTitle.setText(name);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_area_details_inspectors, parent, false);
        return new InspectorDetailsHolder(view);
    }
}
