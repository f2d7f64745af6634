package com.dortevio.dortevio.network.retrofit;

import android.content.DialogInterface;

public final class _$$Lambda$CustomHttpException$Rab6t_H3kVFano8bgJcIc0pTOwY implements DialogInterface.OnClickListener {
    public final CustomHttpException.DialogListener listener;

    public _$$Lambda$CustomHttpException$Rab6t_H3kVFano8bgJcIc0pTOwY(CustomHttpException.DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CustomHttpException.DialogListener l = listener;
        // The dialog is cancelled first, which fires any cancel listener on it, and only then is
        // onError reported.
        dialogInterface.cancel();
        l.onError();
    }
}
