/*
 * Maps each possibly-null element through the source's combine function with a one-element array
 * holding t2, keeping each pair's entity.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestListCombineAlt2<T1, T2>(private val source: CombineSource) : (List<T1?>, T2?) -> List<Entity<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<T1?>, t2: T2?): List<Entity<*>?> {
        return list.map {
            (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
                .apply(it as Entity<*>?, arrayOf<Any?>(t2)).first
        }
    }
}
