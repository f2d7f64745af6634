// Stand-in for TableView's SelectionHandler: the selected cell, row or column; the stand-in table selects nothing, so all stay unselected (-1).
package com.evrencoskun.tableview.handler;

public class SelectionHandler {
    public static final int UNSELECTED_POSITION = -1;

    private int selectedRowPosition = UNSELECTED_POSITION;
    private int selectedColumnPosition = UNSELECTED_POSITION;

    public int getSelectedRowPosition() {
        return selectedRowPosition;
    }

    public int getSelectedColumnPosition() {
        return selectedColumnPosition;
    }

    /** A whole row is selected when a row is selected with no column. */
    public boolean isRowSelected(int rowPosition) {
        return selectedRowPosition == rowPosition && selectedColumnPosition == UNSELECTED_POSITION;
    }
}
