/*
 * Pairs a coroutine scope with a coroutine dispatcher; DefaultStoreConfig fills both from injected
 * holders.
 */
package com.yandex.pay.core.mvi.components

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

public interface StoreConfig {

    val sendIntentScope: CoroutineScope

    val intentDispatcher: CoroutineDispatcher
}
