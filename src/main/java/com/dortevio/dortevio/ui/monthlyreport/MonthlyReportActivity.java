/*
 * Shows monthly inspection reports for the selected inspection, either board-wide or, when started
 * with the "monthAreaReport" extra, for one chosen ward. onCreate builds a list header with month
 * pickers, a two-column sort menu and two buttons, and sets the "to" month to the current UTC
 * month. The pickers store month-start timestamps through ChangeDateText. requestData turns those
 * timestamps into seconds and calls one of four endpoints, chosen by ward and by range. It then
 * either opens the latest PDF or fills the adapter through manageListOfReports, which sorts
 * through SortAndShow. Tapping a row requests storage permission and opens the PDF viewer.
 */
package com.dortevio.dortevio.ui.monthlyreport;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jayfang.dropdownmenu.DropDownMenu;
import com.jayfang.dropdownmenu.OnMenuSelectedListener;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.models.reports.BoardReports;
import com.dortevio.dortevio.models.reports.MontlyReportItem;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.ui.pdfviewer.PDFViewerActivity;
import com.dortevio.dortevio.utilities.MonthYearPickerDialog;
import com.dortevio.dortevio.utilities.Sorting;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MonthlyReportActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar vToolbar;

    @BindView(R.id.listView) public ListView listView;

    public MonthlyReportAdapter mAdapter;

    /**
     * Start of the chosen "from" and "to" months in epoch milliseconds, at midnight UTC on day 1,
     * written only by ChangeDateText; 0 means no month has been chosen.
     */
    public long fromTimeStamp = 0;
    public long toTimeStamp = 0;

    public TextView fromTextView;
    public TextView toTextView;

    /**
     * Read from the intent in onCreate; when true, a ward must be chosen before the latest report
     * can be fetched.
     */
    public boolean isMonthlyAreaReport = false;
    /**
     * Ward id kept as text and set only in onActivityResult; while it is null, requestData calls
     * the board endpoints instead of the ward ones.
     */
    public String wardId = null;
    public TextView mTvSelectArea;

    public DropDownMenu filterView;

    public RelativeLayout titleTextView;

    public PWNetworkManager networkManager;

    /**
     * Height of the filter menu taken from its layout, 0 until the first ShowFilterView call
     * records it.
     */
    public int filterViewHeight = 0;
    public DataModel dataModel;

    /**
     * Row indices picked in the two filter menu columns: sort_index 0 sorts by date and 1 by
     * score, and desc_index 1 sets the descending flag.
     */
    public int sort_index;
    public int desc_index;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_monthly_report);
        // Fills vToolbar and listView, which the code below uses at once.
        ButterKnife.bind(this, getWindow().getDecorView());

        //DI
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) this.getApplication()).mAppComponent;
        // realmHelper is inherited; all three objects come from the application-wide component
        // held by PWApp.
        this.realmHelper = appComponent.provideDatabaseRealmProvider.get();
        this.dataModel = appComponent.provideDataModelProvider.get();
        this.networkManager = appComponent.provideNetworkManagerProvider.get();

        this.isMonthlyAreaReport = getIntent().getBooleanExtra("monthAreaReport", false);

        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(view -> {
            finish();
            overridePendingTransition(R.anim.left_to_right_anim, R.anim.left_to_right_anim_out);
        });
        if (isMonthlyAreaReport) {
            vToolbar.setTitle(getResources().getString(R.string.tab_report_area_monthly_report));
        }

        mAdapter = new MonthlyReportAdapter(this);

        LayoutInflater inflater = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        @SuppressLint("InflateParams")
        View viewHeader = inflater.inflate(R.layout.header_monthly_report, null, false);

        // Only the area variant shows the area card and wires the ward picker; otherwise
        // mTvSelectArea stays null, which onActivityResult checks before using it.
        if (isMonthlyAreaReport) {
            CardView areaCardView = (CardView) viewHeader.findViewById(R.id.card_select_area);
            mTvSelectArea = (TextView) viewHeader.findViewById(R.id.tv_select_area);

            areaCardView.setVisibility(View.VISIBLE);
            mTvSelectArea.setOnClickListener(new MonthlyReportSelectAreaClickListener(this));
        }

        filterView = (DropDownMenu) viewHeader.findViewById(R.id.dropdpwn_menu);

        fromTextView = viewHeader.findViewById(R.id.from_textview);
        toTextView = viewHeader.findViewById(R.id.to_textview);
        Button btnGetLatestReport = (Button) viewHeader.findViewById(R.id.btn_latest_report);
        Button btnManualGetResult = (Button) viewHeader.findViewById(R.id.btn_show_months);
        RelativeLayout dateFromLayout = (RelativeLayout) viewHeader.findViewById(R.id.btn_date_from);
        RelativeLayout dateToLayout = (RelativeLayout) viewHeader.findViewById(R.id.btn_date_to);
        titleTextView = (RelativeLayout) viewHeader.findViewById(R.id.title_text);

        //Reset hidden views
        titleTextView.setVisibility(View.INVISIBLE);

        // Two menu columns, matching the two string arrays added below: sort key and direction.
        filterView.setmMenuCount(2);
        filterView.setmMenuTitleTextSize(16);
        filterView.setmMenuTitleTextColor(getResources().getColor(R.color.primaryPalette_darker));
        filterView.setmMenuBackColor(Color.TRANSPARENT);
        filterView.setmMenuListTextSize(16);
        filterView.setmMenuListTextColor(Color.BLACK);
        filterView.setmMenuPressedBackColor(Color.WHITE);
        filterView.setmMenuPressedTitleTextColor(Color.BLACK);
        filterView.setmCheckIcon(R.drawable.ico_make);
        filterView.setmUpArrow(R.drawable.arrow_up);
        filterView.setmDownArrow(R.drawable.arrow_down_icon);
        filterView.setShowDivider(false);
        filterView.setmMenuListSelectorRes(R.color.white);
        filterView.setmArrowMarginTitle(20);

        List<String[]> menuItems = new ArrayList<>();
        menuItems.add(new String[] {getString(R.string.by_date), getString(R.string.by_score)});
        menuItems.add(new String[] {getString(R.string.desc), getString(R.string.asc)});
        // numColumn is the menu column and row the chosen entry; either change stores the index
        // and re-sorts the rows already loaded, with no new request.
        filterView.setMenuSelectedListener(new OnMenuSelectedListener() {
            @Override
            public void onSelected(View numRow, int row, int numColumn) {
                if(numColumn == 0) {
                    sort_index = row;
                    SortAndShow();
                }
                else if(numColumn == 1) {
                    desc_index = row;
                    SortAndShow();
                }
            }
        });
        filterView.setmMenuItems(menuItems);
        filterView.setIsDebug(true);

        // Hidden until a result with more than one report arrives; this first call also caches the
        // layout height.
        ShowFilterView(false);

        dateFromLayout.setOnClickListener(view -> {
            ShowDatePicker(fromTextView);
        });

        dateToLayout.setOnClickListener(view -> {
            ShowDatePicker(toTextView);
        });

        // The latest report ignores the chosen months; in area mode it first requires a ward.
        btnGetLatestReport.setOnClickListener(view -> {
            if (validateOnLatestMonthParams()) requestData(true);
        });

        btnManualGetResult.setOnClickListener(new MonthlyReportShowMonthsClickListener(this));

        // Adding the header makes it list position 0, so every data row sits one position after
        // its dataList index.
        listView.addHeaderView(viewHeader);

        vToolbar.setSubtitle(dataModel.getSelectInspectionString());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((adapterView, view, i, l) ->
                {
                    // Position 0 is the header view
                    if (i > 0) {
                        MontlyReportItem item = mAdapter.dataList.get(i - 1);
                        ProceedToPDFViewer(item.getPdf_url(), item.getFrom_date());
                    }
                }
        );

        // The "to" month defaults to the current month in UTC, so toTimeStamp is non-zero from the
        // start, while fromTimeStamp stays 0 until a month is picked.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        int thisMonth = calendar.get(Calendar.MONTH);
        int thisYear = calendar.get(Calendar.YEAR);
        ChangeDateText(toTextView, thisMonth, thisYear);
    }

    /**
     * Returns false and shows an alert only in area mode with no ward chosen; board mode always
     * passes.
     */
    public final boolean validateOnLatestMonthParams() {
        if(isMonthlyAreaReport) {
            if (wardId == null || wardId.isEmpty()) {
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this,"",getString(R.string.choose_an_area));
                return false;
            }
        }
        return true;
     }

    /*
     * @summary Sorting & Show
     *
     */
    public void SortAndShow(){
        // A sort_index other than 0 or 1 leaves the order as it is but still redraws the list.
        boolean descending = (desc_index == 1);
        if(sort_index == 0){
            Sorting.SortMonthlyReport(mAdapter.dataList, Sorting.SORTTYPES.Date, descending);
        }
        else if(sort_index == 1){
            Sorting.SortMonthlyReport(mAdapter.dataList, Sorting.SORTTYPES.Score, descending);
        }
        mAdapter.notifyDataSetChanged();
    }
    /**
     * Collapses the menu by setting its height to 0 instead of changing its visibility, so the
     * first call caches the real height in filterViewHeight; without that cache, showing the menu
     * again would restore a height of 0.
     */
    public void ShowFilterView(boolean isShow){
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)filterView.getLayoutParams();
        if(filterViewHeight == 0) filterViewHeight = params.height;

        if(isShow) {
            params.height = filterViewHeight;
        }
        else {
            params.height = 0;
        }
        filterView.setLayoutParams(params);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Passes every permission result on to PermissionManager without reading the arguments.
        PermissionManager.getInstance().onRequestPermissionsResult();
    }
    /**
     * Asks for read and write storage permission on each call; the viewer opens only when the
     * callback reports them allowed, and a refusal does nothing more here. fromDate is 0 for the
     * latest report.
     */
    public void ProceedToPDFViewer(String pdfUrl, int fromDate){
        final MonthlyReportActivity context = this;
        PermissionManager.getInstance().RequestPermission(this, new
                String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionManager.PermissionCallback() {
                    @Override
                    public void onSuccess(boolean isAlllowed, boolean isNeverAskAgainChecked) {
                        if(isAlllowed) {
                            Intent mIntent = new Intent(context, PDFViewerActivity.class);
                            mIntent.putExtra("pdf_url", pdfUrl);
                            mIntent.putExtra("from_date", fromDate);
                            startActivity(mIntent);
                        }
                    }
                });
    }
    public void requestData(boolean isLatestReports)
    {
        // Clears the rows before anything else, so earlier results disappear even when there is no
        // network or the range is rejected below.
        mAdapter.dataList = new ArrayList<>();
        mAdapter.notifyDataSetChanged();
        if (Utils.getInstance().isNetworkAvailable()) {
            String from = null;
            String to = null;
            // The latest report sends no dates. Otherwise each millisecond timestamp is divided by
            // 1000 to give seconds, e.g. 1,000,000,000,000 ms is sent as "1000000000"; when only
            // one bound is non-zero, only that bound is sent.
            if (!isLatestReports) {
                if (fromTimeStamp != 0 && toTimeStamp != 0) {
                    from = String.valueOf(fromTimeStamp / 1000);
                    to = String.valueOf(toTimeStamp / 1000);
                }
                else if (fromTimeStamp != 0) from = String.valueOf(fromTimeStamp / 1000);
                else to = String.valueOf(toTimeStamp / 1000);
            }

            boolean isValidData = true;
            // The order is checked only when both months are set; a "to" month earlier than "from"
            // shows an alert and sends nothing.
            if (!isLatestReports && fromTimeStamp > 0 && toTimeStamp > 0) {
                if(toTimeStamp<fromTimeStamp) {
                    UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, "", getString(R.string.to_date_must_be_bigger_than_from_date));
                    isValidData = false;
                }
            }
            if(isValidData) {
                // onNext and onError hide this progress alert. A null wardId selects the board
                // endpoints and any other value selects the ward endpoints. The call runs on a new
                // thread and its results arrive on the main thread, so the callbacks can update
                // views directly.
                UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
                // Date-range reports when a range is given, otherwise the latest report
                boolean hasDateRange = (from != null && !from.isEmpty()) || (to != null && !to.isEmpty());
                (wardId == null
                        ? (hasDateRange
                                ? networkManager.apiService.getBoardReports("application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(), from, to,
                                        networkManager.dataModel.getSelectInspectionId())
                                : networkManager.apiService.getBoardReportsLatest("application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(),
                                        networkManager.dataModel.getSelectInspectionId()))
                        : (hasDateRange
                                ? networkManager.apiService.getWardReports("application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(), from, to, wardId,
                                        networkManager.dataModel.getSelectInspectionId())
                                : networkManager.apiService.getWardReportsLatest("application/json", "application/json",
                                        SessionItem.getUserToken(), SessionItem.getUserEmail(), wardId,
                                        networkManager.dataModel.getSelectInspectionId())))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<BoardReports>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(BoardReports boardReports) {
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                // A null body only hides the progress alert and shows nothing
                                // else.
                                if (boardReports != null) {
                                    // Latest mode opens a single PDF directly: with no ward it
                                    // uses the board report, and it falls back to the ward report
                                    // when the board report is missing; an empty URL shows the
                                    // no-data alert.
                                    if (isLatestReports) {
                                        String pdfUrl = "";
                                        if(wardId == null && boardReports.getBoard_report() != null) pdfUrl = boardReports.getBoard_report().getPdf_url();
                                        else if(boardReports.getWard_report() != null) pdfUrl = boardReports.getWard_report().getPdf_url();
                                        if (!pdfUrl.isEmpty()) {
                                            // No from date is read for the latest report, so 0 is
                                            // passed on to the viewer.
                                            ProceedToPDFViewer(pdfUrl, 0);

                                        } else {
                                            UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, "", "No data found");
                                        }
                                    } else {
                                        // Range mode uses the board list first and turns to the
                                        // ward list only when the board list is null or empty.
                                        if(boardReports.getBoard_reports() != null && boardReports.getBoard_reports().size() > 0) {
                                            manageListOfReports(boardReports.getBoard_reports());
                                        }
                                        else if(boardReports.getWard_reports() != null && boardReports.getWard_reports().size() > 0) {
                                            manageListOfReports(boardReports.getWard_reports());
                                        } else UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, "", "No data found");
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
                                // The message is whatever CustomHttpException maps the throwable
                                // to.
                                UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, getString(R.string.error), CustomHttpException.getInstance(MonthlyReportActivity.this).customError(t));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
        else Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 500 with RESULT_OK. A missing or non-positive "wardId" extra,
        // or an id that the local database does not hold, leaves the current ward unchanged.
        // Example: an extra of 7 that is found sets the label to that ward's name and wardId to
        // "7".
        if (requestCode == 500) {
            if (resultCode == RESULT_OK) {
                int wardIdResult = data.getIntExtra("wardId", -1);
                if (wardIdResult > 0) {
                    WardItem itemFromRealm = dataModel.getWardItemFromRealm(wardIdResult);
                    if (itemFromRealm != null) {
                        if (mTvSelectArea != null) mTvSelectArea.setText(itemFromRealm.getName());
                        wardId = String.valueOf(wardIdResult);
                    }
                }
            }
        }
    }


    /**
     * A null or empty list shows the no-data alert and leaves the already-cleared adapter empty.
     * Otherwise the menu appears only for two or more reports, the title row is shown, and the new
     * list is sorted with the current menu choices before it is displayed.
     */
    public final void manageListOfReports(List<MontlyReportItem> reportItemList)
    {
        if (reportItemList != null) {
            if (reportItemList.size() == 0) {
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, "", "No data found");
            } else {
                if (reportItemList.size() > 1) ShowFilterView(true);
                else ShowFilterView(false);

                titleTextView.setVisibility(View.VISIBLE);
                mAdapter.dataList = reportItemList;
                mAdapter.notifyDataSetChanged();
                SortAndShow();
            }
        } else {
            UtilsSweetAlertDialog.Companion.getInstance().showAlert(MonthlyReportActivity.this, "", "No data found");
        }
    }


    /**
     * Opens the month/year picker for the given field and preselects that field's stored month if
     * it has one. The picker's months are 1-based, so the preselect adds 1 and the listener
     * subtracts 1; e.g. a stored March becomes 3 in the picker and comes back as index 2.
     */
    public void ShowDatePicker(TextView textView) {

        Log.d("MonthlyReport>>>","ShowDatePicker");

        final MonthYearPickerDialog pd = new MonthYearPickerDialog();
        pd.setListener((view, year, month, dayOfMonth) -> {
            ChangeDateText(textView, month-1, year);
        });
        pd.show(getFragmentManager(), "MonthYearPickerDialog");

        // Reads the timestamp of the field being edited; 0 means none, and the picker then keeps
        // its own default.
        long fromVal = ((textView == fromTextView) ? fromTimeStamp : toTimeStamp);
        if (fromVal == 0) fromVal = 0;
        if (fromVal != 0) {

            Date date = new Date(fromVal);
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            c.setTime(date);
            int month = c.get(Calendar.MONTH) + 1;
            int year = c.get(Calendar.YEAR);
            pd.ChangeMonth(month);
            pd.ChangeYear(year);
        }
    }

    /**
     * month is a 0-based index into the default locale's month names; an index outside the array
     * shows the first name. The timestamp is midnight UTC on day 1.
     */
    public void ChangeDateText(TextView textView, int month, int year) {
        StringBuilder stringBuilder = new StringBuilder();
        DateFormatSymbols df = new DateFormatSymbols();

        String[] monthNames = df.getMonths();
        stringBuilder.append(monthNames.length > month ? ((month >= 0) ? monthNames[month] : monthNames[0]) : monthNames[0]).append(" ").append(year);
        textView.setText(stringBuilder.toString());

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // The day is fixed to 1 so the current day cannot push a shorter month forward; with day
        // 31 and month 1, the lenient calendar would otherwise land in the following month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        Timestamp timestamp = new Timestamp(c.getTimeInMillis());
        // Which bound is written depends on which view was passed; any view other than
        // fromTextView updates toTimeStamp.
        if (textView == fromTextView) fromTimeStamp = timestamp.getTime();
        else toTimeStamp = timestamp.getTime();
    }

    /**
     * Renders dataList one row per report. requestData and manageListOfReports replace the list as
     * a whole, and a null list counts as empty.
     */
    public class MonthlyReportAdapter extends BaseAdapter {
        public Activity activity;

        public List<MontlyReportItem> dataList = new ArrayList<>();
        @Override
        public int getCount() {
            if (dataList == null) return 0;
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the report; the item click handler reads dataList
            // directly instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public MonthlyReportAdapter(Activity activity){
            this.activity = activity;
        }

        @Override
        @SuppressLint("SetTextI18n")
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated once and then reused through the ViewHolder stored in its tag,
            // so later calls only set the two texts.
            ViewHolder holder;
            if(convertView == null)
            {
                holder = new ViewHolder();
                LayoutInflater inflater = LayoutInflater.from(activity);
                convertView = inflater.inflate(R.layout.row_report_monthly_report, parent, false);
                holder.dateTextView = convertView.findViewById(R.id.date_text);
                holder.scoreTextView = convertView.findViewById(R.id.score_text);
                convertView.setTag(holder);
            }
            else{
                holder = (ViewHolder) convertView.getTag();
            }
            MontlyReportItem report = dataList.get(position);

            String dateForShow = getString(R.string.date_two_point)+" "+Utils.getInstance().getStringDate(report.getFrom_date());
            holder.dateTextView.setText(dateForShow);
            // Formats the score with one decimal in the default locale, e.g. 87.46 becomes "87.5",
            // then appends "%".
            String scoreText = String.format("%.01f", report.score);
            String scorePercentage = getString(R.string.score)+" "+scoreText+"%";
            holder.scoreTextView.setText(scorePercentage);

            return convertView;
        }
        public class ViewHolder{
            public TextView dateTextView;
            public TextView scoreTextView;
        }
    }

}
