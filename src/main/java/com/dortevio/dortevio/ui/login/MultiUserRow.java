/*
 * Holds one login picker row, made of a button over a framed image. The adapter fills mUserItem
 * and selectedCallback on each bind. A click passes the current item through that callback, and
 * the item is null on the add-user row. A touch dims both views to half opacity until release or
 * cancel.
 */
package com.dortevio.dortevio.ui.login;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.models.user.MultipleUserItem;

public class MultiUserRow extends RecyclerView.ViewHolder {
    public Button button;
    public ImageView circleFrameImageView;
    public MultiUserViewAdapter.MultiUserSelectedCallback selectedCallback;
    public MultipleUserItem mUserItem;

    public MultiUserRow(@NonNull View itemView) {
        super(itemView);
        button = itemView.findViewById(R.id.login_user_button);
        circleFrameImageView = itemView.findViewById(R.id.login_user_image);

        // Dim the row while it is pressed
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        button.setAlpha(0.5f);
                        circleFrameImageView.setAlpha(0.5f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        button.setAlpha(1f);
                        circleFrameImageView.setAlpha(1f);
                        break;
                }
                // Returning false leaves the touch unconsumed, so the button keeps its normal
                // press handling and the click listener below still fires.
                return false;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This relies on the adapter having set selectedCallback during bind, and it
                // always reports success as true.
                selectedCallback.onSuccess(true, mUserItem);
            }
        });

    }
}
