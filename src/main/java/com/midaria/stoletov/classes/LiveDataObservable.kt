/*
 * Adapts a LiveData into an RxJava Observable: each subscriber becomes a forever observer of the
 * LiveData. It receives each change, with a null value replaced by valueIfNull when one is given.
 * Disposing the subscription removes that LiveData observer through MainThreadDisposable.
 */
package com.midaria.stoletov.classes

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class LiveDataObservable<T : Any>(
    private val liveData: LiveData<T>,
    private val valueIfNull: T? = null
) : Observable<T>() {

    @SuppressLint("CheckResult")
    override fun subscribeActual(observer: Observer<in T>) {
        if (!checkMainThread(observer)) {
            return
        }

        // onSubscribe runs before observeForever because LiveData delivers an already set value at
        // once on registration, and the subscriber must hold its disposable first.
        RemoveObserverInMainThread(observer).also { removeObserverInMainThread ->
            observer.onSubscribe(removeObserverInMainThread)
            liveData.observeForever(removeObserverInMainThread)
        }
    }

    private inner class RemoveObserverInMainThread(private val observer: Observer<in T>) :
        MainThreadDisposable(),
        androidx.lifecycle.Observer<T> {
        override fun onChanged(value: T) {
            // Drops changes that arrive after disposal but before the observer is removed.
            if (!isDisposed) {
                val liveDataValue = value ?: valueIfNull
                // When both the value and valueIfNull are null the change is skipped, since RxJava
                // does not allow null items.
                if (liveDataValue != null) {
                    observer.onNext(liveDataValue)
                }
            }
        }

        override fun onDispose() {
            liveData.removeObserver(this)
        }
    }
}
