/*
 * Process-wide holders: two settable services and a timer handler whose background thread is
 * created and started only on first access.
 */
package spay.payment

import android.os.HandlerThread

internal object SharedState {

    var deviceIdProvider: DeviceIdProvider? = null

    var sessionStorage: SessionStorage? = null

    val timerHandler: ConfigHolder by lazy {
        DelayedRunnableHandler(
            HandlerThread("Timer thread")
                .apply { start() }
                .looper
        )
    }
}
