/*
 * Returns a new list made of actual plus one pair: the source's combine function and a one-element
 * array holding value1, kept even when null.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.functions.BiFunction

class BuildCombinesList2<T2>(private val source: CombineSource) : (List<Pair<BiFunction<*, *, out Any?>, Array<*>>>, T2?) -> List<Pair<BiFunction<*, *, out Any?>, Array<*>>> {
    override fun invoke(actual: List<Pair<BiFunction<*, *, out Any?>, Array<*>>>, value1: T2?): List<Pair<BiFunction<*, *, out Any?>, Array<*>>> {
        return actual + listOf(Pair(source.combine, arrayOf<Any?>(value1)))
    }
}
