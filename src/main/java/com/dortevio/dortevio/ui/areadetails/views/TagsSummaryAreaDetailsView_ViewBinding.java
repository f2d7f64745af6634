/*
 * Binds a TagsSummaryAreaDetailsView to its inflated layout with Butter Knife helpers: the
 * constructor looks up the chart, the no-data text and the title by id and stores them in the
 * target's fields. It then attaches a debounced click handler to the tags layout that opens
 * TagsActivity. The fields are filled as soon as the binding is constructed.
 */
package com.dortevio.dortevio.ui.areadetails.views;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.ui.areadetails.cardscreens.tags.TagsActivity;
import com.dortevio.dortevio.ui.askmultiplechart.AskMultipleChartView;

public class TagsSummaryAreaDetailsView_ViewBinding implements Unbinder {

  public TagsSummaryAreaDetailsView_ViewBinding(
      final TagsSummaryAreaDetailsView target, View source) {
    target.mAskMultipleChart =
        Utils.castView(
            Utils.findRequiredView(source, R.id.ask_multiple_chart, "field 'mAskMultipleChart'"),
            R.id.ask_multiple_chart,
            "field 'mAskMultipleChart'",
            AskMultipleChartView.class);
    target.mTvNoData =
        Utils.castView(
            Utils.findRequiredView(source, R.id.tv_no_data, "field 'mTvNoData'"),
            R.id.tv_no_data,
            "field 'mTvNoData'",
            TextView.class);
    target.mTvTitle =
        Utils.castView(
            Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"),
            R.id.tv_title,
            "field 'mTvTitle'",
            TextView.class);
    // The handler reads mActivity, mContext, the data model, tag id and tag name from the target
    // at click time, so these must be set before the user taps, not before binding.
    Utils.findRequiredView(source, R.id.lay_tags, "method 'clickTags'")
        .setOnClickListener(
            new DebouncingOnClickListener() {
              @Override
              public void doClick(View view) {
                TagsSummaryAreaDetailsView tagsView = target;
                // Shared element transition from the chart to the tags screen
                ActivityOptionsCompat options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        tagsView.mActivity, tagsView.mAskMultipleChart, "questions");
                // The options bundle carries the shared-element transition named "questions", and
                // TagsActivity receives the model, tag id and tag name under these three extra
                // keys.
                tagsView.mContext.startActivity(
                    new Intent(tagsView.mContext, TagsActivity.class)
                        .putExtra("AREA_DETAILS_DATA_MODEL", tagsView.areaDetailsDataModel)
                        .putExtra("TAG_ID", tagsView.mTagId)
                        .putExtra("TAG_NAME", tagsView.mTagName),
                    options.toBundle());
              }
            });
  }

  @Override
  public void unbind() {
  }

}
