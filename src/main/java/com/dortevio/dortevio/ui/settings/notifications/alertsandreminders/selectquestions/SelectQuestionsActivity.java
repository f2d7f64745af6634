/*
 * Lets the user choose which questions of one inspection type raise alerts, and saves the choice
 * when leaving. onCreate reads a positive inspection type id from the intent extras, loads the
 * question list from the server and shows it with the select bar. The select and unselect buttons
 * flip every question's flag in the adapter's shared list, which the rows also read. onBackPressed
 * walks that list, sends a save or delete request per question, writes the new counts into the
 * local questions summary and the user record, then finishes without waiting for the requests.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.alert.AlertQuestions;
import com.dortevio.dortevio.models.alert.ResponseAlertQuestions;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummaryInspections;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.selectquestions.adapter.SelectQuestionsAdapter;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SelectQuestionsActivity extends BaseActivity {
    //region helpers
    public PWNetworkManager networkManager;

    public DataModel dataModel;

    public SelectQuestionsAdapter selectQuestionsAdapter;

    /**
     * Stays -1 unless the intent carries a positive id; onBackPressed uses it both for the
     * requests and to find the summary entry to update.
     */
    public int mInspectionType = -1;
    //endregion
    @BindView(R.id.toolbar) public Toolbar vToolbar;
    @BindView(R.id.rv_question_list) public RecyclerView mRvQuestionList;
    /**
     * Shown only once a non-empty question list arrives; otherwise it keeps the visibility set in
     * the layout.
     */
    @BindView(R.id.lay_select) public LinearLayout mLaySelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_questions);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        PWApp mApp = (PWApp) getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) mApp.mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(view -> onBackPressed());
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                int inspection_type_id = bundle.getInt("inspection_type_id", -1);
                // A missing or non-positive id skips loading, so no layout manager or adapter is
                // set and the screen stays empty.
                if (inspection_type_id > 0) {
                    mInspectionType = inspection_type_id;
                    mRvQuestionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    if (Utils.getInstance().isNetworkAvailable()) {
                        // The request runs on a new thread and results are delivered on the main
                        // thread, since the callbacks touch views.
                        networkManager.apiService.getQuestionsAlerts("application/json", "application/json",
                                SessionItem.getUserToken(), SessionItem.getUserEmail(), inspection_type_id).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseAlertQuestions>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseAlertQuestions responseAlertQuestions) {
                                // A null or empty response sets no adapter, which also makes
                                // onBackPressed skip all saving.
                                if (responseAlertQuestions != null && responseAlertQuestions.getAlert_questions() != null && !responseAlertQuestions.getAlert_questions().isEmpty()) {
                                    mLaySelected.setVisibility(View.VISIBLE);
                                    selectQuestionsAdapter = new SelectQuestionsAdapter(responseAlertQuestions.getAlert_questions());
                                    mRvQuestionList.setAdapter(selectQuestionsAdapter);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(SelectQuestionsActivity.this,
                                        getString(R.string.error), CustomHttpException.getInstance(SelectQuestionsActivity.this).customError(e));
                            }

                            @Override
                            public void onComplete() {
                                // Hides any progress alert once the stream completes; completion
                                // is not signalled after an error, where the error dialog is shown
                                // instead.
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                            }
                        });
                    } else {
                        // Offline, no request is sent and only a short toast is shown.
                        Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Saving happens here, so leaving through the toolbar arrow also saves, because that arrow
     * calls this method.
     */
    @Override
    public void onBackPressed() {
        if (selectQuestionsAdapter != null && selectQuestionsAdapter.alertQuestionses != null) {
            List<Integer> mSelectedQuestions = new ArrayList<>();
            for (AlertQuestions question : selectQuestionsAdapter.alertQuestionses) {
                // Every question with alerts on is posted again, whether or not it changed, while
                // a delete is sent only for questions marked changed with alerts off; unchanged
                // unselected ones send nothing.
                if (question.isGet_alerts()) {
                    networkSaveQuestions(question.getId(), mInspectionType);
                    mSelectedQuestions.add(question.getId());
                } else if (question.isChanged() && !question.isGet_alerts()) {
                    networkDeleteQuestion(question.getId(), mInspectionType);
                }
            }
            // The count is the number of questions with alerts on and does not depend on whether
            // the requests succeed, since they have not returned yet.
            int count = mSelectedQuestions.size();
            QuestionsSummary questionsSummary = dataModel.getQuestionsSummary();
            if (questionsSummary != null && questionsSummary.getInspection_types() != null && !questionsSummary.getInspection_types().isEmpty()) {
                int total_subscribed_count = 0;
                // The matching entry is updated before it is added, so the total includes the new
                // count; for example, types 5 with 2 and 7 with 4, after choosing 3 questions for
                // type 5, give a total of 3 + 4 = 7.
                for (QuestionsSummaryInspections questionsSummaryInspections : questionsSummary.getInspection_types()) {
                    if (questionsSummaryInspections.getId() == mInspectionType) {
                        questionsSummaryInspections.setSubscribed_count(count);
                    }
                    total_subscribed_count += questionsSummaryInspections.getSubscribed_count();
                }
                dataModel.saveObject(questionsSummary);
                // The total is written to both the stored user and the in-memory session user so
                // both show the same figure.
                if (SessionItem.myUserItem != null) {
                    UserItem userItem = dataModel.getUser(SessionItem.myUserItem.getId());
                    if (userItem != null) {
                        userItem.setQuestion_alerts_count(total_subscribed_count);
                        dataModel.saveUserObject(userItem);
                    }
                    SessionItem.myUserItem.setQuestion_alerts_count(total_subscribed_count);
                }
            }
        }
        // Called on every path, including when no list was loaded, so the enqueued requests
        // complete after the screen has closed.
        finish();
    }

    @OnClick(R.id.bt_select_all)
    public void selectAll() {
        selectUnselect(true);
    }

    @OnClick(R.id.bt_unselect_all)
    public void unselectAll() {
        selectUnselect(false);
    }

    /**
     * Sets the flag on every loaded question and redraws all rows; does nothing until the list has
     * loaded. Nothing is sent until onBackPressed.
     */
    public final void selectUnselect(boolean selectUnselect) {
        if (selectQuestionsAdapter != null && selectQuestionsAdapter.alertQuestionses != null) {
            for (AlertQuestions questions : selectQuestionsAdapter.alertQuestionses) {
                questions.setGet_alerts(selectUnselect);
            }
            selectQuestionsAdapter.notifyDataSetChanged();
        }
    }

    //region network
    private void networkSaveQuestions(int questionId, final int inspectionType) {
        if (Utils.getInstance().isNetworkAvailable()) {
            // The call is queued asynchronously, so one request per question may be in flight at
            // once.
            networkManager.apiService.postQuestionsAlerts("application/json", "application/json", SessionItem.getUserToken(),
                    SessionItem.getUserEmail(), questionId, inspectionType).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    // Retrofit calls onResponse for any HTTP reply, including error codes, so
                    // non-success statuses only hide the progress alert.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // Only transport failures, such as no connection or an unreadable reply, reach
                    // this dialog.
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(SelectQuestionsActivity.this,
                            getString(R.string.error), CustomHttpException.getInstance(SelectQuestionsActivity.this).customError(t));
                }
            });
        } else {
            // Offline, one toast is shown per question, since onBackPressed calls this for each
            // selected question.
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    private void networkDeleteQuestion(int questionId, int inspectionType) {
        if (Utils.getInstance().isNetworkAvailable()) {
            // Mirrors networkSaveQuestions but sends the delete request; the same response and
            // failure handling applies.
            networkManager.apiService.deleteQuestionsAlerts("application/json", "application/json", SessionItem.getUserToken(),
                    SessionItem.getUserEmail(), questionId, inspectionType).enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(SelectQuestionsActivity.this,
                            getString(R.string.error), CustomHttpException.getInstance(SelectQuestionsActivity.this).customError(t));
                }
            });
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }
    //endregion
}
