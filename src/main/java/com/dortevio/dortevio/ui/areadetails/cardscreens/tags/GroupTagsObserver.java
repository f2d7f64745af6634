/*
 * Receives the group-tags response, orders its tag list in place by score, and hands it to the
 * view's shotTagsList. The ordering is a reverse, then a sort with TagScoreComparator, then
 * another reverse. Collections.sort is stable, so the first reverse is what lets equal scores come
 * back in their original order after the final reverse. The progress alert is hidden only in
 * onComplete and onError, not when the list is shown.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

import com.dortevio.dortevio.models.grouptags.GroupTagsResponse;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;

/**
 * Handles a group-tags response. It passes the sorted tags to the view, and hides the progress
 * alert whether the request completes or fails.
 */
public class GroupTagsObserver implements Observer<GroupTagsResponse> {
    public final TagsPresenter presenter;

    public GroupTagsObserver(TagsPresenter presenter) {
        this.presenter = presenter;
    }
    
    public void onComplete() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
    
    public void onError(Throwable throwable) {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
    
    /**
     * The view is not called when the response is null or its tag list is null or empty.
     */
    public void onNext(GroupTagsResponse response) {
        if (response != null) {
            if (response.getTags() == null) {
                return;
            }
            // An empty list returns without calling the view, so any list shown earlier stays.
            if (!response.getTags().isEmpty()) {
                if ((response.getTags() != null) && (!response.getTags().isEmpty())) {
                    // Highest score first; tags with equal scores keep their original order
                    Collections.reverse(response.getTags());
                    Collections.sort(response.getTags(), TagScoreComparator.INSTANCE);
                    // Example: scores [50, null, 80] become [null, 50, 80] after sorting and [80,
                    // 50, null] after this reverse, so unscored tags end up last.
                    Collections.reverse(response.getTags());
                }
                // The view receives the same list object that was just reordered, not a copy.
                this.presenter.mView.shotTagsList(response.getTags());
                return;
            }
        }
    }
    
    public void onSubscribe(Disposable disposable) {}
}
