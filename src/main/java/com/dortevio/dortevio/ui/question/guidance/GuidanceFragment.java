/*
 * Shows one piece of guidance text and an optional image. onCreate reads both from the arguments
 * under "guidanceText" and "url". Once the view exists, onViewCreated binds the views, hides the
 * image when there is no URL or else passes the URL and the view to the shared Utils instance to
 * load, and sets the text only when it is present.
 */
package com.dortevio.dortevio.ui.question.guidance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.utilities.utils.Utils;

/**
 * Shows guidance text and an optional guidance image.
 */
public class GuidanceFragment extends Fragment {

    @BindView(R.id.guidance_text)
    public TextView guidanceTextView;
    @BindView(R.id.guidance_image)
    public ImageView guidanceImageView;

    /**
     * Stays null when the argument is missing; the text view then keeps its layout text.
     */
    public String guidanceText;
    /**
     * Null means there is no image. An empty string is not null, so it would still be handed to
     * the downloader.
     */
    public String guidanceImageUrl;

    public GuidanceFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            guidanceText = args.getString("guidanceText");
            guidanceImageUrl = args.getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guidance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        if (guidanceImageUrl==null) {
            // GONE rather than INVISIBLE, so the missing image takes up no layout space.
            guidanceImageView.setVisibility(View.GONE);
        } else {
            guidanceImageView.setVisibility(View.VISIBLE);
            // The load and the assignment into the view are delegated to the app's Utils
            // singleton.
            Utils.getInstance().DownloadAndAssignImage(guidanceImageUrl, guidanceImageView);
        }
        if (guidanceText != null) {
            guidanceTextView.setText(guidanceText);
        }
    }
}
