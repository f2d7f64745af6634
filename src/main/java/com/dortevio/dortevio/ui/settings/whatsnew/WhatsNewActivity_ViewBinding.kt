/*
 * Wires the skip and next buttons of WhatsNewActivity with debouncing click listeners, which drop
 * rapid repeated taps. Skip always dispatches a back press. Next moves the pager forward one page
 * while pages remain and presses back on the last page. It shares mCurrentPagePosition with the
 * activity's scroll listener. unbind does nothing, so the listeners stay attached.
 */
package com.dortevio.dortevio.ui.settings.whatsnew

import android.view.View

import androidx.viewpager.widget.ViewPager

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.dortevio.dortevio.R

class WhatsNewActivity_ViewBinding(
        target: WhatsNewActivity, view: View
) : Unbinder {
    init {
        var button: View?
        button = Utils.findRequiredView(view, R.id.whatsnewversion_skip_button, "method 'skip'")
        button!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                target.onBackPressedDispatcher.onBackPressed()
            }
        })
        button = Utils.findRequiredView(
                view, R.id.whatsnewversion_next_button, "method 'next'"
        )
        button!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(p0: View) {
                // With three pages, position 1 advances to 2, while position 2 falls through to
                // the back press.
                if (target.mCurrentPagePosition < target.adapterViewPager!!.numberItems - 1) {
                    // The shared field is incremented first, so the pager is moved to the new
                    // value.
                    ++target.mCurrentPagePosition
                    target.findViewById<ViewPager>(R.id.view_pager).currentItem = target.mCurrentPagePosition
                } else {
                    target.onBackPressedDispatcher.onBackPressed()
                }
            }
        })
    }

    override fun unbind() {}
}
