/*
 * Exception for invalid survey actions, built with or without a message.
 */
package com.dortevio.dortevio.ui.survey.survey.exceptions

import com.dortevio.dortevio.utilities.CustomThrowableException

class ActionsInvalidException : CustomThrowableException {
    constructor() : super("")
    constructor(message: String) : super(message)
}
