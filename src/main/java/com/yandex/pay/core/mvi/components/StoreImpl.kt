/*
 * Runs each intent as a coroutine with one shared context: its reduce swaps the state under a
 * mutex, and its postSideEffect queues into a buffered channel. The UI reads both back as flows.
 */
package com.yandex.pay.core.mvi.components

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Creates a store whose intents run in [scope] on the config's intent dispatcher; reductions are
 * serialized, so each one starts from the state the previous one left.
 */
internal fun <STATE : Any, SIDE_EFFECT : Any> store(
    initialState: STATE,
    scope: CoroutineScope,
    storeConfig: StoreConfig,
): Store<STATE, SIDE_EFFECT> = StoreImpl(initialState, scope, storeConfig)

private class StoreImpl<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val storeConfig: StoreConfig,
) : Store<STATE, SIDE_EFFECT> {

    private val state = MutableStateFlow(initialState)
    // Each side effect from receiveAsFlow goes to a single collector. Ones sent while nothing
    // collects wait in the buffer, and send suspends once the buffer is full.
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    private val reduceLock = Mutex()

    override val stateFlow: StateFlow<STATE> = state.asStateFlow()
    override val sideEffectFlow: Flow<SIDE_EFFECT> = sideEffects.receiveAsFlow()

    // The lock covers the read and the write together, so two intents reducing at once never start
    // from the same old state.
    private val context = StoreContext<STATE, SIDE_EFFECT>(
        reduce = { reducer -> reduceLock.withLock { state.value = reducer(state.value) } },
        postSideEffect = { sideEffects.send(it) },
    )

    override fun intent(intent: suspend StoreContext<STATE, SIDE_EFFECT>.() -> Unit) {
        // Intents are not ordered with each other; only their reductions are serialized.
        scope.launch(storeConfig.intentDispatcher) { context.intent() }
    }
}
