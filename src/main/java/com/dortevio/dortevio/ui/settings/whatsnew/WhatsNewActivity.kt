/*
 * Shows a paged "What's New" walkthrough: onCreate fills the inherited realmHelper, reads the
 * "currentVersion" extra, and hands it to PagerAdapter, which supplies the pages. The scroll
 * listener keeps mCurrentPagePosition in step with the pager and switches the next button to
 * "done" on the last page. WhatsNewActivity_ViewBinding reads and increments the same position and
 * adapter to drive the buttons, so these public fields are shared state.
 */
package com.dortevio.dortevio.ui.settings.whatsnew

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.application.PWApp
import com.dortevio.dortevio.base.BaseActivity
import com.dortevio.dortevio.inject.component.DaggerAppComponent
import com.dortevio.dortevio.ui.settings.whatsnew.adapter.PagerAdapter

import kotlinx.android.synthetic.main.activity_whatsnew.*

/**
 * Activity class for the "What's New" screen.
 */
class WhatsNewActivity : BaseActivity() {

    var mCurrentPagePosition: Int = 0
    var adapterViewPager: PagerAdapter? = null
    var versionData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whatsnew)
        // Binding comes after setContentView, because the views it looks up must already be
        // inflated.
        ButterKnife.bind(this)
        ((application as PWApp).mAppComponent as DaggerAppComponent).run {
            realmHelper = provideDatabaseRealmProvider.get()
        }
        val intent = intent
        // A missing extra gives null, which is passed to the adapter unchanged.
        versionData = intent.getStringExtra("currentVersion")
        // ViewPager
        adapterViewPager = PagerAdapter(supportFragmentManager, versionData)
        view_pager.adapter = adapterViewPager
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // During a drag this position is the leftmost visible page, so the stored value
                // follows scrolling, not only settled pages.
                mCurrentPagePosition = position
                // With three pages, position 2 shows "done" and positions 0 and 1 show "next".
                if (position == adapterViewPager!!.numberItems - 1)
                    whatsnewversion_next_button.text = getString(R.string.done)
                else
                    whatsnewversion_next_button.text = getString(R.string.next)
            }
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {}
        })
    }
}
