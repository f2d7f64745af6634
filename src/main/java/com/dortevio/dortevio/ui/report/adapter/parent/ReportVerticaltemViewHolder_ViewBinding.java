/*
 * Binds the card-report row's views onto a ReportVerticaltemViewHolder and wires three ButterKnife
 * debounced click handlers that move between drill-down levels of the report. The up button trims
 * the per-level state held in the presenter's GenericReportDataModel and scrolls the activity back
 * one level. The down button reads the item snapped in the row's horizontal list and posts an
 * EventBus event for the next level. Which event is posted depends on whether the activity shows a
 * site list, the row's level and the filter type stored for that level. The by button opens the
 * filter-type dialog. All handlers share the holder's mPosition (its level index) and cast its
 * upDownListener to CardReportActivity, so they need that listener to be that activity.
 */
package com.dortevio.dortevio.ui.report.adapter.parent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.report.ReportPresenter;
import com.dortevio.dortevio.ui.report.card.CardReportActivity;
import com.dortevio.dortevio.ui.report.card.FilterTypeBottomDialogFragment;
import com.dortevio.dortevio.ui.report.events.DivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.SubDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.WardDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.ByAreasClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.BySitesClickListenerNotify;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("ALL")
public class ReportVerticaltemViewHolder_ViewBinding implements Unbinder {

    /**
     * Runs once per holder; the field lookups must finish before any click arrives, because every
     * handler reads the holder's fields from inside the click callback.
     */
    public ReportVerticaltemViewHolder_ViewBinding(final ReportVerticaltemViewHolder target, View source) {
        // Looked up with plain findViewById rather than findRequiredView, so a layout without
        // rv_data_list leaves this field null instead of failing the binding.
        target.mRvHorizontalList = Utils.castView(source.findViewById(R.id.rv_data_list), R.id.rv_data_list, "field 'mRvHorizontalList'",
                RecyclerView.class);
        target.mLayBottomPagination = Utils.castView(Utils.findRequiredView(source, R.id.lay_bottom_pagination, "field 'mLayBottomPagination'"),
                R.id.lay_bottom_pagination, "field 'mLayBottomPagination'", LinearLayout.class);

        // The same button is looked up twice, once to fill the field and once to attach the
        // listener; both lookups resolve to the same view.
        target.mBtUpPagination = Utils.castView(Utils.findRequiredView(source, R.id.bt_up_pagination, "field 'mBtUpPagination' and method 'goUp'"),
                R.id.bt_up_pagination, "field 'mBtUpPagination'", AppCompatButton.class);

        ((View) Utils.findRequiredView(source, R.id.bt_up_pagination, "field 'mBtUpPagination' and method 'goUp'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        // Does nothing until the horizontal list has a snapped child. Without one
                        // there is no settled item to step back from.
                        if (target.upDownListener != null && target.snapHelper.findSnapView(target.layoutManager) != null) {
                            // Index of the level above this row. For example, a row at mPosition 3
                            // gives 2.
                            int mPreviousPosition = target.mPosition - 1;
                            List<String> cardViewUpName = target.mData.cardViewUpName;
                            // Removes a title only for levels above the first (mPreviousPosition >
                            // 0) that are inside the list. With mPosition 3 and four titles, index
                            // 2 is removed; with mPosition 1 nothing is removed.
                            if (cardViewUpName != null &&
                                    !cardViewUpName.isEmpty() &&
                                    cardViewUpName.size() > mPreviousPosition &&
                                    mPreviousPosition > 0) {
                                cardViewUpName.remove(mPreviousPosition);
                            }
                            target.mData.cardViewUpName = cardViewUpName;

                            int mPosition = target.mPosition;
                            target.layoutManager.getPosition(target.snapHelper.findSnapView(target.layoutManager));
                            // The cast fails with a ClassCastException if the listener is any
                            // other type, so this holder only works inside CardReportActivity.
                            CardReportActivity activity = (CardReportActivity) target.upDownListener;
                            // Ignore while the list is still scrolling
                            if (!activity.layoutManagerNotScroll.isScrollEnabled) {
                                // The first level has nothing above it, so the state rollback and
                                // scroll are skipped. The isLastElement reset below still runs.
                                if (mPosition > 0) {
                                    int previousPosition = mPosition - 1;
                                    ReportPresenter presenter = (ReportPresenter) activity.mPresenter;
                                    if (activity.checkIsSiteList()) {
                                        // A site list drops the chosen site when leaving the
                                        // level, so the down handler can pick a new one (it only
                                        // overwrites siteId when it is -1 or the item is a site).
                                        presenter.siteId = -1;
                                    }
                                    // Setting the total to -1 marks the element count as unknown
                                    // until the next level's data arrives.
                                    activity.mVerticalAdapter.mTotalElements = -1;
                                    // Going back to the first level discards every stored
                                    // inspection-type entry. Deeper levels only drop the keys from
                                    // that level upward.
                                    if (previousPosition == 0) {
                                        presenter.mDataModel.allInspectionTypes = new HashMap<>();
                                    } else if (presenter.mDataModel.allInspectionTypes != null) {
                                        // Drop the inspection types of every level from the previous one upwards
                                        for (int size = presenter.mDataModel.allInspectionTypes.size(); size >= previousPosition; size--) {
                                            // Walks the keys from the map's size down to
                                            // previousPosition. For example, with four entries and
                                            // previousPosition 2 it removes keys 4, 3 and 2, so
                                            // keys 0 and 1 remain; keys that are not present are
                                            // skipped.
                                            presenter.mDataModel.allInspectionTypes.remove(Integer.valueOf(size));
                                        }
                                    }
                                    // This is a List, so remove takes an index here. The size
                                    // check keeps it from going out of range.
                                    List<Integer> listOfSelectedDivisions = presenter.mDataModel.listOfSelectedDivisions;
                                    if (listOfSelectedDivisions != null && !listOfSelectedDivisions.isEmpty()
                                            && previousPosition < presenter.mDataModel.listOfSelectedDivisions.size()) {
                                        presenter.mDataModel.listOfSelectedDivisions.remove(previousPosition);
                                    }
                                    // divisions is a map keyed by level, so the boxed Integer
                                    // removes the key for that level rather than an index.
                                    presenter.mDataModel.divisions.remove(Integer.valueOf(previousPosition));
                                    // Runs only after the state for the level being left has been
                                    // cleared, so the level scrolled to is rebuilt from consistent
                                    // data.
                                    activity.scrollToPosition(previousPosition);
                                }
                                // The flag is cleared whenever the up button acts while scrolling
                                // is disabled, at every level including the first.
                                ReportPresenter mPresenter = (ReportPresenter) activity.mPresenter;
                                if (mPresenter.isLastElement) {
                                    mPresenter.isLastElement = false;
                                }
                            }
                        }
                    }
                });

