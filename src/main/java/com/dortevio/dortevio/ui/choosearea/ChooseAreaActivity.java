/*
 * Shows a list of wards, plus a header of three suggested wards, and opens a ward's details when
 * one is tapped. On create it starts two network calls: requestWardList fills wardItems and binds
 * them to a fresh ChooseAreaAdapter through runTimerChooseArea, while chooseArea adds the
 * suggestion header and a two-column sort menu. Picking a sort option goes through
 * ChooseAreaAdapter.SortAndShow, which turns the menu indices into the sort and asc strings and
 * calls requestWardList again. Ward rows and header suggestions both end in ProceedToWardDetails.
 */
package com.dortevio.dortevio.ui.choosearea;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.flurry.android.FlurryAgent;
import com.jayfang.dropdownmenu.DropDownMenu;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.choosearea.ChooseArea;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.WardType;
import com.dortevio.dortevio.models.ward.WardTypes;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.ward.WardActivity;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ChooseAreaActivity
		extends BaseActivity
{
	/**
	 * Filled by the application component's inject call in onCreate, which runs before dataModel
	 * is read for the toolbar subtitle.
	 */
	@Inject public PWNetworkManager networkManager;
	@Inject public DataModel dataModel;

	@BindView(R.id.toolbar) public Toolbar vToolbar;

	@BindView(R.id.chooseAreaListView) public ListView	listView;
	public ChooseAreaAdapter mAdapter;

	@BindView(R.id.refresh) public MaterialRefreshLayout materialRefreshLayout;

	/**
	 * Last non-empty page of wards from requestWardList; onResume and runTimerChooseArea both hand
	 * this list to the adapter.
	 */
	public List<WardItem> wardItems;

	/**
	 * Suggested wards from chooseArea; the click handler in onResume checks it to decide whether
	 * list positions are shifted by a header row.
	 */
	public WardTypes wardItem;

	/**
	 * Sort field and direction sent to the server; SortAndShow rewrites them from sort_index and
	 * asc_index.
	 */
	public String asc = "asc", sort = "name";
	/**
	 * Row indices from the header drop-down: sort_index 0, 1 or 2 selects name, date or score, and
	 * asc_index 1 selects descending.
	 */
	public int asc_index, sort_index;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((PWApp) getApplication()).mAppComponent.inject(this);

		setContentView(R.layout.activity_choose_area);
		ButterKnife.bind(this, getWindow().getDecorView());

		((PWApp) getApplication()).mAppComponent.inject(this);
		ActionBarInit();

		vToolbar.setSubtitle(dataModel.getSelectInspectionString());

		// The two requests run independently, so the ward rows and the header can arrive in either
		// order.
		requestWardList(sort, asc);
		chooseArea();

	}

	private void ActionBarInit()
	{
		setSupportActionBar(vToolbar);
		vToolbar.setNavigationOnClickListener((view) -> {
			finish();
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_choose_area, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// A new adapter is made on every resume and refilled from wardItems, so returning from a
		// ward keeps the list without a new request.
		mAdapter = new ChooseAreaAdapter(this);
		listView.setAdapter(mAdapter);
		if (wardItems != null) {
			mAdapter.dataList = wardItems;
			mAdapter.notifyDataSetChanged();
		}
		listView.setOnItemClickListener((parent, view, position, id) -> {

			WardItem item;

			// The header row is only added when all three suggested wards are present
			if (wardItem == null
					|| wardItem.getLowest_score() == null
					|| wardItem.getNot_inspected() == null
					|| wardItem.getRandom() == null )
			{
				// Without a header, ListView positions match dataList indices directly.
				item = mAdapter.dataList.get(position);
			}
			else
			{
				// addHeaderView makes the header position 0, so rows move down by one: tapping
				// position 3 reads dataList index 2, and position 0 gives null so nothing opens.
				item = position > 0 ? mAdapter.dataList.get(position - 1) : null;
			}


			if (item != null)
			{
				AnalyticsHelper.getInstance().sendEvent("choose_area_ward_from_list");
				ProceedToWardDetails(item.getId());
			}

		});
	}

	public void AssignClickListener(int type, View view, final WardType wardType)
	{
		view.setOnClickListener(new ClickWardClickListener(type,wardType.getId()));

	}

	/**
	 * Ends the timed analytics event of the same name started in runTimerChooseArea, then opens
	 * WardActivity with the id under the "wardId" extra.
	 */
	public final void ProceedToWardDetails(int wardId)
	{
		FlurryAgent.endTimedEvent("choose_area_time_duration");
		Intent intent = new Intent(ChooseAreaActivity.this, WardActivity.class);
		intent.putExtra("wardId", wardId);
		startActivity(intent);
	}

	/**
	 * Fetches the suggested wards for the selected inspection and builds the header only when all
	 * three suggestions are present.
	 */
	public void chooseArea()
	{
		if (Utils.getInstance().isNetworkAvailable()) {
			UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
			networkManager.apiService.chooseArea("application/json", "application/json", SessionItem.getUserToken(),
					SessionItem.getUserEmail(), networkManager.dataModel.getSelectInspectionId())
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<ChooseArea>() {
				@Override
				public void onSubscribe(Disposable d) {

				}

				@Override
				public void onNext(ChooseArea data) {

					if (data != null && data.getWards() != null)
					{
						wardItem = data.getWards();

						if (wardItem != null)
						{
							LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
							View layout = inflater.inflate(R.layout.header_choose_area, null, false);

							// Only when the header exists are the row positions shifted in the
							// onResume click handler; both places check the same three getters.
							if (wardItem != null && wardItem.getLowest_score() != null && wardItem.getNot_inspected() != null && wardItem.getRandom() != null)
							{
								final WardType lowestScoreWard = wardItem.getLowest_score();
								final WardType notInspectedlongestWard= wardItem.getNot_inspected();
								final WardType randomWard = wardItem.getRandom();
								((TextView) layout.findViewById(R.id.notInspectedLongest)).setText(notInspectedlongestWard.getName());
								((TextView) layout.findViewById(R.id.lowestLastScore)).setText(lowestScoreWard.getName());
								((TextView) layout.findViewById(R.id.randomWard)).setText(randomWard.getName());
								// Types 0, 1 and 2 pick the analytics event that
								// ClickWardClickListener sends before opening the ward.
								AssignClickListener(0,layout.findViewById(R.id.notInspLongestLayout),notInspectedlongestWard);
								AssignClickListener(1,layout.findViewById(R.id.lowestLastScoreLayout),lowestScoreWard);
								AssignClickListener(2,layout.findViewById(R.id.randomWardLayout),randomWard);

								listView.addHeaderView(layout);
								DropDownMenu d = (DropDownMenu)layout.findViewById(R.id.dropdpwn_menu);
								d.setmMenuCount(2);
								d.setmMenuTitleTextSize(16);
								d.setmMenuTitleTextColor(getResources().getColor(R.color.primaryPalette_darker));
								d.setmMenuBackColor(Color.TRANSPARENT);
								d.setmMenuListTextSize(16);
								d.setmMenuListTextColor(Color.BLACK);
								d.setmMenuPressedBackColor(Color.WHITE);
								d.setmMenuPressedTitleTextColor(Color.BLACK);
								d.setmCheckIcon(R.drawable.ico_make);
								d.setmUpArrow(R.drawable.arrow_up);
								d.setmDownArrow(R.drawable.arrow_down);
								d.setShowDivider(false);
								d.setmMenuListSelectorRes(R.color.white);
								d.setmArrowMarginTitle(20);

								// Each array is one menu column: column 0 lists the sort fields
								// and column 1 the directions, so the row index matches the index
								// values SortAndShow expects.
								ArrayList<String[]> items = new ArrayList<String[]>();
								items.add(new String[]{getString(R.string.by_name),getString(R.string.by_date), getString(R.string.by_latest_score)});
								items.add(new String[]{getString(R.string.asc), getString(R.string.desc)});
								d.setMenuSelectedListener((view, row, column) -> {

									// Each column only updates its own index; SortAndShow rebuilds
									// both strings from the current pair of indices.
									if (column ==0) {

										sort_index = row;
										mAdapter.SortAndShow();

									}

									else if (column ==1) {
										asc_index = row;
										mAdapter.SortAndShow();
									}

								});
								d.setmMenuItems(items);
								d.setIsDebug(true);

							}

						}



					}

				}

				@Override
				public void onError(Throwable t) {
					UtilsSweetAlertDialog.Companion.getInstance().showAlert(ChooseAreaActivity.this, getString(R.string.error), CustomHttpException.getInstance(ChooseAreaActivity.this).customError(t));
				}

				@Override
				public void onComplete() {
					UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
				}
			});
		}
		else
			Toast.makeText(PWApp.mAppContext,getResources().getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show();
	}

	/**
	 * Asks the server for page 1 of up to 10 wards in the given order.
	 */
	public void requestWardList(final String sort, String asc)
	{
		if (Utils.getInstance().isNetworkAvailable()) {
			UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
			networkManager.wardsList(sort, asc, 1, 10, null, -1)
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<WardsResponse>() {
				@Override
				public void onSubscribe(Disposable d) {

				}

				@Override
				public void onError(Throwable t) {
					UtilsSweetAlertDialog.Companion.getInstance().showAlert(ChooseAreaActivity.this, getString(R.string.error), CustomHttpException.getInstance(ChooseAreaActivity.this).customError(t));
				}

				@Override
				public void onNext(WardsResponse response) {
					// An empty or missing list leaves the previous wardItems and adapter as they
					// were.
					if (response != null && response.getWards() != null && response.getWards().size() > 0) {
						wardItems = response.getWards();
						runTimerChooseArea();

					}
				}

				@Override
				public void onComplete() {
					UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
				}
			});
		}
		else
			Toast.makeText(PWApp.mAppContext,getResources().getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show();
	}

	/**
	 * Starts the timed choose-area analytics event and binds a new adapter filled with wardItems;
	 * it runs after each non-empty ward response, so re-sorting restarts the event.
	 */
	private void runTimerChooseArea() {
		HashMap<String, String> articleParams = new HashMap<String, String>();
		AnalyticsHelper.getInstance().sendEventWithParams("choose_area_time_duration", articleParams, true);

		// Each callback is empty, so pull-to-refresh does not trigger a reload.
		materialRefreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {

			@Override
			public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
			}

			@Override
			public void onfinish() {
			}

			public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
			}
		});

		 mAdapter = new ChooseAreaAdapter(this);

		listView.setAdapter(mAdapter);
		if (wardItems != null) {
			mAdapter.dataList = wardItems;
			mAdapter.notifyDataSetChanged();
		}
	}

	public class ChooseAreaAdapter
			extends BaseAdapter {

		public Activity activity;
		public List<WardItem> dataList = new ArrayList<>();
		public LayoutInflater inflater = null;

		public ChooseAreaAdapter(Activity a) {
			activity = a;
			inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		/**
		 * Returns the position rather than the WardItem; the click handler reads dataList
		 * directly.
		 */
		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Turns the menu indices into request strings and re-fetches: sort_index 2 with asc_index
		 * 1 calls requestWardList("score", "desc"). The new list replaces the rows only after the
		 * response arrives.
		 */
		public void SortAndShow () {
			if (asc_index == 1) {
				asc = "desc";
			} else {
				asc = "asc";
			}
			// wardItem is set before the header and its menu exist, so this holds whenever the
			// call comes from the menu.
			if (wardItem != null)
			{

				this.dataList = wardItems;

				if (sort_index == 0) {
					sort = "name";
				} else if (sort_index == 1) {
					sort = "date";
				} else if (sort_index == 2) {
					sort = "score";
				}
				requestWardList(sort, asc);
			}

		}



		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;

			// Rows are recycled: a new row is inflated only when none is given, and its TextViews
			// are cached in the tag so later calls skip findViewById.
			if (convertView == null) {

				holder = new ViewHolder();

				convertView = inflater.inflate(R.layout.row_list_view_choose_area, parent, false);
				holder.wardNameTextView = (TextView) convertView.findViewById(R.id.ward_name_choose_area);
				holder.areaNameTextView = (TextView) convertView.findViewById(R.id.area_name_choose_area);
				holder.scoreTextView = (TextView) convertView.findViewById(R.id.score_choose_area);
				holder.dateTextView = (TextView) convertView.findViewById(R.id.time_choose_area);


				convertView.setTag(holder);
			} else
				holder = (ViewHolder) convertView.getTag();

			WardItem item = dataList.get(position);
			holder.wardNameTextView.setText(item.getName());
			holder.areaNameTextView.setText(getString(R.string.level_two_point) + " " + item.getLevel() + getString(R.string.area_two_points) + " " + item.getArea().getName());
			// A ward without a last report shows a score of 0.
			float score = 0.f;
			if (item.getLastReport() != null)
				score = item.getLastReport().getScore();
			String scoreText;
			// One decimal place, using the default locale's decimal mark: 92.46 shows as "92.5".
			scoreText = String.format("%.01f", score);

			holder.scoreTextView.setText(getString(R.string.score_two_points) + " " + scoreText + "%");

			String neverInspected = getString(R.string.never_inspected);
			String time = neverInspected;
			if (item.getLastReport() != null) {
				time = Utils.getInstance().GetTimeAgoString(item.getLastReport().getEndedAt());
			}
			holder.dateTextView.setText(time);

			return convertView;
		}

		/**
		 * ViewHolder
		 */
		public class ViewHolder
		{
			public TextView wardNameTextView, areaNameTextView, scoreTextView, dateTextView;
		}
	}

	/**
	 * Opens the ward behind a header suggestion after sending the analytics event for its
	 * suggestion type.
	 */
	public class ClickWardClickListener
			implements View.OnClickListener
	{
		public int mType,mWardId;

		public ClickWardClickListener(int type,int wardId)
		{
			this.mType = type;
			this.mWardId = wardId;
		}

		@Override
		public void onClick(View v)
        {
            switch (mType)
            {
                case 0:
                {
                    AnalyticsHelper.getInstance().sendEvent("choose_area_not_inspected_longest");
                }
                break;

                case 1:
                {
                    AnalyticsHelper.getInstance().sendEvent("choose_area_lowest_score");
                }
                break;

                case 2:
                {
                    AnalyticsHelper.getInstance().sendEvent("choose_area_random");
                }
                break;

                // Any other type sends no event but still opens the ward.
                default:
                    break;
            }

            ProceedToWardDetails(mWardId);
        }
	}


}
