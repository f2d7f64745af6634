/*
 * Shows a dialog with a month picker and a year picker and reports the chosen pair through a
 * date-set listener. Callers set the listener and any preset month or year before the dialog is
 * created. onCreateDialog then binds the pickers, sets their ranges and applies the presets, and
 * the Ok button passes the year and month back.
 */
package com.dortevio.dortevio.utilities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortevio.dortevio.R;

import java.util.Calendar;

public class MonthYearPickerDialog extends DialogFragment {

    /**
     * Lowest year the year picker offers; the highest is the current year, read when the dialog is
     * built.
     */
    private static final int MIN_YEAR = 2006;

    private DatePickerDialog.OnDateSetListener listener;

    /**
     * Zero means no preset. A nonzero value replaces the default selection only if it is set
     * before onCreateDialog runs.
     */
    public int preSetMonth = 0, preSetYear = 0;

    @BindView(R.id.picker_month)
    public NumberPicker monthPicker;
    @BindView(R.id.picker_year)
    public NumberPicker yearPicker;

    public void ChangeMonth(int month){
        Log.d("pickerDialog >>> ", "ChangeMonth = "+month);
        preSetMonth = month;
    }

    public void ChangeYear(int year){
        preSetYear = year;
        Log.d("pickerDialog >>> ", "ChangeMonth = "+year);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState){

        LayoutInflater inflater = getActivity().getLayoutInflater();

        View dialog = inflater.inflate(R.layout.dialog_month_year_picker, null );
        // Binding must come before the pickers are used below, because it fills monthPicker and
        // yearPicker from this inflated layout.
        ButterKnife.bind(this, dialog);
        Log.d("pickerDialog >>> ", "onCreateDialog");
        Calendar calendar = Calendar.getInstance();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(1);
        monthPicker.setDisplayedValues(new String[]{"January", "February", "March", "April",
                "May", "June", "July", "August", "September", "October", "November", "December"});

        int year = calendar.get(Calendar.YEAR);
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        // With wrapping off, scrolling stops at MIN_YEAR and at the current year instead of
        // looping around.
        yearPicker.setWrapSelectorWheel(false);

        if(preSetMonth != 0){
            monthPicker.setValue(preSetMonth);
        }

        if(preSetYear != 0){
            yearPicker.setValue(preSetYear);
        }

        builder.setView(dialog)

                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id){

                        // Month is passed as the picker value from 1 to 12, so March arrives as 3;
                        // the day is always 0 and the view is null. The listener is called without
                        // a null check, so it must be set before Ok is pressed.
                        listener.onDateSet(null,
                                yearPicker.getValue(),
                                monthPicker.getValue(), 0);

                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        MonthYearPickerDialog.this.getDialog().cancel();


                    }
                });

        return builder.create();

    }

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

}
