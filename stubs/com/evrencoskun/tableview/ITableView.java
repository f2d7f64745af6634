// Stand-in for TableView's ITableView: what the table's adapters and holders read from the table.
package com.evrencoskun.tableview;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.handler.SelectionHandler;

public interface ITableView {
    AbstractTableAdapter getAdapter();

    SelectionHandler getSelectionHandler();

    int getSelectedColor();

    int getUnSelectedColor();

    boolean isIgnoreSelectionColors();
}
