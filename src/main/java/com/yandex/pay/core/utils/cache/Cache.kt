/*
 * A single-value store, read with get, filled by save and emptied by drop.
 */
package com.yandex.pay.core.utils.cache

/**
 * Holds at most one value until it is dropped.
 */
public interface Cache<T> {
    public fun get(): T?

    public fun save(value: T)

    public fun drop()
}
