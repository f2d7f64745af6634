/*
 * Hosts the signed-in user's main screen: a five-page ViewPager (home, drafts, inspect, reports,
 * settings) under a custom tab strip, with paging turned off on the CustomViewPager. onCreate
 * takes the network manager, Realm helper and data model from the application's Dagger component,
 * may open a What's New screen, and fetches hospital info, which drives the keep-screen-on timer
 * and OneSignal setup. Each onResume requests inspection types, marks the selected one, stores
 * them in Realm when a selection exists, and builds the tabs on the first success. The page-change
 * listener, mCurrentPosition and isCameraActivated coordinate toolbar titles, the inspect page's
 * camera, the fragments' refresh and the logout button.
 */
package com.dortevio.dortevio.ui.tabbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appizona.yehiahd.fastsave.FastSave;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.onesignal.OneSignal;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.hospital.HospitalInfo;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.settings.whatsnew.WhatsNewActivity;
import com.dortevio.dortevio.ui.tabbar.adapter.MainFragmentAdapter;
import com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity;
import com.dortevio.dortevio.utilities.CustomViewPager;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.util.List;

public class TabBarActivity extends BaseActivity implements DraftsFragment.ShowNumberOfInspectionListener {

    /**
     * The What's New pages shown as the tutorial on a first login: those with the presentation page.
     */
    private static final String SETTINGS_TUTORIAL = "VERSION_2.0";
    @BindView(R.id.view_pager)public CustomViewPager viewPager;
    @BindView(R.id.viewpagertab) public SmartTabLayout tabs;
    @BindView(R.id.bt_logout) public Button mBtLogout;
    /**
     * -1 means no page has been selected yet; initTabs restores the page only when this is not -1,
     * and onResume uses it to choose between restarting the camera (2) and rebuilding the tabs
     * (1).
     */
    public int mCurrentPosition = -1;
    public MainFragmentAdapter adapter;
    /**
     * Once the tab strip is built, initTabs points this at the bubble of the drafts tab.
     */
    public TextView mDraftBubbleNotificationNumber;
    /**
     * Kept so that a later initTabs call can remove the previous listener before adding a new one;
     * otherwise each rebuild would stack another listener, and every page change would run its
     * logic several times.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Set when the inspect page is selected and cleared on the first switch away from it, so the
     * barcode view is paused once per exit, not on every page change.
     */
    public boolean isCameraActivated = false;

    public PWNetworkManager networkManager;
    public RealmHelper realmHelper;
    public DataModel dataModel;

