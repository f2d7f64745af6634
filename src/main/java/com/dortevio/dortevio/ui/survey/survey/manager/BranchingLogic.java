/*
 * Works out which survey questions are hidden from their show-if rules and copies that hidden
 * state onto the answers of the session inspection, either for a whole question (subPosition -1)
 * or for one slot (subPosition 0 or more). itemHasFollowUp sets hidden flags on the question
 * answers, going through setQuestionAnswerHidden, and clears hidden flags on the matching answers
 * in SessionItem.inspectionItem. itemFilterHiddenQuestions then gathers the ids that are currently
 * hidden, and setInspectionListHiddenValues marks the matching inspected answers as hidden.
 * Collecting ids before visibility has been worked out returns the flags from before. The static
 * follow-up list and SessionItem.inspectionItem are shared by all instances.
 */
package com.dortevio.dortevio.ui.survey.survey.manager;

import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.showif.ShowIfAnswerChoices;

import java.util.List;

public class BranchingLogic {

    /**
     * Static, so every instance shares it. itemHasFollowUp only ever adds to it, with no null
     * check, so it must already hold a list when that method runs.
     */
    public static List<QuestionItem> hasFollowUpQuestionItem;

    /*
     * We loop through the questions of the category and collect the ids of the hidden answers,
     * either of the sub answers at every slot or of the main answers.
     * */
    public final void itemFilterHiddenQuestions(CategoryItem categoryItem, List<Integer> hiddenQuestions, int subPosition) {
        // Each question must have a non-null answer, because getAnswer() is used without a check
        // in both branches.
        if (categoryItem.getQuestionList() != null && !categoryItem.getQuestionList().isEmpty()) {
            for (QuestionItem questionItem : categoryItem.getQuestionList()) {

                // Any value of 0 or more selects slot mode. The index itself is not used here, so
                // the ids of the hidden sub answers from every slot are added.
                if (subPosition > -1) {
                    if (questionItem.getAnswer().getSub_answers() != null && !questionItem.getAnswer().getSub_answers().isEmpty()) {
                        for (Answers answers : questionItem.getAnswer().getSub_answers()) {
                            if (answers.is_hidden()) {
                                // In slot mode answer ids are collected, and otherwise question
                                // ids are. setInspectionListHiddenValues matches each kind against
                                // the same field. Duplicates are not filtered out.
                                hiddenQuestions.add(answers.getId());
                            }
                        }
                    }
                } else {
                    if (questionItem.getAnswer().is_hidden()) {
                        hiddenQuestions.add(questionItem.getId());
                    }
                }

            }//END_QUESTIONS_LOOP
        }
    }//END_METHOD

