/*
 * Binds the injectable CoroutineDispatchers abstraction to kotlinx's shared global dispatchers.
 * The class holds no state of its own, so every instance hands out the same dispatchers.
 */
package com.yandex.pay.core.utils.coroutines

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The standard kotlinx dispatchers.
 */
internal class DefaultCoroutineDispatchers @Inject constructor() : CoroutineDispatchers {
    override val default: CoroutineDispatcher = Dispatchers.Default
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val main: CoroutineDispatcher = Dispatchers.Main
    /**
     * When the caller is already on the main thread, this runs the work at once instead of
     * dispatching it again.
     */
    override val mainImmediate: CoroutineDispatcher = Dispatchers.Main.immediate
}
