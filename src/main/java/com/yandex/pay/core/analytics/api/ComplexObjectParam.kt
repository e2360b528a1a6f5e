/*
 * Holds a named map of ComplexValue entries and unwraps each entry recursively.
 */
package com.yandex.pay.core.analytics.api

public data class ComplexObjectParam(
    val map: Map<String, ComplexValue>
) {
    public fun unWrapArgs(): Map<String, Any?> = map.mapValues { (_, value) ->
        value.unWrapArgs()
    }
}
