/*
 * Maps each element, in order, through the source's combine function with a new five-element array
 * of t2 through t6, keeping only each pair's entity, so the result matches the input in size.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class RxRequestListCombine6<T1 : Entity<*>?, T2, T3, T4, T5, T6>(private val source: CombineSource) : (List<T1>, T2?, T3?, T4?, T5?, T6?) -> List<Entity<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: List<T1>, t2: T2?, t3: T3?, t4: T4?, t5: T5?, t6: T6?): List<Entity<*>?> {
        return list.map {
            (source.combine as BiFunction<Entity<*>?, Array<out Any?>, Pair<Entity<*>?, String>>)
                .apply(it, arrayOf<Any?>(t2, t3, t4, t5, t6)).first
        }
    }
}
