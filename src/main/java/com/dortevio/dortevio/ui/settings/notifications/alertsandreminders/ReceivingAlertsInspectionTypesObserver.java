/*
 * Counts the inspection types flagged as selected in each non-empty list the observed LiveData
 * emits and shows the count on the receiving alerts activity. It also stores that same list in the
 * activity's inspectionTypes field.
 */
package com.dortevio.dortevio.ui.settings.notifications.alertsandreminders;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Updates the number of selected inspection types and keeps the received list
 *
 */
public final class ReceivingAlertsInspectionTypesObserver implements Observer {

    // REFERENCES
    public final ReceivingAlertsActivity target;
    public ReceivingAlertsInspectionTypesObserver(ReceivingAlertsActivity target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        // An empty list changes neither the label nor the stored list.
        if (list.size() > 0) {
            TextView selectedTypesView = target.mTvInspectionTypesSelected;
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
            // For example, three types flagged true, true and null give a label of "2".
            selectedTypesView.setText(String.valueOf(selectedTypes.size()));
            // The emitted list object itself is stored, and the cast requires it to be an
            // ArrayList at runtime.
            target.inspectionTypes = (ArrayList) list;
        }
    }

}
