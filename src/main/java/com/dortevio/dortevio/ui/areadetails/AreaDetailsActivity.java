/*
 * Shows the detail screen for one area (an inspection type, a division or a ward) as a list of
 * cards in a RecyclerView. onCreate reads the launch extras, sets presenter flags and ids, and
 * builds an AreaDetailsDataModel for the toolbar and every card. For the area type it then starts
 * several independent network requests, builds a fixed list of card models and attaches the
 * adapter. Results come back through the update methods declared by AreaDetailsViewTranslator.
 * Each one walks areaDetailsData, finds the card of the matching class, writes the values into it
 * and notifies the adapter at that index, so onCreate must have built both the list and the
 * adapter first.
 */
package com.dortevio.dortevio.ui.areadetails;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.arearanking.RankingResponse;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.grouptagssummary.GroupTagSummary;
import com.dortevio.dortevio.models.historictrend.HistoricTrend;
import com.dortevio.dortevio.models.historyreports.GroupTags;
import com.dortevio.dortevio.models.hospital.Info;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.models.summary.Summary;
import com.dortevio.dortevio.models.summary.SummaryResponse;
import com.dortevio.dortevio.models.topinspectors.TopInspectorsResponse;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.adapter.AreaDetailsAdapter;
import com.dortevio.dortevio.ui.areadetails.adapter.AreaDetailsSpanSizeLookup;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.AgedNaData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.AreasData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.CurrentData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.GeneratePdfData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.HistoricData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.InspectionsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.QuestionsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.RankInspectorsData;
import com.dortevio.dortevio.ui.areadetails.adapter.datamodel.TagsSummaryData;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The type parameter T only types the card list; every card is added through an unchecked cast to
 * T and later found again with instanceof. Code that reads the list must therefore test the
 * runtime class and never rely on T.
 */
public class AreaDetailsActivity<T> extends PWBaseActivity implements AreaDetailsViewTranslator {

     /**
      * Filled by ButterKnife.bind in onCreate, so it is null until that call has run.
      */
     @BindView(R.id.rv_area_details)
     public RecyclerView mRvAreaDetails;
     /**
      * Custom toolbar view whose public fields infoType and baseActivity are set before the inner
      * vToolbar becomes the support action bar.
      */
     @BindView(R.id.vToolbar)
     public ToolbarCustomView vToolbar;

    /**
     * data models of the cards shown in the recycler view
     */
    public List<T> areaDetailsData;
    /**
     * Built only in onCreate after the card list exists; notifyData checks it for null because an
     * update callback could arrive before it is set.
     */
    public AreaDetailsAdapter areaDetailsAdapter;
    /**
     * Holds the filter that every card and the toolbar share: division id and name, type, area id,
     * inspection type id and name, dates, period and site id, in that constructor order.
     */
    public AreaDetailsDataModel areaDetailsDataModel;
    /**
     * Raw date string from the extras. It is handed as is to each observer and turned into request
     * parameters with ReportFilterActivity.extractDate or extractDateAddId.
     */
    public String mDate;
    public String mDateSubtitle;
    /**
     * Area id from AREA_ID. When it is greater than zero each request uses the endpoint overload
     * that takes it; at -1 or 0 the overload without an id is used.
     */
    public int mId = -1;
    /**
     * Stays -1 when SITE_ID is missing. For wards it chooses between the ranking request and
     * divisionWardsSummary, and it also decides which card gets marked at the end of onCreate.
     */
    public int mSiteId = -1;
    public String mPeriod;
    /**
     * Area type: 1 is an inspection type, 2 a division and 3 a ward. Values of 0 or less start no
     * network requests and mark no card.
     */
    public int mType = -1;
    /**
     * Read with getInt and no default, so a missing CURRENT_INSPECTION_TYPE_ID gives 0 here, not
     * -1. The group tag requests test for that 0 and then use mId instead.
     */
    public int mInspectionTypeId = -1;
    /**
     * Read with getString and no default, so it becomes null when the key is missing, even though
     * the field starts as an empty string.
     */
    public String mInspectionTypeName = "";
    /**
     * Summary of the chosen inspection type from the extras. onCreate reads its counts and id, and
     * setTrend writes trend strings into it.
     */
    public InspectionTypesV2 inspectionTypesV2;
    /**
     * Summary of the chosen division. It is read and changed the same way as inspectionTypesV2,
     * and it takes precedence over it in onCreate and updateUI.
     */
    public Divisions divisions;
    /**
     * Set to mId only for wards (mType 3) and left at -1 otherwise. It is passed as the ward
     * argument to every group tag request.
     */
    public int wardId = -1;
    /**
     * Taken from inspectionTypesV2, then from divisions, each only when its id is above zero. If
     * both have ids the division wins because it is assigned second; if neither does it stays 0.
     */
    public int mDivisionId;
    /**
     * Name that goes with mDivisionId. For a division it is replaced by AREA_CARD_NAME when that
     * extra is not empty.
     */
    public String mDivisionName;

