/*
 * Holds the question item that the guidance row is built from.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem

class GuidanceModel{
    var qItem: QuestionItem? = null
}
