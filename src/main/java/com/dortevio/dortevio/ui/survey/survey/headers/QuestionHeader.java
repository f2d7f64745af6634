/*
 * Fills a category header in the survey list. Setup picks the category and its matching inspected
 * category by group position. It counts the visible questions and how many of them carry an answer
 * id or non-empty text, then shows the result as completed/questions on a green or orange
 * background. Categories with more than one slot count the sub-answers nested under each answer,
 * while the others count answers directly. The arrow rotation reflects whether the group is
 * expanded.
 */
package com.dortevio.dortevio.ui.survey.survey.headers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class QuestionHeader {

    public TextView completedNumberTextView;
    public TextView mTvSlotNumbers;
    public TextView actionTextView;
    public TextView categoryTextView;
    public RelativeLayout bgColorLayout;
    public RelativeLayout layActionText;
    public ImageView arrowImageView;

    /**
     * Views are looked up once here and reused on each Setup call.
     */
    public QuestionHeader(View view) {
        actionTextView = view.findViewById(R.id.header_action_textView);
        categoryTextView = view.findViewById(R.id.header_category_textView);
        bgColorLayout = view.findViewById(R.id.header_background_relativeLayout);
        completedNumberTextView = view.findViewById(R.id.header_score_textView);
        arrowImageView = view.findViewById(R.id.header_arrow_imageView);
        mTvSlotNumbers = view.findViewById(R.id.header_slotNumber_textView);
        layActionText = view.findViewById(R.id.header_actionContainer_relativeLayout);

    }

    /**
     * groupPosition must be a valid index into surveyItem's category list, since get is called
     * without a bounds check.
     */
    public void Setup(int groupPosition, boolean isExpanded,SurveyItem surveyItem) {
        CategoryItem categoryItem = surveyItem.getCategoryList().get(groupPosition);
        // The inspected category is taken by the same index. It is null when there is no session
        // inspection or when its list is shorter than groupPosition + 1.
        InspectionItem.InspectedCategory inspectedCategory = (SessionItem.inspectionItem != null && SessionItem.inspectionItem.getInspectedCatList()!=null && !SessionItem.inspectionItem.getInspectedCatList().isEmpty() && SessionItem.inspectionItem.getInspectedCatList().size() > groupPosition) ? SessionItem.inspectionItem.getInspectedCatList().get(groupPosition) : null;

        int completed = 0;
        int questions = 0;
        // Multi-slot categories count only sub-answers; top-level answers add nothing to either
        // count.
        if (categoryItem != null && categoryItem.getSlots() > 1) {
            mTvSlotNumbers.setText(String.valueOf(categoryItem.getSlots()));
            mTvSlotNumbers.setVisibility(View.VISIBLE);
            if (inspectedCategory != null && inspectedCategory.getInspectedAnswerList() != null) {
                List<InspectionItem.InspectedAnswer> inspectedAnswers = SessionItem.inspectionItem.getInspectedCatList().get(groupPosition).getInspectedAnswerList();
                for (InspectionItem.InspectedAnswer answer : inspectedAnswers) {
                    if (answer.getSubInspectedAnswers() != null && !answer.getSubInspectedAnswers().isEmpty()) {
                        for (InspectionItem.InspectedAnswer subAnswer : answer.getSubInspectedAnswers()) {
                            if (validateAnswerIdOrText(subAnswer)) {
                                if (!subAnswer.is_hidden()) {
                                    completed++;
                                }
                            }
                        }
                    }
                }
                // Every non-hidden sub-answer counts as a question, answered or not. Answers whose
                // sub-answer list is null are skipped.
                if (!inspectedAnswers.isEmpty()) {
                    for (InspectionItem.InspectedAnswer answer : inspectedAnswers) {
                        if (answer.getSubInspectedAnswers() == null) {
                            continue;
                        }
                        for (InspectionItem.InspectedAnswer subAnswer : answer.getSubInspectedAnswers()) {
                            if (!subAnswer.is_hidden()) {
                                questions++;
                            }
                        }
                    }
                }
            }
        } else if (inspectedCategory != null) {

            // Here top-level answers are counted directly. With no inspected category, both counts
            // stay 0.
            if (inspectedCategory.inspectedAnswerList != null && !inspectedCategory.inspectedAnswerList.isEmpty()) {
                for (InspectionItem.InspectedAnswer subAnswer : inspectedCategory.inspectedAnswerList) {
                    if (!subAnswer.is_hidden()) {
                        questions++;
                    }
                }
            }
            if (inspectedCategory.inspectedAnswerList != null) {
                for (InspectionItem.InspectedAnswer answer : inspectedCategory.inspectedAnswerList) {
                    if (validateAnswerIdOrText(answer)){
                        if (!answer.is_hidden()) {
                            completed++;
                        }
                    }
                }
            }
        }

        // Null or empty action text clears the text view and hides its container.
        if (categoryItem.realmGet$actionText() != null && !categoryItem.realmGet$actionText().isEmpty()) {
            actionTextView.setText(categoryItem.realmGet$actionText());
            layActionText.setVisibility(View.VISIBLE);
        } else {
            actionTextView.setText("");
            layActionText.setVisibility(View.GONE);
        }

        categoryTextView.setText(categoryItem.realmGet$name());
        // Example: three visible answers, two with an answer id and one with empty text, show 2/3.
        completedNumberTextView.setText(completed + "/" + questions);

        // Equal counts give green, including 0/0 when nothing was counted; 2/3 gives orange.
        if (completed == questions) {
            // All answers are given
            bgColorLayout.setBackgroundColor(new UtilsColor().greenColor());
        } else {
            // Not all answers are given
            bgColorLayout.setBackgroundColor(new UtilsColor().orangeColor());
        }

        // A rotation of 180 degrees flips the arrow for an expanded group, and 0 restores it when
        // the group is collapsed.
        if (isExpanded) {
            arrowImageView.setRotation(180);
        } else {
            arrowImageView.setRotation(0);
        }
    }

    /**
     * An answer counts as given when it has an answer id or, failing that, a non-null and
     * non-empty answer_text. Hidden state is not checked here.
     */
    public final boolean validateAnswerIdOrText(InspectionItem.InspectedAnswer answer){
        boolean isValid = false;
        if (!answer.isAnswerIdEmpty()){
            isValid = true;
        }else {
            if (answer.answer_text != null && !answer.answer_text.isEmpty()){
                isValid = true;
            }
        }
        return isValid;
    }
}
