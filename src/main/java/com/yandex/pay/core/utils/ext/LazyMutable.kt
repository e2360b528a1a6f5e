/*
 * Property delegate that computes its value lazily but also accepts assignments. A private
 * sentinel marks the unset state, and the getter and setter both lock on the delegate itself.
 */
package com.yandex.pay.core.utils.ext

import android.annotation.SuppressLint
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@SuppressLint("SyntheticAccessorSuppressLint")
internal class LazyMutable<T : Any>(
    private val initializer: () -> T,
    /**
     * Called on set synchronized
     */
    private val onSetAction: () -> Unit = {}
) : ReadWriteProperty<Any?, T> {

    private var prop: Any? = UninitializedValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // If a value is assigned before the first read, initializer never runs.
        if (prop == UninitializedValue) {
            synchronized(lock = this) {
                if (prop == UninitializedValue) {
                    prop = initializer.invoke()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return prop as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            // Runs before the new value is stored, inside the same lock.
            onSetAction.invoke()
            prop = value
        }
    }

    private object UninitializedValue
}
