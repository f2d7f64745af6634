/*
 * Holds the state of the historical report screen and derives the models its adapter shows from a
 * report item. Its fields are public: HistoricalReportObserver writes the item and question list,
 * and the selected tag and key finding choice are read by the helpers here. createGeneralModel
 * gathers score, answers, action counts by status and overdue flag, and comment and photo counts;
 * createKeyFindingModel packages the issue lists; the tag helpers resolve, match and score a
 * selected tag. Dependencies come from the application's Dagger component in the constructor.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.historyreports.HRCategory;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.historyreports.TagsId;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.home.mainhome.adapter.datamodel.HomeActionsModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class HistoricalReportPresenter extends PWBasePresenter<HistoricalReportViewTranslator> {

    public PWNetworkManager networkManager;

    public DataModel dataModel;

    public HRItem hrItemObject;

    /**
     * Recomputed on each createGeneralModel call and copied into the model it returns.
     */
    public int numberOfComments = 0;

    public int numberOfPhotos = 0;

    /**
     * Set by the observer and null until the first report arrives; passed as-is to
     * createKeyFindingModel.
     */
    public List<HRQuestion> allQuestions;

    /**
     * When non-null, validateTags filters questions by it, and getNumberOfQuestions and
     * getTagScore return its own values.
     */
    public Tags tagSelected = null;

    public boolean keyFindingsSelected = false;

    public KeyFindingType keyFindingType = KeyFindingType.NO_SELECTED;

    public HistoricalReportActivity mHistoricalReportActivity;

    public RealmHelper realmHelper;

    /**
     * The casts assume the activity's application is PWApp and its component is
     * DaggerAppComponent; otherwise a ClassCastException is thrown here.
     */
    public HistoricalReportPresenter(HistoricalReportViewTranslator mView, HistoricalReportActivity historicalReportActivity) {
        super(mView);
        PWApp application = (PWApp) historicalReportActivity.getApplication();

        DaggerAppComponent mAppComponent = (DaggerAppComponent) application.mAppComponent;

        this.dataModel = mAppComponent.provideDataModelProvider.get();
        this.realmHelper = mAppComponent.provideDatabaseRealmProvider.get();
        this.networkManager = mAppComponent.provideNetworkManagerProvider.get();

        this.mHistoricalReportActivity = historicalReportActivity;
    }

    public GeneralModel createGeneralModel(HRItem hrItem){
        float score = hrItem.getScore();
        UserItem author = hrItem.getAuthor();
        int endTime = hrItem.getEndTime();
        String comment = hrItem.getComment();

        // Collects every non-null top-level answer, not only N/A ones; sub answers are not added.
        ArrayList<Answer> na_answers = new ArrayList<>();


        if(hrItem.getSurvey()!=null &&
                hrItem.getSurvey().getCategotyList()!=null &&
                !GeneratedOutlineSupport.outline61(hrItem)){
            for (HRCategory category:hrItem.getSurvey().getCategotyList()) {

                if(category.getQuestionList()!=null &&
                        !category.getQuestionList().isEmpty()) {
                    for (HRQuestion question : category.getQuestionList()) {
                        if (question.getAnswer() != null) {
                            na_answers.add(question.getAnswer());

                        }
                    }
                }
            }
        }

        // Stays null when the action-plan feature is off; when on, the model exists even with no
        // actions, and then firstActionDueDate is left unset.
        HomeActionsModel homeActionsModel = null;
        List<Action> actionList = hrItem.getActions();

        if(dataModel.getFeatureActionPlans()) {

            // Tracks the earliest positive due date, with 0 meaning none seen yet. Example: due
            // dates 300, null, 120 and 0 give 120.
            Long firstDueDate = 0L;

            homeActionsModel = new HomeActionsModel();

            if (actionList != null && actionList.size() > 0) {


                for (Action action : actionList) {

                    // Getting the first due date
                    if (action.getDueDate() != null && action.getDueDate() > 0 &&
                            (firstDueDate == 0 ||
                                    firstDueDate > action.getDueDate())) {
                        firstDueDate = action.getDueDate();
                    }
                    // counting by status
                    if (action.getStatus() != null) {
                        // Counters start as null and become 1 on the first match, so a status
                        // never seen leaves its field null rather than 0; statuses other than
                        // these three strings are ignored.
                        if (action.getStatus().equals("completed")) {
                            if (homeActionsModel.completedTotal == null) {
                                homeActionsModel.completedTotal = 1;
                            } else {
                                homeActionsModel.completedTotal += 1;
                            }
                        } else if (action.getStatus().equals("in_progress")) {
                            if (homeActionsModel.inProgressTotal == null) {
                                homeActionsModel.inProgressTotal = 1;
                            } else {
                                homeActionsModel.inProgressTotal += 1;
                            }
                        } else if (action.getStatus().equals("submitted")) {
                            if (homeActionsModel.notYetWrittenTotal == null) {
                                homeActionsModel.notYetWrittenTotal = 1;
                            } else {
                                homeActionsModel.notYetWrittenTotal += 1;
                            }
                        }

                    }

                    // counting by overdue
                    // (completed, overdue false) (in_progress, overdue true) (submitted,overdue true)
                    if (action.getStatus() != null && action.getOverdue() != null) {

                        // Completed actions count when not overdue, in-progress and submitted ones
                        // when overdue. Example: completed/false, in_progress/true,
                        // submitted/false gives completedOverdue 1, inProgressOverdue 1 and
                        // notYetWrittenOverdue null.
                        if (action.getStatus().equals("completed") && !action.getOverdue()) {
                            if (homeActionsModel.completedOverdue == null) {
                                homeActionsModel.completedOverdue = 1;
                            } else {
                                homeActionsModel.completedOverdue += 1;
                            }
                        } else if (action.getStatus().equals("in_progress") && action.getOverdue()) {
                            if (homeActionsModel.inProgressOverdue == null) {
                                homeActionsModel.inProgressOverdue = 1;
                            } else {
                                homeActionsModel.inProgressOverdue += 1;
                            }
                        } else if (action.getStatus().equals("submitted") && action.getOverdue()) {
                            if (homeActionsModel.notYetWrittenOverdue == null) {
                                homeActionsModel.notYetWrittenOverdue = 1;
                            } else {
                                homeActionsModel.notYetWrittenOverdue += 1;
                            }
                        }
                    }


                }

                homeActionsModel.firstActionDueDate = firstDueDate;
            }
        }

        GeneralModel generalModel = new GeneralModel(score,author,endTime,comment,na_answers,homeActionsModel);

        // Reset first so repeated calls do not accumulate counts.
        numberOfComments = 0;

        numberOfPhotos = 0;

        if(hrItem.getSurvey()!=null &&
                hrItem.getSurvey().getCategotyList()!=null &&
                !GeneratedOutlineSupport.outline61(hrItem)){

            for(HRCategory category : hrItem.getSurvey().getCategotyList()){
                if(category!=null && category.getQuestionList()!=null &&
                        !category.getQuestionList().isEmpty()){
                    for (HRQuestion question : category.getQuestionList()){
                        // A note counts when non-empty and a photo when the image's large value
                        // has positive length; sub answers add their own, so one question can add
                        // several. Example: an answer note plus two sub answers with images gives
                        // 1 comment and 2 photos.
                        if(question.getAnswer()!=null && question.getAnswer().getNote()!=null && question.getAnswer().getNote().length()>0){
                            numberOfComments++;
                        }

                        if(question.getAnswer()!=null && question.getAnswer().getImage()!=null && question.getAnswer().getImage().realmGet$large().length()>0){
                            numberOfPhotos++;
                        }


                        if(question.getAnswer()!=null && question.getAnswer().getSub_answers()!=null && !question.getAnswer().getSub_answers().isEmpty()){

                            for (Answer subAnswer : question.getAnswer().getSub_answers()){
                                if(subAnswer!=null && subAnswer.getNote()!=null && subAnswer.getNote().length()>0){
                                    numberOfComments++;
                                }
                                if(subAnswer!=null && subAnswer.getImage()!=null && subAnswer.getImage().realmGet$large().length()>0){
                                    numberOfPhotos++;
                                }


                            }
                        }
                    }
                }

            }

            // Final reflection comments and images are counted only when the survey guard above
            // passed.
            for (FinalReflectionItem finalReflectionItem : hrItem.getFinalReflectionList()){
                if(finalReflectionItem.getComment()!=null &&
                        !finalReflectionItem.getComment().isEmpty()){
                    numberOfComments++;
                }

                if(finalReflectionItem.getImageUrl()!=null &&
                        finalReflectionItem.getImageUrl()!=null &&
                        finalReflectionItem.getImageUrl().realmGet$large().length()>0){
                    numberOfPhotos++;
                }
            }
        }
        generalModel.numberOfComments = this.numberOfComments;
        generalModel.numberOfPhotos = this.numberOfPhotos;
        generalModel.tagSelected = isTagSelected();

        return generalModel;
    }

    public KeyFindingModel createKeyFindingModel(HRItem hrItem){
        List<Issues> issues_new = new ArrayList<>();
        List<Issues> issues_repeat = new ArrayList<>();
        List<Issues> issues_resolved = new ArrayList<>();
        List<Action> issues_action = new ArrayList<>();

        // Null or empty lists from the item become fresh empty lists.
        issues_new = hrItem.getIssues_new() != null && hrItem.getIssues_new().size() > 0 ? hrItem.getIssues_new() : issues_new;
        issues_repeat = hrItem.getIssues_repeat() != null && hrItem.getIssues_repeat().size() > 0? hrItem.getIssues_repeat():issues_repeat;
        issues_resolved = hrItem.getIssues_resolved() != null && hrItem.getIssues_resolved().size()>0 ? hrItem.getIssues_resolved() : issues_resolved;
        issues_action = hrItem.getActions() != null && hrItem.getActions().size() >0 ? hrItem.getActions() : issues_action;

        // With the feature off the action list becomes null, so null means the feature is off
        // while an empty list means no actions.
        if(!dataModel.getFeatureActionPlans()) {
            issues_action = null;
        }

        KeyFindingModel keyFindingModel = new KeyFindingModel(allQuestions,issues_new,issues_repeat,issues_resolved,issues_action);

        return keyFindingModel;
    }

    /**
     * Finds the group whose id equals the group id, then the tag with the matching id inside it,
     * or returns null. The found tag is changed in place to carry its group's name, and the flag
     * stops the outer loop after the first match.
     */
    public Tags getTag(TagsId tagsId, HRItem hrItem){
        Tags target = null;
        boolean finded = false;
        if(hrItem.getSurvey()!=null && hrItem.getSurvey().getAllGroupTags()!=null && !hrItem.getSurvey().getAllGroupTags().isEmpty()){
            for (GroupTags groupTags  : hrItem.getSurvey().getAllGroupTags()){
                if(groupTags.getId() == tagsId.getGroupTagId() && groupTags.getTags()!=null && !groupTags.getTags().isEmpty()){
                    for (Tags tag : groupTags.getTags()){
                        if(tag.getId()== tagsId.getTagId()){
                            finded = true;
                            target = tag;
                            target.setGroupTagName(groupTags.getName());
                            break;
                        }
                    }
                }
                if(finded){
                    break;
                }
            }
        }
        return target;
    }

    /**
     * Returns true when no tag is selected or the question carries no tag ids, so untagged
     * questions always pass; otherwise one entry must match both tag id and group id.
     */
    public boolean validateTags(HRQuestion question){

        if(tagSelected == null || question == null || question.getTagIds()==null || question.getTagIds().isEmpty()){
            return true;
        }

        for (TagsId tagsId: question.getTagIds()) {

            if(tagsId.getTagId() == tagSelected.getId() && tagsId.getGroupTagId()== tagSelected.getGroupTagId()){
                return true;
            }
        }

        return false;

    }

    /**
     * With a tag selected, its stored question count is returned without looking at the item.
     * Otherwise each non-empty category adds its full list size once, since the inner loop breaks
     * after its first step. Example: sizes 3, 0 and 5 give 8.
     */
    public int getNumberOfQuestions(HRItem hrItem){
        int count = 0;

        if(tagSelected != null){
           return tagSelected.getQuestion_count();
        }

        if(hrItem.getSurvey()!=null &&
                hrItem.getSurvey().getCategotyList()!=null &&
                !GeneratedOutlineSupport.outline61(hrItem)){
            for (HRCategory category:hrItem.getSurvey().getCategotyList()) {

                if(category!=null && category.getQuestionList()!=null &&
                        !category.getQuestionList().isEmpty()) {
                    for (HRQuestion question : category.getQuestionList()) {

                        count = count + category.getQuestionList().size();
                        break;
                    }
                }
            }
        }

        return count;
    }

    /**
     * Each issue whose id equals the row's id overwrites the row's type, since date and inspection
     * count, so with duplicate ids the last one wins.
     */
    public final void validateEachIssueType(RowItemModel mRowItem, RealmList<Issues> issues_list,
                                       RowItemModel.IssueInspectionType issueInspectionType){

        for (Issues basedInspections : issues_list){
            if(mRowItem.getId() == basedInspections.getId()){
                mRowItem.setIssueInspectionType(issueInspectionType);
                mRowItem.setSince(basedInspections.getSinceDate());
                mRowItem.setNumberOfInspections(basedInspections.getNumberOfInspections());
            }
        }
    }

    /**
     * Returns null when no tag is selected or the tag has no score, so callers must handle null.
     */
    public Double getTagScore(){
        if(tagSelected != null && tagSelected.getScore()!=null){
            return tagSelected.getScore();
        }
        return null;
    }

    public boolean isTagSelected(){
        return tagSelected != null;

    }
}
