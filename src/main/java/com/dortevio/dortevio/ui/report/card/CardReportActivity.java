/*
 * Shows a report as a vertical list of cards that moves one card at a time, with a toolbar menu
 * that opens a filter screen or changes the sort. The ReportPresenter created here holds the
 * report data and filter state, and this activity reads and writes that state directly. Scrolling
 * is normally locked in the layout manager and is unlocked only while scrollToPosition moves to a
 * card. The filter screen's result resets period, date and sort on the presenter, and then the
 * adapter is rebuilt and the data reloaded.
 */
package com.dortevio.dortevio.ui.report.card;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.ui.report.ReportPresenter;
import com.dortevio.dortevio.ui.report.ReportViewTranslator;
import com.dortevio.dortevio.ui.report.adapter.UpDownListener;
import com.dortevio.dortevio.ui.report.adapter.parent.ReportVerticalAdapter;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.report.utils.CustomLinearLayourManager;
import com.dortevio.dortevio.ui.report.utils.RecyclerViewDisabler;

import java.util.List;

public class CardReportActivity extends PWBaseActivity
    implements ReportViewTranslator, UpDownListener, FilterTypeBottomDialogFragment.TypeFilterListener {

  @BindView(R.id.toolbar) public Toolbar vToolbar;
  @BindView(R.id.rv_vertical_list) public RecyclerView mRvVerticalList;
  @BindView(R.id.v_block) public View mVBlock;

  public ReportVerticalAdapter mVerticalAdapter;
  public int mLastListPosition = 0;
  /**
   * The bottom sheet's bindings read this as the card position they pass to the presenter's
   * setCardColumnFilter.
   */
  public int mPosition = 0;
  public FilterTypeBottomDialogFragment bottomDialogFragment;


  /**
   * Created and attached once, so later adapter rebuilds keep the one-card-at-a-time settling
   * without attaching a second helper.
   */
  public PagerSnapHelper snapHelper;
  public CustomLinearLayourManager layoutManagerNotScroll;
  /**
   * Added to the list only while scrollToPosition runs, to swallow touches during the move.
   */
  public RecyclerView.OnItemTouchListener disabler;

  @Override public PWBasePresenter createPresenter() {
    return new ReportPresenter(this, this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.fragment_report_card);
    ButterKnife.bind(this, getWindow().getDecorView());

    // Taken from the application's Dagger component, stored in dataModel and passed as the last
    // argument to each ReportVerticalAdapter built here.
    dataModel = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDataModelProvider.get();

    setSupportActionBar(vToolbar);
    vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        onBackPressed();
      }
    });
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_report, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_filter) {
      AnalyticsHelper.getInstance().sendEvent("v2_card_filter_click");
      // Request code 200 is the code that onActivityResult checks for.
      startActivityForResult(new Intent(this, ReportFilterActivity.class), 200);
    } else if (id != R.id.action_sort) {
      AnalyticsHelper.getInstance().sendEvent("v2_card_sort_click");
      ((ReportPresenter) mPresenter).checkSort(item.toString());
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * A null or empty subtitle leaves the toolbar's current subtitle in place.
   */
  @Override public void setSubtitle(String subtitle) {
    if (subtitle != null && !subtitle.isEmpty()) {
      vToolbar.setSubtitle(subtitle);
    }
  }

  /**
   * Needs the presenter to exist, because it flags the presenter's data model for card mode and
   * builds the adapter on that model.
   */
  public void initVerticalAdapter() {
    disabler = new RecyclerViewDisabler();
    layoutManagerNotScroll = new CustomLinearLayourManager(this);
    // Locks user scrolling; only scrollToPosition unlocks it, and only briefly.
    layoutManagerNotScroll.isScrollEnabled = false;
    mRvVerticalList.setLayoutManager(layoutManagerNotScroll);
    ((ReportPresenter) mPresenter).mDataModel.isCardViewMode = true;
    mVerticalAdapter =
        new ReportVerticalAdapter(this, ((ReportPresenter) mPresenter).mDataModel, this, dataModel);
    mRvVerticalList.setAdapter(mVerticalAdapter);

    if (snapHelper == null) {
      snapHelper = new PagerSnapHelper();
      snapHelper.attachToRecyclerView(mRvVerticalList);
    }
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == 200) {
      if (resultCode == Activity.RESULT_OK) {
        String date = data.getStringExtra("dateFilter");
        String type = data.getStringExtra("typeFilter");
        // Both date and type must come back non-empty; otherwise the current report is left as it
        // is.
        if ((date != null && !date.isEmpty()) && (type != null && !type.isEmpty())) {
          ((ReportPresenter) mPresenter).mPeriod = type;
          ((ReportPresenter) mPresenter).setCurrendDate(date);
          ((ReportPresenter) mPresenter).setSubtitle();
          ((ReportPresenter) mPresenter).inspectionTypes(((ReportPresenter) mPresenter).mCurrentDate,
              ((ReportPresenter) mPresenter).mPeriod, ((ReportPresenter) mPresenter).mSort,
              ((ReportPresenter) mPresenter).mSortDir);
          initVerticalAdapter();
          ((ReportPresenter) mPresenter).initData();
        }
      }
    }
  }

  /**
   * On a click, the target is one card past the given position: position 2 becomes 3, the
   * adapter's mVerticalCount is set to 3 and the list scrolls to card 3. Without a click, the
   * adapter only rebinds to the presenter's model and redraws, with no scroll.
   */
  public final void refreshData(int position, boolean isClick) {
    if (isClick) {
      position++;
    }
    ((ReportPresenter) mPresenter).mDataModel.isCardViewMode = true;
    mVerticalAdapter.mData = ((ReportPresenter) mPresenter).mDataModel;
    if (isClick) {
      mVerticalAdapter.mVerticalCount = position;
    }
    mVerticalAdapter.notifyDataSetChanged();

    if (isClick) {
      scrollToPosition(position);
    }
  }

  // Blocks touches while the list scrolls to the given card, then locks scrolling again.
  public final void scrollToPosition(int position) {
    // The block view is shown and the touch disabler is added before the scroll starts, so no
    // touch lands mid-move.
    mVBlock.setVisibility(View.VISIBLE);
    layoutManagerNotScroll.isScrollEnabled = true;
    mRvVerticalList.addOnItemTouchListener(disabler);
    mRvVerticalList.smoothScrollToPosition(position);
    // After 300 ms the disabler is removed; 100 ms later, about 400 ms after the start, scrolling
    // is locked again and the block view is hidden, whether or not the scroll has ended.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        new Handler().postDelayed(new Runnable() {
          @Override public void run() {
            layoutManagerNotScroll.isScrollEnabled = false;
            mVBlock.setVisibility(View.GONE);
          }
        }, 100);
        mRvVerticalList.removeOnItemTouchListener(disabler);
      }
    }, 300);
  }

  /**
   * Looks only at the last level of divisions. With levels [[A, B], [S1, S2]] and S1 a site item,
   * it returns true; null or empty divisions, or an empty last level, give false.
   */
  public final boolean checkIsSiteList() {
    if (((ReportPresenter) mPresenter).mDataModel.divisions != null
        && !((ReportPresenter) mPresenter).mDataModel.divisions.isEmpty()) {
      List<Divisions> divisionsList =
          ((ReportPresenter) mPresenter).mDataModel.divisions.get(((ReportPresenter) mPresenter).mDataModel.divisions.size() - 1);
      if (divisionsList != null && !divisionsList.isEmpty() && divisionsList.get(0).isSiteItem()) {
        return true;
      }
    }
    return false;
  }

  public final void setSite(boolean isShowSite) {
    if (((ReportPresenter) mPresenter).mDataModel != null) {
      ((ReportPresenter) mPresenter).mDataModel.isSite = isShowSite;
    }
  }

  /**
   * Returns the stored filter code for a card position, or -1 when there is no model or the list
   * is null or empty; a position outside a non-empty list throws IndexOutOfBoundsException.
   */
  public final int getLastTypeFilterSelected(int position) {
    if (((ReportPresenter) mPresenter).mDataModel != null
        && ((ReportPresenter) mPresenter).mDataModel.listCardAndColumFilter != null
        && !((ReportPresenter) mPresenter).mDataModel.listCardAndColumFilter.isEmpty()) {
      return ((ReportPresenter) mPresenter).mDataModel.listCardAndColumFilter.get(position);
    }
    return -1;
  }

  public DataModel dataModel;
}
