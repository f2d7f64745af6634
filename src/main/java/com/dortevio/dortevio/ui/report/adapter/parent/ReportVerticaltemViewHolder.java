/*
 * Holds one row of the vertical report list: a nested horizontal RecyclerView plus an up button
 * and a bottom pagination bar. ReportVerticalAdapter fills the public fields and then calls
 * showPaginationButtons. That method labels the up button from cardViewUpName, from the last
 * selected division, or from the session user's hospital, and labels the bottom button from the
 * row's filter code. updateCardUpButtonNameTracking records each label it is given in
 * mData.cardViewUpName, a list held on the shared report model.
 */
package com.dortevio.dortevio.ui.report.adapter.parent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.ui.report.adapter.UpDownListener;
import com.dortevio.dortevio.ui.report.adapter.child.ReportHorizontalAdapter;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;

import java.util.ArrayList;
import java.util.List;

public class ReportVerticaltemViewHolder extends RecyclerView.ViewHolder {

    public ReportHorizontalAdapter mHorizontalAdapter;
    @BindView(R.id.rv_horizontal_list)
    public RecyclerView mRvHorizontalList;
    @BindView(R.id.lay_up_pagination)
    public RelativeLayout mLayUpLayout;
    @BindView(R.id.bottom_pagination_layout)
    public LinearLayout mLayBottomPagination;
    @BindView(R.id.up_pagination)
    public AppCompatButton mBtUpPagination;
    @BindView(R.id.bt_by)
    public AppCompatButton mBtBy;
    public GenericReportDataModel mData;
    public int mPositionToScroll;
    public int mPosition;
    public Context mContext;
    public DataModel dataModel;
    public UpDownListener upDownListener;
    public PagerSnapHelper snapHelper;
    public Activity activity;
    public LinearLayoutManager layoutManager;

    /**
     * Instantiates a new report vertical item view holder.
     *
     * @param itemView the row view
     */
    public ReportVerticaltemViewHolder(Activity activity, View itemView, final UpDownListener upDownListener, DataModel dataModel) {
        super(itemView);

        // Binding must come first, because it fills the @BindView fields that
        // showPaginationButtons and the adapter rely on.
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        this.dataModel = dataModel;
        mContext = itemView.getContext();
        this.upDownListener = upDownListener;
    }

    public final void showPaginationButtons(boolean isShowPagination, int position, boolean isShowBottomPagination) {
        if (isShowPagination) {
            // The first row never shows the up button.
            if (position == 0) {
                mBtUpPagination.setVisibility(View.GONE);

            } else {
                // Without hospital info the up button is still made visible, but its text stays as
                // it was.
                if (dataModel.getHospitalInfo() != null) {
                    if (mData != null && mData.listOfSelectedDivisions != null && !mData.listOfSelectedDivisions.isEmpty()) {
                        // Labels are looked up for the row above: row 2 reads cardViewUpName index
                        // 1, and a list shorter than that leaves the label empty.
                        int upPosition = position - 1;
                        String cardUpName = "";
                        if (mData.cardViewUpName != null && !mData.cardViewUpName.isEmpty() && mData.cardViewUpName.size() > upPosition) {
                            cardUpName = mData.cardViewUpName.get(upPosition);
                        }
                        if (cardUpName.isEmpty()) {
                            // Fall back to the name of the last selected division
                            String divisionName = "";
                            // With no stored label, the id of the last selected division is
                            // searched for in every level of divisions. The loop does not stop at
                            // a match, so the last match sets the text and each match is recorded.
                            int lastSelectedDivisionId = mData.listOfSelectedDivisions.get(mData.listOfSelectedDivisions.size() - 1);
                            if (mData.divisions != null && !mData.divisions.isEmpty()) {
                                for (int level = 0; level < mData.divisions.size(); level++) {
                                    if (mData.divisions.get(level) != null) {
                                        for (Divisions division : mData.divisions.get(level)) {
                                            if (division.getId() == lastSelectedDivisionId) {
                                                divisionName = division.getName();
                                                updateCardUpButtonNameTracking(divisionName);
                                            }
                                        }
                                    }
                                }
                            }
                            mBtUpPagination.setText(divisionName);

                        } else {
                            mBtUpPagination.setText(cardUpName);
                        }
                    } else {
                        // With no selected divisions, the label is the hospital of the user held
                        // in SessionItem; if that user or hospital is null, the text stays
                        // unchanged.
                        UserItem myUserItem = SessionItem.myUserItem;
                        if (myUserItem != null && myUserItem.getHospital() != null) {

                            updateCardUpButtonNameTracking(SessionItem.myUserItem.getHospital().getName());

                            mBtUpPagination.setText(SessionItem.myUserItem.getHospital().getName());
                        }
                    }
                }
                mBtUpPagination.setVisibility(View.VISIBLE);
            }

            if (!isShowBottomPagination) {
                mLayBottomPagination.setVisibility(View.GONE);
            } else {
                // Filter codes 0 and 1 both give the by-division label, 2 gives by site and 3
                // gives by area, and any other code keeps the current text. This step needs a
                // non-null mData with an entry at position.
                if (mData.listCardAndColumFilter.get(position) == 1) {
                    mBtBy.setText(itemView.getResources().getString(R.string.by_division));
                } else if (mData.listCardAndColumFilter.get(position) == 0) {
                    mBtBy.setText(itemView.getResources().getString(R.string.by_division));
                } else if (mData.listCardAndColumFilter.get(position) == 2) {
                    mBtBy.setText(itemView.getResources().getString(R.string.by_site));
                } else if (mData.listCardAndColumFilter.get(position) == 3) {
                    mBtBy.setText(itemView.getResources().getString(R.string.by_area));
                }
                mLayBottomPagination.setVisibility(View.VISIBLE);
            }
        } else {
            mBtUpPagination.setVisibility(View.GONE);
            mLayBottomPagination.setVisibility(View.GONE);
        }
    }

    public final void updateCardUpButtonNameTracking(String name) {
        // A null list is replaced by a new one and written back to mData, so later calls and every
        // holder sharing mData see the same list. A name already present is not added twice, and
        // new names go at the end rather than at any row index.
        List<String> mCardName = mData.cardViewUpName != null ? mData.cardViewUpName : new ArrayList<>();
        if (!mCardName.contains(name)) {
            mCardName.add(name);
        }
        mData.cardViewUpName = mCardName;
    }
}
