/*
 * Wires a ReportHorizontalItemViewHolder to its row layout: the constructor looks up each required
 * view by id, casts it to the widget type of the holder field, and attaches debounced click
 * handlers to the filter-type card, the by-division, by-site and by-area options, and the see-more
 * label. The filter handlers read the holder's filterData, post a matching event on the default
 * EventBus carrying its id and the holder's mChildPosition, then call typeSelect with codes 0 to
 * 3. The see-more handler builds its event from the holder's typeId, typeOfPosition and
 * mParentTypeId, plus whichever of inspectionTypesV2 or divisions is set. The handlers read these
 * holder fields at click time, so the holder must fill them before a click arrives.
 */
package com.dortevio.dortevio.ui.report.adapter.child;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.adprogressbarlib.AdCircleProgress;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.ui.report.events.SeeMoreClickListenerNotifty;
import com.dortevio.dortevio.ui.report.events.byfilter.ByAreasClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.ByDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.BySitesClickListenerNotify;

import org.greenrobot.eventbus.EventBus;

public class ReportHorizontalItemViewHolder_ViewBinding implements Unbinder {
    @Override
    public void unbind() {
        // No references to the target or its views are kept, so there is nothing to clear.
    }

/**
 * source must already be inflated: findRequiredView throws when an id is missing and names the
 * field in its message, so a layout lacking any of these ids fails here rather than on first use.
 */
public ReportHorizontalItemViewHolder_ViewBinding(final ReportHorizontalItemViewHolder target, View source) {
      // Reused for each view that gets both a field and a click listener, so the listener goes on
      // the same view that was just cast into the field.
      View view;
      target.mTvCardTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_card_title, "field \'mTvCardTitle\'"), R.id.tv_card_title, "field \'mTvCardTitle\'", TextView.class);
      target.mLayScore = Utils.castView(Utils.findRequiredView(source, R.id.lay_score, "field \'mLayScore\'"), R.id.lay_score, "field \'mLayScore\'", RelativeLayout.class);
      target.mRvDataChildList = Utils.castView(Utils.findRequiredView(source, R.id.rv_data_child_list, "field \'mRvDataChildList\'"), R.id.rv_data_child_list, "field \'mRvDataChildList\'", RecyclerView.class);
      target.mTvScoreHeaderHr = Utils.castView(Utils.findRequiredView(source, R.id.score_header_hr, "field \'mTvScoreHeaderHr\'"), R.id.score_header_hr, "field \'mTvScoreHeaderHr\'", TextView.class);
      target.mTvOutOfInspections = Utils.castView(Utils.findRequiredView(source, R.id.tv_out_of_inspections, "field \'mTvOutOfInspections\'"), R.id.tv_out_of_inspections, "field \'mTvOutOfInspections\'", TextView.class);
      view = Utils.findRequiredView(source, R.id.card_filter_type, "field \'mCardFilterType\' and method \'selectCardFilterType\'");
      target.mCardFilterType = Utils.castView(view, R.id.card_filter_type, "field \'mCardFilterType\'", CardView.class);
      // The filter-type card only moves the selection to code 0 and posts no event.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.typeSelect(0);
        }
      });
      target.mTvFilterType = Utils.castView(Utils.findRequiredView(source, R.id.tv_filter_type, "field \'mTvFilterType\'"), R.id.tv_filter_type, "field \'mTvFilterType\'", TextView.class);
      target.mTvCardInspection = Utils.castView(Utils.findRequiredView(source, R.id.tv_card_inspection, "field \'mTvCardInspection\'"), R.id.tv_card_inspection, "field \'mTvCardInspection\'", TextView.class);
      view = Utils.findRequiredView(source, R.id.lay_by_division, "field \'mLayByDivision\' and method \'selectByDivision\'");
      target.mLayByDivision = Utils.castView(view, R.id.lay_by_division, "field \'mLayByDivision\'", LinearLayout.class);
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // With no filterData, or one of another type, no event is posted, but the selection
          // still moves to code 1.
          if (target.filterData != null) {
            // Both branches post the same event shape: the item's id, the item itself and the
            // holder's mChildPosition, so the event carries the index of the tapped child column.
            if (target.filterData instanceof InspectionTypesV2) {
              EventBus.getDefault().post(new ByDivisionClickListenerNotify(
                 ( (InspectionTypesV2) target.filterData).getId(),  (InspectionTypesV2) target.filterData,
                target.mChildPosition));
            } else if (target.filterData instanceof Divisions) {
              EventBus.getDefault().post(new ByDivisionClickListenerNotify(
                 ( (Divisions) target.filterData).getId(),  (Divisions) target.filterData, target.mChildPosition));
            }
          }
          target.typeSelect(1);
        }
      });
      view = Utils.findRequiredView(source, R.id.lay_by_site, "field \'mLayBySite\' and method \'selectBySite\'");
      target.mLayBySite = Utils.castView(view, R.id.lay_by_site, "field \'mLayBySite\'", LinearLayout.class);
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (target.filterData != null) {
            // Inspection types send a true flag and no ward value, while divisions send false plus
            // the result of isWardItems(), so each source type reaches a different event
            // constructor.
            if (target.filterData instanceof InspectionTypesV2) {
              EventBus.getDefault().post(new BySitesClickListenerNotify(
                 ( (InspectionTypesV2) target.filterData).getId(), true, target.mChildPosition));
            } else if (target.filterData instanceof Divisions) {
              EventBus.getDefault().post(new BySitesClickListenerNotify(
                 ( (Divisions) target.filterData).getId(), false, target.isWardItems(),
                target.mChildPosition));
            }
          }
          target.typeSelect(2);
        }
      });
      target.mCpCategoryScore = Utils.castView(Utils.findRequiredView(source, R.id.cp_category_score, "field \'mCpCategoryScore\'"), R.id.cp_category_score, "field \'mCpCategoryScore\'", AdCircleProgress.class);
      target.mLayCircleProgress = Utils.castView(Utils.findRequiredView(source, R.id.lay_circle_progress, "field \'mLayCircleProgress\'"), R.id.lay_circle_progress, "field \'mLayCircleProgress\'", RelativeLayout.class);
      target.mTvCircleProgressBar = Utils.castView(Utils.findRequiredView(source, R.id.tv_circle_progress_Bar, "field \'mTvCircleProgressBar\'"), R.id.tv_circle_progress_Bar, "field \'mTvCircleProgressBar\'", TextView.class);
      target.mTvAmount = Utils.castView(Utils.findRequiredView(source, R.id.tv_amount, "field \'mTvAmount\'"), R.id.tv_amount, "field \'mTvAmount\'", TextView.class);
      view = Utils.findRequiredView(source, R.id.tv_see_more, "field \'mTvSeeMore\' and method \'seeMore\'");
      Utils.castView(view, R.id.tv_see_more, "field \'mTvSeeMore\'", TextView.class);
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The analytics event fires only outside card view mode; the unbraced if covers just
          // that one line, and the see-more event below is built and posted either way.
          if (!target.mDataModel.isCardViewMode)
          AnalyticsHelper.getInstance().sendEvent("v2_column_screen_open_area_details");
          SeeMoreClickListenerNotifty imageViewModel;
          // inspectionTypesV2 takes precedence over divisions when both are set; with neither, the
          // event carries only the ids and the position.
          if (target.inspectionTypesV2 != null) {
            imageViewModel = new SeeMoreClickListenerNotifty(target.typeId, target.typeOfPosition,
              target.inspectionTypesV2, target.mParentTypeId);
          } else if (target.divisions != null) {
            imageViewModel = new SeeMoreClickListenerNotifty(target.typeId, target.typeOfPosition,
              target.divisions, target.mParentTypeId);
          } else {
            imageViewModel = new SeeMoreClickListenerNotifty(target.typeId, target.typeOfPosition, target.mParentTypeId);
          }
          EventBus.getDefault().post(imageViewModel);
        }
      });
      target.mLayColumn = Utils.castView(Utils.findRequiredView(source, R.id.lay_column, "field \'mLayColumn\'"), R.id.lay_column, "field \'mLayColumn\'", RelativeLayout.class);
      target.mLayFilterTypeOption = Utils.castView(Utils.findRequiredView(source, R.id.lay_filter_type_options, "field \'mLayFilterTypeOption\'"), R.id.lay_filter_type_options, "field \'mLayFilterTypeOption\'", LinearLayout.class);
      target.mIvFilterTypeArrow = Utils.castView(Utils.findRequiredView(source, R.id.iv_filter_type_arrow, "field \'mIvFilterTypeArrow\'"), R.id.iv_filter_type_arrow, "field \'mIvFilterTypeArrow\'", ImageView.class);
      // The by-area option only gets a click handler; no holder field keeps this view.
      view = Utils.findRequiredView(source, R.id.lay_by_area, "method \'selectByArea\'");
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (target.filterData != null) {
            if (target.filterData instanceof InspectionTypesV2) {
              EventBus.getDefault().post(new ByAreasClickListenerNotify(
                 ( (InspectionTypesV2) target.filterData).getId(), false, true, target.mChildPosition));
            } else if (target.filterData instanceof Divisions) {
              // For divisions, the ward flag decides which of the two trailing booleans is true:
              // ward items post (false, false, true) and others post (false, true, false), while
              // inspection types use the shorter form with (false, true).
              if (target.isWardItems()) {
                EventBus.getDefault().post(new ByAreasClickListenerNotify(
                   ( (Divisions) target.filterData).getId(), false, false, true, target.mChildPosition));
              } else {
                EventBus.getDefault().post(new ByAreasClickListenerNotify(
                   ( (Divisions) target.filterData).getId(), false, true, false, target.mChildPosition));
              }
            }
          }
          // Runs after any event is posted, whatever type filterData has.
          target.typeSelect(3);
        }
      });
    }

}
