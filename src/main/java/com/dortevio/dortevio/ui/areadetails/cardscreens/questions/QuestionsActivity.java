/*
 * Shows one area's or one tag's questions in a list, with color-band summary counts, a chart and
 * better/same/worse trend counts, and lets the user narrow the list by score band and by trend.
 * onCreate reads the intent extras, normalizes ward and division ids, picks the inspection type
 * id, shows a summary held by the presenter's data model and starts an asynchronous request whose
 * observer is built on the presenter. showSummary and showQuestions store the unfiltered data. The
 * color callbacks and trendClick set the filter fields and call validateFilters, which combines
 * both filters, recounts summaries through checkSummary and rebuilds the adapter. Filtering needs
 * showQuestions to have set mQuestions first.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.questions.QuestionAreaDetailsMain;
import com.dortevio.dortevio.models.areadetails.questions.Questions;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsPresenter;
import com.dortevio.dortevio.ui.areadetails.cardscreens.questions.adapter.QuestionsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.areadetails.views.AreasDetailsView;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its presenter's view and as the AreasDetailsView color-filter listener, so that view can
 * call red, yellow, green, black and blue here once onCreate sets mFilterByColors.
 */
public class QuestionsActivity extends PWBaseActivity implements QuestionsViewTranslator, AreasDetailsView.FilterByColors {

    @BindView(R.id.vToolbar)
    public ToolbarCustomView vToolbar;
    @BindView(R.id.areasDetailsView)
    public AreasDetailsView areasDetailsView;
    @BindView(R.id.mRvQuestions)
    public RecyclerView mRvQuestions;
    @BindView(R.id.mLayScoreAndTrend)
    public LinearLayout mLayScoreAndTrend;
    @BindView(R.id.mIvStatus)
    public ImageView mIvStatus;
    @BindView(R.id.mTvScore)
    public TextView mTvScore;
    @BindView(R.id.mLayContentFilter)
    public LinearLayout mLayContentFilter;
    @BindView(R.id.mLayBetter)
    public LinearLayout mLayBetter;
    @BindView(R.id.mLaySame)
    public LinearLayout mLaySame;
    @BindView(R.id.mLayWorse)
    public LinearLayout mLayWorse;
    @BindView(R.id.mTvBetter)
    public TextView mTvBetter;
    @BindView(R.id.mTvSame)
    public TextView mTvSame;
    @BindView(R.id.mTvWorse)
    public TextView mTvWorse;
    @BindView(R.id.mAskMultipleChart)
    public AskMultipleChartView mAskMultipleChart;


    /**
     * Full question list from the last non-empty showQuestions; filter passes start from it and
     * resetDataWithoutFilter shows it again.
     */
    public List<Questions> mQuestions;
    public QuestionsAdapter mAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Result of the latest filter step. filterDataByTrend narrows this list rather than
     * mQuestions, so in validateFilters the step that runs first decides what the second one sees.
     */
    public List<Questions> mQuestionsFiltered;
    /**
     * From the DIVISION_ID extra. With no tag, a value above 0 loads questions and a type-specific
     * cached summary, 0 uses the inspection summary key, and a negative value loads nothing.
     */
    public int mDivisionId;
    public int inspectionTypeId;
    /**
     * Boxed so that null can mean no ward or division: values of 0 or below from the extras become
     * null before they are sent with the tag request.
     */
    public Integer wardId, divisionId;
    public int tagId;
    public String tagName;
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * Unfiltered summaries kept by showSummary so resetDataWithoutFilter can restore them after
     * filtering.
     */
    public Summary defaultSummaryResponse;
    /**
     * Becomes true when a TagsSummary is shown and is never cleared; it decides whether
     * checkSummary fills filterTagSummaryResponse or filterSummaryResponse and which of them the
     * view shows.
     */
    public boolean isTagsSummary = false;
    public TagsSummary defaultTagSummaryResponse;

