/*
 * Builds one tappable row for a ward list: it inflates the row layout into this FrameLayout, keeps
 * references to its images and texts for callers to fill, and uses the selected state both to dim
 * a background overlay and to gate clicks. A click on a selected row does one of two things: it
 * explains why the ward cannot be opened for the current inspection type, or it logs an analytics
 * event and opens WardActivity for that ward.
 */
package com.dortevio.dortevio.ui.tabbar.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.ui.ward.WardActivity;

public class MyWardView extends FrameLayout {

    public DataModel dataModel;
    public ImageView bgImageView;
    public ImageView bgBlackImageView;
    public ImageView alertImageView;
    public TextView wardNameTex;
    public TextView scoreText;
    public TextView dateText;
    public MyWardItem myWardItem;
    public Context context;
    public View bgAlpha;
    public View bgBorder;

    public MyWardView(final Activity context) {
        super(context);

        // The DataModel comes from the application's Dagger component, so the activity's
        // application must be a PWApp whose mAppComponent is a DaggerAppComponent, or the casts
        // throw.
        DaggerAppComponent daggerAppComponent = (DaggerAppComponent)
                ((PWApp) context.getApplication()).mAppComponent;
        dataModel = daggerAppComponent.provideDataModelProvider.get();

        this.context = context;
        View rowView = LayoutInflater.from(context).inflate(R.layout.row_my_ward_fragment, null, false);
        addView(rowView);
        bgImageView = rowView.findViewById(R.id.bg_row_my_wards);
        bgImageView.setAlpha(0.1f);

        bgBlackImageView = rowView.findViewById(R.id.bg_black_my_wards);
        alertImageView = rowView.findViewById(R.id.alert_icon);
        wardNameTex = rowView.findViewById(R.id.ward_name_text_my_wards);
        scoreText = rowView.findViewById(R.id.score_text_my_wards);
        dateText = rowView.findViewById(R.id.date_text_my_wards);
        bgAlpha = rowView.findViewById(R.id.bg_alpha);
        bgBorder = rowView.findViewById(R.id.bg_border);

        setOnClickListener(v -> {
            // Clicks on an unselected row do nothing; myWardItem must be assigned before a
            // selected row is clicked, as both branches read it.
            if(MyWardView.this.isSelected()) {
                if (!myWardItem.isBelongs_to_type()) {
                    String text = getContext().getString(R.string.the_ward_is_not_part_of)
                            + " " + dataModel.getSelectInspectionString() + " "
                            + getContext().getString(R.string.inspection_type);
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                } else {
                    AnalyticsHelper.getInstance().sendEvent("my_wards_ward_click");
                    Intent intent = new Intent(context, WardActivity.class);
                    intent.putExtra("wardId", myWardItem.getId());
                    context.startActivity(intent);
                }
            }
        });
        // Runs after bgAlpha is looked up because the overridden setSelected dereferences it; rows
        // start unselected at half opacity.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selected rows show the overlay fully opaque (1), unselected ones at 0.5.
        if(selected)
            bgAlpha.setAlpha(1f);
        else
            bgAlpha.setAlpha(0.5f);
    }
}
