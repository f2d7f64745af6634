/*
 * Shows one historical report item on the tablet layout: the item's details in a GeneralView, a
 * panel summarising the selected theme (name, question count, score), and a list of section
 * headers. onCreate reads the report id and header list from the arguments and loads the HRItem
 * from DataModel; onViewCreated then binds the report, but only if that item was found, and needs
 * the host to be a HistoricalReportActivity whose presenter is a HistoricalReportPresenter.
 * Tapping the theme panel opens ThemesActivity with request code 101, and onActivityResult passes
 * the answer to the activity and rebuilds the panel.
 */
package com.dortevio.dortevio.ui.tags.historicalreport.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dortevio.dortevio.models.historyreports.HRItem;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportPresenter;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.AllThemeModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.model.GeneralModel;
import com.dortevio.dortevio.ui.tags.historicalreport.adapter.viewholders.generalview.GeneralView;
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter.HeaderClickListener;
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter.HeaderHRData;
import com.dortevio.dortevio.ui.tags.historicalreport.fragments.adapter.HeadersHistoricalReportAdapter;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class TabletHistoricalReportFragment extends Fragment implements HeaderClickListener {

    // UI
    @BindView(R.id.lay_hr_details)
    public GeneralView mLayHrDetails;
    @BindView(R.id.layAllTheme)
    public RelativeLayout mLayAllTheme;
    @BindView(R.id.rvHeaderTitles)
    public RecyclerView mRvHeaderTitles;


    // data
    public HistoricalReportActivity historicalReportActivity;
    /**
     * Bundle.getInt yields 0 when the id argument is missing, and only ids above 0 trigger a
     * lookup, so hrItem then stays null.
     */
    public int id;
    public HRItem hrItem;
    public DataModel dataModel;
    public AllThemeModel allThemeModel;
    /**
     * The list handed to the header adapter; selectHeader rewrites its selected flags in place.
     */
    public List<HeaderHRData> headersTitle;
    public HeadersHistoricalReportAdapter historicalReportAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // Requires the application to be a PWApp whose component is a DaggerAppComponent, as
            // both are cast.
            dataModel = ((DaggerAppComponent) ((PWApp) getActivity().getApplication()).mAppComponent).provideDataModelProvider.get();

            if (getArguments()!=null){
                id = getArguments().getInt("id");
                headersTitle = getArguments().getParcelableArrayList("headersTitle");

                if (id>0){
                    hrItem = dataModel.getHrItem(id);
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_tablet_historicalreport, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // historicalReportActivity is assigned only in this branch; onActivityResult checks it,
        // while setUpAllThemeModel assumes it and hrItem are set, and it is called only from here
        // and from onActivityResult after that check.
        if (hrItem!=null && getActivity()!=null){
            historicalReportActivity = (HistoricalReportActivity) getActivity();

            // carry the actions of the presenter's report over to this item
            HistoricalReportPresenter historicalReportPresenter = (HistoricalReportPresenter) historicalReportActivity.mPresenter;
            if (historicalReportPresenter.hrItemObject!=null && historicalReportPresenter.hrItemObject.getActions()!=null){
                hrItem.setActions(historicalReportPresenter.hrItemObject.getActions());
            }

            // Runs after the actions are copied, so the model is built from the item carrying the
            // presenter's actions.
            GeneralModel generalModel = ((HistoricalReportPresenter) ((HistoricalReportActivity) historicalReportActivity).mPresenter).createGeneralModel(hrItem);
            mLayHrDetails.bindData(generalModel, historicalReportActivity);

            // setUp All Theme
            setUpAllThemeModel();
        }


        // The header list is handled apart from hrItem; when it is null or empty no adapter is
        // attached and historicalReportAdapter stays null.
        if (headersTitle!=null){
            if (!headersTitle.isEmpty()){
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                mRvHeaderTitles.setLayoutManager(linearLayoutManager);
                historicalReportAdapter = new HeadersHistoricalReportAdapter((List<HeaderHRData>) headersTitle, this);
                mRvHeaderTitles.setAdapter(historicalReportAdapter);
            }
        }
    }


    /**
     * Clears every header's flag, then sets it on each header whose title equals the argument;
     * titles A, B, A with argument A select the first and third, and an unmatched argument leaves
     * none selected.
     */
    public void selectHeader(String headerIdSelected) {
        if (headersTitle!=null && !headersTitle.isEmpty()){
            for (HeaderHRData headerHRData : headersTitle){
                headerHRData.selected = false;

                if (headerHRData.title.equals(headerIdSelected)){
                    headerHRData.selected = true;
                }
            }
        }

        // The adapter exists only if onViewCreated found headers, hence the null check.
        if (historicalReportAdapter!=null){
            historicalReportAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the request code used when the theme panel opens ThemesActivity; a cancelled pick
        // changes nothing.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK){
            if (historicalReportActivity!=null){
                // The returned intent goes to the activity first; the panel is rebuilt afterwards
                // from the presenter's current tagSelected and tag score.
                historicalReportActivity.checkTags(data);
                setUpAllThemeModel();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public final void setUpAllThemeModel(){
        // Precondition: historicalReportActivity and hrItem are set, as both are dereferenced; a
        // null presenter skips the whole update.
        HistoricalReportPresenter historicalReportPresenter = (HistoricalReportPresenter) ((HistoricalReportActivity) historicalReportActivity).mPresenter;
        if (historicalReportPresenter!=null){

            String tagName;

            // With no tag selected the panel is titled with the all_themes string.
            if (historicalReportPresenter.tagSelected!=null){
                tagName = historicalReportPresenter.tagSelected.getName();
            }else{
                tagName = historicalReportPresenter.mHistoricalReportActivity.getString(R.string.all_themes);
            }

            allThemeModel = new AllThemeModel(
                    tagName,
                    ((HistoricalReportPresenter) ((HistoricalReportActivity) historicalReportActivity).mPresenter).getNumberOfQuestions(hrItem),
                    hrItem.getId(),
                    ((HistoricalReportPresenter) ((HistoricalReportActivity) historicalReportActivity).mPresenter).getTagScore()
            );

            TextView tvThemeName = mLayAllTheme.findViewById(R.id.tv_theme_name);
            TextView tvThemeNumber = mLayAllTheme.findViewById(R.id.tv_theme_number);
            TextView tvScore = mLayAllTheme.findViewById(R.id.tv_score);

            tvThemeName.setText(allThemeModel.name);
            tvThemeNumber.setText(String.valueOf(allThemeModel.number));

            // Same format as tag rows: a score of 72.46 shows as 72.5% in its score colour, and a
            // null score hides the label.
            if (allThemeModel.score!=null){

                String scoreInString = String.format("%.01f",allThemeModel.score);
                int scoreInt = new UtilsColor().GetColorForScore(allThemeModel.score);
                scoreInString = scoreInString +"%";
                tvScore.setTextColor(scoreInt);
                tvScore.setText(scoreInString);
                tvScore.setVisibility(View.VISIBLE);
            }else{
                tvScore.setVisibility(View.GONE);
            }
        }
    }
}
