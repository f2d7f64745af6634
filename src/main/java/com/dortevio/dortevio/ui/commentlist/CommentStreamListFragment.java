/*
 * Loads and shows one filtered comment stream for a question. getInstance packs the filters into
 * fragment arguments. onCreate unpacks them and takes the DataModel and PWNetworkManager from the
 * application's Dagger component. When a question id is set, onViewCreated attaches a
 * CommentStreamAdapter, builds query parameters and requests page 1 on a background thread. The
 * response is flattened on the main thread into the adapter's list, each comment followed by its
 * sub-answers. isRequesting is set when a request starts and cleared when a response or an error
 * arrives or no network is found, so a recreated view does not start an overlapping request.
 */
package com.dortevio.dortevio.ui.commentlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.MetaData;
import com.dortevio.dortevio.models.comments.Comments;
import com.dortevio.dortevio.models.comments.CommentsObjects;
import com.dortevio.dortevio.models.historyreports.Answer;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

public class CommentStreamListFragment extends Fragment {

    @BindView(R.id.list_view)
    public RecyclerView rvComments;

    public PWNetworkManager networkManager;
    public DataModel dataModel;

    public int mQuestionId;
    public int mAnswerChoiceId;
    public int mInspectorId;
    /**
     * Set once in onCreate and sent as the "last" query parameter, so every request from this
     * instance carries the same creation time in milliseconds.
     */
    public long mTimestamp;
    public int mWardId;
    public boolean mSnapshot;
    public Integer mInspectionTypeId;
    public String mPeriod;
    public String mBucket;
    /**
     * Kept on the fragment instead of the view, so onViewCreated reuses it and a recreated view
     * keeps the rows already loaded.
     */
    public CommentStreamAdapter adapter;

    public MetaData mMeta;
    public boolean isRequesting = false;
    public ProgressBar progressBar;

