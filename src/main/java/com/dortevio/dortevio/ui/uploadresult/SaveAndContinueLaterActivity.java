/*
 * Tells the user that a draft inspection was saved, showing its area and inspection type, and then
 * returns to the tab bar. In onCreate, a positive "inspection_id" extra is used to look up the
 * draft through the injected DataModel. The two text views are filled only from fields that are
 * present. done runs when the button is clicked (wired in the view binding) and when back is
 * pressed. It resets the shared SessionItem inspection lists before clearing back to
 * TabBarActivity.
 */
package com.dortevio.dortevio.ui.uploadresult;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.ui.tabbar.TabBarActivity;

import java.util.ArrayList;

public class SaveAndContinueLaterActivity extends BaseActivity {
    @BindView(R.id.tv_area_name)
    public TextView mTvAreaName;
    @BindView(R.id.tv_type_name)
    public TextView mTvTypeName;
    public DataModel dataModel;
    /**
     * Stays 0 when the extra is missing or not positive; in that case no draft lookup happens.
     */
    public int inspectionId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_and_continue_later);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        PWApp pwApp = (PWApp) getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) pwApp.mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        // Without a positive id the area and type views keep their layout text.
        if (getIntent() != null &&
                getIntent().getExtras() != null &&
                getIntent().getExtras().getInt("inspection_id") > 0) {
            inspectionId = getIntent().getExtras().getInt("inspection_id");

            DraftsInspections draftsInspections = dataModel.getDraftInspectionById(inspectionId);
            // A missing draft leaves both text views untouched rather than failing.
            if (draftsInspections != null) {

                if (draftsInspections.getWard() != null && draftsInspections.getWard().getName() != null) {
                    mTvAreaName.setText(draftsInspections.getWard().getName());
                }

                // The type name comes first from the draft's stored inspection type. Only when
                // that or its name is null does it fall back to the "inspectionTypeName" extra.
                if (draftsInspections.getInspection_type() != null && draftsInspections.getInspection_type().getName() != null)
                    mTvTypeName.setText(draftsInspections.getInspection_type().getName());
                else if (getIntent().getExtras().getString("inspectionTypeName") != null) {
                    mTvTypeName.setText(getIntent().getExtras().getString("inspectionTypeName"));
                }
            }

        }
    }

    /**
     * The annotation has no view id; the binding class wires btn_done to this method directly.
     */
    @OnClick
    public void done() {
        // Same reset as ErrorInspectionActivity.goToDraft: the static inspection item gets new
        // empty reflection and inspected-category lists, so the next inspection does not start
        // with this one's entries.
        SessionItem.inspectionItem.finalReflectionList = new ArrayList<>();
        SessionItem.inspectionItem.setInspectedCatList(new ArrayList<>());
        Intent intent = new Intent(SaveAndContinueLaterActivity.this, TabBarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does the same as the done button, so leaving this screen always returns to the tab
        // bar.
        done();
    }

}
