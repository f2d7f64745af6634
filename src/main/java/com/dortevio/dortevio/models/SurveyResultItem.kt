/*
 * The flag is nullable, so null can be written to it, and the JvmName makes Java callers use
 * getIsCategoriesBlocked().
 */
package com.dortevio.dortevio.models

/**
 * Survey-wide state shared by the survey rows through one instance. Nothing blocks the categories
 * yet, so the flag reads false.
 */
class SurveyResultItem {
    @get:JvmName("getIsCategoriesBlocked")
    var isCategoriesBlocked: Boolean? = false

    companion object {
        val instance = SurveyResultItem()
    }
}
