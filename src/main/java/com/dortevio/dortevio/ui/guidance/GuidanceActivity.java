/*
 * Shows the guidance for one question as a scrollable list of rows. onCreate takes its
 * dependencies from the application's Dagger component and reads the answer, ward and question ids
 * from the launching intent. When a question id is given and the network is up, it fetches the
 * question's guidance off the main thread. On the main thread it builds a mixed list of row models
 * and hands it to GuidanceAdapter. The list holds a summary row, then an optional question
 * guidance section, an optional action prompt section and the sub answers of the current answer,
 * in that order; the progress bar is shown only while the request runs.
 */
package com.dortevio.dortevio.ui.guidance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.guidance.GuidanceResponse;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.guidance.datamodel.ActionPrompt;
import com.dortevio.dortevio.ui.guidance.datamodel.GeneralData;
import com.dortevio.dortevio.ui.guidance.datamodel.GroupHeader;
import com.dortevio.dortevio.ui.guidance.datamodel.QuestionGuidance;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GuidanceActivity extends BaseActivity {

    /**
     * Rebuilt from scratch on each response. It is a raw GuidanceAdapter, so it accepts the mixed
     * List<Object> of row models.
     */
    public GuidanceAdapter mAdapter;

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.rv_guidance)
    public RecyclerView mRvGuidance;

    @BindView(R.id.progressBar)
    public View progressBar;

    @BindView(R.id.tv_info_details)
    public TextView mTvInfoDetails;

    public PWNetworkManager networkManager;

    public DataModel dataModel;

    /**
     * Stays null when the ANSWER_ID extra is absent. Being null decides both the summary row's
     * content and whether any sub answer rows are added.
     */
    public Answer mCurrentAnswer;
    /**
     * Passed unchanged into the summary row; -1 when the WARD_ID extra is absent.
     */
    public int wardId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast gives direct access to the component's provider fields. realmHelper is not
        // declared in this class, so it is inherited.
        DaggerAppComponent mAppComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = mAppComponent.provideDatabaseRealmProvider.get();
        networkManager = mAppComponent.provideNetworkManagerProvider.get();
        dataModel = mAppComponent.provideDataModelProvider.get();
        setContentView(R.layout.activity_guidance);
        // Must run after setContentView so the ids can be found. It fills the @BindView fields
        // through GuidanceActivity_ViewBinding.
        ButterKnife.bind(this,getWindow().getDecorView());

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(v -> finish());

        int answerId = getIntent().getIntExtra("ANSWER_ID", -1);
        if (answerId != -1) {
            mCurrentAnswer = dataModel.getAnswerById(answerId);
        }
        wardId = getIntent().getIntExtra("WARD_ID", -1);
        int questionId = getIntent().getIntExtra("QUESTION_ID", -1);
        // -1 means no question was passed. The else branch then shows the info text instead of a
        // list.
        if(questionId != -1)
        {
            mTvInfoDetails.setVisibility(View.GONE);
            // When offline, or when the question id is 0, no request is made and the loader is
            // left as it is, so the list stays empty.
            if(Utils.getInstance().isNetworkAvailable()) {
                if(questionId != 0) {
                    showLoader(true);

                    // Guidance is requested for this question within the inspection currently
                    // selected in dataModel.
                    networkManager.getQuestionGuidance(questionId, dataModel.getSelectInspectionId())
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<GuidanceResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(GuidanceResponse s) {
                                    // A null response or question adds no rows, but the loader is
                                    // still hidden below.
                                    if (s != null && s.getQuestion() != null) {
                                        vToolbar.setTitle(s.getQuestion().getQuestion_text());
                                        List<Object> arrayGuidance = new ArrayList<>();

                                        // Without an answer, the summary row gets no answer text,
                                        // a score of -1f and no answer object.
                                        if(mCurrentAnswer == null) {
                                            arrayGuidance.add(new GeneralData(questionId, s.getQuestion().getQuestion_text(), null, -1f, null, wardId));
                                        }
                                        else {
                                            arrayGuidance.add(new GeneralData(questionId, s.getQuestion().getQuestion_text(), mCurrentAnswer.getAnswer_choice_text(), mCurrentAnswer.realmGet$score(), mCurrentAnswer, wardId));
                                        }
                                        if(!TextUtils.isEmpty(s.getQuestion().getGuidance_text())) {
                                            arrayGuidance.add(new GroupHeader(getString(R.string.header_question_guidance)));//added static header name 'question Guidance'
                                            //added details of question
                                            String image = "";
                                            // The large image URL is used only when it is present.
                                            // Otherwise the empty string makes the adapter hide
                                            // the image view.
                                            if (s.getQuestion().getGuidance_image() != null && !TextUtils.isEmpty(s.getQuestion().getGuidance_image().realmGet$large())) {
                                                image = s.getQuestion().getGuidance_image().realmGet$large();
                                            }

                                            arrayGuidance.add(new QuestionGuidance(s.getQuestion().getGuidance_text(), image));
                                        }

                                        if(!TextUtils.isEmpty(s.getQuestion().getSpecial_action_text())) {
                                            arrayGuidance.add(new GroupHeader(getString(R.string.header_action_prompt)));//added static header name "Acton Prompt"

                                            arrayGuidance.add(new ActionPrompt(s.getQuestion().getSpecial_action_text()));//added details of Action prompt
                                        }

                                        // The double negation reduces to this: true only when
                                        // there is a current answer whose sub answer list is
                                        // non-null and non-empty.
                                        boolean isAnswerHasMultipleAns = !(false == (mCurrentAnswer != null && mCurrentAnswer.getSub_answers() != null && !mCurrentAnswer.getSub_answers().isEmpty()));


                                        if (isAnswerHasMultipleAns) {
                                            arrayGuidance.add(new GroupHeader(getString(R.string.full_details_from_multiple_answers)));//added static header name 'Full Detail From Multiple Answer'
                                            //added all sub answers of the current answer
                                            for (Answer ans : mCurrentAnswer.getSub_answers()) {
                                                arrayGuidance.add(ans);
                                            }
                                        }


                                        // The layout manager and adapter are replaced on every
                                        // onNext, so a repeated emission rebuilds the whole list.
                                        mRvGuidance.setLayoutManager(new LinearLayoutManager(GuidanceActivity.this));
                                        mAdapter = new GuidanceAdapter(arrayGuidance);
                                        mRvGuidance.setAdapter(mAdapter);
                                    }
                                    showLoader(false);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    showLoader(false);
                                    // The error text comes from CustomHttpException, which turns
                                    // the throwable into a message for the alert.
                                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(GuidanceActivity.this, getString(R.string.error), CustomHttpException.getInstance(GuidanceActivity.this).customError(e));
                                }

                                @Override
                                public void onComplete() {
                                    // Only the dialog helper's progress alert is closed here. The
                                    // progress bar was already hidden in onNext.
                                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                }
                            });
                }
            }
        }
        else {

            mTvInfoDetails.setVisibility(View.VISIBLE);
            showLoader(false);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_guidance, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The home item finishes the activity and still falls through to the superclass handler.
        if (android.R.id.home == id) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Toggles between VISIBLE and GONE, so a hidden loader takes no layout space.
     */
    public void showLoader(boolean isShow) {
        if(isShow) {
            progressBar.setVisibility(View.VISIBLE);
        }
        else {
            progressBar.setVisibility(View.GONE);
        }
    }
}
