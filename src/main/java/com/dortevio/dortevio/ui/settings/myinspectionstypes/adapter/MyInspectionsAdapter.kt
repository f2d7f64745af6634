/*
 * Renders a list of inspection types, each row showing a name and a radio button for its selection
 * state. Tapping a row toggles that radio button and writes the new state back into the matching
 * InspectionType, so the list passed in also carries the user's choices. Rows are inflated from
 * view_holder_my_inspection_types and wrapped in MyInspectionViewHolder, which onBindViewHolder
 * casts back to.
 */
package com.dortevio.dortevio.ui.settings.myinspectionstypes.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.settingsmyinspections.response.InspectionType

/**
 * Inspection types list rendering adapter
 *
 * @param inspectionTypes List<[InspectionType]> - Inspection types to show on the list
 */
class MyInspectionsAdapter(var inspectionTypes: List<InspectionType?>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return inspectionTypes.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Entries may be null. For a null entry the row's views are left as they were when the
        // holder was last bound.
        val inspectionType = inspectionTypes[position]
        if (inspectionType != null) {
            (holder as MyInspectionViewHolder).itemView.findViewById<TextView>(R.id.tvInspectionTypeName).text =
                    inspectionType.name

            // A null isSelected is shown as unchecked. Only an explicit true checks the button.
            val isSelected: Boolean =
                    if (inspectionType.isSelected != null) inspectionType.isSelected!! else false
            holder.itemView.findViewById<RadioButton>(R.id.rbSelected).isChecked =
                    isSelected

            // Each click flips the button and copies its new state into the same InspectionType
            // object held in inspectionTypes. For example, an unchecked row becomes checked and
            // isSelected becomes true, so whoever owns the list sees the change without a separate
            // callback.
            holder.itemView.findViewById<RelativeLayout>(R.id.layContentData)
                    .setOnClickListener {
                        holder.itemView.findViewById<RadioButton>(R.id.rbSelected).isChecked =
                                !holder.itemView.findViewById<RadioButton>(R.id.rbSelected).isChecked
                        inspectionType.isSelected =
                                holder.itemView.findViewById<RadioButton>(R.id.rbSelected).isChecked
                    }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_my_inspection_types, parent, false)
        return MyInspectionViewHolder(view)
    }
}
