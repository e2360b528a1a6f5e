/*
 * For each element, in order, applies the source's combine function with a new array [t2, t3, t4]
 * and keeps the pair's entity, so empty input yields an empty list.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestListCombine4<T1 : Entity<*>?, T2, T3, T4>(private val source: CombineSource) : (List<T1>, T2?, T3?, T4?) -> List<Entity<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<T1>, t2: T2?, t3: T3?, t4: T4?): List<Entity<*>?> {
        return list.map {
            (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
                .apply(it, arrayOf<Any?>(t2, t3, t4)).first
        }
    }
}
