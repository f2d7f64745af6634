/*
 * Supplies the pager with PageFragments for one version. init maps the version key to a page
 * count. getItem gives each new fragment the version and its position as arguments, which
 * PageFragment reads in onCreate.
 */
package com.dortevio.dortevio.ui.settings.whatsnew.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Adapter Class of What's New Page */
class PagerAdapter(fm: FragmentManager?, currentVersion: String?) : FragmentPagerAdapter(fm!!) {

    /**
     * Stays 0 for any key not listed below, including null, and then the pager shows no pages.
     */
    var numberItems: Int = 0
    private var currentVersion: String? = ""

    init {
        this.currentVersion = currentVersion
        when {
            this.currentVersion == "VERSION_2.0" -> {
                numberItems = 4
            }
            this.currentVersion == "VERSION_2.1" -> {
                numberItems = 4
            }
            this.currentVersion == "VERSION_2.2" -> {
                numberItems = 2
            }
            this.currentVersion == "VERSION_3.0" -> {
                numberItems = 5
            }
        }
    }

    override fun getCount(): Int {
        return numberItems
    }

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment = PageFragment()
        val bundle = Bundle()
        // These keys must match the ones PageFragment reads in onCreate; otherwise it falls back
        // to page 0 and an empty version.
        bundle.putString("currentVersion", currentVersion)
        bundle.putInt("currentWhatsNewPage", position)
        fragment.arguments = bundle
        return fragment
    }
}
