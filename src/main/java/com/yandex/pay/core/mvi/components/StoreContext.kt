/*
 * Bundles suspend callbacks for reducing state through a function and for posting side effects.
 */
package com.yandex.pay.core.mvi.components

data class StoreContext<STATE, SIDE_EFFECT>(
    val reduce: suspend ((STATE) -> STATE) -> Unit,
    val postSideEffect: suspend (SIDE_EFFECT) -> Unit
)
