/*
 * Loads inspection-type, division, subdivision, ward and site statistics over the network and
 * keeps them in a shared GenericReportDataModel that the column and card report activities render.
 * initData restores the saved date and period, sets the subtitle and requests the top-level
 * inspection types. Tap events arriving on the EventBus between onStart and onStop then drill down
 * through divisions, subdivisions, divisionsById, divisionsByArea or sites, whose responses go to
 * a manage* method that writes one level into the divisions map keyed by column index. In card
 * mode the "fast" endpoints are used, and each returned row triggers wardsOrDivisionByIdAll or
 * siteByIdAll, which fill allInspectionTypes and redraw the adapter. setSort raises isSorting so
 * responses overwrite existing levels and call refreshDataAfterSorting instead of adding columns;
 * every observer resumes on the Android main thread, where the shared model is changed.
 */
package com.dortevio.dortevio.ui.report;

import android.content.Intent;
import android.widget.Toast;

import com.appizona.yehiahd.fastsave.FastSave;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.PWBaseActivity;
import com.dortevio.dortevio.base.PWBasePresenter;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.database.core.RealmHelper;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.divisions.Divisions;
import com.dortevio.dortevio.models.divisions.DivisionsResponse;
import com.dortevio.dortevio.models.divisions.WardsDivisionsResponse;
import com.dortevio.dortevio.models.divisions.WardsInspectionTypes;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionSummary;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionType;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypeFiltered;
import com.dortevio.dortevio.models.inspectiontypesfiltered.InspectionTypesV2;
import com.dortevio.dortevio.models.sites.Sites;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.areadetails.AreaDetailsActivity;
import com.dortevio.dortevio.ui.report.adapter.parent.ReportVerticalAdapter;
import com.dortevio.dortevio.ui.report.card.CardReportActivity;
import com.dortevio.dortevio.ui.report.column.ColumnReportActivity;
import com.dortevio.dortevio.ui.report.events.DivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.SeeMoreClickListenerNotifty;
import com.dortevio.dortevio.ui.report.events.SubDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.WardDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.ByAreasClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.ByDivisionClickListenerNotify;
import com.dortevio.dortevio.ui.report.events.byfilter.BySitesClickListenerNotify;
import com.dortevio.dortevio.ui.report.filter.ReportFilterActivity;
import com.dortevio.dortevio.ui.report.model.GenericReportDataModel;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportPresenter extends PWBasePresenter<ReportViewTranslator> {

	/**
	 * Obtained in the constructor from the application's component; the loaders call its
	 * apiService endpoints directly.
	 */
	public PWNetworkManager networkManager;
	/**
	 * Database-side model, queried for parentListInspection in card mode; separate from
	 * mDataModel, which holds the report state.
	 */
	public DataModel dataModel;

	/**
	 * Report date string. initData writes it in dayformat's "MM yyyy" form, setCurrendDate stores
	 * whatever it receives, and setSubtitle shows it verbatim for year and quarter periods.
	 */
	public String mCurrentDate = "";
	/**
	 * Period sent with every request; "year" and "quarter" change the subtitle. On a first run
	 * initData persists "month" but leaves this field empty until a later initData reads it back.
	 */
	public String mPeriod = "";
	/**
	 * Sort key and direction passed to every endpoint; checkSort keeps the pair together, e.g.
	 * "score" goes with "desc".
	 */
	public String mSort = "default";
	public String mSortDir = "asc";
	public String mSubtitle = "";
	/**
	 * Shared report state read by both activities and their adapters: division levels keyed by
	 * column index, per-item inspection types keyed by entity id, summaries keyed by label, and
	 * the column filter list. initData replaces it, so anything holding the old instance goes
	 * stale.
	 */
	public GenericReportDataModel mDataModel;
	/**
	 * Built around this presenter; every event handler below reads the presenter it changes from
	 * this helper's reportPresenter field.
	 */
	public EventsReportPresenter eventsReportMessages;
	public PWBaseActivity mActivity;
	/**
	 * Id of the subdivision last tapped; manageSubDivision uses it to cut deeper levels when a
	 * placeholder is inserted, and a non-sorting subdivisions response resets it to -1.
	 */
	public int selectedId = -1;
	/**
	 * Site filter, -1 meaning none. Loaders fold it into the date argument as "site_id" through
	 * extractDateAddId, reading it when the request is built rather than when the response
	 * arrives.
	 */
	public int siteId = -1;
	/**
	 * Division chosen from the by-sites filter; the subdivision site path uses it as the parent,
	 * falling back to the first top-level division when it is not positive.
	 */
	public int divisionSiteId = -1;
	/**
	 * Set by setSort and cleared by every tap handler. While true, responses replace existing
	 * levels and call refreshDataAfterSorting instead of building new columns, and siteByIdAll
	 * drops its results.
	 */
	public boolean isSorting = false;
	/**
	 * Decides in the ward handler whether a tap drills one level further (false) or opens the
	 * details screen (true); set true after a ward drill or a by-areas request.
	 */
	public boolean isLastElement = false;
	/**
	 * Default-locale pattern used both to format the saved date in initData and to parse it back
	 * in getMonthName and getYear.
	 */
	public SimpleDateFormat dayformat = new SimpleDateFormat("MM yyyy");

	/**
	 * The casts require the activity's Application to be a PWApp whose mAppComponent is a
	 * DaggerAppComponent, otherwise they throw ClassCastException. The model starts empty and is
	 * rebuilt when onReady calls initData.
	 */
	public ReportPresenter(ReportViewTranslator view, PWBaseActivity activity) {
		super(view);
		PWApp pwApp = (PWApp) activity.getApplication();
		DaggerAppComponent daggerAppComponent = (DaggerAppComponent) pwApp.mAppComponent;
		this.networkManager = daggerAppComponent.provideNetworkManagerProvider.get();
		RealmHelper databaseRealm = daggerAppComponent.provideDatabaseRealmProvider.get();
		this.dataModel = daggerAppComponent.provideDataModelProvider.get();
		mActivity = activity;
		mDataModel = new GenericReportDataModel();
		eventsReportMessages = new EventsReportPresenter(this);
	}

	/**
	 * Returns the parent inspection type id only when the model flags isParentTypeId; otherwise
	 * null, and the loaders pass that null as their parentId request argument.
	 */
	public final Integer getParentInspectionTypeId() {
		if (mDataModel != null && mDataModel.isParentTypeId) {
			return mDataModel.inspectionParentTypeId;
		}
		return null;
	}

	@Override
	public void onStart() {
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onReady() {
		initData();
	}

	/**
	 * Rebuilds the report from scratch: the new model drops every drilled level, then the saved
	 * date and period are restored and the top-level inspection types are requested.
	 */
	public void initData() {
		mDataModel = new GenericReportDataModel();
		// The filter list starts with one entry of 1 for the first column; updateFilter and
		// manageSubDivision append or realign entries as columns are added.
		List<Integer> listCardAndColumFilter = new ArrayList<>();
		listCardAndColumFilter.add(1);
		mDataModel.listCardAndColumFilter = listCardAndColumFilter;
		// FastSave keeps the date across launches under "current_date_local"; the empty default
		// marks a first run.
		final String current_date_local = FastSave.getInstance().getString("current_date_local", "");
		// Fall back to the current month when no date has been saved yet.
		if (current_date_local.isEmpty()) {
			Date date = Calendar.getInstance().getTime();
			mCurrentDate = dayformat.format(date);
			FastSave.getInstance().saveString("current_date_local", mCurrentDate);
			FastSave.getInstance().saveString("current_period_local", "month");
		}else {
			mCurrentDate = current_date_local;
			mPeriod = FastSave.getInstance().getString("current_period_local", "");
		}
		// The subtitle only needs mCurrentDate and mPeriod, which are settled above, so it can be
		// shown before the request returns.
		setSubtitle();
		inspectionTypes(mCurrentDate, mPeriod, mSort, mSortDir);
	}

	/**
	 * Month periods show "<month name> <year>" built from mCurrentDate, plus the in-progress
	 * string when that month and year match today's; year and quarter periods show the raw date
	 * string.
	 */
	public final void setSubtitle() {
		if (mPeriod.equals("year") || mPeriod.equals("quarter")) {
			mSubtitle = mCurrentDate;
		} else {
			mSubtitle = getMonthName(false) + " " + getYear(false);

			boolean containsProgress = getMonthName(true).equals(getMonthName(false)) && getYear(true) == getYear(false);
			if (containsProgress) {
				mSubtitle = mSubtitle + " " + mActivity.getString(R.string.in_progress_subtitle);
			}
		}
		mView.setSubtitle(mSubtitle);
	}

	/**
	 * Parses today or mCurrentDate with dayformat and maps the zero-based Calendar.MONTH into
	 * DateFormatSymbols.getMonths() for the default locale, so a saved "03 ..." gives index 2, the
	 * third name. Returns null when parsing fails.
	 */
	public final String getMonthName(boolean today) {
		try {
			final Date date = today ? new Date() : dayformat.parse(mCurrentDate);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			final int monthPosition = calendar.get(Calendar.MONTH);
			DateFormatSymbols dfs = new DateFormatSymbols(Locale.getDefault());
			String[] months = dfs.getMonths();
			String month = "";
			// Picks the single entry whose index equals monthPosition, the same result as
			// months[monthPosition].
			for (int i = 0; i < months.length; i++) {
				if (i == monthPosition) {
					month = months[i];
				}
			}
			return month;
		} catch (ParseException exception) {
			PWLog.e();
		}
		return null;
	}

	/**
	 * Same parsing as getMonthName but returns Calendar.YEAR, or 0 when mCurrentDate cannot be
	 * parsed, which makes the in-progress year comparison fail.
	 */
	public final int getYear(boolean today) {
		try {
			final Date date = today ? new Date() : dayformat.parse(mCurrentDate);
			final Calendar calendar = Calendar.getInstance();
			calendar.setTime(date);
			return calendar.get(Calendar.YEAR);
		} catch (ParseException exception) {
			PWLog.e();
		}
		return 0;
	}

	/**
	 * Persists the date together with the current mPeriod, so assign mPeriod first when both
	 * change or the stored pair will disagree.
	 */
	public void setCurrendDate(String currendDate) {
		mCurrentDate = currendDate;
		FastSave.getInstance().saveString("current_date_local", mCurrentDate);
		FastSave.getInstance().saveString("current_period_local", mPeriod);
	}

	/**
	 * Re-requests every loaded level with the new sort while isSorting is true, so responses
	 * overwrite levels in place. Order: subtitle, top inspection types, top divisions, then the
	 * children of each selected division.
	 */
	public void setSort(String sort) {
		mSort = sort;
		setSubtitle();
		if (mDataModel != null) {
			// Must be set before any request below, because their observers read it when the
			// responses arrive.
			isSorting = true;
			if (mDataModel.isCardViewMode) {
				// Card view clears the per-item inspection types so the fast fan-out refills them
				// in the new order.
				mDataModel.allInspectionTypes = new HashMap<>();
				if (isSorting) {
					inspectionTypes(mCurrentDate, mPeriod, mSort, mSortDir);
				}
			}
			// Column view keeps the top-level list in inspection_types; a non-empty list means it
			// was shown and needs reloading.
			List<InspectionTypesV2> list = mDataModel.inspection_types;
			if (list != null && !list.isEmpty()) {
				inspectionTypes(mCurrentDate, mPeriod, mSort, mSortDir);
			}
			HashMap<Integer, List<Divisions>> listHashMap = mDataModel.divisions;
			// A single loaded level, or any recorded drill-down, means the top divisions column
			// exists and is reloaded for the selected inspection type.
			if ((listHashMap != null && !listHashMap.isEmpty()) && mDataModel.divisions.size() == 1) {
				divisions(isFastSort(), mCurrentDate, mPeriod, mSort, mSortDir, mDataModel.inspectionTypeIdSelected);
			} else {
				List<Integer> list2 = mDataModel.listOfSelectedDivisions;
				if ((list2 != null && !list2.isEmpty())) {
					divisions(isFastSort(), mCurrentDate, mPeriod, mSort, mSortDir, mDataModel.inspectionTypeIdSelected);
				}
			}
			HashMap<Integer, List<Divisions>> currentDivisions = mDataModel.divisions;
			// With more than one level, each selected id is reloaded at its own depth:
			// subdivisions when some level holds it with has_subdivisions set, divisionsById
			// (wards) otherwise.
			if (currentDivisions != null && !currentDivisions.isEmpty() && mDataModel.divisions.size() > 1) {
				List<Integer> list3 = mDataModel.listOfSelectedDivisions;
				if (list3 != null && !list3.isEmpty()) {
					for (Iterator<Integer> iterator = mDataModel.listOfSelectedDivisions.iterator(); iterator.hasNext(); ) {
						int id = iterator.next();
						boolean hasSubdivisions = false;
						// The break only leaves the inner list, so later levels are still scanned,
						// but one match is enough to choose subdivisions.
						for (Map.Entry<Integer, List<Divisions>> entry : mDataModel.divisions.entrySet()) {
							List<Divisions> divisionsList = entry.getValue();
							if (divisionsList != null && !divisionsList.isEmpty()) {
								for (Divisions division : divisionsList) {
									if (division.getId() == id && division.isHas_subdivisions()) {
										hasSubdivisions = true;
										break;
									}
								}
							}
						}
						if (hasSubdivisions) {
							subdivisions(isFastSort(), id, mCurrentDate, mPeriod, mSort, mSortDir, mDataModel.inspectionTypeIdSelected);
						} else {
							divisionsById(isFastSort(), id, mCurrentDate, mPeriod, mSort, mSortDir, mDataModel.inspectionTypeIdSelected);
						}
					}
				}
			}
		}
	}

	/**
	 * Maps the localized menu label to an API sort key and direction; an unmatched label changes
	 * nothing. mSortDir is assigned before setSort because setSort fires requests that read it.
	 */
	public void checkSort(String sort) {
		String menuDefault = mActivity.getString(R.string.default_item_name);
		String menuScore = mActivity.getString(R.string.menu_score);
		String menuName = mActivity.getString(R.string.menu_name);
		String menuCompletion = mActivity.getString(R.string.menu_completion);
		if (sort.equals(menuDefault)) {
			mSortDir = "asc";
			setSort("default");
		} else if (sort.equals(menuScore)) {
			mSortDir = "desc";
			setSort("score");
		} else if (sort.equals(menuName)) {
			mSortDir = "asc";
			setSort("name");
		} else if (sort.equals(menuCompletion)) {
			mSortDir = "desc";
			setSort("completion");
		}
	}

	/**
	 * Without network only a toast appears. A non-empty response stores the summary and list; an
	 * empty or null one empties the card view's maps and redraws it, leaving column view
	 * unchanged.
	 */
	public void inspectionTypes(String from_date, String period, String sort, String sortdir) {
		if (Utils.getInstance().isNetworkAvailable()) {
			networkManager.inspectionTypesFiltered(from_date, period, sort, sortdir, null).subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<InspectionTypeFiltered>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(final InspectionTypeFiltered inspectionTypeFiltered) {
							if (inspectionTypeFiltered != null && inspectionTypeFiltered.getInspection_types() != null && inspectionTypeFiltered
									.getInspection_types().size() > 0) {
								HashMap<String, InspectionSummary> hashMap = new HashMap<>();
								// The overall summary goes under the fixed label "All
								// inspections"; per-item summaries later share this map under
								// other keys.
								hashMap.put("All inspections", inspectionTypeFiltered.getSummary());
								mDataModel.listOfInspectionSummary = hashMap;
								// Column view reads a flat list; card view reads
								// inspectionTypeByParent, where key 0 is the unfiltered list and
								// keys 1..n belong to the parent inspection types.
								if (mView instanceof ColumnReportActivity) {
									mDataModel.inspection_types = inspectionTypeFiltered.getInspection_types();
								} else if (mView instanceof CardReportActivity) {
									HashMap<Integer, List<InspectionTypesV2>> inspectionTypeByParent = new HashMap<>();
									inspectionTypeByParent.put(0, inspectionTypeFiltered.getInspection_types());
									mDataModel.inspectionTypeByParent = inspectionTypeByParent;
								}
								// A sort reload only swaps data in place; a normal load builds the
								// view and, in card mode, fans out one request per parent type.
								if (!isSorting) {
									if (mView instanceof ColumnReportActivity) {
										((ColumnReportActivity) mView).showInspectionTypes();
									} else if (mView instanceof CardReportActivity) {
										// Positions start at 1 because key 0 already holds the
										// unfiltered list; each parent type's response is stored
										// under its position in parentListInspection order.
										int count = 1;
										dataModel.parentListInspection();
										if (!dataModel.parentListInspection().isEmpty()) {
											// Load the inspection types of every parent inspection type.
											for (final InspectionType inspectionType : dataModel.parentListInspection()) {
												// Copied to a final local so the observer keeps this
												// iteration's position.
												final int position = count;
												if (Utils.getInstance().isNetworkAvailable()) {
													networkManager.inspectionTypesFiltered(mCurrentDate, mPeriod, mSort, mSortDir, inspectionType.getId())
															.subscribeOn(Schedulers.newThread())
															.observeOn(AndroidSchedulers.mainThread())
															.subscribe(new Observer<InspectionTypeFiltered>() {

																@Override
																public void onSubscribe(Disposable d) {

																}

																@Override
																public void onNext(InspectionTypeFiltered inspectionTypeFiltered) {
																	if (inspectionTypeFiltered != null && inspectionTypeFiltered.getInspection_types() != null && inspectionTypeFiltered.getInspection_types().size() > 0) {
																		HashMap<String, InspectionSummary> inspectionSummaryHashMap = mDataModel.listOfInspectionSummary;
																		// Every parent response writes its summary under the
																		// same hospital-name key, so the last to arrive is
																		// kept; SessionItem.myUserItem must be set.
																		inspectionSummaryHashMap.put(SessionItem.myUserItem.getHospital().getName(), inspectionTypeFiltered.getSummary());
																		mDataModel.listOfInspectionSummary = inspectionSummaryHashMap;
																		HashMap<Integer, List<InspectionTypesV2>> hashMapData = mDataModel.inspectionTypeByParent;
																		// Responses can arrive in any order; the position
																		// key keeps each list in the slot matching its
																		// parent type.
																		hashMapData.put(position, inspectionTypeFiltered.getInspection_types());
																		mDataModel.inspectionTypeByParent = hashMapData;
																		//save the inspection parent type id.
																		mDataModel.inspectionParentTypeId = inspectionType.getId();
																		if (inspectionType.getName() != null && !inspectionType.getName().isEmpty()) {
																			mDataModel.parentInspectionTypeName = inspectionType.getName();
																		} else {
																			mDataModel.parentInspectionTypeName = "";
																		}
																		// Runs when the response for the highest position
																		// arrives, e.g. with three parents the one stored at
																		// key 3, whether or not keys 1 and 2 have returned
																		// yet.
																		if (dataModel.parentListInspection().size() == position) {
																			if (!isSorting) {
																				if (mView instanceof CardReportActivity) {
																					((CardReportActivity) mView).initVerticalAdapter();
																				}
																			} else {
																				refreshDataAfterSorting();
																			}
																		}
																	}
																}

																@Override
																public void onError(Throwable e) {
																	UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
																}

																@Override
																public void onComplete() {
																	UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
																}
															});
												} else {
													// Checked per parent type, so losing the network
													// inside the loop shows one toast per remaining
													// type.
													Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
												}
												count++;
											}
										}
										((CardReportActivity) mView).initVerticalAdapter();
									}
								} else {
									refreshDataAfterSorting();
								}
							} else {
								// Nothing to show: card view gets empty maps so its adapter draws
								// no leftover rows.
								if (mView instanceof CardReportActivity) {
									HashMap<String, InspectionSummary> hashMap = new HashMap<>();
									mDataModel.listOfInspectionSummary = hashMap;
									HashMap<Integer, List<InspectionTypesV2>> hashMapData = new HashMap<>();
									mDataModel.inspectionTypeByParent = hashMapData;
									((CardReportActivity) mView).initVerticalAdapter();
								}
							}
						}

						// Error and completion both hide the progress alert, so it closes whatever
						// the outcome.
						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Loads the top-level divisions for one inspection type. fastFlag picks the card endpoint and
	 * later fetches each division's breakdown; otherwise the regular endpoint feeds the column
	 * view. siteId and the parent type id are captured when the request is built.
	 */
	public void divisions(final boolean fastFlag, final String currentDate, final String period,
			final String sort, final String sortDir, final int inspectionTypeId) {
		if (Utils.getInstance().isNetworkAvailable()) {
			Observable<DivisionsResponse> responseCall;
			final int siteIdValue = siteId;
			final Integer parentId = getParentInspectionTypeId();
			if (fastFlag) {
				//FAST API CALL
				responseCall = networkManager.apiService.divisionsFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", siteIdValue),
						period, sort, sortDir, inspectionTypeId, parentId);
			} else {
				//REGULAR API CALL
				responseCall = networkManager.apiService.divisions("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(),
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", siteIdValue), period, sort, sortDir, inspectionTypeId, parentId);
			}
			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<DivisionsResponse>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(DivisionsResponse response) {
							// Empty or null responses are ignored, leaving any placeholder level
							// as it is.
							if (response != null && response.getDivisions() != null && response.getDivisions().size() > 0) {
								// A normal load builds level 0 through manageDivision with type 1;
								// a sort reload replaces key 0 only when levels already exist,
								// then refreshes.
								if (!isSorting) {
									int divisionType = 1;
									manageDivision(response.getDivisions(), false, divisionType);
								} else {
									List<Divisions> mList = response.getDivisions();
									if (mList != null && !mList.isEmpty()) {
										HashMap<Integer, List<Divisions>> hashMapData = mDataModel.divisions;
										if (hashMapData != null && !hashMapData.isEmpty()) {
											mDataModel.divisions.put(0, mList);
										}
										refreshDataAfterSorting();
									}
								}

								// Both branches send one wardsOrDivisionByIdAll(true) request per
								// returned division; i2 tracks the loop position.
								if (fastFlag) {
									if (response.getDivisions().size() > 1) {
										int i2 = 0;
										for (Divisions divisions : response.getDivisions()) {
											wardsOrDivisionByIdAll(true, response.getDivisions().get(i2).getId(), currentDate, period, sort, sortDir);
											i2++;
										}
									} else {
										wardsOrDivisionByIdAll(true, response.getDivisions().get(0).getId(), currentDate, period, sort, sortDir);
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Loads the wards under division id. Normal loads go through manageWardDivision with type 3,
	 * which swaps out the placeholder level; fast mode then fetches each ward's breakdown.
	 */
	public void divisionsById(final boolean fastFlag, final int id, final String currentDate, final String period,
			final String sort, final String sortDir, final int inspectionId) {
		if (Utils.getInstance().isNetworkAvailable()) {
			Observable<WardsDivisionsResponse> responseCall;
			if (fastFlag) {
				responseCall = networkManager.apiService.divisionsByIdFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", siteId), period, sort, sortDir,
						networkManager.checkInspectionId(inspectionId));
			} else {
				responseCall = networkManager.apiService.divisionsById("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", siteId), period, sort, sortDir,
						networkManager.checkInspectionId(inspectionId));
			}
			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<WardsDivisionsResponse>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(final WardsDivisionsResponse response) {
							if (response != null && response.getWards() != null && response.getWards().size() > 0) {
								if (!isSorting) {
									int wardName = -1;
									int divisionType = 3;
									manageWardDivision(wardName, response.getWards(), false, divisionType);
								} else {
									List<Divisions> mList = response.getWards();
									if (mList != null && !mList.isEmpty()) {
										HashMap<Integer, List<Divisions>> hashMapData = mDataModel.divisions;
										if (hashMapData != null && !hashMapData.isEmpty()) {
											// A sort reload replaces the last level, e.g. key 2
											// when keys 0..2 exist, relying on keys running
											// contiguously from 0.
											Integer key = mDataModel.divisions.size() - 1;
											mDataModel.divisions.put(key, setDivisionTypes(mList, 3));
										}
										refreshDataAfterSorting();
									}
								}

								// One wardsOrDivisionByIdAll(false) request per ward, so the ward
								// endpoint supplies each breakdown.
								if (fastFlag) {
									if (response.getWards().size() > 1) {
										int i1 = 0;
										for (Divisions division : response.getWards()) {
											wardsOrDivisionByIdAll(false, response.getWards().get(i1).getId(), currentDate, period, sort, sortDir);
											i1++;
										}
									} else {
										wardsOrDivisionByIdAll(false, response.getWards().get(0).getId(), currentDate, period, sort, sortDir);
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Area-wide variant of divisionsById with no parent id. A sort reload leaves divisions
	 * untouched here; only the fast fan-out runs, and its responses do the refresh.
	 */
	public void divisionsByArea(final boolean fastFlag, final String currentDate, final String period,
			final String sort, final String sortDir, final int inspectionTypes) {
		if (Utils.getInstance().isNetworkAvailable()) {
			Observable<WardsDivisionsResponse> responseCall;
			int sites_id = siteId;
			if (fastFlag) {
				responseCall = networkManager.apiService.divisionsByAreaFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), ReportFilterActivity.extractDateAddId(currentDate, "site_id", sites_id), period, sort, sortDir, networkManager.checkInspectionId(inspectionTypes));
			} else {
				responseCall = networkManager.apiService.divisionsByArea("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), ReportFilterActivity.extractDateAddId(currentDate, "site_id", sites_id), period, sort, sortDir, networkManager.checkInspectionId(inspectionTypes));
			}
			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<WardsDivisionsResponse>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(final WardsDivisionsResponse response) {
							if (response != null && response.getWards() != null && response.getWards().size() > 0) {
								// -1 as divisionName makes manageWardDivision's column logic look
								// for an existing ward level rather than a tapped id.
								if (!isSorting) {
									int divisionName = -1;
									int divisionType = 3;
									manageWardDivision(divisionName, response.getWards(), false, divisionType);
								}
								if (fastFlag) {
									if (response.getWards().size() > 1) {
										int i1 = 0;
										for (Divisions division : response.getWards()) {
											wardsOrDivisionByIdAll(false, response.getWards().get(i1).getId(), currentDate, period, sort, sortDir);
											i1++;
										}
									} else {
										wardsOrDivisionByIdAll(false, response.getWards().get(0).getId(), currentDate, period, sort, sortDir);
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Fetches the inspection-type breakdown of one division (isDivision true) or one ward. Results
	 * go into allInspectionTypes under the entity id, not a column index, and the summary into
	 * listOfInspectionSummary under the id as a string, so that map must already be non-null.
	 */
	public void wardsOrDivisionByIdAll(final boolean isDivision, final int id, final String currentDate,
			final String period, final String sort, final String sortDir) {
		if (Utils.getInstance().isNetworkAvailable()) {
			int sitesId = siteId;
			Observable<WardsInspectionTypes> responseCall;
			final Integer parentId = getParentInspectionTypeId();
			if (isDivision) {
				responseCall = networkManager.apiService.divisionsByIdAll("application/json", "application/json", SessionItem.getUserToken(),
						SessionItem.getUserEmail(), id, ReportFilterActivity.extractDateAddId(currentDate, "site_id", sitesId), period, sort, sortDir, parentId);
			} else {
				responseCall = networkManager.apiService.wardsByIdAll("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id, ReportFilterActivity.extractDateAddId(currentDate, "site_id", sitesId), period, sort, sortDir, parentId);
			}

			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<WardsInspectionTypes>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(WardsInspectionTypes response) {
							if (response != null && response.getInspection_types() != null && response.getInspection_types().size() > 0) {
								HashMap<String, InspectionSummary> listOfInspectionSummary = mDataModel.listOfInspectionSummary;
								// A repeated id overwrites its earlier summary.
								listOfInspectionSummary.put(String.valueOf(id), response.getSummary());
								mDataModel.listOfInspectionSummary = listOfInspectionSummary;
								if (!isSorting) {

									// The existing map is reused when present so breakdowns of
									// other ids stay; only a null map is replaced.
									HashMap<Integer, List<Divisions>> dataHash = new HashMap<>();
									HashMap<Integer, List<Divisions>> wardsInspectionList = mDataModel.allInspectionTypes;
									if (wardsInspectionList != null) {
										dataHash = wardsInspectionList;
									}
									// Rows are tagged type 4 with card view type 2 for divisions
									// or 3 for wards; the ward handler later sends that card view
									// type as AREA_TYPE.
									dataHash.put(id, setDivisionTypes(response.getInspection_types(), 4, isDivision));
									mDataModel.allInspectionTypes = dataHash;
									if (mView instanceof CardReportActivity) {
										CardReportActivity cardReportActivity = (CardReportActivity) mView;
										ReportVerticalAdapter verticalAdapter = cardReportActivity.mVerticalAdapter;
										// Re-points the adapter at the presenter's current model,
										// since initData may have replaced it after the adapter
										// was built.
										verticalAdapter.mData = ((ReportPresenter) cardReportActivity.mPresenter).mDataModel;
										verticalAdapter.notifyDataSetChanged();
									}
								} else {
									HashMap<Integer, List<Divisions>> dataHash = new HashMap<>();
									HashMap<Integer, List<Divisions>> wardsInspectionList = mDataModel.allInspectionTypes;
									if (wardsInspectionList != null) {
										dataHash = wardsInspectionList;
									}
									dataHash.put(id, setDivisionTypes(response.getInspection_types(), 4, isDivision));
									mDataModel.allInspectionTypes = dataHash;
									refreshDataAfterSorting();
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Loads the children of division id. The fast endpoint gets inspectionTypeId as is, the
	 * regular one through checkInspectionId. Normal loads go through manageSubDivision with type
	 * 2; sorting replaces the level that holds the first returned id.
	 */
	public void subdivisions(final boolean fastFlag, final int id, final String currentDate, final String period,
			final String sort, final String sortDir, final int inspectionTypeId) {
		if (Utils.getInstance().isNetworkAvailable()) {
			Observable<DivisionsResponse> responseCall;
			final int sitesId = siteId;
			final Integer parentId = getParentInspectionTypeId();
			if (fastFlag) {
				responseCall = networkManager.apiService.subdivisionsFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", sitesId), period, sort, sortDir, inspectionTypeId,
						parentId);
			} else {
				responseCall = networkManager.apiService.subdivisions("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
						ReportFilterActivity.extractDateAddId(currentDate, "site_id", sitesId), period, sort, sortDir,
						networkManager.checkInspectionId(inspectionTypeId), parentId);
			}
			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<DivisionsResponse>() {
						@Override
						public void onSubscribe(Disposable d) {

						}

						@Override
						public void onNext(final DivisionsResponse response) {
							if (response != null && response.getDivisions() != null && response.getDivisions().size() > 0) {
								if (!isSorting) {
									int divisionType = 2;
									manageSubDivision(response.getDivisions(), false, divisionType);
									// Cleared after use so a later placeholder does not trim
									// levels for an old selection.
									selectedId = -1;
								} else {
									List<Divisions> mList = response.getDivisions();
									if (mList != null && !mList.isEmpty()) {
										HashMap<Integer, List<Divisions>> hashMapData = mDataModel.divisions;
										if (hashMapData != null && !hashMapData.isEmpty()) {
											// index ends as the position, in map iteration order,
											// of the last level holding the first returned id, or
											// 0 if none does. Example: levels 0:[A] and 1:[B, C]
											// with C returned first give index 1, and level 1 is
											// replaced.
											int index = 0;
											int postionId = 0;
											for (Map.Entry<Integer, List<Divisions>> mEntry : mDataModel.divisions.entrySet()) {
												List<Divisions> mValue = mEntry.getValue();
												if (mValue != null && !mValue.isEmpty()) {
													for (Divisions mDivisions : mValue) {
														if (mDivisions.getId() == response.getDivisions().get(0).getId()) {
															index = postionId;
														}
													}
												}
												postionId++;
											}
											Integer key = index;
											mDataModel.divisions.put(key, setDivisionTypes(mList, 2));
											refreshDataAfterSorting();
										}
									}
								}

								// Card mode fetches each child's breakdown through the division
								// endpoint.
								if (fastFlag) {
									if (response.getDivisions().size() > 1) {
										int i1 = 0;
										for (Divisions division : response.getDivisions()) {
											wardsOrDivisionByIdAll(true, response.getDivisions().get(i1).getId(), currentDate, period, sort, sortDir);
											i1++;
										}
									} else {
										wardsOrDivisionByIdAll(true, response.getDivisions().get(0).getId(), currentDate, period, sort, sortDir);
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Card view uses the fast endpoints; a null model counts as column view.
	 */
	public final boolean isFastSort() {
		return mDataModel != null && mDataModel.isCardViewMode;
	}

	/**
	 * Loads sites scoped by divisionId, folded into the date as "division_id". Rows are marked as
	 * site items and tagged 1 under a top parent, 3 under a ward, else 2, then placed as a top
	 * level or a sublevel. Fast mode fetches each site's breakdown.
	 */
	public void sites(final BySitesClickListenerNotify rowItemClickListenerNotify, final String currentDate,
			final String period, final String sort, final String sortDir, final int inspectionTypesId, final int divisionId) {
		if (Utils.getInstance().isNetworkAvailable()) {
			Observable<Sites> responseCall;
			final Integer parentId = getParentInspectionTypeId();
			if (rowItemClickListenerNotify.fast) {
				responseCall = networkManager.apiService.bySiteFast("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), ReportFilterActivity.extractDateAddId(currentDate, "division_id", divisionId), period, sort, sortDir, inspectionTypesId, parentId);
			} else {
				responseCall = networkManager.apiService.bySite("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), ReportFilterActivity.extractDateAddId(currentDate, "division_id", divisionId), period, sort, sortDir, inspectionTypesId, parentId);
			}
			responseCall.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<Sites>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(final Sites sites) {
							if (sites != null && sites.getSites() != null && sites.getSites().size() > 0) {
								int divisionIdValue = -1;
								int sitesType = 2;
								if (rowItemClickListenerNotify.isTopParentDivision) {
									sitesType = 1;
								} else if (rowItemClickListenerNotify.isWard) {
									sitesType = 3;
								}
								for (Divisions divisions : sites.getSites()) {
									divisions.setSiteItem(true);
								}
								// A top parent keeps -1 as the divisionId for siteByIdAll;
								// otherwise the tapped row's id scopes each site request.
								if (!rowItemClickListenerNotify.isTopParentDivision) {
									divisionIdValue = rowItemClickListenerNotify.id;
								}
								if (rowItemClickListenerNotify.isTopParentDivision) {
									manageDivision(sites.getSites(), false, sitesType);
								} else {
									manageSubDivision(sites.getSites(), false, sitesType);
								}
								if (rowItemClickListenerNotify.fast) {
									if (sites.getSites().size() > 1) {
										int i2 = 0;
										for (Divisions divisions : sites.getSites()) {
											siteByIdAll(sites.getSites().get(i2).getId(), currentDate, period, sort, sortDir, divisionIdValue);
											i2++;
										}
									} else {
										siteByIdAll(sites.getSites().get(0).getId(), currentDate, period, sort, sortDir, divisionIdValue);
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});

		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Fetches one site's breakdown and stores it like wardsOrDivisionByIdAll, but with no card
	 * view type; responses arriving while isSorting is true are dropped entirely.
	 */
	public void siteByIdAll(final int id, final String currentDate, final String period,
			final String sort, final String sortDir, final int divisionId) {
		if (Utils.getInstance().isNetworkAvailable()) {
			final Integer parentId = getParentInspectionTypeId();
			networkManager.apiService.sitesByIdAll("application/json", "application/json", SessionItem.getUserToken(), SessionItem.getUserEmail(), id,
					ReportFilterActivity.extractDateAddId(currentDate, "division_id", divisionId), period, sort, sortDir, parentId).subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Observer<WardsInspectionTypes>() {
						@Override
						public void onSubscribe(Disposable d) {
						}

						@Override
						public void onNext(final WardsInspectionTypes response) {
							if (response != null && response.getInspection_types() != null && response.getInspection_types().size() > 0) {
								if (!isSorting) {
									HashMap<String, InspectionSummary> hashMap = mDataModel.listOfInspectionSummary;
									hashMap.put(String.valueOf(id), response.getSummary());
									mDataModel.listOfInspectionSummary = hashMap;
									HashMap<Integer, List<Divisions>> dataHash = new HashMap<>();
									HashMap<Integer, List<Divisions>> divisionsHashMap = mDataModel.allInspectionTypes;
									if (divisionsHashMap != null) {
										dataHash = divisionsHashMap;
									}
									dataHash.put(id, setDivisionTypes(response.getInspection_types(), 4));
									mDataModel.allInspectionTypes = dataHash;
									if (mView instanceof CardReportActivity) {
										CardReportActivity cardReportActivity = (CardReportActivity) mView;
										ReportVerticalAdapter verticalAdapter = cardReportActivity.mVerticalAdapter;
										verticalAdapter.mData = ((ReportPresenter) cardReportActivity.mPresenter).mDataModel;
										verticalAdapter.notifyDataSetChanged();
									}
								}
							}
						}

						@Override
						public void onError(Throwable e) {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}

						@Override
						public void onComplete() {
							UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
						}
					});
		} else {
			Toast.makeText(PWApp.mAppContext, mActivity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Column view refreshes with -1 and no override; card view re-points its adapter at the
	 * current model and notifies it.
	 */
	public final void refreshDataAfterSorting() {
		if (mView instanceof ColumnReportActivity) {
			((ColumnReportActivity) mView).refreshData(-1, false);
		} else if (mView instanceof CardReportActivity) {
			CardReportActivity cardReportActivity = (CardReportActivity) mView;
			ReportVerticalAdapter verticalAdapter = cardReportActivity.mVerticalAdapter;
			verticalAdapter.mData = ((ReportPresenter) cardReportActivity.mPresenter).mDataModel;
			verticalAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Column view only: adds one 0 slot for a new column, seeding [0] first when the list is null
	 * or empty. Examples: null gives [0, 0]; [1] gives [1, 0]. Card view keeps the list as is.
	 */
	public void updateFilter() {
		if (!mDataModel.isCardViewMode) {
			List<Integer> listFilter = mDataModel.listCardAndColumFilter;
			if (listFilter == null || listFilter.isEmpty()) {
				listFilter = new ArrayList<>();
				listFilter.add(0, 0);
			}
			listFilter.add(0);
			mDataModel.listCardAndColumFilter = listFilter;
		}
	}

	/**
	 * Appends the tapped id in click order, keeping duplicates; a null or empty list is replaced
	 * by a new one. The ward handler reads the last entry and the details screen receives the
	 * whole list.
	 */
	public void manageListOfSelectedDivisions(int id) {
		if (mDataModel != null) {
			List<Integer> selectedListDivision = new ArrayList<>();
			List<Integer> list = mDataModel.listOfSelectedDivisions;
			if (list != null && !list.isEmpty()) {
				selectedListDivision = mDataModel.listOfSelectedDivisions;
			}
			selectedListDivision.add(id);
			mDataModel.listOfSelectedDivisions = selectedListDivision;
		}
	}

	/**
	 * Column view with a site filter replaces the last level; card view with site items at level 0
	 * adds or replaces per the key rule below; any other case starts a fresh map holding only key
	 * 0.
	 */
	public void manageDivision(List<Divisions> list, boolean isOverride, int type) {
		HashMap<Integer, List<Divisions>> dataHash = new HashMap<>();
		if (siteId > 0 && !mDataModel.isCardViewMode) {
			dataHash = mDataModel.divisions;
			Integer key = dataHash.size() - 1;
			dataHash.put(key, setDivisionTypes(list, type));
		} else if (mDataModel.isCardViewMode && mDataModel.divisions != null && mDataModel.divisions.size() > 0 && mDataModel.divisions.get(0) != null && mDataModel.divisions.get(0).size() > 0 && mDataModel.divisions.get(0).get(0).isSiteItem()) {
			// One level gives key 1, adding a level; three levels give key 2, replacing the last.
			int key = mDataModel.divisions.size();
			if (mDataModel.divisions.size() > 1) {
				key = key - 1;
			}
			dataHash = mDataModel.divisions;
			dataHash.put(key, setDivisionTypes(list, type));
		} else {
			// dataHash is the new empty map here, so the key is 0 and every deeper level is
			// dropped.
			Integer key = dataHash.size();
			dataHash.put(key, setDivisionTypes(list, type));
		}
		mDataModel.divisions = dataHash;
		if (mView instanceof ColumnReportActivity) {
			((ColumnReportActivity) mView).showDivisions(dataHash.size(), isOverride);
		} else if (mView instanceof CardReportActivity) {
			// Card view counts one extra element for a real response, e.g. one level with
			// isOverride false gives refreshData(2, false); the placeholder call passes the size
			// unchanged.
			int dataSize = dataHash.size();
			if (!isOverride) {
				dataSize++;
			}
			((CardReportActivity) mView).refreshData(dataSize, isOverride);
		}
	}

	/**
	 * Appends a level at the next key; the card adapter's total is reset to -1. divisions must
	 * already be non-null.
	 */
	public void manageSites(List<Divisions> list, int type, boolean isOverride) {
		HashMap<Integer, List<Divisions>> divisionsHashMap = mDataModel.divisions;
		Integer key = divisionsHashMap.size();
		divisionsHashMap.put(key, setDivisionTypes(list, type));
		if (mView instanceof ColumnReportActivity) {
			((ColumnReportActivity) mView).showSubDivisions(divisionsHashMap.size(), isOverride);
		} else if (mView instanceof CardReportActivity) {
			int count = divisionsHashMap.size();
			((CardReportActivity) mView).mVerticalAdapter.mTotalElements = -1;
			((CardReportActivity) mView).refreshData(count, isOverride);
		}
	}

	/**
	 * An empty list, the placeholder inserted on a tap, goes at a new key equal to the size; a
	 * real response goes at size - 1, replacing that placeholder. Keys are taken to run 0..size-1.
	 */
	public void manageWardDivision(int divisionName, List<Divisions> list, boolean isOverride, int type) {
		HashMap<Integer, List<Divisions>> divisionsHashMap = mDataModel.divisions;
		int key = divisionsHashMap.size();
		if (!list.isEmpty()) {
			key = divisionsHashMap.size() - 1;
		}
		if (mView instanceof ColumnReportActivity) {
			int index = -1;
			if (!divisionsHashMap.isEmpty()) {
				// Finds where the ward level starts: with divisionName -1 the key of a level
				// holding a non-site ward, otherwise the key after the level holding divisionName;
				// the last match wins.
				for (Map.Entry<Integer, List<Divisions>> mEntry : divisionsHashMap.entrySet()) {
					int postionId = mEntry.getKey();
					List<Divisions> mValue = mEntry.getValue();
					if (mValue != null && !mValue.isEmpty()) {
						for (Divisions divisions : mValue) {
							if (divisions.getDivisionType() == 3 && divisionName == -1 && !divisions.isSiteItem()) {
								index = postionId;
							} else if (divisions.getId() == divisionName) {
								index = postionId + 1;
							}
						}
					}
				}
				// Drops that level and every deeper one, then writes at the new end. Example: keys
				// 0..3 with the tapped id in level 1 give index 2; keys 3 and 2 are removed and
				// the list goes at key 2.
				if (index > -1 && index < divisionsHashMap.size()) {
					for (int i = divisionsHashMap.size() - 1; i >= index; i--) {
						divisionsHashMap.remove(i);
					}
					index = divisionsHashMap.size();
				} else {
					index = -1;
				}
			}
			if (index > -1) {
				key = index;
			}
			divisionsHashMap.put(key, setDivisionTypes(list, type));
			mDataModel.divisions = divisionsHashMap;
			((ColumnReportActivity) mView).showWardDivisions(divisionsHashMap.size(), isOverride);
		} else if (mView instanceof CardReportActivity) {
			// Card view: a real response replaces the last level, an override call adds one; the
			// adapter total follows the map size.
			int count = divisionsHashMap.size();
			if (!isOverride) {
				key = count - 1;
			} else {
				key = count;
			}

			divisionsHashMap.put(key, setDivisionTypes(list, type));
			mDataModel.divisions = divisionsHashMap;
			((CardReportActivity) mView).mVerticalAdapter.mTotalElements = divisionsHashMap.size();
			((CardReportActivity) mView).refreshData(divisionsHashMap.size(), isOverride);
		}
	}

	/**
	 * The key follows the placeholder rule of manageWardDivision. For a placeholder after a tap on
	 * selectedId, levels deeper than the one holding that id are removed with their filter
	 * entries; otherwise column view realigns the filter list before the level is written.
	 */
	public void manageSubDivision(List<Divisions> list, boolean isOverride, int type) {
		HashMap<Integer, List<Divisions>> divisionsHashMap = mDataModel.divisions;
		int key = divisionsHashMap.size();
		if (!list.isEmpty()) {
			key = divisionsHashMap.size() - 1;
		}
		boolean isSite = false;
		HashMap<Integer, List<Divisions>> dataHash = mDataModel.divisions;
		// In card view a last level whose first row is a site item turns off the trimming below.
		if (dataHash != null && !dataHash.isEmpty() && mDataModel.isCardViewMode && dataHash.get(dataHash.size() - 1) != null && !dataHash.get(dataHash.size() - 1).isEmpty()) {
			if (dataHash.get(dataHash.size() - 1).get(0).isSiteItem()) {
				isSite = true;
			}
		}

		int divisionIndex = -1;
		boolean isCondition = false;
		if (selectedId > 0 && !divisionsHashMap.isEmpty() && list.isEmpty()) {
			for (Map.Entry<Integer, List<Divisions>> mEntry : divisionsHashMap.entrySet()) {
				List<Divisions> mValue = mEntry.getValue();
				int postionId = mEntry.getKey();
				if (mValue != null && !mValue.isEmpty()) {
					for (Divisions divisions : mValue) {
						if (divisions.getId() == selectedId && !isSite) {
							divisionIndex = postionId + 1;
						}
					}
				}
			}
			if (divisionIndex > -1) {
				isCondition = true;
			}
		}
		// Example: levels 0..3, selectedId in level 1 and an empty list give key 4 and
		// divisionIndex 2; keys 2 to 4 are removed, the filter entry at index 2 is dropped once
		// per pass while one exists, and the placeholder goes at key 2.
		if (isCondition && divisionIndex < key) {
			for (int i = divisionIndex; i <= key; i++) {
				divisionsHashMap.remove(i);
				if (divisionIndex < mDataModel.listCardAndColumFilter.size()) {
					mDataModel.listCardAndColumFilter.remove(divisionIndex);
				}
			}
			key = divisionIndex;
			divisionsHashMap.put(key, setDivisionTypes(list, type));
		} else {
			if (!mDataModel.isCardViewMode) {
				// Rebuilds the filter as 0 followed by old entries from index 1, one per existing
				// level, padded with 0. Example: old [1, 2] with two levels gives [0, 2, 0].
				ArrayList<Integer> newPosition = new ArrayList<>();
				List<Integer> oldPosition = mDataModel.listCardAndColumFilter;
				newPosition.add(0);
				if (mDataModel.divisions != null && mDataModel.divisions.size() > 0) {
					int dataSize = mDataModel.divisions.size();
					for (int i = 0; i < dataSize; i++) {
						if (oldPosition != null && oldPosition.size() > (i + 1)) {
							newPosition.add(oldPosition.get(i + 1));
						} else {
							newPosition.add(0);
						}
					}
				}
				mDataModel.listCardAndColumFilter = newPosition;
			}
			divisionsHashMap.put(key, setDivisionTypes(list, type));
		}
		mDataModel.divisions = divisionsHashMap;
		if (mView instanceof ColumnReportActivity) {
			((ColumnReportActivity) mView).showSubDivisions(divisionsHashMap.size(), isOverride);
		} else if (mView instanceof CardReportActivity) {
			int count = divisionsHashMap.size();
			((CardReportActivity) mView).mVerticalAdapter.mTotalElements = -1;
			((CardReportActivity) mView).refreshData(count, isOverride);
		}
	}

	/**
	 * Tags each row in place and returns the same list; callers pass 1 for top divisions, 2 for
	 * subdivisions, 3 for wards, 4 for breakdown rows, and 1 to 3 for sites by parent kind.
	 */
	public final List<Divisions> setDivisionTypes(List<Divisions> data, int type) {
		if (data != null && !data.isEmpty()) {
			for (Divisions mDivisions : data) {
				mDivisions.setDivisionType(type);
			}
		}
		return data;
	}

	/**
	 * Also sets the card view type; a null isDivision leaves it unchanged.
	 */
	public final List<Divisions> setDivisionTypes(List<Divisions> data, int type, Boolean isDivision) {
		if (data != null && !data.isEmpty()) {
			for (Divisions mDivisions : data) {
				mDivisions.setDivisionType(type);
				if (isDivision != null) {
					if (isDivision) {
						//Card view type for values coming from divisions.
						mDivisions.setCardViewType(2);
					} else {
						//Card view type for values coming from wards.
						mDivisions.setCardViewType(3);
					}
				}
			}
		}
		return data;
	}

	/**
	 * Clears the site filter when the filter entry at position is 2; out-of-range positions do
	 * nothing. Example: [0, 2] with position 1 resets siteId to -1.
	 */
	public void checkSiteIsTrue(int position) {
		if (mDataModel != null) {
			List<Integer> listFilter = mDataModel.listCardAndColumFilter;
			if (listFilter != null && !listFilter.isEmpty()) {
				int listSize = listFilter.size();
				for (int i = 0; i < listSize; i++) {
					int isSite = listFilter.get(i);
					if (isSite == 2 && i == position) {
						siteId = -1;
						mDataModel.isSite = false;
					}
				}
			}
		}
	}

	/**
	 * Overwrites the entry at position; position must be inside the list, so on a new empty list
	 * set throws IndexOutOfBoundsException.
	 */
	public void setCardColumnFilter(int id, int position) {
		if (mDataModel != null) {
			List<Integer> selectedListFilter = mDataModel.listCardAndColumFilter;
			if (selectedListFilter == null || selectedListFilter.isEmpty()) {
				selectedListFilter = new ArrayList<>();
			}
			selectedListFilter.set(position, id);
			mDataModel.listCardAndColumFilter = selectedListFilter;
		}
	}

	/**
	 * True when the event's flag matches the current mode, true for card view and false for column
	 * view; handlers drill in place on a match and mostly open the details screen otherwise.
	 */
	public boolean validateViewMode(boolean cardOrColumn) {
		if ((mDataModel.isCardViewMode && cardOrColumn) || (!mDataModel.isCardViewMode && !cardOrColumn)) {
			return true;
		}
		return false;
	}

	/**
	 * A matching mode either applies a site filter or selects an inspection type, inserts a
	 * placeholder and loads divisions; a mismatch opens AreaDetailsActivity with AREA_TYPE 1 and
	 * inspection type id 0.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final DivisionClickListenerNotify divisionClickListenerNotify) {
		// Cleared so responses triggered by this tap build levels instead of overwriting them.
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		if (divisionClickListenerNotify != null) {
			// Resetting the site also resets the filter to a single 0 entry.
			if (divisionClickListenerNotify.reseetSite) {
				reportPresenter.mDataModel.isSite = false;
				reportPresenter.siteId = -1;
				reportPresenter.divisionSiteId = -1;
				ArrayList<Integer> listFilter = new ArrayList<>();
				listFilter.add(0);
				reportPresenter.mDataModel.listCardAndColumFilter = listFilter;
			}
			reportPresenter.updateFilter();
			if (reportPresenter.validateViewMode(divisionClickListenerNotify.isFast)) {
				if (divisionClickListenerNotify.isSite && !divisionClickListenerNotify.cardViewMode) {
					// Column site pick: records the id, adds an empty site level, sets the site
					// filter and reloads divisions for the kept inspection type.
					reportPresenter.manageListOfSelectedDivisions(divisionClickListenerNotify.id);
					reportPresenter.manageSites(new ArrayList<>(), 2, true);
					reportPresenter.siteId = divisionClickListenerNotify.id;
					reportPresenter.divisions(divisionClickListenerNotify.isFast, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir, reportPresenter.mDataModel.inspectionTypeIdSelected);
				} else {
					GenericReportDataModel reportDataModel = reportPresenter.mDataModel;
					// Only positive ids overwrite the selected inspection type.
					if (reportDataModel != null && divisionClickListenerNotify.id > 0) {
						reportDataModel.inspectionTypeIdSelected = divisionClickListenerNotify.id;
						reportDataModel.inspectionTypeNameSelected = divisionClickListenerNotify.name;
					}
					// The empty override call leaves divisions as a single empty level for the
					// response to fill.
					reportPresenter.manageDivision(new ArrayList<>(), true, 1);
					reportPresenter.divisions(divisionClickListenerNotify.isFast, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir, divisionClickListenerNotify.id);
				}
			} else {
				Intent intent = new Intent(reportPresenter.mActivity, AreaDetailsActivity.class);
				intent.putExtra("AREA_DETAILS_DATE", reportPresenter.mCurrentDate);
				intent.putExtra("AREA_DETAILS_SUBTITLE_DATE", reportPresenter.mSubtitle);
				intent.putExtra("AREA_DETAILS_PERIOD", reportPresenter.mPeriod);
				intent.putExtra("AREA_ID", divisionClickListenerNotify.id);
				intent.putExtra("AREA_TYPE", 1);
				intent.putExtra("CURRENT_INSPECTION_TYPE_ID", 0);
				String name = divisionClickListenerNotify.name;
				if (name != null && !name.isEmpty()) {
					intent.putExtra("AREA_DETAILS_NAME_SUBTITLE", divisionClickListenerNotify.name);
				}
				InspectionTypesV2 inspectionTypesV2 = divisionClickListenerNotify.inspectionTypesV2;
				if (inspectionTypesV2 != null) {
					intent.putExtra("CURRENT_INSPECTION", inspectionTypesV2);
				}
				reportPresenter.mActivity.startActivity(intent);
				reportPresenter.mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			}
		}
	}

	/**
	 * A matching mode drills through subdivisions; a mismatch opens AreaDetailsActivity with
	 * AREA_TYPE 2 when a row is attached and 1 without one.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final SubDivisionClickListenerNotify subDivisionClickListenerNotify) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		if (subDivisionClickListenerNotify != null) {
			reportPresenter.updateFilter();
			if (reportPresenter.validateViewMode(subDivisionClickListenerNotify.fast)) {
				if (subDivisionClickListenerNotify.isSite && !subDivisionClickListenerNotify.cardViewMode) {
					reportPresenter.manageListOfSelectedDivisions(subDivisionClickListenerNotify.id);
					reportPresenter.manageSites(new ArrayList<>(), 2, true);
					// Set before the request so extractDateAddId adds this site; the fallback
					// below reads level 0's first division, so level 0 must be loaded and
					// non-empty.
					reportPresenter.siteId = subDivisionClickListenerNotify.id;
					// Without a selected division, use the first division of the top level.
					int divisionId = reportPresenter.divisionSiteId <= 0
							? reportPresenter.mDataModel.divisions.get(0).get(0).getId()
							: reportPresenter.divisionSiteId;
					reportPresenter.subdivisions(subDivisionClickListenerNotify.fast, divisionId, reportPresenter.mCurrentDate,
							reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				} else {
					// selectedId is set first because manageSubDivision uses it to trim deeper
					// levels before placing the placeholder.
					reportPresenter.selectedId = subDivisionClickListenerNotify.id;
					reportPresenter.manageListOfSelectedDivisions(subDivisionClickListenerNotify.id);
					reportPresenter.manageSubDivision(new ArrayList<>(), true, 2);
					reportPresenter.subdivisions(subDivisionClickListenerNotify.fast, subDivisionClickListenerNotify.id, reportPresenter.mCurrentDate,
							reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				}
			} else {
				Intent intent = new Intent(reportPresenter.mActivity, AreaDetailsActivity.class);
				intent.putExtra("AREA_DETAILS_DATE", reportPresenter.mCurrentDate);
				intent.putExtra("AREA_DETAILS_SUBTITLE_DATE", reportPresenter.mSubtitle);
				intent.putExtra("AREA_DETAILS_PERIOD", reportPresenter.mPeriod);
				intent.putExtra("AREA_ID", subDivisionClickListenerNotify.id);
				intent.putExtra("CURRENT_INSPECTION_TYPE_ID", reportPresenter.mDataModel.inspectionTypeIdSelected);
				intent.putExtra("CURRENT_INSPECTION_TYPE_NAME", reportPresenter.mDataModel.inspectionTypeNameSelected);
				Divisions divisions = subDivisionClickListenerNotify.divisions;
				if (divisions != null) {
					intent.putExtra("CURRENT_DIVISION", divisions);
					// Rows tagged 4 come from the breakdown responses, so their own id and name
					// replace the selected inspection type extras.
					if (subDivisionClickListenerNotify.divisions.getDivisionType() == 4) {
						intent.putExtra("CURRENT_INSPECTION_TYPE_ID", subDivisionClickListenerNotify.divisions.getId());
						intent.putExtra("CURRENT_INSPECTION_TYPE_NAME", subDivisionClickListenerNotify.divisions.getName());
						intent.putExtra("AREA_TYPE", 2);
					} else {
						intent.putExtra("AREA_TYPE", 2);
					}
				} else {
					intent.putExtra("AREA_TYPE", 1);
				}
				reportPresenter.mActivity.startActivity(intent);
				reportPresenter.mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
			}
		}
	}

	/**
	 * Enters site mode, remembers the division and loads sites; in column view the tap is recorded
	 * and the filter position updated first.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final BySitesClickListenerNotify rowItemClickListenerNotify) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		if (rowItemClickListenerNotify != null) {
			reportPresenter.mDataModel.isSite = true;
			reportPresenter.divisionSiteId = rowItemClickListenerNotify.id;
			if (!rowItemClickListenerNotify.fast) {
				reportPresenter.manageListOfSelectedDivisions(rowItemClickListenerNotify.id);
				eventsReportMessages.updateColumnFilterPosition(rowItemClickListenerNotify.position);
			}
			eventsReportMessages.manageDivisions(rowItemClickListenerNotify.fast, rowItemClickListenerNotify.isTopParentDivision,
					rowItemClickListenerNotify.isWard, rowItemClickListenerNotify.id);
			// A top parent, or a mode mismatch, sends the tapped id as the inspection type with no
			// division scope; otherwise the selected inspection type is scoped to the tapped
			// division.
			if (reportPresenter.validateViewMode(rowItemClickListenerNotify.fast)) {
				if (rowItemClickListenerNotify.isTopParentDivision) {
					reportPresenter.sites(rowItemClickListenerNotify, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir, rowItemClickListenerNotify.id, -1);
				} else {
					reportPresenter.sites(rowItemClickListenerNotify, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected, rowItemClickListenerNotify.id);
				}
			} else {
				reportPresenter.sites(rowItemClickListenerNotify, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
						reportPresenter.mSort, reportPresenter.mSortDir, rowItemClickListenerNotify.id, -1);
			}
		}
	}

	/**
	 * Acts only in column view, after clearing the site filter if the tapped position held one.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final ByDivisionClickListenerNotify divisionClickListenerNotify) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		if (divisionClickListenerNotify != null) {
			reportPresenter.checkSiteIsTrue(divisionClickListenerNotify.position);
			if (reportPresenter.validateViewMode(false)) {
				eventsReportMessages.updateColumnFilterPosition(divisionClickListenerNotify.position);
				// With no inspection type attached, a subdivision row or a top division with
				// children loads subdivisions; otherwise the id is sent to divisions as the
				// inspection type.
				if (divisionClickListenerNotify.inspectionTypesV2 == null
						&& (divisionClickListenerNotify.divisions.getDivisionType() != 1 || divisionClickListenerNotify.divisions.isHas_subdivisions())) {
					if (divisionClickListenerNotify.divisions != null) {
						reportPresenter.subdivisions(false, divisionClickListenerNotify.id, reportPresenter.mCurrentDate,
								reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
								reportPresenter.mDataModel.inspectionTypeIdSelected);
					}
				} else {
					reportPresenter.divisions(false, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir, divisionClickListenerNotify.id);
				}
			}
		}
	}

	/**
	 * isAll serves both as the fast flag and as the view-mode check; card view rebuilds through
	 * manageDivisions, column view updates the filter position.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final ByAreasClickListenerNotify rowItemClickListenerNotify) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		if (rowItemClickListenerNotify != null) {
			reportPresenter.checkSiteIsTrue(rowItemClickListenerNotify.position);
			if (reportPresenter.validateViewMode(rowItemClickListenerNotify.isAll)) {
				if (!rowItemClickListenerNotify.isAll) {
					eventsReportMessages.updateColumnFilterPosition(rowItemClickListenerNotify.position);
				}
				if (rowItemClickListenerNotify.isAll) {
					eventsReportMessages.manageDivisions(true, rowItemClickListenerNotify.isTopParentDivision,
							rowItemClickListenerNotify.isWard, rowItemClickListenerNotify.id);
				}
				if (rowItemClickListenerNotify.isTopParentDivision) {
					reportPresenter.divisionsByArea(rowItemClickListenerNotify.isAll, reportPresenter.mCurrentDate, reportPresenter.mPeriod,
							reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				} else {
					reportPresenter.divisionsById(rowItemClickListenerNotify.isAll, rowItemClickListenerNotify.id, reportPresenter.mCurrentDate,
							reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				}
				// Marks drilling as finished so the next ward tap opens the details screen.
				reportPresenter.isLastElement = true;
			}
		}
	}

	/**
	 * Drills one ward level or opens details, depending on the isLastElement carried by the event.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final WardDivisionClickListenerNotify notify) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		reportPresenter.isLastElement = notify.isLastElement;
		reportPresenter.updateFilter();
		GenericReportDataModel reportDataModel = reportPresenter.mDataModel;
		// Last selection before this tap, read before manageListOfSelectedDivisions appends
		// notify.id; -1 when none exists.
		int lastSelectedDivision;
		if (reportDataModel != null && reportDataModel.listOfSelectedDivisions != null
				&& !reportDataModel.listOfSelectedDivisions.isEmpty()) {
			List<Integer> selectedDivisions = reportPresenter.mDataModel.listOfSelectedDivisions;
			lastSelectedDivision = selectedDivisions.get(selectedDivisions.size() - 1);
		} else {
			lastSelectedDivision = -1;
		}
		if (!reportPresenter.isLastElement) {
			if (reportPresenter.validateViewMode(notify.isAll)) {
				reportPresenter.manageListOfSelectedDivisions(notify.id);
				// notify.id as divisionName makes column view trim the levels after the one
				// holding this id before the placeholder goes in.
				reportPresenter.manageWardDivision(notify.id, new ArrayList<>(), true, 3);
				// In site mode the wards of the previously selected division are loaded instead of
				// the tapped id.
				if (notify.isSite) {
					reportPresenter.divisionsById(notify.isAll, lastSelectedDivision, reportPresenter.mCurrentDate,
							reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				} else {
					reportPresenter.divisionsById(notify.isAll, notify.id, reportPresenter.mCurrentDate,
							reportPresenter.mPeriod, reportPresenter.mSort, reportPresenter.mSortDir,
							reportPresenter.mDataModel.inspectionTypeIdSelected);
				}
				reportPresenter.isLastElement = true;
			}
		} else {
			// Copies the selection path into an ArrayList, the type putIntegerArrayListExtra
			// needs.
			ArrayList<Integer> divisionListId = new ArrayList<>();
			GenericReportDataModel currentDataModel = reportPresenter.mDataModel;
			if (currentDataModel != null) {
				List<Integer> selectedDivisions = currentDataModel.listOfSelectedDivisions;
				if (selectedDivisions != null && !selectedDivisions.isEmpty()) {
					for (Integer selectedDivision : reportPresenter.mDataModel.listOfSelectedDivisions) {
						divisionListId.add(selectedDivision);
					}
				}
			}
			Intent intent = new Intent(reportPresenter.mActivity, AreaDetailsActivity.class);
			intent.putExtra("AREA_DETAILS_DATE", reportPresenter.mCurrentDate);
			intent.putExtra("AREA_DETAILS_SUBTITLE_DATE", reportPresenter.mSubtitle);
			intent.putIntegerArrayListExtra("AREA_DETAILS_DIVISION_LIST_ID", divisionListId);
			intent.putExtra("AREA_DETAILS_PERIOD", reportPresenter.mPeriod);
			// Site mode sends SITE_ID, preferring the active filter over the tapped id; other
			// modes send AREA_ID.
			if (reportPresenter.mDataModel.isSite) {
				if (reportPresenter.siteId != -1) {
					intent.putExtra("SITE_ID", reportPresenter.siteId);
				} else {
					intent.putExtra("SITE_ID", notify.id);
				}
			} else {
				intent.putExtra("AREA_ID", notify.id);
			}
			Divisions divisions = notify.divisions;
			intent.putExtra("AREA_TYPE",
					divisions != null && divisions.getCardViewType() > 0 ? notify.divisions.getCardViewType() : 3);
			// The row's own id wins when it has a card view type; with no inspection type selected
			// a positive row id is used, else the selected one. Example: selected 0, card view
			// type 0 and row id 12 give 12.
			int inspectionTypeId;
			if (divisions != null && divisions.getCardViewType() > 0 && notify.divisions.getId() > 0) {
				inspectionTypeId = notify.divisions.getId();
			} else if (reportPresenter.mDataModel.inspectionTypeIdSelected == 0) {
				if (divisions != null && divisions.getId() > 0) {
					inspectionTypeId = notify.divisions.getId();
				} else {
					inspectionTypeId = reportPresenter.mDataModel.inspectionTypeIdSelected;
				}
			} else {
				inspectionTypeId = reportPresenter.mDataModel.inspectionTypeIdSelected;
			}
			intent.putExtra("CURRENT_INSPECTION_TYPE_ID", inspectionTypeId);
			intent.putExtra("CURRENT_INSPECTION_TYPE_NAME", reportPresenter.mDataModel.inspectionTypeNameSelected);
			if (reportPresenter.mDataModel.isCardViewMode) {
				String cardViewName = notify.cardViewName;
				if (cardViewName != null && !cardViewName.isEmpty()) {
					intent.putExtra("AREA_CARD_NAME", notify.cardViewName);
				}
			}
			if (notify.divisions != null) {
				intent.putExtra("CURRENT_DIVISION", notify.divisions);
			}
			reportPresenter.mActivity.startActivity(intent);
			reportPresenter.mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		}
	}

	/**
	 * Always opens the details screen, whatever the view mode.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(final SeeMoreClickListenerNotifty seeMoreClickListenerNotifty) {
		isSorting = false;
		ReportPresenter reportPresenter = eventsReportMessages.reportPresenter;
		Intent intent = new Intent(reportPresenter.mActivity, AreaDetailsActivity.class);
		intent.putExtra("AREA_DETAILS_DATE", reportPresenter.mCurrentDate);
		intent.putExtra("AREA_DETAILS_SUBTITLE_DATE", reportPresenter.mSubtitle);
		intent.putExtra("AREA_DETAILS_PERIOD", reportPresenter.mPeriod);
		if (reportPresenter.mDataModel.isSite) {
			if (reportPresenter.siteId != -1) {
				intent.putExtra("SITE_ID", reportPresenter.siteId);
			} else {
				intent.putExtra("SITE_ID", seeMoreClickListenerNotifty.id);
			}
		} else {
			intent.putExtra("AREA_ID", seeMoreClickListenerNotifty.id);
		}
		// Card view maps typeSelected -1 to 1 and finished drilling to 3, else keeps typeSelected,
		// and takes the inspection type from cardParentId; column view sends typeSelected with the
		// selected type's id and name.
		if (reportPresenter.mDataModel.isCardViewMode) {
			int typeSelected = seeMoreClickListenerNotifty.typeSelected;
			if (typeSelected == -1) {
				intent.putExtra("AREA_TYPE", 1);
			} else if (reportPresenter.isLastElement) {
				intent.putExtra("AREA_TYPE", 3);
			} else {
				intent.putExtra("AREA_TYPE", typeSelected);
			}
			intent.putExtra("CURRENT_INSPECTION_TYPE_ID", seeMoreClickListenerNotifty.cardParentId);
		} else {
			intent.putExtra("AREA_TYPE", seeMoreClickListenerNotifty.typeSelected);
			intent.putExtra("CURRENT_INSPECTION_TYPE_ID", reportPresenter.mDataModel.inspectionTypeIdSelected);
			intent.putExtra("CURRENT_INSPECTION_TYPE_NAME", reportPresenter.mDataModel.inspectionTypeNameSelected);
		}
		InspectionTypesV2 inspectionTypesV2 = seeMoreClickListenerNotifty.inspectionTypesV2;
		if (inspectionTypesV2 != null) {
			intent.putExtra("CURRENT_INSPECTION", inspectionTypesV2);
		}
		Divisions divisions = seeMoreClickListenerNotifty.divisions;
		if (divisions != null) {
			intent.putExtra("CURRENT_DIVISION", divisions);
		}
		reportPresenter.mActivity.startActivity(intent);
		reportPresenter.mActivity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
	}
}
