/*
 * Feeds an expandable list with a survey. It shows one group per survey category, then an overall
 * impression group holding one general comment row, then an other observations group with one row
 * per final reflection. Group and child types are worked out from positions against the category
 * count and sizeOfList, and each type has its own view holder, reused only when the recycled
 * view's tag is that holder class. notifyDataSetChanged swaps in filterHiddenSurvey, reruns
 * BranchingLogic for the shared slot -1 and for each slot of multi-slot categories, rebuilds the
 * final reflection list from the session inspection and recomputes sizeOfList. Question rows read
 * their answer state by position from SessionItem.inspectionItem, and header and row clicks go to
 * the SurveyActivity.
 */
package com.dortevio.dortevio.ui.survey.survey;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.FinalReflectionItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.ui.survey.survey.headers.FinalReflectionHeader;
import com.dortevio.dortevio.ui.survey.survey.headers.QuestionHeader;
import com.dortevio.dortevio.ui.survey.survey.manager.BranchingLogic;
import com.dortevio.dortevio.ui.survey.survey.rows.AskMultipleRow;
import com.dortevio.dortevio.ui.survey.survey.rows.GeneralCommentRow;
import com.dortevio.dortevio.ui.survey.survey.rows.OtherObservation;
import com.dortevio.dortevio.ui.survey.survey.rows.QuestionRow;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for both final reflection headers and every other observation row,
 * and sends each click to the activity's overall impression screen.
 */
public class SurveyExpandableAdapter extends BaseExpandableListAdapter implements FinalReflectionHeader.AddObservationListener, OtherObservation.OtherObservationDetailsListener {

    public SurveyActivity activity;
    public DataModel dataModel;
    public RealmHelper realmHelper;
    public LayoutInflater inflater;
    /**
     * Handed to every question row and ask multiple row, and used for the empty question check
     * against the data model.
     */
    public int mInspectionId;
    /**
     * Instance fields, not static; each group type value must stay between 0 and GROUP_TYPE_NR - 1
     * for view recycling, and 0 marks a plain category group.
     */
    public int GROUP_TYPE_ASK_MULTIPLE_QUESTION = 1;
    public int GROUP_TYPE_OVERALL_IMPRESSION = 2;
    public int GROUP_TYPE_OTHER_OBSERVATIONS = 3;
    /**
     * Child types run from 0, a single question row, to 4, a hidden placeholder, so CHILD_TYPE_NR
     * is 5.
     */
    public int CHILD_ASK_MULTIPLE_TYPE_QUESTION = 1;
    public int CHILD_TYPE_GENRAL_COMMENT = 2;
    public int CHILD_TYPE_GENRAL_PHOTO_NOTE = 3;
    public int CHILD_HIDDEN = 4;
    /**
     * Every count and view method reads this survey; notifyDataSetChanged replaces it with
     * filterHiddenSurvey, so filterHiddenSurvey must be assigned before that call.
     */
    public SurveyItem surveyItem = null;
    public SurveyItem filterHiddenSurvey = null;
    public BranchingLogic branchingLogic;

    /*index of the other observations group: category groups plus the overall impression group*/
    public int sizeOfList = 0;
    /**
     * Type counts must exceed the largest value returned by getChildType (4) and getGroupType (3).
     */
    public int CHILD_TYPE_NR = 5;
    public int GROUP_TYPE_NR = 4;

    /**
     * sizeOfList stays 0 until the first notifyDataSetChanged, so a non-empty survey reports just
     * one group until then.
     */
    public SurveyExpandableAdapter(SurveyActivity activity, SurveyItem surveyItem, int mInspectionId, DataModel dataModel) {
        this.inflater = activity.getLayoutInflater();
        this.activity = activity;
        this.mInspectionId = mInspectionId;
        this.dataModel = dataModel;
        this.surveyItem = surveyItem;
        branchingLogic = new BranchingLogic();
    }

