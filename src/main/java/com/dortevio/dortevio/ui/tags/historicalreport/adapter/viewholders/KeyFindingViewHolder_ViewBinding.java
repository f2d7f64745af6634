/*
 * Binds the key-finding filter views and gives each filter a toggle click handler. Each handler
 * compares mKeyFindindModel.currentKeyFindings with its own filter. If they match, the tap
 * deselects: the tile turns transparent, the choice is cleared and nonSelected is called.
 * Otherwise it highlights this tile, makes the other three transparent, records the filter and
 * calls that filter's listener method. Handlers read the other layout fields only when tapped, so
 * fields bound later in the constructor are set by then. DebouncingOnClickListener ignores rapid
 * repeat taps.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel;

public class KeyFindingViewHolder_ViewBinding implements Unbinder {
    public KeyFindingViewHolder_ViewBinding(final KeyFindingViewHolder target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.lay_resolved, "field 'mLayResolved' and method 'keyFindingResolved'");
        target.mLayResolved = (RelativeLayout) Utils.castView(view, R.id.lay_resolved, "field 'mLayResolved'", RelativeLayout.class);
        // The null check comes first because currentKeyFindings starts null before any filter is
        // picked, and a tap in that state takes the select branch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                if (target.mKeyFindindModel.currentKeyFindings != null && target.mKeyFindindModel.currentKeyFindings.equals(KeyFindingModel.KeyFindings.RESOLVED)) {
                    // The first null is the category, so setBackgroundColor resets
                    // currentKeyFindings to null; the second skips highlighting, so only
                    // mLayResolved changes, turning transparent.
                    target.setBackgroundColor(null,null, target.mLayResolved);
                    target.mKeyFindingClickListener.nonSelected();
                } else {
                    // The analytics event is sent only when selecting, never on deselect.
                    AnalyticsHelper.getInstance().sendEvent("area_confirm_key_findings_click");
                    // The first layout is highlighted and all following ones are cleared, so the
                    // tapped tile must come first.
                    target.setBackgroundColor(KeyFindingModel.KeyFindings.RESOLVED, target.mLayResolved, target.mLayNew, target.mLayRepeat, target.mLayActions);
                    target.mKeyFindingClickListener.keyFindingResolved();
                }
            }
        });
        target.mTvResolved = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_resolved, "field 'mTvResolved'"), R.id.tv_resolved, "field 'mTvResolved'", TextView.class);
        // The resolved, new and repeat tiles are required; binding throws if the layout lacks any
        // of them.
        view = Utils.findRequiredView(source, R.id.lay_new, "field 'mLayNew' and method 'keyFindingNew'");
        target.mLayNew = (RelativeLayout) Utils.castView(view, R.id.lay_new, "field 'mLayNew'", RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                if (target.mKeyFindindModel.currentKeyFindings != null && target.mKeyFindindModel.currentKeyFindings.equals(KeyFindingModel.KeyFindings.NEW)) {
                    target.setBackgroundColor(null,null, target.mLayNew);
                    target.mKeyFindingClickListener.nonSelected();
                } else {
                    AnalyticsHelper.getInstance().sendEvent("area_confirm_key_findings_click");
                    target.setBackgroundColor(KeyFindingModel.KeyFindings.NEW, target.mLayNew, target.mLayResolved, target.mLayRepeat, target.mLayActions);
                    target.mKeyFindingClickListener.keyFindingNew();
                }
            }
        });
        target.mTvNew = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_new, "field 'mTvNew'"), R.id.tv_new, "field 'mTvNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lay_repeat, "field 'mLayRepeat' and method 'keyFindindRepeat'");
        target.mLayRepeat = (RelativeLayout) Utils.castView(view, R.id.lay_repeat, "field 'mLayRepeat'", RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
             if (target.mKeyFindindModel.currentKeyFindings != null && target.mKeyFindindModel.currentKeyFindings.equals(KeyFindingModel.KeyFindings.REPEAT)) {
                    target.setBackgroundColor(null,null, target.mLayRepeat);
                    target.mKeyFindingClickListener.nonSelected();
                } else {
                    AnalyticsHelper.getInstance().sendEvent("area_confirm_key_findings_click");
                    target.setBackgroundColor(KeyFindingModel.KeyFindings.REPEAT, target.mLayRepeat, target.mLayResolved, target.mLayNew, target.mLayActions);
                    target.mKeyFindingClickListener.keyFindindRepeat();
                }
            }
        });
        target.mTvRepeat = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_repeat, "field 'mTvRepeat'"), R.id.tv_repeat, "field 'mTvRepeat'", TextView.class);
        // The actions card is optional: it is looked up with findViewById, so a layout without it
        // leaves mLayActions null, and setBackgroundColor skips null entries in its clear list.
        view = source.findViewById(R.id.historicalReport_actionsKeyFindings_cardView);
        target.mLayActions = (RelativeLayout) Utils.castView(view, R.id.historicalReport_actionsKeyFindings_cardView, "field 'mLayActions'", RelativeLayout.class);
        // Attaches the listener only when the card exists, so a missing card does not throw here.
        if (view != null) {
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (target.mKeyFindindModel.currentKeyFindings != null && target.mKeyFindindModel.currentKeyFindings.equals(KeyFindingModel.KeyFindings.ACTIONS)) {
                        target.setBackgroundColor(null,null, target.mLayActions);
                        target.mKeyFindingClickListener.nonSelected();
                    } else {
                        // Unlike the other three filters, selecting actions sends no analytics
                        // event.
                        target.setBackgroundColor(KeyFindingModel.KeyFindings.ACTIONS, target.mLayActions, target.mLayRepeat, target.mLayResolved, target.mLayNew);
                        target.mKeyFindingClickListener.keyFindingActions();
                    }
                }
            });
        }
        // Also optional; mTvActions is null when the layout lacks this text view.
        target.mTvActions = (TextView) Utils.castView(source.findViewById(R.id.historicalReport_numberOfActions_textView), R.id.historicalReport_numberOfActions_textView, "field 'mTvActions'", TextView.class);
    }

    /**
     * Clears no fields and removes no listeners.
     */
    @Override
    public void unbind() {
    }
}
