package com.yandex.pay.core.utils.ext

import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty

/**
 * No locking, so use only from a single thread.
 */
internal fun <T> lazyUnsafe(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Lazy delegate which allows properties reassignment
 */
internal fun <T : Any> lazyMutable(
    initializer: () -> T,
    onSetAction: () -> Unit = {}
): ReadWriteProperty<Any?, T> = LazyMutable(initializer, onSetAction)

/**
 * Read-only delegate that initializes its value once, using double-checked locking
 */
internal fun <T> doubleCheck(init: () -> T): ReadOnlyProperty<Any?, T> = DoubleCheck(init)
