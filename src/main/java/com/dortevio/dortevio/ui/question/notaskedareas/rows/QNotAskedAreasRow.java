/*
 * Wraps a row view and keeps its row text view, looked up once by id at construction, so callers
 * can set the row text without searching the view again.
 */
package com.dortevio.dortevio.ui.question.notaskedareas.rows;

import android.view.View;
import android.widget.TextView;

import com.dortevio.dortevio.R;

public class QNotAskedAreasRow {

    /*
    =========================Fields==========================
     */

    /*
    Subviews
     */
    public TextView textView;


    /*
    =================Initialization Methods==================
     */

    public QNotAskedAreasRow(View rowView){
        textView = rowView.findViewById(R.id.row_text_view);
    }
}
