/*
 * Shows the admins of one area as a tappable list. A caller builds the launch Intent with
 * newInstance. onCreate reads the area name and the admin list back from the Intent's extras, sets
 * up the toolbar, turns each admin into a TeamInChargeModel and hands the list to
 * TeamInChargeAdapter. A tap on a row comes back through clickUserListener, which opens
 * ProfileActivity for that user. When no admins arrive, only the no-content view is shown.
 */
package com.dortevio.dortevio.ui.home.actions.teamincharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.tools.r8.GeneratedOutlineSupport
import com.dortevio.dortevio.R
import com.dortevio.dortevio.models.home.actionplanoverview.Admin
import com.dortevio.dortevio.ui.home.actions.teamincharge.adapter.TeamInChargeAdapter
import com.dortevio.dortevio.ui.home.actions.teamincharge.adapter.TeamInChargeModel
import com.dortevio.dortevio.ui.profile.ProfileActivity
import com.dortevio.dortevio.utilities.utils.Utils

import kotlinx.android.synthetic.main.activity_teamincharge.*

class TeamInChargeActivity : AppCompatActivity(), TeamInChargeListener {

    private var areaName: String? = null
    // Filled once in onCreate; the adapter is given this same list.
    private lateinit var teamInChargeList: MutableList<TeamInChargeModel>
    private lateinit var layoutManager: LinearLayoutManager
    // Assigned only when at least one admin arrived.
    private lateinit var teamInChargeAdapter: TeamInChargeAdapter
    private var teamInChargeAdminsParcelable: ArrayList<Admin>? = null

    // The extra keys written here must match the ones read in onCreate.
    companion object {
        @JvmStatic
        fun newInstance(context: Context,
                        areaName: String?,
                        teamInChargeAdmins: ArrayList<Admin>?): Intent {
            val intent = Intent(context, TeamInChargeActivity::class.java)
            intent.putExtra("BUNDLE_AREA_NAME",areaName)
            intent.putParcelableArrayListExtra("BUNDLE_TEAM_IN_CHARGE_ADMINS", teamInChargeAdmins)
            return intent
        }
    }

    init {
        teamInChargeList = mutableListOf()
    }

    // Opens ProfileActivity with the tapped row's profile id under the userId extra.
    override fun clickUserListener(userId: Int) {
        val intentProfileActivity = Intent(this, ProfileActivity::class.java)
        intentProfileActivity.putExtra("userId", userId)
        startActivity(intentProfileActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teamincharge)

        areaName = intent.getStringExtra("BUNDLE_AREA_NAME")
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            if (extras != null) {
                teamInChargeAdminsParcelable = extras
                    .getParcelableArrayList("BUNDLE_TEAM_IN_CHARGE_ADMINS")
            }
        }
        toolbar.setUpToolbar(this)
        toolbar.manageToolbar(true)
        toolbar.setTitleAndSubtitle(getString(R.string.action_subtitle_team_in_charge), areaName)

        layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        rvTeamInCharge.setHasFixedSize(true)
        rvTeamInCharge.layoutManager = layoutManager
        GeneratedOutlineSupport.outline50(rvTeamInCharge, "rvTeamInCharge")
        // Each admin becomes one row, in list order; a null id stays null, and the adapter then
        // leaves that row without a click action.
        if (!teamInChargeAdminsParcelable.isNullOrEmpty()) {
            teamInChargeAdminsParcelable!!.forEach {
                var teamInChargeModel = TeamInChargeModel()
                teamInChargeModel.profilePhotos = it.profilePhoto
                teamInChargeModel.profileName = Utils.instance.getUserFullName(it)
                teamInChargeModel.profileId = it.id?.toInt()
                teamInChargeList.add(teamInChargeModel)
            }
        }

        // A null list and an empty list are treated the same: the no-content view shows and no
        // adapter is attached.
        if (teamInChargeAdminsParcelable.isNullOrEmpty()) {
            layNoContentView.visibility = View.VISIBLE
        } else {
            teamInChargeAdapter = TeamInChargeAdapter(teamInChargeList, this)
            rvTeamInCharge.adapter = teamInChargeAdapter
            layNoContentView.visibility = View.GONE
        }
    }
}