    /**
     * Hospital group tags, kept only when the list is non-empty and null otherwise. Each entry
     * adds one TagsSummaryData card and one getGroupTagById request.
     */
    public RealmList<GroupTags> groupTags;
    /**
     * Division ids from the extras (may be null). updateRanking replaces it with a new list built
     * from the ranking response.
     */
    public ArrayList<Integer> divisionId;
    /**
     * Read from the R.bool.isTablet resource; it chooses the grid layout and the span lookup.
     */
    public boolean tabletSize;
    /**
     * Created only when tabletSize is true, with two columns. On phones it stays null and a
     * vertical LinearLayoutManager is used in its place.
     */
    public GridLayoutManager layoutManager;

    /**
     * The activity fills both constructor arguments. onCreate and the update methods cast
     * mPresenter back to AreaDetailsPresenter, so this must keep returning that class.
     */
    @Override
    public PWBasePresenter createPresenter() {
        return new AreaDetailsPresenter(this, this);
    }

    /**
     * notify data
     * @param position position
     */
    public final void notifyData(final int position){
        // Refreshes one card in place instead of the whole list. Callers pass the index they
        // counted while walking areaDetailsData, which matches the adapter because both share the
        // same list.
        if(areaDetailsAdapter != null)
            areaDetailsAdapter.notifyItemChanged(position);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, and bind before any use of vToolbar
        // or mRvAreaDetails, otherwise the bound fields are still null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_details);
        ButterKnife.bind(this, getWindow().getDecorView());
        // infoType and baseActivity are set on the custom toolbar before its inner toolbar is
        // registered as the action bar.
        vToolbar.infoType = "info_overview";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        // If there is no intent, or its extras bundle is null, nothing below runs. The card list,
        // the adapter and the requests are then never created, and every update method returns
        // early at its empty check.
        if(getIntent() != null){

            // All area settings come from this bundle; each read below supplies -1 or an empty
            // string as default except the two inspection type keys.
            final Bundle bundle = getIntent().getExtras();

            //check if tablet and set layout manager
            tabletSize = getResources().getBoolean(R.bool.isTablet);
            // Tablets get a two-column grid; the span sizes are attached after the adapter exists.
            if(tabletSize){
                layoutManager = new GridLayoutManager(AreaDetailsActivity.this, 2);
            }

            if(bundle != null){
                // AREA_ID, SITE_ID and AREA_TYPE default to -1, which keeps the id-less endpoints,
                // the site-less branches and the "no requests" path in effect when they are
                // missing.
                mId = bundle.getInt("AREA_ID", -1);
                mSiteId = bundle.getInt("SITE_ID", -1);
                mType = bundle.getInt("AREA_TYPE", -1);
                // Both summaries are Parcelables and may be null; the checks below treat null the
                // same as a summary whose four metrics are all zero.
                inspectionTypesV2 = bundle.getParcelable("CURRENT_INSPECTION");
                divisions = bundle.getParcelable("CURRENT_DIVISION");
                mInspectionTypeId = bundle.getInt("CURRENT_INSPECTION_TYPE_ID");
                mInspectionTypeName = bundle.getString("CURRENT_INSPECTION_TYPE_NAME");

                // Date, subtitle and period default to empty strings and go into the data model,
                // the observers and every request.
                mDate = bundle.getString("AREA_DETAILS_DATE", "");
                mDateSubtitle = bundle.getString("AREA_DETAILS_SUBTITLE_DATE", "");
                mPeriod = bundle.getString("AREA_DETAILS_PERIOD", "");

                // Optional display name that only replaces the division name.
                final String areaCardName = bundle.getString("AREA_CARD_NAME", "");

                // May be null. It is passed to the RankInspectorsData card and replaced later by
                // updateRanking.
                divisionId = bundle.getIntegerArrayList("AREA_DETAILS_DIVISION_LIST_ID");

                bundle.getString("AREA_DETAILS_NAME_SUBTITLE", "");

                // Lets the caller force the "no division or inspection" mode even when the
                // summaries hold data.
                boolean isNoDivisionOrInspection = bundle.getBoolean("IS_NO_DIVISION_OR_INSPECTION", false);

                // Since && binds tighter than ||, each test reads "null, or count, average score,
                // deadlines and deadlines total all zero". The presenter flag is set only when
                // both summaries pass. Example: inspectionTypesV2 null and divisions with all four
                // values 0.0 sets it, but a division with count 4 does not.
                if(inspectionTypesV2 == null || inspectionTypesV2.getCount() == 0.0 && inspectionTypesV2.getAvg_score() == 0.0 && inspectionTypesV2.getDeadlines() == 0.0 && inspectionTypesV2.getDeadlines_total() == 0.0){
                    if(divisions == null || divisions.getCount() == 0 && divisions.getAvg_score() == 0.0 && divisions.getDeadlines() == 0.0 && divisions.getDeadlines_total() == 0.0){
                        ((AreaDetailsPresenter)mPresenter).isNoDivisionOrInspection = true;
                    }
                }

                // This can only set the flag to true, never clear it, so the data check above and
                // the extra are combined with OR.
                if(isNoDivisionOrInspection){
                    ((AreaDetailsPresenter)mPresenter).isNoDivisionOrInspection = true;
                }

                // type 3 is a ward
                if(mType == 3){
                    // Stored separately so the group tag requests can send the ward id while mId
                    // takes part in other branches.
                    wardId = mId;
                }

                // Copies the inspection type id to the presenter as well. The division block below
                // can overwrite both, so its id wins when both are present.
                if(inspectionTypesV2 != null && inspectionTypesV2.getId() > 0){
                    mDivisionId = inspectionTypesV2.getId();
                    mDivisionName = inspectionTypesV2.getName();
                    ((AreaDetailsPresenter)mPresenter).mDivisionId = inspectionTypesV2.getId();
                }

                // Ids of zero or less are ignored, which leaves the earlier value in mDivisionId.
                if(divisions != null && divisions.getId() > 0){
                    mDivisionId = divisions.getId();
                    mDivisionName = divisions.getName();
                    // The card name replaces the division's own name only when it was passed and
                    // is non-empty.
                    if(!areaCardName.isEmpty()){
                        mDivisionName = areaCardName;
                    }
                    ((AreaDetailsPresenter)mPresenter).mDivisionId = divisions.getId();
                }

                // Every later card and the toolbar share this single instance. The literals "name"
                // and "asc" are passed as the constructor's next two arguments.
                areaDetailsDataModel = new AreaDetailsDataModel(mDivisionId, mDivisionName, mType, mId, mInspectionTypeId, mInspectionTypeName, mDate, mDateSubtitle, mPeriod, "name", "asc", mSiteId);

                // group tags of the hospital, or null when there are none
                final Info info = ((AreaDetailsPresenter) this.mPresenter).dataModel.getHospitalInfo();
                // Turning an empty list into null lets later code test null alone, though it still
                // also checks isEmpty.
                groupTags = info != null && info.getGroupTags() != null && !info.getGroupTags().isEmpty() ?
                        info.getGroupTags() : null;
                // Looks the name up through the presenter's data model from the type id held in
                // the model, not from mInspectionTypeName.
                final String inspectionTypeName = ((AreaDetailsPresenter) this.mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId);
                // The toolbar gets an empty first argument and builds its contents from the model
                // and the name it just looked up.
                vToolbar.manageToolbar("", areaDetailsDataModel, inspectionTypeName);

                // Each request below is guarded on its own by outline62(presenter). When that
                // returns false, outline51 is called with the no_internet_connection string, once
                // for every request that is skipped.
                if(mType > 0) {
                    final AreaDetailsPresenter presenter = (AreaDetailsPresenter) this.mPresenter;
                    // Six requests, one per card family: historic, top inspectors, questions
                    // summary, type summary, aged and n/a.
                    if (mType == 1) {
                        // inspection type
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Same pattern as every request below. With mId > 0 the overload that
                            // takes mId is used, otherwise the same call without it. The type id
                            // goes through checkInspectionId and the date through extractDate. The
                            // call runs on a new thread and the result is observed on the main
                            // thread, so the observer can touch views.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionTypesHistoric("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionTypesHistoric("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionTypesHistoricObserver(presenter, mDate));
                        } else {
                            // Calls outline51 with the activity, the no-internet string, the app
                            // context and 0. Only this request is skipped; the blocks after it
                            // still run.
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        // Fetches top inspectors for the rank card with the same id and date
                        // parameters as the historic request.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionTopInspectorsObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        // Fetches the questions summary that finally reaches the QuestionsData
                        // card.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionQuestionsSummaryObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        // Fetches the inspection type summary; InspectionTypesSummaryObserver gets
                        // the presenter and the raw date.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionTypesSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionTypesSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionTypesSummaryObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        // Fetches the aged count, which ends up in the open field of the
                        // AgedNaData card.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionAgedObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        // Fetches the not-applicable counts, which end up in the nasCount and
                        // nasTotal fields of the AgedNaData card.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.inspectionNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod)
                                    : networkManager.apiService.inspectionNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDate(mDate), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new InspectionNaObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }

                    } else if (mType == 2) {
                        // division
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Division requests send the site id along with the date through
                            // extractDateAddId. When mId is 0 or less they fall back to the
                            // matching inspection type endpoint, which takes no area id.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.divisionHistoric("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionTypesHistoric("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DivisionHistoricObserver(presenter, mDate));
                        } else {
                            // Same handling as above: only this request is skipped.
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Top inspectors for a division, with the inspection-wide endpoint as
                            // the fallback when there is no area id.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.divisionInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DivisionTopInspectorsObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Questions summary for a division, with the site id added to the date
                            // parameters.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.divisionQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DivisionQuestionsSummaryObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        ((AreaDetailsPresenter) this.mPresenter).divisionWardsSummary(
                                mInspectionTypeId, mId, mDate, mPeriod, mSiteId);
                        // Just before this block the wards summary is requested through the
                        // presenter's divisionWardsSummary, which has no outline62 guard here.
                        // This block fetches aged counts for the division.
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.divisionAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DivisionAgedObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Division n/a counts. The observer gets the raw mDate, not the string
                            // built with the site id.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.divisionNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new DivisionNaObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }

                    } else if (mType == 3) {
                        // ward
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Ward requests run in this order: top inspectors, historic,
                            // questions, then ranking or summary, aged and n/a. The id and site
                            // handling is the same as for divisions.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.wardInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionInspectorsTop("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WardsTopInspectorsObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Historic trend for the ward; with no area id it falls back to the
                            // inspection type historic endpoint.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.historicWards("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionTypesHistoric("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WardsHistoricObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Questions summary for the ward.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.wardsQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionQuestionsSummary("application/json",
                                    "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WardsQuestionsSummaryObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }

                        // Without a site id the ward ranking is fetched; with one,
                        // divisionWardsSummary runs instead. Example: mSiteId 7 skips the ranking,
                        // so the rank card later gets setNoRank.
                        if(mSiteId == -1) {
                            if (GeneratedOutlineSupport.outline62(presenter)) {
                                // The presenter flag picks wardRankingAll over wardRankingSummary.
                                // Both always send mId and use extractDate, which adds no site id
                                // here.
                                final PWNetworkManager networkManager = presenter.networkManager;
                                (presenter.isNoDivisionOrInspection
                                        ? networkManager.apiService.wardRankingAll("application/json",
                                        "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        mId, networkManager.checkInspectionId(mInspectionTypeId),
                                        ReportFilterActivity.extractDate(mDate), mPeriod)
                                        : networkManager.apiService.wardRankingSummary("application/json",
                                        "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        mId, networkManager.checkInspectionId(mInspectionTypeId),
                                        ReportFilterActivity.extractDate(mDate), mPeriod))
                                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new WardsRankingObserver(presenter, mDate));
                            } else {
                                // Only the ranking request is skipped when outline62 returns
                                // false.
                                GeneratedOutlineSupport.outline51(presenter.mActivity,
                                        R.string.no_internet_connection, PWApp.mAppContext, 0);
                            }
                        } else {
                            ((AreaDetailsPresenter) this.mPresenter).divisionWardsSummary(mInspectionTypeId, mId, mDate, mPeriod, mSiteId);
                        }

                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Aged count for the ward.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.wardsAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionAged("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WardsAgedObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                        if (GeneratedOutlineSupport.outline62(presenter)) {
                            // Not-applicable counts for the ward.
                            final PWNetworkManager networkManager = presenter.networkManager;
                            (mId > 0 ? networkManager.apiService.wardsNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(), mId,
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod)
                                    : networkManager.apiService.inspectionNa("application/json", "application/json",
                                    SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                    networkManager.checkInspectionId(mInspectionTypeId),
                                    ReportFilterActivity.extractDateAddId(mDate, "site_id", mSiteId), mPeriod))
                                    .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new WardsNaObserver(presenter, mDate));
                        } else {
                            GeneratedOutlineSupport.outline51(presenter.mActivity, R.string.no_internet_connection,
                                    PWApp.mAppContext, 0);
                        }
                    }
                }

                // The cards are added in a fixed order: inspections, current, historic, areas,
                // questions, one card per group tag, aged/n-a, rank inspectors, and generate PDF
                // last. With two tags the tag cards are at indexes 5 and 6, aged/n-a at 7, rank at
                // 8 and PDF at 9.
                if(areaDetailsDataModel != null){
                    areaDetailsData = new ArrayList<T>();

                    // The inspections and current cards get their counts later from updateUI or
                    // updateHistoric, and their trends from setTrend.
                    areaDetailsData.add((T) new InspectionsData(areaDetailsDataModel, mDivisionId));
                    areaDetailsData.add((T) new CurrentData(areaDetailsDataModel, divisions, inspectionTypesV2));
                    areaDetailsData.add((T) new HistoricData(areaDetailsDataModel, mDivisionId));
                    // Filled in by updateAreaData, or marked with showNoData near the end of
                    // onCreate.
                    areaDetailsData.add((T) new AreasData(areaDetailsDataModel, "!!!"));
                    areaDetailsData.add((T) new QuestionsData(areaDetailsDataModel, mDivisionId));

                // One card per hospital tag, keyed by its id. updateTagSummary uses that id to
                // find the card that a response belongs to.
                if(groupTags != null && !groupTags.isEmpty()){
                    for(GroupTags g : groupTags){
                        areaDetailsData.add((T) new TagsSummaryData(g.getId(), areaDetailsDataModel, mDivisionId));
                    }
                }

                    // These three cards come after any tag cards, so their indexes move with the
                    // number of tags; the update methods find them by class, not by a fixed
                    // position.
                    areaDetailsData.add((T) new AgedNaData(areaDetailsDataModel, mDivisionId));
                    areaDetailsData.add((T) new RankInspectorsData(areaDetailsDataModel, mDivisionId, divisionId));
                    areaDetailsData.add((T) new GeneratePdfData());

                    //init view and set layout manager
                    if(tabletSize){
                        // On tablets the two-column grid built earlier is used; on phones a
                        // vertical, non-reversed linear layout is created here.
                        mRvAreaDetails.setLayoutManager(layoutManager);
                    } else {
                        mRvAreaDetails.setLayoutManager(new LinearLayoutManager(AreaDetailsActivity.this, RecyclerView.VERTICAL, false));
                    }

                    // The adapter keeps the same list object. That is why the update methods can
                    // change card fields in place and only call notifyItemChanged.
                    areaDetailsAdapter = new AreaDetailsAdapter(areaDetailsData, AreaDetailsActivity.this);
                    mRvAreaDetails.setAdapter(areaDetailsAdapter);

                    if(tabletSize){
                        // The lookup needs the adapter, so it can only be attached after the
                        // adapter has been created.
                        layoutManager.setSpanSizeLookup(new AreaDetailsSpanSizeLookup(areaDetailsAdapter));
                    }
                }

                // group tags network request
                if(groupTags != null && !groupTags.isEmpty()) {
                    // One getGroupTagById request per tag. The branches only change the id
                    // arguments: type id or mId, division id, ward id and site id.
                    for (GroupTags g : groupTags) {
                        // For inspection types, or an inspection summary given without a division,
                        // both the division and the ward arguments are -1. When mInspectionTypeId
                        // is 0 (the missing-extra default) mId is sent in its place.
                        if(mType == 1 || (inspectionTypesV2 != null && divisions == null)) {
                            if(mInspectionTypeId == 0) {
                                ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mId, g.getId(), mDate, mPeriod, -1, -1, mSiteId);
                            } else {
                                ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mInspectionTypeId, g.getId(), mDate, mPeriod, -1, -1, mSiteId);
                            }
                        } else if(mInspectionTypeId == mDivisionId) {
                            // Reached when the type id equals the division id. Example: a ward
                            // with mId 12 gets wardId 12 and sends division -1 and ward 12; for
                            // other types wardId is -1 and mId goes as the division.
                            if(wardId > 0) {
                                ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mInspectionTypeId, g.getId(), mDate, mPeriod, -1, wardId, mSiteId);
                            } else {
                                ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mInspectionTypeId, g.getId(), mDate, mPeriod, mId, wardId, mSiteId);
                            }
                        } else if(mSiteId == -1) {
                            ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mInspectionTypeId, g.getId(), mDate, mPeriod, mDivisionId, wardId, -1);
                        } else {
                            ((AreaDetailsPresenter) this.mPresenter).getGroupTagById(mInspectionTypeId, g.getId(), mDate, mPeriod, -1, wardId, mSiteId);
                        }
                    }
                }
                // Marks cards that will not get data. For types 1 and 2, or any type with a site
                // id, the rank card gets setNoRank; for a ward without a site id the areas card
                // gets showNoData. Example: mType 3 with mSiteId -1 marks AreasData at index 3.
                if(mType > 0) {
                    if(mType == 1 || mType == 2 || mSiteId > 0) {
                        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
                            // A for-each loop has no index, so position is counted by hand and has
                            // to go up on every element, matching or not, to stay equal to the
                            // adapter position.
                            int position = 0;
                            for (T obj : areaDetailsData) {
                                if (obj instanceof RankInspectorsData) {
                                    ((RankInspectorsData) obj).setNoRank = true;
                                   // Refreshes only the rank card.
                                   notifyData(position);
                                }
                                position++;
                            }
                        }

                    } else {
                        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
                            int position = 0;
                            for (T obj : areaDetailsData) {
                                if (obj instanceof AreasData) {
                                    ((AreasData) obj).showNoData = true;
                                   // Refreshes only the areas card.
                                   notifyData(position);
                                }
                                position++;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * @param nasCount number of notapplicable questions
     * @param nasTotal total questions
     * update the data for param {@link #areaDetailsData} with notapplicable data
     *
     */
    @Override
    public void updateNa(final int nasCount, final int nasTotal) {
        // Writes both counts into the aged/n-a card. Its open value comes separately from
        // updateAged, so the two responses fill different fields of the same card.
        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
            int position = 0;
            for (T obj : areaDetailsData) {
                if (obj instanceof AgedNaData) {
                    ((AgedNaData) obj).nasCount = nasCount;
                    ((AgedNaData) obj).nasTotal = nasTotal;
                   // The card is refreshed after each response, so it may first be drawn with only
                   // some of its fields filled.
                   notifyData(position);
                }
                position++;
            }
        }
    }

    /**
     * @param rankingResponse ranking data
     * update the data for param {@link #areaDetailsData} with the ranking data
     */
    @Override
    public void updateRanking(final RankingResponse rankingResponse) {

        // A null or empty list of divisions leaves the previous divisionId alone. Otherwise the
        // field is replaced by a fresh copy, which is also set on the rank card.
        if (rankingResponse.getDivisions() != null && !rankingResponse.getDivisions().isEmpty()) {
            divisionId = new ArrayList<Integer>();
            divisionId.addAll(rankingResponse.getDivisions());
            if (areaDetailsData != null && !areaDetailsData.isEmpty()) {
                int position = 0;
                for (T obj : areaDetailsData) {
                    if (obj instanceof RankInspectorsData) {
                        ((RankInspectorsData) obj).divisionsId = divisionId;
                        // When division ids are present the rank card is notified twice, once here
                        // and once after the response is stored below.
                        notifyData(position);
                    }
                    position++;
                }
            }
        }
        // The ranking response is stored on the rank card whether or not the division list was
        // present.
        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
            int position = 0;
            for (T obj : areaDetailsData) {
                if (obj instanceof RankInspectorsData) {
                    ((RankInspectorsData) obj).rankingResponse = rankingResponse;
                    notifyData(position);
                }
                position++;
            }
        }
    }

    @Override
    public void setTrend(final String score, final String inspection, final String completion){
        // The trend strings are written into whichever summary objects are non-null, both if both
        // exist, and then into the cards.
        if(inspectionTypesV2 != null){
            inspectionTypesV2.setScoreTrend(score);
            inspectionTypesV2.setInspectionTrend(inspection);
            inspectionTypesV2.setDeadlineTrend(completion);
        }
        if(divisions != null){
            divisions.setScoreTrend(score);
            divisions.setInspectionTrend(inspection);
            divisions.setDeadlineTrend(completion);
        }
        if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
            int position = 0;
            for (T obj : areaDetailsData) {
                // Score and completion go to the current card and the inspection trend to the
                // inspections card; since the two are separate classes, the else branch is reached
                // only for non-current cards.
                if (obj instanceof CurrentData) {
                    ((CurrentData) obj).score = score;
                    ((CurrentData) obj).completion = completion;
                    notifyData(position);
                } else
                if(obj instanceof InspectionsData){
                    ((InspectionsData) obj).inspection = inspection;
                    notifyData(position);
                }
                position++;
            }
        }
    }

    /**
     * update the current data and inspections count from the selected division or inspection type
     * {@link CurrentData}
     */
    @Override
    public void updateUI() {
        // Skipped in "no division or inspection" mode; there updateHistoric fills these counts
        // from the first historic entry instead.
        if(!((AreaDetailsPresenter)mPresenter).isNoDivisionOrInspection) {
            // The division wins over the inspection type when both are present, as it does in
            // onCreate.
            if(divisions != null){
                if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                    int position = 0;
                    for (T obj : areaDetailsData) {
                        if (obj instanceof InspectionsData) {
                            ((InspectionsData) obj).count = divisions.getCount();
                            notifyData(position);
                        } else if (obj instanceof CurrentData) {
                            ((CurrentData) obj).count = (double) divisions.getCount();
                            ((CurrentData) obj).scoreAvg = divisions.getAvg_score();
                            ((CurrentData) obj).deadlines = divisions.getDeadlines();
                            ((CurrentData) obj).deadlines_total = divisions.getDeadlines_total();
                            notifyData(position);
                        }
                        position++;
                    }
                }
            } else
            if(inspectionTypesV2 != null){
                if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                    int position = 0;
                    for (T obj : areaDetailsData) {
                        if(obj instanceof InspectionsData){
                            ((InspectionsData) obj).count = (int) inspectionTypesV2.getCount();
                            notifyData(position);
                        } else if(obj instanceof CurrentData){
                            ((CurrentData) obj).count = inspectionTypesV2.getCount();
                            ((CurrentData) obj).scoreAvg = inspectionTypesV2.getAvg_score();
                            ((CurrentData) obj).deadlines = inspectionTypesV2.getDeadlines();
                            ((CurrentData) obj).deadlines_total = inspectionTypesV2.getDeadlines_total();
                            notifyData(position);
                        }
                        position++;
                    }
                }
            }
        }
    }

    /**
     * @param topInspectors top inspectors {@link TopInspectorsResponse}
     * update the data for param {@link #areaDetailsData} with top inspectors data
     */
    @Override
    public void updateTopInspectors(final TopInspectorsResponse topInspectors) {
        // The whole response is stored on the rank card, which also holds the ranking and division
        // ids from updateRanking.
        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
            int position = 0;
            for (T obj : areaDetailsData) {
                if (obj instanceof RankInspectorsData) {
                    ((RankInspectorsData) obj).topInspectors = topInspectors;
                    notifyData(position);
                }
                position++;
            }
        }
    }

    /**
     * @param open
     * update the data for param {@link #areaDetailsData} with aged data
     */
    @Override
    public void updateAged(final int  open) {
        // Only the open field of the aged/n-a card changes; the n/a counts from updateNa stay as
        // they were.
        if(areaDetailsData != null && !areaDetailsData.isEmpty()){
            int position = 0;
            for (T obj : areaDetailsData) {
                if (obj instanceof AgedNaData) {
                    ((AgedNaData) obj).open = open;
                    notifyData(position);
                }
                position++;
            }
        }
    }

    @Override
    public void updateAreaData(final SummaryResponse summaryResponse) {
        // A response with a null summary is ignored, so the areas card keeps its earlier state,
        // including showNoData.
        if(summaryResponse.getSummary() != null){
            if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                int position = 0;
                for (T obj : areaDetailsData) {
                    if (obj instanceof AreasData) {
                        ((AreasData) obj).summaryResponse = summaryResponse;
                        notifyData(position);
                    }
                    position++;
                }
            }
        }
    }

    /**
     * @param summary summary
     * update the data for param {@link #areaDetailsData} with questions summary data
     */
    @Override
    public void updateQuestionSummary(final Summary summary) {
         // A null summary is ignored and the questions card is left unchanged.
         if(summary != null){
            if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                int position = 0;
                for (T obj : areaDetailsData) {
                    if (obj instanceof QuestionsData) {
                        ((QuestionsData) obj).summary = summary;
                        notifyData(position);
                    }
                    position++;
                }
            }
        }
    }

    /**
     * @param historicTrend historic trend
     * update the data for param {@link #areaDetailsData} with the historic trend; without a selected
     * division or inspection type the current data is taken from its first entry
     */
    @Override
    public void updateHistoric(final List<HistoricTrend> historicTrend) {
        // A null or empty list is ignored. Otherwise the whole list goes to the historic card.
        if(historicTrend != null && historicTrend.size() > 0){
            if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                // Only the first entry is read, and only in "no division or inspection" mode,
                // where it stands in for the missing summaries in the counts of the inspections
                // and current cards.
                final HistoricTrend historicObj = historicTrend.get(0);

                if(((AreaDetailsPresenter)mPresenter).isNoDivisionOrInspection){
                    // Count, deadlines and deadlines total are converted to double for the current
                    // card; the inspections card takes the count as it is.
                    if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
                        int position = 0;
                        for (T obj : areaDetailsData) {
                            if(obj instanceof InspectionsData){
                                ((InspectionsData) obj).count = historicObj.getCount();
                                notifyData(position);
                            } else if(obj instanceof CurrentData){
                                ((CurrentData) obj).count = (double) historicObj.getCount();
                                ((CurrentData) obj).scoreAvg = historicObj.getAvg_score();
                                ((CurrentData) obj).deadlines = (double) historicObj.getDeadlines();
                                ((CurrentData) obj).deadlines_total = (double) historicObj.getDeadlines_total();
                                notifyData(position);
                            }
                            position++;
                        }
                    }
                }

                // Runs in both modes, after the optional count update, and stores the full trend
                // list on the historic card.
                int position = 0;
                for (T obj : areaDetailsData) {
                    if (obj instanceof HistoricData) {
                        ((HistoricData) obj).historic_trend = historicTrend;
                        notifyData(position);
                    }
                    position++;
                }
            }
        }
    }

    @Override
    public void updateTagSummary(final int tagId, final GroupTagSummary tagSummary) {
        // Each tag card whose tagId matches gets the summary and the tag name; an id that matches
        // no card changes nothing.
        if(areaDetailsData != null && !areaDetailsData.isEmpty()) {
            int position = 0;
            for (T obj : areaDetailsData) {
                if (obj instanceof TagsSummaryData) {
                    if (((TagsSummaryData) obj).tagId == tagId) {
                        ((TagsSummaryData) obj).summary = tagSummary.getSummary();
                        ((TagsSummaryData) obj).tagTitle = tagSummary.getName();
                        // Only matching tag cards are refreshed; other tag cards keep their
                        // previous summary.
                        notifyData(position);
                    }
                }
                position++;
            }
        }
    }
}
