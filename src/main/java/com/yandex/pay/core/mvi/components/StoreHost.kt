package com.yandex.pay.core.mvi.components

/**
 * Owner of a [Store]; intents are sent to it through [intent].
 */
interface StoreHost<STATE : Any, SIDE_EFFECT : Any> {
    val store: Store<STATE, SIDE_EFFECT>
}

/**
 * Queues [block] on the host's store.
 */
fun <STATE : Any, SIDE_EFFECT : Any> StoreHost<STATE, SIDE_EFFECT>.intent(
    block: suspend IntentContext<STATE, SIDE_EFFECT>.() -> Unit,
) = store.intent { IntentContext(this).block() }

/**
 * Replaces the store's state with the one [block] builds from the current state.
 */
suspend fun <STATE, SIDE_EFFECT> IntentContext<STATE, SIDE_EFFECT>.reducer(
    block: StateContext<STATE>.() -> STATE,
) = storeContext.reduce { current -> StateContext(current).block() }

/**
 * Emits one side effect.
 */
suspend fun <STATE, SIDE_EFFECT> IntentContext<STATE, SIDE_EFFECT>.postSideEffect(sideEffect: SIDE_EFFECT) =
    storeContext.postSideEffect(sideEffect)
