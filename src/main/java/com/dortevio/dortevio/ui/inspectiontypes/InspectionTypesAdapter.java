/*
 * Shows a flat list of header names and selectable inspection types, and turns a tap on an allowed
 * type into a selection that the activity saves. String rows get view type 1 and the header
 * layout; all others get type 0 and the cell layout with name, access icon, description and a
 * check mark for the selected type. The cell holder's click handler applies the access rules,
 * tracks the last tapped position in mLastPosition and calls saveCurrentList on the owning
 * InspectionTypesActivity.
 */
package com.dortevio.dortevio.ui.inspectiontypes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.List;

/**
 * Custom adapter to match the cell design
 */
public class InspectionTypesAdapter<T> extends RecyclerView.Adapter
{
    /**
     * The owning activity; its isAreaConfirm flag and saveCurrentList are used when a cell is
     * tapped.
     */
    public InspectionTypesActivity         mActivity;
    /**
     * Mixed rows: String entries become headers and InspectionType entries become cells; onClick
     * casts tapped rows to InspectionType.
     */
    public List<T> mInspectionTypesList;
    /**
     * Adapter position of the last accepted tap, or -1 before any.
     */
    public int                   mLastPosition = -1;
    /**
     * Parent from the latest onCreateViewHolder; onBindViewHolder takes its context to load and
     * tint the check icon.
     */
    public ViewGroup mView;

    public InspectionTypesAdapter(List<T> inspectionTypesList, InspectionTypesActivity activity)
    {
        this.mInspectionTypesList = inspectionTypesList;
        mActivity = activity;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Only the row's class decides the type; the value 1 must match the header branch in
        // onCreateViewHolder.
        if (mInspectionTypesList.get(position) instanceof String)
        {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount()
    {
        return mInspectionTypesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {

        /** if the index is an String then is a parent */
        if (mInspectionTypesList.get(position) instanceof String)
        {
            //bind values here
            HeaderAdapterViewHolder header = (HeaderAdapterViewHolder) holder;
            header.mTvInspectionHeader.setText(mInspectionTypesList.get(position).toString());
        }
        /** if the index is an type then is a child */
        else if (mInspectionTypesList.get(position) instanceof InspectionType)
        {
            CellAdapterViewHolder mCell = (CellAdapterViewHolder) holder;

            mCell.mItem = (InspectionType) mInspectionTypesList.get(position);

            // if there's an item
            if (mCell.mItem != null)
            {
                mCell.mTvInspectionType.setText(mCell.mItem.getName());

                // inspect gives the write icon, read the read-only icon and none the no-access
                // icon; any other value sets neither icon nor description.
                if (mCell.mItem.getAccess_right().equals("inspect"))
                {
                    mCell.mIvInspectionLogo.setImageResource(R.drawable.ic_type_write);
                    mCell.mTvInspectionDescription.setText(R.string.inspect_type_cell_view_inspect);
                }
                else if (mCell.mItem.getAccess_right().equals("read"))
                {
                    mCell.mIvInspectionLogo.setImageResource(R.drawable.ic_type_read);
                    mCell.mTvInspectionDescription.setText(R.string.inspect_type_cell_read_only);
                }
                else if (mCell.mItem.getAccess_right().equals("none"))
                {
                    mCell.mIvInspectionLogo.setImageResource(R.drawable.ic_type_none);
                    mCell.mTvInspectionDescription.setText(R.string.inspect_type_cell_no_access);
                }

                if (mCell.mItem.isSelected())
                {
                    // The check drawable is tinted with primaryPalette each time a selected cell
                    // is bound.
                    mCell.mIvCheck.setImageDrawable(Utils.getInstance().tintDrawable(ContextCompat.getDrawable(mView.getContext(), R.drawable.ic_check), ContextCompat.getColor(mView.getContext(), R.color.primaryPalette)));
                    mCell.mIvCheck.setVisibility(View.VISIBLE);
                }
                else
                {
                    // GONE also clears a check left on a recycled holder that last showed a
                    // selected type.
                    mCell.mIvCheck.setVisibility(View.GONE);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        mView = parent;
        View view;

        if (viewType == 1)
        {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inspection_header, parent, false);
            return new HeaderAdapterViewHolder(view);
        }
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inspection_cell, parent, false);
        return new CellAdapterViewHolder(view);
    }


    /**
     * Holds the cell views and mItem, the type set on each bind; the whole row is clickable.
     */
    public class CellAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        @BindView(R.id.iv_inspection_logo)
        public ImageView mIvInspectionLogo;

        @BindView(R.id.tv_inspection_type)
        public TextView mTvInspectionType;

        @BindView(R.id.iv_inspection_description)
        public TextView mTvInspectionDescription;

        @BindView(R.id.iv_check)
        public ImageView mIvCheck;

        public InspectionType mItem;


        public CellAdapterViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view)
        {
            // if is no access
            if (mItem.getAccess_right().equals("none"))
            {
                Utils.getInstance().showCustomMessage(mActivity.getString(R.string.inspect_type_no_access), mActivity);
            }
            // if is read only and is coming from the area confirmation
            else if (mItem.getAccess_right().equals("read") && mActivity.isAreaConfirm)
            {
                Utils.getInstance().showCustomMessage(mActivity.getString(R.string.inspect_type_read_only_access), mActivity);
            }
            // access granted
            else if (getAdapterPosition() != RecyclerView.NO_POSITION)
            {
                // if there's a value selected
                if (mLastPosition != -1)
                {
                    // deselect the previously selected item
                    ((InspectionType) mInspectionTypesList.get(mLastPosition)).setSelected(false);
                }

                // set the position
                mLastPosition = getAdapterPosition();

                // value is different now
                if (mLastPosition < mInspectionTypesList.size() && !((InspectionType) mInspectionTypesList.get(mLastPosition)).isSelected())
                {
                    if (mItem.isSelected())
                    {
                        mItem.setSelected(false);
                    }
                    else
                    {
                        mItem.setSelected(true);
                    }

                    // Redraws every row so the check moves to the new cell before the activity
                    // closes.
                    notifyDataSetChanged();

                    // save the whole list
                    mActivity.saveCurrentList(mItem, true);
                }
                else{
                    // save the whole list
                    mActivity.saveCurrentList(mItem, false);
                }
            }
        }
    }

    /**
     * Holds the TextView that shows a header row's type name.
     */
    public class HeaderAdapterViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_inspection_header)
        public TextView mTvInspectionHeader;

        public HeaderAdapterViewHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
