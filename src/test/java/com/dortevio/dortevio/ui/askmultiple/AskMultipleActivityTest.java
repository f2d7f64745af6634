/*
 * Answers a category with several slots page by page on the screen opened from the survey, then
 * checks the answers stored per slot and the progress the survey shows on return. Each slot's
 * questions live on their own QuestionsFragment, reached through the pager.
 */
package com.dortevio.dortevio.ui.askmultiple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.dortevio.dortevio.InspectionAppTest;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;

import org.junit.Test;

public class AskMultipleActivityTest extends InspectionAppTest {

    /** The page of slot {slot}. */
    private static QuestionsFragment page(AskMultipleActivity askMultiple, int slot) {
        // Pages are looked up among the fragments the activity's fragment manager holds, matched
        // by mPosition; a slot whose page has not been created yet ends in the AssertionError
        // below.
        for (Fragment fragment : askMultiple.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QuestionsFragment && ((QuestionsFragment) fragment).mPosition == slot) {
                return (QuestionsFragment) fragment;
            }
        }
        throw new AssertionError("no page for slot " + slot);
    }

    @Test
    public void eachSlotOfACategoryIsAnsweredOnItsOwnPage() throws Exception {
        SurveyActivity survey = survey();
        survey.findViewById(R.id.askMultiple_listItem_relativeLayout).performClick();
        AskMultipleActivity askMultiple = next(AskMultipleActivity.class);
        // Three tabs, one per page of the category.
        assertEquals(3, askMultiple.mTabLayout.getTabCount());
        click(row(page(askMultiple, 0).mRvQuestions, "Is the care plan up to date?"), "Yes");
        click(row(page(askMultiple, 0).mRvQuestions, "Is the allergy status recorded?"), "No");
        // Next moves the pager from page 0 to page 1, checked just after.
        click(askMultiple.getWindow().getDecorView(), "Next");
        assertEquals(1, askMultiple.mVpPager.getCurrentItem());
        click(row(page(askMultiple, 1).mRvQuestions, "Is the care plan up to date?"), "No");

        // The stored ids follow the taps: two sub-answers under inspected(1, 0), in the order its
        // two questions were tapped, and one under inspected(1, 1) for the single tap on the
        // second page.
        assertEquals(7, (int) inspected(1, 0).getSubInspectedAnswers().get(0).getAnswerId());
        assertEquals(8, (int) inspected(1, 0).getSubInspectedAnswers().get(1).getAnswerId());
        assertEquals(11, (int) inspected(1, 1).getSubInspectedAnswers().get(0).getAnswerId());
        askMultiple.onBackPressed();
        backTo(survey);
        // The visible texts are passed as the message, so a failure shows what the survey displays
        // instead of 3/6.
        assertTrue(visibleTexts(survey).toString(), visibleTexts(survey).contains("3/6"));
    }
}
