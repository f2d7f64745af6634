/*
 * Hosts a list view backed by a QByInspectorAdapter and registers itself as both the item-click
 * and the button-click listener. The adapter is created once per fragment and reattached each time
 * the view is recreated. On every scroll the value from R$layout.isAdapterViewAttach for the list
 * is posted to the default EventBus.
 */
package com.dortevio.dortevio.ui.question.byinspector.fragments;

import android.os.Bundle;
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
import com.dortevio.dortevio.utilities.R$layout;

import org.greenrobot.eventbus.EventBus;

public class QByInspectorListFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.list_view)
    public ListView listView;

    /**
     * Survives view recreation, because onViewCreated creates it only when it is still null.
     */
    public QByInspectorAdapter adapter;

    public QByInspectorListFragment() {
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            Bundle args = getArguments();
            int mQuestionId = args.getInt("questionId");
            String mQuestionTitle = args.getString("questionTitle");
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
        // The @BindView list field is null until this bind runs, and the steps below depend on it.
        ButterKnife.bind(this, view);

        if (adapter == null)
            adapter = new QByInspectorAdapter(getActivity(), this);
        listView.setAdapter(adapter);
        // Whole-row taps go to onItemClick below; button taps go to onClick.
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(absListView));
            }
        });
        // Forces a redraw so a reattached view shows whatever the reused adapter already holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes adapter.mList directly, the same way the adapter's getItem does.
        QuestionListItem area = adapter.mList.get(position);
    }
}
