/*
 * Runs the source's combine function on actual and a one-element array holding value, and returns
 * only the entity half of the resulting pair.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombine2<T1, T2>(private val source: CombineSource) : (Entity<*>, T1?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value: T1?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value)).first as Entity<*>?
    }
}
