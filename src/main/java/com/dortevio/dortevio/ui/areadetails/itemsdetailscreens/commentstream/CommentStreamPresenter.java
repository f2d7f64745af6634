/*
 * Fetches one page of comments for the activity from the remote API and hands it to the view. Each
 * of the three loaders checks the network and picks an endpoint by area type and by whether an
 * item id was given. The call runs off the main thread and its results are delivered on it, where
 * setMeta is called before showComments. Errors and completion both hide the shared progress
 * alert, and without a network only a toast is shown.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.commentstream;

import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.areadetails.commentstream.CommentStreamResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Presenter that loads the comment stream of the selected item
 */
public class CommentStreamPresenter extends PWBasePresenter<CommentStreamViewTranslator> {
    /**
     * Supplies apiService and the inspection id mapping used in every request.
     */
    public PWNetworkManager networkManager;
    /**
     * Also read by the activity to look up inspection type names for the toolbar.
     */
    public DataModel dataModel;
    /**
     * Used for string resources and to reach the application's component.
     */
    public CommentStreamActivity commentStreamActivity;

    /**
     * Constructor
     * @param mView the view fed by this presenter
     */
    public CommentStreamPresenter(CommentStreamViewTranslator mView, CommentStreamActivity commentStreamActivity) {
        super(mView);
        this.commentStreamActivity = commentStreamActivity;
        // The application's component is cast to the Dagger-built type, so the cast fails for any
        // other component type.
        DaggerAppComponent appComponent = ((DaggerAppComponent)((PWApp) commentStreamActivity.getApplication()).mAppComponent);
        this.networkManager = appComponent.provideNetworkManagerProvider.get();
        this.dataModel = appComponent.provideDataModelProvider.get();
    }

    /**
     * Inspections request. With a positive mId it calls the endpoint overload taking both mId and
     * mIdComment; otherwise it calls the overload without mId. Sorting is fixed at name ascending,
     * and the date is passed through ReportFilterActivity.extractDate before sending.
     */
    void getInspectionComments(int mId, int mIdComment, int mInspectionTypeId, Map<String, String> comments,
                               String mDate, String mPeriod, int page, int perPage, boolean isFromLoadMore) {
        // Offline, no request is made and the view is not called, so no rows are added for that
        // page.
        if (Utils.getInstance().isNetworkAvailable()) {
            (mId > 0 ? networkManager.apiService.inspectionsQuestionsComments("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId, mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage)
                    : networkManager.apiService.inspectionsQuestionsComments("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CommentStreamResponse>() {
                        // The subscription is not kept, so this class never disposes it.
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(CommentStreamResponse response) {
                            // Meta is stored first so it is current when the rows are built.
                            mView.setMeta(response.getMeta());
                            mView.showComments(response, isFromLoadMore);
                        }

                        // On failure the view gets no call; only the progress alert is hidden.
                        @Override
                        public void onError(Throwable e) {
                            hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            hideProgressAlert();
                        }
                    });
        } else {
            // The toast uses the application context, while its message text comes from the
            // activity's resources.
            Toast.makeText(PWApp.mAppContext,
                    commentStreamActivity.getResources().getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Divisions request. A positive mId uses the divisions endpoint, while an mId of zero or below
     * uses the same inspections overload as getInspectionComments, so the area type then has no
     * effect on the result.
     */
    void getDivisionsComments(int mId, int mIdComment, int mInspectionTypeId, Map<String, String> comments,
                              String mDate, String mPeriod, int page, int perPage, boolean isFromLoadMore) {
        if (Utils.getInstance().isNetworkAvailable()) {
            (mId > 0 ? networkManager.apiService.divisionQuestionsComments("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId, mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage)
                    : networkManager.apiService.inspectionsQuestionsComments("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CommentStreamResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(CommentStreamResponse response) {
                            mView.setMeta(response.getMeta());
                            mView.showComments(response, isFromLoadMore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext,
                    commentStreamActivity.getResources().getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Wards request, built the same way; a non-positive mId also falls back to the inspections
     * overload without mId.
     */
    void getWardsComments(int mId, int mIdComment, int mInspectionTypeId, Map<String, String> comments,
                          String mDate, String mPeriod, int page, int perPage, boolean isFromLoadMore) {
        if (Utils.getInstance().isNetworkAvailable()) {
            (mId > 0 ? networkManager.apiService.wardsQuestionsComments("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId, mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage)
                    : networkManager.apiService.inspectionsQuestionsComments("application/json",
                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mIdComment,
                    networkManager.checkInspectionId(mInspectionTypeId), comments,
                    ReportFilterActivity.extractDate(mDate), mPeriod, "name", "asc", page, perPage))
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CommentStreamResponse>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(CommentStreamResponse response) {
                            mView.setMeta(response.getMeta());
                            mView.showComments(response, isFromLoadMore);
                        }

                        @Override
                        public void onError(Throwable e) {
                            hideProgressAlert();
                        }

                        @Override
                        public void onComplete() {
                            hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext,
                    commentStreamActivity.getResources().getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by every loader; it hides the app-wide progress alert, which none of these methods show
     * themselves.
     */
    private void hideProgressAlert() {
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
}
