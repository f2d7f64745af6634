/*
 * Carries the comment row's text, its mandatory and blocked flags, and its question.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

import com.dortevio.dortevio.models.questiondetailsitems.QuestionItem

class CommentData {
    var text: String? = null
    var isMandatory: Boolean = false
    var isOtherCommentBlocked:Boolean = false
    var qItem: QuestionItem? = null
}
