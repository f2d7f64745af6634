/*
 * Wraps a header view and keeps its title text view and icon image view, found once by id, so
 * callers can fill them directly. On construction it also paints the whole header light grey,
 * using a color resolved through the header view's own context.
 */
package com.dortevio.dortevio.ui.question.notaskedareas.headers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

public class QNotAskedAreasHeader {

    /*
    =========================Fields==========================
     */

    /*
    Subviews
     */
    public View parentView;
    public TextView textView;
    public ImageView imageView;


    /*
    =================Initialization Methods==================
     */
    public QNotAskedAreasHeader(View headerView){
        parentView = headerView;
        textView = parentView.findViewById(R.id.title_text_view);
        imageView = parentView.findViewById(R.id.icon_image_view);
        parentView.setBackgroundColor(new UtilsColor().getColor(parentView.getContext(), R.color.lightgrey));
    }
}
