/*
 * Gives each thread its own value, made by initializer on that thread's first read and then
 * reused. A null value throws.
 */
package ru.tinkoff.core.components.log

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class ThreadLocalProperty<T>(private val initializer: () -> T) : ReadOnlyProperty<Any?, T> {

    private val threadLocal = object : ThreadLocal<T>() {
        override fun initialValue(): T = initializer()
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = threadLocal.get()!!
}
