package com.dortevio.dortevio.ui.surveydetails

import com.dortevio.dortevio.models.historyreports.Tags

/**
 * compare sorted object for tag list
 */
internal object TagGroupComparator : Comparator<Tags> {
    /**
     * Orders tags by ascending groupTagId; equal ids compare as 0.
     */
    override fun compare(o1: Tags, o2: Tags): Int {
        return o1.groupTagId - o2.groupTagId
    }
}