    /**
     * A category with more than one slot is shown as one ask multiple row; positions past the
     * category list, such as the overall impression and other observations groups, give false.
     */
    public final boolean checkAskMultiple(int groupPosition) {
        return surveyItem.getCategoryList() != null && surveyItem.getCategoryList().size() > groupPosition && (surveyItem.getCategoryList().get(groupPosition).getSlots() > 1);
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Only category groups can hide a child: for the two trailing groups the category size
        // check fails first, so their answers are never looked up.
        boolean hidden = false;
        if (surveyItem.getCategoryList() != null && surveyItem.getCategoryList().size() > groupPosition && surveyItem.getCategoryList().get(groupPosition).getQuestionList().size() > childPosition
                && surveyItem.getCategoryList().get(groupPosition).getQuestionList().get(childPosition).getAnswer().is_hidden()) {
            hidden = true;
        }

        if (hidden) {
            return CHILD_HIDDEN;
        } else {
            // Checked after hiding, in this order: with 4 categories, group 4 is the general
            // comment and group 5 (sizeOfList) the other observations.
            if (groupPosition == surveyItem.getCategoryList().size()) {
                return CHILD_TYPE_GENRAL_COMMENT;
            } else if (groupPosition == sizeOfList) {
                return CHILD_TYPE_GENRAL_PHOTO_NOTE;
            } else if (checkAskMultiple(groupPosition)) {
                return CHILD_ASK_MULTIPLE_TYPE_QUESTION;
            } else {
                return 0;
            }
        }
    }

    @Override
    public int getChildTypeCount() {
        return CHILD_TYPE_NR;
    }

    @Override
    public int getGroupTypeCount() {
        return GROUP_TYPE_NR;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // An ask multiple category returns CHILD_ASK_MULTIPLE_TYPE_QUESTION, whose value 1 matches
        // GROUP_TYPE_ASK_MULTIPLE_QUESTION tested in getGroupView.
        if (groupPosition == surveyItem.getCategoryList().size()) {
            return GROUP_TYPE_OVERALL_IMPRESSION;
        } else if (groupPosition == sizeOfList) {
            return GROUP_TYPE_OTHER_OBSERVATIONS;
        } else if (checkAskMultiple(groupPosition)) {
            return CHILD_ASK_MULTIPLE_TYPE_QUESTION;
        } else {
            return 0;
        }
    }

