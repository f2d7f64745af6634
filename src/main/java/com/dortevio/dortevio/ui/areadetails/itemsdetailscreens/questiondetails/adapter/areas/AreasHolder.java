/*
 * Holds one ward row's two text views and, on a tap, opens the comment stream for that ward within
 * the current question. The adapter fills mAnswerWard and questionDetailsActivity on each bind;
 * onClick needs both and does nothing until they are set. The intent carries the question text and
 * id from the activity's loaded response, plus the ward's name and id.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.areas;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionsDetailsWards;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream.CommentStreamActivity;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.QuestionDetailsActivity;

public class AreasHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tv_description)
    public TextView mTvDescription;
    @BindView(R.id.tv_count)
    public TextView mTvCount;

    /**
     * Both fields are assigned by the adapter at bind time, not in the constructor, so they are
     * null for a holder that has not been bound yet.
     */
    public QuestionDetailsActivity questionDetailsActivity;
    public QuestionsDetailsWards mAnswerWard;

    public AreasHolder(View itemView) {
        super(itemView);

        // The whole row is the click target, and ButterKnife.bind fills both TextViews before the
        // adapter first writes to them.
        itemView.setOnClickListener(this);

        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (questionDetailsActivity != null && mAnswerWard != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_question_details_area_click");
            QuestionDetailsActivity baseActivity = questionDetailsActivity;
            QuestionsDetailsWards mAnswerWard = this.mAnswerWard;
            // type 3 is written to a copy of the activity's model, and the copy goes with the
            // extra. The activity's own model keeps its type for the other rows.
            AreaDetailsDataModel model = baseActivity.areaDetailsDataModel;
            AreaDetailsDataModel wardModel = new AreaDetailsDataModel(model.divisionId, model.name, 3, model.id,
                    model.inspectionTypeId, model.inspectionTypeName, model.date, model.dateSubtitle,
                    model.period, model.sort, model.sortDir, model.siteId);
            // The intent asks for no choice filter (-1), an empty bucket and the limit left on.
            // The toolbar shows the ward name and the title shows the question text. The ward id
            // and the question id go as the stream id and the comment id.
            baseActivity.startActivity(new Intent(baseActivity, CommentStreamActivity.class)
                    .putExtra("COMMENT_STREAM_NO_LIMIT", false)
                    .putExtra("COMMENT_STREAM_CHOICE_ID", -1)
                    .putExtra("COMMENT_STREAM_BUCKET", "")
                    .putExtra("COMMENT_STREAM_TITLE", baseActivity.mQuestionsAreaDetailsResponse.getQuestion_text())
                    .putExtra("COMMENT_STREAM_TOOLBAR_TITLE", mAnswerWard.getName())
                    .putExtra("AREA_DETAILS_DATA_MODEL", wardModel)
                    .putExtra("COMMENT_STREAM_ID", mAnswerWard.getId())
                    .putExtra("COMMENT_STREAM_COMMENT", baseActivity.mQuestionsAreaDetailsResponse.getId()));

        }

    }
}
