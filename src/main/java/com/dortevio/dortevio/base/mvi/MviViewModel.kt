/*
 * Keeps one screen's current state in a LiveData that the screen observes, while events come in
 * through process. Subclasses call the base process first, which throws when nothing observes yet,
 * then work out the next state and hand it to setViewState.
 */
package com.dortevio.dortevio.base.mvi

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dortevio.dortevio.base.mvi.exceptions.NoObserverAttachedException

/**
 * Holds a screen's state S and takes its events E. Each new state is posted to the screen that
 * observes [viewStates]; set it on the main thread.
 */
open class MviViewModel<S : Any, E>(application: Application) : AndroidViewModel(application) {

    val mApplication: Application = application

    private val viewStates = MutableLiveData<S>()

    /**
     * The current state. The subclass sets the first one in its init block, before it is read.
     */
    val viewState: S
        get() = viewStates.value!!

    /**
     * Replaces the state: a started observer gets it at once, and an observer that is not started
     * gets only the latest value when it starts.
     */
    fun setViewState(viewState: S) {
        viewStates.value = viewState
    }

    fun viewStates(): LiveData<S> = viewStates

    /**
     * Subclasses handle the event after calling this. An event sent before the screen observes
     * the state would produce states nobody renders.
     */
    open fun process(event: E) {
        // hasObservers also counts observers that are not active, so a screen that observed in
        // onCreate passes this check even before it is started.
        if (!viewStates.hasObservers()) {
            throw NoObserverAttachedException("No observer attached to the view state of ${javaClass.simpleName}")
        }
    }
}
