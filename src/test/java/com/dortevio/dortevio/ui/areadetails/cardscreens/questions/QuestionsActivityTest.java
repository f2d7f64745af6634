/*
 * Opens the question results from the organisation-wide dashboard and filters them by score band
 * and trend. It follows a question to its per-area results and their answers. It then reaches the
 * questions again through a theme, which limits them to that theme's questions.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.QuestionsData;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.TagsActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;

import org.junit.Test;

public class QuestionsActivityTest extends AreaTest {

    @Test
    public void questionsAndThemesLeadToAQuestionsResultsAndAnswers() {
        AreaDetailsActivity<?> type = area("Ward Inspection", "See more");

        // Waited for because the band counts on the questions screen come from this summary.
        assertTrue(waitFor(() -> type.areaDetailsData.stream().anyMatch(card -> card instanceof QuestionsData && ((QuestionsData) card).summary != null)));
        QuestionsActivity questions = open(type, "#lay_questions", QuestionsActivity.class);
        assertShown(questions, "Are the fire exits clear?", "100%", "Is the allergy status recorded?", "66.7%");
        assertEquals("1", questions.areasDetailsView.mTvRed.getText().toString()); // the dashboard's summary, kept for this screen
        // The red band keeps only the question scoring 66.7%, and the one at 100% drops out.
        tap(questions, "#lay_red");
        assertShown(questions, "Is the allergy status recorded?");
        assertFalse(visibleTexts(questions).contains("Are the fire exits clear?"));
        // The worse trend filter is set while red is still on.
        tap(questions, "#lay_worse");
        tap(questions, "#lay_red"); // the score band lifted, the trend filter stays
        assertShown(questions, "Is the allergy status recorded?");

        QuestionDetailsActivity details = open(questions, "Is the allergy status recorded?", QuestionDetailsActivity.class);
        assertShown(details, "66.7%", "Acute Medical Unit", "100% (1)", "Cardiology Ward", "33.3% (1)");
        // An area row opens the answers given in that area, here with its comment.
        CommentStreamActivity<?> answers = open(details, "Cardiology Ward", CommentStreamActivity.class);
        assertShown(answers, "Two allergy bands missing");
        CommentStreamActivity<?> yes = open(details, "Yes", CommentStreamActivity.class); // every area's answers again
        assertShown(yes, "Theatre Suite", "Two allergy bands missing");

        // The themes card is opened from the dashboard, which stays behind every screen opened
        // since.
        TagsActivity themes = open(type, "#lay_tags", TagsActivity.class);
        assertShown(themes, "Safety", "Cleanliness");
        QuestionsActivity safety = open(themes, "Safety", QuestionsActivity.class);
        assertShown(safety, "Safety - December 2026 (in progress)", "Are the fire exits clear?");
        // Opened from a theme, the list holds only that theme's questions.
        assertFalse(visibleTexts(safety).contains("Is the ward clean and tidy?"));
    }
}
