/*
 * Fills a RecyclerView with one row per answer choice, showing the choice's name and its count.
 * Rows are inflated from row_area_details_answer_stat and wrapped in AnswerStatHolder. Binding
 * gives each holder its choice and the activity, so a tap can open the comment stream for that
 * choice. The count's colour depends on the choice name, the activity's non-scoring flag and the
 * choice score.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.answerstat;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionDetailsAnswerChoices;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;

import java.util.List;

/**
 * ************************************************************************************************
 * Adapter
 * <br>
 * <b>Description of class: </b> It is an adapter for stats of Answers.
 * <br>
 * *************************************************************************************************
 **/
public class AnswerStatAdapter extends RecyclerView.Adapter {

    // Answer choices to show.
    public List<QuestionDetailsAnswerChoices> questionDetailsAnswerChoicesList;

    // Data members
    public QuestionDetailsActivity questionDetailsActivity;

    /**
     * Constructor.
     *
     * @param questionDetailsAnswerChoicesList QuestionDetailsAnswerChoices
     */
    public AnswerStatAdapter(List<QuestionDetailsAnswerChoices> questionDetailsAnswerChoicesList, QuestionDetailsActivity questionDetailsActivity) {
        // Set answer choices
        this.questionDetailsAnswerChoicesList = questionDetailsAnswerChoicesList;
        // May be null; the adapter checks it before colouring counts, but holders given a null
        // activity ignore taps.
        this.questionDetailsActivity = questionDetailsActivity;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // get the inflater to create a view from xml
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // get the view
        View view = inflater.inflate(R.layout.row_area_details_answer_stat, parent, false);
        // create the view holder
        AnswerStatHolder holder = new AnswerStatHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or size() throws; the adapter keeps the caller's list rather
        // than a copy.
        return questionDetailsAnswerChoicesList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds an AnswerStatHolder for every viewType.
        final AnswerStatHolder questionDetailsHolder = (AnswerStatHolder) holder;
        QuestionDetailsAnswerChoices questionDetailsAnswerChoices = questionDetailsAnswerChoicesList.get(position);
        // The holder needs the activity to start the comment stream when its row is tapped.
        questionDetailsHolder.questionDetailsActivity = questionDetailsActivity;
        // handle null
        if (questionDetailsAnswerChoices != null) {
            // set the answer choice to view holder
            questionDetailsHolder.mAnswerChoices = questionDetailsAnswerChoices;
            questionDetailsHolder.mTvCount.setText(String.valueOf(questionDetailsAnswerChoices.getCount()));
            if (questionDetailsActivity != null) {

                // Colour order: "N/A" is black first; next, on a non-scoring question every other
                // choice is dark blue; otherwise a scored choice is coloured by manageFormatScore.
                // For example, "Yes" with a score on a non-scoring question still shows blue.
                // getName() must not be null, or equals throws.
                if (questionDetailsAnswerChoices.getName().equals("N/A")) {
                    questionDetailsHolder.mTvCount.setTextColor(Color.BLACK);
                } else if (questionDetailsActivity.isNonScoring) {
                    questionDetailsHolder.mTvCount.setTextColor(ContextCompat.getColor(questionDetailsActivity, android.R.color.holo_blue_dark));
                } else if (questionDetailsAnswerChoices.getScore() != null) {
                    BaseActivity_MembersInjector.manageFormatScore(questionDetailsAnswerChoices.getScore(), questionDetailsHolder.mTvCount);
                }

            }
            questionDetailsHolder.mTvCount.setText(String.valueOf(questionDetailsAnswerChoices.getCount()));
            // The "All" row shows only its name. Every other row sets the count visible again,
            // because a recycled holder may have been hidden by an earlier "All" row.
            if (questionDetailsAnswerChoices.getName().equals("All")) {
                questionDetailsHolder.mTvCount.setVisibility(View.GONE);

            } else {
                questionDetailsHolder.mTvCount.setVisibility(View.VISIBLE);
            }
            questionDetailsHolder.mTvDescription.setText(questionDetailsAnswerChoices.getName());
        }
    }

}