    /**
     * Trend filter: 0 none, 1 better, 2 same, 3 worse, matching filterDataByTrend.
     */
    public int lastFilterByTrendSelected = 0;
    /**
     * Score filter: 0 none, otherwise the color value passed to a callback, read as the bands
     * listed in filterDataByScore.
     */
    public int lastFilterByScoreSelected = 0;
    /**
     * Counts rebuilt by checkSummary from a filtered list; they replace the default summary in the
     * view while a filter is active.
     */
    public Summary filterSummaryResponse;
    public TagsSummary filterTagSummaryResponse;
    public Double tagScore;
    public String tagTrend;
    /**
     * Which filter validateFilters treats as current: 0 none, 1 score, 2 trend. The current one is
     * applied first and the other narrows its result.
     */
    public int lastFilterSelected = 0;

    @Override
    public PWBasePresenter createPresenter() {
        return new QuestionsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        ButterKnife.bind(this);
        vToolbar.infoType = "info_questions";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        // Sets the details view up for non-scoring display with the blue entry visible, and
        // registers this activity so its color filter calls reach the callbacks below.
        areasDetailsView.isNonScoring = true;
        areasDetailsView.mLayBlue.setVisibility(View.VISIBLE);
        areasDetailsView.hideDetails();
        areasDetailsView.setNA("N/A");
        areasDetailsView.mFilterByColors = this;

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                // Default -1 keeps the tag branch below (tagId > 0) off when no tag was passed.
                tagId = bundle.getInt("TAG_ID", -1);
                tagName = bundle.getString("TAG_NAME", "");
                // getInt gives 0 for a missing key, which the checks further down turn into null.
                wardId = bundle.getInt("TAG_WARD_ID");
                divisionId = bundle.getInt("TAG_DIVISION_ID");
                // getDouble gives 0.0 for a missing key, so tagScore is not null here and 0.0
                // hides the score row. Example: 92.34 is shown as 92.3% in the color
                // GetColorForScore returns for it.
                tagScore = bundle.getDouble("TAG_SCORE");
                tagTrend = bundle.getString("TAG_TREND", "");

                if (tagScore != null && tagScore != 0.0) {
                    String stringScore = String.format(Locale.US, "%.01f", tagScore);
                    int color = new UtilsColor().GetColorForScore(tagScore);
                    stringScore = stringScore + "%";
                    mTvScore.setTextColor(color);
                    mTvScore.setText(stringScore);
                    mTvScore.setVisibility(View.VISIBLE);
                    if (tagTrend != null && !tagTrend.isEmpty()) {
                        BaseActivity_MembersInjector.setTrend(tagTrend, mIvStatus, this);
                    }
                    mLayScoreAndTrend.setVisibility(View.VISIBLE);
                } else {
                    mLayScoreAndTrend.setVisibility(View.GONE);
                }

                if (wardId <= 0) {
                    wardId = null;
                }
                if (divisionId <= 0) {
                    divisionId = null;
                }

                // With no ward, no division and an inspection type id of 0 in the model, the
                // model's own id serves as the inspection type id. Example: model id 12,
                // inspectionTypeId 0 and both extras 0 give 12.
                if (wardId == null && divisionId == null && areaDetailsDataModel.inspectionTypeId == 0) {
                    inspectionTypeId = areaDetailsDataModel.id;
                } else {
                    inspectionTypeId = areaDetailsDataModel.inspectionTypeId;
                }

                // For a tag request, the model's division can override the divisionId extra when
                // the model's inspection type and division ids differ. Example: model divisionId
                // 5, inspectionTypeId 2 and wardId 7 give divisionId 5; wardId 5 instead gives
                // null, as does no ward with an inspectionTypeId other than -1.
                if (areaDetailsDataModel.divisionId > 0 && tagId > 0) {
                    if (areaDetailsDataModel.inspectionTypeId != areaDetailsDataModel.divisionId) {
                        if (wardId != null && wardId != areaDetailsDataModel.divisionId) {
                            divisionId = areaDetailsDataModel.divisionId;
                        } else {
                            if (wardId == null && areaDetailsDataModel.inspectionTypeId == -1) {
                                divisionId = areaDetailsDataModel.divisionId;
                            } else {
                                divisionId = null;
                            }
                        }

                    }
                }

                if (areaDetailsDataModel != null) {
                    // The presenter's data model supplies the inspection type name for the toolbar
                    // and the cached summaries read below.
                    QuestionsPresenter presenter = (QuestionsPresenter) mPresenter;
                    if (tagName != null && !tagName.isEmpty()) {
                        vToolbar.manageToolbar(tagName, areaDetailsDataModel, presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    } else {
                        vToolbar.manageToolbar(getString(R.string.title_questions), areaDetailsDataModel, presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
                    }

                    mDivisionId = bundle.getInt("DIVISION_ID");

                    // Tag branch: a group-tag summary the data model already holds is shown at
                    // once, then the tag's question details are requested on a new thread and
                    // delivered on the main thread to a QuestionsListObserver built on the
                    // presenter.
                    if (tagId > 0) {
                        if (presenter.dataModel.getGroupTags(tagId) != null && presenter.dataModel.getGroupTags(tagId).getSummary() != null) {
                            presenter.mView.showSummary(presenter.dataModel.getGroupTags(tagId).getSummary());
                        }

                        if (Utils.getInstance().isNetworkAvailable()) {
                            PWNetworkManager networkManager = presenter.networkManager;
                            networkManager.apiService.tagsQuestionsDetails("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), tagId,
                                    networkManager.checkInspectionId(inspectionTypeId),
                                    ReportFilterActivity.extractDate(areaDetailsDataModel.date),
                                    areaDetailsDataModel.period,
                                    areaDetailsDataModel.sort,
                                    areaDetailsDataModel.sortDir,
                                    divisionId, wardId)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new QuestionsListObserver(presenter));
                        } else {
                            // Without a network no request is made and the no-connection string
                            // resource is passed on with the activity and application context.
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection, PWApp.mAppContext, 0);
                        }

                    } else if (mDivisionId > 0) {
                        // getData only starts the request; the summary shown next comes from the
                        // data model under a key built from the area type, so it can appear before
                        // the questions arrive.
                        getData(areaDetailsDataModel);
                        String keyResponse = "";
                        if (areaDetailsDataModel.type > 0) {
                            if (areaDetailsDataModel.type == 1) {
                                // The key is a prefix plus the division id and date as the
                                // presenter saves them. Types outside 1 to 3 leave it empty.
                                keyResponse = "INSPECTION_QUESTIONS_SUMMARY" + AreaDetailsPresenter.replaceDateSpace(mDivisionId, areaDetailsDataModel.date);
                            } else if (areaDetailsDataModel.type == 2) {
                                keyResponse = "DIVISION_QUESTIONS_SUMMARY" + AreaDetailsPresenter.replaceDateSpace(mDivisionId, areaDetailsDataModel.date);
                            } else if (areaDetailsDataModel.type == 3) {
                                keyResponse = "WARDS_QUESTIONS_SUMMARY" + AreaDetailsPresenter.replaceDateSpace(mDivisionId, areaDetailsDataModel.date);
                            }
                        }
                        // If nothing comes back for the key, showSummary gets null and leaves the
                        // summary views unchanged.
                        presenter.mView.showSummary(presenter.dataModel.getSummaryResponse(keyResponse));
                    } else if (mDivisionId == 0) {
                        // With a division id of 0 the key uses only the date, through the
                        // one-argument replaceDateSpace.
                        getData(areaDetailsDataModel);
                        // This key has to match the key the summary was stored under.
                        String keyResponse = "INSPECTION_QUESTIONS_SUMMARY" +
                                AreaDetailsPresenter.replaceDateSpace(areaDetailsDataModel.date);
                        presenter.mView.showSummary(presenter.dataModel.getSummaryResponse(keyResponse));
                    }
                }
            }
        }
    }

    /**
     * With an id above 0 the id is placed into the chosen path by replaceIdFromURL. Both calls
     * send this activity's inspectionTypeId, set in onCreate, rather than the model's, plus the
     * date with site_id added, and deliver on the main thread to a MainQuestionsObserver. Example:
     * type 2 with id 14 uses the divisions path with 14; type 5 falls to inspection types.
     */
    public final void getData(AreaDetailsDataModel dataModel) {
        QuestionsPresenter presenter = (QuestionsPresenter) mPresenter;
        if (Utils.getInstance().isNetworkAvailable()) {
            PWNetworkManager networkManager = presenter.networkManager;
            // Endpoint for a specific area depends on its type; without an id the general endpoint is used
            String url = 3 == dataModel.type
                    ? "v2/wards/{id}/questions"
                    : 2 == dataModel.type
                    ? "v2/divisions/{id}/questions"
                    : "v2/inspection_types/{id}/questions";
            (dataModel.id > 0
                    ? networkManager.apiService.areaDetailsQuestions(networkManager.replaceIdFromURL(url, dataModel.id),
                    "application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                    networkManager.checkInspectionId(inspectionTypeId),
                    ReportFilterActivity.extractDateAddId(dataModel.date, "site_id", dataModel.siteId),
                    dataModel.period)
                    : networkManager.apiService.areaDetailsQuestions("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                    networkManager.checkInspectionId(inspectionTypeId),
                    ReportFilterActivity.extractDateAddId(dataModel.date, "site_id", dataModel.siteId),
                    dataModel.period))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MainQuestionsObserver(presenter));
        } else {
            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection, PWApp.mAppContext, 0);
        }
    }

    @Override
    public void showSummary(SummaryResponse response) {
        // Stores the unfiltered summary for resets, then fills the counts view and the chart with
        // the green, amber, red, non-scoring and nas values; a null response or summary changes
        // nothing.
        if (response != null && response.getSummary() != null) {
            defaultSummaryResponse = response.getSummary();
            areasDetailsView.showDataNonScoring(response.getSummary());
            mAskMultipleChart.setupChart(response.getSummary().getGreen(),
                    response.getSummary().getAmber(),
                    response.getSummary().getRed(),
                    response.getSummary().getNon_scoring(),
                    response.getSummary().getNas(), 0);
        }
    }

    @Override
    public void showSummary(TagsSummary summary) {
        if (summary != null) {
            // From here on the filters work with TagsSummary objects; a later SummaryResponse does
            // not switch this back.
            isTagsSummary = true;
            defaultTagSummaryResponse = summary;
            areasDetailsView.showDataNonScoring(summary);
            mAskMultipleChart.setupChart(summary.getGreen(),
                    summary.getAmber(),
                    summary.getRed(),
                    summary.getNon_scoring(),
                    summary.getNas(), 0);
        }
    }

    @Override
    public void showQuestions(QuestionAreaDetailsMain questionAreaDetailsMain) {
        // A null or empty list returns early and keeps the previous mQuestions and adapter.
        if (questionAreaDetailsMain.getQuestions() != null && !questionAreaDetailsMain.getQuestions().isEmpty()) {
            mQuestions = questionAreaDetailsMain.getQuestions();
            layoutManager = new LinearLayoutManager(PWApp.getContext());
            mRvQuestions.setHasFixedSize(true);
            mRvQuestions.setLayoutManager(layoutManager);
            mRvQuestions.setItemAnimator(new DefaultItemAnimator());
            // Events the listener reports as outside clicks are handed to mLayContentFilter; plain
            // clicks do nothing.
            mRvQuestions.addOnItemTouchListener(new RecyclerTouchEvent(PWApp.getContext(), new RecyclerTouchEvent.ClickListener() {
                @Override
                public void onClick(View view) {
                }

                @Override
                public void onOutsideClick(MotionEvent event) {
                    mLayContentFilter.dispatchTouchEvent(event);
                }
            }));

            mAdapter = new QuestionsAdapter(mQuestions, this);
            mRvQuestions.setAdapter(mAdapter);

            // Trend counts start from the full list, with no filter applied.
            showTrends(questionAreaDetailsMain.getQuestions(), false);
        }

    }

    /**
     * Counts trends over the given list, skipping questions with no trend and non-scoring ones;
     * other trend strings are ignored. isResetTrend true writes 0 to all three labels, while a
     * null or empty list returns before the labels change. Example: better, worse, better and a
     * non-scoring same give 2 better, 0 same, 1 worse.
     */
    public final void showTrends(List<Questions> mQuestions, boolean isResetTrend) {
        if (mQuestions == null || mQuestions.isEmpty()) {
            return;
        }
        int countBetter = 0;
        int countSame = 0;
        int countWorse = 0;
        if (!isResetTrend) {
            for (Questions q : mQuestions) {
                if (q.getTrend() == null || q.getTrend().isEmpty() || q.is_non_scoring()) {
                    continue;
                }
                switch (q.getTrend()) {
                    case "worse":
                        countWorse = countWorse + 1;
                        break;
                    case "same":
                        countSame = countSame + 1;
                        break;
                    case "better":
                        countBetter = countBetter + 1;
                        break;
                }
            }
        }

        mTvBetter.setText(String.valueOf(countBetter));
        mTvSame.setText(String.valueOf(countSame));
        mTvWorse.setText(String.valueOf(countWorse));
    }

    /**
     * Toggles the trend filter (1 better, 2 same, 3 worse) on the given chip: all three chips go
     * gray, then a new type is highlighted and applied, while a repeated type clears the trend
     * filter and either reapplies the score filter alone or restores the unfiltered list.
     */
    public final void trendClick(int type, LinearLayout layout) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_trend_filter_click");
        LinearLayout[] layouts = {mLayBetter, mLaySame, mLayWorse};
        for (LinearLayout lay :
                layouts) {
            lay.setBackground(getResources().getDrawable(R.drawable.rounded_gray_shape));
        }
        if (lastFilterByTrendSelected != type) {
            lastFilterByTrendSelected = type;
            layout.setBackground(getResources().getDrawable(R.drawable.rounded_bold_black_shape));
            // validateFilters makes trend current when no score filter is set; the summary shown
            // next is the one filterDataByTrend just recounted.
            validateFilters(false, false);
            if (lastFilterByScoreSelected == 0) {
                if (isTagsSummary) {
                    areasDetailsView.showDataNonScoring(filterTagSummaryResponse);
                } else {
                    areasDetailsView.showDataNonScoring(filterSummaryResponse);
                }
            }
        } else {
            if (lastFilterByScoreSelected > 0) {
                lastFilterSelected = 1;
            }
            lastFilterByTrendSelected = 0;
            // Score becomes the current filter, so validateFilters reapplies it to the full list.
            if (lastFilterByScoreSelected != 0) {
                lastFilterSelected = 1;
                validateFilters(false, false);
            } else {
                resetDataWithoutFilter();
            }
        }
    }

    /**
     * Combines both filters in two passes. The first applies the current filter named by
     * lastFilterSelected to mQuestions. The second, when only one filter is set, makes it current
     * and applies it; when both are set, the other filter narrows the first result, with trend or
     * summary counts taken from the in-between list. Example: score 1 and trend 3 with score
     * current give the green questions, trend counts over them, then the worse ones among them.
     * The adapter is rebuilt on whatever remains.
     */
    public final void validateFilters(boolean isFromScore, Boolean isResetTrend) {
        mQuestionsFiltered = mQuestions;
        if (lastFilterSelected == 1) { //Current filter is score
            checkSummary(mQuestions);
            if (isTagsSummary) {
                areasDetailsView.showDataNonScoring(filterTagSummaryResponse);
            } else {
                areasDetailsView.showData(filterSummaryResponse);
            }
            mQuestionsFiltered = filterDataByScore(isFromScore);
        } else if (lastFilterSelected == 2) { //Current filter is trend
            showTrends(mQuestions, isResetTrend);
            mQuestionsFiltered = filterDataByTrend();
        }
        // isFromScore true makes filterDataByScore start again from the full list instead of the
        // first pass's result.
        if (lastFilterByScoreSelected > 0 && lastFilterByTrendSelected == 0) {
            lastFilterSelected = 1;
            mQuestionsFiltered = filterDataByScore(isFromScore);
            showTrends(mQuestionsFiltered, isResetTrend);
        } else if (lastFilterByTrendSelected > 0 && lastFilterByScoreSelected == 0) {
            lastFilterSelected = 2;
            mQuestionsFiltered = filterDataByTrend();
            checkSummary(mQuestionsFiltered);
            if (isTagsSummary) {
                areasDetailsView.showDataNonScoring(filterTagSummaryResponse);
            } else {
                areasDetailsView.showData(filterSummaryResponse);
            }
        } else {
            // Reached when both filters are set, or neither; the current filter's result from the
            // first pass is narrowed by the other one.
            if (lastFilterSelected == 1) {
                showTrends(mQuestionsFiltered, isResetTrend);
                mQuestionsFiltered = filterDataByTrend();
            } else if (lastFilterSelected == 2) {
                checkSummary(mQuestionsFiltered);
                if (isTagsSummary) {
                    areasDetailsView.showDataNonScoring(filterTagSummaryResponse);
                } else {
                    areasDetailsView.showData(filterSummaryResponse);
                }
                // false keeps mQuestionsFiltered, so the score bands are picked from the trend
                // result.
                mQuestionsFiltered = filterDataByScore(false);
            }
        }

        mAdapter = new QuestionsAdapter(mQuestionsFiltered, this);
        mRvQuestions.setAdapter(mAdapter);
    }

    /**
     * Clears the score filter; a remaining trend filter becomes current and is reapplied,
     * otherwise the unfiltered list and default summary return.
     */
    @Override
    public void resetData() {
        lastFilterByScoreSelected = 0;
        if (lastFilterByTrendSelected != 0) {
            lastFilterSelected = 2;
            validateFilters(true, false);
        } else {
            resetDataWithoutFilter();
        }

    }

    /**
     * Narrows mQuestionsFiltered, not mQuestions, to the selected trend, so callers set it first;
     * an empty mQuestions or filtered list gives an empty result.
     */
    public final List<Questions> filterDataByTrend() {
        List<Questions> questions = new ArrayList<>();
        if (mQuestions == null || mQuestions.isEmpty()) {
            return questions;
        }

        if (mQuestionsFiltered == null || mQuestionsFiltered.isEmpty()) {
            return questions;
        }

        for (Questions q : mQuestionsFiltered) {
            if (1 == lastFilterByTrendSelected && "better".equals(q.getTrend())) {
                questions.add(q);
            } else if (2 == lastFilterByTrendSelected && "same".equals(q.getTrend())) {
                questions.add(q);
            } else if (3 == lastFilterByTrendSelected && "worse".equals(q.getTrend())) {
                questions.add(q);
            }
        }

        // With no score filter, non-scoring questions are dropped and the summary is recounted
        // from the rest; with a score filter they stay and band 5 can still pick them.
        if (lastFilterByScoreSelected == 0) {
            ArrayList<Questions> questionsCheckSummary = new ArrayList<>();
            for (Questions q: questions) {
                if (!q.is_non_scoring()) {
                    questionsCheckSummary.add(q);
                }
            }
            checkSummary(questionsCheckSummary);
            return questionsCheckSummary;
        }

        return questions;
    }

    /**
     * isFromScore true, or no filtered list yet, restarts from the full list; otherwise the
     * current filtered list is narrowed. Bands: 1 from 90 up, 2 from 70 to below 90, 3 below 70
     * for scoring questions, 4 scoring questions with no score, 5 non-scoring questions with no
     * score. Example: 89.9 falls in band 2 and 90.0 in band 1.
     */
    public final List<Questions> filterDataByScore(boolean isFromScore) {
        List<Questions> questions = new ArrayList<>();

        if (mQuestionsFiltered == null || isFromScore) {
            mQuestionsFiltered = mQuestions;
        }

        if (mQuestionsFiltered == null || mQuestionsFiltered.isEmpty()) {
            return questions;
        }

        // 1 green, 2 yellow, 3 red, 4 not inspected, 5 non-scoring
        for (Questions q : mQuestionsFiltered) {
            if (4 == lastFilterByScoreSelected && q.getScore() == null && !q.is_non_scoring()) {
                questions.add(q);
            } else if (q.getScore() != null) {
                if (1 == lastFilterByScoreSelected && q.getScore() >= 90.0) {
                    questions.add(q);
                } else if (2 == lastFilterByScoreSelected && q.getScore() < 90.0 && q.getScore() >= 70.0) {
                    questions.add(q);
                } else if (3 == lastFilterByScoreSelected && q.getScore() < 70.0 && !q.is_non_scoring()) {
                    questions.add(q);
                }
            } else if (5 == lastFilterByScoreSelected && q.is_non_scoring()) {
                questions.add(q);
            }
        }

        return questions;
    }

    /**
     * Builds a fresh summary of the given list, so earlier counts never carry over. Branch order
     * sets the buckets: a scoring question with no score is not inspected, then 90 and up green,
     * 70 to below 90 amber, below 70 red for scoring ones, and a non-scoring 0.0 counts as
     * non-scoring; non-scoring ones below 70 or without a score are not counted. Example: 95, 72,
     * a scoring null and a non-scoring 0.0 give one each of green, amber, not inspected and
     * non-scoring.
     */
    public final void checkSummary(List<Questions> questions) {
        int green = 0, amber = 0, red = 0, notApplicable = 0, notInspected = 0;
        if (isTagsSummary) {
            filterTagSummaryResponse = new TagsSummary();
        } else {
            filterSummaryResponse = new Summary();
        }

        if (questions != null && !questions.isEmpty()) {
            for (Questions q : questions) {
                if (q.getScore() == null && !q.is_non_scoring()) {
                    notInspected++;
                } else if (q.getScore() != null && q.getScore() >= 90.0) {
                    green++;
                } else if (q.getScore() != null && q.getScore() < 90.0 && q.getScore() >= 70.0) {
                    amber++;
                } else if (q.getScore() != null && q.getScore() < 70.0 && !q.is_non_scoring()) {
                    red++;
                } else if (q.getScore() != null && q.getScore() == 0.0 && q.is_non_scoring()) {
                    notApplicable++;
                }
            }
        }

        // The tag summary gets no not-inspected count here.
        if (isTagsSummary) {
            filterTagSummaryResponse.setGreen(green);
            filterTagSummaryResponse.setAmber(amber);
            filterTagSummaryResponse.setRed(red);
            filterTagSummaryResponse.setNon_scoring(notApplicable);
        } else {
            filterSummaryResponse.setGreen(green);
            filterSummaryResponse.setAmber(amber);
            filterSummaryResponse.setRed(red);
            filterSummaryResponse.setNon_scoring(notApplicable);
            filterSummaryResponse.setNot_inspected(notInspected);
        }
    }

    /**
     * Shows the whole list with the default summary and fresh trend counts and clears the current
     * filter; it leaves both filter selections alone, so callers zero them first.
     */
    public final void resetDataWithoutFilter() {
        lastFilterSelected = 0;
        mQuestionsFiltered = new ArrayList<>();
        mAdapter = new QuestionsAdapter(mQuestions, this);
        mRvQuestions.setAdapter(mAdapter);
        showTrends(mQuestions, false);
        if (isTagsSummary) {
            areasDetailsView.showDataNonScoring(defaultTagSummaryResponse);
        } else {
            areasDetailsView.showDataNonScoring(defaultSummaryResponse);
        }
    }

    /**
     * Each color callback stores the value it is given as the score filter and reruns
     * validateFilters with isFromScore true, so score filtering restarts from the full list.
     */
    @Override
    public void red(int summaryColor) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_score_filter_click");
        lastFilterByScoreSelected = summaryColor;
        validateFilters(true, false);
    }

    @Override
    public void yellow(int summaryColor) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_score_filter_click");
        lastFilterByScoreSelected = summaryColor;
        validateFilters(true, false);
    }

    @Override
    public void green(int summaryColor) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_score_filter_click");
        lastFilterByScoreSelected = summaryColor;
        validateFilters(true, false);
    }

    @Override
    public void black(int summaryColor) {
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_score_filter_click");
        lastFilterByScoreSelected = summaryColor;
        validateFilters(true, false);
    }

    @Override
    public void blue(int summaryColor) {
        // Same as the other callbacks, but isResetTrend true makes the trend labels show 0
        // wherever validateFilters recounts them.
        AnalyticsHelper.getInstance().sendEvent("v2_ad_questions_score_filter_click");
        lastFilterByScoreSelected = summaryColor;
        validateFilters(true, true);
    }
}
