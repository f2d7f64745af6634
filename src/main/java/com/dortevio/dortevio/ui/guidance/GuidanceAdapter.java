/*
 * Renders the activity's mixed list of row models in a RecyclerView. getItemViewType maps each
 * model class to a view type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder picks the model and fills the holder by the holder's class. The constructor
 * scans the list once, up to the first Answer. From that scan it derives whether sub answers exist
 * and the offset used to number them.
 */
package com.dortevio.dortevio.ui.guidance;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.guidance.datamodel.ActionPrompt;
import com.dortevio.dortevio.ui.guidance.datamodel.GeneralData;
import com.dortevio.dortevio.ui.guidance.datamodel.GroupHeader;
import com.dortevio.dortevio.ui.guidance.datamodel.QuestionGuidance;
import com.dortevio.dortevio.ui.guidance.rows.childviewholders.ActionPromptRow;
import com.dortevio.dortevio.ui.guidance.rows.childviewholders.FullDetailsMultipleAnswerRow;
import com.dortevio.dortevio.ui.guidance.rows.childviewholders.GeneralRow;
import com.dortevio.dortevio.ui.guidance.rows.childviewholders.QuestionGuidanceRow;
import com.dortevio.dortevio.ui.guidance.rows.parentviewholders.GeneralGroupRow;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class GuidanceAdapter<T> extends RecyclerView.Adapter {


    public List<T> mItems;

    /**
     * Worked example: for [GeneralData, GroupHeader, QuestionGuidance, GroupHeader, Answer,
     * Answer], the loop counts to 5 at index 4, and 5 - 2 = 3. Positions 4 and 5 are then bound as
     * sub answers 1 and 2. When the first Answer sits at index k, the offset is k - 1.
     */
    public int positionForAsk = 0;//offset from adapter position to the number of a sub answer
    /**
     * True when any Answer row exists. It makes the summary row show a percentage instead of the
     * answer text.
     */
    public boolean isAskMultiple = false;

    public GuidanceAdapter(List<T> mItems) {
        this.mItems = mItems;
        positionForAsk = 0;
        // An empty list skips the loop and leaves the offset at -2. A list without any Answer ends
        // at size - 2, which is then never used.
        if(!mItems.isEmpty()) {
            for (Object item : mItems) {

                positionForAsk++;
                if (item instanceof Answer) {
                    //if answer block found means there is list of answer
                    isAskMultiple = true;
                    // Stopping at the first Answer keeps the count equal to that answer's index
                    // plus one.
                    break;
                }
            }
        }
        positionForAsk = positionForAsk - 2;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The type ids are not in class order: 2 is Answer and 3 is ActionPrompt.
        // onCreateViewHolder must use the same pairing.
        Object rowItem = mItems.get(position);
        if(rowItem instanceof GeneralData) {
            return 0;
        }
        else if(rowItem instanceof QuestionGuidance) {
            return 1;
        }
        else if(rowItem instanceof ActionPrompt) {
            return 3;
        }
        else if(rowItem instanceof Answer) {
            return 2;
        }
        else if(rowItem instanceof GroupHeader) {
            return 4;
        }
        // An unknown model class gives -1, which makes onCreateViewHolder throw.
        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch casts the item to the model that getItemViewType paired with that holder, so
        // the two methods must stay in step.
        if(holder instanceof GeneralGroupRow) {
            String title = ((GroupHeader) mItems.get(position)).text;
            ((GeneralGroupRow)holder).mTvHeader.setText(title);
        }
        else if(holder instanceof GeneralRow) {
            GeneralRow row = (GeneralRow) holder;
            GeneralData data = (GeneralData) mItems.get(position);
            if (data != null) {
                row.mGeneralData = data;
                if (!TextUtils.isEmpty(data.text)) {
                    row.mTvQuestion.setText(data.text);
                }
                // The fractional score becomes a percent before picking a color: 0.75 gives 75.
                // The -1f used when there is no answer gives -100.
                int colorForScore = new UtilsColor().getColorForScore(data.score.floatValue() * 100.0F);
                Answer currentAnswer = data.currentAnswer;
                // A non-scoring answer always gets a blue border and shows its text, or a
                // see-details string when the text is empty.
                if (currentAnswer != null && currentAnswer.is_non_scoring()) {
                    int color = ContextCompat.getColor(row.itemView.getContext(), android.R.color.holo_blue_dark);
                    if (!TextUtils.isEmpty(data.answer)) {
                        row.mAnswerTextRow.setText(data.answer);
                    } else {
                        row.mAnswerTextRow.setText(R.string.see_details);
                    }
                    Utils.getInstance().AddBorderToView(row.mAnswerTextRow, 0, color);
                } else {
                    Utils.getInstance().AddBorderToView(row.mAnswerTextRow, 0, colorForScore);
                    // Example: a score of 0.756 is scaled to 75.6 and shown as "75.6%" through the
                    // one-decimal format.
                    if (isAskMultiple) {
                        row.mAnswerTextRow.setText(String.format("%.01f", data.score.floatValue() * 100.0F) + "%");
                    } else if (!TextUtils.isEmpty(data.answer)) {
                        row.mAnswerTextRow.setText(data.answer);
                    } else {
                        // A gray border replaces the score color set just above, marking the
                        // missing answer.
                        row.mAnswerTextRow.setText("N/A");
                        Utils.getInstance().AddBorderToView(row.mAnswerTextRow, 0,
                                ContextCompat.getColor(row.itemView.getContext(), android.R.color.darker_gray));
                    }
                }
            }
        }
        else if(holder instanceof QuestionGuidanceRow) {
            QuestionGuidanceRow row = (QuestionGuidanceRow) holder;
            QuestionGuidance guidance = (QuestionGuidance) mItems.get(position);
            if (guidance != null) {
                row.mTvQuestionGuidance.setText(guidance.text);
                // Setting the visibility in both branches matters because holders are recycled,
                // and a previous image would otherwise stay visible.
                if (!TextUtils.isEmpty(guidance.image)) {
                    row.mIvImage.setVisibility(View.VISIBLE);
                    Utils.getInstance().DownloadAndAssignImage(guidance.image, row.mIvImage);
                } else {
                    row.mIvImage.setVisibility(View.GONE);
                }
            }
        }
        else if(holder instanceof FullDetailsMultipleAnswerRow) {
            ((FullDetailsMultipleAnswerRow)holder).bindData(position - positionForAsk, ((Answer) mItems.get(position)));
        }
        else if(holder instanceof ActionPromptRow) {
            // Action prompt rows only copy the text into the holder.
            String text = ((ActionPrompt) mItems.get(position)).text;
            ((ActionPromptRow)holder).mTvPromtText.setText(text);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Each case inflates the layout for the holder paired with that id in getItemViewType. Any
        // other id is rejected with an exception.
        switch (viewType) {
            case 4:
                return new GeneralGroupRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.guidance_group_view_general, parent, false));

            case 0:
                return new GeneralRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.guidance_row_view_general, parent, false));
            case 1:
                return new QuestionGuidanceRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.guidance_row_view_question_guidance, parent, false));
            case 2:
                return new FullDetailsMultipleAnswerRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.guidance_row_view_full_details, parent, false));
            case 3:
                return new ActionPromptRow(LayoutInflater.from(parent.getContext()).inflate(R.layout.guidance_row_view_action_promt, parent, false));
            default:
                throw new IllegalArgumentException("Invalid viewType");
        }
    }
}
