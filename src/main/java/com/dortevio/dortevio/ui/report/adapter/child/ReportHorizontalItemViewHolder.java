/*
 * Binds one column of a horizontally scrolling report list, either as a summary card or as a
 * filterable column. Each column shows a title, a score header and a deadline ring or an "out of N
 * inspections" line, above a vertical child list. onBindCardView and onBindColumnView each size
 * the column, pick the item for this position from lists of InspectionTypesV2 or Divisions, and
 * record it through checkTypeOfPosition. Both then rebuild the child adapter. The shared
 * GenericReportDataModel provides the summaries, the selected divisions and the view mode.
 * typeSelect opens or closes the filter option menu and posts a CardFilterTypeClickListenerNotify
 * for the position.
 */
package com.dortevio.dortevio.ui.report.adapter.child;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionSummary;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.report.adapter.subchild.DataListVerticalAdapter;
import com.dortevio.dortevio.ui.report.events.CardFilterTypeClickListenerNotify;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReportHorizontalItemViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.card_filter_type)
    public CardView mCardFilterType;
    @BindView(R.id.rv_data_child_list)
    public RecyclerView mRvDataChildList;
    @BindView(R.id.tv_filter_type)
    public TextView mTvFilterType;
    @BindView(R.id.iv_filter_type_arrow)
    public ImageView mIvFilterTypeArrow;
    public Context mContext;
    @BindView(R.id.ly_filter_type_option)
    public LinearLayout mLayFilterTypeOption;
    @BindView(R.id.ly_by_division)
    public LinearLayout mLayByDivision;
    @BindView(R.id.ly_by_site)
    public LinearLayout mLayBySite;
    @BindView(R.id.ly_column)
    public RelativeLayout mLayColumn;
    @BindView(R.id.tv_card_title)
    public TextView mTvCardTitle;
    @BindView(R.id.tv_card_inspection)
    public TextView mTvCardInspection;
    @BindView(R.id.tv_score_header_hr)
    public TextView mTvScoreHeaderHr;
    @BindView(R.id.lay_score)
    public RelativeLayout mLayScore;

    @BindView(R.id.cp_category_score)
    public AdCircleProgress mCpCategoryScore;
    @BindView(R.id.tv_circle_progress_bar)
    public TextView mTvCircleProgressBar;
    @BindView(R.id.tv_amount)
    public TextView mTvAmount;
    @BindView(R.id.tv_out_of_inspections)
    public TextView mTvOutOfInspections;
    @BindView(R.id.lay_circle_progress)
    public RelativeLayout mLayCircleProgress;
    /**
     * List handed to the child adapter. Both bind methods fill it from the previous-level list,
     * not the current filter list, and isWardItems inspects it.
     */
    public List<T> mData;
    /**
     * Item chosen by the last onBindCardView, passed to the child adapter as its previous
     * selection. onBindColumnView does not update it.
     */
    public T mPrevData;
    public int mParentTypeId;
    public int mChildPosition, mWidthSize;
    public GenericReportDataModel mDataModel;
    /**
     * Item chosen by the last onBindColumnView. onBindCardView and typeSelect read it but never
     * assign it, so in card mode it holds whatever the last column bind left, or null.
     */
    public T filterData;
    public DataListVerticalAdapter mDataListVerticaladapter;
    /**
     * Stays -1 until checkTypeOfPosition sees a known type, then becomes 1 for an inspection type
     * or 2 for a division.
     */
    public int typeOfPosition = -1;
    public int typeId = -1;
    public InspectionTypesV2 inspectionTypesV2;
    public Divisions divisions;
    public DividerItemDecoration dividerItemDecoration;

    /**
     * ButterKnife.bind must run before anything touches the annotated views, because it fills them
     * from the inflated layout. The width is the parent's width and later sets each column's
     * width.
     */
    public ReportHorizontalItemViewHolder(int width, View v, DataModel mDataCore, GenericReportDataModel dataModel) {
        super(v);
        ButterKnife.bind(this, v);
        v.setOnClickListener(this);
        mContext = v.getContext();
        mWidthSize = width;
        mDataModel = dataModel;
    }

    /**
     * Records which kind of item this position shows. An InspectionTypesV2 sets typeOfPosition 1
     * and keeps a Divisions previousData as the parent division. A Divisions sets typeOfPosition 2
     * and replaces the stored division. Any other type leaves all fields unchanged, so values from
     * an earlier bind of this recycled holder remain.
     */
    public final void checkTypeOfPosition(T filterData, T previousData) {
        if (filterData instanceof InspectionTypesV2) {
            InspectionTypesV2 inspectionTypesV2 = (InspectionTypesV2) filterData;
            typeId = inspectionTypesV2.getId();
            typeOfPosition = 1;
            this.inspectionTypesV2 = inspectionTypesV2;

            if (previousData != null) {
                if (previousData instanceof Divisions) {
                    Divisions division = (Divisions) previousData;
                    this.divisions = division;
                }
            }
        } else if (filterData instanceof Divisions) {
            Divisions divisions = (Divisions) filterData;
            typeId = divisions.getId();
            typeOfPosition = 2;
            this.divisions = divisions;
        }
    }

    /**
     * Builds a new adapter on every bind, so it must run after mData, mPrevData and mChildPosition
     * are set.
     */
    public final void initDataChildAdapter(int appearanceType) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvDataChildList.setLayoutManager(linearLayoutManager);
        mDataListVerticaladapter = new DataListVerticalAdapter(mData, mPrevData, mChildPosition, appearanceType);
        mRvDataChildList.setAdapter(mDataListVerticaladapter);
        // The holder is recycled, and RecyclerView keeps every decoration added, so without this
        // null check each rebind would stack another divider.
        if (dividerItemDecoration == null) {
            dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
            mRvDataChildList.addItemDecoration(dividerItemDecoration);
        }
    }

    /**
     * True only when the first element of mData is a Divisions of division type 3. An empty or
     * null list, or a list of another type, gives false.
     */
    public final boolean isWardItems() {
        boolean isWard = false;
        if (mData != null && mData.size() > 0) {
            if (mData.get(0) instanceof Divisions) {
                isWard = ((Divisions) mData.get(0)).getDivisionType() == 3;
            }
        }
        return isWard;
    }

    /**
     * Card mode: the score area and filter chip start hidden, and the score area only reappears
     * when a summary is found.
     */
    public void onBindCardView(final List<T> listData, List<T> listPreviousData, int cardAndColumFilter, int childPosition, int appearance_type, int parentTypeId) {
        mParentTypeId = parentTypeId;
        mChildPosition = childPosition;
        mData = listPreviousData;

        mLayScore.setVisibility(View.GONE);
        mCardFilterType.setVisibility(View.GONE);
        // Reads the field set by onBindColumnView, not the local chosen further down, so this
        // label depends on an earlier column bind.
        if (filterData instanceof Divisions) {
            Divisions _divisions = (Divisions) filterData;
            if (!_divisions.isHas_subdivisions()) {
                mTvFilterType.setText(itemView.getResources().getString(R.string.by_area));
            }
        }

        RecyclerView.LayoutParams parameter = (RecyclerView.LayoutParams) mLayColumn.getLayoutParams();

        int orientation = mContext.getResources().getConfiguration().orientation;
        boolean isTablet = mContext.getResources().getBoolean(R.bool.isTablet);
        // Tablets fit about 2.5 columns in portrait and 3 in landscape. For example, a width of
        // 1000 gives 400 or 333. Phones in card view mode keep the layout's own width.
        if (isTablet) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                parameter.width = (int) (mWidthSize / 2.5);
            } else {
                parameter.width = mWidthSize / 3;
            }
            mLayColumn.setLayoutParams(parameter);
        } else if (!mDataModel.isCardViewMode) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // On a phone in portrait the column is the full width minus the value returned for
                // 300 by convertPixelsToDp. In landscape it is half the width.
                parameter.width = (int) (mWidthSize - Utils.getInstance().convertPixelsToDp(300, mContext));
            } else {
                parameter.width = mWidthSize / 2;
            }
            mLayColumn.setLayoutParams(parameter);
        }

        InspectionSummary inspectionSummary = null;
        if (listData != null && !listData.isEmpty()) {
            // An InspectionTypesV2 list always uses its first item. Other lists use the item at
            // this child position when it exists. For example, position 2 of a five-division list
            // picks index 2, and position 7 falls back to index 0.
            T filterData = listData.get(0);
            if (mChildPosition < listData.size() && !(listData.get(0) instanceof InspectionTypesV2)) {
                filterData = listData.get(mChildPosition);
            }

            T previousData = null;
            // The parent item follows the same rule in reverse: it is indexed by position only
            // when the previous list holds Divisions, otherwise index 0 is used.
            if (listPreviousData != null && !listPreviousData.isEmpty()) {
                previousData = listPreviousData.get(0);
                if (mChildPosition < listPreviousData.size() && listPreviousData.get(0) instanceof Divisions) {
                    previousData = listPreviousData.get(mChildPosition);
                }
            }

            checkTypeOfPosition(filterData, previousData);
            if (filterData instanceof InspectionTypesV2) {
                // Summaries are looked up by the item's id as a string. A missing key leaves
                // inspectionSummary null, and the score area stays hidden.
                inspectionSummary = mDataModel.listOfInspectionSummary.get(String.valueOf(((InspectionTypesV2) filterData).getId()));
                mTvCardTitle.setText(((InspectionTypesV2) filterData).getName());
            } else if (filterData instanceof Divisions) {
                inspectionSummary = mDataModel.listOfInspectionSummary.get(String.valueOf(((Divisions) filterData).getId()));
                mTvCardTitle.setText(((Divisions) filterData).getName());
            }

            mPrevData = filterData;
            if (mDataModel.isParentTypeId) {
                mTvCardInspection.setText(mDataModel.parentInspectionTypeName);
            } else {
                mTvCardInspection.setText("All inspections");
            }
            mTvCardInspection.setVisibility(View.VISIBLE);
        } else if (cardAndColumFilter == 0) {
            if (SessionItem.myUserItem != null && SessionItem.myUserItem.getHospital() != null) {
                if (mChildPosition == 0) {
                    inspectionSummary = mDataModel.listOfInspectionSummary.get("All inspections");
                    mTvCardInspection.setText("All inspections");
                } else {
                    inspectionSummary = mDataModel.listOfInspectionSummary.get(SessionItem.myUserItem.getHospital().getName());
                    mTvCardInspection.setText(mDataModel.parentInspectionTypeName);
                }
                mTvCardInspection.setVisibility(View.VISIBLE);
                mTvCardTitle.setText(SessionItem.myUserItem.getHospital().getName());
            } else {
                mTvCardInspection.setVisibility(View.GONE);
                mTvCardTitle.setText("");
            }
        }

        if (inspectionSummary != null) {
            mLayScore.setVisibility(View.VISIBLE);
            // The card path always draws the ring from the summary's deadlines. A summary with
            // zero deadlines and a total of zero gives 0/0 and so a blank percentage.
            BaseActivity_MembersInjector.setScoreCard(mTvScoreHeaderHr, inspectionSummary.getCount(), inspectionSummary.getAvg_score(), inspectionSummary.getDeadlines(), inspectionSummary.getDeadlines_total());
            showOutOfValidation(false, 0, (int) inspectionSummary.getDeadlines(), (int) inspectionSummary.getDeadlines_total());
        }

        initDataChildAdapter(appearance_type);
    }

    /**
     * Column mode: the filter chip is hidden only on the first column, so position 0 cannot change
     * its grouping.
     */
    public void onBindColumnView(int filterType, final List<T> filterDataList, List<T> listPreviousData, int cardAndColumFilter, int childPosition) {
        if (childPosition == 0) {
            mCardFilterType.setVisibility(View.GONE);
        } else {
            mCardFilterType.setVisibility(View.VISIBLE);
        }
        mChildPosition = childPosition;
        mData = listPreviousData;
        RecyclerView.LayoutParams parameter = (RecyclerView.LayoutParams) mLayColumn.getLayoutParams();
        int orientation = mContext.getResources().getConfiguration().orientation;
        boolean isTablet = mContext.getResources().getBoolean(R.bool.isTablet);
        if (isTablet) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                parameter.width = (int) (mWidthSize / 2.5);
            } else {
                parameter.width = mWidthSize / 3;
            }
            mLayColumn.setLayoutParams(parameter);
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                parameter.width = (int) (mWidthSize - Utils.getInstance().convertPixelsToDp(300, mContext));
            } else {
                parameter.width = mWidthSize / 2;
            }
            mLayColumn.setLayoutParams(parameter);
        }

        if (filterDataList != null && !filterDataList.isEmpty()) {
            T filterData = null;
            // For a divisions list, the chosen item is the one whose id equals the last entry of
            // listOfSelectedDivisions, so a non-null list needs at least one id. If several items
            // share that id, the last match wins. If none matches, index 0 is used.
            if (!(filterDataList.get(0) instanceof InspectionTypesV2)) {
                List<Integer> listSelectedDivisions = mDataModel.listOfSelectedDivisions;
                if (listSelectedDivisions != null) {
                    int divisionId = listSelectedDivisions.get(listSelectedDivisions.size() - 1);

                    for (T item : filterDataList) {
                        if (item instanceof Divisions) {
                            Divisions _divisions = (Divisions) item;
                            if (_divisions.getId() == divisionId)
                                filterData = item;
                        }
                    }
                }
            }

            if (filterData == null) {
                filterData = filterDataList.get(0);
            }
            this.filterData = filterData;
            T previousData = null;

            if (listPreviousData != null && !listPreviousData.isEmpty()) {
                previousData = listPreviousData.get(0);
                if (mChildPosition < listPreviousData.size() && listPreviousData.get(0) instanceof Divisions) {
                    previousData = listPreviousData.get(mChildPosition);
                }
            }
            checkTypeOfPosition(filterData, previousData);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvCardTitle.getLayoutParams();
            // Passing 0 removes vertical centring, so the title sits at the top while the score
            // block is shown below it.
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);

            mLayScore.setVisibility(View.VISIBLE);
            if (filterData instanceof InspectionTypesV2) {
                mTvCardTitle.setText(((InspectionTypesV2) filterData).getName());
                InspectionTypesV2 inspectionTypesV2 = (InspectionTypesV2) filterData;
                //set data card
                if (inspectionTypesV2.getDeadlines_total() == 0) {
                    showOutOfValidation(true, inspectionTypesV2.getCompletion(), 0, 0);
                } else
                    showOutOfValidation(false, 0, (int) inspectionTypesV2.getDeadlines(), (int) inspectionTypesV2.getDeadlines_total());

                BaseActivity_MembersInjector.setScoreCard(mTvScoreHeaderHr, inspectionTypesV2.getCount(), inspectionTypesV2.getAvg_score(), inspectionTypesV2.getDeadlines(), inspectionTypesV2.getDeadlines_total());
            } else if (filterData instanceof Divisions) {
                mTvCardTitle.setText(((Divisions) filterData).getName());
                Divisions divisions2 = (Divisions) filterData;
                // set data card
                if (divisions2.getDeadlines_total() == 0) {
                    showOutOfValidation(true, divisions2.getCount(), 0, 0);
                } else
                    showOutOfValidation(false, 0, (int) divisions2.getDeadlines(), (int) divisions2.getDeadlines_total());

                BaseActivity_MembersInjector.setScoreCard(mTvScoreHeaderHr, divisions2.getCount(), divisions2.getAvg_score(), divisions2.getDeadlines(), divisions2.getDeadlines_total());
            }

        } else if (cardAndColumFilter == 0) {
            mTvCardTitle.setText("Inspections");
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvCardTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            mLayScore.setVisibility(View.GONE);
        }

        initDataChildAdapter(-1);

        // An explicit filterType of 1, 2 or 3 picks the "by division", "by site" or "by area"
        // label. Values above 3 leave the label unchanged. Zero or less derives the label from the
        // chosen division, where no subdivisions means "by area".
        if (filterType > 0) {
            if (filterType == 1) {
                mTvFilterType.setText(mContext.getResources().getString(R.string.by_division));
            } else if (filterType == 2) {
                mTvFilterType.setText(mContext.getResources().getString(R.string.by_site));
            } else if (filterType == 3) {
                mTvFilterType.setText(mContext.getResources().getString(R.string.by_area));
            }
        } else {
            if (filterData instanceof Divisions) {
                Divisions _divisions = (Divisions) filterData;
                if (!_divisions.isHas_subdivisions()) {
                    mTvFilterType.setText(itemView.getResources().getString(R.string.by_area));
                } else {
                    mTvFilterType.setText(mContext.getResources().getString(R.string.by_division));
                }
            } else {
                mTvFilterType.setText(mContext.getResources().getString(R.string.by_division));
            }
        }
    }

    /**
     * Either shows only the "out of N inspections" text, or shows the ring and the amount.
     * unresolved is the numerator and actionRequired the denominator.
     */
    public final void showOutOfValidation(boolean isOutOf, int completed, double unresolved, double actionRequired) {
        if (isOutOf) {
            mTvOutOfInspections.setText("out of " + completed + " inspections");
            mTvOutOfInspections.setVisibility(View.VISIBLE);
            mLayCircleProgress.setVisibility(View.GONE);
            mTvAmount.setVisibility(View.GONE);
        } else {
            // Progress is a percentage: 3 of 12 gives 3 × 100 / 12 = 25.
            mCpCategoryScore.setProgress((float) (Float.valueOf(String.valueOf(unresolved)) * 100) / Float.valueOf(String.valueOf(actionRequired)));
            mTvOutOfInspections.setVisibility(View.GONE);
            double number = ((100 * unresolved) / actionRequired);
            // 0/0 gives NaN, which would otherwise print as text, so the label is cleared instead.
            // "%.0f" rounds, so 2 of 3 shows "67%" and the amount "2/3".
            if (Double.isNaN(number)) {
                mTvCircleProgressBar.setText("");
            } else {
                mTvCircleProgressBar.setText(String.format("%.0f", ((100 * unresolved) / actionRequired)) + "%");
            }
            mTvAmount.setText(String.format("%.0f", unresolved) + "/" + String.format("%.0f", actionRequired));
            mLayCircleProgress.setVisibility(View.VISIBLE);
            mTvAmount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Toggles the option menu and swaps the arrow between up and down.
     */
    public final void typeSelect(int filterChangeType) {
        if (mLayFilterTypeOption.getVisibility() == View.VISIBLE) {
            mLayFilterTypeOption.setVisibility(View.GONE);
            mIvFilterTypeArrow.setBackground(itemView.getResources().getDrawable(R.drawable.ic_arrow_down_gray));
        } else {
            mIvFilterTypeArrow.setBackground(itemView.getResources().getDrawable(R.drawable.ic_arrow_up_gray));
            mLayFilterTypeOption.setVisibility(View.VISIBLE);
            if (filterData instanceof Divisions) {
                Divisions _divisions = (Divisions) filterData;
                // "By division" is hidden for a division with no subdivisions unless it is a site
                // item, and for ward lists whose chosen division has no subdivisions. Inspection
                // types and other items always show it.
                if (!_divisions.isHas_subdivisions() && !_divisions.isSiteItem()) {
                    mLayByDivision.setVisibility(View.GONE);
                } else if (filterData instanceof Divisions && isWardItems() && !_divisions.isHas_subdivisions()) {
                    mLayByDivision.setVisibility(View.GONE);
                } else {
                    mLayByDivision.setVisibility(View.VISIBLE);
                }
            } else {
                mLayByDivision.setVisibility(View.VISIBLE);
            }
            // checking whether it is site or division type
            if (mDataModel.isSite) {
                // In site mode, "by site" is shown only when the stored card or column filter for
                // this position is 2. The list must hold an entry at mChildPosition.
                int cardAndColumFilterType = mDataModel.listCardAndColumFilter.get(mChildPosition);
                if (cardAndColumFilterType != 2) {
                    mLayBySite.setVisibility(View.GONE);
                } else {
                    mLayBySite.setVisibility(View.VISIBLE);
                }
            } else {
                mLayBySite.setVisibility(View.VISIBLE);
            }
        }
        // The event is posted whenever filterChangeType is positive, on both opening and closing,
        // and carries this column's position so listeners know which column changed.
        if (filterChangeType > 0)
            EventBus.getDefault().post(new CardFilterTypeClickListenerNotify(filterChangeType, mChildPosition));
    }
}
