/*
 * Binds an AutologoutActivity's views from the given root: the timer layout, the hours, minutes
 * and days wheels, the three-state toggle and the toolbar, each into its public field. Every
 * lookup uses findRequiredView, so a missing id fails during binding, and castView checks each
 * view against the field's class. unbind does nothing, so the fields keep their views after it is
 * called.
 */
package com.dortevio.dortevio.ui.settings.autologout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dortevio.dortevio.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class AutologoutActivity_ViewBinding implements Unbinder {

  /**
   * The activity must have set its layout before this runs, since each id is searched under
   * source.
   */
  public AutologoutActivity_ViewBinding(AutologoutActivity target, View source) {
    target.mLayAutoLogoutTimmer = Utils.castView(Utils.findRequiredView(source, R.id.lay_auto_logout_timmer, "field 'mLayAutoLogoutTimmer'"), R.id.lay_auto_logout_timmer, "field 'mLayAutoLogoutTimmer'", LinearLayout.class);
    target.mNpAutoLogoutHours = Utils.castView(Utils.findRequiredView(source, R.id.np_auto_logout_hours, "field 'mNpAutoLogoutHours'"), R.id.np_auto_logout_hours, "field 'mNpAutoLogoutHours'", WheelPicker.class);
    target.mNpAutoLogoutMin = Utils.castView(Utils.findRequiredView(source, R.id.np_auto_logout_min, "field 'mNpAutoLogoutMin'"), R.id.np_auto_logout_min, "field 'mNpAutoLogoutMin'", WheelPicker.class);
    target.mNpAutoLogoutDays = Utils.castView(Utils.findRequiredView(source, R.id.np_auto_logout_days, "field 'mNpAutoLogoutDays'"), R.id.np_auto_logout_days, "field 'mNpAutoLogoutDays'", WheelPicker.class);
    target.msTbMulti = Utils.castView(Utils.findRequiredView(source, R.id.mstb_multi_id, "field 'msTbMulti'"), R.id.mstb_multi_id, "field 'msTbMulti'", MultiStateToggleButton.class);
    target.vToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'vToolbar'"), R.id.toolbar, "field 'vToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
  }
}
