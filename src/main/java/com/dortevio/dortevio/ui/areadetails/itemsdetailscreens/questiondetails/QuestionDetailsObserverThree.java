/*
 * Takes question-details responses, passes any question found to the presenter's view, and hides
 * the progress alert once the stream completes or errors.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.questiondetails;

import com.dortevio.dortevio.models.areadetails.questionsdetails.QuestionAreaDetails;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * ************************************************************************************************
 * Observer
 * <br>
 * <b>Description of class: </b> Observer for the question details API response.
 * <br>
 * *************************************************************************************************
 **/
public class QuestionDetailsObserverThree implements Observer<QuestionAreaDetails> {
    // Data members
    private final QuestionDetailsPresenter presenter;

    /**
     * Constructor.
     */
    public QuestionDetailsObserverThree(QuestionDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

    @Override
    public void onError(Throwable e) {
        // A failure only dismisses the progress alert; nothing is reported to the view, so a
        // failed load leaves the screen's previous content in place.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

    @Override
    public void onNext(QuestionAreaDetails response) {
        // Items whose question is null are skipped. Otherwise the question object is handed to the
        // view that the presenter received in its constructor.
        if (response.getQuestion()!= null) {
            presenter.mView.showQuestionsAreaDetails(response.getQuestion());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }
}
