/*
 * Gson type token that keeps TakeSessionErrorResponse's generic type at runtime so error bodies
 * can be parsed into it.
 */
package com.dortevio.dortevio.ui.home.actions.actionfulldetails

import com.google.gson.reflect.TypeToken
import com.dortevio.dortevio.ui.home.actions.actionfulldetails.models.TakeSessionErrorResponse

internal class TakeSessionErrorType : TypeToken<TakeSessionErrorResponse>()
