/*
 * Shows the settings tab. On creation it gets a DataModel from the application's Dagger component,
 * inflates the layout and has ButterKnife bind the version TextView and the row click handlers.
 * Once the view exists it sets the version label. On every resume it uses the DataModel's hospital
 * info to decide whether the legal notices row is visible, so dataModel must be assigned in
 * onCreate before the first resume.
 */
package com.dortevio.dortevio.ui.tabbar

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import butterknife.BindView
import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.models.hospital.Info

class SettingsFragment : Fragment() {
    lateinit var dataModel: DataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity? = activity

        if (activity != null) {
            // dataModel is left unassigned when no activity is attached at this point, yet
            // onResume reads it, so the fragment must be attached when it is created.
            dataModel = ((activity.application as PWApp).mAppComponent as DaggerAppComponent).provideDataModelProvider.get()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_settings_tab, container, false)
        // ButterKnife.bind constructs SettingsFragment_ViewBinding for this fragment, which
        // assigns mTvVerAbout and attaches every row listener. onViewCreated writes to
        // mTvVerAbout, so this binding must run first.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The row is hidden first so it stays hidden when hospitalInfo is null. The branches below
        // show it only when isEulaRequired is true, for example after an earlier resume had hidden
        // it.
        requireView().findViewById<LinearLayout>(R.id.settings_legalnotices_button).visibility = View.GONE

        if (dataModel.hospitalInfo != null)
        {
            val hospitalInfo: Info = dataModel.hospitalInfo
            if (hospitalInfo.isEulaRequired)
            {
                requireView().findViewById<LinearLayout>(R.id.settings_legalnotices_button).visibility = View.VISIBLE
            }
            else
            {
                requireView().findViewById<LinearLayout>(R.id.settings_legalnotices_button).visibility = View.GONE
            }
        }
    }

    @BindView(R.id.ver_about) lateinit var mTvVerAbout: TextView;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTvVerAbout.text = "ver. 3.0.1 (285)"
    }
}
