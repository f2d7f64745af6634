/*
 * Shows one question's results split three ways (by division, by site and by survey) as three
 * swipeable tabs, each a QByGroupingListFragment. onCreate reads the question id and title from
 * the arguments and gets the DataModel. onViewCreated builds the pager once, then, if nothing is
 * loaded yet, fetches "/questions/{id}/by_division" and parses its three arrays. refresh pushes
 * each list into the child at the matching tab index, so the tab order set in onViewCreated and
 * the switch in refresh must stay in step. showLoader swaps the progress bar and the pager while
 * the request runs.
 */
package com.dortevio.dortevio.ui.question.bygrouping;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.error.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.ListItem;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.network.old.RESTEngine;
import com.dortevio.dortevio.network.old.RequestCallback;
import com.dortevio.dortevio.ui.question.bygrouping.fragments.QByGroupingListFragment;
import com.dortevio.dortevio.utilities.PagerAdapter;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ByGroupingFragment extends Fragment {

    //My view injects
    @BindView(R.id.progressBar) public View progressBar;

    //Expose a viewpager to implement swipe between lists
    @BindView(R.id.viewpagertab) public SmartTabLayout viewPagerTab;
    @BindView(R.id.view_pager) public ViewPager viewPager;
    /**
     * Created once and kept when the view is rebuilt, so the same child fragments, with their
     * data, are reattached to the new pager.
     */
    public PagerAdapter fragmentAdapter;

    public int mQuestionId;
    public String mQuestionTitle;

    /**
     * Filled only by a successful response; all three being null is what makes onViewCreated send
     * the request.
     */
    public List<ListItem> listByDivision;
    public List<ListItem> listBySite;
    public List<ListItem> listBySurvey;

    /** Building required data models */
    public DataModel dataModel;

    public ByGroupingFragment() { }

    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // Needs the fragment to be attached, because the app component is read from the activity's
        // application.
        dataModel = ((DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent).provideDataModelProvider
                .get();

        if (getArguments() != null) {
            Bundle arguments = getArguments();
            // getInt gives 0 when the key is absent, and an id of 0 means onViewCreated sends no
            // request.
            mQuestionId = arguments.getInt("questionId");
            mQuestionTitle = arguments.getString("questionTitle");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_by_area, container, false);
        return v;
    }

    public void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        final Bundle args = new Bundle();
        args.putString("questionTitle", mQuestionTitle);
        args.putInt("questionId", mQuestionId);

        // Only built on the first view creation; later views reuse this adapter and its three
        // children.
        if (fragmentAdapter == null) {

            fragmentAdapter = new PagerAdapter(getChildFragmentManager());
            Context context = getContext();
            // The first tab label is the hospital's own plural name for divisions when hospital
            // info exists, otherwise the string resource; the tab order (0 divisions, 1 sites, 2
            // surveys) is what refresh relies on.
            Info hospitalInfo = dataModel.getHospitalInfo();

            // Passing current question info to fragments
            fragmentAdapter.add(QByGroupingListFragment.getInstance(mQuestionId, mQuestionTitle),
                    hospitalInfo != null ? hospitalInfo.getDivisionPluralText() : context.getString(R.string.divisions));
            fragmentAdapter.add(QByGroupingListFragment.getInstance(mQuestionId, mQuestionTitle), "Sites");
            fragmentAdapter.add(QByGroupingListFragment.getInstance(mQuestionId, mQuestionTitle), "Surveys");

        }

        viewPager.setAdapter(fragmentAdapter);
        // The tab strip takes its titles and page count from the pager, so the adapter has to be
        // set first.
        viewPagerTab.setViewPager (viewPager);

        // If any list is already loaded, the request is skipped and the loader hidden; with an id
        // of 0 nothing is requested and the loader stays as the layout sets it.
        if(listByDivision == null && listBySite == null && listBySurvey == null) {
            if (mQuestionId != 0) {
                showLoader(true);

                final Context context = getContext();
                // For id 42 this gives "/questions/42/by_division"; the one response carries all
                // three groupings.
                final String url = "/questions/" + mQuestionId + "/by_division";

                RESTEngine.getInstance(getActivity()).DoJSONRequest(true, url, 0, null, new RequestCallback() {
                    @Override
                    public void onError(VolleyError error, String message) {

                        showLoader(false);
                        // getString needs an attached fragment, so the alert is skipped once the
                        // activity is gone; the loader is hidden either way.
                        if (getActivity() != null)
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(context, getString(R.string.error), message);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {

                        try {

                            // Expects {"question": {"by_division": [...], "by_site": [...],
                            // "by_survey": [...]}}. A missing key throws JSONException before any
                            // list is assigned, so all three stay null and refresh is skipped.
                            JSONObject questionObject = result.getJSONObject("question");

                            JSONArray by_division = questionObject.getJSONArray("by_division");
                            JSONArray by_site = questionObject.getJSONArray("by_site");
                            JSONArray by_survey = questionObject.getJSONArray("by_survey");

                            // Each array is turned back into text and parsed by Gson; the
                            // TypeToken carries the List<ListItem> element type that a plain class
                            // literal would lose.
                            Gson gson = new Gson();

                            // Creating new List for items
                            listByDivision = gson.fromJson(by_division.toString(), new TypeToken<List<ListItem>>() {}.getType());
                            listBySite = gson.fromJson(by_site.toString(), new TypeToken<List<ListItem>>() {}.getType());
                            listBySurvey = gson.fromJson(by_survey.toString(), new TypeToken<List<ListItem>>() {}.getType());

                            // Hands the lists to the children whether or not their views exist
                            // yet.
                            refresh();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Reached after success and after a JSONException alike, so the pager is
                        // shown even when parsing failed.
                        showLoader(false);
                    }

                });
            }
        } else
            showLoader(false);
    }

    /**
     * Take care of updating the info in the lists.
     */
    public void refresh(){

        boolean isObjNull;
        List<ListItem> list;
        QByGroupingListFragment result;

        // The index alone decides which list a child gets; any page past the third gets null.
        for (int i = 0; i < fragmentAdapter.getCount(); i++) {

            // Every page added in onViewCreated is a QByGroupingListFragment, which is what makes
            // this cast hold.
            result = (QByGroupingListFragment) fragmentAdapter.getItem(i);

            if (result != null) {

                list = null;

                switch (i) {
                    case 0: list = listByDivision; break;
                    case 1: list = listBySite; break;
                    case 2: list = listBySurvey; break;
                }

                // setData stuff
                isObjNull = result.adapter != null && list != null;
                Log.v("QByGrouping", "SetData (adapter != null && list != null): " + isObjNull);
                Log.v("QByGrouping", "SetData (adapter != null): " + (result.adapter != null));
                Log.v("QByGrouping", "SetData (list != null): " + (list != null));

                if (result.mList != null)
                    Log.v("QByGrouping", "SetData (list size: " + result.mList.size());

                //Sorting the list
                Collections.sort(list, ListItem.getAlphabeticComparator ());

                // The child keeps the list even without a view, and its onViewCreated copies mList
                // into its adapter later.
                result.mList = list;

                // When the child's adapter already exists, the list is swapped in and the rows are
                // redrawn at once.
                if (result.adapter != null && list != null) {
                    result.adapter.mList = list;
                    result.adapter.notifyDataSetChanged();
                }

                // Rewritten here so the child's button clicks open the area list for this
                // question.
                result.mQuestionId = mQuestionId;
                result.mQuestionText = mQuestionTitle;
            }
        }

        fragmentAdapter.notifyDataSetChanged();
    }

    public void showLoader(boolean show){

        // Exactly one of the two is visible: true shows the bar and hides the pager, false does
        // the reverse.
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        viewPager.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
