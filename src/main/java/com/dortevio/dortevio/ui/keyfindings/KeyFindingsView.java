/*
 * Shows three tappable count tiles for new, repeat and resolved issues, with a list of issue rows
 * below them for one chosen category. showLayout must run first: it stores the three lists and
 * writes their sizes into the tiles. Tile taps are wired in the binding class. Each tap calls
 * addAndShowKeyFindings with the stored list for that category and records the open category in
 * mCurrentKeyFindings.
 */
package com.dortevio.dortevio.ui.keyfindings;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.choosearea.Issues;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmActivity;
import com.dortevio.dortevio.ui.areaconfirm.AreaConfirmAdapter;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.realm.RealmList;

import java.util.List;

public class KeyFindingsView extends LinearLayout {

    @BindView(R.id.lay_resolved)
    public RelativeLayout mLayResolved;
    @BindView(R.id.lay_new)
    public RelativeLayout mLayNew;
    @BindView(R.id.lay_repeat)
    public RelativeLayout mLayRepeat;
    @BindView(R.id.tv_resolved)
    public TextView mTvResolved;
    @BindView(R.id.tv_new)
    public TextView mTvNew;
    @BindView(R.id.tv_repeat)
    public TextView mTvRepeat;
    @BindView(R.id.lay_key_findings)
    public LinearLayout mLayKeyFindings;

    /**
     * Kept from the last showLayout call so a later tile tap can rebuild its rows; null until that
     * call.
     */
    public RealmList<Issues> issuesResolved;
    public RealmList<Issues> issuesNew;
    public RealmList<Issues> issuesRepeat;

    public Context mContext;
    /**
     * Category whose rows are currently shown; null when every tile is collapsed.
     */
    public KeyFindings mCurrentKeyFindings;
    /**
     * Must be an AreaConfirmActivity instance when set, because the tile handlers in the binding
     * class cast it to one.
     */
    public AreaConfirmAdapter.ListActionListener mListActionListener;

    public KeyFindingsView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout must be inflated into this view before ButterKnife.bind, which looks up the
        // ids inside it.
        inflate(getContext(), R.layout.view_key_findings, this);
        mContext = getContext();
        ButterKnife.bind(this);
    }

    public final void addAndShowKeyFindings(List<Issues> keyFindingsList) {

        // Clears rows from any earlier category so only the requested list is shown; a null or
        // empty list leaves the area empty.
        mLayKeyFindings.removeAllViews();

        final LayoutInflater mInflater = (LayoutInflater)
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (keyFindingsList != null && !keyFindingsList.isEmpty()) {
            for (final Issues issues : keyFindingsList) {
                RelativeLayout mLayoutKeyFinding = (RelativeLayout) mInflater
                        .inflate(R.layout.view_key_finding_question_item, null);

                TextView mTvIssueQuestion = mLayoutKeyFinding.findViewById(R.id.tv_question);
                TextView mTvIssueSinceDate = mLayoutKeyFinding.findViewById(R.id.tv_since);
                // Rows with empty text are inflated but never added, so the since-date set on them
                // below is not seen.
                if (!TextUtils.isEmpty(issues.getText())) {
                    mTvIssueQuestion.setText(issues.getText());
                    mLayKeyFindings.addView(mLayoutKeyFinding);

                    mLayoutKeyFinding.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListActionListener != null) {
                                issues.getId();
                                AreaConfirmActivity activity = (AreaConfirmActivity) mListActionListener;
                            }
                        }
                    });

                }
                // Each row reads the since string, one space, then the date formatted by Utils.
                mTvIssueSinceDate.setText(getContext().getString(R.string.since)
                        + " "
                        + Utils.getInstance().GetStringDate(
                                issues.getSinceDate()));
            }
        }

    }

    public void showLayout(RealmList<Issues> keyIssuesNew, RealmList<Issues> keyIssuesRepeat,
                           RealmList<Issues> keyIssuesResolved) {
        issuesNew = keyIssuesNew;
        issuesRepeat = keyIssuesRepeat;
        issuesResolved = keyIssuesResolved;
        // A count is written only for a non-empty list, so an empty or null list leaves the tile's
        // previous text; three new issues give "3".
        if (keyIssuesNew != null && !keyIssuesNew.isEmpty()) {
            mTvNew.setText(String.valueOf(keyIssuesNew.size()));
        }
        if (keyIssuesRepeat != null && !keyIssuesRepeat.isEmpty()) {
            mTvRepeat.setText(String.valueOf(keyIssuesRepeat.size()));
        }
        if (keyIssuesResolved != null && !keyIssuesResolved.isEmpty()) {
            mTvResolved.setText(String.valueOf(keyIssuesResolved.size()));
        }
    }

    public enum KeyFindings {
        RESOLVED, NEW, REPEAT
    }

}
