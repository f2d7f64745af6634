/*
 * Wires the view holder's fields to its layout. The constructor looks up each id in source and
 * assigns the matching RowItemViewHolder field, passing the field name for use in error text.
 * findRequiredViewAsType and findRequiredView come from ButterKnife's internal Utils, not the
 * app's Utils class. They throw when a view is missing, and the typed form also throws when the
 * view is of the wrong class. ButterKnife.bind in the holder's constructor creates this binding,
 * so the fields are filled before any bindData call.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.rowitemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.utilities.styleguide.components.SmallWorkFlowView;

public class RowItemViewHolder_ViewBinding implements Unbinder {
    public RowItemViewHolder_ViewBinding(RowItemViewHolder target, View source) {
        target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.historicalReport_question_textView, "field 'mTvQuestion'", TextView.class);
        target.mTvAnswer = Utils.findRequiredViewAsType(source, R.id.historicalReport_answer_textView, "field 'mTvAnswer'", TextView.class);
        target.mAskMultipleChartView = Utils.findRequiredViewAsType(source, R.id.ask_multiple_chart, "field 'mAskMultipleChartView'", AskMultipleChartView.class);
        target.mTvComment = Utils.findRequiredViewAsType(source, R.id.historicalReport_comment_textView, "field 'mTvComment'", TextView.class);
        target.mIvPhotoNote = Utils.findRequiredViewAsType(source, R.id.historicalReport_photo_imageView, "field 'mIvPhotoNote'", ImageView.class);
        target.mTvSinceDate = Utils.findRequiredViewAsType(source, R.id.historicalReport_sinceIssueDate_textView, "field 'mTvSinceDate'", TextView.class);
        // The left line is looked up as a plain View, so no class check applies to it.
        target.mVLeftLine = Utils.findRequiredView(source, R.id.historicalReport_leftLine_view, "field 'mVLeftLine'");
        target.mLayIssue = Utils.findRequiredViewAsType(source, R.id.historicalReport_sinceIssueDate_cardView, "field 'mLayIssue'", CardView.class);
        target.mIvIssue = Utils.findRequiredViewAsType(source, R.id.iv_issue, "field 'mIvIssue'", ImageView.class);
        target.mRvTags = Utils.findRequiredViewAsType(source, R.id.rvTags, "field 'mRvTags'", RecyclerView.class);
        target.mRvPhotosAndCommentsAskMultiple = Utils.findRequiredViewAsType(source, R.id.rvPhotosAndCommentsAskMultiple, "field 'mRvPhotosAndCommentsAskMultiple'", RecyclerView.class);
        target.mLayAreas = Utils.findRequiredViewAsType(source, R.id.historicalReport_tile_cardView, "field 'mLayAreas'", CardView.class);
        target.vSmallWorkFlowView = Utils.findRequiredViewAsType(source, R.id.historicalReport_workflow_view, "field 'vSmallWorkFlowView'", SmallWorkFlowView.class);
        target.mLayGeneral = Utils.findRequiredViewAsType(source, R.id.layGeneral, "field 'mLayGeneral'", RelativeLayout.class);
        target.mTvHeaderText = Utils.findRequiredViewAsType(source, R.id.tvHeaderText, "field 'mTvHeaderText'", TextView.class);
    }

    /**
     * Leaves the target's fields as they are.
     */
    @Override
    public void unbind() {

    }
}
