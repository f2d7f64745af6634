/*
 * Ties a screen to its view model: onCreate passes the activity as lifecycle owner, so LiveData
 * calls renderViewState only while the screen is started and drops the observer once it is
 * destroyed.
 */
package com.dortevio.dortevio.base.mvi

import android.os.Bundle
import com.dortevio.dortevio.base.BaseActivity

/**
 * A screen driven by its [viewModel]: every state the view model sets is passed to
 * [renderViewState], from onCreate on.
 */
abstract class MviActivity<S : Any> : BaseActivity() {

    abstract val viewModel: MviViewModel<out S, *>

    abstract fun renderViewState(viewState: S)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.viewStates().observe(this) { renderViewState(it) }
    }
}
