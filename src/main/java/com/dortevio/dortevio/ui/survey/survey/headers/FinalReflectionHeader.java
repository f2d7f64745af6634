/*
 * Holds the views of the final reflection header, sets its title and shows or hides the add label.
 * A stored listener receives add requests.
 */
package com.dortevio.dortevio.ui.survey.survey.headers;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class FinalReflectionHeader {

    public AddObservationListener observationListener;
    @BindView(R.id.observationsHeader_title_textView) public TextView titleTextView;
    @BindView(R.id.observationsHeader_add_textView) public TextView mTvAdd ;

    public FinalReflectionHeader(View view, String inspectionTitle, boolean showNACheckBox,
                                 AddObservationListener listener){
        // Binding must run first: it fills titleTextView and mTvAdd and attaches the add label's
        // click handler, so the lines below would otherwise hit null views.
        ButterKnife.bind(this, view);
        observationListener = listener;
        titleTextView.setText(inspectionTitle);
        if (showNACheckBox){
            mTvAdd.setVisibility(View.VISIBLE);
        }else {
            mTvAdd.setVisibility(View.GONE);
        }
    }

    public interface AddObservationListener {
        void addObservationOnClick(int id, boolean isPhotoNote);
    }

}
