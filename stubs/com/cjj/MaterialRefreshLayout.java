package com.cjj;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Stand-in for MaterialRefreshLayout (cjj): AndroidX pull-to-refresh; a refresh ends when the listener's onRefresh returns.
public class MaterialRefreshLayout extends SwipeRefreshLayout {

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        setOnRefreshListener(() -> {
            listener.onRefresh(this);
            // The refresh ends as soon as onRefresh returns, while cjj's layout keeps refreshing
            // until finishRefresh is called.
            setRefreshing(false);
            listener.onfinish();
        });
    }
}
