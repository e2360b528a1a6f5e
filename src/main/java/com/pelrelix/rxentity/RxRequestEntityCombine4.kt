/*
 * Applies the source's combine function to actual and a three-element array of value0 to value2 in
 * order, and returns only the entity from the resulting pair.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombine4<T1, T2, T3, T4>(private val source: CombineSource) : (Entity<*>, T1?, T2?, T3?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value0: T1?, value1: T2?, value2: T3?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value0, value1, value2)).first as Entity<*>?
    }
}
