/*
 * Lets an Android lifecycle drive a lifecycle-aware logger delegate: the owner's onStart and
 * onStop become start and stop, and every call is passed unchanged to the wrapped delegate.
 * Logging is forwarded whether or not the owner is started.
 */
package ru.tinkoff.core.components.log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverLoggerDelegate(private val delegate: LifecycleLoggerDelegate) :
        LifecycleLoggerDelegate,
        DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        start()
    }

    override fun onStop(owner: LifecycleOwner) {
        stop()
    }

    override fun log(logType: Int, e: Throwable?, tag: String, msg: String, params: Params?) {
        delegate.log(logType, e, tag, msg, params)
    }

    override fun start() {
        delegate.start()
    }

    override fun stop() {
        delegate.stop()
    }
}
