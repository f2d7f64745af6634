/*
 * Builds one set of What's New resources per app version and registers each set in mapOfVersions
 * under a "VERSION_x.y" key when an instance is created. Each set bundles parallel arrays of
 * drawable ids, background colour strings and title, subtitle and description string ids into a
 * VersionResourceModel. Within a version the arrays have one entry per page and the same length,
 * except the empty 2.0 subtitle array. Callers fetch a set by key through getVersionModel, which
 * returns null for an unknown or null key.
 */
package com.dortevio.dortevio.ui.settings.whatsnew.model

import com.dortevio.dortevio.R

class VersionsData( var currentVersion: String? ) {
    /**
     * Filled only in init; a HashMap gives no iteration order, so nothing may depend on the order
     * of entries.
     */
    val  mapOfVersions : HashMap<String,VersionResourceModel> = HashMap<String, VersionResourceModel>()

    //version 2.0 constants

    val v20imageResources = intArrayOf(
            R.drawable.new_reporting,
            R.drawable.familiar_settings,
            R.drawable.new_my_area
    )
    /**
     * Six-digit "#RRGGBB" colour strings, one per 2.0 page.
     */
    val v20BackgroundColor = arrayOf("#f8c997", "#54caf1", "#f8c997")

    val v20Title = intArrayOf(
            R.string.whats_new_title_page_1,
            R.string.whats_new_title_page_2,
            R.string.whats_new_title_page_3
    )
    val v20Description = intArrayOf(
            R.string.whats_new_subtitle_page_1,
            R.string.whats_new_subtitle_page_2,
            R.string.whats_new_subtitle_page_3
    )
    /**
     * Empty: version 2.0 supplies no subtitles, unlike its three titles and descriptions.
     */
    val v20Subtitle = intArrayOf()


    //version 2.1 constants

    val v21imageResources = intArrayOf(
            R.drawable.onboarding1,
            R.drawable.onboarding2,
            R.drawable.onboarding3,
            R.drawable.onboarding4
    )
    /**
     * Eight-digit "#AARRGGBB" values with zero alpha, so each of the four pages gets a fully
     * transparent background.
     */
    val v21BackgroundColor = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )
    val v21Title = intArrayOf(
            R.string.whats_new_2_1_title_page_1,
            R.string.whats_new_2_1_title_page_2,
            R.string.whats_new_2_1_title_page_3,
            R.string.whats_new_2_1_title_page_4
    )
    val v21Subtitle = intArrayOf(
            R.string.whats_new_2_1_subtitle_page_1,
            R.string.whats_new_2_1_subtitle_page_2,
            R.string.whats_new_2_1_subtitle_page_3,
            R.string.whats_new_2_1_subtitle_page_4
    )
    val v21Description = intArrayOf(
            R.string.whats_new_2_1_description_page_1,
            R.string.whats_new_2_1_description_page_2,
            R.string.whats_new_2_1_description_page_3,
            R.string.whats_new_2_1_description_page_4
    )


    //version 2.2 constants

        val v22imageResources = intArrayOf(
                R.drawable.v2_screen_one,
                R.drawable.v2_screen_two
        )
        val v22BackgroundColor = arrayOf(
                "#00000000",
                "#00000000"
        )
        val v22Title = intArrayOf(
                R.string.whats_new_2_2_title_page_1,
                R.string.whats_new_2_2_title_page_2
        )
        val v22Subtitle = intArrayOf(
                R.string.whats_new_2_2_subtitle_page_1,
                R.string.whats_new_2_2_subtitle_page_2
        )
        val v22Description = intArrayOf(
                R.string.whats_new_2_2_description_page_1,
                R.string.whats_new_2_2_description_page_2
        )

    //version 3.0 constants


    val v3imageResources = intArrayOf(
            R.drawable.v3_screen_one,
            R.drawable.v3_screen_two,
            R.drawable.v3_screen_three,
            R.drawable.v3_screen_four,
            R.drawable.v3_screen_five
    )
    val v3BackgroundColor = arrayOf(
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000",
            "#00000000"
    )

    val v3Title = intArrayOf(
            R.string.whats_new_3_0_title_page_1,
            R.string.whats_new_3_0_title_page_2,
            R.string.whats_new_3_0_title_page_3,
            R.string.whats_new_3_0_title_page_4,
            R.string.whats_new_3_0_title_page_5

    )

    val v3Subtitle = intArrayOf(
            R.string.whats_new_3_0_subtitle_page_1,
            R.string.whats_new_3_0_subtitle_page_2,
            R.string.whats_new_3_0_subtitle_page_3,
            R.string.whats_new_3_0_subtitle_page_4,
            R.string.whats_new_3_0_subtitle_page_5

    )
    val v3Description = intArrayOf(
            R.string.whats_new_3_0_description_page_1,
            R.string.whats_new_3_0_description_page_2,
            R.string.whats_new_3_0_description_page_3,
            R.string.whats_new_3_0_description_page_4,
            R.string.whats_new_3_0_description_page_5

    )

    init {
        // Keys are exact strings, so a lookup must match "VERSION_2.0" character for character,
        // including case.
        mapOfVersions["VERSION_2.0"] = VersionResourceModel(v20imageResources, v20BackgroundColor, v20Title, v20Subtitle, v20Description)
        mapOfVersions["VERSION_2.1"] = VersionResourceModel(v21imageResources, v21BackgroundColor, v21Title, v21Subtitle, v21Description)
        mapOfVersions["VERSION_2.2"] = VersionResourceModel(v22imageResources, v22BackgroundColor, v22Title, v22Subtitle, v22Description)
        mapOfVersions["VERSION_3.0"] = VersionResourceModel(v3imageResources, v3BackgroundColor, v3Title, v3Subtitle, v3Description)

    }

    /**
     * Scans every entry and compares keys with ==, which is String equality in Kotlin. Since map
     * keys are unique, at most one entry matches. A null or unknown version matches nothing and
     * returns null. For example, "VERSION_2.2" yields the two-page model, while "2.2" yields null.
     */
    fun getVersionModel(version: String?): VersionResourceModel? {

        var versionModel : VersionResourceModel? = null


        for ((key, value) in mapOfVersions)
        {
         if(key==version)  versionModel = value
        }

        return versionModel
    }
}
