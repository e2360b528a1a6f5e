/*
 * Lets callers start and stop the delivery of connectivity state updates.
 */
package com.yandex.pay.core.network.connectivity

public interface NetworkConnectionObserver {

    public fun subscribe()
    public fun unsubscribe()
}
