/*
 * Supplies the four coroutine dispatchers as injectable values, so callers don't hard-wire them.
 */
package com.yandex.pay.core.utils.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {

    val default: CoroutineDispatcher

    val io: CoroutineDispatcher

    val main: CoroutineDispatcher

    val mainImmediate: CoroutineDispatcher
}
