/*
 * Shows the inspector list for one area and role. onCreate binds the views, sets up the custom
 * toolbar and reads two parcelables from the intent extras. It then writes the min, average and
 * max scores and turns the role name into a role filter for manageType. manageType picks one of
 * three presenter fetches by the area's type. The presenter calls back showListOfInspectors, which
 * fills the RecyclerView.
 */
package com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity_MembersInjector;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.models.areadetails.inspectors.InspectorsRolesParcelable;
import com.dortevio.dortevio.models.areadetails.inspectorsdetails.InspectorsDetails;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.itemsdetailscreens.inspector.adapter.InspectorDetailsAdapter;
import com.dortevio.dortevio.ui.areadetails.toolbar.ToolbarCustomView;

import java.util.List;

public class InspectorDetailsActivity extends PWBaseActivity implements InspectorDetailsViewTranslator {

    @BindView(R.id.toolbar)
    public ToolbarCustomView vToolbar;

    @BindView(R.id.rv_inspector_details)
    public RecyclerView mRvInspectorDetails;

    @BindView(R.id.tv_min)
    public TextView mTvMin;

    @BindView(R.id.tv_avg_score)
    public TextView mTvAvgScore;

    @BindView(R.id.tv_avg_max)
    public TextView mTvAvgMax;

    /**
     * Stays -1 unless the area data model arrives, so manageType makes no request when the extras
     * are missing.
     */
    public int mType = -1;
    public AreaDetailsDataModel areaDetailsDataModel;
    public LinearLayoutManager layoutManager;
    public InspectorsRolesParcelable inspectorsRolesParcelable;
    public InspectorDetailsAdapter mAdapter;

    @Override
    public PWBasePresenter createPresenter() {
        // The activity is passed twice: once as the view callback, and once as the activity the
        // presenter uses for the app component and string resources.
        return new InspectorDetailsPresenter(this, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspector_details);

        // Must run before any use of vToolbar or the TextViews, because those fields stay null
        // until binding.
        ButterKnife.bind(this, getWindow().getDecorView());

        // ToolbarCustomView serves as this screen's action bar, so configure it
        // and register its inner toolbar.
        vToolbar.infoType = "info_inspectors";
        vToolbar.baseActivity = this;
        setSupportActionBar(vToolbar.vToolbar);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                areaDetailsDataModel = bundle.getParcelable("AREA_DETAILS_DATA_MODEL");
                inspectorsRolesParcelable = bundle.getParcelable("INSPECTORS_ROLES_PARCELABLE");

                // Both parcelables are needed; if either is missing, no scores are written and
                // nothing is loaded.
                if (areaDetailsDataModel != null && inspectorsRolesParcelable != null) {

                    mType = areaDetailsDataModel.type;
                    // The cast needs mPresenter to be an InspectorDetailsPresenter by the time
                    // super.onCreate returns; otherwise it throws.
                    vToolbar.manageToolbar(areaDetailsDataModel.name, areaDetailsDataModel,
                            ((InspectorDetailsPresenter) mPresenter).dataModel.inspectionTypeNameById(areaDetailsDataModel.inspectionTypeId));

                    BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesParcelable.getMax(), mTvAvgMax);
                    BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesParcelable.getAvg_score(), mTvAvgScore);
                    BaseActivity_MembersInjector.manageFormatScore(inspectorsRolesParcelable.getMin(), mTvMin);

                    // getName() must be non-null here. The role filter is chosen like this: a name
                    // of "No Role" in any case sends 0, "All Roles" sends null, and any other name
                    // sends the role's own id.
                    if (inspectorsRolesParcelable.getName().toLowerCase().equals("no role")) {

                        manageType(0);

                    } else if (inspectorsRolesParcelable.getName().toLowerCase().equals("all roles")) {

                        manageType(null);
                    } else {
                        manageType(inspectorsRolesParcelable.getId());
                    }
                }
            }
        }
    }

    // Type 1 loads inspection inspectors, 2 division inspectors, 3 ward inspectors.
    public final void manageType(Integer type) {

        // Only types 1, 2 and 3 trigger a request; 0, negatives and other numbers do nothing.
        if (mType > 0) {
            if (mType == 1) {
                ((InspectorDetailsPresenter) mPresenter).getListOfInspectors(areaDetailsDataModel.inspectionTypeId,
                        areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, type);
            } else if (mType == 2) {
                ((InspectorDetailsPresenter) mPresenter).getListOfDivisionInspectors(areaDetailsDataModel.inspectionTypeId,
                        areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, type);
            } else if (mType == 3) {
                ((InspectorDetailsPresenter) mPresenter).getListOfWardsInspectors(areaDetailsDataModel.inspectionTypeId,
                        areaDetailsDataModel.id, areaDetailsDataModel.date, areaDetailsDataModel.period, type);
            }
        }
    }

    @Override
    public void showListOfInspectors(List<InspectorsDetails> inspectorsList) {

        // A new layout manager and adapter are built on every callback, so each response replaces
        // the whole list shown.
        layoutManager = new LinearLayoutManager(PWApp.getContext());
        mRvInspectorDetails.setHasFixedSize(true);
        mRvInspectorDetails.setLayoutManager(layoutManager);
        mRvInspectorDetails.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new InspectorDetailsAdapter(inspectorsList, this);

        mRvInspectorDetails.setAdapter(mAdapter);
    }


}
