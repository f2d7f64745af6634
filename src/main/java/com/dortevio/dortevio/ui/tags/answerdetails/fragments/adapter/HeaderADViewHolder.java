/*
 * Holds the title text and content layout of one header row and reacts to a tap on that row. The
 * adapter sets headerClickListener and headerADData on each bind, and a tap acts only when both
 * are set. It passes the row's title to the listener's selectHeader, then finds the list fragment
 * in the hosting activity and scrolls its answer list to the last filtered entry.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsActivity;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.TabletAnswerDetailsFragment;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.TabletAnswerDetailsListFragment;

public class HeaderADViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    public TextView mTvTitle;
    @BindView(R.id.layContent)
    public RelativeLayout mLayContent;

    public HeaderClickListener headerClickListener;
    public HeaderADData headerADData;

    public HeaderADViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // The holder itself listens on the whole item view, so a tap anywhere on the row reaches
        // onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (headerClickListener != null && headerADData != null) {
            String title = headerADData.title;
            ((TabletAnswerDetailsFragment) headerClickListener).selectHeader(title);

            // With no hosting activity, only the header selection runs and the list is not
            // scrolled.
            if (((TabletAnswerDetailsFragment) headerClickListener).getActivity() != null) {
                TabletAnswerDetailsListFragment fragment = (TabletAnswerDetailsListFragment) ((AnswerDetailsActivity) ((TabletAnswerDetailsFragment) headerClickListener)
                        .getActivity())
                        .getSupportFragmentManager()
                        .findFragmentById(R.id.listFragment);

                // With five filtered entries the scroll goes to position 4; the empty check keeps
                // it from asking for position -1.
                if (fragment.mRvAnswerDetails!=null
                        && fragment.mAdapter!=null
                        && fragment.mAdapter.filterListData != null
                        && !fragment.mAdapter.filterListData.isEmpty()) {
                    fragment.mRvAnswerDetails.scrollToPosition(fragment.mAdapter.filterListData.size() - 1);
                }
            }
        }
    }
}