    @BindView(R.id.toolbar) public Toolbar vToolbar;
    @BindView(R.id.tv_toolbar_title) public TextView mTvToolbarTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_bar);
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        // Fills the BaseActivity's realmHelper field, while the assignment below fills this
        // class's own field of the same name; both come from the same provider.
        super.realmHelper = appComponent.provideDatabaseRealmProvider.get();

        networkManager = appComponent.provideNetworkManagerProvider.get();
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();

        // Must run before any bound view is used; until then vToolbar and the other @BindView
        // fields are null.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Hidden at start to match page 0 (home), which onPageSelected also shows without a
        // toolbar.
        vToolbar.setVisibility(View.GONE);

        hospitalInfo();
        // With nothing saved the string is "", which differs from "3.0.1", so What's New opens
        // once; after "3.0.1" is saved, later launches skip it until the saved value changes.
        String savedVersionName = FastSave.getInstance().getString("VERSION_NAME", "");
        if (savedVersionName.isEmpty() || !savedVersionName.equals("3.0.1")) {
            Intent intent = new Intent(this, WhatsNewActivity.class);
            intent.putExtra("currentVersion","VERSION_3.0");
            startActivity(intent);
            FastSave.getInstance().saveString("VERSION_NAME", "3.0.1");
        }

        // When hospital info is already cached, the keep-screen-on timer starts at once; otherwise
        // a second fetch is made, and its onComplete starts the timer.
        if(dataModel.getHospitalInfo() != null) //if the db is valid read from it
            updateAutoSleep();
        else
            hospitalInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_tab_bar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the request on a new thread and handles results on the main thread, so the database
     * save, window flags and Handler in the callbacks all run on the UI thread.
     */
    public final void hospitalInfo() {
        networkManager.getHospitalInfo().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {

                               @Override
                               public void onSubscribe(Disposable d) {

                               }

                               @Override
                               public void onNext(Object response) {
                                   HospitalInfo hospitalInfoResponse = (HospitalInfo) response;
                                   if (hospitalInfoResponse != null && hospitalInfoResponse.getInfo() != null) {
                                       // The id is pinned to 1 before saving, so every response is
                                       // stored under the same key that later reads of
                                       // getHospitalInfo rely on.
                                       hospitalInfoResponse.getInfo().setId(1);
                                       dataModel.saveObject(hospitalInfoResponse.getInfo());
                                   }
                               }

                               // Errors are dropped silently, and RxJava calls no onComplete after
                               // onError, so a failed fetch starts no timer and does no OneSignal
                               // setup.
                               @Override
                               public void onError(Throwable e) {
                               }

                               @Override
                               public void onComplete() {
                                   updateAutoSleep();
                                   // Registers the push identity: the user's email and a user_id
                                   // tag from SessionItem.myUserItem, which must be non-null here;
                                   // disablePush(false) leaves push turned on.
                                   OneSignal.setEmail(SessionItem.myUserItem.getEmail(), null, null);
                                   OneSignal.getTags(tags -> {
                                   });
                                   OneSignal.sendTag("user_id", String.valueOf(SessionItem.myUserItem.getId()));
                                   OneSignal.disablePush(false);
                               }
                           }


                );
    }

    /**
     * Keeps the screen awake for the hospital's autoSleepSeconds, then clears the flag so the
     * system's own timeout applies again; zero, negative or missing info leaves the window
     * unchanged.
     */
    public final void updateAutoSleep() {
        if(dataModel.getHospitalInfo() != null && dataModel.getHospitalInfo().getAutoSleepSeconds() > 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Seconds become milliseconds for postDelayed: 30 gives 30000 ms; values above
            // 2,147,483 overflow the int product.
            int secondsDelayed = dataModel.getHospitalInfo().getAutoSleepSeconds()*1000;
            // new Handler() binds to the calling thread's looper, and both callers run on the main
            // thread, so the flag is cleared on the UI thread.
            new Handler().postDelayed(() -> getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON), secondsDelayed);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code, permissions and results are ignored; PermissionManager is only told
        // that a result arrived.
        PermissionManager.getInstance().onRequestPermissionsResult();
    }

    /**
     * The empty body and the missing super call mean Back neither closes this activity nor goes to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Builds the pager and tab strip only when a network is available; the page restore at the end
     * runs either way.
     */
    public final void initTabs() {
        if (Utils.getInstance().isNetworkAvailable()) {
            adapter = new MainFragmentAdapter(getSupportFragmentManager(), TabBarActivity.this);
            PWLog.logUser();

            LayoutInflater inflater = LayoutInflater.from(tabs.getContext());
            // SmartTabLayout calls this factory once per page while setViewPager builds the strip,
            // so it must be set before that call; each case fills the icon and label through
            // setTabData.
            tabs.setCustomTabView((abs, pos, ada) -> {
                View tab = inflater.inflate(R.layout.tab_bar_content, tabs, false);
                switch (pos) {
                    case 0:
                        // Every case assigns the bubble field, so after the strip is built it
                        // points at the last tab's bubble until it is set to the drafts tab below.
                        mDraftBubbleNotificationNumber = (TextView) tab.findViewById(R.id.tv_bubble_notification);
                        setTabData(tab, R.drawable.perfect_ward_home_logo, R.string.home_tab);
                        break;

                    case 1:
                        mDraftBubbleNotificationNumber = (TextView) tab.findViewById(R.id.tv_bubble_notification);
                        setTabData(tab, R.drawable.ic_tab_bar_drafts, R.string.drafts);
                        break;
                    case 2:
                        mDraftBubbleNotificationNumber = (TextView) tab.findViewById(R.id.tv_bubble_notification);
                        setTabData(tab, R.drawable.ic_tab_bar_inspect, R.string.inspect);
                        break;

                    case 3:
                        mDraftBubbleNotificationNumber = (TextView) tab.findViewById(R.id.tv_bubble_notification);
                        setTabData(tab, R.drawable.ic_tab_bar_history, R.string.reports);
                        break;
                    case 4:
                        mDraftBubbleNotificationNumber = (TextView) tab.findViewById(R.id.tv_bubble_notification);
                        setTabData(tab, R.drawable.ic_tab_bar_settings, R.string.settings);
                        break;
                }

                return tab;
            });
            viewPager.setPagingEnabled(false);
            // A limit of 5 keeps all five pages attached, so the adapter's fragment references
            // stay usable from the listener and from onResume.
            viewPager.setOffscreenPageLimit(5);
            viewPager.setAdapter(adapter);
            tabs.setViewPager(viewPager);
            // Index 1 is the drafts tab, whose bubble decreaseNotification counts down.
            mDraftBubbleNotificationNumber = (TextView) tabs.getTabAt(1).findViewById(R.id.tv_bubble_notification);

            // Removes the listener from an earlier build so that each page change runs this logic
            // only once.
            if (mPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }



                @Override
                public void onPageSelected(int i) {
                    // Remembered so that onResume and a later initTabs can act on the page the
                    // user was on.
                    mCurrentPosition = i;
                    if (mCurrentPosition == 0) {
                        vToolbar.setVisibility(View.GONE);
                    } else {
                        vToolbar.setVisibility(View.VISIBLE);
                    }

                    switch (mCurrentPosition) {
                        case 1:
                            mTvToolbarTitle.setText(R.string.drafts);
                            break;

                        case 4:
                            mTvToolbarTitle.setText(R.string.settings);
                            break;
                        case 3:
                            mTvToolbarTitle.setText(R.string.reports);
                            break;

                        case 2:
                            mTvToolbarTitle.setText(R.string.inspect);
                            break;
                    }

                    // Selecting inspect (2) clears the ward to inspect, shows the main view and
                    // starts the camera; leaving it after a start pauses the barcode view,
                    // rechecking for null because the decoder view may not exist yet.
                    if (adapter != null && adapter.mInspectionFragment != null) {
                        if (mCurrentPosition == 2) {
                            isCameraActivated = true;
                            InspectFragment inspectFragment = adapter.mInspectionFragment;
                            inspectFragment.cantInpspectTextView.setVisibility(View.INVISIBLE);
                            inspectFragment.mainView.setVisibility(View.VISIBLE);
                            SessionItem.wardIdToInspect = 0;
                            inspectFragment.StartCamera();

                        } else if (isCameraActivated) {
                            isCameraActivated = false;
                            if (adapter !=null && adapter.mInspectionFragment !=null && adapter.mInspectionFragment.mydecoderview !=null) {
                                adapter.mInspectionFragment.mydecoderview.getBarcodeView().pause();
                            }
                        }
                    }

                    // An already-created page is not resumed again when its tab is selected, so
                    // onResume is called directly to refresh the drafts, home and settings
                    // content.
                    if (mCurrentPosition == 1) {
                        if (adapter != null && adapter.mDraftFragment != null) {
                            adapter.mDraftFragment.onResume();
                        }
                    }

                    if (mCurrentPosition == 0) {
                        if (adapter != null && adapter.mHomeFragment != null) {
                            adapter.mHomeFragment.onResume();
                        }
                    }
                    if (mCurrentPosition == 4) {
                        if (adapter != null && adapter.mSettingsFragment != null) {
                            adapter.mSettingsFragment.onResume();
                        }
                    }

                    if (mCurrentPosition == 4 ) {
                        // Settings
                        mBtLogout.setVisibility(View.VISIBLE);
                    } else {
                        mBtLogout.setVisibility(View.GONE);
                    }

                }
            };
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // The first-login tutorial is posted 700 ms later, which lets the freshly built tabs
            // appear first.
            if (SessionItem.myUserItem.isFirstLogin()) {
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(TabBarActivity.this, WhatsNewActivity.class);
                    intent.putExtra("currentVersion", SETTINGS_TUTORIAL);
                    startActivity(intent);
                }, 700);
            }
        }
        // Returns to the remembered page after a rebuild; with -1 the pager stays on its default
        // first page.
        if (mCurrentPosition != -1) {
            viewPager.setCurrentItem(mCurrentPosition);
        }
    }

    /**
     * Sets a tab's icon and label resources and hides its bubble, since updateBubbleNumber with 0
     * sets it to GONE.
     */
    public final void setTabData(View tab, int simpleTabBarContentIcon, int simpleTabBarContentText2) {
        TextView simpleTabBarContentText = (TextView) tab.findViewById(R.id.tab_bar_content_text);
        ImageView simpleTabBarContentIcon1 = (ImageView) tab.findViewById(R.id.tab_bar_content_icon);
        TextView bubbleNotification = (TextView) tab.findViewById(R.id.tv_bubble_notification);
        simpleTabBarContentIcon1.setImageResource(simpleTabBarContentIcon);
        simpleTabBarContentText.setText(simpleTabBarContentText2);
        updateBubbleNumber(0,bubbleNotification);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request code 257 rebuilds the tabs; other results are
        // ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 257:
                    initTabs();
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Utils.getInstance().isNetworkAvailable()) {

            // Asks for the inspection types with JSON headers and the session's token and email,
            // again working off the main thread and handling the result on it.
            networkManager.apiService.inspectionTypes("application/json", "application/json",
                            SessionItem.getUserToken(), SessionItem.getUserEmail())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Object>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Object response) {
                            InspectionTypesResponse inspectionTypeResponse = (InspectionTypesResponse) response;

                            // A null or empty list changes nothing, so on the first resume the
                            // tabs stay unbuilt until a later request returns at least one type.
                            if(inspectionTypeResponse !=null && inspectionTypeResponse.getInspection_types()!=null && inspectionTypeResponse.getInspection_types().size()>0) {
                                // With exactly one type, the Realm file is set by hospital and
                                // that type is selected automatically.
                                if (inspectionTypeResponse.getInspection_types().size() == 1) {
                                    realmHelper.setRealmFileNameByHospital();

                                    inspectionTypeResponse.getInspection_types().get(0).setSelected(true);
                                }

                                //a stored selection has to be reflected in the model
                                InspectionType selected = dataModel.getSelectedInspectionType();
                                if (selected != null) {
                                    realmHelper.setRealmFileNameByHospital();
                                    for (InspectionType type : inspectionTypeResponse.getInspection_types()) {
                                        if (type.getId() == selected.getId()) {
                                            type.setSelected(true);
                                            break;
                                        }

                                        if (type.getSubtypes() != null && !type.getSubtypes().isEmpty()) {
                                            for (InspectionType subtype : type.getSubtypes()) {
                                                if (subtype.getId() == selected.getId()) {
                                                    subtype.setSelected(true);
                                                    break;
                                                }
                                            }
                                        }
                                    }

                                    // replace the stored inspection types with the received ones
                                    List<InspectionType> inspectionTypes = inspectionTypeResponse.getInspection_types();
                                    Realm realm = dataModel.realmHelper.getRealm();
                                    if (realm != null && inspectionTypes != null) {
                                        // In one transaction every stored InspectionType is
                                        // deleted and the received list is written; this happens
                                        // only when a selection is stored.
                                        realm.beginTransaction();
                                        realm.where(InspectionType.class).findAll().deleteAllFromRealm();
                                        realm.copyToRealmOrUpdate(inspectionTypes);
                                        realm.commitTransaction();
                                    }
                                }

                                // A missing adapter means the tabs were never built, so they are
                                // built only on the first successful response.
                                if (viewPager.getAdapter()==null)
                                    initTabs();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is turned into a message and shown in an alert.
                            String msg = CustomHttpException.getInstance(getParent()).customError(e);
                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(TabBarActivity.this, getString(R.string.error), msg);
                        }

                        @Override
                        public void onComplete() {
                            // Hides the progress alert only after success, since onComplete never
                            // follows onError.
                            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                        }
                    });
        } else {
            Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        }
        // On each resume the pdf entry under external storage is deleted if it exists.
        File purgefiles = new File(Environment.getExternalStorageDirectory() + "/pdf");
        if (purgefiles.exists()) {
            purgefiles.delete();
        }



        // A pending push message carries a report id; Integer.valueOf throws NumberFormatException
        // if it is not numeric, and the message is cleared after opening, so the report opens only
        // once.
        if(!TextUtils.isEmpty(PWApp.getContext().pushMsg)){
            final String typeObj = PWApp.getContext().pushMsg;
            if(!typeObj.equals("")){
                Intent intent = new Intent(TabBarActivity.this, HistoricalReportActivity.class);
                intent.putExtra("reportId", Integer.valueOf(typeObj));
                startActivity(intent);
                PWApp.getContext().pushMsg = "";
            }
        }

        //refresh inspection if we are there
        if(adapter != null) {
            // On the inspect page the camera is restarted as in onPageSelected; on the drafts page
            // the tabs are rebuilt and the pager returns to page 1.
            if (adapter.mInspectionFragment != null && mCurrentPosition == 2) {
                InspectFragment inspectFragment = adapter.mInspectionFragment;
                inspectFragment.cantInpspectTextView.setVisibility(View.INVISIBLE);
                inspectFragment.mainView.setVisibility(View.VISIBLE);
                SessionItem.wardIdToInspect = 0;
                inspectFragment.StartCamera();
            } else if (mCurrentPosition == 1) {
                initTabs();
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * A positive count is shown in the bubble; zero or a negative count hides it; a null view is
     * ignored.
     */
    public final void updateBubbleNumber(int numberOfNewItems, TextView tvBubble) {
        if (tvBubble != null) {
            if (numberOfNewItems > 0) {
                tvBubble.setText(String.valueOf(numberOfNewItems));
                tvBubble.setVisibility(View.VISIBLE);
            } else
                tvBubble.setVisibility(View.GONE);
        }
    }

    public void decreaseNotification() {
        // The bubble's text is read back as the current count; the empty check guards against
        // parsing "", and a count of 1 becomes 0 and hides the bubble.
        if (mDraftBubbleNotificationNumber != null && !mDraftBubbleNotificationNumber.getText().toString().isEmpty()) {
            int currentValue = Integer.valueOf(mDraftBubbleNotificationNumber.getText().toString()) - 1;
            updateBubbleNumber(currentValue, mDraftBubbleNotificationNumber);
        }
    }
}
