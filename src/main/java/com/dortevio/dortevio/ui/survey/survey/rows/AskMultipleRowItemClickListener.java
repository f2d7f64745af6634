/*
 * Opens AskMultipleActivity for a row's category item after sending the same analytics event as
 * the row click listener. Here the inspection id is fixed at construction instead of being read
 * from the row, so it and the group position keep the values given when the listener was created.
 * The category item id is still read from the row on each click.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.content.Intent;
import android.view.View;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.askmultiple.AskMultipleActivity;

final class AskMultipleRowItemClickListener implements View.OnClickListener {
    private final AskMultipleRow row;

    private final int inspectionId;

    private final int groupPosition;

    AskMultipleRowItemClickListener(AskMultipleRow row,
                                    int inspectionId,
                                    int groupPosition) {
        this.row = row;
        this.inspectionId = inspectionId;
        this.groupPosition = groupPosition;
    }

    @Override public final void onClick(View view) {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_item_ask_multiple_click");
        row.mContext.startActivity(new Intent(row.mContext, AskMultipleActivity.class)
                .putExtra("CategoryItemId", row.mCategoryItem.getId())
                .putExtra("InspectionId", inspectionId)
                .putExtra("GroupPositionId", groupPosition));
    }
}
