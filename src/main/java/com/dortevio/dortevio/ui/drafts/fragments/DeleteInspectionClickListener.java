/*
 * Runs when the user confirms deleting a swiped draft row. It reads the inspection id at the
 * swiped position, stores that position on the fragment, and, if a network is available, asks the
 * server to delete the inspection. A success reply removes the adapter row and decreases the
 * inspection count. A 422 reply passes the parsed error message and the fragment to
 * CustomHttpException.dialogForError422.
 */
package com.dortevio.dortevio.ui.drafts.fragments;

import android.content.DialogInterface;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;
import com.dortevio.dortevio.utilities.utils.Utils;

import java.io.IOException;

final class DeleteInspectionClickListener implements DialogInterface.OnClickListener {
  private final LiveOrExpiredFragment fragment;
  private final int position;

  DeleteInspectionClickListener(LiveOrExpiredFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The id is read before any request is made, and position is an index into the fragment's
    // drafts list as it stood when the row was swiped.
    final int id = fragment.drafts.getInspections().get(position).getId();
    AnalyticsHelper.getInstance().sendEvent("v2_drafts_item_delete_click");
    // Stored so the fragment's onSuccess and onError handlers can later remove this same row.
    fragment.lastPosition = position;
    if (Utils.getInstance().isNetworkAvailable()) {
      fragment.networkManager.deleteInspections(id, false).enqueue(new Callback<Void>() {
        @Override
        public void onResponse(Call<Void> call, Response<Void> response) {
          // The progress alert is hidden for every HTTP reply, whatever its code.
          UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
          // The 422 check comes before isSuccessful, and any other failing code matches neither
          // branch, so it leaves the list unchanged.
          if (response.code() == 422) {
            if (response.errorBody() != null) {
              try {
                String errorMessage = CustomHttpException.getInstance(fragment.getActivity())
                    .getErrorMessage(response.errorBody().string());
                CustomHttpException.dialogForError422(fragment, fragment.networkManager, errorMessage, id);
              } catch (IOException e) {
                e.toString();
                PWLog.e();
              }
            }
          } else if (response.isSuccessful()) {
            fragment.mAdapter.removeItem(position);
            if (fragment.mShowNumberOfInspectionListener != null) {
              fragment.mShowNumberOfInspectionListener.decreaseNotification();
            }
          }
        }

        @Override
        public void onFailure(Call<Void> call, Throwable e) {
          // A transport failure, such as having no connection or a timeout, is shown as an error
          // alert with the text built by customError.
          GeneratedOutlineSupport.outline10(UtilsSweetAlertDialog.Companion)
              .showAlert(fragment.getContext(), fragment.getString(R.string.error),
                  CustomHttpException.getInstance(fragment.getActivity()).customError(e));
        }
      });
    } else {
      Toast.makeText(PWApp.mAppContext, fragment.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT)
          .show();
    }
    // The confirmation dialog closes at once in both branches, without waiting for the request to
    // finish.
    dialog.dismiss();
  }
}
