/*
 * Application class that starts the third-party SDKs, Realm and preferences at launch. It keeps
 * app-wide static state: the context, display scale, preferences and the API base URL. onCreate
 * chooses the base URL through setCurrentAPI(checkAPI()) before it builds the Dagger AppComponent,
 * and the component's NetModule takes getBaseURL(), so that order fixes which server the component
 * talks to. Later URL switches go through initBaseUrls, which picks mBaseUrls at positionServer,
 * clears the cached component and rebuilds it. A non-empty customBaseUrl overrides mBaseURL
 * whenever getBaseURL is called.
 */
package com.dortevio.dortevio.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.appizona.yehiahd.fastsave.FastSave;
import com.flurry.android.FlurryAgent;
import com.google.firebase.FirebaseApp;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.onesignal.OneSignal;
import com.dortevio.dortevio.base.ApplicationLifecycleHandler;
import com.dortevio.dortevio.inject.component.AppComponent;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.inject.module.AppModule;
import com.dortevio.dortevio.inject.module.NetModule;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.utilities.utils.Utils;

import io.realm.Realm;

import java.io.File;
import java.util.List;

public class PWApp extends MultiDexApplication {

    public static final String TAG = PWApp.class.getSimpleName();

    /**
     * Starts as true, but onCreate sets it to false before checkAPI runs, so at launch checkAPI's
     * default branch returns false.
     */
    public static boolean isTestMode = true;
    public static String mBaseURL;
    public static String customBaseUrl = "";
    public static List<String> mBaseUrls;
    /**
     * Index into mBaseUrls; isLastAPIChecked treats any value at or past the list size as
     * exhausted.
     */
    public static int positionServer = 0;

    /**
     * Reference to the application context
     */
    public static Context mAppContext;

    /**
     * A single instance of this class.
     */
    public static PWApp context;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static float scale;
    public static SharedPreferences preferences;

    public Camera camera;
    public String pushMsg = null;

    public AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        Realm.init(this);

        // Must be set before setCurrentAPI and checkAPI below, because both read preferences
        // through mAppContext and would throw a NullPointerException while it is null.
        mAppContext = this;


            AppCenter.start(
                    this,  "YOUR_APPCENTER_APP_SECRET",
                    Analytics.class, Crashes.class);


        isTestMode = false;
        // With dev mode 0 and isTestMode now false, checkAPI returns false, so the app URL is
        // chosen unless a BASE_URL_FROM_HUNTING_LOGIC value is stored, which wins over both.
        setCurrentAPI(checkAPI());

        FastSave.init(getApplicationContext());

        context = this;

        scale = getResources().getDisplayMetrics().density;
        preferences = getSharedPreferences("MyPreferences", MODE_PRIVATE);

