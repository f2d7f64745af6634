/*
 * Counts the inspection types whose selection flag is true in each list the observed LiveData
 * emits and shows that count in the reminders activity's selected-types label. Every emitted value
 * is treated as a List of InspectionType objects.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Updates the number of selected inspection types
 *
 */
public final class InspectionRemindersInspectionTypesObserver implements Observer {

    // REFERENCES
    public final InspectionRemindersActivity target;
    public InspectionRemindersInspectionTypesObserver(InspectionRemindersActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        // An empty list leaves the label as it was instead of showing zero.
        if (list.size() > 0) {
            TextView selectedTypesView = target.mTvInspectionTypesSelected;
            // The selected items are collected only so their size can be taken.
            ArrayList<InspectionType> selectedTypes = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                InspectionType inspectionType = (InspectionType) iterator.next();
                Boolean selected = inspectionType.isSelected();
                // a missing selection flag counts as not selected
                if (selected != null ? selected.booleanValue() : false) {
                    selectedTypes.add(inspectionType);
                }
            }
            // For example, three types flagged true, false and null give a label of "1".
            selectedTypesView.setText(String.valueOf(selectedTypes.size()));
            ArrayList inspectionTypes = (ArrayList) list;
        }
    }

}
