/*
 * Chooses the loader from the form of the url. A value starting with "/" is treated as a local
 * file and loaded by Picasso from that File, and any other non-empty value goes to
 * Utils.DownloadAndAssignImage. A null or empty url leaves the image view blank.
 */
package com.dortevio.dortevio.ui.photoviewer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.utils.Utils;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Shows one photo full screen. The "url" extra is a web address, a content or file uri, or the
 * plain path of a photo taken on this device; Back closes the viewer.
 */
public class PhotoViewerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        ImageView photo = findViewById(R.id.iv_photo_viewer);
        String url = getIntent().getStringExtra("url");
        // The null check comes first because calling startsWith on null would throw.
        if (url != null && url.startsWith("/")) {
            Picasso.get().load(new File(url)).into(photo);
        } else if (!TextUtils.isEmpty(url)) {
            Utils.getInstance().DownloadAndAssignImage(url, photo);
        }
    }
}
