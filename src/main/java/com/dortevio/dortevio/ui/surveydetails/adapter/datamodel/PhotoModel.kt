/*
 * Carries the photo row's mandatory and blocked flags together with its question item.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem

class PhotoModel{
    var isMandatory: Boolean = false
    var isOtherPhotoBlocked:Boolean = false
    var qItem: QuestionItem? = null
}
