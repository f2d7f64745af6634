/*
 * Delivers each set value to an observer at most once. setValue raises a shared atomic pending
 * flag, and the wrapper that observe registers clears it with compareAndSet before forwarding. An
 * observer that attaches later therefore does not receive a value that was already delivered.
 */
package com.dortevio.dortevio.utilities.livedata

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    companion object {
        private const val TAG = "SingleLiveEvent"
    }
    private val pending = AtomicBoolean(false)

    /**
     * Replaces setValue(null).
     */
    @MainThread
    fun call() {
        setValue(null)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // There is only one flag. The first wrapped observer to clear it gets the value, and every
        // other observer skips it.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward only values set since the last delivery
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is raised before super.setValue because the superclass notifies active
        // observers, and their wrappers must find the flag set.
        pending.set(true)
        super.setValue(t)
    }
}
