/*
 * Fills and clears the two picker fields of a MonthYearPickerDialog. The constructor looks up each
 * NumberPicker by id and fails if a view is missing or of another type; unbind sets both fields
 * back to null.
 */
package com.dortevio.dortevio.utilities;

import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortevio.dortevio.R;

public class MonthYearPickerDialog_ViewBinding implements Unbinder {
  private MonthYearPickerDialog target;

  public MonthYearPickerDialog_ViewBinding(MonthYearPickerDialog target, View source) {
    this.target = target;

    target.monthPicker = Utils.castView(Utils.findRequiredView(source, R.id.picker_month, "field 'monthPicker'"), R.id.picker_month, "field 'monthPicker'", NumberPicker.class);
    target.yearPicker = Utils.castView(Utils.findRequiredView(source, R.id.picker_year, "field 'yearPicker'"), R.id.picker_year, "field 'yearPicker'", NumberPicker.class);
  }

  @Override
  public void unbind() {
    MonthYearPickerDialog target = this.target;
    // A second call to unbind throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.monthPicker = null;
    target.yearPicker = null;
  }
}
