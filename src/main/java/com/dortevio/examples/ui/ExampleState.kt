package com.dortevio.examples.ui

/**
 * A view state whose single property, typed Nothing?, can only be null.
 */
data class ExampleState(val state: Nothing? = null)
