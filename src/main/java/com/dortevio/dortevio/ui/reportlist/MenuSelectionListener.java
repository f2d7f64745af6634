/*
 * Handles picks in a dropdown menu whose column is given by id. Column 0 sets the sort field index
 * and column 1 the sort direction index, and both re-sort the data already shown. Any other column
 * picks a time window and fetches the data from the server again.
 */
package com.dortevio.dortevio.ui.reportlist;

import android.view.View;

import com.jayfang.dropdownmenu.OnMenuSelectedListener;
import com.dortevio.dortevio.R;

final class MenuSelectionListener implements OnMenuSelectedListener {
    private final ReportListActivity activity;
    MenuSelectionListener(ReportListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSelected(View view, int position, int id) {
        // id tells which menu column was used, and position tells which entry in that column.
        if (id == 0) {
            this.activity.sort_index = position;
            this.activity.sortAndShow();
        } else if (id == 1) {
            this.activity.asc_index = position;
            this.activity.sortAndShow();
        } else {
            // Positions 0 to 3 map to the lowercased localized year, month, week and all strings,
            // and any other position falls back to year. For example, position 1 sets last to the
            // lowercased month string before the request.
            if (position == 0) {
                this.activity.last = this.activity.getString(R.string.year).toLowerCase();
            } else if (position == 1) {
                this.activity.last = this.activity.getString(R.string.month).toLowerCase();
            } else if (position == 2) {
                this.activity.last = this.activity.getString(R.string.week).toLowerCase();
            } else if (position == 3) {
                this.activity.last = this.activity.getString(R.string.all).toLowerCase();
            } else {
                this.activity.last = this.activity.getString(R.string.year).toLowerCase();
            }
            this.activity.requestDataFromServer();
        }
    }
}
