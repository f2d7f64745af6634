/*
 * Binds each question of a category into a QuestionRow for one ask-multiple slot, mPosition, using
 * the inspection held in SessionItem. onBindViewHolder takes the question from categoryItem and
 * finds its inspected answer by question id across all inspected categories. It pads that answer's
 * sub-answer list until the slot exists, then passes the slot's sub answer to the row's answer
 * adapter and tints the note, photo and alert icons. The view holder opens SurveyDetailsActivity
 * for its question when the details button is tapped, reading positions from the QuestionsFragment
 * set as questionClickListener.
 */
package com.dortevio.dortevio.ui.askmultiple.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.CategoryItem;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.ui.askmultiple.QuestionsFragment;
import com.dortevio.dortevio.ui.survey.survey.rows.QuestionRow;
import com.dortevio.dortevio.ui.surveydetails.SurveyDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public DataModel dataModel;
    /**
     * Index into the inspection's category list, used for the answer-count check during binding.
     */
    public int mGroupPosition;

    public List<QuestionItem> questionItems;
    public int mInspectionId;
    /**
     * Slot index of this page; it selects which entry of each answer's sub-answer list this
     * adapter shows and edits.
     */
    public int mPosition;
    public QuestionClickListener questionClickListener;
    public CategoryItem categoryItem;
    public QuestionAdapter questionAdapter;

    /**
     * Declares no methods; the click handler casts the listener to QuestionsFragment, so only a
     * fragment of that type works here.
     */
    public interface QuestionClickListener {
    }

    public QuestionAdapter(DataModel dataModel, List<QuestionItem> qList, CategoryItem categoryItem, int groupPosition, int mPosition, int mInspectionId) {
        this.dataModel = dataModel;
        this.questionItems = qList;
        this.categoryItem = categoryItem;
        this.mGroupPosition = groupPosition;
        this.mPosition = mPosition;
        this.mInspectionId = mInspectionId;
        questionAdapter = this;
    }

    @Override
    public int getItemCount() {
        // The count comes from qList, while binding reads categoryItem's own question list;
        // positions past that list are bound without question data.
        return questionItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        QuestionViewHolder questionHolder = (QuestionViewHolder) holder;
        // Stays null when the category has no question at this position, and a details click then
        // opens nothing.
        questionHolder.qItem = categoryItem.realmGet$questionList() != null && categoryItem.realmGet$questionList().size() > position
                ? categoryItem.realmGet$questionList().get(position) : null;
        QuestionRow row = questionHolder.row;
        row.dataModel = dataModel;
        row.inspectionId = mInspectionId;
        row.mIsAskMultiple = true;
        row.mSlotNr = mPosition;
        // The slot fields are set before this check, so even a row with no question carries the
        // current inspection and slot.
        if (categoryItem.realmGet$questionList() == null || categoryItem.realmGet$questionList().isEmpty()
                || categoryItem.realmGet$questionList().size() <= position) {
            return;
        }
        QuestionItem item = categoryItem.realmGet$questionList().get(position);
        InspectionItem inspectionItem = SessionItem.inspectionItem;
        // Requires the group at mGroupPosition to hold more answers than the position, so position
        // 3 needs at least four; the answer itself is then searched for in every category by
        // question id.
        boolean hasInspectedAnswers = inspectionItem != null && inspectionItem.getInspectedCatList() != null
                && !inspectionItem.getInspectedCatList().isEmpty()
                && inspectionItem.getInspectedCatList().size() > mGroupPosition
                && inspectionItem.getInspectedCatList().get(mGroupPosition).inspectedAnswerList != null
                && !inspectionItem.getInspectedCatList().get(mGroupPosition).inspectedAnswerList.isEmpty()
                && inspectionItem.getInspectedCatList().get(mGroupPosition).inspectedAnswerList.size() > position;
        if (hasInspectedAnswers) {
            int questionId = item.getId();
            List<InspectionItem.InspectedCategory> inspectedCatList = inspectionItem.getInspectedCatList();
            // Look up the inspected answer of this question in any category
            InspectionItem.InspectedAnswer answer = null;
            if (inspectedCatList != null && !inspectedCatList.isEmpty()) {
                // The labeled break stops both loops at the first answer whose questionId matches,
                // so a matching answer in a later category is ignored.
                search:
                for (InspectionItem.InspectedCategory category : inspectedCatList) {
                    if (category != null && category.getInspectedAnswerList() != null
                            && !category.getInspectedAnswerList().isEmpty()) {
                        for (InspectionItem.InspectedAnswer inspectedAnswer : category.getInspectedAnswerList()) {
                            if (inspectedAnswer != null && inspectedAnswer.questionId == questionId) {
                                answer = inspectedAnswer;
                                break search;
                            }
                        }
                    }
                }
            }
            row.setInspectedAnswerSubInspectedAnswerByQuestionId(item.getId(), null, mPosition);
            if (answer != null) {
            if (answer.getSubInspectedAnswers() != null && !answer.getSubInspectedAnswers().isEmpty()) {
                row.listOfMultipleAnswers = answer.getSubInspectedAnswers();
                if (row.dataModel != null) {
                    int subAnswerId = 0;
                    // When the slot has no sub answer yet, the id stays 0 and the row is painted
                    // white; only a positive id is checked with isEmptyQuestion.
                    if (row.listOfMultipleAnswers.size() > mPosition) {
                        subAnswerId = row.listOfMultipleAnswers.get(mPosition).getId();
                    }
                    if (subAnswerId > 0 && row.dataModel.isEmptyQuestion(row.inspectionId, subAnswerId)) {
                        row.layQuestionRow.setBackgroundColor(ContextCompat.getColor(row.layQuestionRow.getContext(),
                                R.color.accentPalette_light));
                    } else {
                        row.layQuestionRow.setBackgroundColor(ContextCompat.getColor(row.layQuestionRow.getContext(),
                                android.R.color.white));
                    }
                }
            } else {
                row.listOfMultipleAnswers = new ArrayList<>();
            }
            // Add an empty sub answer when this slot has none yet
            while (row.listOfMultipleAnswers.size() == 0 || mPosition >= row.listOfMultipleAnswers.size()) {
                InspectionItem.InspectedAnswer newSubAnswer = new InspectionItem.InspectedAnswer();
                newSubAnswer.setAnswerId(null);
                row.listOfMultipleAnswers.add(newSubAnswer);
                answer.setSubInspectedAnswers(row.listOfMultipleAnswers);
                row.setInspectedAnswerSubInspectedAnswerByQuestionId(item.getId(), row.listOfMultipleAnswers, -1);
                row.manageMandatoryPhotoAndNote(item, answer);
            }
            InspectionItem.InspectedAnswer subAnswer = answer.getSubInspectedAnswers().get(mPosition);
            row.questionText.setText(item.realmGet$questionText());
            row.mAnswerAdapter.setListAndAnswerItem(row.dataModel, row.inspectionId, item,
                    item.getNon_scoring_type(), subAnswer, questionAdapter);
            String note = subAnswer.note;
            // A non-empty note tints the note icon blue, and an empty or null note tints it grey;
            // the photo note icon follows the same rule.
            if (note != null && !note.equals("")) {
                row.noteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
            } else {
                row.noteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
            }
            if (subAnswer.isHasPhotoNote()) {
                row.photoNoteIcon.setColorFilter(Color.argb(255, 43, 120, 228));
            } else {
                row.photoNoteIcon.setColorFilter(Color.argb(255, 128, 128, 128));
            }
            row.manageMandatoryPhotoAndNote(item, row.listOfMultipleAnswers.get(mPosition));
            row.manageBlockedNoteOrPhoto(item);
            }
        }
        // Runs whether or not an answer was found. A warning without an alert shows the warning
        // drawable in alertIcon and hides warningIcon; otherwise alertIcon shows the issue
        // drawable only for an alert, and warningIcon shows for a warning.
        if (!item.realmGet$hasAlert() && item.realmGet$hasWarning()) {
            row.alertIcon.setImageDrawable(row.mContext.getResources().getDrawable(R.drawable.icon_inspect_warning));
            row.alertIcon.setVisibility(View.VISIBLE);
            row.warningIcon.setVisibility(View.GONE);
        } else {
            row.alertIcon.setImageDrawable(row.mContext.getResources().getDrawable(R.drawable.icon_inspect_issue));
            if (item.realmGet$hasAlert()) {
                row.alertIcon.setVisibility(View.VISIBLE);
            } else {
                row.alertIcon.setVisibility(View.GONE);
            }
            if (item.realmGet$hasWarning()) {
                row.warningIcon.setVisibility(View.VISIBLE);
            } else {
                row.warningIcon.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_list_view_survey, parent, false);
        return new QuestionViewHolder(v);
    }

    /**
     * Holds one row and its bound question; clicks on the details button go to onClick.
     */
    public class QuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public QuestionRow row;
        public QuestionItem qItem;

        public QuestionViewHolder(View view) {
            super(view);
            // The row wraps the inflated view and is stored as its tag, so code holding the view
            // can get back to the row.
            row = new QuestionRow(view.getContext(), view, null);
            view.setTag(row);
            row.detailsBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            AnalyticsHelper.getInstance().sendEvent("v2_ask_multiple_item_questions_click");
            // Precondition: questionClickListener must be set to a QuestionsFragment before any
            // click, or this cast or the field reads below fail.
            QuestionsFragment fragment = (QuestionsFragment) questionClickListener;
            int index = 0;
            int childPosition = 0;
            // Finds this question's index in the fragment's list; with no match childPosition
            // stays 0, and with duplicate ids the last match wins.
            for (QuestionItem item : fragment.categoryItem.realmGet$questionList()) {
                if (qItem != null && item.getId() == qItem.getId()) {
                    childPosition = index;
                }
                index++;
            }
            Intent intent = new Intent(fragment.getActivity(), SurveyDetailsActivity.class);
            // Only a question with a positive id opens details. It is saved through the data model
            // first, and the extras pass the inspection, the question id and the group, child and
            // tab positions.
            if (qItem != null && qItem.getId() > 0) {
                fragment.dataModel.saveObject(qItem);
                intent.putExtra("inspectionId", fragment.mInspectionId);
                intent.putExtra("questionItem", qItem.getId());
                intent.putExtra("groupPosition", fragment.mGroupPosition);
                intent.putExtra("childPosition", childPosition);
                intent.putExtra("tabPosition", fragment.mPosition);
                intent.putExtra("isAskMultiple", true);
                fragment.startActivity(intent);
            }
        }
    }
}
