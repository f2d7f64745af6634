/*
 * Binds a list of wards, each with a score and a count, to RecyclerView rows, with one AreasHolder
 * per row. onCreateViewHolder inflates the row layout. onBindViewHolder writes the ward's score,
 * count and name into the holder, and also hands the holder the ward and the activity, which it
 * needs later to open the comment stream on a tap.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.areas;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionsDetailsWards;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;

import java.util.List;

public class AreasAdapter extends RecyclerView.Adapter {

    /**
     * The list is read directly on every count and bind, so it must not be null, and changes to it
     * show only after the adapter is notified.
     */
    public List<QuestionsDetailsWards> questionsDetailsWardsList;
    public QuestionDetailsActivity questionDetailsActivity;

    public AreasAdapter(List<QuestionsDetailsWards> questionsDetailsWardsList,
                        QuestionDetailsActivity questionDetailsActivity) {
        this.questionsDetailsWardsList = questionsDetailsWardsList;
        this.questionDetailsActivity = questionDetailsActivity;
    }

    @Override
    public int getItemCount() {
        return questionsDetailsWardsList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder genericHolder, int position) {
        AreasHolder holder = (AreasHolder) genericHolder;
        QuestionsDetailsWards answerWard = questionsDetailsWardsList.get(position);

        // This is set on every bind because holders are reused across positions and the click
        // handler reads the activity from the holder.
        holder.questionDetailsActivity = this.questionDetailsActivity;

        if (answerWard != null) {
            holder.mAnswerWard = answerWard;
            if (answerWard.getAvg_score() != null) {
                // manageFormatScore writes into mTvCount, and the next line reads that text back
                // and appends the count. If the formatted text is "4.2" and the count is 7, the
                // row reads "4.2 (7)".
                BaseActivity_MembersInjector.manageFormatScore(answerWard.getAvg_score(), holder.mTvCount);
                String scoreValue = holder.mTvCount.getText().toString() + " (" + String.valueOf(answerWard.getCount()) + ")";
                holder.mTvCount.setText(scoreValue);
            } else {
                // With no average, only the count appears, in black, for example "(7)".
                holder.mTvCount.setTextColor(Color.BLACK);
                String scoreValue = "(" + String.valueOf(answerWard.getCount()) + ")";
                holder.mTvCount.setText(scoreValue);
            }
            holder.mTvDescription.setText(answerWard.getName());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attach set to false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_area_details_areas, parent, false);
        return new AreasHolder(view);
    }
}
