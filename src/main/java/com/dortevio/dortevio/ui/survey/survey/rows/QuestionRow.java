/*
 * Holds the views of one question row in the survey list and keeps their look in step with the
 * inspection data. The constructor binds the views and hooks up a horizontal answer list. That
 * list's adapter reports changes back through questionIdChanged, which clears the stored selection
 * and tints the row by whether its slot is empty. The mandatory-icon methods colour the note and
 * photo icons green or red for an inspected answer.
 * setInspectedAnswerSubInspectedAnswerByQuestionId writes sub-answers and slot numbers into the
 * session's inspection. dataModel, inspectionId and the multiple-answer list are not set here, so
 * the owner must assign them.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.answers.Answers;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.ui.survey.survey.SurveyExpandableAdapter;
import com.dortevio.dortevio.ui.survey.survey.adapter.AnswersListAdapter;

import java.util.List;

public class QuestionRow implements AnswersListAdapter.QuestionAnswerListener {
    public Context mContext;
    public TextView questionText;
    public ImageView noteIcon;
    public ImageView photoNoteIcon;
    public ImageView alertIcon;
    public ImageView warningIcon;
    public RecyclerView myRecyclerView;
    public ImageButton detailsBtn;
    public LinearLayout layQuestionRow;
    public ImageView checkActionIcon;
    public AnswersListAdapter mAnswerAdapter;
    /**
     * Index into listOfMultipleAnswers used by questionIdChanged; when that list is non-empty, it
     * must be below the list's size.
     */
    public int mSlotNr;
    /**
     * When true, manageMandatoryPhotoAndNote colours icons only for answers listed among the
     * question's sub-answers.
     */
    public boolean mIsAskMultiple;
    public DataModel dataModel;
    public int inspectionId;
    public List<InspectionItem.InspectedAnswer> listOfMultipleAnswers;

    public QuestionRow(Context context, View rowView, SurveyExpandableAdapter mQuestionRowParentAdapter) {
        mContext = context;
        rowView.setBackgroundColor(Color.WHITE);
        questionText = (TextView) rowView.findViewById(R.id.question_question_textView);
        noteIcon = (ImageView) rowView.findViewById(R.id.question_noteIcon_imageView);
        photoNoteIcon = (ImageView) rowView.findViewById(R.id.question_photoNoteIcon_imageView);
        alertIcon = (ImageView) rowView.findViewById(R.id.question_alertIcon_imageView);
        warningIcon = (ImageView) rowView.findViewById(R.id.question_warningIcon_imageView);
        myRecyclerView = (RecyclerView) rowView.findViewById(R.id.question_answerList_recyclerView);
        detailsBtn = (ImageButton) rowView.findViewById(R.id.question_surveyDetailsButton_button);
        layQuestionRow = (LinearLayout) rowView.findViewById(R.id.question_listItem_linearLayout);
        checkActionIcon = rowView.findViewById(R.id.question_isActionValid_imageView);

        // Answers are laid out side by side in one scrolling line.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        myRecyclerView.setLayoutManager(layoutManager);
        mAnswerAdapter = new AnswersListAdapter();
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The adapter gets the context, its own recycler, the survey's parent adapter and this row
        // as listener, so answer changes inside it come back to questionIdChanged.
        mAnswerAdapter.context = context;
        mAnswerAdapter.myRecyclerView = myRecyclerView;
        mAnswerAdapter.parentAdapter = mQuestionRowParentAdapter;
        mAnswerAdapter.questionAnswerListener = this;
        myRecyclerView.setAdapter(mAnswerAdapter);
    }

    /**
     * Expects a non-null answer. A note made only of spaces counts as filled, since only null and
     * the empty string turn the icon red.
     */
    public final void checkNoteColor(InspectionItem.InspectedAnswer inspectedAnswers) {
        //if inspected answer (note) available colour the icon to green else red
        if (inspectedAnswers.note != null && !inspectedAnswers.note.equals("")) {
            noteIcon.setColorFilter(Color.argb(255, 0, 255, 0));
        } else {
            noteIcon.setColorFilter(Color.argb(255, 255, 0, 0));
        }
    }

    /**
     * Green when the answer reports a photo note and red otherwise. Like the note check, it only
     * sets the tint and never the visibility.
     */
    public final void checkPhotoColor(InspectionItem.InspectedAnswer inspectedAnswers) {
        if (inspectedAnswers.isHasPhotoNote()) {
            photoNoteIcon.setColorFilter(Color.argb(255, 0, 255, 0));
        } else {
            photoNoteIcon.setColorFilter(Color.argb(255, 255, 0, 0));
        }
    }

    /**
     * A null item counts as nothing blocked, so both icons are shown. Each icon is hidden
     * independently by its own flag.
     */
    public final void manageBlockedNoteOrPhoto(QuestionItem item) {
        if (item != null && item.isCommentBlocked()) {
            noteIcon.setVisibility(View.GONE);
        } else {
            noteIcon.setVisibility(View.VISIBLE);
        }

        if (item != null && item.isPhotoNoteBlocked()) {
            photoNoteIcon.setVisibility(View.GONE);
        } else {
            photoNoteIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing unless the answer has an answer id and the question has at least one answer. In
     * ask-multiple mode with sub-answers, the icons are coloured only when the inspected answer's
     * id equals a sub-answer id, once per match; otherwise they are coloured directly.
     */
    public final void manageMandatoryPhotoAndNote(QuestionItem item, InspectionItem.InspectedAnswer inspectedAnswers) {
        if (inspectedAnswers != null && inspectedAnswers.getAnswerId() != null && item.getAnswerList() != null && !item.getAnswerList().isEmpty()) {
            if (mIsAskMultiple && item.getAnswer() != null && item.getAnswer().getSub_answers() != null && !item.getAnswer().getSub_answers().isEmpty()) {
                for (Answers answers : item.getAnswer().getSub_answers()) {
                    if (answers.getId() == inspectedAnswers.getId()) {
                        setMandatoryIconsOrNote(item, inspectedAnswers);
                    }
                }
            } else {
                setMandatoryIconsOrNote(item, inspectedAnswers);
            }
        }
    }

    /**
     * Walks every answer of the question. An answer whose id equals the inspected answer id
     * applies that answer's own mandatory flags. With an inspected answer id of -1, each
     * non-matching answer re-applies the question's flags, which gives the same tint each time. An
     * icon whose flag is off keeps the tint it already had.
     */
    public final void setMandatoryIconsOrNote(QuestionItem item, InspectionItem.InspectedAnswer inspectedAnswers) {
        for (AnswerItem answerItem : item.getAnswerList()) {
            if (answerItem.realmGet$id() == inspectedAnswers.getAnswerId()) {
                if (answerItem.isCommentMandatory()) {
                    checkNoteColor(inspectedAnswers);
                }

                if (answerItem.isPhotoNoteMandatory()) {
                    checkPhotoColor(inspectedAnswers);
                }
            } else if (inspectedAnswers.getAnswerId() != null && inspectedAnswers.getAnswerId() == -1) {
                // answer id -1 falls back to the question's own mandatory flags
                if (item.isCommentMandatory()) {
                    checkNoteColor(inspectedAnswers);
                }
                if (item.isPhotoNoteMandatory()) {
                    checkPhotoColor(inspectedAnswers);
                }
            }
        }
    }

    /**
     * Called by the answer adapter. The question is first removed from the stored selection for
     * this inspection. The row then turns the light accent colour when the answer in slot mSlotNr
     * is empty, and white otherwise. With no multiple-answer list, the row is not recoloured.
     */
    @Override
    public void questionIdChanged(int questionId) {
        dataModel.removeSelectedQuestion(inspectionId, questionId);
        if (listOfMultipleAnswers != null && listOfMultipleAnswers.size() > 0 && dataModel != null) {
            if (dataModel.isEmptyQuestion(inspectionId, listOfMultipleAnswers.get(mSlotNr).getId())) {
                layQuestionRow.setBackgroundColor(ContextCompat.getColor(layQuestionRow.getContext(), R.color.accentPalette_light));
            } else {
                layQuestionRow.setBackgroundColor(ContextCompat.getColor(layQuestionRow.getContext(), android.R.color.white));
            }
        }
    }

    /**
     * Updates every inspected answer with this question id, in any category of the session
     * inspection, not just the first one found. A null list or a slot below 0 means that value is
     * left as is: for example, slotNr -1 with a list replaces only the sub-answers. Null
     * categories, empty answer lists and null answers are skipped.
     */
    public final void setInspectedAnswerSubInspectedAnswerByQuestionId(int questionId, List<InspectionItem.InspectedAnswer> inspectedAnswers, int slotNr) {
        if (SessionItem.inspectionItem.getInspectedCatList() != null && !SessionItem.inspectionItem.getInspectedCatList().isEmpty()) {
            for (InspectionItem.InspectedCategory insCategory : SessionItem.inspectionItem.getInspectedCatList()) {
                if (insCategory == null || insCategory.getInspectedAnswerList() == null || insCategory.getInspectedAnswerList().isEmpty()) {
                    continue;
                }
                for (InspectionItem.InspectedAnswer listInspectedAnswers : insCategory.getInspectedAnswerList()) {
                    if (listInspectedAnswers == null) {
                        continue;
                    }
                    if (listInspectedAnswers.questionId == questionId) {
                        // set if inspected answers params not null
                        if (inspectedAnswers != null) {
                            listInspectedAnswers.setSubInspectedAnswers(inspectedAnswers);
                        }
                        // set if slot number greater than -1
                        if (slotNr > -1) {
                            listInspectedAnswers.setSlotNr(slotNr);
                        }
                    }
                }
            }
        }
    }
}
