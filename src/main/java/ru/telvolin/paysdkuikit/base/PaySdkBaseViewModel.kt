/*
 * Ties Rx subscriptions to a ViewModel and a lifecycle. Subclasses register disposables through
 * untilCleared and drop one early with cancel. All registered subscriptions are disposed on
 * clearing and also on each pause of an observed owner.
 */
package ru.telvolin.paysdkuikit.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base ViewModel.
 */
@Suppress("unused")
public abstract class PaySdkBaseViewModel : ViewModel(), DefaultLifecycleObserver,
    LifecycleEventObserver {

    /**
     * ViewModel disposable.
     */
    private val viewModelDisposable = CompositeDisposable()

    /**
     * Extension function to simple add disposable to viewModelDisposable.
     */
    @JvmName("untilClearedOf")
    protected fun untilCleared(disposable: Disposable) = disposable.untilCleared()

    /**
     * Returns the same disposable so the call can sit at the end of a subscribe chain.
     */
    protected fun Disposable.untilCleared() : Disposable {
        viewModelDisposable.add(this)

        return this
    }

    /**
     * Extension function to cancel current disposable.
     */
    protected fun Disposable.cancel() {
        // Removing from a CompositeDisposable also disposes it.
        viewModelDisposable.remove(this)
    }

    override fun onCleared() {
        // clear disposes the members but leaves the composite open, so later untilCleared calls
        // still work.
        viewModelDisposable.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // Every pause of the observed owner disposes every registered subscription, which must
        // then be made again on resume.
        onCleared()
    }

    /**
     * Events arrive through the DefaultLifecycleObserver callbacks instead.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // no-op
    }
}
