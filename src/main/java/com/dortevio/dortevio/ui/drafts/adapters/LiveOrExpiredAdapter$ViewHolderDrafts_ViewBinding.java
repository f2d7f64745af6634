/*
 * Binds the live/expired row views into a LiveOrExpiredAdapter.ViewHolderDrafts: the foreground
 * layout, name, inspection type, status and date. Each id is fetched with ButterKnife's
 * findRequiredView, which throws if the layout lacks it, and is then type-checked by castView. The
 * foreground is stored because RecyclerItemTouchHelper moves and elevates it during swipes.
 */
package com.dortevio.dortevio.ui.drafts.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class LiveOrExpiredAdapter$ViewHolderDrafts_ViewBinding implements Unbinder {
    public LiveOrExpiredAdapter$ViewHolderDrafts_ViewBinding(LiveOrExpiredAdapter.ViewHolderDrafts target, View source) {
        target.mViewForeground = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.view_foreground, "field 'mViewForeground'"), R.id.view_foreground, "field 'mViewForeground'", RelativeLayout.class);
        // The background view is only looked up so that a missing view is reported
        Utils.castView(Utils.findRequiredView(source, R.id.view_background, "field 'mViewBackground'"), R.id.view_background, "field 'mViewBackground'", RelativeLayout.class);
        // The four text views are stored as fields that bindingData fills in for each row.
        target.mTvName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvInspectionType = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_inspection_type, "field 'mTvInspectionType'"), R.id.tv_inspection_type, "field 'mTvInspectionType'", TextView.class);
        target.mTvStatus = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'", TextView.class);
        target.mTvDate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate'"), R.id.tv_date, "field 'mTvDate'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
