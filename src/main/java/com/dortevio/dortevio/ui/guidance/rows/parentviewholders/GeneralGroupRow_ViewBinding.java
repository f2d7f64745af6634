/*
 * Binds a GeneralGroupRow's header field by finding the required tv_header view in the given view
 * and casting it to TextView; unbind does nothing, so the field stays set.
 */
package com.dortevio.dortevio.ui.guidance.rows.parentviewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class GeneralGroupRow_ViewBinding implements Unbinder {
    public GeneralGroupRow_ViewBinding(GeneralGroupRow generalGroupRow, View view) {
        generalGroupRow.mTvHeader = Utils.castView(Utils.findRequiredView(view, R.id.tv_header, "field 'mTvHeader'"), R.id.tv_header, "field 'mTvHeader'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
