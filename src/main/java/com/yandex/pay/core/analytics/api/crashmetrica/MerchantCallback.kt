/*
 * Runs the block in its constructor, putting MerchantCallback frames beneath it.
 */
package com.yandex.pay.core.analytics.api.crashmetrica

class MerchantCallback(block: () -> Unit) {
    init {
        block()
    }
}
