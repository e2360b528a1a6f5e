package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Scheduler
import kotlin.reflect.KClass

/**
 * Builders of collections.
 */
object EntityCollection {

    /**
     * A collection keyed by strings whose observables fetch entities themselves.
     */
    fun <E : Entity<String>, CollectionExtra> createString(queue: Scheduler, collectionExtra: CollectionExtra? = null): EntityObservableCollectionExtra<String, E, CollectionExtra> =
        EntityObservableCollectionExtra(queue, collectionExtra)

    /**
     * A collection of its own (not shared with others) over repository entities.
     */
    fun <Key : Comparable<Key>, E : Entity<Key>, EB : EntityBack<Key>, CollectionExtra> localBack(
        entityClass: KClass<E>,
        entityBackClass: KClass<EB>,
        queue: Scheduler,
        collectionExtra: CollectionExtra? = null
    ): EntityObservableCollectionExtraBack<Key, E, EB, CollectionExtra> =
        EntityObservableCollectionExtraBack(entityClass, entityBackClass, queue, collectionExtra)
}
