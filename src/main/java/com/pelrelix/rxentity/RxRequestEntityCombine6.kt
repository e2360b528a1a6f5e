/*
 * Applies the source's combine function to actual and a five-element array of value0 through
 * value4 in order, then cuts the returned pair down to its entity, which may be null.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombine6<T1, T2, T3, T4, T5, T6>(private val source: CombineSource) : (Entity<*>, T1?, T2?, T3?, T4?, T5?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value0: T1?, value1: T2?, value2: T3?, value3: T4?, value4: T5?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value0, value1, value2, value3, value4)).first as Entity<*>?
    }
}
