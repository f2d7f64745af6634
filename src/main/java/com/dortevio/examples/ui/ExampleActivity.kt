/*
 * An example screen built on the MVI base. MviActivity gets the activity-scoped ExampleViewModel
 * through getViewModel. onCreate inflates the layout, then sends the Initialise event to that view
 * model.
 */
package com.dortevio.examples.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.dortevio.dortevio.R
import com.dortevio.dortevio.base.mvi.MviActivity
import com.dortevio.dortevio.base.mvi.MviViewModel

class ExampleActivity : MviActivity<ExampleState, ExampleEvent>() {
    /**
     * viewModels creates the instance lazily on first read, and it outlives configuration changes.
     */
    private val exampleViewModel by viewModels<ExampleViewModel>()

    override fun getViewModel(): MviViewModel<ExampleState, ExampleEvent> {
        return exampleViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_example)

        exampleViewModel.process(ExampleEvent.Initialise)
    }

    override fun renderViewState(viewState: ExampleState) {
        TODO("Not yet implemented")
    }
}
