/*
 * Shows the per-area results of one question as a list, loaded from the network, and opens a
 * comment list for a chosen area and period. onCreate takes the network manager from the
 * application's Dagger component and reads the question id and title from the arguments.
 * onCreateView creates the adapter once and inflates the layout, then onViewCreated binds the
 * views, wires the list listeners and starts the load. The response is received on the main
 * thread, filtered, sorted and put into the adapter, while showLoader toggles the progress bar
 * around the request.
 */
package com.dortevio.dortevio.ui.question.allareas;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.models.questions.QuestionObject;
import com.dortevio.dortevio.models.questions.QuestionResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;
import com.dortevio.dortevio.ui.question.allareas.fragments.AllAreasAdapter;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.R$layout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public class AllAreasFragment extends Fragment
    implements View.OnClickListener {

    /**
     * Kept across view recreation; its mList is replaced, not appended to, on each successful
     * load.
     */
    public AllAreasAdapter adapter;
    @BindView(R.id.progressBar)
    public View progressBar;
    @BindView(R.id.title_text_view)
    public TextView tableTitleTextView;

    @BindView(R.id.list_view)
    public ListView listView;

    /**
     * Stays 0 when no arguments are given, and 0 suppresses the network request in onViewCreated.
     */
    public int mQuestionId;
    public String mQuestionTitle;
    public PWNetworkManager networkManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Needs the fragment to be attached to its activity, and reads the provider field straight
       // off the concrete Dagger component.
       DaggerAppComponent component = (DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent;
        networkManager = component.provideNetworkManagerProvider.get();
        if (getArguments() != null) {
            // Load bundle
            Bundle args = getArguments();
            // getInt yields 0 for a missing key, which again means no request will be made.
            mQuestionId = args.getInt("questionId");
            mQuestionTitle = args.getString("questionTitle");
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        // Init adapter
        if (adapter == null) {
            // Made only when null, so a recreated view reuses the rows already loaded instead of
            // starting empty.
            adapter = new AllAreasAdapter(inflater, this);
        }
        return inflater.inflate(R.layout.fragment_qby_area_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must precede any use of listView, tableTitleTextView or progressBar, which are null
        // until bound.
        ButterKnife.bind(this, view);

        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every onScroll callback, so a single fling posts many events to the
                // default EventBus.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Tapping a row only shows a hint; opening comments goes through the buttons
                // handled in onClick.
                Toast.makeText(view.getContext(),R.string.question_rank_item_guide,Toast.LENGTH_SHORT).show();
            }
        });


        tableTitleTextView.setText(R.string.all_areas);

        final int questionId = mQuestionId;
        // Load questions from API
        if (Utils.getInstance().isNetworkAvailable()) {
            // With id 0 nothing is requested and the progress bar is never shown.
            if (questionId != 0) {
                showLoader(true);
                // Sends two JSON headers, the session token and email, the question id and the
                // inspection id selected in the shared data model; work runs on a new thread and
                // results arrive on the main thread, where the adapter and views are touched.
                networkManager.apiService.getQuestionsByWard("application/json", "application/json",
                        SessionItem.getUserToken(), SessionItem.getUserEmail(), questionId,
                        networkManager.dataModel.getSelectInspectionId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<QuestionResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(QuestionResponse s) {
                        if (s != null) {

                            // A null response or an empty by_ward list leaves the previous rows in
                            // place.
                            if (s.getQuestion() != null && s.getQuestion().getBy_ward() != null && s.getQuestion().getBy_ward().size() > 0) {
                                // The filtered list is sorted by the alphabetic comparator, so
                                // areas arriving as B, A are shown as A, B.
                                List<QuestionListItem> list = QuestionObject.removeZeroScoreAndZeroCount(s.getQuestion().getBy_ward());
                                Collections.sort(list, QuestionListItem.getAlphabeticComparator());
                                adapter.mList = list;
                                adapter.notifyDataSetChanged();
                            }
                        }

                        // The loader is hidden whether or not rows were found.
                        showLoader(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoader(false);
                        // If the fragment has been detached by the time the error arrives, no
                        // dialog is shown and only the loader is hidden.
                        if (getActivity() != null) {
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(getActivity(), getString(R.string.error), CustomHttpException.getInstance(getActivity()).customError(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Closes the shared dialog helper's progress alert, not the progress bar;
                        // the error path does not call this.
                        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                    }


                });
            }
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        // Expects the clicked view's tag to be a QuestionListItem; any other tag type throws
        // ClassCastException here.
        switch (view.getId()) {
            case R.id.btn_30_days:
                // Go to comments-list activity
                ProceedToCommentListActivity((QuestionListItem) view.getTag(), "month");
                break;

            case R.id.btn_365_days:
                // Go to comments-list activity
                ProceedToCommentListActivity((QuestionListItem) view.getTag(), "year");
                break;

            case R.id.llQByArea:
                Toast.makeText(view.getContext(),R.string.question_rank_item_guide,Toast.LENGTH_SHORT).show();
                break;
            default:
                break;

        }

    }

    // 30 days or year
    public final void ProceedToCommentListActivity(QuestionListItem item, String range) {
        // For item.id 12 and range "month", the extras hold listCount 1, the question id and
        // title, and listConfig1 = {wardId 12, period "month", listTitle ""}; listCount matches
        // the single config bundle.
        Intent i = new Intent(getContext(), CommentListActivity.class);
        Bundle bundle = new Bundle();
        Bundle config_0 = new Bundle();

        config_0.putInt("wardId", item.id);
        config_0.putString("period", range);
        config_0.putString("listTitle", "");

        bundle.putBundle("listConfig1", config_0);
        i.putExtra("listCount", 1);
        i.putExtra("questionId", mQuestionId);
        i.putExtra("questionTitle", mQuestionTitle);
        i.putExtras(bundle);

        startActivity(i);
    }

    // Show or hide loader
    public final void showLoader(boolean b) {
        if (b) {
            // Shown only while the list is empty, so reloading over existing rows does not cover
            // them with a spinner.
            if (adapter == null || adapter.getCount() == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            // Hiding happens unconditionally, even if the bar was never shown.
            progressBar.setVisibility(View.GONE);
        }
    }
}
