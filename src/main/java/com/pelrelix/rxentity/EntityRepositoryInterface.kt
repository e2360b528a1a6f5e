/*
 * A repository contract: lookup by key or by keys, plus a stream of update batches that
 * collections subscribe to.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

interface EntityRepositoryInterface<Key: Comparable<Key>, EB: EntityBack<Key>> {

    val rxEntitiesUpdated: PublishSubject<List<EntityUpdated>>

    fun RxGet(keys: List<Key>): Single<List<EB>>
    fun RxGet(key: Key): Single<Optional<EB>>
}
