/*
 * A card that only inflates the PDF-generation layout into itself and runs ButterKnife binding; it
 * has no fields or behaviour of its own.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

public class GeneratePdfAreaDetailsView extends CardView {

    public GeneratePdfAreaDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GeneratePdfAreaDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated before binding, so the children are present when ButterKnife
        // looks them up.
        inflate(getContext(), R.layout.view_area_details_generate_pdf, this);
        ButterKnife.bind(this, this);
    }
}
