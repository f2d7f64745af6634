/*
 * Binds a row that shows the session user's full name and a logout button; a click records an
 * analytics event, logs out through the shared utility, then starts the main activity.
 */
package com.dortevio.dortevio.ui.areaconfirm.rows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.analytics.AnalyticsHelper;
import com.dortevio.dortevio.models.SessionItem;
import com.dortevio.dortevio.ui.MainActivity;
import com.dortevio.dortevio.utilities.utils.Utils;

public class MyUserInfoRow {

    public TextView titleTextView;
    public Button logoutButton;

    public MyUserInfoRow(View view, final Activity activity) {
        this.titleTextView = view.findViewById(R.id.title_text_view);
        this.logoutButton = view.findViewById(R.id.btn_logout);

        // The name is read once, here, from the static session user, so later changes to that user
        // only show when the row is rebuilt.
        titleTextView.setText(Utils.getInstance().getUserFullName(SessionItem.myUserItem));

        this.logoutButton.setOnClickListener(v -> {
            AnalyticsHelper.getInstance().sendEvent("area_confirm_logout_click");
            Utils.getInstance().logout(activity);
            Intent intent = new Intent(view.getContext(), MainActivity.class);
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // closed instead of left behind.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            view.getContext().startActivity(intent);
        });
    }
}
