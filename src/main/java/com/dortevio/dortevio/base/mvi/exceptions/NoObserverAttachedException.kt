/*
 * A plain Exception subclass that adds nothing beyond its message.
 */
package com.dortevio.dortevio.base.mvi.exceptions

class NoObserverAttachedException(message: String) : Exception(message)
