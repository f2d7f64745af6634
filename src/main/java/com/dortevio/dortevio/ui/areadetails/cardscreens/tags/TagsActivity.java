/*
 * Screen for the tags of one tag group in an area. onCreate reads the area model and tag id from
 * the intent extras and shows the group's summary chart from the locally stored GroupTagSummary.
 * If the network is up, it then requests the group's tags for the area's scope while a progress
 * alert is shown. GroupTagsObserver calls shotTagsList on the presenter's view, and the tags land
 * in a RecyclerView whose adapter reports clicks to this activity.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.tags;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.grouptags.GroupTag;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.historyreports.TagsSummary;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.adapter.TagsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The tags of one tag group in an area, under the group's summary chart. It is started from the
 * area details tag card with "AREA_DETAILS_DATA_MODEL", "TAG_ID" and "TAG_NAME"; a tag opens the
 * questions screen for that tag (TagsViewHolder).
 */
public class TagsActivity extends PWBaseActivity implements TagsViewTranslator, ThemesClickListener {

    public ToolbarCustomView vToolbar;
    public AskMultipleChartView mAskMultipleChart;
    public RecyclerView mRvTags;
    /**
     * Area model from the intent; its type, id, inspectionTypeId, date, siteId and period set the
     * scope of the request.
     */
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * The area's id when the area is a ward (type 3), otherwise -1.
     */
    public int wardId = -1;

    @Override
    public PWBasePresenter createPresenter() {
        return new TagsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_tags);
        vToolbar = findViewById(R.id.vToolbar);
        mAskMultipleChart = findViewById(R.id.mAskMultipleChart);
        mRvTags = findViewById(R.id.rv_tags);
        vToolbar.infoType = "info_questions";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);
        mRvTags.setLayoutManager(new LinearLayoutManager(this));

        // getExtras returns null when the intent has no extras, and the next line would then
        // throw, so this screen must be started with its extras.
        Bundle bundle = getIntent().getExtras();
        areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
        // A missing "TAG_ID" reads as 0.
        int tagId = bundle.getInt("TAG_ID");
        TagsPresenter presenter = (TagsPresenter) mPresenter;
        // A missing "TAG_NAME" falls back to an empty string.
        vToolbar.manageToolbar(bundle.getString("TAG_NAME", ""), areaDetailsDataModel,
                presenter.dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));
        // The group's summary as the area details screen saved it
        showSummary(presenter.dataModel.realmHelper.getRealm().where(GroupTagSummary.class).equalTo("id", tagId).findFirst());

        // Scope of the request, as on the area details screen: a ward, a division, or an
        // inspection type alone (whose own id stands in when no inspection type is set).
        if (areaDetailsDataModel.type == 3) {
            // wardId keeps its starting value of -1 for any other type.
            wardId = areaDetailsDataModel.id;
        }
        // Type 2 with id 7 gives divisionId 7; any other type gives -1.
        int divisionId = areaDetailsDataModel.type == 2 ? areaDetailsDataModel.id : -1;
        // An inspectionTypeId of 0 with id 7 sends 7; an inspectionTypeId of 4 sends 4.
        int inspectionTypeId = areaDetailsDataModel.inspectionTypeId == 0 ? areaDetailsDataModel.id : areaDetailsDataModel.inspectionTypeId;
        // When offline, no request is made; the stored summary chart still shows, but the list
        // stays empty.
        if (Utils.getInstance().isNetworkAvailable()) {
            // GroupTagsObserver hides this alert on completion or on error.
            UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
            PWNetworkManager networkManager = presenter.networkManager;
            // The request runs on a new thread and its result is delivered on the main thread, so
            // the observer can touch views.
            networkManager.apiService.getGroupTags("application/json", "application/json",
                    SessionItem.getUserToken(), SessionItem.getUserEmail(), tagId,
                    networkManager.checkInspectionId(inspectionTypeId),
                    networkManager.checkDivisionOrWardId(divisionId), networkManager.checkDivisionOrWardId(wardId),
                    ReportFilterActivity.extractDateAddId(areaDetailsDataModel.date, "site_id", areaDetailsDataModel.siteId),
                    areaDetailsDataModel.period)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GroupTagsObserver(presenter));
        } else {
            Toast.makeText(PWApp.mAppContext, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void shotTagsList(List<GroupTag> tags) {
        // A new adapter replaces any earlier one each time a list arrives, and this activity
        // receives the tag clicks.
        mRvTags.setAdapter(new TagsAdapter(tags, this));
    }

    @Override
    public void showSummary(GroupTagSummary groupTagSummary) {
        // findFirst gives null when no summary with this tag id is stored, and the chart is then
        // left unset.
        if (groupTagSummary != null && groupTagSummary.getSummary() != null) {
            TagsSummary summary = groupTagSummary.getSummary();
            // The green, amber, red, non-scoring and N/A counts feed the chart in that order, with
            // 0 as the last argument.
            mAskMultipleChart.setupChart(summary.getGreen(), summary.getAmber(), summary.getRed(),
                    summary.getNon_scoring(), summary.getNas(), 0);
        }
    }
}
