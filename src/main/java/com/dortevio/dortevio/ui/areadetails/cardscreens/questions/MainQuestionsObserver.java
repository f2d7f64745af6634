/*
 * Takes question area details from an RxJava stream, orders the questions and passes the result to
 * the presenter's view through showQuestions; completion and errors only hide the progress dialog.
 * The sorts run in place on the model's own list, so anything else holding that list sees the new
 * order.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.questions;

import com.dortevio.dortevio.models.areadetails.questions.QuestionAreaDetailsMain;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.Collections;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MainQuestionsObserver implements Observer<QuestionAreaDetailsMain> {

    public final QuestionsPresenter presenter;

    public MainQuestionsObserver(QuestionsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(QuestionAreaDetailsMain data) {
        if (data != null) {
            if (data.getQuestions() != null && !data.getQuestions().isEmpty()) {
                // Ascending order puts scoring items (false) first, and the reverse below then
                // puts non-scoring items first.
                Collections.sort(data.getQuestions(),
                        (o1, o2) -> Boolean.compare(o1.is_non_scoring(), o2.is_non_scoring()));
                Collections.reverse(data.getQuestions());

                // This is a stable sort by ascending score with null scores last, and the reverse
                // turns it into descending order with nulls first. Example: 5, null, 8 becomes 5,
                // 8, null, then null, 8, 5. The reverse also flips runs of equal scores, so ties
                // end up scoring before non-scoring.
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
            // Runs even when the list is null or empty, so the view must handle both.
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
