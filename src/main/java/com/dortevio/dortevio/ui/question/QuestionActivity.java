/*
 * Loads one question's statistics from the server for the selected inspection and shows them as
 * thirteen tabs. On phones the tabs live in a ViewPager under a collapsible header; on tablets one
 * tab at a time replaces the fragment in a container. The first request fills questionItem, which
 * every tab builder reads, so no tab can be built before it arrives. RankingFragment later calls
 * requestDetails for a second request. That request adds the all-questions trend and the rankings
 * to questionItem, then pushes them into the Ranking and Historical Trend tabs.
 */
package com.dortevio.dortevio.ui.question;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.astuetz.PagerSlidingTabStrip;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.questiondetailsitems.QHistoricalTrendItem;
import com.dortevio.dortevio.models.questiondetailsitems.QRankingItem;
import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem;
import com.dortevio.dortevio.models.questions.QNotAskedAreaList;
import com.dortevio.dortevio.models.questions.QuestionsDetailsResponse;
import com.dortevio.dortevio.models.warddetailsitems.TimingItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.question.allareas.AllAreasFragment;
import com.dortevio.dortevio.ui.question.answers.AnswersFragment;
import com.dortevio.dortevio.ui.question.bygrouping.ByGroupingFragment;
import com.dortevio.dortevio.ui.question.byinspector.ByInspectorFragment;
import com.dortevio.dortevio.ui.question.commentstream.CommentStreamFragment;
import com.dortevio.dortevio.ui.question.guidance.GuidanceFragment;
import com.dortevio.dortevio.ui.question.historicaltrend.HistoricalTrendFragment;
import com.dortevio.dortevio.ui.question.mostinspectedby.MostInspectedByFragment;
import com.dortevio.dortevio.ui.question.notaskedareas.NotAskedAreasFragment;
import com.dortevio.dortevio.ui.question.ranking.RankingFragment;
import com.dortevio.dortevio.ui.question.scoredistr.ScoreDistrFragment;
import com.dortevio.dortevio.ui.question.timeassessed.TimeAssessedFragment;
import com.dortevio.dortevio.ui.question.timingofinspections.TimingOfInspectionsFragment;
import com.dortevio.dortevio.utilities.PagerAdapter;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import github.chenupt.dragtoplayout.DragTopLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as RankingFragment's listener, so requestDetails runs when that fragment asks for more
 * data, and never before onCreate has started the first load.
 */
public class QuestionActivity extends BaseActivity implements RankingFragment.FragmentInteractionListener {

    /**
     * These views are bound by ButterKnife on phones only. On tablets the first four are looked up
     * by hand in onCreate, and the drag layout, tab strip and pager stay null.
     */
    @BindView(R.id.toolbar)
    Toolbar vToolbar;
    @BindView(R.id.last_inspection_info)
    TextView lastReportInfoTextView;
    @BindView(R.id.ward_name_text_view)
    TextView questionNameTextView;
    @BindView(R.id.score_image_view)
    ImageView scoreColorImageView;

    @BindView(R.id.drag_layout)
    DragTopLayout dragLayout;
    @BindView(R.id.pager_tabstrip)
    PagerSlidingTabStrip pagerSlidingTabStrip;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Read from the "qId" intent extra, defaulting to 0, and sent with both requests.
     */
    private int questionId;
    /**
     * Stays null until the first successful response. getFragmentByTabPos dereferences it for
     * every tab except 4, so tabs may only be built after it is set.
     */
    private QuestionItem questionItem;
    /**
     * Chosen from the isTablet boolean resource. It decides between the pager path and the
     * single-container path everywhere in this class.
     */
    private boolean tabletSize = false;
    private TextView mTvByInspector;
    /**
     * Holds only the first request's subscription, so onDestroy can dispose it. The requestDetails
     * subscription is not kept.
     */
    private Disposable questionDisposable;

