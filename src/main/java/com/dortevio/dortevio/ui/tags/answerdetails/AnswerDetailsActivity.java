/*
 * Shows the details of one inspection answer, choosing between a phone layout with a single
 * RecyclerView and a tablet layout that hosts a detail fragment and a list fragment side by side.
 * onCreate reads the answer, report, ward, question and inspection type ids from the launching
 * Intent, loads the answer and report through the presenter's DataModel, and titles the toolbar
 * with the ward and inspection type names. On phones the presenter is asked for question guidance,
 * and rows handed to showDataOnList and updateDataOnList are shown only on phones. Header clicks
 * collapse or expand the rows under that header by changing the adapter's filtered list in place.
 */
package com.dortevio.dortevio.ui.tags.answerdetails;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.home.actionslist.Action;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.CompletedModel;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.InProgressModel;
import com.dortevio.dortevio.ui.home.actions.viewall.adapter.datamodel.NotYetWrittenModel;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.AnswerDetailsAdapter;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.ActionPrompt;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.CommentData;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.FullDetailsMultipleAnswer;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.Header;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.History;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.QuestionGuidance;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.datamodel.TagGroups;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.HeaderListener;
import com.dortevio.dortevio.ui.tags.answerdetails.adapter.viewholders.history.HistoryScrollListener;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.TabletAnswerDetailsFragment;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.TabletAnswerDetailsListFragment;
import com.dortevio.dortevio.ui.tags.answerdetails.fragments.adapter.HeaderADData;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.RowItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the element type of the adapter's filtered list, which clickListener reads and
 * showOrHideCollections changes.
 */
public class AnswerDetailsActivity<T> extends PWBaseActivity implements AnswerDetailsViewTranslator, HistoryScrollListener, HeaderListener {

    @BindView(R.id.rvAnswerDetails)
    public RecyclerView mRvAnswerDetails;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    public RowItemModel rowItemModel;
    public Answer mCurrentAnswer;
    public int answerId;
    public int reportId;
    public HRItem hrItem;
    public int wardId;
    public int questionId;
    public AnswerDetailsAdapter mAdapter;
    public TabletAnswerDetailsFragment tabletAnswerDetailsFragment;
    public TabletAnswerDetailsListFragment tabletAnswerDetailsListFragment;
    public Action action;

    public boolean tabletSize;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A boolean resource picks the layout; ButterKnife.bind must follow setContentView so the
        // bound views exist in the chosen layout, and tabletSize later decides whether the phone
        // list callbacks do anything.
        tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (tabletSize) {
            setContentView(R.layout.activity_answer_details_tablet_screen);
        } else {
            setContentView(R.layout.activity_answer_details);
        }
        ButterKnife.bind(this);

        vToolbar.infoType = null;
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        vToolbar.manageToolbar(true);

        answerId = getIntent().getIntExtra("ANSWER_ID", -1);
        action = getIntent().getParcelableExtra("ACTION");

        AnswerDetailsPresenter presenter = (AnswerDetailsPresenter) mPresenter;
        Integer inspectionTypeId = getIntent().getIntExtra("INSPECTION_TYPE_ID", -1);
        presenter.inspectionTypeId = inspectionTypeId;
        // fall back to the currently selected inspection type
        if (inspectionTypeId == null || inspectionTypeId <= 0) {
            presenter.inspectionTypeId = presenter.dataModel.getSelectInspectionId();
        }
        // -1 marks a missing answer id; the answer and its row model are loaded, and the presenter
        // given the answer, only when an id was passed.
        if (answerId != -1) {
            mCurrentAnswer = ((AnswerDetailsPresenter) mPresenter).dataModel.getAnswerById(answerId);
            rowItemModel = ((AnswerDetailsPresenter) mPresenter).getRowItemModel(answerId);
            ((AnswerDetailsPresenter) mPresenter).mCurrentAnswer = mCurrentAnswer;
        }

        reportId = getIntent().getIntExtra("REPORT_ID", -1);
        wardId = getIntent().getIntExtra("WARD_ID", -1);
        questionId = getIntent().getIntExtra("QUESTION_ID", -1);

        //get the ward details
        if (reportId > 0) {
            // Only a positive report id loads the report; the toolbar is retitled only when that
            // report has a ward with a non-empty name, otherwise it keeps the setup from
            // manageToolbar(true).
            hrItem = ((AnswerDetailsPresenter) mPresenter).dataModel.getHrItem(reportId);
            if (hrItem != null) {
                if (hrItem.getWardItem() != null && hrItem.getWardItem().getName() != null && !hrItem.getWardItem().getName().isEmpty()) {
                    String inspectionTypeName = "";
                    if (getIntent() != null) {
                        // An absent or empty inspectionTypeName extra falls back to the inspection
                        // type currently selected in the DataModel.
                        inspectionTypeName = getIntent().getStringExtra("inspectionTypeName");
                        if (inspectionTypeName == null || inspectionTypeName.isEmpty()) {
                            inspectionTypeName = ((AnswerDetailsPresenter) mPresenter).dataModel.getSelectInspectionString();
                        }
                    }
                    vToolbar.manageToolbar(hrItem.getWardItem().getName(), inspectionTypeName);
                }
            }
        }

