/*
 * Applies the source's combine function to actual and the array [value0, value1], keeping the
 * entity from the returned pair and dropping its string.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombine3<T1, T2, T3>(private val source: CombineSource) : (Entity<*>, T1?, T2?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value0: T1?, value1: T2?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value0, value1)).first as Entity<*>?
    }
}
