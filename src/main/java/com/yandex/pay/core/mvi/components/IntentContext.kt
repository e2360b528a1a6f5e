package com.yandex.pay.core.mvi.components

/**
 * Provides access to [STATE] reduction and [SIDE_EFFECT] posting to the store
 */
data class IntentContext<STATE, SIDE_EFFECT>(
    val storeContext: StoreContext<STATE, SIDE_EFFECT>
)
