/*
 * Shows the details of one question: its text, its score, a horizontal list of answer choices and
 * a vertical list of wards. onCreate reads the question id and an area model from the intent,
 * picks a request by the model's type and by whether the relevant id is positive, and subscribes
 * the matching observer class built with the presenter. showQuestionsAreaDetails fills the views
 * from a response and keeps it on the activity, along with the non-scoring flag and both adapters.
 * No request is made without intent extras, a model, network access, or a type of 1, 2 or 3.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionDetailsAnswerChoices;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionsAreaDetailsResponse;
import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionsDetailsWards;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.answerstat.AnswerStatAdapter;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails.adapter.areas.AreasAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements QuestionDetailsViewTranslator through showQuestionsAreaDetails, which fills the
 * screen from a response.
 */
public class QuestionDetailsActivity extends PWBaseActivity implements QuestionDetailsViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.rv_answer_stat)
    public RecyclerView mRvAnswerStat;
    @BindView(R.id.rv_areas)
    public RecyclerView mRvAreas;
    @BindView(R.id.tv_description)
    public TextView mTvDescription;
    @BindView(R.id.tv_score)
    public TextView mTvScore;

    /**
     * -1 marks a value the intent did not supply; mType stays -1 without an area model, and then
     * no request is made.
     */
    public int mId = -1, mType = -1;
    public int mInspectionTypeId = -1;
    /**
     * Read from the intent in onCreate and also passed to the toolbar setup.
     */
    public AreaDetailsDataModel areaDetailsDataModel;
    public String mDate, mPeriod;

    /**
     * The last non-null response shown.
     */
    public QuestionsAreaDetailsResponse mQuestionsAreaDetailsResponse;
    public AnswerStatAdapter mAnswerStatAdapter;
    public AreasAdapter mAreasAdapter;
    /**
     * Set by showQuestionsAreaDetails: true when the question is non-scoring or has no score.
     */
    public boolean isNonScoring = false;

    /**
     * Both are created anew each time a response with the matching list arrives.
     */
    public LinearLayoutManager layoutAnswerManager, layoutAreasManager;

    @Override
    public PWBasePresenter createPresenter() {
        // onCreate casts mPresenter to QuestionDetailsPresenter, so this return type and that cast
        // must stay in step.
        return new QuestionDetailsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questiondetails);
        // Binding must come after setContentView and before the toolbar lines below, which
        // dereference vToolbar.
        ButterKnife.bind(this, this.getWindow().getDecorView());
        vToolbar.infoType = "info_questions";
        vToolbar.baseActivity = this;
        // The custom view wraps the real toolbar, which becomes the action bar.
        setSupportActionBar(vToolbar.vToolbar);

        if (this.getIntent() != null){
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null){
                // The question id; -1 when the extra is absent.
                mId = bundle.getInt("AREA_ID", -1);
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                if (areaDetailsDataModel != null){
                    mType = areaDetailsDataModel.type;
                    mInspectionTypeId = areaDetailsDataModel.inspectionTypeId;
                    // A type id of 0 falls back to the model's own id: inspectionTypeId 0 and id
                    // 12 give 12.
                    if (mInspectionTypeId == 0) { mInspectionTypeId = areaDetailsDataModel.id; }
                    mDate = areaDetailsDataModel.date;
                    mPeriod = areaDetailsDataModel.period;

                    // Its network manager serves every request below; the toolbar title looks up
                    // the type name by the model's inspectionTypeId, not by the fallback value.
                    QuestionDetailsPresenter presenter = (QuestionDetailsPresenter)mPresenter;

                    //To build the toolbar
                    vToolbar.manageToolbar(this.getString(R.string.title_question), areaDetailsDataModel, presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));

                    //It wil be neccessary to check the type for the API to use
                    if (mType > 0){
                        // Type 1 queries by inspection type; types 2 and 3 use the model's id as a
                        // division or ward id.
                        if (mType == 1){
                            // Each branch checks connectivity first; offline, it shows a short
                            // toast and makes no request.
                            if (Utils.getInstance().isNetworkAvailable()){
                                // A positive inspection type id asks for the question within that
                                // type. Otherwise the area id goes where the type id would go. Both
                                // calls sort by name ascending.
                                PWNetworkManager networkManager = presenter.networkManager;
                                (mInspectionTypeId > 0
                                        ? networkManager.apiService.inspectionQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mInspectionTypeId, networkManager.checkInspectionId(mId), networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc")
                                        : networkManager.apiService.inspectionQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), networkManager.checkInspectionId(mId).intValue(), networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc"))
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new QuestionDetailsObserverOne(presenter));
                            }else{
                                // The toast uses the application context, and its text comes from
                                // the presenter's activity resources.
                                Toast.makeText(PWApp.mAppContext, presenter.questionDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                            }
                        }else
                            if (mType == 2){
                                //Division
                                int divisionId = areaDetailsDataModel.id;
                                // A positive division id selects divisionQuestionsDetails with
                                // that id and the question id; otherwise the plain inspection
                                // request runs with the question id in the first id slot.
                                if (Utils.getInstance().isNetworkAvailable()){
                                    // As in the type 1 branch, the request runs on a new thread
                                    // and delivers on the main thread, here to
                                    // QuestionDetailsObserverTwo built with the presenter.
                                    PWNetworkManager networkManager = presenter.networkManager;
                                    (divisionId > 0
                                            ? networkManager.apiService.divisionQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), divisionId, mId, networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc")
                                            : networkManager.apiService.inspectionQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId, networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc"))
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new QuestionDetailsObserverTwo(presenter));
                                }else{
                                    Toast.makeText(PWApp.mAppContext, presenter.questionDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                }
                            }
                        else
                            if (mType == 3){
                                //Ward
                                int wardId = areaDetailsDataModel.id;
                                // Same shape as the division branch: a positive ward id selects
                                // wardsQuestionsDetails, and any other value selects the plain
                                // inspection request.
                                if (Utils.getInstance().isNetworkAvailable()){
                                    // Results go to QuestionDetailsObserverThree, built with the
                                    // presenter.
                                    PWNetworkManager networkManager = presenter.networkManager;
                                    (wardId > 0
                                            ? networkManager.apiService.wardsQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId, mId, networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc")
                                            : networkManager.apiService.inspectionQuestionsDetails("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId, networkManager.checkInspectionId(mInspectionTypeId), ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc"))
                                            .subscribeOn(Schedulers.newThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new QuestionDetailsObserverThree(presenter));
                                }else{
                                    Toast.makeText(PWApp.mAppContext, presenter.questionDetailsActivity.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                                }
                            }
                    }
                }
            }
        }
    }

    //Shows the received question details on this screen
    private Observer<QuestionsAreaDetailsResponse> questionDetailsObserver() {
        // Each emitted response goes straight to showQuestionsAreaDetails; subscription,
        // completion and errors are ignored, so a failed request leaves the screen unchanged and
        // shows no message.
        return new Observer<QuestionsAreaDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(QuestionsAreaDetailsResponse response) {
                showQuestionsAreaDetails(response);
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    @Override
    public void showQuestionsAreaDetails(QuestionsAreaDetailsResponse mQuestionsAreaDetailsResponse) {
        // A null response changes nothing; otherwise each section below updates only when its data
        // is present, so a missing part keeps its previous view state.
        if (mQuestionsAreaDetailsResponse != null){
            this.mQuestionsAreaDetailsResponse = mQuestionsAreaDetailsResponse;

            //Set Data

            //Question Text
            if (mQuestionsAreaDetailsResponse.getQuestion_text() != null && !mQuestionsAreaDetailsResponse.getQuestion_text().isEmpty()) {
                mTvDescription.setText(mQuestionsAreaDetailsResponse.getQuestion_text());
            }

            //Score
            if (!mQuestionsAreaDetailsResponse.is_non_scoring() && mQuestionsAreaDetailsResponse.getScore() != null){
                // Shown only when the question is scoring and has a score; a scoring question with
                // a null score is also treated as non-scoring here.
                isNonScoring = false;
                BaseActivity_MembersInjector.manageFormatScore(mQuestionsAreaDetailsResponse.getScore(), mTvScore);
            }else{
                isNonScoring = true;
                // Hidden, and also given a gray dash.
                mTvScore.setVisibility(View.GONE);
                mTvScore.setText("-");
                mTvScore.setTextColor(Color.GRAY);
            }

            //Answers Choices
            if (mQuestionsAreaDetailsResponse.getAnswer_choices() != null && !mQuestionsAreaDetailsResponse.getAnswer_choices().isEmpty()) {
                // The "All" entry below is added to the list this getter returned.
                List<QuestionDetailsAnswerChoices> answerChoicesList = mQuestionsAreaDetailsResponse.getAnswer_choices();
                // Answer choices scroll horizontally.
                layoutAnswerManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                // Tells the RecyclerView that its own size does not depend on the adapter's
                // contents.
                mRvAnswerStat.setHasFixedSize(true);
                mRvAnswerStat.setLayoutManager(layoutAnswerManager);
                mRvAnswerStat.setItemAnimator(new DefaultItemAnimator());

                //New Data to add to the Answers list
                //Add All (additional filter)
                QuestionDetailsAnswerChoices obj = new QuestionDetailsAnswerChoices();
                // A made-up "All" choice with id 0, count 0 and no score goes at the end: three
                // choices from the server become four items, with "All" last.
                obj.setId(0);
                obj.setName("All");
                obj.setCount(0);
                obj.setScore(null);
                answerChoicesList.add(obj);

                // The adapter receives this activity as well as the list.
                mAnswerStatAdapter = new AnswerStatAdapter(answerChoicesList, this);
                mRvAnswerStat.setAdapter(mAnswerStatAdapter);
            }

            //Wards
            if (mQuestionsAreaDetailsResponse.getWards() != null && !mQuestionsAreaDetailsResponse.getWards().isEmpty()){
                // Wards list vertically; an empty or missing list leaves mRvAreas without a new
                // adapter.
                List<QuestionsDetailsWards> wards = mQuestionsAreaDetailsResponse.getWards();
                layoutAreasManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                mRvAreas.setHasFixedSize(true);
                mRvAreas.setLayoutManager(layoutAreasManager);
                mRvAreas.setItemAnimator(new DefaultItemAnimator());

                // Like the answer adapter, it receives this activity along with its list.
                mAreasAdapter = new AreasAdapter(wards, this);
                mRvAreas.setAdapter(mAreasAdapter);
            }
        }
    }
}
