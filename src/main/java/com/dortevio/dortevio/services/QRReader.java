/*
 * Sorts the text of a scanned barcode into an invitation token, a marketing registration code or a
 * numeric ward id, then passes the code to a callback or shows a not-recognised alert. A reader is
 * built from either an Activity or a Fragment, and each constructor loads the alert strings into
 * static fields, so the most recently built reader's strings are the ones used. handleResult takes
 * the code as the last piece after '=' or '/'. With detectWardIdOnly set, only the ward-id branch
 * can apply.
 */
package com.dortevio.dortevio.services;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QRReader {

  public static String WrongURLCodeStatus = "";
  public static String ErrorRegistrationCode = "";

  public boolean detectWardIdOnly = true; //TO detect only ward id QR code

  public enum CODETYPES {NONE, INVITATION, MARKETING, WARDID}

  public Activity activity;
  @Nullable
  public Fragment fragment;

  public QRReader(Activity activity, boolean detectWardIdOnly, QrReaderCallback callback) {
    this.detectWardIdOnly = detectWardIdOnly;
    this.activity = activity;
    mCallback = callback;
    WrongURLCodeStatus = activity.getString(R.string.not_recognised);
    ErrorRegistrationCode = activity.getString(R.string.this_is_a_registration_code);
  }

  public QRReader(Fragment fragment, boolean detectWardIdOnly, QrReaderCallback callback) {
    this.detectWardIdOnly = detectWardIdOnly;
    this.fragment = fragment;
    mCallback = callback;
    WrongURLCodeStatus = fragment.getString(R.string.not_recognised);
    ErrorRegistrationCode = fragment.getString(R.string.this_is_a_registration_code);
  }


  private Handler mHandler = new Handler();


  public void handleResult(BarcodeResult result, String from) {
    // A null result or empty text is dropped without an alert or a callback.
    if (result == null || result.getText().isEmpty()) return;

    String text = result.getText();


    CODETYPES codetype = CODETYPES.NONE;
    String code = "";

    boolean  isError=false;

    // Matching is case-insensitive. Text without "dortevio" is an error in every mode.
    if (text.toLowerCase().contains("dortevio")) {

        // Both query forms count as an invitation. The code is the text after the last '=', so
        // "…dortevio…/invitation?token=abc" gives abc. Only this branch sends the analytics event
        // named by from.
        if (!detectWardIdOnly && (text.toLowerCase().contains("invitation_token=") || text.toLowerCase().contains("invitation?token="))) {
          codetype = CODETYPES.INVITATION;
          List<String> split1 = Arrays.asList(text.split("="));
          if (split1.size() != 0) {
            code = split1.get(split1.size() - 1);
            if (code.length() > 0) {
              AnalyticsHelper.getInstance().sendEvent(from);
            }else {
              isError=true;
            }
          } else {
            isError=true;
          }
        }
        else    if (!detectWardIdOnly && (text.toLowerCase().contains("/register/"))) {
          // For "…dortevio…/register/XYZ" the code is the last '/' piece, XYZ; String.split drops
          // trailing empty pieces, so "…/register/XYZ/" also gives XYZ.
          codetype = CODETYPES.MARKETING;
          List<String> split1 = Arrays.asList(text.split("/"));
          if (split1.size() != 0) {
            code = split1.get(split1.size() - 1);
            if (code.length() <= 0) {
              isError = true;
            }
          } else {
            isError = true;
          }
        }


        else {

          // Any other text containing dortevio is read as a ward id, and its last '/' piece must
          // be digits only, so "…/ward/42" gives 42 while "…/ward/abc" is an error.
          codetype = CODETYPES.WARDID;

          List<String> split1 = Arrays.asList(text.split("/"));
          if (split1.size() != 0) {
            code = split1.get(split1.size() - 1);
            if (!TextUtils.isDigitsOnly(code)) {
              isError = true;
            }
          } else {
            isError = true;
          }
        }


    } else {
      isError = true;
    }
    // The alert goes to the activity only while it is not finishing, and to the fragment through
    // its context; a reader holds whichever of the two its constructor received.
    if (isError) {
      if(activity!=null && !activity.isFinishing())  UtilsSweetAlertDialog.Companion.getInstance().showAlert(activity, "", WrongURLCodeStatus);
      if(fragment!=null) UtilsSweetAlertDialog.Companion.getInstance().showAlert(fragment.getContext(), "", WrongURLCodeStatus);
    } else {

      Map<String, String> myParams = new HashMap<String, String>();
      myParams.put("code", code);
      // The callback gets the extracted code and its type. With no callback set, a good scan has
      // no effect.
      if (mCallback != null) mCallback.onSuccess(code,codetype);
    }

  }


  public QrReaderCallback mCallback = null;

  public interface QrReaderCallback {
    void onSuccess(String result,CODETYPES codetypes);
  }

}
