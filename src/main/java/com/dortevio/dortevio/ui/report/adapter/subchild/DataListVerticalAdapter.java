/*
 * Feeds a vertical RecyclerView with one card per item of a list of InspectionTypesV2 or
 * Divisions. Every card shares the parent position, parent id and previous-level item given to the
 * constructor. On each bind these are copied into the holder together with the list and the item,
 * so tap handling can read them. Binding sets the title, grays out cards whose selected status is
 * neither 0 nor 1, picks count-only or score mode from the deadlines total, fills the score
 * header, and records the previous item's name on the holder.
 */
package com.dortevio.dortevio.ui.report.adapter.subchild;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;

import java.util.List;

/**
 * Raw adapter type. The cast in onBindViewHolder holds because onCreateViewHolder only ever
 * creates DataListItemViewHolder.
 */
public class DataListVerticalAdapter<T> extends RecyclerView.Adapter {
    public int mParentPosition;
    public int mParentId;
    /**
     * Shared by reference with every holder, so the selection flags a tap sets change these same
     * objects before the next bind.
     */
    public List<T> mData;
    public T mDataPrev;


    public DataListVerticalAdapter(List<T> mData, T mDataPrev, int mParentPosition, int mParentId) {
        this.mParentPosition = mParentPosition;
        this.mData = mData;
        this.mDataPrev = mDataPrev;
        this.mParentId = mParentId;
    }

    @Override
    public int getItemCount() {
        // A null list shows no cards instead of failing.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every field is reassigned on each bind because a recycled holder still carries the last
        // item's state.
        DataListItemViewHolder<T> dataListItemViewHolder = (DataListItemViewHolder<T>) holder;
        dataListItemViewHolder.mListData = mData;
        dataListItemViewHolder.mParentPosition = mParentPosition;
        dataListItemViewHolder.mData = mData.get(position);
        dataListItemViewHolder.mParentId = mParentId;
        dataListItemViewHolder.mDataPrev = mDataPrev;

        if (dataListItemViewHolder.mData instanceof InspectionTypesV2) {


            InspectionTypesV2 inspectionTypesV2 = (InspectionTypesV2) dataListItemViewHolder.mData;
            if (inspectionTypesV2 != null) {

                // Any status other than 0 or 1, such as the 2 written to siblings when another
                // card is tapped, shows the gray overlay.
                if (inspectionTypesV2.getSelectedStatus() == 0 || inspectionTypesV2.getSelectedStatus() == 1) {

                    dataListItemViewHolder.mVGrayBackground.setVisibility(View.GONE);

                } else {

                    dataListItemViewHolder.mVGrayBackground.setVisibility(View.VISIBLE);
                }

                if (inspectionTypesV2.getName() != null) {
                    dataListItemViewHolder.mTvCardTitle.setText(inspectionTypesV2.getName());
                }


                // A zero deadlines total means gray mode with the count. For example, 3 of 4
                // deadlines go to score mode and show 75%.
                if (inspectionTypesV2.getDeadlines_total() == 0.0) {
                    // The count is narrowed to int for the "from N inspection(s)" label.
                    dataListItemViewHolder.showOutOfValidation(true, (int) inspectionTypesV2.getCount(), 0.0, 0.0);
                } else {
                    dataListItemViewHolder.showOutOfValidation(false, 0, inspectionTypesV2.getDeadlines(), inspectionTypesV2.getDeadlines_total());
                }

                // The score header is filled in both modes from the same four values.
                BaseActivity_MembersInjector.setScoreCard(dataListItemViewHolder.mTvScoreHeaderHr, inspectionTypesV2.getCount(), inspectionTypesV2.getAvg_score(), inspectionTypesV2.getDeadlines(), inspectionTypesV2.getDeadlines_total());

            }
        } else if (dataListItemViewHolder.mData instanceof Divisions) {
            Divisions divisions = (Divisions) dataListItemViewHolder.mData;
            if (divisions != null) {
                if (divisions.getName() != null) {
                    dataListItemViewHolder.mTvCardTitle.setText(divisions.getName());
                }

                if (divisions.getSelectedStatus() == 0 || divisions.getSelectedStatus() == 1) {
                    dataListItemViewHolder.mVGrayBackground.setVisibility(View.GONE);
                } else {

                    dataListItemViewHolder.mVGrayBackground.setVisibility(View.VISIBLE);
                }


                // Same mode choice as for inspection types, using the division's totals.
                if (divisions.getDeadlines_total() == 0.0) {
                    dataListItemViewHolder.showOutOfValidation(true, divisions.getCount(), 0.0, 0.0);
                } else {
                    dataListItemViewHolder.showOutOfValidation(false, 0, divisions.getDeadlines(), divisions.getDeadlines_total());
                }

                BaseActivity_MembersInjector.setScoreCard(dataListItemViewHolder.mTvScoreHeaderHr, divisions.getCount(), divisions.getAvg_score(), divisions.getDeadlines(), divisions.getDeadlines_total());

            }
        }

        // mCardViewName comes from the previous-level item, not the bound one, and validate sends
        // it with ward events.
        if (dataListItemViewHolder.mDataPrev instanceof InspectionTypesV2) {
            dataListItemViewHolder.mCardViewName = ((InspectionTypesV2) dataListItemViewHolder.mDataPrev).getName();
        } else if (dataListItemViewHolder.mDataPrev instanceof Divisions) {
            dataListItemViewHolder.mCardViewName = ((Divisions) dataListItemViewHolder.mDataPrev).getName();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // attachToRoot is false because the RecyclerView attaches the view itself. Every card uses
        // this single layout and view type.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_reportdata_list_vertical_item, parent, false);

        return new DataListItemViewHolder(view);
    }

}