        target.mBtBy = Utils.castView(Utils.findRequiredView(source, R.id.bt_by, "field 'mBtBy' and method 'selectType'"), R.id.bt_by,
                "field 'mBtBy'", AppCompatButton.class);
        ((View) Utils.findRequiredView(source, R.id.bt_by, "field 'mBtBy' and method 'selectType'")).setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View clickedView) {
                        // Without an attached listener there is no activity to host the dialog, so
                        // the click is ignored.
                        if (target.upDownListener != null) {
                            CardReportActivity activity = (CardReportActivity) target.upDownListener;
                            // Stores this row's level on the activity so that the dialog's
                            // selection can be applied to this level.
                            activity.mPosition = target.mPosition;
                            AnalyticsHelper.getInstance().sendEvent("v2_card_by_filter_click");
                            // True only when the activity is not showing a site list and no site
                            // id is set (the presenter uses -1 for "none").
                            boolean noSiteSelected = !activity.checkIsSiteList() && ((ReportPresenter) activity.mPresenter).siteId == -1;
                            // A new dialog is created for each click and kept on the activity in
                            // bottomDialogFragment.
                            activity.bottomDialogFragment = new FilterTypeBottomDialogFragment(activity, noSiteSelected, true);
                            activity.bottomDialogFragment.show(activity.getSupportFragmentManager(), "Filter type");
                        }
                    }
                });

        target.mLayUpLayout = Utils.castView(Utils.findRequiredView(source, R.id.lay_up_layout, "field 'mLayUpLayout'"),
                R.id.lay_up_layout, "field 'mLayUpLayout'", RelativeLayout.class);

        ((View) Utils.findRequiredView(source, R.id.bt_show, "method 'goDown'"))
                .setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View view) {
                                if (target.upDownListener != null &&
                                        target.snapHelper.findSnapView(target.layoutManager) != null) {
                                    int mPosition = target.mPosition;
                                    // Adapter position of the centred item in the horizontal list,
                                    // used below as the index into this level's division list.
                                    int position = target.layoutManager.getPosition(
                                            target.snapHelper.findSnapView(target.layoutManager)
                                    );
                                    CardReportActivity activity = (CardReportActivity) target.upDownListener;
                                    // Ignore while the list is still scrolling
                                    if (activity.layoutManagerNotScroll.isScrollEnabled) {
                                        return;
                                    }
                                    ReportPresenter presenter = (ReportPresenter) activity.mPresenter;
                                    // Only the first level records whether a non-first item was
                                    // chosen. For example, position 0 stores false and position 2
                                    // stores true.
                                    if (mPosition == 0) {
                                        presenter.mDataModel.isParentTypeId = position != 0;
                                    }
                                    // Same item as last time and the next level is already loaded: just scroll to it
                                    if (activity.mLastListPosition == position) {
                                        GenericReportDataModel dataModel = presenter.mDataModel;
                                        if (dataModel != null) {
                                            HashMap<Integer, List<Divisions>> divisions = dataModel.divisions;
                                            // The next level counts as loaded when the map holds
                                            // more levels than this row's index. For example,
                                            // mPosition 1 with two stored levels scrolls to level
                                            // 2 without posting an event.
                                            if (divisions != null && divisions.size() > mPosition) {
                                                activity.scrollToPosition(mPosition + 1);
                                                return;
                                            }
                                        }
                                    }
                                    // A row at or beyond the adapter's vertical count has no level
                                    // below it to open.
                                    if (mPosition >= activity.mVerticalAdapter.mVerticalCount) {
                                        return;
                                    }
                                    List<Integer> listCardAndColumFilter = presenter.mDataModel.listCardAndColumFilter;
                                    // Makes sure there is a filter entry for the level being
                                    // opened. For example, at mPosition 0 with one entry, 0 >= 0
                                    // appends a 1, giving two entries. The list must not be null
                                    // here.
                                    if (mPosition >= listCardAndColumFilter.size() - 1) {
                                        listCardAndColumFilter.add(Integer.valueOf(1));
                                        presenter.mDataModel.listCardAndColumFilter = listCardAndColumFilter;
                                    }
                                    // Set before the event is posted, so a repeat tap on the same
                                    // item later takes the scroll-only path above.
                                    activity.mLastListPosition = position;
                                    // Stays -1 unless the first-level branch finds an inspection
                                    // type.
                                    int inspectionTypeId = -1;
                                    if (activity.checkIsSiteList()) {
                                        int previousPosition = mPosition - 1;
                                        // The division lists are keyed by level, so this row's
                                        // items are read from the level above it.
                                        List<Divisions> list = presenter.mDataModel.divisions.get(previousPosition);
                                        // Keeps an existing site choice unless the tapped item is
                                        // itself a site. If no site is set, the tapped item's id
                                        // becomes the site.
                                        if (presenter.siteId == -1 || list.get(position).isSiteItem()) {
                                            presenter.siteId = list.get(position).getId();
                                        }
                                        // Directly under the first level, the top-level division
                                        // event is re-posted instead of looking up a parent.
                                        if (previousPosition == 0) {
                                            EventBus.getDefault().post(new DivisionClickListenerNotify(true, true));
                                        } else {
                                            int parentPosition = previousPosition - 1;
                                            GenericReportDataModel dataModel = presenter.mDataModel;
                                            if (dataModel != null) {
                                                HashMap<Integer, List<Divisions>> divisions = dataModel.divisions;
                                                if (divisions != null && divisions.size() > parentPosition) {
                                                    List<Divisions> parentList = presenter.mDataModel.divisions.get(parentPosition);
                                                    if (parentList != null && !parentList.isEmpty() && list != null && !list.isEmpty()) {
                                                        Divisions parent = parentList.get(0);
                                                        // Scans the whole parent list without stopping, so
                                                        // the last division whose id equals divisionSiteId
                                                        // wins. If none matches, the first entry is used.
                                                        for (Divisions division : parentList) {
                                                            if (division.getId() == presenter.divisionSiteId) {
                                                                parent = division;
                                                            }
                                                        }
                                                        // The parent's own subdivision flag decides between
                                                        // re-posting a subdivision event (marked for card
                                                        // view) and a ward event.
                                                        if (parent.isHas_subdivisions()) {
                                                            SubDivisionClickListenerNotify notify = new SubDivisionClickListenerNotify(
                                                                    parent.getId(), true);
                                                            notify.cardViewMode = true;
                                                            EventBus.getDefault().post(notify);
                                                        } else {
                                                            EventBus.getDefault().post(new WardDivisionClickListenerNotify(
                                                                    parent.getId(), true, true));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else if (mPosition == 0) {
                                        // Reads the filter type stored for this level. Values 2
                                        // and 3 post the by-sites and by-areas events; any other
                                        // value posts the plain division event.
                                        int lastTypeFilterSelected = activity.getLastTypeFilterSelected(mPosition);
                                        List<InspectionTypesV2> inspectionTypes = presenter.mDataModel.inspection_types;
                                        // The first inspection type's id is sent with the by-sites
                                        // or by-areas event; if there are no types, -1 is sent.
                                        if (inspectionTypes != null && !inspectionTypes.isEmpty()) {
                                            inspectionTypeId = presenter.mDataModel.inspection_types.get(0).getId();
                                        }
                                        if (lastTypeFilterSelected == 2) {
                                            EventBus.getDefault().post(new BySitesClickListenerNotify(inspectionTypeId, true, true));
                                        } else if (lastTypeFilterSelected == 3) {
                                            EventBus.getDefault().post(new ByAreasClickListenerNotify(inspectionTypeId, true, true, false));
                                        } else {
                                            EventBus.getDefault().post(new DivisionClickListenerNotify(true));
                                        }
                                    } else {
                                        // Deeper levels in the non-site view work on the tapped
                                        // item of the level above this row.
                                        int previousPosition = mPosition - 1;
                                        GenericReportDataModel dataModel = presenter.mDataModel;
                                        if (dataModel != null) {
                                            HashMap<Integer, List<Divisions>> divisions = dataModel.divisions;
                                            if (divisions != null && divisions.size() > previousPosition) {
                                                List<Divisions> list = presenter.mDataModel.divisions.get(previousPosition);
                                                if (list != null && !list.isEmpty()) {
                                                    // A site item sets the presenter's site and branches
                                                    // on its division type instead of the stored filter.
                                                    if (list.get(position).isSiteItem()) {
                                                        presenter.siteId = list.get(position).getId();
                                                        int divisionType = list.get(position).getDivisionType();
                                                        int lastTypeFilterSelected = activity.getLastTypeFilterSelected(mPosition);
                                                        // Type 1 re-posts the top-level event, type 2 opens
                                                        // the item's subdivisions, and any other type opens
                                                        // its wards.
                                                        if (divisionType == 1) {
                                                            EventBus.getDefault().post(new DivisionClickListenerNotify(true));
                                                        } else if (divisionType == 2) {
                                                            EventBus.getDefault().post(new SubDivisionClickListenerNotify(list.get(position).getId(), true));
                                                        } else {
                                                            EventBus.getDefault().post(new WardDivisionClickListenerNotify(list.get(position).getId(), true));
                                                        }
                                                    } else if (list.get(position).isHas_subdivisions()) {
                                                        // A division that has subdivisions follows the
                                                        // stored filter. Only its by-areas event differs
                                                        // from the leaf case below, in its last flag.
                                                        int lastTypeFilterSelected = activity.getLastTypeFilterSelected(mPosition);
                                                        if (lastTypeFilterSelected == 2) {
                                                            // Reads the same entry as list.get(position), by
                                                            // looking up the previous level again through the
                                                            // map.
                                                            EventBus.getDefault().post(new BySitesClickListenerNotify(
                                                                    presenter.mDataModel.divisions.get(Integer.valueOf(previousPosition)).get(position).getId(),
                                                                    true));
                                                        } else if (lastTypeFilterSelected == 3) {
                                                            // The id comes from the highest stored level (key
                                                            // size-1), which assumes the keys run from 0 without
                                                            // gaps. With keys 0 to 2, level 2 is read at the
                                                            // tapped position.
                                                            HashMap<Integer, List<Divisions>> allDivisions = presenter.mDataModel.divisions;
                                                            EventBus.getDefault().post(new ByAreasClickListenerNotify(
                                                                    allDivisions.get(Integer.valueOf(allDivisions.size() - 1)).get(position).getId(),
                                                                    true, false, false));
                                                        } else {
                                                            EventBus.getDefault().post(new SubDivisionClickListenerNotify(
                                                                    list.get(position).getId(), true));
                                                        }
                                                    } else {
                                                        // A division without subdivisions uses the same
                                                        // filter switch, but the sites and areas events
                                                        // carry a final true, and the fallback opens wards
                                                        // instead of subdivisions.
                                                        int lastTypeFilterSelected = activity.getLastTypeFilterSelected(mPosition);
                                                        if (lastTypeFilterSelected == 2) {
                                                            EventBus.getDefault().post(new BySitesClickListenerNotify(
                                                                    presenter.mDataModel.divisions.get(Integer.valueOf(previousPosition)).get(position).getId(),
                                                                    true, false, true));
                                                        } else if (lastTypeFilterSelected == 3) {
                                                            // As in the subdivision case, the id is taken from
                                                            // the last stored level at the tapped position, not
                                                            // from this row's own list.
                                                            HashMap<Integer, List<Divisions>> allDivisions = presenter.mDataModel.divisions;
                                                            EventBus.getDefault().post(new ByAreasClickListenerNotify(
                                                                    allDivisions.get(Integer.valueOf(allDivisions.size() - 1)).get(position).getId(),
                                                                    true, false, true));
                                                        } else {
                                                            EventBus.getDefault().post(new WardDivisionClickListenerNotify(
                                                                    list.get(position).getId(), true));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });

    }

    /**
     * The binding keeps no references of its own, so there is nothing to release here, and the
     * views and listeners set on the target stay in place.
     */
    public void unbind() {

    }
}
