/*
 * Holds one tag name, which may be null.
 */
package com.dortevio.dortevio.ui.surveydetails.adapter.datamodel

class TagModel(var tagName: String?)
