/*
 * The added helpers return a new list or set holding the item and leave the receiver unchanged.
 */
package com.midaria.stoletov.classes.ext

/**
 * The elements by key; of elements with one key the last is kept.
 */
fun <K, T> Iterable<T>.toMapBy(key: (T) -> K): Map<K, T> = associateBy(key)

infix fun <T> List<T>.added(item: T): List<T> = this + item

infix fun <T> Set<T>.added(item: T): Set<T> = this + item
