/*
 * Exposes connectivity both as an immediate boolean check and as a flow of Initial, Lost and
 * Available states.
 */
package com.yandex.pay.core.network.connectivity

import kotlinx.coroutines.flow.Flow

public interface NetworkConnection {

    public fun isNetworkAvailable(): Boolean
    public val state: Flow<State>

    public sealed interface State {
        public object Initial : State
        public object Lost : State
        public object Available : State
    }
}
