/*
 * Reacts to a SweetAlert button click by sending the activity held in the given SaveProfileTask
 * back, then closing that dialog.
 */
package com.dortevio.dortevio.ui.settings.myprofile;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class MyProfileBackClickListener implements SweetAlertDialog.OnSweetClickListener {
    public final MyProfileActivity.SaveProfileTask clickListener;

    public MyProfileBackClickListener(MyProfileActivity.SaveProfileTask listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        // Goes back before dismissing, so the dialog is closed only after onBackPressed returns.
        clickListener.activity.onBackPressed();
        dialog.dismiss();
    }
}
