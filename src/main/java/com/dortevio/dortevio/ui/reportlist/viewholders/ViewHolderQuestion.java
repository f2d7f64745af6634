/*
 * Holds the text views of one report question row and opens the question screen when the row is
 * tapped. The adapter sets mQItem, and a click sends that item's id as the qId extra.
 */
package com.dortevio.dortevio.ui.reportlist.viewholders;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.reportquestions.ReportQuestionItem;
import com.dortevio.dortevio.ui.question.QuestionActivity;
import com.dortevio.dortevio.ui.reportlist.ClickListenerReportList;
import com.dortevio.dortevio.ui.reportlist.ReportListActivity;

public class ViewHolderQuestion extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.name_reports_questions) public TextView questionTextView;
    @BindView(R.id.score_reports_questions) public TextView scoreTextView;
    public ClickListenerReportList mListenerReport;
    public ReportQuestionItem mQItem;

    public ViewHolderQuestion(View itemView, ClickListenerReportList listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);
        itemView.setOnClickListener(this);
        mListenerReport = listener;
    }

    @Override
    public void onClick(View v) {
        if(mListenerReport !=null) {
            ReportQuestionItem item = mQItem;
            // The listener must be the ReportListActivity, or this cast throws. After that it is
            // used only as a plain Activity to start the next screen.
            Activity activity = (ReportListActivity) mListenerReport;
            // A missing item or an id of zero or below opens nothing. For example, id 0 is
            // ignored, while id 5 starts QuestionActivity with qId 5.
            if (item != null && item.id > 0) {
                Intent intent = new Intent(activity, QuestionActivity.class);
                intent.putExtra("qId", item.id);
                activity.startActivity(intent);
            }
        }
    }
}
