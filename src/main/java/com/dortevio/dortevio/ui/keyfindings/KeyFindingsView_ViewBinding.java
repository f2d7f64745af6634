/*
 * Wires KeyFindingsView to its layout by looking up each required view by id, casting it and
 * storing it in the target's fields. It also gives the three tiles toggle handlers. A tap on an
 * open tile collapses that category. A tap on any other tile highlights it, resets the other two
 * and fills the row list from the stored issues. unbind clears the view fields and refuses a
 * second call.
 */
package com.dortevio.dortevio.ui.keyfindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;

public class KeyFindingsView_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it so a repeated call can be detected.
     */
    private KeyFindingsView target;

    @UiThread
    public KeyFindingsView_ViewBinding(KeyFindingsView target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is absent from the layout,
        // so layout ids and field names must stay in step.
        view = Utils.findRequiredView(source, R.id.lay_resolved, "field 'mLayResolved' and method 'resolved'");
        target.mLayResolved = Utils.castView(view, R.id.lay_resolved, "field 'mLayResolved'", RelativeLayout.class);
        // Debounced, so a second tap arriving before the first is handled is dropped; the handler
        // reads mLayNew, mLayRepeat and mLayKeyFindings at tap time, after the whole constructor
        // has bound them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Apply changes for "resolved" issues
                // Initialise the latest Key findings to the "resolved" variable.
                if (target.mCurrentKeyFindings != null && target.mCurrentKeyFindings
                        .equals(KeyFindingsView.KeyFindings.RESOLVED)) {
                    target.mLayKeyFindings.removeAllViews();
                    target.mCurrentKeyFindings = null;
                    target.mLayResolved.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                } else {
                    // The event fires only when a tile opens, not when it collapses.
                    AnalyticsHelper.getInstance().sendEvent(
                            "area_confirm_key_findings_click");
                    target.mLayResolved.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.lightgrey));
                    target.mLayNew.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    target.mLayRepeat.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    // Set before the rows are built so a second tap on this tile finds RESOLVED
                    // and collapses.
                    target.mCurrentKeyFindings = KeyFindingsView.KeyFindings.RESOLVED;
                    target.addAndShowKeyFindings(target.issuesResolved);
                }
                // Scrolls after both opening and collapsing; the listener must be an
                // AreaConfirmActivity for this cast.
                if (target.mListActionListener != null) {
                    ((AreaConfirmActivity) target.mListActionListener).scrollToBottom();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_new, "field 'mLayNew' and method 'keyFindingNew'");
        target.mLayNew = Utils.castView(view, R.id.lay_new, "field 'mLayNew'", RelativeLayout.class);
        // Same toggle as the resolved tile, with New highlighted and issuesNew listed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Apply changes when "new" issues have been selected
                // Initialise the latest Key findings to the "new" variable.
                if (target.mCurrentKeyFindings != null
                        && target.mCurrentKeyFindings.equals(KeyFindingsView.KeyFindings.NEW)) {
                    // Collapsing resets only this tile; the others are already white, because
                    // opening any tile whitens the other two.
                    target.mLayKeyFindings.removeAllViews();
                    target.mCurrentKeyFindings = null;
                    target.mLayNew.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                } else {
                    AnalyticsHelper.getInstance().sendEvent(
                            "area_confirm_key_findings_click");
                    target.mLayNew.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.lightgrey));
                    target.mLayRepeat.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    target.mLayResolved.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    target.mCurrentKeyFindings = KeyFindingsView.KeyFindings.NEW;
                    target.addAndShowKeyFindings(target.issuesNew);
                }
                if (target.mListActionListener != null) {
                    ((AreaConfirmActivity) target.mListActionListener).scrollToBottom();
                }
            }
        });
        view = Utils.findRequiredView(source, R.id.lay_repeat, "field 'mLayRepeat' and method 'repeat'");
        target.mLayRepeat = Utils.castView(view, R.id.lay_repeat, "field 'mLayRepeat'", RelativeLayout.class);
        // Same toggle for the repeat tile, listing issuesRepeat.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Apply changes for "repeat" issues
                // Initialise the latest Key findings to the "repeat" variable.
                if (target.mCurrentKeyFindings != null
                        && target.mCurrentKeyFindings.equals(KeyFindingsView.KeyFindings.REPEAT)) {
                    target.mLayKeyFindings.removeAllViews();
                    target.mCurrentKeyFindings = null;
                    target.mLayRepeat.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                } else {
                    AnalyticsHelper.getInstance().sendEvent(
                            "area_confirm_key_findings_click");
                    target.mLayRepeat.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.lightgrey));
                    target.mLayNew.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    target.mLayResolved.setBackgroundColor(ContextCompat.getColor(target.mContext, R.color.white));
                    target.mCurrentKeyFindings = KeyFindingsView.KeyFindings.REPEAT;
                    target.addAndShowKeyFindings(target.issuesRepeat);
                }
                if (target.mListActionListener != null) {
                    ((AreaConfirmActivity) target.mListActionListener).scrollToBottom();
                }
            }
        });
        // Bound after the tile listeners are set; the listeners use these only when a tap arrives,
        // by which time the constructor has finished.
        target.mTvResolved = Utils.castView(Utils.findRequiredView(source, R.id.tv_resolved, "field 'mTvResolved'"), R.id.tv_resolved, "field 'mTvResolved'", TextView.class);
        target.mTvNew = Utils.castView(Utils.findRequiredView(source, R.id.tv_new, "field 'mTvNew'"), R.id.tv_new, "field 'mTvNew'", TextView.class);
        target.mTvRepeat = Utils.castView(Utils.findRequiredView(source, R.id.tv_repeat, "field 'mTvRepeat'"), R.id.tv_repeat, "field 'mTvRepeat'", TextView.class);
        target.mLayKeyFindings = Utils.castView(Utils.findRequiredView(source, R.id.lay_key_findings, "field 'mLayKeyFindings'"), R.id.lay_key_findings, "field 'mLayKeyFindings'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        KeyFindingsView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the bound views are cleared; the stored issue lists, the current category and the
        // listener stay on the target.
        target.mLayResolved = null;
        target.mLayNew = null;
        target.mLayRepeat = null;
        target.mTvResolved = null;
        target.mTvNew = null;
        target.mTvRepeat = null;
        target.mLayKeyFindings = null;
    }
}
