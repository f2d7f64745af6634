/*
 * Builds the session inspection model, SessionItem.inspectionItem, from a survey and the stored
 * inspection data, then removes repeated categories that have no answers. The constructor gets a
 * DataModel from the app's Dagger component. initSurveyData loads the stored JSON for the
 * inspection and builds one inspected category for each category and one inspected answer for each
 * question, with one sub answer per slot when a category has more than one slot. At the end it
 * calls validateCategoryItems, which uses isDuplicated to find and drop empty repeated categories.
 * SessionItem.inspectionItem is static and is shared with the branching logic that reads it.
 */
package com.dortevio.dortevio.ui.survey.survey.manager;

import android.app.Application;

import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem.InspectedAnswer;
import com.dortevio.dortevio.models.inspection.InspectionItem.InspectedCategory;
import com.dortevio.dortevio.models.inspection.InspectionItemJson;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.util.ArrayList;

public class ManageInspectionCategoryItemsAndObject {

    public DataModel dataModel;



    public int mInspectionId;

    public SurveyItem surveyItem;

    public ManageInspectionCategoryItemsAndObject(Application application) {
        // The application must be a PWApp whose component is the generated DaggerAppComponent, or
        // these casts throw ClassCastException.
        dataModel = ((DaggerAppComponent) ((PWApp) application).mAppComponent).provideDataModelProvider.get();
    }

    /*
    * Initialize all the taken inspection information into its respective object,
    * answers, notes and photo notes are kept in the InspectedAnswer objects.
    *
    * */
    public void initSurveyData(SurveyItem surveyItem, int inspectionId){
        this.surveyItem = surveyItem;
        this.mInspectionId = inspectionId;

        // When no JSON is stored for this id, the SessionItem.inspectionItem already in place is
        // used, so it must be non-null in that case.
        InspectionItemJson inspectionItemJson = dataModel.getInspectionJsonById(this.mInspectionId);
        if (inspectionItemJson != null){
            SessionItem.inspectionItem = Utils.getInstance().GetGsonForRealm().fromJson(inspectionItemJson.getInspectionItemJson(), InspectionItem.class);
        }

        // The newly built categories are attached only when the loaded list is empty. If the list
        // already has categories, it is kept as loaded and the categories built below are not
        // added to it.
        boolean categoryIsSet = false;
        if (SessionItem.inspectionItem.getInspectedCatList() == null || SessionItem.inspectionItem.getInspectedCatList().isEmpty()){
            SessionItem.inspectionItem.setInspectedCatList(new ArrayList<InspectedCategory>());
            categoryIsSet = true;
        }

        for (int categoryLoop = 0; categoryLoop < this.surveyItem.getCategoryList().size();categoryLoop++){
            CategoryItem categoryItem = this.surveyItem.getCategoryList().get(categoryLoop);
            InspectedCategory inspectedCategory = new InspectedCategory();
            inspectedCategory.catID = categoryItem.realmGet$id();
            if (categoryIsSet){
                SessionItem.inspectionItem.getInspectedCatList().add(inspectedCategory);
            }


            for (int questionsLoop = 0; questionsLoop < categoryItem.realmGet$questionList().size();questionsLoop++){
                QuestionItem questionItem = categoryItem.realmGet$questionList().get(questionsLoop);
                InspectedAnswer inspectedAnswer = new InspectedAnswer();
                inspectedAnswer.questionId = questionItem.realmGet$id();

                if (questionItem.getAnswer() != null){
                    inspectedAnswer.setId(questionItem.getAnswer().getId());

                    // If the answer is not empty but has neither a choice id nor any text, the id
                    // is set to -1. In every other case the choice id is copied, and it may be
                    // null.
                    if (!questionItem.getAnswer().isEmpty()){
                        if (questionItem.getAnswer().getAnswer_choice_id() == null && (questionItem.getAnswer().getAnswer_choice_text() == null || questionItem.getAnswer().getAnswer_choice_text().isEmpty())){
                            inspectedAnswer.setAnswerId(-1);
                        }else{
                            inspectedAnswer.setAnswerId(questionItem.getAnswer().getAnswer_choice_id());
                        }
                    }else{
                        inspectedAnswer.setAnswerId(questionItem.getAnswer().getAnswer_choice_id());
                    }


                    if (questionItem.getAnswer().getAnswer_choice_text() != null){
                        inspectedAnswer.setAnswer_text(questionItem.getAnswer().getAnswer_choice_text());
                    }

                    if (questionItem.getAnswer().getNote_image() != null && questionItem.getAnswer().getNote_image().getLarge() != null && !questionItem.getAnswer().getNote_image().getLarge().isEmpty()){
                        // The large image value of the note image is stored as the picture
                        // timestamp, and the photo-note flag is set.
                        inspectedAnswer.setPictureTimeStamp(questionItem.getAnswer().getNote_image().getLarge());
                        inspectedAnswer.setHasPhotoNote(true);
                    }

                    if (questionItem.getAnswer().getNote() != null && !questionItem.getAnswer().getNote().isEmpty()){
                        inspectedAnswer.setNote(questionItem.getAnswer().getNote());
                    }

                }

                // Categories with one slot or none get no sub answer list, which is why the
                // branching code checks that list for null before using it.
                if (categoryItem.getSlots() > 1){
                    ArrayList<InspectedAnswer> subInspectedArray = new ArrayList<>();
                    for (int slotsLoop = 0; slotsLoop < categoryItem.getSlots();slotsLoop++){
                        InspectedAnswer subInspectedAnswers = new InspectedAnswer();
                        subInspectedAnswers.questionId = questionItem.realmGet$id();
                        if (questionItem.getAnswer() != null && questionItem.getAnswer().getSub_answers() != null && !questionItem.getAnswer().getSub_answers().isEmpty()){
                            // Slots beyond the number of stored sub answers still get an entry,
                            // holding only the question id, so the list length always equals the
                            // slot count.
                            if (slotsLoop < questionItem.getAnswer().getSub_answers().size()){
                                Answers answers = questionItem.getAnswer().getSub_answers().get(slotsLoop);

                                subInspectedAnswers.setId(answers.getId());

                                // Unlike the main answer, a sub answer that is not empty is given
                                // -1 whenever it has no choice id, even if it has text.
                                if (!answers.isEmpty() && answers.getAnswer_choice_id() == null){
                                    subInspectedAnswers.setAnswerId(-1);
                                }else{
                                    subInspectedAnswers.setAnswerId(answers.getAnswer_choice_id());
                                    if (answers.getAnswer_choice_id() != null && questionItem.getAnswerList() != null && !questionItem.getAnswerList().isEmpty()){
                                        for (AnswerItem answerItem : questionItem.getAnswerList()){
                                            // If more than one answer item had the same id, the
                                            // last match would set the score.
                                            if (answers.getAnswer_choice_id().intValue() == answerItem.getId()){
                                                subInspectedAnswers.answerScore = answerItem.getScore();
                                            }
                                        }
                                    }
                                }



                                if (answers.getAnswer_choice_text() != null){
                                    subInspectedAnswers.setAnswer_text(answers.getAnswer_choice_text());
                                }

                                if (answers.getNote_image() != null && answers.getNote_image().getLarge() != null && !answers.getNote_image().getLarge().isEmpty()){
                                    subInspectedAnswers.setPictureTimeStamp(answers.getNote_image().getLarge());
                                    subInspectedAnswers.setHasPhotoNote(true);
                                }

                                if (answers.getNote() != null && !answers.getNote().isEmpty()){
                                    subInspectedAnswers.setNote(answers.getNote());
                                }



                            }
                        }

                        subInspectedArray.add(subInspectedAnswers);

                    }

                    inspectedAnswer.setSubInspectedAnswers(subInspectedArray);
                }


                // The answer is added to this category object even when the category was not
                // attached to the session list above.
                inspectedCategory.inspectedAnswerList.add(inspectedAnswer);
            }
        }

        validateCategoryItems();

    }//END_METHOD


