/*
 * Receives a report response from an RxJava stream, stores its item on the shared presenter, and
 * rebuilds the survey's category and question lists before handing the item to the view and the
 * local data model. onNext first gathers the questions of every category into
 * presenter.allQuestions, then drops hidden answers and hidden sub answers while recording N/A
 * counts, and finally drops questions without answers and categories left empty. Each add to or
 * replacement of a Realm list is wrapped in a begin/commit transaction on the presenter's realm
 * helper. A delayed runnable is posted after every emission, whether or not a report arrived,
 * while errors only show an alert.
 */
package com.dortevio.dortevio.ui.tags.historicalreport;

import android.os.Handler;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.models.historyreports.HRCategory;
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.models.historyreports.HRQuestion;
import com.dortevio.dortevio.models.historyreports.HrResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;

public class HistoricalReportObserver     implements Observer {

    /**
     * Shared state: onNext reads and writes the presenter's public fields hrItemObject,
     * allQuestions, realmHelper, mView and dataModel directly.
     */
    private final HistoricalReportPresenter presenter;

    public HistoricalReportObserver(HistoricalReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object object) {
        // The cast assumes the stream emits HrResponse; any other type throws ClassCastException
        // here, before the null check runs.
        HrResponse hrResponse = (HrResponse) object;

        if (hrResponse != null && hrResponse.getReport() != null) {
            // The item is stored before filtering and then changed in place, so later presenter
            // calls such as createKeyFindingModel see the filtered item.
            presenter.hrItemObject = hrResponse.getReport();
            HRItem hrItem = presenter.hrItemObject ;

            if(hrItem.getSurvey()!=null && hrItem.getSurvey().getCategotyList()!=null) {

                // Replaced on each emission and filled before any filtering below, so it also
                // keeps questions that are later dropped for hidden or missing answers.
                presenter.allQuestions = new ArrayList<>();

                // When outline61 returns true for the item, allQuestions stays empty and the hide
                // filter is skipped, but the final pass below still rebuilds the categories.
                if(hrItem.getSurvey()!=null &&
                        hrItem.getSurvey().getCategotyList()!=null &&
                        !GeneratedOutlineSupport.outline61(hrItem)){
                    for (HRCategory category:hrItem.getSurvey().getCategotyList()) {
                        if(category.getQuestionList()!=null &&
                                !category.getQuestionList().isEmpty()){
                            presenter.allQuestions.addAll(category.getQuestionList());
                        }
                    }
                }

                if(hrItem.getSurvey()!=null &&
                        hrItem.getSurvey().getCategotyList()!=null &&
                        !GeneratedOutlineSupport.outline61(hrItem)){
                    for (HRCategory category:hrItem.getSurvey().getCategotyList()){

                        if(category.getQuestionList()!=null &&
                                !category.getQuestionList().isEmpty()) {

                            RealmList<HRQuestion> questionsOld = category.getQuestionList();
                            // Receives only questions whose answer is non-null and not hidden;
                            // questions with a null answer are dropped here.
                            RealmList<HRQuestion> realmList = new RealmList<>();

                            for (HRQuestion question : questionsOld) {

                                if (question.getAnswer() != null) {
                                    boolean answerHidden = question.getAnswer().is_hidden();
                                    int numberOfNa = 0;
                                    // the N/A count is only stored when no visible sub answer unhides the answer
                                    countNa:
                                    {
                                        if (question.getAnswer().getSub_answers() != null &&
                                                !question.getAnswer().getSub_answers().isEmpty()) {
                                            for (Answer subAnswer : question.getAnswer().getSub_answers()) {
                                                // A hidden answer turns visible at the first visible
                                                // sub answer; a visible answer never enters this
                                                // branch, so all its sub answers, hidden ones
                                                // included, are checked for N/A. Example: visible
                                                // answer with sub answers N/A, hidden N/A and
                                                // non-N/A stores 2.
                                                if (!subAnswer.is_hidden() && answerHidden) {
                                                    answerHidden = false;
                                                    break countNa;
                                                }
                                                if (subAnswer.is_na()) {
                                                    numberOfNa = numberOfNa + 1;
                                                }
                                            }
                                        }


                                        question.getAnswer().setNumberOfNa(numberOfNa);
                                    }

                                    if (!answerHidden) {
                                        if(question.getAnswer().getSub_answers() != null &&
                                                !question.getAnswer().getSub_answers().isEmpty()){

                                            // Only non-null, non-hidden sub answers are copied,
                                            // and the answer's list is then replaced, so hidden
                                            // sub answers are removed from the item itself.
                                            RealmList<Answer> realmListSubAnswers = new RealmList<>();
                                            for(Answer subAnswer: question.getAnswer().getSub_answers()){
                                                if(subAnswer != null && !subAnswer.is_hidden()){
                                                    presenter.realmHelper.getRealm().beginTransaction();
                                                    realmListSubAnswers.add(subAnswer);
                                                    presenter.realmHelper.getRealm().commitTransaction();
                                                }
                                            }

                                            presenter.realmHelper.getRealm().beginTransaction();
                                            question.getAnswer().setSub_answers(realmListSubAnswers);
                                            presenter.realmHelper.getRealm().commitTransaction();
                                        }

                                        presenter.realmHelper.getRealm().beginTransaction();
                                        realmList.add(question);
                                        presenter.realmHelper.getRealm().commitTransaction();
                                    }
                                }
                            }
                            // Replacing the category's list makes the filtering visible to the
                            // final pass and to everything holding hrItem.
                            presenter.realmHelper.getRealm().beginTransaction();
                            category.setQuestionList(realmList);
                            presenter.realmHelper.getRealm().commitTransaction();
                        }
                    }
                }

                // Runs even when the filter above was skipped: it removes questions with null
                // answers and keeps only categories that still have questions. Example: category A
                // with two answered questions and category B whose questions all had hidden
                // answers leaves only A.
                RealmList<HRCategory> categories = new RealmList<>();

                for (HRCategory category:hrItem.getSurvey().getCategotyList()){

                    RealmList<HRQuestion> questionList = new RealmList<>();

                    if(category.getQuestionList()!=null &&
                            !category.getQuestionList().isEmpty()) {

                        for (HRQuestion question : category.getQuestionList()) {
                            if(question.getAnswer()!=null){
                                presenter.realmHelper.getRealm().beginTransaction();
                                questionList.add(question);
                                presenter.realmHelper.getRealm().commitTransaction();
                            }
                        }
                    }
                    // Set before the check, so getQuestionList() is never null at isEmpty, even
                    // for categories that are then discarded.
                    category.setQuestionList(questionList);
                    if(!category.getQuestionList().isEmpty()) {
                        presenter.realmHelper.getRealm().beginTransaction();
                        categories.add(category);
                        presenter.realmHelper.getRealm().commitTransaction();
                    }
                }

                hrItem.getSurvey().setCategotyList(categories);
            }
            // Order: the view receives the item, the item is persisted, then the view is asked to
            // load the report.
            presenter.mView.setHistoricalItem(presenter.hrItemObject);

            presenter.dataModel.saveObject(presenter.hrItemObject);

            presenter.mView.loadHistoricalReport();
        }

        // Posted on the current thread's looper after 500 ms for every emission, including null
        // responses or responses without a report.
        new Handler().postDelayed(HistoricalReportPresenterHideProgressRunnable.INSTANCE, 500L);
    }

    @Override
    public void onError(Throwable e) {
        // The error path shows an alert with the text from CustomHttpException and does not post
        // the delayed runnable.
        UtilsSweetAlertDialog.Companion.getInstance().showAlert(presenter.mHistoricalReportActivity, presenter.mHistoricalReportActivity
                .getString(R.string.error), CustomHttpException.getInstance(presenter.mHistoricalReportActivity).customError(e));
    }

    @Override
    public void onComplete() {

    }

}
