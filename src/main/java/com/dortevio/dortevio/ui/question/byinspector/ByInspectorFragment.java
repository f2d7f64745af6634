/*
 * Shows per-inspector results for one question. onCreate takes the network manager and data model
 * from the app's Dagger component and reads the question id and title from the arguments; onCreate
 * must run first because onViewCreated needs these fields. onViewCreated binds the views, sets the
 * title and fetches the results. It drops zero entries, sorts the rest by name and hands them to a
 * QByInspectorAdapter. The adapter's period buttons call back into onClick, which opens
 * AreaListActivity for the tapped inspector with "month" or "year" as the period.
 */
package com.dortevio.dortevio.ui.question.byinspector;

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
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.models.questions.QuestionObject;
import com.dortevio.dortevio.models.questions.QuestionResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.question.AreaListActivity;
import com.dortevio.dortevio.ui.question.byinspector.fragments.QByInspectorAdapter;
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

public class ByInspectorFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.title_text_view)
    public TextView tableTitleTextView;
    @BindView(R.id.progressBar) public View progressBar;
    @BindView(R.id.list_view)
    public ListView listView;

    /**
     * Stays 0 when there are no arguments or the key is absent, because Bundle.getInt defaults to
     * 0; onViewCreated then skips the API call.
     */
    public int mQuestionId;
    public String mQuestionTitle;

    /**
     * Kept across view recreation: onViewCreated builds it only when null, so earlier rows stay on
     * screen while a new request runs.
     */
    public QByInspectorAdapter adapter;

    public DataModel dataModel;
    public PWNetworkManager networkManager;

    // Item click
    public final void ProceedToCommentListActivity(QuestionListItem questionListItem, String period) {
        Intent intentQuestionDetail = new Intent(getContext(), AreaListActivity.class);

        Bundle bundleData = new Bundle();
        bundleData.putInt("inspectorId", questionListItem.getId());
        bundleData.putString("period", period);
        bundleData.putString("listTitle", "");
        intentQuestionDetail.putExtra("questionId", mQuestionId);
        intentQuestionDetail.putExtra("questionTitle", mQuestionTitle);
        intentQuestionDetail.putExtras(bundleData);
        startActivity(intentQuestionDetail);
    }

    public ByInspectorFragment() {}

    @Override
    public void onClick(View view) {
        // The adapter sets each period button's tag to its row's QuestionListItem in getView, and
        // the casts below depend on that tag.
        int viewId = view.getId();
        switch (viewId) {
            // A tap on a view with this id only shows the guide toast; navigation happens only
            // through the two period buttons.
            case R.id.llQByArea:
                Toast.makeText(view.getContext(), R.string.question_rank_item_guide, Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_30_days:
                QuestionListItem btn_30_days = (QuestionListItem) view.getTag();
                ProceedToCommentListActivity(btn_30_days, "month");
                break;
            case R.id.btn_365_days:
                QuestionListItem btn_365_days = (QuestionListItem) view.getTag();
                ProceedToCommentListActivity(btn_365_days, "year");
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast assumes the application's component is a DaggerAppComponent; the providers
        // supply the shared network manager and data model.
        PWApp application = (PWApp) getActivity().getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) application.mAppComponent;
        networkManager = appComponent.provideNetworkManagerProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        // Without arguments the id stays 0 and the title stays null, and the title then goes into
        // the AreaListActivity intent as null.
        if (getArguments() != null) {
            Bundle args = getArguments();
            this.mQuestionId = args.getInt("questionId");
            this.mQuestionTitle = args.getString("questionTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_qby_inspector_list, container, false);
    }

    /*
     * Native events
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife.bind fills the @BindView fields through ByInspectorFragment_ViewBinding;
        // those fields are null before this call.
        ButterKnife.bind(this, view);

        if (adapter == null)
            adapter = new QByInspectorAdapter(getActivity(), this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Every scroll callback posts the value from R$layout.isAdapterViewAttach for this
                // list to the default EventBus, for subscribers elsewhere.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(absListView));
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Whole-row taps only show a hint; opening the detail screen needs a 30-day or
                // 365-day button.
                Toast.makeText(view.getContext(), R.string.question_rank_item_guide, Toast.LENGTH_SHORT).show();
            }
        });

        // title
        tableTitleTextView.setText(String.format(getString(R.string.title_by_inspector), dataModel.getInspector(getContext())));

        // call API
        final int questionId = mQuestionId;
        // Connectivity is checked first, so an offline device gets the toast even when the
        // question id is 0; online with id 0 returns without showing the loader.
        if (Utils.getInstance().isNetworkAvailable()) {
            if (questionId == 0) return;
            showLoader(true);
            // The request sends the session token and email, the question id and the data model's
            // selected inspection id. It runs on a new thread, and results come back on the main
            // thread so the adapter and views can be updated.
            networkManager.apiService.getQuestionsByInspector("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), questionId, networkManager.dataModel.getSelectInspectionId())
                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<QuestionResponse >() {
                @Override
                public void onSubscribe(Disposable d) { }
                @Override
                public void onNext(QuestionResponse response) {
                    // A missing or empty by_inspector list only hides the loader, and the adapter
                    // keeps whatever rows it already had.
                    if (response == null || response.getQuestion() == null || response.getQuestion().getBy_inspector() == null || response.getQuestion().getBy_inspector().size() <= 0) {
                        showLoader(false);
                        return;
                    }
                    // The filtered list replaces mList entirely and is sorted by name before
                    // notifyDataSetChanged redraws the rows.
                    List<QuestionListItem> filteredArray = QuestionObject.removeZeroScoreAndZeroCount(response.getQuestion().getBy_inspector());
                    Collections.sort(filteredArray, QuestionListItem.getAlphabeticComparator());
                    adapter.mList = filteredArray;
                    adapter.notifyDataSetChanged();
                    showLoader(false);
                }
                @Override
                public void onError(Throwable e) {
                    showLoader(false);
                    // getActivity is null once the fragment has been detached, and then no alert
                    // is shown; the loader is hidden in both cases.
                    if (getActivity() != null)
                        UtilsSweetAlertDialog.Companion.getInstance().showAlert(getActivity(), getString(R.string.error), CustomHttpException.getInstance(getActivity()).customError(e));
                }
                @Override
                public void onComplete() {
                    // Completion hides the shared progress dialog, not this fragment's
                    // progressBar, which onNext has already hidden.
                    UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                }
            });
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The progress bar is shown only while the adapter is empty, so a reload does not cover
     * existing rows; hiding always applies.
     */
    public void showLoader(boolean flag) {
        if (flag) {
            if (adapter == null || adapter.getCount() == 0) {
                progressBar.setVisibility(View.VISIBLE);
            }
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }
}
