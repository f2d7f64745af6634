/*
 * Drives the list pane of the tablet answer-details screen as the view for AnswerDetailsPresenter.
 * onCreate reads the answer, action and inspection type from the arguments and pushes them into
 * the presenter. onViewCreated then asks the presenter for question guidance, and the presenter
 * calls back showDataOnList, updateDataOnList and loadGeneralDataForTablet. The last of these
 * creates the detail pane and stores it on AnswerDetailsActivity, where the scroll listener finds
 * it to keep the highlighted header in step with the first fully visible row. Header clicks and
 * paging go back through the activity and presenter using the adapter's filterListData.
 */
package com.dortevio.dortevio.ui.tags.answerdetails.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.PWBaseFragment;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsActivity;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsPresenter;
import com.dortevio.dortevio.ui.tags.answerdetails.AnswerDetailsViewTranslator;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.AnswerDetailsAdapter;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.HeaderListener;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryScrollListener;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderADData;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

import java.util.ArrayList;
import java.util.List;

public class TabletAnswerDetailsListFragment extends PWBaseFragment implements
        AnswerDetailsViewTranslator, HistoryScrollListener, HeaderListener {


    public int answerId;
    @BindView(R.id.rvAnswerDetails)
    public RecyclerView mRvAnswerDetails;
    @BindView(R.id.progressBar)
    public View progressBar;
    public int questionId;
    public Answer mCurrentAnswer;
    public int wardId;
    public RowItemModel rowItemModel;
    public AnswerDetailsAdapter mAdapter;

    public Action action;
    public int inspectionTypeId;

    public TabletAnswerDetailsListFragment() {

    }



    //region Presenter
    @Override
    public PWBasePresenter createPresenter() {
        // This fragment fills two of the presenter's parameters. The host must be an
        // AnswerDetailsActivity, or the cast throws.
        return new AnswerDetailsPresenter(this,
                this, (AnswerDetailsActivity) getActivity());
    }
    // endregion

    //region Loader for resources
    @Override
    public void showLoader(boolean isVisible) {
        if (isVisible)
            progressBar.setVisibility(View.VISIBLE);
         else
             progressBar.setVisibility(View.GONE);
    }
    //endregion

    //region Scroll
    @Override
    public void loadMore(int currentPage, int lastItem) {
        // Paging does nothing until showDataOnList has created the adapter; the presenter gets the
        // filtered data plus the page and last item position.
        if (mAdapter != null)
            ((AnswerDetailsPresenter) mPresenter).loadMoreHistory(mAdapter.filterListData,
                currentPage, lastItem);
    }
    // endregion

    //region Inflate
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            answerId = getArguments().getInt("answerId");
            action = getArguments().getParcelable("ACTION");
            // Answer lookup and presenter setup run only for an id other than -1. With -1,
            // mCurrentAnswer stays null and onViewCreated skips the guidance request.
            if (answerId != -1){
                inspectionTypeId = getArguments()
                        .getInt("inspectionType");
                AnswerDetailsPresenter presenter = (AnswerDetailsPresenter) mPresenter;
                mCurrentAnswer = presenter.dataModel.getAnswerById(answerId);
                inspectionTypeId = getArguments()
                        .getInt("inspectionType");
                rowItemModel = presenter.getRowItemModel(answerId);
                // The presenter keeps its own answer, tablet flag and inspection type, so these
                // must be set before onViewCreated calls getQuestionGuidance.
                presenter.mCurrentAnswer = mCurrentAnswer;
                presenter.tabletSize = true;
                presenter.inspectionTypeId = inspectionTypeId;
                // Fall back to the selected inspection when no valid type was passed
                if (presenter.inspectionTypeId == null || presenter.inspectionTypeId <= 0)
                    presenter.inspectionTypeId = presenter.dataModel.getSelectInspectionId();
            }
            // Both ids are read even when answerId is -1, and they default to 0 when their keys
            // are absent.
            questionId = getArguments().getInt("questionId");
            wardId = getArguments().getInt("wardId");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tablet_answerdetails_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guidance is requested only with a loaded answer and a question id of 0 or more; the
        // presenter's reply is what fills both panes.
        if (questionId > -1 && mCurrentAnswer != null)
            ((AnswerDetailsPresenter) mPresenter).getQuestionGuidance(questionId, wardId, rowItemModel, action);
    }
    // endregion

    //region Parent
    @Override
    public <T> void showDataOnList(final List<T> myList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRvAnswerDetails.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // On each scroll the listener checks the first completely visible row. When it is a
        // Header, its text goes to the detail pane's selectHeader so the highlight follows the
        // list.
        mRvAnswerDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Prefers the adapter's items because updateDataOnList replaces them, so positions
                // match what is on screen; myList is used only before the adapter holds items.
                List<?> items = mAdapter != null && mAdapter.mItems != null
                        ? mAdapter.mItems : myList;
                // The -1 check covers the case where no row is fully visible, and the size check
                // keeps get within range.
                if (items.size() > layoutManager.findFirstCompletelyVisibleItemPosition() &&
                        layoutManager.findFirstCompletelyVisibleItemPosition() > -1 &&
                        items.get(layoutManager.findFirstCompletelyVisibleItemPosition()) instanceof Header){
                    String headerText = ((Header) items.get(layoutManager.
                            findFirstCompletelyVisibleItemPosition())).text;
                    if (getActivity() != null){
                        TabletAnswerDetailsFragment fragment = ((AnswerDetailsActivity) getActivity())
                                .tabletAnswerDetailsFragment;
                        // The detail pane is null until loadGeneralDataForTablet has run.
                        if (fragment != null)
                            fragment.selectHeader(headerText);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The adapter reports header clicks and paging requests back to this fragment through the
        // two listener fields.
        mAdapter = new AnswerDetailsAdapter(myList);
        mAdapter.headerListener = this;
        mAdapter.historyScrollListener = this;
        mRvAnswerDetails.setAdapter(mAdapter);
    }

    @Override
    public <T> void updateDataOnList(List<T> items) {
        if (mAdapter != null){
            // Swaps the item list in place and recomputes collapse state before redrawing. The
            // existing adapter and scroll listener are kept.
            mAdapter.mItems = items;
            mAdapter.extractCollapse();
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void clickListener(Header header) {
        if (getActivity() != null){
            // The activity receives filterListData and the clicked header, then the adapter is
            // reset to that same list so the changes show.
            if (mAdapter != null && mAdapter.filterListData != null){
                ((AnswerDetailsActivity) getActivity()).showOrHideCollections(mAdapter.filterListData, header);
                mAdapter.setItems(mAdapter.filterListData);
            }
        }

    }

    @Override
    public void loadGeneralDataForTablet(GuidanceResponse guidance, ArrayList<HeaderADData> titles) {
        if (getActivity() != null){
            AnswerDetailsActivity activity = (AnswerDetailsActivity) getActivity();
            // Builds the detail pane from the activity's ids, the guidance question text and the
            // header titles. It is kept on the activity so the scroll listener can reach it, and
            // replace drops any earlier pane in detailFragment.
            activity.tabletAnswerDetailsFragment = new TabletAnswerDetailsFragment()
                    .newInstance(activity.questionId, guidance.getQuestion().getQuestion_text(),
                            activity.answerId, activity.wardId, titles);
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.detailFragment, activity.tabletAnswerDetailsFragment)
                    .commit();
        }
    }


    // endregion
}
