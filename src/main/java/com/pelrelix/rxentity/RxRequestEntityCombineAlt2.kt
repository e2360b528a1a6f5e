/*
 * Applies the source's combine function to actual and a one-element array holding value, returning
 * the entity from the resulting pair and ignoring its string.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestEntityCombineAlt2<T1, T2>(private val source: CombineSource) : (Entity<*>, T1?) -> Entity<*>? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(actual: Entity<*>, value: T1?): Entity<*>? {
        return (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
            .apply(actual, arrayOf<Any?>(value)).first as Entity<*>?
    }
}
