/*
 * Finds the grid view and the note view by id in the given root view, casts them to their types
 * and assigns them to the fragment's gridView and noteTextView fields. unbind clears nothing, so
 * those fields keep their views afterwards.
 */
package com.dortevio.dortevio.ui.question.timingofinspections;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class TimingOfInspectionsFragment_ViewBinding implements Unbinder {
    public TimingOfInspectionsFragment_ViewBinding(TimingOfInspectionsFragment target, View source) {
        target.gridView = Utils.castView(Utils.findRequiredView(source, R.id.grid_view, "field 'gridView'"), R.id.grid_view, "field 'gridView'", GridView.class);
        target.noteTextView = Utils.castView(Utils.findRequiredView(source, R.id.text_view, "field 'noteTextView'"), R.id.text_view, "field 'noteTextView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
