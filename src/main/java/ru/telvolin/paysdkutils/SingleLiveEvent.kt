package ru.telvolin.paysdkutils

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 * <p>
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by every setValue and cleared by the first observer delivery, so each value is delivered
     * at most once.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every wrapper shares one flag, so only the first observer to run sees the value.
        if (hasActiveObservers()) {
            Log.w(TAG,"Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner,  Observer {
            // A replay after re-subscription or rotation finds the flag false and is dropped.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    public override fun setValue(value: T?) {
        // Must be set before super.setValue, which dispatches to active observers synchronously.
        mPending.set(true)
        super.setValue(value)
    }

    /**
     * Используется для обьектов с которыми не важны данные какие приходять.
     */
    @MainThread
    fun call() {
        // Null still counts as a new event, because setValue raises the pending flag.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
