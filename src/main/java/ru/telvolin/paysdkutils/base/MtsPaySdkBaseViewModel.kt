/*
 * Base view model that gathers Rx subscriptions in one shared composite and disposes them when the
 * model is cleared or when an observed lifecycle pauses. When the observed owner is a Fragment
 * that is detached at pause, it also calls onDetach.
 */
package ru.telvolin.paysdkutils.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class MtsPaySdkBaseViewModel : ViewModel(), DefaultLifecycleObserver, LifecycleEventObserver  {

    private val viewModelDisposable = CompositeDisposable()

    /**
     * Adds the receiver to the shared composite and returns it, so it can be chained straight
     * after subscribe.
     */
    protected fun Disposable.untilCleared() = apply { viewModelDisposable.add(this) }

    @JvmName("untilClearedOf")
    protected fun untilCleared(disposable: Disposable) = disposable.untilCleared()

    protected fun Disposable.cancel() {
        // Removing from the composite also disposes the subscription, so it stops before the view
        // model is cleared.
        viewModelDisposable.remove(this)
    }

    override fun onCleared() = viewModelDisposable.clear()

    open fun onAttach() {}

    open fun onDetach() = Unit

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Disposes every tracked subscription at each pause. The composite stays usable
        // afterwards, so later untilCleared calls still register.
        onCleared()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        (source as? Fragment)?.let { fragment ->

            when (event) {

                Lifecycle.Event.ON_PAUSE -> {
                    // Only a fragment that is already detached when it pauses leads to onDetach.
                    if (fragment.isDetached) {
                        onDetach()
                    }
                }

                else -> Unit
            }
        }
    }
}
