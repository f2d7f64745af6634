/*
 * Lists the answer choices of one question behind a leading N/A row and writes the chosen answer
 * into the inspected answer object. Adapter position 0 is N/A and position p maps to dataList
 * index p-1. When the non-scoring type is free_text, every row uses a layout with an N/A label and
 * a text box whose contents are stored as answer_text. setListAndAnswerItem must run, and context
 * must be set, before binding. A tap updates the answer, notifies the row's listener, asks the
 * action helper whether to create an action, and refreshes whichever parent adapter is set.
 */
package com.dortevio.dortevio.ui.survey.survey.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.inspection.InspectionItem;
import com.dortevio.dortevio.models.questiondetailsitems.ActionHelper;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.ui.askmultiple.adapter.QuestionAdapter;
import com.dortevio.dortevio.ui.survey.survey.SurveyExpandableAdapter;
import com.dortevio.dortevio.ui.survey.survey.rows.QuestionRow;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class AnswersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter calls this through a cast to QuestionRow, so any listener assigned here must be
     * a QuestionRow instance.
     */
    public interface QuestionAnswerListener {
        void questionIdChanged(int questionId);
    }

    /**
     * Holds the answer choices of the current question, taken from its answer list. When it is
     * null the adapter shows no rows.
     */
    public List<AnswerItem> dataList;
    /**
     * Receives the selection: answer id -1 for N/A, the chosen answer's id and score otherwise, or
     * typed text in answer_text.
     */
    public InspectionItem.InspectedAnswer inspectedAnswer;
    /**
     * Neither the constructor nor setListAndAnswerItem assigns this, so the owner must set it
     * before binding, which reads colours and the keyboard service from it.
     */
    public Context context;
    /**
     * Used to turn a clicked view back into its adapter position, so it must be set before any
     * tap.
     */
    public RecyclerView myRecyclerView;
    /**
     * Adapter position of the highlighted row: -1 means none and 0 means N/A. setListAndAnswerItem
     * resets it, and binding derives it again from the stored answer.
     */
    public int selectedIndex = -1;
    public AnswersListAdapter.QuestionAnswerListener questionAnswerListener;
    public int inspectionId = -1;
    public QuestionItem mQuestionItem;
    /**
     * After a tap, parentAdapter is refreshed if set; otherwise this adapter and this one are both
     * refreshed, and with neither set only this adapter is.
     */
    public QuestionAdapter mQuestionAdapter;
    public SurveyExpandableAdapter parentAdapter;
    public ActionHelper actionHelper;
    /**
     * The value free_text switches every row to the text layout, and multiple_choice colours a
     * selected answer blue instead of by its score.
     */
    public String mNonScortingType;

    /**
     * Replaces the whole background with a transparent rectangle with 10px rounded corners and a
     * 3px outline in the given colour. This would wipe out the grey set by checkIsNaBlocked, which
     * is why callers skip it for a blocked N/A row.
     */
    public void ChangeBorder(View targetView, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10.f);
        gradientDrawable.setColor(Color.TRANSPARENT);
        gradientDrawable.setStroke(3, color);
        targetView.setBackgroundDrawable(gradientDrawable);
    }

    /**
     * Holds a scoring or multiple-choice answer row, and the whole row is the click target.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView answerTextView;
        public LinearLayout mLayContent;

        public ViewHolder(View itemView) {
            super(itemView);
            answerTextView = itemView.findViewById(R.id.answerTextView);
            mLayContent = itemView.findViewById(R.id.lay_content);
            itemView.setOnClickListener(this);
        }

        /**
         * Greys the row and returns true only for position 0 when the question blocks N/A. Any
         * other case gets a transparent background and false, which also clears grey left on a
         * recycled holder.
         */
        public final boolean checkIsNaBlocked(int position) {
            if (position == 0 && mQuestionItem != null && mQuestionItem.isNaBlocked()) {
                mLayContent.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_transparent));
                answerTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_transparent));
                return true;
            }
            mLayContent.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
            answerTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
            return false;
        }

        @Override
        public void onClick(View view) {
            // The tapped position is recorded as the selection first, so the refresh below
            // highlights it.
            selectedIndex = myRecyclerView.getChildAdapterPosition(view);
            if (!checkIsNaBlocked(selectedIndex)) {
                if (inspectedAnswer != null) {
                    // Position p above 0 maps to answer p-1; for example, tapping position 2
                    // stores the id and score of dataList[1]. Position 0 stores -1, meaning N/A.
                    if (selectedIndex > 0) {
                        inspectedAnswer.setAnswerId(dataList.get(selectedIndex - 1).realmGet$id());
                        inspectedAnswer.answerScore = dataList.get(selectedIndex - 1).realmGet$score();
                    } else
                        inspectedAnswer.setAnswerId(-1);
                }
                if (questionAnswerListener != null && inspectedAnswer != null)
                    ((QuestionRow) questionAnswerListener).questionIdChanged(inspectedAnswer.getId());
                // Inside this branch the row is known not to be blocked, so the last argument
                // reduces to true exactly when N/A was tapped. actionHelper exists only after
                // setListAndAnswerItem.
                if (inspectedAnswer != null)
                    actionHelper.determineIfActionShouldBeCreated(inspectionId, mQuestionItem, inspectedAnswer,
                        checkIsNaBlocked(selectedIndex) || selectedIndex != 0 ? false : true);
                // Only one refresh path runs; with a question adapter this adapter is refreshed
                // alongside it, so the new highlight appears.
                if (parentAdapter != null){
                    parentAdapter.notifyDataSetChanged();
                }
                else if(mQuestionAdapter != null)
                    {
                        ((QuestionAdapter)mQuestionAdapter).notifyDataSetChanged();
                        AnswersListAdapter.this.notifyDataSetChanged();
                    }
                else
                    notifyDataSetChanged();

            }
            else
            {
                // A tap on a blocked N/A row leaves the inspected answer untouched and shows the
                // not-permitted dialog instead.
                createDAlog(itemView.getContext());
            }
        }
    }

    /**
     * Shows a cancelable notice that N/A is disabled. Its Ok button adds nothing beyond the
     * dialog's own dismiss on button press.
     */
    public void createDAlog(Context maContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(maContext);
        builder.setTitle(maContext.getResources().getString(R.string.title_not_permitted));

        builder.setMessage(maContext.getResources().getString(R.string.message_na_is_disabled))
                .setCancelable(true)
                .setPositiveButton("Ok", (dialog, id) -> {
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Holds the free-text layout. textWatcher keeps the listener attached at the last bind, so a
     * rebind can remove it before adding a new one.
     */
    public class ViewFreeTextHolder extends RecyclerView.ViewHolder {
        public TextView answerTextView;
        public EditText etFreeText;
        public final AnswersListAdapter adapter = AnswersListAdapter.this;
        private TextWatcher textWatcher;

        public ViewFreeTextHolder(View itemView) {
            super(itemView);
            etFreeText = itemView.findViewById(R.id.et_free_text);
            answerTextView = itemView.findViewById(R.id.answerTextView);
        }

        /**
         * Same greying as the answer row's check but with no position test, and only the N/A label
         * is coloured.
         */
        public final boolean checkIsNaBlocked() {
            if (mQuestionItem != null && mQuestionItem.isNaBlocked()) {
                answerTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_transparent));
                return true;
            }
            answerTextView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
            return false;
        }
    }

    public AnswersListAdapter() {

    }

    // sets the question, its answers and the inspected answer to show
    public void setListAndAnswerItem(DataModel dataModel, int inspectionId, QuestionItem questionItem
                                     , String nonScortingType, InspectionItem.InspectedAnswer inAnswer, QuestionAdapter questionAdapter) {
        this.inspectionId = inspectionId;
        this.mQuestionItem = questionItem;
        this.dataList = questionItem.realmGet$answerList();
        this.mNonScortingType = nonScortingType;
        inspectedAnswer = inAnswer;
        // Clearing the selection lets binding derive it again from inAnswer's stored answer id.
        selectedIndex = -1;
        this.mQuestionAdapter = questionAdapter;
        // A new ActionHelper is built for each question, and taps depend on it, so this method
        // must run before the first tap.
        actionHelper = new ActionHelper(dataModel);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // The type is the same for every position: 2 for free_text, otherwise 1.
        int viewtype = 1;
        if (mNonScortingType != null && mNonScortingType.equals("free_text")) {
            viewtype = 2;
        }
        return viewtype;
    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_free_text, parent, false);
            viewHolder = new AnswersListAdapter.ViewFreeTextHolder(view);
        }else{
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_view, parent, false);
            viewHolder = new AnswersListAdapter.ViewHolder(view);
        }
        return viewHolder;
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            if (holder instanceof AnswersListAdapter.ViewHolder) {
                AnswersListAdapter.ViewHolder mHolder = (AnswersListAdapter.ViewHolder) holder;
                // Position 0 is labelled N/A, and position p shows the text of dataList[p-1].
                if (position == 0)
                    mHolder.answerTextView.setText("N/A");
                else
                    mHolder.answerTextView.setText(dataList.get(position - 1).realmGet$answerText());
                // previousValue stays 0 when no answer is stored. A value of -1 selects N/A;
                // otherwise the row whose answer has that id is selected, so a stored id 17 equal
                // to dataList[2]'s id selects position 3.
                int previousValue = 0;
                if (inspectedAnswer != null && !inspectedAnswer.isAnswerIdEmpty())
                    previousValue = inspectedAnswer.getAnswerId();
                if (position == 0 && previousValue == -1)
                    selectedIndex = 0;
                else if (position != 0 && (previousValue == dataList.get(position - 1).realmGet$id()))
                    selectedIndex = position;
                // A selected N/A row uses the colour for score -1, multiple_choice uses blue, and
                // other rows are coloured by the answer's score. Unselected rows are dark grey.
                // The border is drawn only when N/A is not blocked, so the grey background
                // survives.
                if (position == selectedIndex) {
                    int color;
                    if (position == 0) {
                        color = new UtilsColor().getColorForAnswer(-1.0f);
                    }else{
                        if(mNonScortingType != null && mNonScortingType.equals("multiple_choice")){
                            color = Color.BLUE;
                        }
                        else{
                            color = new UtilsColor().getColorForAnswer(dataList.get(position - 1).realmGet$score());
                        }
                    }
                    mHolder.answerTextView.setTextColor(color);
                    if(!mHolder.checkIsNaBlocked(position))
                        ChangeBorder(mHolder.answerTextView, color);
                } else {
                    int color = context.getResources().getColor(R.color.dark_gray);
                    mHolder.answerTextView.setTextColor(color);
                    if(!mHolder.checkIsNaBlocked(position))
                        ChangeBorder(mHolder.answerTextView, color);
                }
            } else if (holder instanceof AnswersListAdapter.ViewFreeTextHolder) {
                ViewFreeTextHolder mHolder = (ViewFreeTextHolder) holder;
                // An enter key press, reported as IME_NULL with a key-down event, hides the
                // keyboard. Returning false keeps the default handling.
                mHolder.etFreeText.setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mHolder.itemView.getWindowToken(), 0);
                    }
                    return false;
                });
                // Binding here needs a non-null inspectedAnswer, which is read without a check.
                mHolder.answerTextView.setText("N/A");
                int color = context.getResources().getColor(R.color.dark_gray);
                if (!inspectedAnswer.isAnswerIdEmpty() && inspectedAnswer.getAnswerId() == -1)
                    color = new UtilsColor().getColorForAnswer(-1.0f);
                mHolder.answerTextView.setTextColor(color);
                if(!mHolder.checkIsNaBlocked())
                    ChangeBorder(mHolder.answerTextView, color);
                // Tapping the N/A label moves focus to the text box rather than selecting N/A.
                mHolder.answerTextView.setOnClickListener(v -> mHolder.etFreeText.requestFocus());
                // The old watcher is removed before setText so that loading the text does not fire
                // it, and so a recycled holder stops writing into the answer it showed before.
                if (mHolder.textWatcher != null)
                    mHolder.etFreeText.removeTextChangedListener(mHolder.textWatcher);
                // Empty text is stored as null, so "no text" has one representation, and the grey
                // shape marks an empty box.
                if (inspectedAnswer.answer_text == null || inspectedAnswer.answer_text.isEmpty()) {
                    mHolder.etFreeText.setText("");
                    mHolder.etFreeText.setBackgroundResource(R.drawable.rounded_gray_free_text_shape);
                    inspectedAnswer.answer_text = null;
                } else {
                    mHolder.etFreeText.setText(inspectedAnswer.answer_text);
                    mHolder.etFreeText.setBackgroundResource(R.drawable.rounded_free_text_shape);
                }
                mHolder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Clearing the box sets answer_text to null and greys the box without
                        // notifying the listener. Non-empty text is stored, the label is reset to
                        // dark grey unless N/A is blocked, and the listener is notified.
                        if (s.toString().length() == 0) {
                            mHolder.etFreeText.setBackgroundResource(R.drawable.rounded_gray_free_text_shape);
                            inspectedAnswer.answer_text = null;
                        } else {
                            mHolder.etFreeText.setBackgroundResource(R.drawable.rounded_free_text_shape);
                            inspectedAnswer.answer_text = s.toString();
                            if(!mHolder.checkIsNaBlocked()) {
                                int color = context.getResources().getColor(R.color.dark_gray);
                                mHolder.answerTextView.setTextColor(color);
                                ChangeBorder(mHolder.answerTextView, color);
                            }
                            if (questionAnswerListener != null && inspectedAnswer != null)
                                ((QuestionRow) questionAnswerListener).questionIdChanged(inspectedAnswer.getId());
                        }
                    }
                };
                // Attached only after setText, so loading the stored answer does not count as an
                // edit.
                mHolder.etFreeText.addTextChangedListener(mHolder.textWatcher);
            }
        }
    }



    // total number of rows
    @Override
    public int getItemCount() {
        // There is one extra row for N/A, so 3 answers give 4 rows, and a null list gives none.
        return (dataList == null) ? 0 : dataList.size() + 1;
    }

}
