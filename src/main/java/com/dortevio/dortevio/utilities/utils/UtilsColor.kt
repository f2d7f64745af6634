/*
 * Maps scores, answer values and counts to colors for display, as packed ARGB ints, color resource
 * ids or color names. Every score method uses the same ladder against the ColorScore thresholds,
 * tested in order: below AVG_SCORE gives red, otherwise below GREAT_SCORE gives orange or amber,
 * otherwise green.
 */
package com.dortevio.dortevio.utilities.utils

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.dortevio.dortevio.R
import com.dortevio.dortevio.utilities.ColorScore

class UtilsColor {
    fun greenColor() = Color.parseColor("#009E0F")
    fun orangeColor() = Color.parseColor("#FFC000")

    /**
     * context must be non-null, since !! throws before any color is looked up.
     */
    fun getColor(context: Context?, colorRes: Int): Int {
        return ContextCompat.getColor(context!!, colorRes)
    }

    fun GetColorForScore(score: Double) = when {
        score < ColorScore.AVG_SCORE -> Color.RED
        score < ColorScore.GREAT_SCORE -> orangeColor()
        else -> greenColor()
    }

    /**
     * Matches exact float values only: -2 is blue, -1 dark gray, 0 red and 1 green, while anything
     * else, such as 0.5, falls to orange.
     */
    fun getColorForAnswer(value: Float) = when (value) {
        -2f -> Color.BLUE
        -1f -> Color.DKGRAY
        0f -> Color.RED
        1f -> greenColor()
        else -> orangeColor()
    }

    fun getColorForScore(value: Float) = when {
        value < ColorScore.AVG_SCORE -> Color.RED
        value < ColorScore.GREAT_SCORE -> orangeColor()
        else -> greenColor()
    }

    fun getColorForScore(score: Double, context: Context?) = when {
        score < ColorScore.AVG_SCORE -> ContextCompat.getColor(context!!, R.color.negative)
        score < ColorScore.GREAT_SCORE -> ContextCompat.getColor(context!!, R.color.warning)
        else -> ContextCompat.getColor(context!!, R.color.positive)
    }

    fun getColorResForScore(score: Double) = when {
        score < ColorScore.AVG_SCORE -> R.color.red
        score < ColorScore.GREAT_SCORE -> R.color.orange
        else -> R.color.green
    }

    fun getColorForScore(score: Double): String = when {
        score < ColorScore.AVG_SCORE -> "red"
        score < ColorScore.GREAT_SCORE -> "amber"
        else -> "green"
    }

    // Alpha grows with value relative to maxValue
    fun getShadeOfBlue(value: Int, maxValue: Int) : Int {
        // Zero gives plain white rather than a transparent blue. Otherwise alpha is
        // value*255/maxValue, so 5 of 10 gives alpha 127 and a value equal to maxValue gives 255.
        return if(value == 0)
            Color.WHITE
        else
            Color.argb(((value * 255).toFloat() / maxValue).toInt(), 23, 56, 94)
    }
}
