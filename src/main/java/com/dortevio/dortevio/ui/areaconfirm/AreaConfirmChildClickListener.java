/*
 * Turns taps on area-confirm child rows into navigation, following the adapter's group layout.
 * Group 2 opens the inspection-type picker, group 1 the tapped admin's profile, and group 3 either
 * the last report or its inspector's profile. Each branch logs an analytics event before starting
 * the activity, and taps in groups 0 and 4 start nothing.
 */
package com.dortevio.dortevio.ui.areaconfirm;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.ui.inspectiontypes.InspectionTypesActivity;
import com.dortevio.dortevio.ui.profile.ProfileActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;

public final class AreaConfirmChildClickListener implements ExpandableListView.OnChildClickListener {
    public final AreaConfirmActivity activity;
    public final Context context;

    public AreaConfirmChildClickListener(AreaConfirmActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Started for a result with request code 257 so the activity can receive the chosen type;
        // the current selection goes along as inspectionTypeId.
        if (groupPosition == 2) {
            AnalyticsHelper.getInstance().sendEvent("area_confirm_inspection_type_click");
            Intent intent = new Intent(activity, InspectionTypesActivity.class);
            intent.putExtra("isAreaConfirm", true);
            intent.putExtra("inspectionTypeId", activity.mSelectedInspectionType);
            activity.startActivityForResult(intent, 257);
        } else if (groupPosition == 1) {
            AnalyticsHelper.getInstance().sendEvent("area_confirm_person_in_charge_click");
            // Reads the admin from the activity's ward at the same index the adapter used to draw
            // the row.
            UserItem userItem = (UserItem) activity.wardItem.getAdminList().get(childPosition);
            Intent intent = new Intent(context, ProfileActivity.class);
            intent.putExtra("checkRealm", true);
            intent.putExtra("userId", userItem.getId());
            activity.startActivity(intent);
        } else if (groupPosition == 3) {
            // Child 0 is the date row and child 1 the inspector row, as laid out by the adapter.
            if (childPosition == 0) {
                AnalyticsHelper.getInstance().sendEvent("area_confirm_last_report_click");
                Intent intent = new Intent(context, HistoricalReportActivity.class);
                intent.putExtra("reportId", activity.wardItem.getLastReport().getId());
                activity.startActivity(intent);
            } else {
                AnalyticsHelper.getInstance().sendEvent("area_confirm_last_report_user_click");
                Intent intent = new Intent(context, ProfileActivity.class);
                intent.putExtra("userId", activity.wardItem.getLastReport().getInspectedBy().getId());
                activity.startActivity(intent);
            }
        }
        // Returning false reports the click as not handled, leaving the list's default handling in
        // place.
        return false;
    }
}
