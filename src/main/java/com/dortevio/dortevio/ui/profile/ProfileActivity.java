/*
 * Looks the user up by id in the Realm store, falls back to the data model provider's getUser, and
 * fills the profile views from whichever lookup finds the user. When neither finds them, only a
 * not-found message is shown and the other views keep what the layout gave them.
 */
package com.dortevio.dortevio.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortevio.dortevio.R;
import com.dortevio.dortevio.application.PWApp;
import com.dortevio.dortevio.base.BaseActivity;
import com.dortevio.dortevio.inject.component.DaggerAppComponent;
import com.dortevio.dortevio.models.user.UserItem;
import com.dortevio.dortevio.utilities.utils.Utils;

/**
 * Read-only profile of the user whose id comes in the "userId" extra: photo, name, job title and
 * contact details. The user is looked up among those the app has stored with wards, reports and
 * teams, then among the accounts signed in on this device.
 */
public class ProfileActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // A missing extra gives 0, which is looked up like any other id.
        int userId = getIntent().getIntExtra("userId", 0);
        // realmHelper comes from BaseActivity, and findFirst returns null when no stored user has
        // this id.
        UserItem user = realmHelper.getRealm().where(UserItem.class).equalTo("id", userId).findFirst();
        if (user == null) {
            user = ((DaggerAppComponent) ((PWApp) getApplication()).mAppComponent).provideDataModelProvider.get().getUser(userId);
        }
        TextView name = findViewById(R.id.profile_name);
        if (user == null) {
            name.setText(R.string.profile_not_found);
            return;
        }
        name.setText(Utils.getInstance().getUserFullName(user));
        ((TextView) findViewById(R.id.profile_job_title)).setText(user.getJobTitle());
        ((TextView) findViewById(R.id.profile_email)).setText(user.getEmail());
        ((TextView) findViewById(R.id.profile_phone)).setText(user.getPhoneNumber());
        ((TextView) findViewById(R.id.profile_mobile)).setText(user.getCellPhoneNumber());
        // The avatar is fetched only when a non-empty medium image address exists; otherwise the
        // view keeps what the layout set.
        if (user.getAvatarImages() != null && !TextUtils.isEmpty(user.getAvatarImages().getMedium())) {
            Utils.getInstance().DownloadAndAssignImage(user.getAvatarImages().getMedium(), (ImageView) findViewById(R.id.profile_avatar));
        }
    }
}
