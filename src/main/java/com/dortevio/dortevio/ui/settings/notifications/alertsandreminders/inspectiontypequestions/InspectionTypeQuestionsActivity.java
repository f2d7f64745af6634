/*
 * Lists inspection types from the locally stored questions summary, one row per type, in a
 * vertical list. onCreate inflates the layout, binds the views through Butter Knife, takes the
 * realm helper and data model from the application's Dagger component, and sets up toolbar back
 * navigation, row dividers and the layout manager. onResume reads the summary again on every
 * return, so counts saved by the question selection screen show once it finishes.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.questionssummary.QuestionsSummary;
import com.dortevio.dortevio.ui.settings.notifications.alertsandreminders.inspectiontypequestions.adapter.InspectionTypeQuestionsAdapter;
import com.dortevio.dortevio.utilities.DividerItemDecoration;

public class InspectionTypeQuestionsActivity extends BaseActivity {
    @BindView(R.id.toolbar) public Toolbar vToolbar;
    @BindView(R.id.rv_inspection_types_question_list) public RecyclerView mRvInspectionTypesQuestionList;

    /**
     * Source of the questions summary; it is assigned in onCreate, so it is ready before onResume
     * reads it.
     */
    public DataModel dataModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_types_questions);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        PWApp mApp = (PWApp) getApplication();
        DaggerAppComponent appComponent = (DaggerAppComponent) mApp.mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mRvInspectionTypesQuestionList.addItemDecoration(new DividerItemDecoration(getResources().getDrawable(R.drawable.divider), true, false));
        mRvInspectionTypesQuestionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    //region lifecycle
    @Override
    public void onResume() {
        super.onResume();
        QuestionsSummary questionsSummary = dataModel.getQuestionsSummary();
        // A null summary, a null list or an empty list sets no adapter, so the list keeps its
        // previous adapter or stays blank on first show.
        if (questionsSummary != null && questionsSummary.getInspection_types() != null && !questionsSummary.getInspection_types().isEmpty()) {
            InspectionTypeQuestionsAdapter inspectionTypeQuestionsAdapter = new InspectionTypeQuestionsAdapter(questionsSummary.getInspection_types());
            mRvInspectionTypesQuestionList.setAdapter(inspectionTypeQuestionsAdapter);
        }
    }
    //endregion
}
