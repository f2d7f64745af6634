/*
 * Lets the user pick either a ward or an issue, as chosen by the isWardList intent extra. The
 * result is handed back through shared preferences, not an activity result. In ward mode it loads
 * the inspection's wards from the server into the list and stores ward_id and ward_name when a row
 * is tapped. In issue mode it shows an inflated issue layout plus a text field. A tapped row,
 * typed text confirmed with Enter, or typed text present on back becomes issue_string, and
 * issue_is_custom records whether that text was typed. Once this screen finishes, the reporting
 * screen rereads the preferences in its onResume.
 */
package com.dortevio.dortevio.ui.nolabel;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.ward.WardItem;
import com.dortevio.dortevio.models.ward.WardsResponse;
import com.dortevio.dortevio.network.retrofit.CustomHttpException;
import com.dortevio.dortevio.network.retrofit.PWNetworkManager;
import com.dortevio.dortevio.utilities.Sorting;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PickerActivity extends BaseActivity {
    @BindView(R.id.container_view_picker)
    public RelativeLayout containerView;
    /**
     * Set only in issue mode. It stays null in ward mode, and onBackPressed uses that to tell the
     * modes apart.
     */
    public EditText customEditText;
    public DataModel dataModel;
    public boolean isWardList = true;
    @BindView(R.id.listView_picker)
    public ListView listView;
    public PWNetworkManager networkManager;
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    /**
     * Wards in display order; a tapped row's position is used as an index into this list.
     */
    public List<WardItem> wardItems;

    /**
     * Expects the tapped view to be a RelativeLayout whose first child is a TextView holding the
     * issue text. The edit text is cleared before onBackPressed, so back handling sees no typed
     * text, drops issue_is_custom and keeps this row's text as the issue.
     */
    public void OnRowClick(View view) {
        SaveIssueString(((TextView) ((RelativeLayout) view).getChildAt(0)).getText().toString());
        this.customEditText.setText("");
        onBackPressed();
    }

    /**
     * commit writes synchronously, so the value is stored before the screen finishes.
     */
    public void SaveIssueString(String str) {
        SharedPreferences.Editor edit = PWApp.preferences.edit();
        edit.putString("issue_string", str);
        edit.commit();
    }

    @Override
    public void onBackPressed() {
        SharedPreferences.Editor edit = PWApp.preferences.edit();
        EditText editText = this.customEditText;
        if (editText != null) {
            if (!editText.getText().toString().equals("")) {
                SaveIssueString(this.customEditText.getText().toString());
                SharedPreferences.Editor edit2 = PWApp.preferences.edit();
                edit2.putBoolean("issue_is_custom", true);
                edit2.commit();
            } else {
                edit.remove("issue_is_custom").commit();
            }
            ((InputMethodManager) getSystemService("input_method")).hideSoftInputFromWindow(this.customEditText.getWindowToken(), 0);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_picker);
        ButterKnife.bind(this);
        PWApp pWApp = (PWApp) getApplication();
        this.realmHelper = ((DaggerAppComponent) pWApp.mAppComponent).provideDatabaseRealmProvider.get();
        this.dataModel = ((DaggerAppComponent) pWApp.mAppComponent).provideDataModelProvider.get();
        this.networkManager = ((DaggerAppComponent) pWApp.mAppComponent).provideNetworkManagerProvider.get();
        setSupportActionBar(this.vToolbar);
        this.vToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PickerActivity.this.onBackPressed();
            }
        });
        this.wardItems = new ArrayList();
        // Defaults to ward mode when the extra is absent.
        boolean booleanExtra = getIntent().getBooleanExtra("isWardList", true);
        this.isWardList = booleanExtra;
        // Receives the ward response on the main thread. Progress is hidden on completion or on
        // error, and an error shows a message built by CustomHttpException.
        Observer observer = new Observer() {
            @Override
            public void onError(Throwable th) {
                UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
                UtilsSweetAlertDialog.Companion_2.getInstance().showAlert(PickerActivity.this, PickerActivity.this.getString(R.string.error), CustomHttpException.getInstance(PickerActivity.this).customError(th));
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(Object obj) {
                WardsResponse wardsResponse = (WardsResponse) obj;
                // A null or empty ward list leaves the list blank and the title unchanged, with no
                // message shown.
                if (wardsResponse != null && wardsResponse.getWards() != null && wardsResponse.getWards().size() > 0) {
                    final PickerActivity pickerActivity = PickerActivity.this;
                    pickerActivity.wardItems = wardsResponse.getWards();
                    pickerActivity.getSupportActionBar().setTitle((int) R.string.select_ward);
                    ArrayList arrayList = new ArrayList();
                    // Names are copied from wardItems after this sort, and the click handler reads
                    // wardItems by row position, so both must keep the same order.
                    Sorting.SortWard(pickerActivity.wardItems, Sorting.SORTTYPES.Name, true);
                    for (WardItem name : pickerActivity.wardItems) {
                        arrayList.add(name.getName());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(PickerActivity.this, R.layout.row_text_view, R.id.row_text_view, arrayList);
                    pickerActivity.listView.setAdapter(arrayAdapter);
                    pickerActivity.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                            // Remember the chosen ward for the reporting screen
                            WardItem ward = pickerActivity.wardItems.get(i);
                            SharedPreferences.Editor edit = PWApp.preferences.edit();
                            edit.putInt("ward_id", ward.getId());
                            edit.putString("ward_name", ward.getName());
                            edit.commit();
                            // customEditText is null in ward mode, so onBackPressed only finishes
                            // here.
                            pickerActivity.onBackPressed();
                        }
                    });
                }
            }

            @Override
            public void onComplete() {
                UtilsSweetAlertDialog.Companion_2.getInstance().hideProgressAlert();
            }
        };
        // Without a network only a toast is shown. No request is made, no progress dialog is
        // opened and the list stays empty.
        if (booleanExtra) {
            if (Utils.getInstance().isNetworkAvailable()) {
                UtilsSweetAlertDialog.Companion_2.getInstance().showProgressAlert(this);
                // The request runs on a new thread and its results arrive on the main thread,
                // where the list can be updated.
                this.networkManager.hospitalWards(this.dataModel.getSelectInspectionId()).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
            } else {
                Toast.makeText(PWApp.mAppContext, getResources().getString(R.string.no_internet_connection), 0).show();
            }
        } else {
            getSupportActionBar().setTitle((int) R.string.select_issue);
            View inflate = getLayoutInflater().inflate(R.layout.view_issue_list, null);
            this.containerView.addView(inflate);
            // 8 is View.GONE, so the ward list takes no space behind the inflated issue layout.
            this.listView.setVisibility(8);
            // findViewById searches the whole window, so this finds the field inside the layout
            // just added to the container.
            final EditText editText = (EditText) findViewById(R.id.custom_text_picker);
            this.customEditText = editText;
            SharedPreferences sharedPreferences = PWApp.preferences;
            // Prefills the field only when the stored issue was typed rather than picked from a
            // row.
            if (sharedPreferences.contains("issue_is_custom")) {
                editText.setText(sharedPreferences.getString("issue_string", ""));
            }
            editText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    // Enter stores the typed issue and closes the picker
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                        PickerActivity.this.SaveIssueString(editText.getText().toString());
                        SharedPreferences.Editor edit = PWApp.preferences.edit();
                        edit.putBoolean("issue_is_custom", true);
                        edit.commit();
                        PickerActivity.this.finish();
                        return true;
                    }
                    // Returning false for other keys lets the field handle them normally,
                    // including typing.
                    return false;
                }
            });
        }
    }
}
