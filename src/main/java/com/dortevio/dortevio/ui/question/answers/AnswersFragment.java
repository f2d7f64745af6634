/*
 * Lists a question's answer choices as stacked rows and opens the comment list for a choice when
 * its count view is tapped. onCreate reads the answer list, question id, question text and the
 * multiple-answer flag. onViewCreated inflates one row per AnswerItem, lets the item fill it and
 * adds it to llAnswers. onClick turns the tapped row's answer choice id into an intent carrying
 * two list configs, one for the latest score and one for all scores.
 */
package com.dortevio.dortevio.ui.question.answers;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questiondetailsitems.AnswerItem;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;

import java.util.ArrayList;

public class AnswersFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.llAnswers)
    public LinearLayout llAnswers;
    public LayoutInflater layoutInflater;
    public ArrayList<AnswerItem> mList;
    public int mQuestionId;
    public String mQuestionText;
    public boolean isAskMultiple=false;

    public AnswersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            mList = args.getParcelableArrayList("answerList");
            mQuestionId = args.getInt("questionId", 0);
            mQuestionText = args.getString("questionText", null);
            // A missing key yields false, which keeps single-answer behaviour.
            isAskMultiple = args.getBoolean("is_ask_multiple");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_answers, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view );

        layoutInflater =  this.getLayoutInflater(savedInstanceState);

        if (mList != null) {
            // Clears rows left from an earlier view so that a recreated view holds each answer
            // once.
            llAnswers.removeAllViews();

            int posn = 0; // position of row
            for( AnswerItem item : mList) {
                View row = layoutInflater.inflate( R.layout.row_answer_type, llAnswers, false);
                // The item wires this fragment as the click listener; onClick expects it on the
                // txvCount view, with an int tag.
                item.populateToView(isAskMultiple, row, this);

                View vTopLine = row.findViewById(R.id.vTopLine);
                View vButtonLine = row.findViewById(R.id.vButtonLine);
                // Hides the top divider of the first row and the bottom divider of the last. With
                // three rows, row 0 loses its top line, row 2 loses its bottom line and row 1
                // keeps both. A single row is caught by the first test only, so it keeps its
                // bottom line.
                if(posn == 0){
                    vTopLine.setVisibility(View.GONE);
                }else if(posn == mList.size() - 1){
                   vButtonLine.setVisibility(View.GONE);
               }
                posn++;
                llAnswers.addView( row);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txvCount:
                // The tag holds the answer choice id as a boxed int.
                int rowAnswerChoiceId = (int)view.getTag();
                Intent intent = new Intent(this.getContext(), CommentListActivity.class);

                Bundle cfgBundle1 = new Bundle();
                Bundle cfgBundle2 = new Bundle();

                intent.putExtra("listCount", 2);
                intent.putExtra("questionId", mQuestionId);
                intent.putExtra("questionTitle", mQuestionText );

                //if isAskMultiple pass bucket instead of count
                if(isAskMultiple && !TextUtils.isEmpty(getBucket(rowAnswerChoiceId))){
                    intent.putExtra("bucketConfig", getBucket(rowAnswerChoiceId));
                }

                // For multiple-answer questions the choice id sent is 0, and the bucket carries
                // the selection instead.
                int answerChoiceId = isAskMultiple ? 0 : rowAnswerChoiceId;

                // latest comment
                Bundle cfgBundle = new Bundle();
                cfgBundle.putInt( "answerChoiceId", answerChoiceId );
                cfgBundle.putBoolean( "snapshot", true );
                cfgBundle.putString( "listTitle", getString(R.string.latest_score ) );
                cfgBundle1.putBundle("listConfig1", cfgBundle);

                // all
                cfgBundle = new Bundle();
                cfgBundle.putInt( "answerChoiceId", answerChoiceId );
                cfgBundle.putBoolean( "snapshot", false );
                cfgBundle.putString( "listTitle", getString(R.string.all_scores ) );
                cfgBundle2.putBundle("listConfig2", cfgBundle);

                // The two configs go in under different keys, listConfig1 and listConfig2, so
                // merging keeps both, which matches a listCount of 2.
                intent.putExtras(cfgBundle1);
                intent.putExtras(cfgBundle2);

                startActivity(intent);
                break;
        }
    }

    public final String getBucket(int i) {
        String bucket = "";
        // Returns an empty string for a null or empty list, or for an index at or past the end.
        if(!(mList == null || mList.isEmpty()) && mList.size() > i){
            bucket = mList.get(i).getBucket();
        }
        return bucket;
    }
}
