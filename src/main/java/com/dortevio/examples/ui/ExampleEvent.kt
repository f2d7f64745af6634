/*
 * Events the example screen sends to its view model; Initialise is the only one.
 */
package com.dortevio.examples.ui

sealed class ExampleEvent {
    object Initialise: ExampleEvent()
}
