/*
 * Lets the user crop an image file, either free-form or in a circle, and returns the path of the
 * cropped picture. onCreate reads the file named by the fileUri extra into memory and decodes it
 * through CropViewActivityCallback, which puts the bitmap into the crop view. The rotate buttons
 * turn that image in place. done shows a progress alert and starts the crop, whose result arrives
 * in mCropCallback and closes the screen; onPause also hides the alert.
 */
package com.dortevio.dortevio.ui.surveydetails;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.otaliastudios.cameraview.CameraUtils;
import com.dortevio.dortevio.R;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.log.PWLog;
import com.dortevio.dortevio.utilities.utils.UtilsImage;
import com.dortevio.dortevio.utilities.utils.UtilsSweetAlertDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CropViewActivity extends BaseActivity {
    @BindView(R.id.cropImageView)
    public CropImageView mCropView;
    /**
     * Parsed from the fileUri extra, while the file itself is read from the raw path string.
     */
    public Uri targetUti;

    /**
     * The progress alert shown in done() is hidden on success and on error, and the screen closes
     * either way. The cropped picture is kept as "temp"/"temp_file", where the callers read it,
     * and its path is the result.
     */
    public final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
            UtilsImage utilsImage = new UtilsImage();
            if (utilsImage.saveImage(CropViewActivity.this, cropped, "temp", "temp_file")) {
                setResult(RESULT_OK, new Intent().putExtra("path", utilsImage.loadPath(CropViewActivity.this, "temp", "temp_file").getPath()));
            }
            finish();
        }

        @Override
        public void onError(Throwable e) {
            UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_view);
        ButterKnife.bind(this);

        // A missing or empty fileUri leaves the crop view without an image.
        String filePath = getIntent().getStringExtra("fileUri");
        // every mode except 1 crops with a circle
        boolean isRoundMode = getIntent().getExtras().getInt("mode") != 1;
        // An absent mode reads as 0 and so selects the circle. The intent must still carry extras
        // for the read to succeed.
        if (isRoundMode) //Circle mode
            mCropView.setCropMode(CropImageView.CropMode.CIRCLE);
        else
            mCropView.setCropMode(CropImageView.CropMode.FREE);

        if(!TextUtils.isEmpty(filePath)) {
            targetUti = Uri.parse(filePath);
            if(targetUti != null) {
                File file = new File(filePath);
                // The whole file is read into one array, sized from its length, in a single read
                // call. If opening or reading fails, the trace is printed and decoding still runs
                // on the array as it stands.
                byte bytes[] = new byte[(int) file.length()];
                BufferedInputStream buf = null;
                try {
                    buf = new BufferedInputStream(new FileInputStream(file));
                    buf.read(bytes, 0, bytes.length);
                    buf.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Passing Integer.MAX_VALUE for both bounds asks for the full-size bitmap with no
                // size limit. The result is delivered to the callback, not returned.
                CameraUtils.decodeBitmap(bytes, Integer.MAX_VALUE, Integer.MAX_VALUE, new BitmapFactory.Options(), new CropViewActivityCallback(this));
            }
        }
    }

    @OnClick(R.id.buttonDone)
        public void done() {

        // The alert is shown before the crop starts and is hidden by either callback branch or by
        // onPause.
        UtilsSweetAlertDialog.Companion.getInstance().showProgressAlert(this);
        mCropView.startCrop(null, mCropCallback, null);
    }

    @OnClick(R.id.buttonRotateLeft)
        public void buttonRotateLeft() {
            try {
                // Rotation errors are caught and logged, so a failed turn leaves the screen open.
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
            } catch (Exception ex) {
                ex.toString();
                PWLog.e();
            }
        }

    @OnClick(R.id.buttonRotateRight)
        public void buttonRotateRight() {
            try {
                mCropView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
            } catch (Exception ex) {
                ex.toString();
                PWLog.e();
            }
        }

    @OnClick(R.id.buttonback)
        public void buttonback() {
            this.finish();
        }

    @Override
    public void onPause() {
        super.onPause();
        UtilsSweetAlertDialog.Companion.getInstance().hideProgressAlert();
    }
}
