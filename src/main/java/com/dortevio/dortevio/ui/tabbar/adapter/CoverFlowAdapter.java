/*
 * Supplies one ward card view for each entry of a ward list to an adapter-driven widget. Each
 * getView call builds a fresh card and fills it from the ward at that position. The card's colours
 * come from the score of the ward's last report, or neutral styling is used when the ward has no
 * report. getCount and the bounds check in getView both read the same public list, which callers
 * may replace.
 */
package com.dortevio.dortevio.ui.tabbar.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dortevio.dortevio.models.ward.MyWardItem;
import com.dortevio.dortevio.ui.tabbar.view.MyWardView;
import com.dortevio.dortevio.utilities.coverflowcarousel.CoverFlowCarousel;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsColor;

import java.util.List;

public class CoverFlowAdapter extends BaseAdapter {

    /**
     * Context used to build each card; when it is null, getView returns no view at all.
     */
    public Activity activity;

    /**
     * Backing list of wards; getCount treats null as an empty list.
     */
    public List<MyWardItem> mDataList;


    public CoverFlowAdapter(Activity activity, CoverFlowCarousel mCoverFlowCarousel, List<MyWardItem> mDataList) {
        this.activity = activity;
        this.mDataList = mDataList;
    }


    @Override
    public int getCount() {
        if (mDataList == null)
            return 0;
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the ward, and getItemId does the same, so item
        // ids always equal positions.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (activity != null) {
            // A new card is built on every call and convertView is never reused, so each position
            // shown costs one view construction.
            MyWardView resultView = new MyWardView(activity);
            // A position past the end of the list yields an empty card rather than an exception.
            if (position < mDataList.size()) {
                resultView.myWardItem = mDataList.get(position);
                if (resultView.myWardItem.isGet_alerts()) {
                    resultView.alertImageView.setVisibility(View.VISIBLE);
                } else {
                    resultView.alertImageView.setVisibility(View.INVISIBLE);
                }
                Utils.getInstance().DownloadAndAssignImage(resultView.myWardItem.getCoverImageURL(), resultView.bgImageView);
                resultView.wardNameTex.setText(resultView.myWardItem.getName());
                if (resultView.myWardItem.getLastReport() == null) {
                    // Wards without a report get a neutral background and a grey border
                    resultView.dateText.setVisibility(View.INVISIBLE);
                    resultView.scoreText.setVisibility(View.INVISIBLE);
                    resultView.bgBlackImageView.setBackgroundColor(Color.WHITE);
                    Utils.getInstance().AddBorderToView(resultView.bgBorder, Color.parseColor("#CCCCCC"), 0);
                } else {
                    resultView.dateText.setVisibility(View.VISIBLE);
                    resultView.scoreText.setVisibility(View.VISIBLE);
                    // Shows the score with one decimal and a percent sign in the default locale;
                    // for example, 87.46 becomes "87.5%".
                    resultView.scoreText.setText(String.format("%.01f",
                            resultView.myWardItem.getLastReport().getScore()) + "%");
                    resultView.dateText.setText(Utils.getInstance()
                            .GetStringDate(resultView.myWardItem.getLastReport().getEndedAt()));
                    // The one score-derived colour tints both the background overlay and the
                    // border, so the two always match.
                    int colorForScore = new UtilsColor().getColorForScore(resultView.myWardItem.getLastReport().getScore());
                    resultView.bgBlackImageView.setBackgroundColor(colorForScore);
                    Utils.getInstance().AddBorderToView(resultView.bgBorder, colorForScore, 0);
                }
                // The alpha is set after both branches, so the tint stays faint whichever colour
                // was chosen.
                resultView.bgBlackImageView.setAlpha(0.1f);
                // Wards that don't belong to the selected type are shown dimmed
                if (resultView.myWardItem.isBelongs_to_type()) {
                    resultView.bgBorder.setAlpha(1.0f);
                    resultView.bgAlpha.setAlpha(1.0f);
                } else {
                    resultView.bgBorder.setAlpha(0.3f);
                    resultView.bgAlpha.setAlpha(0.3f);
                }
            }
            return resultView;
        } else {
            return null;
        }
    }
}
