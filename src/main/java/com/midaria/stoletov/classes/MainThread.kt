/*
 * Lets a custom observable refuse to subscribe off the main thread by ending the observer at once.
 */
package com.midaria.stoletov.classes

import android.os.Looper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Whether this runs on the main thread; if not, the observer gets an error instead of values.
 */
fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // Rx observers must get onSubscribe before onError, so an empty disposable is passed
        // first. A false result means the observer is already terminated.
        observer.onSubscribe(Disposable.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
