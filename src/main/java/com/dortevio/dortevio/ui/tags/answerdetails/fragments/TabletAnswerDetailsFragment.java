/*
 * Shows the tablet detail pane for one question: the question text, the chosen answer coloured by
 * its score, and a vertical list of section headers that can be highlighted. newInstance packs the
 * arguments. onCreate reads them and loads the answer from the data model when answerId is not -1.
 * onViewCreated then builds a GeneralData from those fields and fills the views. The list pane
 * calls selectHeader as it scrolls, which changes the selected flags in the shared headersTitle
 * list and redraws the adapter.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.GeneralData;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderADData;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderClickListener;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeadersAnswerDetailsAdapter;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.ArrayList;
import java.util.List;

public class TabletAnswerDetailsFragment extends Fragment implements HeaderClickListener {

    @BindView(R.id.tvQuestion)
    public TextView mTvQuestion;
    @BindView(R.id.tvAnswerQuestion)
    public TextView mAnswerTextRow;
    //HEADERS
    @BindView(R.id.rvHeaderTitles)
    public RecyclerView mRvHeaderTitles;
    /**
     * Stays null when answerId is -1 or no arguments were given; onViewCreated treats null as the
     * unanswered case.
     */
    public Answer mCurrentAnswer;
    public HeadersAnswerDetailsAdapter answerDetailsAdapter;
    /**
     * The same list object is handed to the adapter, so selectHeader changes what the adapter
     * draws by flipping flags on these entries.
     */
    public List<HeaderADData> headersTitle;
    public DataModel dataModel;
    public int answerId;
    public int questionId;
    public String questionText;
    public int wardId;

    /**
     * The keys written here must match the ones onCreate reads, or the fields keep their defaults
     * (0 for ints, null for the rest).
     */
    public TabletAnswerDetailsFragment newInstance(int questionId, String questionText,
                                                   int answerId, int wardId,
                                                   ArrayList<HeaderADData> headerList) {
        TabletAnswerDetailsFragment fragment = new TabletAnswerDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("answerId", answerId);
        bundle.putInt("questionId", questionId);
        bundle.putInt("wardId", wardId);
        bundle.putString("questionText", questionText);
        bundle.putParcelableArrayList("headersTitle", headerList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data model is taken from the application's Dagger component rather than injected
        // into this fragment.
        DaggerAppComponent component =
                (DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent;
        dataModel = component.provideDataModelProvider.get();
        if (getArguments() != null) {
            answerId = getArguments().getInt("answerId");
            if (answerId != -1)
                mCurrentAnswer = dataModel.getAnswerById(answerId);
            questionId = getArguments().getInt("questionId");
            wardId = getArguments().getInt("wardId");
            questionText = getArguments().getString("questionText");
            headersTitle = getArguments().getParcelableArrayList("headersTitle");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tablet_answerdetails, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an answer the score is -1, so the colour lookup gets -100 and the answer text is
        // null. That leads to the N/A branch, because a null answer can never take the non-scoring
        // branch.
        GeneralData data = mCurrentAnswer == null ? new GeneralData(questionId, questionText, null,
                -1F, null, wardId) : new GeneralData(questionId, questionText, mCurrentAnswer.getAnswer_choice_text(), mCurrentAnswer.realmGet$score(),
                mCurrentAnswer, wardId);
        //Set Info to Views
        if (!TextUtils.isEmpty(data.text))
            mTvQuestion.setText(data.text);
        UtilsColor mColorUtils = new UtilsColor();
        // The score is scaled by 100 before the lookup, so a score of 0.75 is passed as 75.
        int color = mColorUtils.getColorForScore(data.score * 100);
        // Non-scoring answers drop the score colour for holo blue, and an empty answer text here
        // shows the see-details string instead of N/A.
        if (data.currentAnswer != null && data.currentAnswer.is_non_scoring()){
            color = ContextCompat.getColor(getContext(), android.R.color.holo_blue_dark);
            if (!TextUtils.isEmpty(data.answer))
                mAnswerTextRow.setText(data.answer);
            else mAnswerTextRow.setText(R.string.see_details);
            mAnswerTextRow.setTextColor(color);
        } else {
            mAnswerTextRow.setTextColor(color);
            if (!TextUtils.isEmpty(data.answer))
                mAnswerTextRow.setText(data.answer);
            else {
                // A missing answer text also overrides the score colour with grey.
                mAnswerTextRow.setText("N/A");
                mAnswerTextRow.setTextColor(ContextCompat.getColor(getContext(), android.R.color.darker_gray));
            }
        }
        // The header list is wired up only when headers were passed. Otherwise
        // answerDetailsAdapter stays null, and selectHeader updates only the data.
        if (headersTitle != null && !headersTitle.isEmpty()) {
            RecyclerView.LayoutManager mLayoutManagerHeader = new LinearLayoutManager(getContext());
            mRvHeaderTitles.setLayoutManager(mLayoutManagerHeader);
            ((LinearLayoutManager) mLayoutManagerHeader).setOrientation(LinearLayoutManager.VERTICAL);
            answerDetailsAdapter =
                    new HeadersAnswerDetailsAdapter(headersTitle, this);
            mRvHeaderTitles.setAdapter(answerDetailsAdapter);
        }
    }


    /**
     * Clears every flag, then sets it on each header whose title equals the given one. Duplicate
     * titles are all selected, and an unknown title leaves none selected; with titles A and B,
     * selecting "B" gives A false and B true.
     */
    public void selectHeader(String title) {
        if (headersTitle != null && !headersTitle.isEmpty()) {
            for (HeaderADData headerADData : headersTitle) {
                headerADData.selected = false;
                if (headerADData.title.equals(title))
                    headerADData.selected = true;
            }
        }
        if (answerDetailsAdapter != null)
            answerDetailsAdapter.notifyDataSetChanged();
    }
}
