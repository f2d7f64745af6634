package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

public final class _$$Lambda$CustomHttpException$1lz_5LefJOCnvCfXvgkS__6CGYU implements DialogInterface.OnClickListener {
    public final CustomHttpException.DialogListener listener;

    public _$$Lambda$CustomHttpException$1lz_5LefJOCnvCfXvgkS__6CGYU(CustomHttpException.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // onSuccess runs before the dialog is dismissed, so the listener still sees the dialog
        // open.
        listener.onSuccess();
        dialogInterface.dismiss();
    }

}
