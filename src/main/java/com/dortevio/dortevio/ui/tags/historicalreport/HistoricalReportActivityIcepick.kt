/*
 * Saves and restores HistoricalReportActivity's hrItem in the state Bundle under the key "hrItem",
 * using an HRItem instance as the bundler.
 */
package com.dortevio.dortevio.ui.tags.historicalreport

import android.os.Bundle

import com.dortevio.dortevio.models.historyreports.HRItem

import icepick.Bundler
import icepick.Injector

class `HistoricalReportActivity$$Icepick`<T : HistoricalReportActivity<*>> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val H = Injector.Helper("com.dortevio.dortevio.ui.tags.historicalreport.HistoricalReportActivity\$\$Icepick.", BUNDLERS)

        init {
            BUNDLERS.put("hrItem", HRItem())
        }
    }

    override fun restore(target: T, state: Bundle?) {
        if (state == null) {
            return
        }
        // A null state leaves hrItem unchanged; otherwise it is replaced with the stored value.
        target.hrItem = H.getWithBundler(state, "hrItem") as HRItem?
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        H.putWithBundler(state, "hrItem", target.hrItem)
    }
}
