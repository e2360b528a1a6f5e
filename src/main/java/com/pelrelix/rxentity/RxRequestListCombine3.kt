/*
 * Runs each list element, in order, through the source's combine function with a fresh array [t2,
 * t3], and collects each pair's entity; an empty list gives an empty result.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestListCombine3<T1 : Entity<*>?, T2, T3>(private val source: CombineSource) : (List<T1>, T2?, T3?) -> List<Entity<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<T1>, t2: T2?, t3: T3?): List<Entity<*>?> {
        return list.map {
            (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
                .apply(it, arrayOf<Any?>(t2, t3)).first
        }
    }
}
