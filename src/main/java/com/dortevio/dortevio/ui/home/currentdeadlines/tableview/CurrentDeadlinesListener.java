/*
 * Receives TableView touch events for the current deadlines table and only writes debug log lines
 * with the touched positions; no event changes any state or the table itself.
 */
package com.dortevio.dortevio.ui.home.currentdeadlines.tableview;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.listener.ITableViewListener;

public class CurrentDeadlinesListener implements ITableViewListener {

    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        // The column is logged as x and the row as y.
        Log.d("CurrentDeadlinesListener", "onCellClicked has been clicked for x= " + column + " y= " + row);
    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int column, int row) {
        // Only the row index is logged here; the column is left out.
        Log.d("CurrentDeadlinesListener", "onCellLongPressed has been clicked for " + row);
    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {
        Log.d("CurrentDeadlinesListener", "onColumnHeaderClicked has been clicked for " + column);
    }

    /**
     * Long presses on column headers are ignored and produce no log line.
     */
    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int column) {

    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        Log.d("CurrentDeadlinesListener","onRowHeaderClicked has been clicked for " + row);
    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int row) {
        Log.d("CurrentDeadlinesListener","onRowHeaderLongPressed has been clicked for " + row);
    }
}
