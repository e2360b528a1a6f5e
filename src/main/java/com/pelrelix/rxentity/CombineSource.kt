package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

/**
 * An outside stream joined into a collection's entities: combine gets an entity and the latest
 * values of sources, and returns the changed entity paired with whether it changed.
 */
class CombineSource(
    val sources: Observable<*>,
    val combine: BiFunction<*, *, out Any?>
)
