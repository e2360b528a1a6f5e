/*
 * Returns a new list made of actual plus one pair: the source's combine function and a two-element
 * array of value1 then value2, with nulls kept.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class BuildCombinesList3<T2, T3>(private val source: CombineSource) : (List<Pair<BiFunction<*, *, out Any?>, Array<*>>>, T2?, T3?) -> List<Pair<BiFunction<*, *, out Any?>, Array<*>>> {
    override fun invoke(actual: List<Pair<BiFunction<*, *, out Any?>, Array<*>>>, value1: T2?, value2: T3?): List<Pair<BiFunction<*, *, out Any?>, Array<*>>> {
        return actual + listOf(Pair(source.combine, arrayOf<Any?>(value1, value2)))
    }
}
