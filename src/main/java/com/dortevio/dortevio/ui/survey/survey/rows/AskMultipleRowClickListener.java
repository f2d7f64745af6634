/*
 * Opens AskMultipleActivity when an ask-multiple row is clicked, after sending an analytics event.
 * The category item id and the inspection id are read from the row at click time, so later changes
 * to the row are picked up, while the group position stays as given when the listener was built.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.content.Intent;
import android.view.View;

import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.askmultiple.AskMultipleActivity;

final class AskMultipleRowClickListener implements View.OnClickListener {
    private final AskMultipleRow row;

    private final int groupPosition;

    AskMultipleRowClickListener(AskMultipleRow row, int groupPosition) {
        this.row = row;
        this.groupPosition = groupPosition;
    }

    @Override
    public final void onClick(View view) {
        AnalyticsHelper.getInstance().sendEvent("v2_inspection_item_ask_multiple_click");
        row.mContext.startActivity(new Intent(row.mContext, AskMultipleActivity.class)
                .putExtra("CategoryItemId", row.mCategoryItem.getId())
                .putExtra("InspectionId", row.mInspectionId)
                .putExtra("GroupPositionId", groupPosition));
    }
}
