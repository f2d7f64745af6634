/*
 * Ends typing in a free-text answer: pressing Done or Next on the keyboard flips the soft keyboard
 * through the input method service.
 */
package com.dortevio.dortevio.ui.survey.survey.adapter;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class FreeTextEditorActionListener
        implements TextView.OnEditorActionListener {
    public final AnswersListAdapter.ViewFreeTextHolder holder;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        AnswersListAdapter.ViewFreeTextHolder holder = this.holder;
        boolean handled = false;
        // Toggles the soft keyboard when Done or Next is pressed
        if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_NEXT) {
            ((InputMethodManager) holder.adapter.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(0, 0);
            // Returning true consumes the Done or Next action, so the editor skips its default
            // handling. toggleSoftInput shows the keyboard if it was hidden. Every other action id
            // returns false.
            handled = true;
        }
        return handled;
    }

    public FreeTextEditorActionListener(AnswersListAdapter.ViewFreeTextHolder holder) {
        this.holder = holder;
    }
}
