/*
 * Exposes two coroutine scopes: one for main-thread work and one application-wide.
 */
package com.yandex.pay.core.utils.coroutines

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopes {

    val mainScope: CoroutineScope
    val appScope: CoroutineScope
}