    /**
     * inspectionId and wardId must not be null because putInt unboxes them; the activity passes -1
     * when a value is absent.
     */
    public static Fragment getInstance(int questionId, int answerChoiceId, int inspectorId, Integer inspectionId, Integer wardId, boolean snapshot, String period, String mListTitle, String bucket) {

        Bundle b = new Bundle();
        b.putInt("questionId", questionId);
        b.putInt("answerChoiceId", answerChoiceId);
        b.putInt("inspectorId", inspectorId);
        b.putInt("wardId", wardId);
        Log.i("CommentStr",  "getInstance mWardId: " + wardId);
        b.putBoolean("snapshot", snapshot);
        b.putString("period", period);
        b.putString("listTitle", mListTitle);
        b.putString("bucket", bucket);
        b.putInt("inspectionTypeId", inspectionId);

        // Create new fragment instance
        CommentStreamListFragment commentStreamListFragment = new CommentStreamListFragment();
        commentStreamListFragment.setArguments(b);
        return commentStreamListFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application must be PWApp holding a DaggerAppComponent, or the casts fail;
        // getActivity() is dereferenced, so the fragment must be attached at this point.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) (getActivity().getApplication())).mAppComponent;
        dataModel = appComponent.provideDataModelProvider.get();
        networkManager = appComponent.provideNetworkManagerProvider.get();

        mTimestamp = new Date().getTime();

        // Without arguments the filters keep their Java defaults of 0 or null; mQuestionId 0 then
        // prevents any request in onViewCreated.
        if (getArguments() != null) {
            Bundle b = getArguments();
            mQuestionId = b.getInt("questionId", 0);
            mAnswerChoiceId = b.getInt("answerChoiceId", -1);
            mInspectorId = b.getInt("inspectorId", -1);
            mWardId = b.getInt("wardId", -1);
            Log.i("CommentStr",  "onCreate mWardId: " + mWardId);
            mInspectionTypeId = b.getInt("inspectionTypeId", -1);
            mSnapshot = b.getBoolean("snapshot", false);
            mPeriod = b.getString("period", null);
            b.getString("listTitle", "");
            mBucket = b.getString("bucket", "");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_comment_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        ButterKnife.bind(this, root);
        Log.i("CommentStr",  "onViewCreated (adapter == null): " + (adapter == null));

        rvComments.setLayoutManager(new LinearLayoutManager(getContext()));
        // Reusing an existing adapter keeps the list across view recreation instead of starting
        // empty.
        if (adapter == null) {
            adapter = new CommentStreamAdapter(getActivity());
        }
        rvComments.setAdapter(adapter);

        if(progressBar == null)
            progressBar = new ProgressBar(getContext());
        if (progressBar == null) {
            progressBar = new ProgressBar(getContext());
        }

        HashMap<String, String> queryParams = new HashMap<>();

        // Stops a second request while one is still pending, for example when the view is
        // recreated before the first response arrives.
        if (mQuestionId != 0 && !isRequesting) {
            isRequesting = true;

            queryParams.put("page", String.valueOf(1));
            if (mTimestamp > 0) {
                queryParams.put("last", String.valueOf(mTimestamp));
            }

            if (!TextUtils.isEmpty(mBucket)) {
                queryParams.put("bucket", mBucket);
            }

            // answer_choice_id is sent only when no ward filter is set. Example: answerChoiceId 4,
            // wardId -1 and inspectorId 0 give page=1, last=<creation time> and
            // answer_choice_id=4, plus bucket when it is non-empty.
            if (mAnswerChoiceId > -1 && mWardId == -1) {
                queryParams.put("answer_choice_id", String.valueOf(mAnswerChoiceId));
            }
            // Both -1 and 0 mean no inspector filter.
            if (mInspectorId != -1 && mInspectorId != 0) {
                queryParams.put("inspector_id", String.valueOf(mInspectorId));
            }
            if (mWardId != -1) {
                queryParams.put("ward_id", String.valueOf(mWardId));
            }
            if (mSnapshot) {
                queryParams.put("snapshot", "true");
            }
            if (mPeriod != null && !mPeriod.isEmpty()) {
                queryParams.put("period", mPeriod);
            }

            // -1 means the caller gave no inspection type, so the type currently selected in the
            // data model is used and stored in the field for later calls.
            if (mInspectionTypeId == -1) {
                mInspectionTypeId = dataModel.getSelectInspectionId();
            }

            if (Utils.getInstance().isNetworkAvailable()) {
                // The call runs on a new thread and its results are observed on the main thread,
                // where onNext and onError touch the adapter and dialogs.
                networkManager.commentStream(mQuestionId, queryParams, mInspectionTypeId)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Comments>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Comments response) {
                                // Cleared first, so even an empty response allows a new request.
                                isRequesting = false;
                                if (response != null && response.getComments() != null && !response.getComments().isEmpty()) {
                                    // Each comment is followed by its numbered sub-answers
                                    List listMultiple = new ArrayList();
                                    for (CommentsObjects commentsObjects : response.getComments()) {
                                        // The ward filter is applied again here. With a ward
                                        // filter above 0, a comment that has a ward is kept only
                                        // if the ward ids match, while a comment without a ward
                                        // goes to the else branch and is kept. Example: with
                                        // mWardId 7, a comment in ward 7 with two sub-answers
                                        // gives [comment, {1: a}, {2: b}], and a comment in ward 3
                                        // is dropped.
                                        if (commentsObjects.getWard() != null && mWardId > 0) {
                                            if (commentsObjects.getWard().getId() == mWardId) {
                                                listMultiple.add(commentsObjects);
                                                if (commentsObjects.getSub_answers() != null && !commentsObjects.getSub_answers().isEmpty()) {
                                                    if (adapter != null) {
                                                        // Any comment with sub-answers switches the whole
                                                        // adapter to percentage display, and nothing here
                                                        // sets it back to false.
                                                        adapter.isAskMultiple = true;
                                                    }
                                                    int i = 1;
                                                    for (Answer answer : commentsObjects.getSub_answers()) {
                                                        // Each sub-answer gets its own single-entry map, so
                                                        // the adapter can tell it apart by class and read
                                                        // its 1-based number from the key.
                                                        TreeMap<Integer, Answer> mTree = new TreeMap<>();
                                                        mTree.put(i, answer);
                                                        listMultiple.add(mTree);
                                                        i++;
                                                    }
                                                }
                                            }
                                        } else {
                                            // No ward filter applies, or the comment has no ward:
                                            // the same comment-then-sub-answers expansion as
                                            // above.
                                            listMultiple.add(commentsObjects);
                                            if (commentsObjects.getSub_answers() != null && !commentsObjects.getSub_answers().isEmpty()) {
                                                if (adapter != null) {
                                                    adapter.isAskMultiple = true;
                                                }
                                                int i = 1;
                                                for (Answer answer : commentsObjects.getSub_answers()) {
                                                    TreeMap<Integer, Answer> mTree = new TreeMap<>();
                                                    mTree.put(i, answer);
                                                    listMultiple.add(mTree);
                                                    i++;
                                                }
                                            }
                                        }

                                    }
                                    mMeta = response.getMeta();
                                    // Page 1 replaces the list and a later page is appended; a
                                    // null or empty comment list never reaches here and leaves the
                                    // current rows as they are.
                                    if (mMeta.getCurrent_page() == 1) {
                                        adapter.mList = listMultiple;
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.mList.addAll(listMultiple);
                                        adapter.notifyDataSetChanged();
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                isRequesting = false;
                                // The fragment may have been detached before the error arrived, so
                                // the dialog is shown only while a context exists.
                                if (getContext() != null) {
                                    UtilsSweetAlertDialog.Companion.getInstance()
                                            .showAlert(getContext(), getString(R.string.error), CustomHttpException.getInstance(getActivity()).customError(e));
                                }
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                // Cleared so a later view creation can try again; the toast uses the application
                // context rather than the fragment's.
                isRequesting = false;
                Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
            }

        }

    }

}
