/*
 * Shows the areas for one question as a list and opens the comment list for the area a user taps.
 * onCreate reads the question id, title and optional period from the arguments. SetData later
 * supplies the areas, period and inspector id, and it may run before or after the view exists, so
 * both SetData and onViewCreated push the list and period into the adapter. Row taps and the two
 * period buttons both end in ProceedToCommentListActivity, which builds the intent from the stored
 * question, inspector and period.
 */
package com.dortevio.dortevio.ui.question.allareas.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.questions.QuestionListItem;
import com.dortevio.dortevio.ui.commentlist.CommentListActivity;
import com.dortevio.dortevio.utilities.R$layout;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllAreasListFragment extends Fragment implements AdapterView.OnItemClickListener,
        View.OnClickListener {
    @BindView(R.id.list_view) public ListView listView;

    public int mQuestionId;
    public String mQuestionTitle;
    /**
     * Sent as inspectorId with every comment list request; it stays 0 until SetData runs.
     */
    public int mInspectorId = 0;
    public int mPeriod = -1; // 0=month, 1=year
    public List<QuestionListItem> mList = null;
    public AllAreasAdapter adapter;


    public AllAreasListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // get arg
            Bundle args = getArguments();
            mQuestionId = args.getInt("questionId");
            mQuestionTitle = args.getString("questionTitle");

            String period = args.getString( "period", null );
            if (period != null) {
                // Any period string other than "month" maps to 1, the year; without the argument
                // the value stays -1.
                mPeriod = period.equals("month") ? 0 : 1;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_q_all_areas_list, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The adapter is built once per fragment instance and reused when the view is recreated,
        // so it keeps its list.
        if (adapter == null)
            adapter = new AllAreasAdapter(this.getLayoutInflater(savedInstanceState), this);

        Log.v("AllAreaListFrag", "onViewCreated" );
        // Covers the case where SetData ran before the view existed, when only mList and mPeriod
        // were stored.
        if (mList != null && adapter != null) {
            Log.v("AllAreaListFrag", "onViewCreated list size: " + mList.size() );
            adapter.mList = mList;
            adapter.mPeriod = mPeriod;
        }

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // On every scroll callback, posts the result of R$layout.isAdapterViewAttach for
                // this list to the default EventBus.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));
            }
        });
    }

    public void SetData(List<QuestionListItem> list, int period, int userId) {
        // Sorts the caller's list in place, so the caller sees the new order; the list must not be
        // null.
        Collections.sort(list, QuestionListItem.getAlphabeticComparator());
        mList = list;

        if (adapter != null) {
            adapter.mList = list;
            adapter.mPeriod = period;
            adapter.notifyDataSetChanged();
        }
        Log.e("AreaListActivity", "SetData: " + list.size() + ", adapter !=null: "+(adapter != null) );

        // save period here
        mPeriod = period;
        mInspectorId = userId;
    }

    // --------------- onClick ------------------

    public final void ProceedToCommentListActivity(QuestionListItem data) {
        Intent intent = new Intent(getContext(), CommentListActivity.class);

        Bundle cfgBundle1 = new Bundle();
        Bundle cfgBundle = new Bundle();

        // The tapped area's id travels as wardId inside the single list config.
        cfgBundle.putInt("wardId", data.id);
        cfgBundle.putInt("inspectorId", mInspectorId);
        cfgBundle.putString("listTitle", mQuestionTitle);

        // No period key is sent when none was ever given, that is while mPeriod is still -1.
        if (mPeriod != -1) {
            cfgBundle.putString( "period",
                    mPeriod == 0 ? "month" : "year" );
        }

        cfgBundle1.putBundle("listConfig1", cfgBundle);

        // A listCount of 1 matches the one listConfig1 bundle merged in below.
        intent.putExtra("listCount", 1);
        intent.putExtra("questionId", mQuestionId);
        intent.putExtra("questionTitle", this.mQuestionTitle);
        intent.putExtras(cfgBundle1);

        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        QuestionListItem data = adapter.mList.get(position);
        // A null entry in the list makes the tap do nothing.
        if (data == null) return;
        // Comment list
        ProceedToCommentListActivity(data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_30_days:
            case R.id.btn_365_days:
                // The adapter tagged both buttons with their row's item.
                QuestionListItem data = (QuestionListItem) v.getTag();
                // Comment list
                ProceedToCommentListActivity(data);
                break;
        }
    }

}
