/*
 * Shows a monthly board report PDF fetched from a URL. onCreate reads the pdf_url and from_date
 * extras, takes the data model from the app's Dagger component and asks for storage permissions.
 * PdfPermissionCallback then downloads the report to GetSavedFilePath, and PdfDownloadCallback
 * shows it in PdfFragment. The share item and back both rebuild the same path, the first to send
 * the file and the second to delete it.
 */
package com.dortevio.dortevio.ui.pdfviewer;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.database.core.DataModel;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.manager.PermissionManager;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PDFViewerActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar vToolbar;
    /**
     * Report URL from the pdf_url extra, which PdfPermissionCallback reads when it starts the
     * download.
     */
    public String mPdfUrl;
    /**
     * from_date extra. Utils.GetStringDate turns it into the file name, so it is set in onCreate
     * before the permission request can lead to GetSavedFilePath.
     */
    public int mFromDate;
    public DataModel dataModel;


    /**
     * Builds the report path from mFromDate under external storage when it is mounted, otherwise
     * under the app's files directory, and creates the pdf folder if it is missing. With
     * destination /sdcard and a date string D, the result is /sdcard/pdf/Monthly Board Report
     * D.pdf. Every caller gets the same file only while mFromDate and the storage state stay
     * unchanged.
     */
    public String GetSavedFilePath(){
        Context context = getApplicationContext();
        String fileName = "Monthly Board Report " + Utils.getInstance().GetStringDate(mFromDate);
        String destination;
        String storageState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(storageState)) {
            File externalStorage = Environment.getExternalStorageDirectory();
            destination = externalStorage.getAbsolutePath();
        } else {
            destination = context.getFilesDir().getAbsolutePath();
        }

        String directoryForSave = destination + "/pdf/";
        File dir = new File(directoryForSave);
        if (dir.exists()) {
            Log.w("Storage", "Directory '" + directoryForSave + "' already exists");
        } else {
            dir.mkdirs();
        }

        String filePath = destination + "/pdf/" + fileName + ".pdf";
        String fileData = fileName + ".pdf";
        try {
            OutputStream outputStream = new FileOutputStream(new File(destination));
            outputStream.write(fileData.getBytes());
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            Log.e("Storage", "Failed create file", e);
        }
        return filePath;
    }
    @Override
    public void onBackPressed(){
        File file = new File(GetSavedFilePath());
        if (file.exists()){
            file.delete();
        }
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);
        ButterKnife.bind(this);
        // realmHelper is an inherited field; both it and the data model come from the
        // application's Dagger component.
        DaggerAppComponent appComponent = (DaggerAppComponent) ((PWApp) getApplication()).mAppComponent;
        realmHelper = appComponent.provideDatabaseRealmProvider.get();
        dataModel = appComponent.provideDataModelProvider.get();
        setSupportActionBar(vToolbar);
        vToolbar.setNavigationOnClickListener(new PdfBackClickListener(this));
        vToolbar.setSubtitle(dataModel.getSelectInspectionString());

        // getExtras is dereferenced directly, so the starting intent must carry extras. A missing
        // from_date reads as 0.
        mPdfUrl = getIntent().getExtras().getString("pdf_url");
        mFromDate = getIntent().getExtras().getInt("from_date");

        // The download starts only from PdfPermissionCallback once storage access is granted.
        PermissionManager.getInstance().RequestPermission(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PdfPermissionCallback(this)
        );
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_historical_report, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();
        if(id == R.id.action_share) {
            String fileName = "Monthly Board Report " + Utils.getInstance().GetStringDate(mFromDate);

            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            try {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, fileName);
                share.putExtra(Intent.EXTRA_STREAM,Uri.parse("file://" + GetSavedFilePath()));
                share.setType("application/pdf");
                startActivity(Intent.createChooser(share, "Share board report"));
            } catch (Exception e) {
                UtilsSweetAlertDialog.Companion.getInstance().showAlert(this, getString(R.string.error), e.getMessage());
            }
        }

        // Every item, share included, still goes through the base handling.
        return super.onOptionsItemSelected(item);
    }
}
