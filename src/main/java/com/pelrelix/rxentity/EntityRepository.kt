/*
 * A base repository that publishes update batches through a PublishSubject and can forward another
 * repository's updates as its own.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.reflect.KProperty1

abstract class EntityRepository<Key : Comparable<Key>, EB : EntityBack<Key>>: EntityRepositoryInterface<Key, EB> {

    override var rxEntitiesUpdated: PublishSubject<List<EntityUpdated>> = PublishSubject.create<List<EntityUpdated>>()
    val dispBag = CompositeDisposable()

    // Re-emits the updates of another repository as updates of the given property
    fun <KeyN: Comparable<KeyN>, E, T> connect(
        repository: EntityRepositoryInterface<KeyN, *>,
        property: KProperty1<E, T>
    ) {

        // Each forwarded update keeps its key and operation, carries property as fieldPath and has
        // no entity. The subscription is held in dispBag.
        dispBag.add(repository.rxEntitiesUpdated.map{
            it.map { element -> EntityUpdated(element.key, property as KProperty1<Any, *>, null, element.operation) }
        }.subscribe{
            rxEntitiesUpdated.onNext(it)
        })
    }
}
