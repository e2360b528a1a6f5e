/*
 * Applies the source's combine function to actual and a four-element array of value0 through
 * value3 in order, returning the entity from the pair and discarding the string.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombine5<T1, T2, T3, T4, T5>(private val source: CombineSource) : (Entity<*>, T1?, T2?, T3?, T4?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value0: T1?, value1: T2?, value2: T3?, value3: T4?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value0, value1, value2, value3)).first as Entity<*>?
    }
}
