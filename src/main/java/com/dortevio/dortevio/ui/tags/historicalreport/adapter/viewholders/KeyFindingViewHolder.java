/*
 * Holds the row of key-finding filters (resolved, new, repeat and actions), counts the visible
 * questions in an issue list, and highlights the chosen filter. Click handling lives in
 * KeyFindingViewHolder_ViewBinding, which calls setBackgroundColor and then the matching
 * KeyFindingClickListener method. Both mKeyFindindModel and mKeyFindingClickListener must be
 * assigned before the first tap. When tagSelected is set, it narrows the count to questions that
 * carry that tag.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.historyreports.Tags;
import com.dortevio.dortevio.models.historyreports.TagsId;
import com.dortevio.dortevio.ui.tags.historicalreport.KeyFindingClickListener;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.KeyFindingModel;

import java.util.List;

public class KeyFindingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.lay_resolved)
    public RelativeLayout mLayResolved;
    @BindView(R.id.tv_resolved)
    public TextView mTvResolved;
    @BindView(R.id.lay_new)
    public RelativeLayout mLayNew;
    @BindView(R.id.tv_new)
    public TextView mTvNew;
    @BindView(R.id.lay_repeat)
    public RelativeLayout mLayRepeat;
    @BindView(R.id.tv_repeat)
    public TextView mTvRepeat;
    @BindView(R.id.historicalReport_actionsKeyFindings_cardView)
    public RelativeLayout mLayActions;
    @BindView(R.id.historicalReport_numberOfActions_textView)
    public TextView mTvActions;

    public KeyFindingClickListener mKeyFindingClickListener;
    public KeyFindingModel mKeyFindindModel;
    public Tags tagSelected;

    public KeyFindingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * For each issue whose id matches a question's id, the question counts only if its answer
     * exists and is not hidden. It counts once, or, when tagSelected is set and the question has
     * tag ids, once per tag id equal to the selected tag in both id and group id. Example:
     * questions 1 and 2, issues 2 and 3, question 2 answered and shown, tag 5 in group 7 selected,
     * and question 2 tagged (5,7) and (5,8) gives 1. A duplicated issue id counts twice.
     */
    public final int getSizeOfKeyFinding(List<Issues> questionSizes, List<HRQuestion> questions) {
        int size = 0;
        for (HRQuestion question : questions) {
            for (Issues issuesSize : questionSizes) {
                if (issuesSize.getId() == question.getId()) {
                    if (question.getAnswer() != null && !question.getAnswer().is_hidden()) {
                        // A question without tag ids still counts once even when a tag is
                        // selected.
                        if (tagSelected != null && question.getTagIds() != null && !question.getTagIds().isEmpty()) {
                            for (TagsId tagIds : question.getTagIds()) {
                                if (tagIds.getTagId() == tagSelected.getId() && tagIds.getGroupTagId() == tagSelected.getGroupTagId())
                                    size++;
                            }
                        } else {
                            size++;
                        }
                    }
                }
            }
        }
        return size;
    }


    /**
     * Tints layout with the darker highlight, makes every layout in layouts transparent, and
     * stores keyFindings as the current choice. Passing null for both layout and keyFindings
     * clears the highlight and the selection.
     */
    public final void setBackgroundColor(KeyFindingModel.KeyFindings keyFindings, RelativeLayout layout, RelativeLayout... layouts) {
        if (layout != null) {
            layout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.primaryPalette_darker_transparent));
        }
        if (layouts.length > 0) {
            for (RelativeLayout keyFindingLayout : layouts) {
                if (keyFindingLayout != null) {
                    keyFindingLayout.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
                }
            }
        }
        mKeyFindindModel.currentKeyFindings = keyFindings;

    }
}