    PWNetworkManager networkManager;
    RealmHelper realmHelper;
    DataModel dataModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_question);

        // The base class's realmHelper and this class's own field are each filled from the same
        // provider. updateAndSaveQuestionDetailsData uses this class's field.
        super.realmHelper = ((DaggerAppComponent)((PWApp)getApplication()).mAppComponent).provideDatabaseRealmProvider.get();
        networkManager = ((DaggerAppComponent)((PWApp)getApplication()).mAppComponent).provideNetworkManagerProvider.get();
        realmHelper = ((DaggerAppComponent)((PWApp)getApplication()).mAppComponent).provideDatabaseRealmProvider.get();
        dataModel = ((DaggerAppComponent)((PWApp)getApplication()).mAppComponent).provideDataModelProvider.get();

        tabletSize = getResources().getBoolean(R.bool.isTablet);
        // Phones bind through the decor view. Tablets resolve their views by id and also fill the
        // by-inspector label with the current inspector's name.
        if (!tabletSize) {
            ButterKnife.bind(this, getWindow().getDecorView());
        } else {
            vToolbar = findViewById(R.id.toolbar);
            lastReportInfoTextView = findViewById(R.id.last_inspection_info);
            questionNameTextView = findViewById(R.id.ward_name_text_view);
            scoreColorImageView = findViewById(R.id.score_image_view);
            ImageView coverImageView = findViewById(R.id.cover_image_view);

            mTvByInspector = findViewById(R.id.tv_by_inspector);
            mTvByInspector.setText(String.format(getString(R.string.title_by_inspector), dataModel.getInspector(this)));
        }

        setSupportActionBar(vToolbar);
        // The toolbar's navigation button just closes this screen.
        vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        getSupportActionBar().setTitle(R.string.question_details);
        // Score colour and average text stay hidden until a valid response arrives and onNext
        // reveals them.
        lastReportInfoTextView.setVisibility(View.INVISIBLE);
        scoreColorImageView.setVisibility(View.INVISIBLE);
        // On phones the header is toggled here and again once the tabs are in place.
        if (!tabletSize) {
            dragLayout.toggleTopView();
        }

        questionId = getIntent().getExtras().getInt("qId", 0);
        // Without a network nothing is requested: a short toast is shown and the screen keeps only
        // its title and hidden score views.
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(QuestionActivity.this);
            // The call runs on a new thread and its callbacks are delivered on the main thread,
            // where they update views and fragments.
            networkManager.apiService.getQuestions("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), questionId,
                    networkManager.dataModel.getSelectInspectionId()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<QuestionsDetailsResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(QuestionActivity.this, getString(R.string.error), CustomHttpException.getInstance(QuestionActivity.this).customError(e));
                        }
                        @Override
                        public void onSubscribe(Disposable d) { questionDisposable = d; }
                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onNext(QuestionsDetailsResponse questionsDetailsResponse) {
                            // If the response or its question is null, nothing is built. The
                            // progress dialog is still hidden by onComplete.
                            if (questionsDetailsResponse != null && questionsDetailsResponse.getQuestion() != null) {
                                questionItem = questionsDetailsResponse.getQuestion();
                                // Sorts the trend by parsed month, not by label text. For example,
                                // "Mar-20" parses to March 2020 and comes before "Jan-21", the
                                // reverse of string order. Labels that fail to parse get the time
                                // of the call, so they sort after any month that has already
                                // begun.
                                Collections.sort(questionItem.realmGet$histTrendList(), (a, b) -> getInDateFormat(a).compareTo(getInDateFormat(b)));
                                // Score distribution is ordered oldest period first.
                                Collections.sort(questionItem.realmGet$scoreDistrList(), QuestionActivityScoreDistrComparator.INSTANCE);
                                // Wraps the not-asked areas in a container object with id 1. Tab 4
                                // receives an empty Bundle, so this stored copy is the only place
                                // this activity puts that list.
                                QNotAskedAreaList notAskedAreaList = new QNotAskedAreaList(1, questionItem.realmGet$notAskedAreaList());
                                // Drop the previously stored list before saving the new one
                                if (dataModel.getQNotAskedArea() != null) {
                                    // Deletes every stored QNotAskedAreaList inside a transaction,
                                    // so only the list saved next remains.
                                    dataModel.realmHelper.getRealm().executeTransaction(realm -> realm.delete(QNotAskedAreaList.class));
                                }
                                dataModel.saveObject(notAskedAreaList);
                                questionNameTextView.setText(questionItem.realmGet$questionText());
                                if (!tabletSize) {
                                    // The count of 13 must match cases 0 to 12 in both
                                    // getFragmentByTabPos and getFragmentTitleByPos. Adding a tab
                                    // means changing all three places.
                                    adapter = new PagerAdapter(getSupportFragmentManager());
                                    for (int i=0; i< 13; i++ ){
                                        adapter.add(getFragmentByTabPos(i), getFragmentTitleByPos(i));
                                    }
                                    viewPager.setAdapter(adapter);
                                    pagerSlidingTabStrip.setViewPager(viewPager);

                                    // Selecting another page collapses the header if it is fully
                                    // expanded, leaving more room for the tab's content.
                                    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                                        @Override
                                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

                                        @Override
                                        public void onPageSelected(int position) {
                                            if (dragLayout.getState() == DragTopLayout.PanelState.EXPANDED){
                                                dragLayout.closeTopView(true);
                                            }
                                        }

                                        @Override
                                        public void onPageScrollStateChanged(int state) { }
                                    });
                                    dragLayout.toggleTopView();
                                } else {
                                    // Tablets start on tab 0, Answers. Other tabs are opened
                                    // through onClick.
                                    SetupTabFragment(0);
                                }

                                scoreColorImageView.setVisibility(View.VISIBLE);
                                lastReportInfoTextView.setVisibility(View.VISIBLE);
                                // The colour comes from the average score. For the text, "%.01f"
                                // rounds to one decimal with the default locale, so 87.25 shows as
                                // "87.3" after the average-score label.
                                int colorScore = new UtilsColor().getColorForScore(questionItem.realmGet$avgScore());
                                scoreColorImageView.setBackgroundColor(colorScore);
                                String score = String.format("%.01f",questionItem.realmGet$avgScore());
                                lastReportInfoTextView.setText(getString(R.string.average_latest_score) + " " + score + "%");
                                // Hides the dialog here as well as in onComplete.
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            }
                        }
                    });

        } else {
            // The toast uses the application context rather than this activity.
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the tab label highlighted last, so a new selection can clear it.
     */
    private View prevSelected;
    /**
     * Reacts only to TextViews whose tag is a String holding a tab position. For example, tag "5"
     * opens Ranking. A tag that is not a number string makes the parse or the cast throw.
     */
    public void onClick(View view) {
        if (view.getTag() != null && view instanceof TextView) {
            int pos = Integer.parseInt((String) view.getTag());
            SetupTabFragment(pos);
            view.setSelected(true);
            if (prevSelected != null)
                prevSelected.setSelected(false);
            prevSelected = view;
        }
    }
    /**
     * Replaces whatever is in the container, tagging the fragment with the tab's title.
     * requestDetails finds fragments by that same title, so tag and title must stay identical. An
     * unknown position yields a null fragment and nothing changes.
     */
    public void SetupTabFragment(int pos) {
            Fragment fragment = getFragmentByTabPos(pos);
            if (fragment != null) {
                FragmentManager manager = getSupportFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                ft.replace(R.id.container, fragment, getFragmentTitleByPos(pos));
                ft.commit();
            }
    }
    /**
     * Builds a new fragment on every call, with its data copied into arguments. Positions outside
     * 0 to 12 return null.
     */
    private Fragment getFragmentByTabPos(int position) {
        Fragment fragment = null;
        switch (position){
            case 0: {// TAB - Answers
                int qId = questionItem.realmGet$id();
                String questionText = questionItem.realmGet$questionText();
                boolean is_multiple = questionItem.is_multiple();
                fragment = new AnswersFragment();
                Bundle args = new Bundle();
                // Realm lists are copied into ArrayLists because putParcelableArrayList only
                // accepts ArrayList.
                args.putParcelableArrayList("answerList", new ArrayList<>(questionItem.realmGet$answerList()));
                args.putInt("questionId", qId);
                args.putString("questionText", questionText);
                args.putBoolean("is_ask_multiple", is_multiple);
                fragment.setArguments(args);
            }
                break;
            case 1:
            {// TAB - Guidance
                // The URL stays null unless both the guidance URL object and its large variant are
                // present.
                String url = null;
                if (questionItem.realmGet$guidanceURL() != null && questionItem.realmGet$guidanceURL().realmGet$large() != null) {
                    url = questionItem.realmGet$guidanceURL().realmGet$large();
                }
                String guidanceText = questionItem.realmGet$guidanceText();
                fragment = new GuidanceFragment();
                Bundle args = new Bundle();
                args.putString("guidanceText", guidanceText);
                args.putString("url", url);
                fragment.setArguments(args);
            }
                break;
            case 2: { // TAB - Comment Stream
                int questionId = questionItem.realmGet$id();
                fragment = new CommentStreamFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId);
                fragment.setArguments(args);
            }
                break;
            case 3: { // TAB - Average time since last assessed
                fragment = new TimeAssessedFragment();
                Bundle args = new Bundle();
                args.putParcelableArrayList("timeSinceAssessedList", new ArrayList<>(questionItem.realmGet$timeSinceAssessedList()));
                fragment.setArguments(args);
            }
            break;
            case 4: { // TAB - Areas not currently asked
                fragment = new NotAskedAreasFragment();
                // Gets no arguments from here; its data is the list saved in onNext.
                fragment.setArguments(new Bundle());
            }
            break;
            case 5: { // TAB - Ranking
                int questionId_ = questionItem.realmGet$id();
                // The rankings may still be null at this point; requestDetails fills them in later
                // and hands them to this fragment.
                QRankingItem item = questionItem.getRankings();
                fragment = new RankingFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId_);
                args.putParcelable("rank", item);
                fragment.setArguments(args);
            }
            break;
            case 6:
            { // TAB - Historical Trend
                int questionId_ = questionItem.realmGet$id();
                List<QHistoricalTrendItem> quesiondHistTrendList = questionItem.realmGet$histTrendList();
                List<QHistoricalTrendItem> allQuestionHistTrendList = questionItem.realmGet$histTrendAllQuestionsList();
                fragment = new HistoricalTrendFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId_);
                args.putParcelableArrayList("questionHistoricalQuestion", new ArrayList<>(quesiondHistTrendList));
                // The all-questions key is left out when that list is null. It is only set on
                // questionItem after requestDetails succeeds.
                if (allQuestionHistTrendList != null) {
                    args.putParcelableArrayList("questionHistoricalAllQuestion", new ArrayList<>(allQuestionHistTrendList));
                }
                fragment.setArguments(args);
            }
            break;
            case 7: { // TAB - Score Distribution
                fragment = new ScoreDistrFragment();
                Bundle args = new Bundle();
                args.putParcelableArrayList("scoreDistrList", new ArrayList<>(questionItem.realmGet$scoreDistrList()));
                fragment.setArguments(args);
            }
            break;
            case 8: { // TAB - Timing of Inspections
                TimingItem timingItem = questionItem.realmGet$timingItem();
                fragment = new TimingOfInspectionsFragment();
                Bundle args = new Bundle();
                args.putParcelable("timing", timingItem);
                fragment.setArguments(args);
                // The break sits inside the block here but has the same effect as the cases that
                // break after it.
                break;
            }
            case 9: { // TAB - Most Inspected by (Recently)
                fragment = new MostInspectedByFragment();
                Bundle args = new Bundle();
                args.putParcelableArrayList("inspectedByList", new ArrayList<>(questionItem.realmGet$inspectedByList()));
                fragment.setArguments(args);
            }
            break;
            case 10: { // TAB - by Grouping
                int questionId_ = questionItem.realmGet$id();
                String questionText = questionItem.realmGet$questionText();
                fragment = new ByGroupingFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId_);
                args.putString("questionTitle", questionText);
                fragment.setArguments(args);
            }
            break;
            case 11: { // TAB - by Inspector
                int questionId_ = questionItem.realmGet$id();
                String questionText = questionItem.realmGet$questionText();
                fragment = new ByInspectorFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId_);
                args.putString("questionTitle", questionText);
                fragment.setArguments(args);
            }
            break;
            case 12: { // TAB - All areas
                int questionId_ = questionItem.realmGet$id();
                String questionText = questionItem.realmGet$questionText();
                fragment = new AllAreasFragment();
                Bundle args = new Bundle();
                args.putInt("questionId", questionId_);
                args.putString("questionTitle", questionText);
                fragment.setArguments(args);
            }
            break;
        }
        return fragment;
    }
    /**
     * Titles double as the fragment tags used on tablets. Out-of-range positions give null.
     */
    public String getFragmentTitleByPos(int position) {
        String title = null;
        switch (position){
            case 0:// TAB - Answers
                title = getString(R.string.title_answers);
                break;
            case 1:
                title = getString(R.string.title_guidance);
                break;
            case 2: // TAB - Comment Stream
                title = getString(R.string.title_comment_stream);
                break;
            case 3: {// TAB - Average time since last assessed
                title = getString(R.string.title_avg_time_since);
            }
            break;
            case 4: { // TAB - Areas not currently asked
                title = getString(R.string.title_area_not_currently);
            }
            break;
            case 5: { // TAB - Ranking
                title = getString(R.string.title_ranking);
            }
            break;
            case 6:
            { // TAB - Historical Trend
                title = getString(R.string.title_historical);
            }
            break;
            case 7: { // TAB - Score Distribution
                title = getString(R.string.title_score);
            }
            break;
            case 8: { // TAB - Timing of Inspections
                title = getString(R.string.title_timing);
                break;
            }
            case 9: { // TAB - Most Inspected by
                title = getString(R.string.title_recently);
            }
            break;
            case 10: { // TAB - by Grouping
                title = getString(R.string.title_grouping);
            }
            break;
            case 11: { // TAB - by Inspector
                // Tab 11's title includes the current inspector name and is formatted again on
                // each call. Lookups by this tag only match if the name is unchanged.
                title = String.format(getString(R.string.title_by_inspector),dataModel.getInspector(this));
            }
            break;
            case 12: { // TAB - All areas
                title = getString(R.string.title_all_areas);
            }
            break;
        }
        return title;
    }
    /**
     * Set only on the phone path. requestDetails reads it only when tabletSize is false.
     */
    PagerAdapter adapter;
    /**
     * A Boolean posted on EventBus turns the header's touch interception on or off. On tablets the
     * drag layout is null, so the event is ignored.
     */
    @Subscribe
    public void onEvent(Boolean status) {
        if (!tabletSize)
            dragLayout.shouldIntercept = status;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Unregisters in onPause to pair with registering in onResume. EventBus refuses to
        // register the same subscriber twice, so the two must stay balanced.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        // Ends the first request so its callbacks do not touch views after the activity is
        // destroyed.
        if (questionDisposable != null) {
            questionDisposable.dispose();
        }
        super.onDestroy();
    }
    /**
     * Parses "MMM-yy" labels in UTC, e.g. "Mar-21" gives 1 March 2021 00:00 UTC. Month names are
     * read in English. If parsing fails, the time of the call is returned.
     */
    public Date getInDateFormat(QHistoricalTrendItem item) {
        String date = item.getDate();
        // Defaults to the current time, which is what a failed parse returns.
        Date newDate = new Date();
        // Builds a new formatter per call, so no formatter state is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            newDate = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newDate;
    }
    @Override
    public void requestDetails() {
        if (Utils.getInstance().isNetworkAvailable()) {
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(QuestionActivity.this);
            networkManager.apiService.getQuestionsDetails("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), questionId,
                    networkManager.dataModel.getSelectInspectionId()).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<QuestionsDetailsResponse>() {
                        @Override
                        public void onError(Throwable e) {
                            {
                                // On failure the Ranking and Historical Trend tabs still get
                                // whatever questionItem already holds, and the trend's progress
                                // indicator is switched off before the error dialog is shown.
                                RankingFragment rankingFragment = null;
                                HistoricalTrendFragment historicalTrendFragment = null;
                                if (!tabletSize) {
                                    // Phones take the fragments from pager positions 5 and 6. The
                                    // casts depend on those positions holding Ranking and
                                    // Historical Trend.
                                    rankingFragment = (RankingFragment) adapter.getItem(5);
                                    historicalTrendFragment = (HistoricalTrendFragment) adapter.getItem(6);
                                } else {
                                    FragmentManager manager = getSupportFragmentManager();
                                    // Tablets find each fragment by its title tag. The lookup
                                    // gives null unless that tab is the one currently in the
                                    // container.
                                    rankingFragment = (RankingFragment) manager.findFragmentByTag(getFragmentTitleByPos(5));
                                    historicalTrendFragment = (HistoricalTrendFragment) manager.findFragmentByTag(getFragmentTitleByPos(6));
                                }

                                if (rankingFragment != null && questionItem!=null && questionItem.getRankings() != null) {
                                    rankingFragment.setDetails(questionItem.getRankings());
                                }
                                if (historicalTrendFragment != null) {
                                    historicalTrendFragment.histTrendAllQuestionsList = questionItem.realmGet$histTrendAllQuestionsList();
                                    historicalTrendFragment.showProgress(false);
                                    historicalTrendFragment.SetupData();
                                }
                            }
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(QuestionActivity.this, getString(R.string.error), CustomHttpException.getInstance(QuestionActivity.this).customError(e));
                        }
                        @Override
                        public void onSubscribe(Disposable d) { }
                        @Override
                        public void onComplete() {
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }

                        @Override
                        public void onNext(QuestionsDetailsResponse questionsDetailsResponse) {
                            if (questionsDetailsResponse!= null && questionsDetailsResponse.getQuestion() != null) {
                                // The all-questions trend is sorted oldest month first with the
                                // same date parsing used in onCreate.
                                RealmList<QHistoricalTrendItem> histQuestionAll = questionsDetailsResponse.getQuestion().getHistTrendAllQuestionsList();
                                if (histQuestionAll != null) {
                                    Collections.sort(histQuestionAll, (t1, t2) -> getInDateFormat(t1).compareTo(getInDateFormat(t2)));
                                }
                                // Stores the new data on questionItem. The fragments below then
                                // read it from questionItem, not from the response.
                                updateAndSaveQuestionDetailsData(histQuestionAll, questionsDetailsResponse.getQuestion().getRankings());

                                RankingFragment rankingFragment = null;
                                HistoricalTrendFragment historicalTrendFragment = null;
                                if (!tabletSize) {
                                    rankingFragment = (RankingFragment) adapter.getItem(5);
                                    historicalTrendFragment = (HistoricalTrendFragment) adapter.getItem(6);
                                } else {
                                    FragmentManager manager = getSupportFragmentManager();
                                    rankingFragment = (RankingFragment) manager.findFragmentByTag(getFragmentTitleByPos(5));
                                    historicalTrendFragment = (HistoricalTrendFragment) manager.findFragmentByTag(getFragmentTitleByPos(6));
                                }

                                // The same update as in onError, now using the data saved just
                                // above.
                                if (rankingFragment != null && questionItem!=null && questionItem.getRankings() != null) {
                                    rankingFragment.setDetails(questionItem.getRankings());
                                }
                                if (historicalTrendFragment != null) {
                                    historicalTrendFragment.histTrendAllQuestionsList = questionItem.realmGet$histTrendAllQuestionsList();
                                    historicalTrendFragment.showProgress(false);
                                    historicalTrendFragment.SetupData();
                                }
                            }
                        }
                    });

        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves only when the trend list has items. With an empty or null list the rankings are not
     * stored either, and questionItem keeps its previous values.
     */
    private void updateAndSaveQuestionDetailsData(RealmList<QHistoricalTrendItem> hList, QRankingItem rank){
        if (hList != null && hList.size() > 0){
            realmHelper.getRealm().beginTransaction();
            // Inside one transaction on the helper's Realm, the old trend list is replaced with a
            // new one holding the sorted items, and the rankings are set.
            questionItem.realmSet$histTrendAllQuestionsList(new RealmList<QHistoricalTrendItem>());
            questionItem.realmGet$histTrendAllQuestionsList().addAll(hList);
            questionItem.setRankings(rank);
            realmHelper.getRealm().commitTransaction();
        }
    }
}
