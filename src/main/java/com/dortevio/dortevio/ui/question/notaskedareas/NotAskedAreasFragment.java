/*
 * Lists areas that have not been asked, as expandable groups with their wards as children.
 * onCreate takes the data model from the application's Dagger component and keeps the not-asked
 * list only when it is non-empty. onViewCreated binds the list view, wraps a QNotAskedAreasAdapter
 * in a WrapperExpandableListAdapter, posts each scroll to the default EventBus, then fills the
 * adapter and expands every group. getActivity() must be non-null in onCreate.
 */
package com.dortevio.dortevio.ui.question.notaskedareas;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.models.questiondetailsitems.QNotAskedArea;
import com.dortevio.dortevio.models.questions.QNotAskedAreaList;
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.FloatingGroupExpandableListView;
import com.dortevio.dortevio.utilities.floatinggroupexpandablelistview.WrapperExpandableListAdapter;
import com.dortevio.dortevio.utilities.R$layout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NotAskedAreasFragment extends Fragment {

    @BindView(R.id.expandableListView)
    public FloatingGroupExpandableListView expandableList;
    public QNotAskedAreasAdapter adapter;
    public List<QNotAskedArea> list;
    public DataModel dataModel;

    public NotAskedAreasFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs mAppComponent to be a DaggerAppComponent, or a ClassCastException is
        // thrown before any data is read.
        dataModel = ((DaggerAppComponent) ((PWApp)getActivity().getApplication()).mAppComponent).provideDataModelProvider.get();

        QNotAskedAreaList notAskedAreaList = dataModel.getQNotAskedArea();

        // A null result, a null inner list or an empty one all leave list null, so the view shows
        // no groups.
        if(
                notAskedAreaList != null &&
                notAskedAreaList.getqNotAskedAreas() != null &&
                notAskedAreaList.getqNotAskedAreas().size() > 0
        ){
            list = notAskedAreaList.getqNotAskedAreas();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_not_asked_areas, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        adapter = new QNotAskedAreasAdapter(getActivity());

        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener()
        {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false lets the list handle the click itself, so tapping a header still
                // expands or collapses it.
                return false;
            }
        });


        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        expandableList.setAdapter(wrapperAdapter);
        // The divider height is given in pixels, so the dividers are 2 px tall.
        expandableList.setDividerHeight((int) Math.round((2)));
        // A null indicator removes the expand arrow from group headers.
        expandableList.setGroupIndicator(null);
        expandableList.setClickable(false);

        expandableList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback, so subscribers may receive many events during a
                // single fling.
                EventBus.getDefault().post(R$layout.isAdapterViewAttach(view));
            }
        });

        if(list != null){

            this.list = list;
            if(list != null){
                // The adapter holds the same list reference, and notifyDataSetChanged makes the
                // view ask it again for counts and rows.
                adapter.dataList = list;
                adapter.notifyDataSetChanged();

                if(expandableList != null){
                    // The group count is read once before the loop, and each group is expanded so
                    // all wards are visible without tapping.
                    for(int i =0, count = adapter.getGroupCount();i < count;i++){
                        try{
                            expandableList.expandGroup(i);
                        }
                        catch (Exception e){
                            // On a failure the error is logged and the method returns, leaving the
                            // remaining groups collapsed.
                            e.toString();
                            PWLog.e();
                            return;
                        }
                    }
                }
            }
        }
    }


}
