/*
 * Inflates the versions layout and binds it with ButterKnife; the class declares no fields or
 * handlers of its own.
 */
package com.dortevio.dortevio.ui.settings.whatsnew

import android.os.Bundle

import butterknife.ButterKnife

import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.BaseActivity

/**
 * Lists the app versions with a "What's New" tour. Its binding opens WhatsNewActivity for the
 * version whose button is tapped.
 */
class VersionsOfWhatsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_versions_of_whatsnew)
        // Must come after setContentView, so that the views to bind exist.
        ButterKnife.bind(this)
    }
}
