/*
 * Takes question area details from an RxJava stream, sorts the questions in place and hands them
 * to the presenter's view, calling showQuestions only when the question list is non-null.
 * Completion and errors only hide the progress dialog.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import com.dortevio.dortevio.models.areadetails.questions.QuestionAreaDetailsMain;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.Collections;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class QuestionsListObserver implements Observer<QuestionAreaDetailsMain> {

    public final QuestionsPresenter presenter;

    public QuestionsListObserver(QuestionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(QuestionAreaDetailsMain data) {
        // data must be non-null here, because getQuestions is called on it with no check.
        if (data.getQuestions() != null) {
            if (data.getQuestions() != null && !data.getQuestions().isEmpty()) {
                // Ascending order puts scoring items first, and the reverse then puts non-scoring
                // ones first.
                Collections.sort(data.getQuestions(),
                        (o1, o2) -> Boolean.compare(o1.is_non_scoring(), o2.is_non_scoring()));
                Collections.reverse(data.getQuestions());

                // A stable sort by ascending score with nulls last; after the reverse, scores run
                // high to low with nulls first. Example: 5, null, 8 becomes 5, 8, null, then null,
                // 8, 5.
                Collections.sort(data.getQuestions(),
                        (o1, o2) -> {
                            if (o1.getScore() == null) {
                                return o2.getScore() == null ? 0 : 1;
                            } else if (o2.getScore() == null) {
                                return -1;
                            } else {
                                return o1.getScore()
                                        .compareTo(o2.getScore());
                            }
                        });
                Collections.reverse(data.getQuestions());
            }
            presenter.mView.showQuestions(data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An error only hides the progress dialog, and the view gets no questions.
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

    @Override
    public void onComplete() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }

}
