/*
 * Edits the user's draft expiry reminder settings: a switch sets isRemindersDraftExpiry, and a
 * number picker sets remindersDaysBeforeDraftExpiry. setData loads the stored user from dataModel
 * into userItem. Every control change is written to that object and saved through dataModel at
 * once. Leaving through the toolbar posts the object to the server through the view model when
 * online. The view model's complete and completeUpdate signals rerun setData, so the controls
 * follow the stored user.
 */
package com.dortevio.dortevio.ui.settings.notifications.draftexpiryreminders

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import butterknife.BindView
import butterknife.ButterKnife
import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.database.core.DataModel
import com.dortevio.dortevio.models.SessionItem
import com.dortevio.dortevio.models.user.UserItem
import com.dortevio.dortevio.utilities.utils.Utils
import com.shawnlin.numberpicker.NumberPicker
import javax.inject.Inject

class DraftExpiryRemindersActivity : BaseActivity() {
    @Inject
    lateinit var dataModel: DataModel
    lateinit var draftExpiryRemindersViewModel: DraftExpiryRemindersViewModel

    @BindView(R.id.vToolbar)
    lateinit var vToolbar: Toolbar

    /**
     * User record loaded by setData. It stays null until loaded, or when dataModel has no matching
     * user, and every listener skips saving while it is null.
     */
    private var userItem: UserItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as PWApp).mAppComponent.inject(this)
        setContentView(R.layout.activity_draftexpiryreminders)
        ButterKnife.bind(this)
        (application as PWApp).mAppComponent.inject(this)

        delegate.setSupportActionBar(vToolbar)
        // Navigating up always ends in onBackPressed. The user is posted first only when it was
        // loaded and the network is available; offline, a toast is shown and the changes remain
        // only in dataModel.
        vToolbar!!.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (userItem != null) {
                    if (Utils.getInstance().isNetworkAvailable()) {
                        //post value to a server
                        draftExpiryRemindersViewModel!!.postUser(userItem!!)
                    } else {
                        Toast.makeText(this@DraftExpiryRemindersActivity, resources.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
                onBackPressed()
            }
        })

        draftExpiryRemindersViewModel = ViewModelProviders.of(this).get(DraftExpiryRemindersViewModel::class.java)
        // Both signals trigger the same reload, so setData reads the user again whenever either
        // one emits.
        draftExpiryRemindersViewModel!!.complete.observe(this, Observer { setData() })
        draftExpiryRemindersViewModel!!.completeUpdate.observe(this, Observer { setData() })


        if (Utils.getInstance().isNetworkAvailable()) {
            //get data from a server
            draftExpiryRemindersViewModel!!.checkProfile()
        } else {
            val toast = Toast.makeText(this, resources.getString(R.string.no_internet_connection),
                    Toast.LENGTH_SHORT
            )
            toast.show()
        }


        val tvDaysBefore = findViewById<TextView>(R.id.tvDaysBefore)
        // Each tap copies the number shown in tvDaysBefore into the picker and toggles the picker
        // panel between visible and gone.
        tvDaysBefore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val npDaysBefore = findViewById<NumberPicker>(R.id.npDaysBefore)
                val tvDb = findViewById<TextView>(R.id.tvDaysBefore)
                // Integer.valueOf needs the text to hold a plain integer, such as the values
                // written by setData and by the picker listener.
                val value = Integer.valueOf(tvDb.getText().toString())
                npDaysBefore.value = value

                val layDaysBefore = findViewById<RelativeLayout>(R.id.layDaysBefore)

                if (layDaysBefore.visibility == View.VISIBLE) {
                    layDaysBefore.visibility = View.GONE
                } else {
                    layDaysBefore.visibility = View.VISIBLE
                }

                val npDaysBeforePicker = findViewById<NumberPicker>(R.id.npDaysBefore)


                // The picker keeps a single value-change listener, so registering again on every
                // tap replaces the previous one.
                npDaysBeforePicker.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
                    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {

                        val tvDb = findViewById<TextView>(R.id.tvDaysBefore)
                        tvDb.setText(newVal.toString())

                        // Each change is saved at once; with no loaded user, only the label
                        // changes.
                        if (userItem != null) {
                            userItem!!.remindersDaysBeforeDraftExpiry = newVal

                            dataModel.saveUserObject(userItem)
                        }

                    }
                })


            }
        })


        // setData must run before setSwitchers, which reads the switch state set here to choose
        // the initial visibility of layReminders.
        setData()
        setSwitchers()


    }

    /**
     * Reloads userItem from dataModel by the session user's id and shows its switch and day
     * values. With no session user nothing changes; if dataModel has no match, the field becomes
     * null and the views keep their old values.
     */
    private fun setData() {
        val myUserItem = SessionItem.myUserItem

        if (myUserItem != null) {

            userItem = dataModel.getUser(myUserItem.id)

            if (userItem != null) {


                val daysBeforeDraftExpiry = userItem!!.remindersDaysBeforeDraftExpiry


                val swReminders = findViewById<Switch>(R.id.swReminders)
                val remindersDraftExpiry = userItem!!.isRemindersDraftExpiry
                // Once setSwitchers has attached its listener, a change of state here fires
                // onCheckedChanged, which saves the user again and updates layReminders.
                swReminders.isChecked = remindersDraftExpiry

                val tvDaysBefore = findViewById<TextView>(R.id.tvDaysBefore)
                tvDaysBefore.text = daysBeforeDraftExpiry.toString()

            }
        }

    }

    /**
     * Sets the reminder panel's visibility from the current switch state, then keeps both the
     * panel and userItem.isRemindersDraftExpiry in step with later toggles.
     */
    private fun setSwitchers() {
        val layReminders = findViewById<LinearLayout>(R.id.layReminders)

        val swReminders = findViewById<Switch>(R.id.swReminders)

        if (swReminders.isChecked) {
            layReminders.visibility = View.VISIBLE

        } else {
            layReminders.visibility = View.GONE
        }


        val switchReminder = findViewById<Switch>(R.id.swReminders)
        switchReminder.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // Both branches save the flag and set the panel's visibility, so the stored value
                // and the visible panel stay matched.
                if (isChecked) {
                    if (userItem != null) {
                        userItem!!.isRemindersDraftExpiry = true
                        dataModel.saveUserObject(userItem)
                    }

                    val layReminders = findViewById<LinearLayout>(R.id.layReminders)
                    layReminders.visibility = View.VISIBLE

                } else {
                    if (userItem != null) {
                        userItem!!.isRemindersDraftExpiry = false
                        dataModel.saveUserObject(userItem)
                    }

                    val layReminders = findViewById<LinearLayout>(R.id.layReminders)
                    layReminders.visibility = View.GONE
                }
            }
        })

    }


}
