/*
 * Reports device facts: whether an su binary sits on the PATH, and a readable device name built
 * from the build manufacturer and model.
 */
package com.dortevio.dortevio.utilities.utils

import android.os.Build

import java.io.File

class UtilsDevice {
    // Looks for an "su" binary in any directory on the PATH
    fun checkRoot(): Boolean {
        val paths = System.getenv("PATH")!!.split(":").toTypedArray()

        for (path in paths) {
            if (File(path, "su").exists()) {
                return true
            }
        }

        return false
    }

    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL

        // A model that already starts with the manufacturer is used alone, so the name does not
        // repeat. Otherwise the capitalized manufacturer is prefixed, e.g. "maker" with "X1" gives
        // "Maker X1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    private fun capitalize(model: String?): String {
        if (model == null || model.isEmpty()) {
            return ""
        }
        val first: Char = model[0]
        return if (Character.isUpperCase(first)) {
            model
        } else {
            Character.toUpperCase(first).toString() + model.substring(1)
        }
    }
}
