// Stand-in for TableView's AbstractTableAdapter: holds the table's cell rows for the TableView it is set on.
package com.evrencoskun.tableview.adapter;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerViewAdapter;

import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private ITableView tableView;
    private CellRecyclerViewAdapter<C> cellRecyclerViewAdapter;

    public void setTableView(ITableView tableView) {
        this.tableView = tableView;
        cellRecyclerViewAdapter = new CellRecyclerViewAdapter<>(tableView);
    }

    public ITableView getTableView() {
        return tableView;
    }

    public CellRecyclerViewAdapter<C> getCellRecyclerViewAdapter() {
        return cellRecyclerViewAdapter;
    }

    /**
     * Shows the cell rows. The stand-in draws no separate header strips, so the header lists are
     * not shown; the rows' own first cells carry their headers.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        cellRecyclerViewAdapter.setItems(cellItems);
    }
}
