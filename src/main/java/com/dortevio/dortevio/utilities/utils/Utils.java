/*
 * Gathers app-wide helpers behind one eagerly created singleton: keyboard and dialog helpers,
 * Unix-seconds date formatting, name joining, drawable tinting and borders, ward request paths, a
 * network check, Gson setup for Realm models, key generation and logout. Most methods keep no
 * state of their own and read shared state from SessionItem, PWApp.mAppContext, SharedPreferences
 * and the Realm held by a DataModel. Date helpers take seconds and multiply by 1000 before
 * formatting; most format in UTC, while getHistoricalReportDate and getStringDate use the device
 * zone. PWApp.mAppContext must be set before isVersionCodeUpdated or isNetworkAvailable run.
 */
package com.dortevio.dortevio.utilities.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.onesignal.OneSignal;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.InspectedBy;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.home.actionplanoverview.Admin;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.utilities.ColorScore;
import com.dortevio.dortevio.utilities.TimeAgo;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    /**
     * Created when the class loads, so every caller of getInstance shares this one object and its
     * public fields.
     */
    public static final Utils instance = new Utils();

    /**
     * SharedPreferences key under which isVersionCodeUpdated stores the last version code it saw.
     */
    private final String VERSION_CODE_PREFS_KEY = "VCPK";
    public String SurveyDirectoryName = "survey_files";

    /**
     * Private so the static instance stays the only object.
     */
    private Utils() {
    }

    public static Utils getInstance() {
        return instance;
    }

    /**
     * A null view makes this a no-op; otherwise the keyboard is hidden for the window that owns
     * the view.
     */
    public void hideKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Same as the two-argument form, but the input method service comes from the view's own
     * context.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so the "Ok" button is the only way
     * to close it.
     */
    public void showCustomMessage(String messageString, final Activity activity ){

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(messageString)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, id) -> {
                    dialog.dismiss();
                });

        AlertDialog alert = builder.create();
        alert.show();

    }

    public interface DismissDialogListener{

        void dialogDissmised();

    }

    /**
     * Seconds are widened to long before the multiply, so large int values do not overflow;
     * formatting in UTC keeps the day from shifting with the device zone, e.g. 86400 gives
     * "02-Jan-1970" in an English locale.
     */
    public String GetStringDate(int timeStamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long timestamp = timeStamp * 1000L;
        calendar.setTimeInMillis(timestamp);

        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Same output as the int form, for callers holding a long number of seconds.
     */
    public String GetStringDate(long timeStamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long timestamp = timeStamp * 1000L;
        calendar.setTimeInMillis(timestamp);

        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    /**
     * Day and numeric month in UTC, e.g. 86400 gives "02-01".
     */
    public String GetStringDateNoYear(int timeStamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long timestamp = timeStamp * 1000L;
        calendar.setTimeInMillis(timestamp);

        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Divides by the density scale against the 160 dpi baseline, e.g. at 320 dpi 100 px
        // becomes 50 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Returns true once after the stored code differs from 285, then false on later calls: a first
     * run reads -1, stores 285 and returns true.
     */
    public boolean isVersionCodeUpdated() {
        final SharedPreferences prefs = PWApp.mAppContext.getSharedPreferences("Perfect Ward App", 0);
        final int versionCode = 285;
        final int lastVersionCode = prefs.getInt(VERSION_CODE_PREFS_KEY, -1);

        if (lastVersionCode != versionCode) {
            // apply writes asynchronously, but the in-memory prefs already hold the new value for
            // the next call in this process.
            prefs.edit().putInt(VERSION_CODE_PREFS_KEY, versionCode).apply();
            return true;
        }
        return false;
    }

    /**
     * Picks red below AVG_SCORE, yellow from AVG_SCORE up to below GREAT_SCORE, and green
     * otherwise.
     */
    public int getDrawableForScore(float score){
        if (score < ColorScore.AVG_SCORE) {
            return R.drawable.rounded_bold_red_shape;
        } else if (score < ColorScore.GREAT_SCORE) {
            return R.drawable.rounded_bold_yellow_shape;
        } else {
            return R.drawable.rounded_bold_green_shape;
        }
    }

    /**
     * Joins first and last names with a single space only when both are present; a missing or
     * empty part is dropped, and a null user or both parts missing give "".
     */
    public String getUserFullName(UserItem inspectedBy) {
        if (inspectedBy != null) {
            StringBuilder inspectedByText = new StringBuilder();
            if (inspectedBy.getFirstName() != null && !inspectedBy.getFirstName().isEmpty()) {
                inspectedByText.append(inspectedBy.getFirstName());
            }
            if (inspectedBy.getLastName() != null && !inspectedBy.getLastName().isEmpty()) {
                if (inspectedByText.length() > 0) {
                    inspectedByText.append(" ").append(inspectedBy.getLastName());
                } else {
                    inspectedByText.append(inspectedBy.getLastName());
                }
            }
            return inspectedByText.toString();
        } else {
            return "";
        }
    }

    /**
     * Replaces the view's background; corner radius 10 and stroke width 3 are in pixels.
     */
    public void AddBorderToView(View view, int borderColor, int shapeColor){
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius( 10 );
        shape.setColor(shapeColor);
        shape.setStroke(3, borderColor);
        view.setBackgroundDrawable(shape);
    }

    /**
     * Same joining rules as the UserItem overload; TextUtils.isEmpty covers both null and empty
     * names.
     */
    public String getUserFullName(InspectedBy inspectedBy) {
        if (inspectedBy != null) {
            StringBuilder inspectedByText = new StringBuilder();
            if (!TextUtils.isEmpty(inspectedBy.getFirst_name())) {
                inspectedByText.append(inspectedBy.getFirst_name());
            }
            if (!TextUtils.isEmpty(inspectedBy.getLast_name())) {
                if (inspectedByText.length() > 0) {
                    inspectedByText.append(" ").append(inspectedBy.getLast_name());
                } else {
                    inspectedByText.append(inspectedBy.getLast_name());
                }
            }
            return inspectedByText.toString();
        } else {
            return "";
        }
    }

    /**
     * Same joining rules as the other overloads, for an Admin.
     */
    public String getUserFullName(Admin admin) {

        if (admin != null) {
            StringBuilder inspectedByText = new StringBuilder();
            if (!TextUtils.isEmpty(admin.getFirstName())) {
                inspectedByText.append(admin.getFirstName());
            }
            if (!TextUtils.isEmpty(admin.getLastName())) {
                if (inspectedByText.length() > 0) {
                    inspectedByText.append(" ").append(admin.getLastName());
                } else {
                    inspectedByText.append(admin.getLastName());
                }
            }
            return inspectedByText.toString();
        } else {
            return "";
        }
    }

    /**
     * Unlike most date helpers here, this formats in the device's default time zone, so the same
     * timestamp can show a different hour and day on another device.
     */
    public String getHistoricalReportDate(int timestamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long convertedTimeStamp = (long) timestamp * 1000L;
        calendar.setTimeInMillis(convertedTimeStamp);

        Date date = calendar.getTime();
        String pattern = "EEE dd MMM yyyy HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        String stringDate = sdf.format(date);

        return stringDate;
    }

    /**
     * Month and year only, formatted in the device's default zone because no zone is set on the
     * formatter.
     */
    public String getStringDate(int unixSeconds) {
        Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
        SimpleDateFormat sdf = new SimpleDateFormat("MMM-yyyy", Locale.getDefault()); // the format of your date
        String formattedDate = sdf.format(date);
        return formattedDate;
    }

    /**
     * Day and short month in UTC, e.g. 86400 gives "02-Jan" in an English locale.
     */
    public String getAnswerDetailsDate(int timestamp) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long timeStampLong = (long) timestamp * 1000L;
        calendar.setTimeInMillis(timeStampLong);

        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(date);
    }

    public String GetDownloadAndAssignImagePlaceholder() {
        return null;
    }

    /**
     * Clears the old bitmap first so a recycled ImageView does not show a stale image while
     * Picasso loads the new one.
     */
    public void DownloadAndAssignImage(String url, ImageView imageView) {
        imageView.setImageBitmap(null);
        Picasso.get().load(url).into(imageView, null);
    }

    /**
     * Builds an incremental or full ward request: the "?last=" parameter is added only when the
     * ward is not just created and wards for the user's hospital are already stored locally.
     */
    public String GetWardRequestUrl(boolean isWardJustCreated, DataModel dataModel){
        String urlPath = "/wards";

        if (!isWardJustCreated) {
            Realm realm = dataModel.realmHelper.getRealm();

            // Only wards of the current user's hospital
            Integer hospitalId = SessionItem.myUserItem.getHospital().getId();
            final RealmQuery<WardItem> criteria = realm.where(WardItem.class).equalTo("hospital.id", hospitalId);

            if (criteria.findAll().size() != 0) {
                if(dataModel.getLastTimeObject() != null) {
                    // Sends the stored ward list update time so the request can ask only for
                    // changes; without a last-time object, 0 is sent instead.
                    urlPath += "?last=" + dataModel.getLastTimeObject().getWardListUpdatedTime();
                }else {
                    urlPath += "?last=0";
                }
            }
        }

        return urlPath;
    }

    /**
     * A just-created ward adds "?last=0"; otherwise the bare path is returned.
     */
    public String GetMyWardRequestUrl(boolean isWardJustCreated){

        String urlPath = "/v3/wards/my";

        if(isWardJustCreated){
            urlPath += "?last=0";
        }

        return urlPath;

    }

    /**
     * Fixed path with no "last" parameter.
     */
    public String GetAlertWardRequestUrl(){

        String urlPath = "/wards/alerts";

        return urlPath;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) PWApp.mAppContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null with no active network, which counts as unavailable.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The drawable tinted with a colour resource read through the view's context.
     */
    public Drawable getColoredVectorResource(View view, int colorRes, Drawable drawable) {
        return tintDrawable(drawable, ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** getColoredVectorResource, under the name some callers use. */
    public Drawable setIconColor(View view, int colorRes, Drawable drawable) {
        return getColoredVectorResource(view, colorRes, drawable);
    }

    /** getColoredVectorResource, under the name some callers use. */
    public Drawable getColor(View view, int colorRes, Drawable drawable) {
        return getColoredVectorResource(view, colorRes, drawable);
    }

    public void log(String message) {
        Log.d("Utils", message);
    }

    /**
     * SRC_IN keeps the drawable's alpha and replaces its colours with the given one; the same
     * drawable object is changed and returned.
     */
    public Drawable tintDrawable(Drawable drawable, int color) {
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    /**
     * Passes the timestamp to TimeAgo unchanged.
     */
    public String GetTimeAgoString(int timeStamp){
        return TimeAgo.timeAgo(timeStamp);
    }

    /**
     * The last two digits decide the teen cases: 1 gives "1st", 11 gives "11th", 21 gives "21st",
     * 112 gives "112th"; negative values have negative remainders and so take "th".
     */
    public String getNumberSuffix(int value) {
        int lastDigit = value % 10;
        int lastTwoDigit = value % 100;
        String suffix = "";
        if (lastDigit == 1 && lastTwoDigit != 11) {
            suffix = "st";
        } else if (lastDigit == 2 && lastTwoDigit != 12) {
            suffix = "nd";
        } else if (lastDigit == 3 && lastTwoDigit != 13) {
            suffix = "rd";
        } else {
            suffix = "th";
        }
        return String.format("%d" + suffix, value);
    }

    /**
     * Both the timestamp and the current time are formatted with the same UTC day pattern, so
     * equal strings mean the same UTC calendar day; then a space and the localized inspected-today
     * text are appended.
     */
    public String getStringDateWithLastInspectedText(Context context, int unixSeconds) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        Long timestamp = unixSeconds * 1000L;
        calendar.setTimeInMillis(timestamp);

        Date date = calendar.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateString = sdf.format(date);
        String currentDateString = sdf.format(new Date());

        String lastInspectedString = dateString;
        if (sdf.format(date).equals(currentDateString)) {
            lastInspectedString += " ";
            lastInspectedString += context.getString(R.string.has_been_inspected_today);
        }

        return lastInspectedString;
    }

    /**
     * Callers must use the returned wrapped drawable, since the tint is set on the wrapper.
     */
    public Drawable SetTintToDrawable(Drawable drawable, int color){
            Drawable wrapDrawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(wrapDrawable, color);
            return wrapDrawable;
    }

    // =================
    // Preferred base url selected
    public String DEV_MODE_ACTIVATED = "DEV_MODE_ACTIVATED";
    /**
     * Preference keys; saveCredentialToShared writes under DEV_MODE_ACTIVATED and
     * BASE_URL_SELECTED.
     */
    public String BASE_URL_SELECTED = "BASE_URL_SELECTED";
    public String BASE_URL_FROM_HUNTING_LOGIC = "BASE_URL_FROM_HUNTING_LOGIC";
    public String SHARED_PREF = "DEV_MODE";

    /**
     * Which preferences file is written depends on the editor the caller passes; commit writes
     * synchronously before returning.
     */
    public void saveCredentialToShared(int url_mode, String preferred_url, SharedPreferences.Editor editor) {
        // Save credential in shared preference
        editor.putInt(Utils.getInstance().DEV_MODE_ACTIVATED, url_mode);
        editor.putString(Utils.getInstance().BASE_URL_SELECTED, preferred_url);
        editor.commit();
    }

    /**
     * Skips fields declared on RealmObject itself so Realm model subclasses serialize only their
     * own fields; no whole class is skipped.
     */
    public Gson GetGsonForRealm() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        Gson gson = gsonBuilder.create();
        return gson;
    }

    /**
     * Same exclusion as the no-argument form, plus the given pattern for Date fields.
     */
    public Gson GetGsonForRealm(String dateFormat) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getDeclaringClass().equals(RealmObject.class);
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        });
        gsonBuilder.setDateFormat(dateFormat);
        Gson gson = gsonBuilder.create();
        return gson;
    }

    /**
     * On NoSuchAlgorithmException the trace is printed and "" is returned, so callers must handle
     * an empty key.
     */
    public String GenerateBase64Key(){
        // Generate a random AES key
        javax.crypto.KeyGenerator keyGen = null;
        try {
            keyGen = javax.crypto.KeyGenerator.getInstance("AES");
            keyGen.init(512);
            byte[] key = keyGen.generateKey().getEncoded();
            // Base64.DEFAULT wraps lines and ends with a newline, which is part of the returned
            // string.
            return Base64.encodeToString(key, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Session email, token and key bytes are cleared first, then the app component is dropped
     * before getAppComponent is called again, and finally OneSignal notifications are cleared and
     * push is disabled.
     */
    public void logout(Activity activity) {
        SessionItem.setUserEmail(null);
        SessionItem.setUserToken(null);
        SessionItem.keyBytes = null;

        PWApp application = (PWApp) activity.getApplication();
        application.mAppComponent = null;
        application.getAppComponent();
        ((PWApp) activity.getApplication()).getAppComponent();

        // Remove Onesignal notification and disable push
        OneSignal.clearOneSignalNotifications();
        OneSignal.disablePush(true);
    }
}
