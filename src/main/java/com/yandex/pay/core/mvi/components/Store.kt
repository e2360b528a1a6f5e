package com.yandex.pay.core.mvi.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * MVI inspired store.
 */
interface Store<STATE : Any, SIDE_EFFECT : Any> {

    /**
     * Holds the latest state; new collectors receive the current value immediately.
     */
    val stateFlow: StateFlow<STATE>

    /**
     * Side effects are separate from state, for one-off events.
     */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /**
     * Queue to be send to the store.
     */
    fun intent(intent: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit)
}
