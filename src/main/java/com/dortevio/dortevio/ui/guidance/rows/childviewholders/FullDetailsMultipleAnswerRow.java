/*
 * Shows one answer in a list row: an index, a colored answer label and the answer's photos and
 * comments. The owner sets isCommentStream before calling bindData, which reads it to show or hide
 * the divider. The label color comes from the score through UtilsColor, or a fixed blue for
 * non-scoring answers.
 */
package com.dortevio.dortevio.ui.guidance.rows.childviewholders;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsAskMultiple;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;

public class FullDetailsMultipleAnswerRow extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_index)
    public TextView mTvIndex;
    @BindView(R.id.answer_text_row)
    public TextView mAnswerTextRow;
    @BindView(R.id.lay_photo_or_comments)
    public LinearLayout mLayPhotoOrComments;
    @BindView(R.id.v_line)
    public View line;
    /**
     * Must be set before bindData; it only decides whether the divider line is visible.
     */
    public boolean isCommentStream = false;

    public FullDetailsMultipleAnswerRow(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(int index, Answer answer) {
        // An index of -1 leaves the index text as it was, so a recycled row keeps its old value.
        if (index != -1)
            mTvIndex.setText(String.valueOf(index));
        if (isCommentStream) line.setVisibility(View.VISIBLE);
        else line.setVisibility(View.GONE);
        if (answer != null) {
            // Clears views from a previous binding before adding this answer's photos and
            // comments, wrapped in a one-item list.
            mLayPhotoOrComments.removeAllViews();
            ArrayList<Answer> answers = new ArrayList<>();
            answers.add(answer);
            UtilsAskMultiple.addPhotoAndComments(mLayPhotoOrComments, itemView.getContext(), answers, false);
        }
        // Null and hidden answers share the not-asked label with a transparent background and
        // black text.
        if (answer == null || answer.is_hidden()) {
            mAnswerTextRow.setText(R.string.question_not_asked);
            mAnswerTextRow.setBackgroundColor(Color.TRANSPARENT);
            mAnswerTextRow.setTextColor(Color.BLACK);
        } else {
            mAnswerTextRow.setTextColor(ContextCompat.getColor(itemView.getContext(),android.R.color.white));
            boolean isNonScoring = answer.is_non_scoring();
            Float score = answer.realmGet$score();
            String choiceTExt = answer.getAnswer_choice_text();
            TextView textView = mAnswerTextRow;
            // The score is scaled by 100 before lookup, so 0.75 asks for the color of 75; it is
            // computed even when the non-scoring blue is used.
            int colorForScore = new UtilsColor().getColorForScore(score * 100);
            int color = isNonScoring ?  ContextCompat.getColor(itemView.getContext(), android.R.color.holo_blue_dark): colorForScore;
            Utils.getInstance().AddBorderToView(textView, 0, color);
            if (!TextUtils.isEmpty(choiceTExt)){
                textView.setText(choiceTExt);
                textView.setTextColor(ContextCompat.getColor(itemView.getContext(),android.R.color.white));
            }else{
                // Empty choice text shows N/A and re-borders the label in dark gray, overriding
                // the score color.
                textView.setText("N/A");
                Utils.getInstance().AddBorderToView(textView, 0, ContextCompat.getColor(itemView.getContext(), android.R.color.darker_gray));

            }

        }
    }

}
