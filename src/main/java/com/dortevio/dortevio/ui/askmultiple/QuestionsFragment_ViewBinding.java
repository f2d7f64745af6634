/*
 * Binds the fragment's RecyclerView by id onto mRvQuestions during onCreateView's ButterKnife.bind
 * call; a missing view, or one that is not a RecyclerView, throws at that point.
 */
package com.dortevio.dortevio.ui.askmultiple;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class QuestionsFragment_ViewBinding implements Unbinder {
    public QuestionsFragment_ViewBinding(QuestionsFragment target, View source) {
        target.mRvQuestions = Utils.castView(Utils.findRequiredView(source, R.id.rv_questions, "field 'mRvQuestions'"), R.id.rv_questions, "field 'mRvQuestions'", RecyclerView.class);
    }

    public void unbind() {
    }
}
