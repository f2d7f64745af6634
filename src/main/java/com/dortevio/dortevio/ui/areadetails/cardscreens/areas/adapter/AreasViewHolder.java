/*
 * Row view holder for the areas list that opens a further area-details screen when tapped. The
 * adapter sets the ward and the AreasActivity on each bind, and ButterKnife binds the four views
 * in the constructor. On click it logs an analytics event and copies the date, period and
 * inspection type from the activity's AreaDetailsDataModel into an Intent. It also passes the ward
 * along as a Divisions object.
 */
package com.dortevio.dortevio.ui.areadetails.cardscreens.areas.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.areadetails.areas.AreasWards;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsDataModel;
import com.dortevio.dortevio.ui.areadetails.cardscreens.areas.AreasActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class AreasViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set by the adapter on bind. While it is null, onClick does nothing, so rows bound with a
     * null ward ignore taps.
     */
    public AreasWards mAreasWards;
    public AreasActivity mActivity;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_area_score)
    public TextView mTvAreaScore;
    @BindView(R.id.tv_area_count)
    public TextView mTvAreaCount;
    @BindView(R.id.iv_trend)
    public ImageView mIvTrend;

    public AreasViewHolder(@NonNull View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onClick(View v) {
        if (this.mAreasWards != null) {
            AnalyticsHelper.getInstance().sendEvent("v2_ad_areas_item_click");
            AreasActivity activity = this.mActivity;
            AreasWards ward = this.mAreasWards;
            new SimpleDateFormat("MM yyyy", Locale.US);

            Intent intent = new Intent(activity, AreaDetailsActivity.class);
            intent.putExtra("AREA_DETAILS_DATE", activity.areaDetailsDataModel.date);
            intent.putExtra("AREA_DETAILS_SUBTITLE_DATE", activity.areaDetailsDataModel.dateSubtitle);
            intent.putExtra("AREA_DETAILS_PERIOD", activity.areaDetailsDataModel.period);
            intent.putExtra("AREA_ID", ward.getId());
            // Type 3 is the same value that CurrentActivity maps to the v2/wards endpoint for a
            // single ward.
            intent.putExtra("AREA_TYPE", 3);
            intent.putExtra("CURRENT_INSPECTION_TYPE_ID", activity.areaDetailsDataModel.inspectionTypeId);

            AreaDetailsDataModel areaDetailsDataModel = activity.areaDetailsDataModel;
            // The flag is added only when both the id and the inspection type id are -1. If either
            // one is set, the flag is left out.
            if (areaDetailsDataModel.id == -1 && areaDetailsDataModel.inspectionTypeId == -1) {
                intent.putExtra("IS_NO_DIVISION_OR_INSPECTION", true);
            }

            // The ward is passed on as the current division
            Divisions divisions = new Divisions();
            divisions.setName(ward.getName());
            divisions.setId(ward.getId());
            divisions.setAvg_score(ward.getAvg_score());
            divisions.setCompletion(ward.getCompletion());
            divisions.setCount(ward.getCount());
            divisions.setDeadlines(ward.getDeadlines());
            divisions.setDeadlines_total(ward.getDeadlines_total());
            intent.putExtra("CURRENT_DIVISION", divisions);

            // The screen is started from the held activity, not from the row view's context.
            activity.startActivity(intent);
        }
    }
}
