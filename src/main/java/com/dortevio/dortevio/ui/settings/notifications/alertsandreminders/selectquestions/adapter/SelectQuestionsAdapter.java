/*
 * Shows alert questions as rows with a guidance text and a radio button, and a tap on a row flips
 * that question's get_alerts flag. The adapter keeps the caller's list reference, so the click
 * handler changes the same AlertQuestions objects the caller passed in. After each toggle every
 * row is rebound, and onBindViewHolder reads get_alerts again to set each radio button.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.alert.AlertQuestions;

import java.util.List;

public class SelectQuestionsAdapter extends RecyclerView.Adapter
{
    public List<AlertQuestions> alertQuestionses;

    public SelectQuestionsAdapter(List<AlertQuestions> alertQuestionses) {
        this.alertQuestionses = alertQuestionses;

    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows, so onBindViewHolder and the click handler are never reached
        // for it.
        if (alertQuestionses == null) {
            return 0;
        }
        return alertQuestionses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectQuestionViewHolder viewHolder = (SelectQuestionViewHolder) holder;


        // A null entry, or an empty question text, leaves the reused holder showing what an
        // earlier bind put there, because nothing is cleared.
        if (alertQuestionses.get(position) != null) {
            if (!TextUtils.isEmpty(alertQuestionses.get(position).getQuestion_text()))
            viewHolder.mTvQuestionGuidance.setText(alertQuestionses.get(position).getQuestion_text());
            if(alertQuestionses.get(position).isGet_alerts()){
                viewHolder. radioButton.setChecked(true);
            }else {
                viewHolder. radioButton.setChecked(false);
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_select_question,parent,false);

        return new SelectQuestionViewHolder(view);
    }


    public class SelectQuestionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_question_guidance)
        public TextView mTvQuestionGuidance;

        @BindView(R.id.radioButton)
        public RadioButton radioButton;

        public SelectQuestionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
           // The entry is marked changed before toggling, whichever way it flips, so a caller can
           // pick out the questions the user touched.
           alertQuestionses.get(getAdapterPosition()).setChanged(true);
           if (alertQuestionses.get(getAdapterPosition()).isGet_alerts()){
               alertQuestionses.get(getAdapterPosition()).setGet_alerts(false);
           }else {
               alertQuestionses.get(getAdapterPosition()).setGet_alerts(true);
           }

           // Every row is rebound, not just the tapped one; this is what redraws the radio button
           // with the new value.
           notifyDataSetChanged();

        }
    }
}
