/*
 * Forwards a click on the view it is attached to to the held DraftDetailActivity's onBackPressed,
 * so the tap behaves the same as the back key.
 */
package com.dortevio.dortevio.ui.drafts;

import android.view.View;

public final class DraftDetailActivityBackClickListener implements View.OnClickListener {
    public final DraftDetailActivity activity;

    public DraftDetailActivityBackClickListener(DraftDetailActivity draftDetailActivity) {
        this.activity = draftDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
