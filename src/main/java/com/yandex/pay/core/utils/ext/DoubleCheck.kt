/*
 * Read-only delegate that runs init on the first read and caches the result, taking the lock only
 * while nothing is cached yet.
 */
package com.yandex.pay.core.utils.ext

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class DoubleCheck<T>(private val init: () -> T) : ReadOnlyProperty<Any?, T> {

    private var value: Any? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        var value = value

        // The value is re-checked under the lock, so two racing first readers don't both call
        // init.
        if (value == null) {
            synchronized(lock = this) {
                value = this.value
                if (value == null) {
                    value = init()
                    this.value = value
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
