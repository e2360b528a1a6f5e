/*
 * Supplies wall-clock and monotonic uptime readings; instance() returns the clock from a
 * replaceable provider, or the system-backed default when none is set.
 */
package ru.tinkoff.core.components.log.time

import android.os.SystemClock

public interface Clock {
    public fun currentTimeMillis(): Long
    public fun elapsedRealTime(): Long

    public companion object {
        private var provider: (() -> Clock)? = null

        public fun setClockProvider(provider: () -> Clock) {
            this.provider = provider
        }

        /**
         * The provider is invoked on every call, so it may hand back a different clock each time.
         */
        public fun instance(): Clock = (provider?.invoke() ?: Impl)
    }

    private object Impl : Clock {
        override fun currentTimeMillis(): Long {
            return System.currentTimeMillis()
        }

        override fun elapsedRealTime(): Long {
            return SystemClock.elapsedRealtime()
        }
    }
}
