/*
 * Drives the outer, vertical list of the report: each row gets a ReportVerticaltemViewHolder whose
 * nested horizontal RecyclerView is fed by a ReportHorizontalAdapter built from the shared
 * GenericReportDataModel. onBindViewHolder copies the scroll target, data and position into the
 * holder. It then either refreshes the existing horizontal adapter or builds a fresh layout
 * manager and adapter, sized for tablets in card view mode. Finally it scrolls the list and sets
 * the up and down pagination buttons. Callers control the row count through mVerticalCount and the
 * last row through mTotalElements.
 */
package com.dortevio.dortevio.ui.report.adapter.parent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.ui.report.adapter.UpDownListener;
import com.dortevio.dortevio.ui.report.adapter.child.ReportHorizontalAdapter;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;

public class ReportVerticalAdapter extends RecyclerView.Adapter {


    public Activity activity;
    public GenericReportDataModel mData;
    /**
     * Column index the nested list scrolls to on bind; the default of -1 means no scroll.
     */
    public int mPositionToScroll = -1;
    public UpDownListener upDownListener;
    /**
     * Returned as-is by getItemCount, so the list shows a single row until a caller raises this
     * value.
     */
    public int mVerticalCount = 1;
    public DataModel dataModel;
    /**
     * Row index whose bottom pagination is hidden; at the default of -1 no row matches, so every
     * row shows it.
     */
    public int mTotalElements = -1;

    /**
     * Instantiates a new report vertical adapter.
     *
     * @param activity         the activity
     * @param data             the data
     * @param upDownListener   the up down listener
     * @param dataModel data model
     */
    public ReportVerticalAdapter(Activity activity, GenericReportDataModel data, UpDownListener upDownListener, DataModel dataModel) {
        this.upDownListener = upDownListener;
        this.mData = data;
        this.dataModel = dataModel;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return mVerticalCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportVerticaltemViewHolder reportVerticaltemViewHolder = (ReportVerticaltemViewHolder) holder;

        // Nothing is bound unless mData has a non-empty inspection_types or inspectionTypeByParent
        // list; in that case a recycled holder keeps whatever it showed before.
        if (!((mData != null && mData.inspection_types != null && !mData.inspection_types.isEmpty())
                || (mData != null && mData.inspectionTypeByParent != null && !mData.inspectionTypeByParent.isEmpty()))) {
            return;
        }
        boolean isShowDown = true;
        // For example, with mTotalElements at 2, rows 0 and 1 get the bottom pagination and row 2
        // does not.
        if (position == mTotalElements) {
            isShowDown = false;
        }

        reportVerticaltemViewHolder.mPositionToScroll = mPositionToScroll;
        reportVerticaltemViewHolder.mData = mData;
        reportVerticaltemViewHolder.mPosition = position;

        if (reportVerticaltemViewHolder.mRvHorizontalList == null) {
            return;
        }

        // The snap helper is attached at most once per holder and only in card view mode, so the
        // horizontal list settles one card at a time.
        if (reportVerticaltemViewHolder.snapHelper == null && mData.isCardViewMode) {
            reportVerticaltemViewHolder.snapHelper = new PagerSnapHelper();
            reportVerticaltemViewHolder.snapHelper.attachToRecyclerView(reportVerticaltemViewHolder.mRvHorizontalList);
        }
        // The in-place refresh needs both a non-empty divisions list and an adapter left from an
        // earlier bind; otherwise a new layout manager and adapter are built below.
        if (mData.divisions != null && mData.divisions.size() != 0 && reportVerticaltemViewHolder.mHorizontalAdapter != null) {
            // Reuse the existing horizontal adapter with the new row position and data
            ReportHorizontalAdapter horizontalAdapter = reportVerticaltemViewHolder.mHorizontalAdapter;
            horizontalAdapter.mParentPosition = position;
            horizontalAdapter.refreshCount();
            horizontalAdapter.mData = mData;
            horizontalAdapter.notifyDataSetChanged();
        } else {
            Context context = reportVerticaltemViewHolder.mContext;
            int orientation = context.getResources().getConfiguration().orientation;
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            reportVerticaltemViewHolder.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            // Tablet padding is applied only in card view mode, on both sides of the nested list,
            // and setClipToPadding(false) lets neighbouring cards draw inside it. A 1200-pixel
            // portrait screen gives (int)(1200 / 3.3) = 363 pixels per side, and a 1920-pixel
            // landscape screen gives 640.
            if (isTablet) {
                int padding = 0;
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    padding = (int) (width / 3.3);
                } else {
                    padding = width / 3;
                }
                if (mData.isCardViewMode) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) reportVerticaltemViewHolder.mLayUpLayout.getLayoutParams();
                    RelativeLayout.LayoutParams bottomParams = (RelativeLayout.LayoutParams) reportVerticaltemViewHolder.mLayBottomPagination.getLayoutParams();

                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    bottomParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                    int paginationWidth = 0;

                    // The up bar and the bottom pagination bar get the same width and are centred:
                    // 1200 pixels in portrait gives (int)(1200 / 2.5) = 480, and 1920 in landscape
                    // gives 640.
                    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                        paginationWidth = (int) (width / 2.5);
                    } else {
                        paginationWidth = width / 3;
                    }

                    params.width = paginationWidth;
                    bottomParams.width = paginationWidth;

                    reportVerticaltemViewHolder.mLayUpLayout.setLayoutParams(params);
                    reportVerticaltemViewHolder.mLayBottomPagination.setLayoutParams(bottomParams);

                    reportVerticaltemViewHolder.mRvHorizontalList.setPadding(padding, 0, padding, 0);
                    reportVerticaltemViewHolder.mRvHorizontalList.setClipToPadding(false);

                }
            }


            // Every bind that reaches this branch creates a new layout manager and adapter, and
            // the adapter takes the row position as its parent position.
            reportVerticaltemViewHolder.layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            reportVerticaltemViewHolder.mRvHorizontalList.setLayoutManager(reportVerticaltemViewHolder.layoutManager);

            reportVerticaltemViewHolder.mHorizontalAdapter =
                    new ReportHorizontalAdapter(reportVerticaltemViewHolder.activity, mData, position, reportVerticaltemViewHolder.dataModel);

            reportVerticaltemViewHolder.mRvHorizontalList.setAdapter(reportVerticaltemViewHolder.mHorizontalAdapter);
        }

        if (reportVerticaltemViewHolder.mPositionToScroll > -1) {
            reportVerticaltemViewHolder.mRvHorizontalList.smoothScrollToPosition(reportVerticaltemViewHolder.mPositionToScroll);
        }

        // Pagination shows only when an UpDownListener was passed in; isShowDown hides just the
        // bottom bar.
        reportVerticaltemViewHolder.showPaginationButtons(reportVerticaltemViewHolder.upDownListener != null, position, isShowDown);
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_report_vertical_holder, parent, false);
        return new ReportVerticaltemViewHolder(this.activity, view, this.upDownListener, this.dataModel);
    }

}