        // Both the question id and a loaded answer are needed; without them no detail content is
        // requested here.
        if (questionId > -1 && mCurrentAnswer != null) {
            if (tabletSize) {
                // The detail fragment gets the question, answer and ward ids directly, while the
                // list fragment receives them plus the resolved inspection type and the Action
                // through a Bundle.
                tabletAnswerDetailsFragment = new TabletAnswerDetailsFragment().newInstance(questionId, "", answerId, wardId, null);

                Bundle listArguments = new Bundle();
                listArguments.putInt("inspectionType", ((AnswerDetailsPresenter) mPresenter).inspectionTypeId);
                listArguments.putInt("answerId", answerId);
                listArguments.putInt("questionId", questionId);
                listArguments.putInt("wardId", wardId);
                listArguments.putParcelable("ACTION", action);
                tabletAnswerDetailsListFragment = new TabletAnswerDetailsListFragment();
                tabletAnswerDetailsListFragment.setArguments(listArguments);

                FragmentManager fragmentManager = getSupportFragmentManager();
                // Both replacements go into one transaction, so the two panes are committed
                // together.
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.detailFragment, tabletAnswerDetailsFragment);
                transaction.replace(R.id.listFragment, tabletAnswerDetailsListFragment);
                transaction.commit();
            } else {
                //going to phone ui
                ((AnswerDetailsPresenter) mPresenter).getQuestionGuidance(questionId, wardId, rowItemModel, action);
            }
        }
    }

    @Override
    public PWBasePresenter createPresenter() {
        // onCreate casts mPresenter to AnswerDetailsPresenter, so this must return that type.
        return new AnswerDetailsPresenter(this, this);
    }

    @Override
    public void showLoader(boolean isVisible) {
        if (isVisible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a fresh vertical layout manager and adapter and registers this activity as
     * the adapter's header and history-scroll listener; on tablets the items are ignored.
     */
    @Override
    public <T> void showDataOnList(List<T> items) {
        if (!tabletSize) {
            mRvAnswerDetails.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mAdapter = new AnswerDetailsAdapter(items);
            mAdapter.headerListener = this;
            mAdapter.historyScrollListener = this;
            mRvAnswerDetails.setAdapter(mAdapter);
        }
    }

    @Override
    public void loadGeneralDataForTablet(GuidanceResponse data, ArrayList<HeaderADData> items) {
    }

    @Override
    public void loadMore(int pageToLoad, int answerId) {
        //handle the history list
        if (mAdapter != null) {
            ((AnswerDetailsPresenter) mPresenter).loadMoreHistory(mAdapter.filterListData, pageToLoad, answerId);
        }
    }

    @Override
    public void clickListener(Header header) {
        if(mAdapter != null){
            List<T> filtered = mAdapter.filterListData;
            if (filtered != null) {
                showOrHideCollections(filtered, header);
                mAdapter.setItems(filtered);
            }
        }
    }

    @Override
    public <T> void updateDataOnList(List<T> items) {
        if(!tabletSize){
            //here we will notify the update with refreshing the values
            if (mAdapter != null) {
                mAdapter.mItems = items;
                mAdapter.extractCollapse();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Walks the list once, matching headers by text: the matching header's isExpanded is flipped
     * and a gate opens, the next header of any other text closes it, and each row met while the
     * gate is open gets visible (or collapsed, for the three action models) set from the clicked
     * header's isExpanded. For [Header A, CommentData, History, Header B, TagGroups] and a click
     * on A, only CommentData and History change; rows before the first header are never touched.
     * The same list is returned, changed in place.
     */
    public List<T> showOrHideCollections(List<T> itemList, Header position) {
        boolean gateForColapse = false;
        if (itemList != null && !itemList.isEmpty() && position != null) {
            for (T item : itemList) {
                if (item instanceof Header) {
                    if (((Header) item).text.equals(position.text)) {
                        if (((Header) item).isExpanded) {
                            ((Header) item).isExpanded = false;
                        } else {
                            ((Header) item).isExpanded = true;
                        }
                        gateForColapse = true;
                    } else {
                        gateForColapse = false;
                    }
                }
                if (gateForColapse) {
                    // Row types not listed here are passed over even inside an open section.
                    if (item instanceof ActionPrompt) {
                        ((ActionPrompt) item).visible = position.isExpanded;
                    } else if (item instanceof CommentData) {
                        ((CommentData) item).visible = position.isExpanded;
                    } else if (item instanceof QuestionGuidance) {
                        ((QuestionGuidance) item).visible = position.isExpanded;
                    } else if (item instanceof FullDetailsMultipleAnswer) {
                        ((FullDetailsMultipleAnswer) item).visible = position.isExpanded;
                    } else if (item instanceof History) {
                        ((History) item).visible = position.isExpanded;
                    } else if (item instanceof TagGroups) {
                        ((TagGroups) item).visible = position.isExpanded;
                    } else if (item instanceof CompletedModel) {
                        ((CompletedModel) item).collapsed = position.isExpanded;
                    } else if (item instanceof InProgressModel) {
                        ((InProgressModel) item).collapsed = position.isExpanded;
                    } else if (item instanceof NotYetWrittenModel) {
                        ((NotYetWrittenModel) item).collapsed = position.isExpanded;
                    }
                }
            }
        }
        return itemList;
    }

}
