/*
 * Shows one grouping tab: a titled list of ListItem rows whose 30-day and 365-day buttons open
 * AreaListActivity for that item's wards. The parent ByGroupingFragment creates it through
 * getInstance and later writes mList, mQuestionId and mQuestionText straight into its fields.
 * onViewCreated hands any list already set to the adapter, and once the adapter exists the parent
 * updates it directly. Button clicks come back through onClick, because this fragment passes
 * itself to the adapter as the listener.
 */
package com.dortevio.dortevio.ui.question.bygrouping.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.ListItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.ui.question.AreaListActivity;
import com.dortevio.dortevio.utilities.R$layout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QByGroupingListFragment extends Fragment implements View.OnClickListener {

    //My Butter view injects
    @BindView(R.id.title_text_view) public TextView tableTitleTextView;
    @BindView(R.id.list_view) public ListView listView;
    /** Building required data models */
    public DataModel dataModel;
    public int mQuestionId;
    /**
     * Kept when the view is rebuilt, so the parent can reach it and refresh rows whenever a view
     * exists.
     */
    public QByGroupingAdapter adapter;
    public String mQuestionText;
    /**
     * Written by the parent, possibly before this fragment's view exists.
     */
    public List<ListItem> mList;

    public QByGroupingListFragment() {

    }

    /**
     * The values go into the arguments and are read back in onCreate, so a fragment the system
     * recreates still knows its question.
     */
    public static Fragment getInstance (int mQuestionId, String mQuestionText) {

        Fragment fragment = new QByGroupingListFragment();

        final Bundle args = new Bundle();
        args.putString("questionTitle", mQuestionText);
        args.putInt("questionId", mQuestionId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs an attached fragment, because the component is read from the activity's
        // application.
        dataModel = ((DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent).provideDataModelProvider
                .get();

        if (getArguments() != null) {
            Bundle arguments = getArguments();
            mQuestionId = arguments.getInt("questionId");
            mQuestionText = arguments.getString("questionTitle");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v("QByGroupingListFragment", "onCreateView");
        return inflater.inflate(R.layout.fragment_qby_area_list, container, false);
    }

    public void onViewCreated (View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        Log.v ("QByGroupingListFragment", "onViewCreated (adapter == null): " + (adapter == null));

        // Reused on later view creations, so rows and click wiring carry over.
        if (adapter == null) {
            adapter = new QByGroupingAdapter(getActivity(), this);
        }

        // Picks up a list the parent set before the view existed; otherwise the adapter keeps
        // whatever list it already had, or none.
        if (mList != null) {
            Log.v("QByGrouping", "onViewCreated (list size: " + mList.size());
            adapter.mList = this.mList;
            adapter.notifyDataSetChanged();
        }

        Log.v ("QByGroupingListFragment", "onViewCreated (adapter == null): " + (adapter == null));

        listView.setAdapter (adapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // On every scroll callback, the result of R$layout.isAdapterViewAttach for this
                // list is posted to the default EventBus.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, final long id) {

                // Tapping a row body only shows a hint; navigation goes through the two buttons in
                // onClick.
                Toast.makeText(view.getContext(),R.string.question_rank_item_guide, Toast.LENGTH_SHORT).show();
            }
        });

        Info hospitalInfo = dataModel.getHospitalInfo();
        // The title is the hospital's plural division name when hospital info exists, otherwise
        // the string resource, on every tab.
        tableTitleTextView.setText(hospitalInfo != null ? hospitalInfo.getDivisionPluralText() : getContext().getString(R.string.divisions));
        adapter.notifyDataSetChanged();
    }

    /**
     * User clicked on any of the items in a row.
     */
    public void onClick(View view) {

        // Button tags hold the ListItem set in the adapter's getView; ids other than the three
        // listed do nothing.
        switch (view.getId()) {
            case R.id.btn_30_days: ProceedToWardListActivity((ListItem) view.getTag(), "month"); break;
            case R.id.btn_365_days: ProceedToWardListActivity((ListItem) view.getTag(), "year"); break ;
            case R.id.llQByArea: Toast.makeText(view.getContext(), R.string.question_rank_item_guide, Toast.LENGTH_SHORT).show(); break;
        }
    }

    /**
     * The user clicked on one list item and we shall now proceed to the area list.
     * @param lastSelectedItem The last item clicked by the user.
     * @param period Month, year, etc.
     */
    public final void ProceedToWardListActivity(ListItem lastSelectedItem, String period){

        // Go to the area list activity
        final Intent activityIntent = new Intent (getContext(), AreaListActivity.class);
        // Ward ids, period and list title go into a bundle merged into the extras beside the
        // question id and title, so AreaListActivity finds all five as plain extras.
        Bundle bundle = new Bundle();
        bundle.putIntArray("ward_ids", lastSelectedItem.getWardIds());
        // The period is "month" for the 30-day button and "year" for the 365-day one.
        bundle.putString("period", period);
        bundle.putString("listTitle", "");
        activityIntent.putExtra("questionId", mQuestionId);
        activityIntent.putExtra("questionTitle", mQuestionText);

        Log.v ("ByGroupingFrag", "mQuestionId: " + mQuestionId); Log.v ("ByGroupingFrag", "mQuestionTitle: " + mQuestionText);
        Log.v ("ByGroupingFrag", "setWardIds: " + lastSelectedItem.toStringWardIds()); Log.v ("ByGroupingFrag", "setPeriod: " + period);

        // Also pass the information about the ward and time of interest to the activity.
        activityIntent.putExtras(bundle);

        startActivity (activityIntent);
    }
}
