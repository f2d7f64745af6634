/*
 * Finds the general-comment field and registers itself as that field's text watcher. Every change
 * is then copied into the shared SessionItem.inspectionItem.
 */
package com.dortevio.dortevio.ui.survey.survey.rows;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.SessionItem;

/**
 * Holder for the general comment row. What is typed is kept as the inspection's general comment,
 * which the adapter puts back on every bind.
 */
public class GeneralCommentRow implements TextWatcher {

    public EditText generalCommentEditText;

    public GeneralCommentRow(View view) {
        generalCommentEditText = view.findViewById(R.id.general_comment_editText);
        // Registered once per holder. Text that is set in code also reaches afterTextChanged, so a
        // comment the adapter puts back is written back unchanged.
        generalCommentEditText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the final text is kept; the two other watcher callbacks do nothing.
        SessionItem.inspectionItem.generalComment = s.toString();
    }
}
