/*
 * Follows a question from an area's latest inspection to its comment list and checks the labels of
 * both score tabs and the comment shown. It then switches to All scores and opens the commenting
 * inspector's profile from the avatar.
 */
package com.dortevio.dortevio.ui.commentlist;

import static org.junit.Assert.assertEquals;

import com.dortevio.dortevio.ui.areadetails.AreaTest;
import com.dortevio.dortevio.ui.profile.ProfileActivity;
import com.dortevio.dortevio.ui.question.QuestionActivity;

import org.junit.Test;

public class CommentListActivityTest extends AreaTest {

    @Test
    public void anAnswersCommentStreamShowsLatestAndAllScores() {
        QuestionActivity question = open(latest(1), "Is the ward clean and tidy? (Environment)", QuestionActivity.class);
        assertShown(question, "Yes", "Partly");
        CommentListActivity comments = open(question, "#txvCount", CommentListActivity.class);
        assertShown(comments, "Is the ward clean and tidy?", "Latest score", "All scores", "Much improved since last month", "08-Oct-2026");

        tap(comments, "All scores");
        // Tapping All scores moves the pager to page 1.
        assertEquals(1, comments.viewPager.getCurrentItem());
        ProfileActivity inspector = open(comments, "#imvAvatarThub", ProfileActivity.class);
        // The profile receives the inspector's id as the userId extra; the default 0 makes a
        // missing extra fail.
        assertEquals(2, inspector.getIntent().getIntExtra("userId", 0));
    }
}
