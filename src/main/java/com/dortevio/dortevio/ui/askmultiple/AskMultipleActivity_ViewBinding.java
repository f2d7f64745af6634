/*
 * Binds AskMultipleActivity's pager, tab layout and toolbar by id and wires three buttons:
 * previous page, next page, and one that marks every unanswered sub-answer in the current group as
 * not asked. The buttons are only looked up and type-checked; they are not stored on the activity.
 * Each click logs an analytics event and hides the keyboard before it acts. The handlers read the
 * activity's fields when clicked, so they rely on onCreate and onResume having already set
 * mGroupPosition, mInspectionId and mAdapter.
 */
package com.dortevio.dortevio.ui.askmultiple;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;

import java.util.List;

public class AskMultipleActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in the activity's onCreate creates this with the decor view as source, so
     * every field is set before onCreate goes on to use it.
     */
    public AskMultipleActivity_ViewBinding(final AskMultipleActivity target, View source) {
        // findRequiredView throws if the id is absent from the layout, and castView throws if the
        // view has another type.
        target.mVpPager = Utils.castView(Utils.findRequiredView(source, R.id.vp_pager, "field 'mVpPager'"), R.id.vp_pager, "field 'mVpPager'", ViewPager.class);
        target.mTabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'mTabLayout'"), R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);

        View view;

        view = Utils.findRequiredView(source, R.id.bt_previous, "field 'mBtPrevious' and method 'previous'");
        // The cast result is discarded; the call only checks that the view is a Button.
        Utils.castView(view, R.id.bt_previous, "field 'mBtPrevious'", Button.class);
        // The debouncing listener drops a second click that arrives before the first has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsHelper.getInstance().sendEvent("v2_ask_multiple_prev_click");
                target.hideKeyboard();
                int currentPosition = target.mVpPager.getCurrentItem();
                // On the first page the click only logs and hides the keyboard; the index never
                // goes below 0.
                if (currentPosition > 0) {
                    target.mVpPager.setCurrentItem(currentPosition - 1);
                }
            }

        });

        view = Utils.findRequiredView(source, R.id.whatsnewversion_next_button, "field 'mBtNext' and method 'next'");
        Utils.castView(view, R.id.whatsnewversion_next_button, "field 'mBtNext'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                AnalyticsHelper.getInstance().sendEvent("v2_ask_multiple_next_click");
                target.hideKeyboard();
                int currentPosition = target.mVpPager.getCurrentItem();
                // The adapter's numberSize bounds the move: with 3 pages at index 2, 3 < 3 fails
                // and the page stays. mAdapter must already exist, so this relies on onResume
                // having run.
                if (currentPosition + 1 < target.mAdapter.numberSize) {
                    target.mVpPager.setCurrentItem(currentPosition + 1);
                }
            }
        });

        view = Utils.findRequiredView(source, R.id.bt_not_able_to_ask, "field 'mBtNotAbleToAsk' and method 'notAbleToAsk'");
        Utils.castView(view, R.id.bt_not_able_to_ask, "field 'mBtNotAbleToAsk'", Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                AnalyticsHelper.getInstance().sendEvent("v2_ask_multiple_all_na_click");
                target.hideKeyboard();
                // Reads the session-wide inspection and picks the category at the activity's group
                // position.
                List<InspectionItem.InspectedAnswer> inspectedAnswers =
                        SessionItem.inspectionItem.getInspectedCatList().get(target.mGroupPosition).inspectedAnswerList;
                for (final InspectionItem.InspectedAnswer inspectedAnswer : inspectedAnswers) {
                    List<InspectionItem.InspectedAnswer> subInspectedAnswers = inspectedAnswer.getSubInspectedAnswers();
                    for (final InspectionItem.InspectedAnswer subInspectedAnswer : subInspectedAnswers) {
                        // Only sub-answers without an answer id change: each gets -1 and its
                        // selection is removed for this inspection; answered ones are left as they
                        // are.
                        if (subInspectedAnswer.isAnswerIdEmpty()) {
                            subInspectedAnswer.setAnswerId(-1);
                            target.dataModel.removeSelectedQuestion(target.mInspectionId, subInspectedAnswer.getId());
                        }
                    }
                }
                // Update adapter
                target.reloadViewPager();
                //go back to the question screen
                target.finish();
            }
        });

        // The toolbar is bound inside this constructor, so it is set before onCreate attaches its
        // navigation listener.
        target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
    }

    public void unbind() {
    }
}