    /**
     * Counts matching categories in the session list itself, not in a copy. For example, if
     * category 4 appears twice, the count is 2 and the result is true.
     */
    public final boolean isDuplicated(int categoryId){
        int duplicates = 0;
        for (InspectedCategory category : SessionItem.inspectionItem.getInspectedCatList()){
            if (category.catID == categoryId){
                duplicates++;
            }
        }

        if (duplicates >= 2){
            return true;
        }

        return false;
    }


    /*
    * If a certain category does not have any questions answered and the same category appears more than once,
    * we then remove that category from the inspection object.
    * */
    public void validateCategoryItems(){
        if (SessionItem.inspectionItem != null && SessionItem.inspectionItem.getInspectedCatList() != null){
            // Tracks the index in the copy that matches the current category. It stays the same
            // after a removal because the later entries move down by one.
            int removeCat = 0;
            ArrayList<InspectedCategory> catList = new ArrayList<>();

            // Entries are removed from a copy, so the list being iterated is never changed and no
            // ConcurrentModificationException occurs.
            catList.addAll(SessionItem.inspectionItem.getInspectedCatList());

            for (InspectedCategory inspectedCategory : SessionItem.inspectionItem.getInspectedCatList()){
                if (inspectedCategory.getInspectedAnswerList() == null || inspectedCategory.getInspectedAnswerList().isEmpty()){
                    if (isDuplicated(inspectedCategory.catID)){
                        // A category with no answers is removed only when it appears more than
                        // once. A single empty category is kept, and the index moves on.
                        catList.remove(removeCat);
                    }else{
                        removeCat++;
                    }
                }else{
                    int catRemoveCount = 0;
                    for (InspectedAnswer inspectedAnswer : inspectedCategory.getInspectedAnswerList()){
                        if (inspectedAnswer != null){
                            // Null answers are not counted but are still included in the list
                            // size, so a category that contains a null is never treated as fully
                            // unanswered.
                            if (inspectedAnswer.isAnswerIdEmpty()){
                                catRemoveCount++;
                            }


                        }
                    }

                    // For example, if all three answers report an empty id, the count 3 equals the
                    // size 3, and the category is dropped when it is repeated.
                    if (catRemoveCount == inspectedCategory.getInspectedAnswerList().size()){
                        if (isDuplicated(inspectedCategory.catID)) {
                            catList.remove(removeCat);
                        }else{
                            removeCat++;
                        }

                    }else{
                        removeCat++;
                    }
                }
            }

            // The session inspection now holds the pruned copy in place of the original list.
            SessionItem.inspectionItem.setInspectedCatList(catList);

        }
    }//END_METHOD

}
