package com.dortevio.examples.ui

import android.app.Application
import com.dortevio.dortevio.base.mvi.MviViewModel

/**
 * An example view model that adds nothing to MviViewModel and only passes the Application through.
 */
class ExampleViewModel(application: Application): MviViewModel<ExampleState, ExampleEvent>(application) {

}
