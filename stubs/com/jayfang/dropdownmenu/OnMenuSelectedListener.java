package com.jayfang.dropdownmenu;

import android.view.View;

// Stand-in for DropDownMenu's OnMenuSelectedListener (jayfang): told which row of which menu was picked.
public interface OnMenuSelectedListener {

    void onSelected(View listView, int rowIndex, int columnIndex);
}