    /*
     * We collect all the questions that have follow-ups,
     * then for every conditional question we find its parent question among them.
     * If the parent is a hidden conditional question, we hide this question too,
     * otherwise we check the parent's inspected answer against the show-if choices
     * and hide or show the question accordingly.
     * */
    public final void itemHasFollowUp(CategoryItem categoryItem, int subPosition){
        if (categoryItem.getQuestionList() != null && !categoryItem.getQuestionList().isEmpty()) {
            for (QuestionItem questionItem : categoryItem.getQuestionList()){
                // A question only becomes a possible parent when it is flagged as having
                // follow-ups, so a show-if link to a parent without that flag never matches and
                // leaves the child unchanged.
                if (questionItem.isHas_follow_up()){
                    hasFollowUpQuestionItem.add(questionItem);
                }
            }

            final String FREE_TEXT = "free_text";

            for (QuestionItem questionItem : categoryItem.getQuestionList()){
                if (questionItem.is_conditional()){
                    if (hasFollowUpQuestionItem != null && !hasFollowUpQuestionItem.isEmpty()){
                        for (QuestionItem questionFollowUp : hasFollowUpQuestionItem){
                            // A conditional question must have a non-null show-if question. Each
                            // child is checked against every collected parent with the same id.
                            if (questionFollowUp.getId() == questionItem.getShow_if_question().getId()){
                                // This cascades hiding down a chain of conditions. The parent's
                                // hidden flag comes from this same pass only if the parent appears
                                // earlier in the question list than its child.
                                if (questionFollowUp.is_conditional() && questionFollowUp.getAnswer().is_hidden()){
                                    setQuestionAnswerHidden(questionItem, subPosition, true);
                                }else{

                                    // A parent that has no answer choices always hides its child,
                                    // through the else branch at the end.
                                    if (questionFollowUp.getAnswerList() != null && questionFollowUp.getAnswerList().size() > 0){
                                        InspectionItem.InspectedAnswer answered = null;

                                        int questionId = questionFollowUp.getId();

                                        if (SessionItem.inspectionItem != null && SessionItem.inspectionItem.getInspectedCatList() != null
                                                && !SessionItem.inspectionItem.getInspectedCatList().isEmpty()){
                                            for (InspectionItem.InspectedCategory category : SessionItem.inspectionItem.getInspectedCatList()){
                                                if (category.getInspectedAnswerList() != null && !category.getInspectedAnswerList().isEmpty()){
                                                    for (InspectionItem.InspectedAnswer inspectedAnswer : category.getInspectedAnswerList()){
                                                        // The search does not stop at the first match, so
                                                        // the last match across all categories wins.
                                                        if (inspectedAnswer.questionId == questionId){
                                                            answered = inspectedAnswer;
                                                        }
                                                    }
                                                }
                                            }
                                        }


                                        if (subPosition > -1 && answered != null && answered.getSubInspectedAnswers() != null && !answered.getSubInspectedAnswers().isEmpty()){
                                            // get(subPosition) throws if the parent has fewer sub
                                            // answers than the slot index.
                                            answered = answered.getSubInspectedAnswers().get(subPosition);
                                        }


                                        if (questionFollowUp.getNon_scoring_type() != null && questionFollowUp.getNon_scoring_type().equals(FREE_TEXT)){
                                            // A free-text parent hides its child only when the
                                            // answer has neither a choice id nor text. If either
                                            // is present, the child's current visibility is left
                                            // as it is rather than being set to shown.
                                            if (answered == null || answered.isAnswerIdEmpty()){
                                                if (answered == null || answered.answer_text == null || answered.answer_text.isEmpty()){
                                                    setQuestionAnswerHidden(questionItem, subPosition, true);
                                                }
                                            }
                                        }else{
                                            // A choice parent with no inspected answer at all
                                            // hides its child, through the final else branch.
                                            if (answered != null){
                                                if (answered.isAnswerIdEmpty()){
                                                    setQuestionAnswerHidden(questionItem, subPosition, true);
                                                }else{
                                                    boolean hasConditionalAnswer = false;
                                                    for (ShowIfAnswerChoices conditionalChoice : questionItem.getShow_if_answer_choices()){
                                                        // For example, if the show-if choices have ids 5 and
                                                        // 7 and the parent was answered with choice 7, the
                                                        // flag becomes true and the child is shown below.
                                                        if (answered.getAnswerId().intValue() == conditionalChoice.getId()){
                                                            hasConditionalAnswer = true;

                                                            int questionConditionalId = questionItem.getId();

                                                            // Only the session answers are unhidden here. Hiding
                                                            // them again for questions that stay hidden is done
                                                            // separately by setInspectionListHiddenValues.
                                                            if (SessionItem.inspectionItem != null && SessionItem.inspectionItem.getInspectedCatList() != null
                                                                    && !SessionItem.inspectionItem.getInspectedCatList().isEmpty()){
                                                                for (InspectionItem.InspectedCategory category : SessionItem.inspectionItem.getInspectedCatList()){
                                                                    if (category.getInspectedAnswerList() != null && !category.getInspectedAnswerList().isEmpty()){
                                                                        for (InspectionItem.InspectedAnswer inspectedAnswer : category.getInspectedAnswerList()){
                                                                            if (inspectedAnswer.questionId == questionConditionalId){
                                                                                if (subPosition > -1){
                                                                                    // In slot mode only that slot is unhidden. This
                                                                                    // assumes the child's inspected answer has a sub
                                                                                    // answer list at least subPosition + 1 long.
                                                                                    inspectedAnswer.getSubInspectedAnswers().get(subPosition).setIs_hidden(false);
                                                                                }else{
                                                                                    // In whole-question mode the answer and all of its
                                                                                    // slots are unhidden together, which matches
                                                                                    // setQuestionAnswerHidden.
                                                                                    inspectedAnswer.setIs_hidden(false);
                                                                                    if (inspectedAnswer.getSubInspectedAnswers() != null && inspectedAnswer.getSubInspectedAnswers().size() > 0){
                                                                                        for (InspectionItem.InspectedAnswer subInspectAnswer : inspectedAnswer.getSubInspectedAnswers()){
                                                                                            subInspectAnswer.setIs_hidden(false);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }



                                                        }
                                                    }
                                                    // Visibility is set after the whole choice loop, so
                                                    // a child is shown if any one of its show-if choices
                                                    // matches.
                                                    if (!hasConditionalAnswer){
                                                        setQuestionAnswerHidden(questionItem, subPosition, true);
                                                    }else{
                                                        setQuestionAnswerHidden(questionItem, subPosition, false);
                                                    }

                                                }
                                            }else{
                                                setQuestionAnswerHidden(questionItem, subPosition, true);
                                            }
                                        }
                                    }else{
                                        setQuestionAnswerHidden(questionItem, subPosition, true);
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }//END_METHOD

    public final void setQuestionAnswerHidden(QuestionItem questionItem, int subPosition, boolean hide){
        if (subPosition > -1){
            // Slot mode changes only this slot's sub answer. The sub answer list must exist and be
            // longer than subPosition, or the call throws.
            questionItem.getAnswer().getSub_answers().get(subPosition).setIs_hidden(hide);
        }else{
            // In whole-question mode the main answer and every sub answer get the same flag, so no
            // slot stays visible under a hidden question.
            questionItem.getAnswer().setIs_hidden(hide);
            if (questionItem.getAnswer().getSub_answers() != null && !questionItem.getAnswer().getSub_answers().isEmpty()){
                for (Answers sub_answers : questionItem.getAnswer().getSub_answers()){
                    sub_answers.setIs_hidden(hide);
                }
            }
        }
    }


    /*
    * If the list is not empty, we loop through the ids of the hidden questions,
    * we use them to pinpoint the matching inspected answers, and set them to hidden.
    * */
    public final void setInspectionListHiddenValues(List<Integer> hiddenQuestions, int subPosition){
        if (!hiddenQuestions.isEmpty()){
            // For each id, every category and every answer is searched, and every match is hidden,
            // not just the first. This method only sets answers to hidden and never shows them
            // again.
            for (int questionId : hiddenQuestions){
                if (SessionItem.inspectionItem != null && SessionItem.inspectionItem.getInspectedCatList() != null
                        && !SessionItem.inspectionItem.getInspectedCatList().isEmpty()){
                    for (InspectionItem.InspectedCategory category : SessionItem.inspectionItem.getInspectedCatList()){
                        if (category.getInspectedAnswerList() != null && !category.getInspectedAnswerList().isEmpty()){
                            for (InspectionItem.InspectedAnswer inspectedAnswer : category.getInspectedAnswerList()){
                                // In slot mode the ids are sub answer ids and only the sub answer
                                // at that slot is matched. Otherwise a question id match hides the
                                // whole answer and all its slots.
                                if (inspectedAnswer.getSubInspectedAnswers() != null && !inspectedAnswer.getSubInspectedAnswers().isEmpty()
                                        && subPosition > -1 && subPosition < inspectedAnswer.getSubInspectedAnswers().size() && inspectedAnswer.getSubInspectedAnswers().get(subPosition).getId() == questionId){
                                    inspectedAnswer.getSubInspectedAnswers().get(subPosition).setIs_hidden(true);
                                }else{
                                    // The subPosition < 0 check stops a question id from hiding a
                                    // whole answer while in slot mode.
                                    if (subPosition < 0 && inspectedAnswer.questionId == questionId){
                                        inspectedAnswer.setIs_hidden(true);
                                        if (inspectedAnswer.getSubInspectedAnswers() != null && !inspectedAnswer.getSubInspectedAnswers().isEmpty()){
                                            for (InspectionItem.InspectedAnswer subInspectAnswer : inspectedAnswer.getSubInspectedAnswers()){
                                                subInspectAnswer.setIs_hidden(true);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }//END_METHOD

}