    @Override
    public int getGroupCount() {
        // Returns sizeOfList + 1: with 4 categories, sizeOfList is 5 and there are 6 groups,
        // categories 0 to 3 plus the two trailing groups.
        if (surveyItem == null || surveyItem.getCategoryList().size() == 0) {
            return 0;
        } else {
            int size = sizeOfList;
            size++;
            return size;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (surveyItem == null || surveyItem.getCategoryList().size() == 0) {
            return 0;
        } else {
            // empty one item for General Comments
            if (groupPosition == surveyItem.getCategoryList().size()) {
                return 1;
            }
            //one item per other observation
            else if (groupPosition == sizeOfList) {
                // One child per final reflection, as rebuilt from the session in
                // notifyDataSetChanged.
                return surveyItem.getFinalReflectionList().size();
            } else if (checkAskMultiple(groupPosition)) {
                // One child only, since a single AskMultipleRow lays out the whole category across
                // its slots.
                return 1;
            } else if (surveyItem.getCategoryList().size() > groupPosition) {
                final int itemNumber = surveyItem.getCategoryList().get(groupPosition).realmGet$questionList().size();
                return itemNumber;
            } else {
                return surveyItem.getFinalReflectionList().size();
            }
        }
    }

    /**
     * Group and child views read their data straight from surveyItem by position, so no object or
     * id is supplied here.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        boolean hidden = false;
        // A category group is hidden only when it has questions and every answer is hidden; a
        // category with no questions keeps its header.
        if (surveyItem.getCategoryList() != null && surveyItem.getCategoryList().size() > groupPosition && !surveyItem.getCategoryList().get(groupPosition).getQuestionList().isEmpty()) {
            hidden = true;
            for (QuestionItem item : surveyItem.getCategoryList().get(groupPosition).getQuestionList()) {
                if (!item.getAnswer().is_hidden()) {
                    hidden = false;
                }
            }
        }
        if (hidden) {
            // Hidden groups get a fresh untagged View, so a recycled view of the same group type
            // may lack a holder, which is why each branch below checks the tag class.
            convertView = new View(parent.getContext());
        } else {
            //Survey category header MAIN
            if (getGroupType(groupPosition) == 0) {
                if (convertView == null || !(convertView.getTag() instanceof QuestionHeader)) {
                    convertView = inflater.inflate(R.layout.header_list_view_survey, null);
                    convertView.setTag(new QuestionHeader(convertView));
                }
                QuestionHeader holder = (QuestionHeader) convertView.getTag();
                // Setup is rerun on every bind, so a reused header shows this position's category
                // and expanded state.
                holder.Setup(groupPosition, isExpanded, surveyItem);
            } else if (getGroupType(groupPosition) == GROUP_TYPE_ASK_MULTIPLE_QUESTION) {
                if (convertView == null || !(convertView.getTag() instanceof QuestionHeader)) {
                    convertView = inflater.inflate(R.layout.header_list_view_survey, null);
                    convertView.setTag(new QuestionHeader(convertView));
                }
                QuestionHeader holder = (QuestionHeader) convertView.getTag();
                holder.Setup(groupPosition, isExpanded, surveyItem);
                //Overal impression TITLE
            } else if (getGroupType(groupPosition) == GROUP_TYPE_OVERALL_IMPRESSION) {
                // Both trailing groups share FinalReflectionHeader, built once per view with a
                // title and a flag (false here, true for other observations) and this adapter as
                // listener.
                if (convertView == null || !(convertView.getTag() instanceof FinalReflectionHeader)) {
                    convertView = inflater.inflate(R.layout.header_survey_final_reflections, null);
                    convertView.setTag(new FinalReflectionHeader(convertView, activity.getString(R.string.overall_impression), false, this));
                }
                //Photo Notes TITLE
            } else if (getGroupType(groupPosition) == GROUP_TYPE_OTHER_OBSERVATIONS) {
                if (convertView == null || !(convertView.getTag() instanceof FinalReflectionHeader)) {
                    convertView = inflater.inflate(R.layout.header_survey_final_reflections, null);
                    convertView.setTag(new FinalReflectionHeader(convertView, activity.getString(R.string.other_observation_count), true, this));
                }
            }
        }
        return convertView;
    }

    @Override
    public View getChildView(final int gPoz, final int cPoz, boolean isExpanded, View convertView, ViewGroup parent) {
        // Plain question row: the holder gets the data model, inspection id and single slot mode
        // on every bind, since recycled holders may have served another position.
        if (getChildType(gPoz, cPoz) == 0) {
            if (convertView == null || !(convertView.getTag() instanceof QuestionRow)) {
                convertView = inflater.inflate(R.layout.row_list_view_survey, null);
                convertView.setTag(new QuestionRow(activity, convertView, this));
            }

            QuestionRow holder = (QuestionRow) convertView.getTag();
            holder.dataModel = dataModel;
            holder.inspectionId = mInspectionId;
            CategoryItem mCategory = surveyItem.getCategoryList().get(gPoz);
            holder.mIsAskMultiple = false;
            final QuestionItem mQuestion = mCategory.realmGet$questionList().get(cPoz);

            boolean hasInspectedCategory = false;
            boolean hasInspectedAnswer = false;

            // Session answers are matched by position: categories by gPoz and answers by cPoz, so
            // for gPoz 2 and cPoz 3 the answer needs at least 3 inspected categories and 4 answers
            // in the third one.
            List<InspectionItem.InspectedCategory> list = SessionItem.inspectionItem.getInspectedCatList();
            if (list != null && !list.isEmpty()) {
                hasInspectedCategory = (list.size() > gPoz);
                if (hasInspectedCategory
                        && list.get(gPoz).inspectedAnswerList != null && !list.get(gPoz).inspectedAnswerList.isEmpty()) {
                    hasInspectedAnswer = list.get(gPoz).inspectedAnswerList.size() > cPoz;
                }
            }

            final InspectionItem.InspectedAnswer answer = hasInspectedAnswer ? SessionItem.inspectionItem.getInspectedCatList().get(gPoz).inspectedAnswerList.get(cPoz) : null;
            // The action icon shows only when the answer requires action; it is tinted positive
            // when guidance text exists and negative when it is empty.
            if (answer != null && answer.getSurveyDetailsActionModel() != null && answer.getSurveyDetailsActionModel().getRequiresAction()) {
                holder.checkActionIcon.setVisibility(View.VISIBLE);
                if (answer.getSurveyDetailsActionModel().getGuidance() != null && !answer.getSurveyDetailsActionModel().getGuidance().isEmpty()) {
                    holder.checkActionIcon.setColorFilter(holder.mContext.getResources().getColor(R.color.positive));
                } else {
                    holder.checkActionIcon.setColorFilter(holder.mContext.getResources().getColor(R.color.negative));
                }
            } else {
                holder.checkActionIcon.setVisibility(View.GONE);
            }

            if (mQuestion != null) {
                // highlight rows whose question is still empty
                if (holder.dataModel != null) {
                    LinearLayout layQuestionRow = holder.layQuestionRow;
                    // Rows whose question the data model reports as empty are tinted with the
                    // light accent colour, others reset to white so recycled rows don't keep an
                    // old tint.
                    if (holder.dataModel.isEmptyQuestion(holder.inspectionId, mQuestion.getAnswer().getId())) {
                        layQuestionRow.setBackgroundColor(ContextCompat.getColor(layQuestionRow.getContext(), R.color.accentPalette_light));
                    } else {
                        layQuestionRow.setBackgroundColor(ContextCompat.getColor(layQuestionRow.getContext(), android.R.color.white));
                    }
                }

                holder.questionText.setText(mQuestion.realmGet$questionText());
                // A warning without an alert puts the warning drawable into alertIcon and hides
                // warningIcon; otherwise alertIcon shows the issue drawable for alerts and
                // warningIcon shows separately, so both can appear together.
                if (!mQuestion.realmGet$hasAlert() && mQuestion.realmGet$hasWarning()) {
                    holder.alertIcon.setImageDrawable(holder.mContext.getResources().getDrawable(R.drawable.icon_inspect_warning));
                    holder.alertIcon.setVisibility(View.VISIBLE);
                    holder.warningIcon.setVisibility(View.GONE);
                } else {
                    holder.alertIcon.setImageDrawable(holder.mContext.getResources().getDrawable(R.drawable.icon_inspect_issue));

                    if (mQuestion.realmGet$hasAlert()) {
                        holder.alertIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.alertIcon.setVisibility(View.GONE);
                    }

                    if (mQuestion.realmGet$hasWarning()) {
                        holder.warningIcon.setVisibility(View.VISIBLE);
                    } else {
                        holder.warningIcon.setVisibility(View.GONE);
                    }
                }
            }

            boolean hasAnswer = hasInspectedAnswer;
            // Answer list, note tint and photo tint are set only when a session answer exists at
            // this position; blue marks a non-empty note or a photo note, grey marks none.
            if (hasAnswer) {
                if (answer != null) {
                    holder.mAnswerAdapter.setListAndAnswerItem(dataModel, mInspectionId, mQuestion, mQuestion.getNon_scoring_type(), answer, null);
                }

                if (answer != null && answer.note != null && !answer.note.equals("")) {
                    holder.noteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
                } else {
                    holder.noteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
                }

                if (answer != null && answer.isHasPhotoNote()) {
                    holder.photoNoteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
                } else {
                    holder.photoNoteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
                }
                holder.manageBlockedNoteOrPhoto(mQuestion);
            }

            // Runs whether or not a session answer was found, so answer may be null here.
            holder.manageMandatoryPhotoAndNote(mQuestion, answer);
            // The details button opens the question at this position.
            holder.detailsBtn.setOnClickListener(new SurveyExpandableAdapterItemClickListener(this, gPoz, cPoz));
        }
        /*Ask multiple rows handling*/
        else if (getChildType(gPoz, cPoz) == CHILD_ASK_MULTIPLE_TYPE_QUESTION) {
            // A reused ask multiple row is refreshed with this category and returned at once; a
            // new one gets the same refresh right after construction.
            if (convertView != null && convertView.getTag() instanceof AskMultipleRow) {
                AskMultipleRow holder = (AskMultipleRow) convertView.getTag();
                holder.refreshData(surveyItem.getCategoryList().get(gPoz), gPoz, mInspectionId, dataModel);
                return convertView;
            } else {
                convertView = inflater.inflate(R.layout.row_ask_multiple, null);
                AskMultipleRow holder = new AskMultipleRow(activity, convertView, surveyItem.getCategoryList().get(gPoz), gPoz, mInspectionId, dataModel);
                convertView.setTag(holder);
                holder.refreshData(surveyItem.getCategoryList().get(gPoz), gPoz, mInspectionId, dataModel);
                return convertView;

            }
        }

        else if (getChildType(gPoz, cPoz) == CHILD_TYPE_GENRAL_COMMENT) {
            if (convertView == null || !(convertView.getTag() instanceof GeneralCommentRow)) {
                convertView = inflater.inflate(R.layout.row_general_comment, null);
                convertView.setTag(new GeneralCommentRow(convertView));
            }

            GeneralCommentRow holder = (GeneralCommentRow) convertView.getTag();
            // The single general comment row always shows the session inspection's general
            // comment.
            holder.generalCommentEditText.setText(SessionItem.inspectionItem.generalComment);

        } else if (getChildType(gPoz, cPoz) == CHILD_TYPE_GENRAL_PHOTO_NOTE) {
            if (convertView == null || !(convertView.getTag() instanceof OtherObservation)) {
                convertView = inflater.inflate(R.layout.row_other_observation, null);
                convertView.setTag(new OtherObservation(convertView, activity, this));
            }

            OtherObservation holder = (OtherObservation) convertView.getTag();
            // Binds the final reflection at cPoz, or null when the survey has none.
            if (surveyItem.getFinalReflectionList() != null && !surveyItem.getFinalReflectionList().isEmpty()) {
                holder.setupOtherObservationLayout(cPoz, surveyItem.getFinalReflectionList().get(cPoz));
            } else {
                holder.setupOtherObservationLayout(cPoz, null);
            }
        } else if (getChildType(gPoz, cPoz) == CHILD_HIDDEN) {
            // Hidden children get a new untagged View on every bind.
            convertView = new View(parent.getContext());
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable except those of the other observations group.
        return groupPosition != sizeOfList;
    }

    @Override
    public void notifyDataSetChanged() {
        // branchingLogic is set in the constructor, so this branch always runs and surveyItem
        // always becomes filterHiddenSurvey.
        if (branchingLogic != null) {
            surveyItem = filterHiddenSurvey;
            if (filterHiddenSurvey != null) {
                RealmList<CategoryItem> categoryList = filterHiddenSurvey.getCategoryList();
                // The static follow-up list is cleared before the shared slot -1 pass, which
                // checks every category for follow-up questions before hidden ones are worked out.
                BranchingLogic.hasFollowUpQuestionItem = new ArrayList<>();
                if (categoryList != null && !categoryList.isEmpty()) {
                    for (CategoryItem item : categoryList) {
                        branchingLogic.itemHasFollowUp(item, -1);
                    }
                }
                filterHiddenSurvey.setCategoryList(categoryList);

                // Hidden question ids for slot -1 are gathered into one list and applied with slot
                // -1; the slots of ask multiple categories get their own pass below.
                ArrayList<Integer> hiddenValues = new ArrayList<>();
                // Hidden question ids of all categories are collected into one list and applied
                // once for slot -1.
                for (CategoryItem item : surveyItem.getCategoryList()) {
                    branchingLogic.itemFilterHiddenQuestions(item, hiddenValues, -1);
                }
                branchingLogic.setInspectionListHiddenValues(hiddenValues, -1);

                // ask multiple categories are evaluated per slot
                if (surveyItem.getCategoryList() != null && !surveyItem.getCategoryList().isEmpty()) {
                    for (CategoryItem item : surveyItem.getCategoryList()) {
                        // For multi-slot categories the static list is cleared before each slot's
                        // follow-up pass; the hidden pass below then runs per slot with a fresh id
                        // list, so one slot's hidden ids are kept apart from another's.
                        if (item.getSlots() > 1) {
                            for (int slot = 0; slot < item.getSlots(); slot++) {
                                BranchingLogic.hasFollowUpQuestionItem = new ArrayList<>();
                                branchingLogic.itemHasFollowUp(item, slot);
                            }
                        }
                    }
                    for (CategoryItem item : surveyItem.getCategoryList()) {
                        if (item.getSlots() > 1) {
                            for (int slot = 0; slot < item.getSlots(); slot++) {
                                ArrayList<Integer> slotHiddenValues = new ArrayList<>();
                                branchingLogic.itemFilterHiddenQuestions(item, slotHiddenValues, slot);
                                branchingLogic.setInspectionListHiddenValues(slotHiddenValues, slot);
                            }
                        }
                    }
                }
            }
            // The session list decides the other observations: each session item whose upload
            // status isn't 2 is copied, so 3 items with one at status 2 give 2 rows.
            RealmList<FinalReflectionItem> list = new RealmList<>();
            List<FinalReflectionItem> localList = SessionItem.inspectionItem.finalReflectionList;
            if (localList != null && !localList.isEmpty()) {
                if (surveyItem.getFinalReflectionList() != null && !surveyItem.getFinalReflectionList().isEmpty()) {
                    for (FinalReflectionItem item : surveyItem.getFinalReflectionList()) {
                        for (FinalReflectionItem item1 : SessionItem.inspectionItem.finalReflectionList) {
                            item1.getId();
                            item.getId();
                        }
                    }
                }

                for (FinalReflectionItem item : SessionItem.inspectionItem.finalReflectionList) {
                    if (item.getUploadStatus() != 2) {
                        list.add(item);
                    }
                }
                surveyItem.setFinalReflectionList(list);
            } else {
                // With no session observations, a survey that still holds some has its list
                // emptied and the session list reset to a new empty one.
                if (surveyItem.getFinalReflectionList() != null && !surveyItem.getFinalReflectionList().isEmpty()) {
                    SessionItem.inspectionItem.finalReflectionList = new ArrayList<>();
                    surveyItem.setFinalReflectionList(list);
                }
            }
        }
        // Must be worked out before the base call, since the list view asks for counts again then:
        // 4 categories give 5 and an empty or missing survey gives 0.
        sizeOfList = (surveyItem != null && surveyItem.getCategoryList() != null && surveyItem.getCategoryList().size() > 0) ? surveyItem.getCategoryList().size() + 1 : 0;
        super.notifyDataSetChanged();
    }

    @Override
    public void addObservationOnClick(int id, boolean isPhotoNote) {
        // Opens the overall impression screen with no item, so the screen starts a new observation
        // of the given kind.
        activity.openOverallImpressionFragment(id, isPhotoNote, null);
    }

    @Override
    public void otherObservationDetailsOnClick(int type, FinalReflectionItem item) {

        // Opens the overall impression screen for an existing observation, passing its type and
        // the item itself, with the photo note flag false.
        activity.openOverallImpressionFragment(type, false, item);
    }
}
