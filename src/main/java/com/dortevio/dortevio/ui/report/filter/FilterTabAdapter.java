/*
 * Lists the period rows built by FilterFragment and turns a tap into the picker's result.
 * getItemViewType marks year headers as type 0 and selectable rows as type 1, and
 * onCreateViewHolder inflates the matching layout for each. onBindViewHolder shows the year, month
 * or quarter according to mFilterType. A tap on a selectable row encodes the period and its kind
 * into a result Intent and finishes the activity reached through filterDateSelected.
 */
package com.dortevio.dortevio.ui.report.filter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.report.model.FilterPeriodDataModel;

import java.util.List;

public class FilterTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FilterPeriodDataModel> filterPeriodDataModels;
    public int mFilterType;
    public FilterFragment.FilterDateSelected filterDateSelected;

    public FilterTabAdapter(List<FilterPeriodDataModel> filterPeriodDataModels, int filterType, FilterFragment.FilterDateSelected filterDateSelected) {
        this.filterPeriodDataModels = filterPeriodDataModels;
        this.mFilterType = filterType;
        this.filterDateSelected = filterDateSelected;
    }

    @Override
    public int getItemCount() {
        // The count includes header rows.
        return filterPeriodDataModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Rows without a month (month tab) or without a quarter (quarter tab) are year headers
        boolean isViewOfHeader = false;
        // With any other filter type, such as 3 for years, no row is treated as a header, so every
        // year row can be selected.
        if ((filterPeriodDataModels.get(position).month == null || filterPeriodDataModels.get(position).month.isEmpty()) && mFilterType == 1) {
            isViewOfHeader = true;
        } else if ((filterPeriodDataModels.get(position).quarter == null || filterPeriodDataModels.get(position).quarter.isEmpty()) && mFilterType == 2) {
            isViewOfHeader = true;
        }
        // onCreateViewHolder relies on these two values, 0 for a header and 1 for an item.
        return isViewOfHeader ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            FilterPeriodDataModel dataModel = filterPeriodDataModels.get(position);
            headerViewHolder.mTvYearHeader.setText(String.valueOf(dataModel.year));
        } else {
            ViewHolderFilter viewHolderFilter = (ViewHolderFilter) holder;
            FilterPeriodDataModel dataModel = filterPeriodDataModels.get(position);
            // The model is stored on the holder so onClick can read it. It is replaced whenever a
            // recycled view is bound to another row.
            viewHolderFilter.filterPeriodDataModel = dataModel;
            if (mFilterType == 1) {
                viewHolderFilter.mTvTitle.setText(dataModel.month);
            } else if (mFilterType == 2) {
                viewHolderFilter.mTvTitle.setText(dataModel.quarter);
            } else {
                viewHolderFilter.mTvTitle.setText(String.valueOf(dataModel.year));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_header, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_item, parent, false);
        return new ViewHolderFilter(view);
    }

    /**
     * This holder is static because it needs no adapter state. ViewHolderFilter is an inner class
     * because onClick reads filterDateSelected.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvYearHeader) public TextView mTvYearHeader;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class ViewHolderFilter extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.tvTitle) public TextView mTvTitle;
        public FilterPeriodDataModel filterPeriodDataModel;

        public ViewHolderFilter(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The whole row is the click target, not just the title.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // If there is no callback, the tap is ignored. The callback must be a
            // ReportFilterActivity, since the cast that follows throws ClassCastException for any
            // other type.
            if (filterDateSelected != null) {
                // Return the selected period to the calling screen
                Activity activity = (ReportFilterActivity) filterDateSelected;
                Intent intent = new Intent();
                String dateFilter = "";
                if (filterPeriodDataModel != null) {
                    // Quarter is tested before month, so a row with both set reports as a quarter.
                    // isEmpty is called directly here, so quarter and month must be non-null,
                    // unlike in getItemViewType.
                    if (!filterPeriodDataModel.quarter.isEmpty()) {
                        dateFilter = filterPeriodDataModel.quarter + " " + String.valueOf(filterPeriodDataModel.year);
                    } else if (!filterPeriodDataModel.month.isEmpty()) {
                        // The two-digit month number goes first, for example "04" followed by a
                        // space and the year. ReportFilterActivity.extractQuarterOrMonthFromDate
                        // reads it back as 4.
                        dateFilter = filterPeriodDataModel.monthNumber + " " + String.valueOf(filterPeriodDataModel.year);
                    } else if (filterPeriodDataModel.month.isEmpty() && filterPeriodDataModel.quarter.isEmpty()) {
                        dateFilter = String.valueOf(filterPeriodDataModel.year);
                    }
                }
                intent.putExtra("dateFilter", dateFilter);
                // typeFilter names the same case chosen above: "quarter", "month" or "year". It
                // stays empty if no model was bound.
                String typeFilter = "";
                if (filterPeriodDataModel != null) {
                    if (!filterPeriodDataModel.quarter.isEmpty()) {
                        typeFilter = "quarter";
                    } else if (!filterPeriodDataModel.month.isEmpty()) {
                        typeFilter = "month";
                    } else if (filterPeriodDataModel.month.isEmpty() && filterPeriodDataModel.quarter.isEmpty()) {
                        typeFilter = "year";
                    }
                }
                intent.putExtra("typeFilter", typeFilter);
                // The result is set before finish so that it is delivered to the activity that
                // started the picker.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        }
    }
}
