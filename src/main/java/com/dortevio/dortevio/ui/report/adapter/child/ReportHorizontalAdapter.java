/*
 * Fills one horizontal strip of report cells, and mParentPosition picks which strip. In card view
 * mode each cell is one inspection type or division of the level belonging to that strip. In
 * column mode the cells are an inspection-type column followed by one column per division level.
 * refreshCount works out the item count from the shared GenericReportDataModel, and
 * onBindViewHolder picks the slices of that model, the filter value and the parent ids each cell
 * receives. getItemCount only returns the cached count, so refreshCount must be run again after
 * the model changes.
 */
package com.dortevio.dortevio.ui.report.adapter.child;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;

import java.util.ArrayList;
import java.util.List;

public class ReportHorizontalAdapter<T> extends RecyclerView.Adapter {

    /**
     * 0 is the top strip of inspection types, and a value n above 0 reads division level n - 1.
     */
    public int mParentPosition = 0;
    /**
     * The number of divisions or inspection types.
     */
    public int count = 0;
    /**
     * Display width in pixels, read once in the constructor and passed to every holder.
     */
    public int getScreenWidth;
    public GenericReportDataModel mData;
    public DataModel dataModel;

    public ReportHorizontalAdapter(Activity activity, GenericReportDataModel data, int mParentPosition, DataModel dataModel) {
        super();
        this.mParentPosition = mParentPosition;
        this.dataModel = dataModel;
        mData = data;
        // mData must already be set and non-null, because refreshCount reads it directly.
        refreshCount();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        getScreenWidth = displayMetrics.widthPixels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_report_horizontal_holder, parent, false);
        // Every holder shares the same mData and dataModel references instead of getting its own
        // copy.
        return new ReportHorizontalItemViewHolder<>(getScreenWidth, itemView, dataModel, mData);
    }

    @Override
    public int getItemCount() {
        return count;
    }


    /**
     * Returns the id of entry position at division level anInt, or -1 if the level or entry is
     * missing, null or has a null name. For example, with 2 entries at level 0, position 5 gives
     * -1.
     */
    public final int getParentDivisionId(int anInt, int position) {
        if (mData != null && mData.divisions != null && !mData.divisions.isEmpty() &&
                mData.divisions.size() > anInt && mData.divisions.get(anInt) != null &&
                mData.divisions.get(anInt).size() > position && mData.divisions.get(anInt).get(position) != null && mData.divisions.get(anInt).get(position).getName()!=null) {
            return mData.divisions.get(anInt).get(position).getId();
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportHorizontalItemViewHolder myHolder = (ReportHorizontalItemViewHolder) holder;
        if (mParentPosition == 0) {
            // Card mode on the top strip uses the flat inspection_types list when it has entries,
            // otherwise the per-parent entry for this position. Both versions pass position as the
            // level and as the index to getParentDivisionId.
            if (mData.isCardViewMode) {
                if (mData.inspection_types != null && !mData.inspection_types.isEmpty()) {
                    myHolder.onBindCardView(null, mData.inspection_types, mParentPosition, position, getParentDivisionId(position, position), -1);
                } else if (mData.inspectionTypeByParent != null && !mData.inspectionTypeByParent.isEmpty()) {
                    // Only the first card is bound without a parent type id (-1). Later cards get
                    // inspectionParentTypeId.
                    if (position == 0) {
                        myHolder.onBindCardView(null, mData.inspectionTypeByParent.get(position), mParentPosition, position, getParentDivisionId(position, position), -1);
                    } else {
                        myHolder.onBindCardView(null, mData.inspectionTypeByParent.get(position), mParentPosition, position, getParentDivisionId(position, position), mData.inspectionParentTypeId);
                    }
                }
            }
            // In column mode the first column shows all inspection types with a filter value of 0.
            if (position == 0 && !mData.isCardViewMode) {
                myHolder.onBindColumnView(0, null, mData.inspection_types, mParentPosition, position);
                return;
            }
            // Column position p shows division level p - 1, because column 0 holds the inspection
            // types.
            int i = position - 1;
            if (i == 0) {
                if (!mData.isCardViewMode) {
                    int value = mData.listCardAndColumFilter.get(position);
                    List<InspectionTypesV2> inspectionTypesV2s = new ArrayList<>();
                    // When a type is selected, the column is narrowed to the types with that id.
                    // If no type matches, it falls back to the full list.
                    if (mData.inspectionTypeIdSelected > 0 && mData.inspection_types != null && mData.inspection_types.size() > 0) {
                        for (InspectionTypesV2 inspectionTypesV2 : mData.inspection_types) {
                            if (inspectionTypesV2.getId() == mData.inspectionTypeIdSelected) {
                                inspectionTypesV2s.add(inspectionTypesV2);
                            }
                        }
                        if (inspectionTypesV2s.isEmpty()) {
                            myHolder.onBindColumnView(value, mData.inspection_types, mData.divisions.get(i), mParentPosition, position);
                        } else {
                            myHolder.onBindColumnView(value, inspectionTypesV2s, mData.divisions.get(i), mParentPosition, position);
                        }
                    } else {
                        myHolder.onBindColumnView(value, mData.inspection_types, mData.divisions.get(i), mParentPosition, position);
                    }
                }
            } else if (position > 0) {
                if (!mData.isCardViewMode) {
                    // Columns from position 2 on pair the previous level (the parent) with level
                    // i. The filter value is read at position when the filter list is long enough,
                    // otherwise at i. For example, position 3 with a filter list of size 3 reads
                    // index 2.
                    int anInt = mData.listCardAndColumFilter.size() > position
                            ? mData.listCardAndColumFilter.get(position)
                            : mData.listCardAndColumFilter.get(i);
                    myHolder.onBindColumnView(anInt, mData.divisions.get(i - 1), mData.divisions.get(i), mParentPosition, position);
                }
            }
        } else {
            // Strips below the top map to division level mParentPosition - 1.
            int i = mParentPosition - 1;
            if (i == 0) {
                // Card mode looks up the inspection types by the division id of this cell, while
                // column mode looks them up by level index i.
                if (mData.allInspectionTypes != null) {
                    if (mData.isCardViewMode) {
                        if (mData.isParentTypeId) {
                            myHolder.onBindCardView(mData.divisions.get(i), mData.allInspectionTypes.get(getParentDivisionId(i, position)), mParentPosition, position, getParentDivisionId(i, position), mData.inspectionParentTypeId);
                        } else {
                            myHolder.onBindCardView(mData.divisions.get(i), mData.allInspectionTypes.get(getParentDivisionId(i, position)), mParentPosition, position, getParentDivisionId(i, position), -1);
                        }
                    } else {
                        myHolder.onBindColumnView(mData.listCardAndColumFilter.get(i), mData.divisions.get(i), mData.allInspectionTypes.get(i), mParentPosition, position);
                    }
                } else if (mData.isCardViewMode) {
                    if (mData.isParentTypeId) {
                        myHolder.onBindCardView(null, null, mParentPosition, position, getParentDivisionId(0, position), mData.inspectionParentTypeId);
                    } else {
                        myHolder.onBindCardView(null, null, mParentPosition, position, getParentDivisionId(0, position), -1);
                    }
                } else {
                    myHolder.onBindColumnView(mData.listCardAndColumFilter.get(position), null, null, mParentPosition, position);
                }

            } else {
                // Deeper strips treat level i1 as the parent of level i. Cards take their parent
                // id from i1, not from i.
                int i1 = i - 1;
                if (mData.allInspectionTypes != null) {
                    if (mData.isCardViewMode) {
                        if (mData.isParentTypeId) {
                            myHolder.onBindCardView(mData.divisions.get(i), mData.allInspectionTypes.get(getParentDivisionId(i, position)), mParentPosition, position, getParentDivisionId(i, position), mData.inspectionParentTypeId);
                        } else {
                            myHolder.onBindCardView(mData.divisions.get(i), mData.allInspectionTypes.get(getParentDivisionId(i, position)), mParentPosition, position, getParentDivisionId(i, position), -1);
                        }
                    } else {
                        myHolder.onBindColumnView(mData.listCardAndColumFilter.get(i), mData.divisions.get(i), mData.allInspectionTypes.get(i), mParentPosition, position);
                    }
                } else if (mData.isCardViewMode) {
                    if (mData.isParentTypeId) {
                        myHolder.onBindCardView(mData.divisions.get(i1), mData.divisions.get(i), mParentPosition, position, getParentDivisionId(i1, position), mData.inspectionParentTypeId);
                    } else {
                        myHolder.onBindCardView(mData.divisions.get(i1), mData.divisions.get(i), mParentPosition, position, getParentDivisionId(i1, position), -1);
                    }
                } else {
                    myHolder.onBindColumnView(mData.listCardAndColumFilter.get(i1), mData.divisions.get(i1), mData.divisions.get(i), mParentPosition, position);
                }
            }
        }
    }

    /**
     * In card mode the count is the size of the level this strip shows, or 1 when there is nothing
     * to show. For example, mParentPosition 2 counts the entries of level 1. In column mode the
     * count is one column for inspection types, if any, plus one per level. For example, 4 types
     * and 3 levels give 4.
     */
    public void refreshCount() {
        if (mData.isCardViewMode) {
            int i = mParentPosition - 1;
            if (i == -1) {
                if (mData.inspectionTypeByParent != null && !mData.inspectionTypeByParent.isEmpty()) {
                    count = mData.inspectionTypeByParent.size();
                } else {
                    count = 1;
                }
            } else if (mData.divisions != null && !mData.divisions.isEmpty() && mData.divisions.size() > i && mData.divisions.get(i) != null) {
                count = mData.divisions.get(i).size();
            } else {
                count = 1;
            }
        } else {
            count = 0;
            if (mData.inspection_types != null && !mData.inspection_types.isEmpty()) {
                count = count + 1;
            }
            if (mData.divisions != null && !mData.divisions.isEmpty()) {
                count = count + mData.divisions.size();
            }
        }
    }
}
