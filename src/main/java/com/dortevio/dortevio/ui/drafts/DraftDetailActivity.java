/*
 * Shows one draft inspection and lets the user resume, upload or delete it. onCreate reads a draft
 * id from the intent extras. It takes a detached copy of the stored draft or, when none is stored,
 * fetches the draft from the server; both paths end in manageDraftDetails, which fills the
 * toolbar, dates, category list and status button. A stored inspection JSON switches the screen
 * into save-and-continue-later mode. After the status button starts a resume, onNext saves the
 * received draft and either opens the survey or, in that mode, reaches onSaveAndContinueLater,
 * which reads the ids onNext stored and opens the upload screen.
 */
package com.dortevio.dortevio.ui.drafts;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.drafts.DraftInspectionCategories;
import com.dortevio.dortevio.models.drafts.DraftInspectionJson;
import com.dortevio.dortevio.models.drafts.DraftsInspections;
import com.dortevio.dortevio.models.drafts.InspectionsResponse;
import com.dortevio.dortevio.models.survey.SurveyItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.drafts.adapters.DraftCategoriesAdapter;
import com.dortevio.dortevio.ui.survey.survey.SurveyActivity;
import com.dortevio.dortevio.ui.survey.survey.manager.ManageInspectionCategoryItemsAndObject;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtils;
import com.dortevio.dortevio.ui.survey.survey.manager.ResumeInspectionUtilsInterface;
import com.dortevio.dortevio.ui.upload.UploadActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Both DialogListener callbacks, success and error, close the screen.
 */
public class DraftDetailActivity extends BaseActivity implements CustomHttpException.DialogListener, ResumeInspectionUtilsInterface {


    @Inject
    public RealmHelper realmHelper;
    @Inject
    public DataModel dataModel;
    @Inject
    public PWNetworkManager networkManager;

    @Inject
    public ResumeInspectionUtils resumeInspectionUtils;
    @Inject
    public ManageInspectionCategoryItemsAndObject manageInspectionCategoryItemsAndObject;

    @BindView(R.id.rv_categories)
    public RecyclerView mRvCategories;
    @BindView(R.id.tv_started_at)
    public TextView tvStartedAt;
    @BindView(R.id.tv_last_updated)
    public TextView tvLastUpdated;
    @BindView(R.id.tv_expiry_date)
    public TextView tvExpiryDate;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    @BindView(R.id.bt_status)
    public Button btStatus;

    /**
     * Read from the "draftInspectionId" extra; Bundle.getInt gives 0 when the key is missing,
     * which the > 0 check in onCreate treats as no draft.
     */
    public int currentInspectionId;
    public int sessionId;
    public DraftsInspections draftsInspections;
    public DraftCategoriesAdapter draftCategoriesAdapter;
    public MenuItem deleteButton;
    public String inspectionTypeName;

    /**
     * Set by onNext from the draft it receives and sent to the upload screen with sessionId and
     * surveyItem, so onSaveAndContinueLater depends on onNext having run first.
     */
    public int mInspectionId = 0;
    public SurveyItem surveyItem = null;

    /**
     * True when a stored inspection JSON exists for the draft; it picks the button label, the
     * analytics event on click and, in onNext, upload instead of reopening the survey.
     */
    public boolean saveAndContinueLater = false;

    @Override
    public void onSuccess() {
        finish();
    }

    @Override
    public void onError() {
        finish();
    }


