/*
 * Provides the injected StoreConfig by reading the app scope and the default dispatcher from the
 * shared coroutine holders.
 */
package com.yandex.pay.core.mvi.components

import com.yandex.pay.core.utils.coroutines.CoroutineDispatchers
import com.yandex.pay.core.utils.coroutines.CoroutineScopes
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

internal class DefaultStoreConfig @Inject constructor(
    coroutineScopes: CoroutineScopes,
    coroutineDispatchers: CoroutineDispatchers
) : StoreConfig {
    /**
     * Both values are read once, at construction, and never change afterwards.
     */
    override val sendIntentScope: CoroutineScope = coroutineScopes.appScope
    override val intentDispatcher: CoroutineDispatcher = coroutineDispatchers.default
}