        // One handler object receives both the activity lifecycle callbacks and the component
        // callbacks, such as memory trimming, for the whole app.
        ApplicationLifecycleHandler handler = new ApplicationLifecycleHandler();
        registerActivityLifecycleCallbacks(handler);
        registerComponentCallbacks(handler);
        initFlurry();
        PWLog.with(Log.INFO);
        // initialize app components
        mAppComponent = createComponent();
    }

    //initalize flurry framework with API_KEY
    public final void initFlurry() {
        // configure Flurry
        FlurryAgent.Builder builder = new FlurryAgent.Builder();
        builder.withLogEnabled(true);
        builder.withCaptureUncaughtExceptions(true);
        builder.withContinueSessionMillis(10000L);
        builder.withLogLevel(Log.VERBOSE);
        builder.build(this, "YOUR_FLURRY_API_KEY");

    }

    /**
     * Returns null until onCreate has assigned context; getColorFromResources depends on this
     * value.
     */
    public static synchronized PWApp getContext() {
        return context;
    }

    public static Context getAppContext() {
        return mAppContext;
    }

    /**
     * A new file, not yet written, for a camera picture in the app's pictures folder.
     */
    public File newMediaFile() {
        return new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    public static int getColorFromResources(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static int dipFromPixels(int pixels) {
        // Multiplies by the display density and adds 0.5 before truncating, which rounds to the
        // nearest int; with scale 1.5, an input of 5 gives 7.5 + 0.5 = 8.0, so the result is 8.
        return (int) (pixels * scale + 0.5f);
    }

    public AppComponent createComponent() {
        // Each call builds a new graph, and NetModule receives the base URL current at that
        // moment, so a later URL change only affects components built afterwards.
        return DaggerAppComponent.factory().create(PWApp.this,  new AppModule(),new NetModule(getBaseURL()));
    }

    /**
     * Builds mAppComponent only when it has been cleared, so a new base URL takes effect once the
     * caller has cleared it first.
     */
    public AppComponent getAppComponent() {
        if (mAppComponent == null) mAppComponent = createComponent();
        return mAppComponent;
    }

    /**
     * Clears the current component; the argument is not used.
     *
     * @param appComponent
     */
    public void setComponent(AppComponent appComponent) {
        mAppComponent = null;
    }




    /**
     * Returns whether the play server should be used, based on the developer mode setting.
     */
    public final boolean checkAPI() {
        boolean flag = true;

        SharedPreferences sharedPreferences = mAppContext.getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE);
        int devDestination = getIsDevModeActivated();
        // Mode 1 returns true only when the stored selection equals the play URL; a missing
        // selection defaults to the app URL and so gives false. Mode 2 always returns true, and
        // any other value, including 0, returns isTestMode.
        switch (devDestination) {
            case 1:
                String baseUrlSelected = sharedPreferences.getString(Utils.getInstance().BASE_URL_SELECTED, "https://app.audits.example");
                flag = !TextUtils.isEmpty(baseUrlSelected) && baseUrlSelected.equals("https://play.audits.example");
                break;
            case  2:
                flag = true;
                break;
            default:
                flag = isTestMode;
                break;
        }
        return flag;
    }

    public int getIsDevModeActivated() {
        SharedPreferences sharedPreferences = mAppContext.getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE);
        try {
            // If DEV_MODE_ACTIVATED was stored as a boolean, getInt throws a ClassCastException;
            // the catch then reads the boolean and maps true to mode 2 and false to 0.
            return sharedPreferences.getInt(Utils.getInstance().DEV_MODE_ACTIVATED, 0);
        } catch (Exception e) {
            if (sharedPreferences.getBoolean(Utils.getInstance().DEV_MODE_ACTIVATED, false)) return 2;
        }
        return 0;
    }

    public static String getBaseURL() {
        if (customBaseUrl != null && !customBaseUrl.isEmpty()) {
            return customBaseUrl;
        }
        else {
            // Falls back to the app URL and stores it when nothing has set mBaseURL yet, for
            // example if getBaseURL runs before setCurrentAPI.
            if(mBaseURL == null) {
                mBaseURL = "https://app.audits.example";
            }
            return mBaseURL;
        }
    }

    public void setCurrentAPI(boolean isNeededApi) {
        SharedPreferences sharedPreferences = mAppContext.getSharedPreferences(Utils.getInstance().SHARED_PREF, Context.MODE_PRIVATE);
        String baseUrlFormHuntingLogic = sharedPreferences.getString(Utils.getInstance().BASE_URL_FROM_HUNTING_LOGIC,"");
        // A stored hunting-logic URL takes precedence; isNeededApi only chooses between the play
        // URL and the app URL when that preference is empty.
        if (!TextUtils.isEmpty(baseUrlFormHuntingLogic)) {
            mBaseURL = baseUrlFormHuntingLogic;
        } else if (isNeededApi) {
            mBaseURL = "https://play.audits.example";
        } else {
            mBaseURL = "https://app.audits.example";
        }
    }

    /* Return true if there are no base URLs or positionServer
        is past the last one*/
    public static boolean isLastAPIChecked(){
        return mBaseUrls == null || mBaseUrls.isEmpty() || mBaseUrls.size() <= positionServer;
    }

    public void incrementToNextApiServer(){
        // Advances without a bound check; initBaseUrls ignores an index past the end, so in that
        // case mBaseURL and the component stay as they were.
        positionServer++;
        initBaseUrls();
    }

    public void resetPositionServer(){
        positionServer=0;
        initBaseUrls();
    }
    public final void initBaseUrls(){
        //Rebuild the app component with the selected base URL
        if (mBaseUrls != null && !mBaseUrls.isEmpty() && !isLastAPIChecked()) {
            // setComponent(null) must come before getAppComponent, otherwise the cached component
            // with the old URL is returned. A non-empty customBaseUrl still overrides this choice
            // inside the rebuilt NetModule.
            mBaseURL = mBaseUrls.get(positionServer);
            setComponent(null);
            getAppComponent();
        }
    }
}