    /**
     * Runs from onCreate for a stored draft and from the network callback for a fetched one. With
     * a null draft it does nothing. Everything beyond the ward title needs a non-null category
     * list, so a draft without categories leaves the dates, list and button untouched.
     */
    public final void manageDraftDetails() {
        if (draftsInspections != null && draftsInspections.getWard() != null) {
            vToolbar.setTitle(draftsInspections.getWard().getName());
        }
        if (draftsInspections != null) {
            if (draftsInspections.getCategories() != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                mRvCategories.setLayoutManager(layoutManager);
                draftCategoriesAdapter = new DraftCategoriesAdapter(draftsInspections.getCategories());
                mRvCategories.setAdapter(draftCategoriesAdapter);

                // timestamps are in seconds
                if (draftsInspections.getStarted_at() != null && !draftsInspections.getStarted_at().isEmpty()){
                    // hh is the 12-hour field and the pattern has no am/pm part, so 13:05 prints
                    // as 01:05; the month name follows the device locale.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.getDefault());
                    // Long.parseLong accepts only a whole decimal number and throws otherwise;
                    // multiplying by 1000 turns seconds into the milliseconds Date expects, so 90
                    // becomes 90000.
                    Date startDate = new Date(Long.parseLong(draftsInspections.getStarted_at()) * 1000L);
                    tvStartedAt.setText(dateFormat.format(startDate));
                }

                if (draftsInspections.getUpdated_at() != null && !draftsInspections.getUpdated_at().isEmpty()){
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.getDefault());
                    Date updateDate = new Date(Long.parseLong(draftsInspections.getUpdated_at()) * 1000L);
                    tvLastUpdated.setText(dateFormat.format(updateDate));
                }

                if (draftsInspections.getExpires_at() != null && !draftsInspections.getExpires_at().isEmpty()){
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm", Locale.getDefault());
                    Date expirationDate = new Date(Long.parseLong(draftsInspections.getExpires_at()) * 1000L);
                    tvExpiryDate.setText(dateFormat.format(expirationDate));
                }

                if (draftsInspections.getWard() != null) {
                    vToolbar.setTitle(draftsInspections.getWard().getName());
                }
                if (draftsInspections.getInspection_type() != null) {
                    vToolbar.setSubtitle(draftsInspections.getInspection_type().getName());
                }


                // inspectionTypeName is only replaced by a non-empty name, so a value set earlier
                // survives an empty one; it is later passed to the upload screen.
                if (draftsInspections.getInspection_type() != null) {
                    if (draftsInspections.getInspection_type().getName() != null) {
                        if (!draftsInspections.getInspection_type().getName().isEmpty()) {
                            inspectionTypeName = draftsInspections.getInspection_type().getName();
                        }
                    }
                }


                // An expired draft hides the status button, leaving no way to resume or upload it
                // from this screen.
                if (draftsInspections.isExpired()) {
                    btStatus.setVisibility(View.GONE);
                }else {
                    btStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draftdetail);
        // Must run before the toolbar calls below, which use the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        ((PWApp) getApplication()).mAppComponent.inject(this);
        vToolbar.setTitle("");
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        }));

        // Without extras nothing is loaded and the screen stays empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            currentInspectionId = bundle.getInt("draftInspectionId");
            if (currentInspectionId > 0) {
                draftsInspections = dataModel.getDraftInspectionById(currentInspectionId);
                if (draftsInspections != null) {
                    // copyFromRealm returns an unmanaged copy, detached from the Realm instance
                    // and its thread.
                    draftsInspections = realmHelper.getRealm().copyFromRealm(draftsInspections);
                    manageDraftDetails();
                } else {
                    // When the draft is not stored locally, the server copy fills the screen
                    // later, on the main thread, through manageDraftDetails.
                    getReportsInspection(currentInspectionId);

                }

                // Looked up by the same id whatever the source of the draft, so the button mode is
                // fixed here even while a network fetch is pending.
                DraftInspectionJson draftInspectionJson = dataModel.getInspectionJsonById(currentInspectionId);
                if (draftInspectionJson != null) {
                    btStatus.setText(R.string.save_and_continue_later);
                    saveAndContinueLater = true;
                } else {
                    btStatus.setText(R.string.continue_inspection);
                }
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_draft_details, menu);
        deleteButton = menu.findItem(R.id.delete);

        deleteButton.setVisible(true);
        // Returning false lets the click fall through to onOptionsItemSelected, where the delete
        // is handled.
        deleteButton.setOnMenuItemClickListener((new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return false;
            }
        }));

        return true;
    }

    @Override
    public void onNext(DraftsInspections draftInspection) {
        // A draft without a survey is ignored: no state changes and no screen opens.
        if (draftInspection.getSurvey() != null) {
            surveyItem = draftInspection.getSurvey();
            mInspectionId = draftInspection.getId();
            // sessionId keeps its previous value, 0 at first, when the draft has no current
            // session.
            if (draftInspection.getCurrent_session() != null) {
                sessionId = draftInspection.getCurrent_session().getId();
            }
            // The final reflection comments go into the shared SessionItem.inspectionItem and into
            // the survey, which onSaveAndContinueLater reads back.
            if (draftInspection.getComments() != null && !draftInspection.getComments().isEmpty()) {
                resumeInspectionUtils.setUpdateStatusFinalReflection(draftInspection);
                SessionItem.inspectionItem.finalReflectionList = draftInspection.getComments();
                surveyItem.setFinalReflectionList(draftInspection.getComments());
            }

            // keep the inspection type of the locally stored draft
            DraftsInspections storedDraft = dataModel.getDraftInspectionById(mInspectionId);
            if (storedDraft != null && storedDraft.getInspection_type() != null) {
                draftInspection.setInspection_type(storedDraft.getInspection_type());
            }
            if (draftInspection.getInspection_type() != null
                    && draftInspection.getInspection_type().getName() != null
                    && !draftInspection.getInspection_type().getName().isEmpty()) {
                inspectionTypeName = draftInspection.getInspection_type().getName();
            }
            draftsInspections = draftInspection;
            // Persisted before branching, with the locally kept inspection type already applied.
            dataModel.saveObject(draftInspection);

            if (saveAndContinueLater) {
                if (draftsInspections != null && draftsInspections.getSurvey() != null) {
                    // Uses currentInspectionId from the intent, while the upload extras use
                    // mInspectionId from the received draft.
                    manageInspectionCategoryItemsAndObject.initSurveyData(draftsInspections.getSurvey(), currentInspectionId);
                    // The status button's binding sets this listener to this activity, so the call
                    // lands in onSaveAndContinueLater.
                    resumeInspectionUtils.resumeInspectionListener.onSaveAndContinueLater();
                }
            } else {
                // The survey is opened with the received draft's id, not with currentInspectionId.
                Intent surveyIntent = new Intent(this, SurveyActivity.class);
                surveyIntent.putExtra("inspectionId", draftsInspections.getId());
                surveyIntent.putExtra("alreadyResumed", true);
                startActivity(surveyIntent);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.delete) {
            // The event is sent on the menu click, whether or not the user then confirms.
            AnalyticsHelper.getInstance().sendEvent("v2_draft_progress_delete_click");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.dialog_confirm);
            builder.setMessage(R.string.this_cannont_be_undone).setCancelable(true).setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    // With no draft loaded, confirming only closes the dialog and the activity
                    // stays open.
                    if (draftsInspections != null) {
                        // The draft is deleted on the server, then by id from the drafts list, the
                        // JSON store and three local tables. It removes nothing by row reference.
                        new DraftDetailActivityDeleteListener(DraftDetailActivity.this).onClick(dialog, id);
                        dataModel.removeFromDrafts(draftsInspections.getId());
                        dataModel.removeInspectionJsonById(draftsInspections.getId());

                        //remove from local storage
                        dataModel.deleteObject(DraftInspectionCategories.class, "parentId=" + draftsInspections.getId());
                        dataModel.deleteObject(DraftsInspections.class, "id=" + draftsInspections.getId());
                        dataModel.deleteObject(DraftInspectionJson.class, "inspectionId=" + draftsInspections.getId());
                        // finish only schedules the close, so the dismiss below still runs.
                        finish();
                    }
                    dialog.dismiss();

                }
            }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, final int id) {
                    dialog.dismiss();
                }
            });

            final AlertDialog dialog = builder.create();
            dialog.show();
        }
        // The super result is returned for every item, the delete item included.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Expects onNext to have run: it reads the draft's survey, surveyItem, mInspectionId and
     * sessionId set there, and on that path the survey was checked non-null.
     */
    @Override
    public void onSaveAndContinueLater() {
        if (draftsInspections.getSurvey().getFinalReflectionList() != null) {
            SessionItem.inspectionItem.finalReflectionList = draftsInspections.getSurvey().getFinalReflectionList();
        }

        // Validation runs even when offline; only the upload launch below depends on the network.
        manageInspectionCategoryItemsAndObject.validateCategoryItems();
        if (Utils.getInstance().isNetworkAvailable()) {
            // A sessionId of 0 means none was received, so the shared inspection item keeps its
            // own session id while the extra still carries 0.
            if (sessionId > 0) {
                SessionItem.inspectionItem.setSession_id(sessionId);
            }
            // saveAndLoadLater marks this upload as the save-and-continue-later flow;
            // inspectionTypeName is null if no name was seen.
            startActivity(new Intent(this, UploadActivity.class).putExtra("survey_id", surveyItem.getId()).putExtra("inspection_id", mInspectionId).putExtra("session_id", sessionId).putExtra("saveAndLoadLater", true).putExtra("inspectionTypeName", inspectionTypeName));
        } else {
            // Offline, nothing is uploaded and the user stays on this screen.
            Toast.makeText(this, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goBack() {

    }

    /**
     * The request runs on a new thread and delivers on the main thread, as manageDraftDetails
     * touches views. Errors are dropped, leaving the fields blank.
     */
    private void getReportsInspection(int currentInspectionId) {
        networkManager.apiService.getReportsInspection("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), currentInspectionId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InspectionsResponse>() {
            @Override
            public void onSubscribe(final Disposable d) {

            }

            @Override
            public void onNext(final InspectionsResponse inspectionsResponse) {
                // A null inspection in the response leaves the screen as it is, since
                // manageDraftDetails skips a null draft.
                if (inspectionsResponse != null) {

                    draftsInspections = inspectionsResponse.getInspection();
                    manageDraftDetails();
                }
            }

            @Override
            public void onError(final Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
