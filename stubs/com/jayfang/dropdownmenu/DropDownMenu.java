package com.jayfang.dropdownmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;

// Stand-in for DropDownMenu (jayfang): one title per menu in a row; a tap opens the framework PopupMenu with its rows, and the picked row becomes the title and goes to the listener.
public class DropDownMenu extends LinearLayout {
    private int menuCount;
    private int titleTextSize;
    private int titleTextColor;
    private int downArrow;
    private OnMenuSelectedListener listener;

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmMenuCount(int menuCount) {
        this.menuCount = menuCount;
    }

    public void setmMenuTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void setmMenuTitleTextColor(int titleTextColor) {
        this.titleTextColor = titleTextColor;
    }

    public void setmMenuBackColor(int color) {
        setBackgroundColor(color);
    }

    public void setmDownArrow(int downArrow) {
        this.downArrow = downArrow;
    }

    public void setMenuSelectedListener(OnMenuSelectedListener listener) {
        this.listener = listener;
    }

    public void setmMenuItems(List<String[]> menuItems) {
        removeAllViews();
        for (int column = 0; column < menuCount; column++) {
            int columnIndex = column;
            String[] rows = menuItems.get(column);
            TextView title = new TextView(getContext());
            title.setText(rows[0]);
            title.setTextSize(titleTextSize);
            title.setTextColor(titleTextColor);
            title.setCompoundDrawablesWithIntrinsicBounds(0, 0, downArrow, 0);
            title.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(getContext(), title);
                for (int row = 0; row < rows.length; row++) {
                    popup.getMenu().add(0, row, row, rows[row]);
                }
                popup.setOnMenuItemClickListener(item -> {
                    title.setText(item.getTitle());
                    listener.onSelected(title, item.getItemId(), columnIndex);
                    return true;
                });
                popup.show();
            });
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    // The look of the open list, its check mark and the debug log are not stood in.

    public void setmShowCount(int showCount) {
    }

    public void setShowCheck(boolean showCheck) {
    }

    public void setmMenuListTextSize(int textSize) {
    }

    public void setmMenuListTextColor(int textColor) {
    }

    public void setmMenuPressedBackColor(int color) {
    }

    public void setmMenuPressedTitleTextColor(int color) {
    }

    public void setmCheckIcon(int checkIcon) {
    }

    public void setmUpArrow(int upArrow) {
    }

    public void setShowDivider(boolean showDivider) {
    }

    public void setmMenuListSelectorRes(int selectorRes) {
    }

    public void setmArrowMarginTitle(int margin) {
    }

    public void setIsDebug(boolean isDebug) {
    }
}
