package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.UUID

/**
 * An observable view on some entities of a collection: it emits its current value (EL) to every
 * subscriber, reports loading and errors, and follows the changes that the collection receives.
 */
abstract class EntityObservable<Key : Comparable<Key>, E : Entity<Key>, EL>(
    internal val collection: EntityObservableCollectionExtra<Key, E, *>
) : Observable<EL>() {

    enum class Loading {
        None, FirstLoading, NextPageLoading, Refreshing;

        val isLoading: Boolean get() = this != None

        // Callers read it both as a property and as a call.
        @JvmName("isLoadingNow")
        fun isLoading(): Boolean = isLoading
    }

    /**
     * Marks what this observable pushes into the collection, so its own changes don't come back to it.
     */
    val uuid: String = UUID.randomUUID().toString()

    val rxLoader: BehaviorSubject<Loading> = BehaviorSubject.createDefault(Loading.None)
    val rxError: PublishSubject<Throwable> = PublishSubject.create()

    protected val rxPublish: BehaviorSubject<EL> = BehaviorSubject.create()
    // Fetches answer on the collection's queue, so emissions are serialized.
    private val publisher = rxPublish.toSerialized()
    protected val loader = rxLoader.toSerialized()
    protected val requests = CompositeDisposable()

    /**
     * A singleton is kept by its collection for good; others are kept only while something else
     * holds them.
     */
    var singleton: Boolean = false
        set(value) {
            field = value
            collection.retain(this, value)
        }

    @JvmName("changeSingleton")
    fun setSingleton(value: Boolean) {
        singleton = value
    }

    /**
     * This observable as a plain Observable of its values.
     */
    fun toObservable(): Observable<EL> = this

    override fun subscribeActual(observer: Observer<in EL>) {
        rxPublish.subscribe(observer)
    }

    /**
     * Fetches the value anew; with resetCache the repositories go to their source.
     */
    abstract fun refresh(resetCache: Boolean = false)

    /**
     * Entities of the collection that changed, by key; source is the uuid of who changed them.
     */
    internal abstract fun onCollectionUpdated(source: String, updated: Map<Key, E>)

    internal abstract fun onCollectionDeleted(keys: Set<Key>)

    /**
     * The repository reported inserts, updates or deletes.
     */
    internal open fun onRepositoryUpdated(updates: List<EntityUpdated>) {}

    protected fun <T : Any> request(single: Single<T>, loading: Loading, onResult: (T) -> Unit) {
        loader.onNext(loading)
        requests.add(
            single
                .subscribeOn(collection.queue)
                .observeOn(collection.queue)
                .subscribe({
                    onResult(it)
                    loader.onNext(Loading.None)
                }, {
                    loader.onNext(Loading.None)
                    rxError.onNext(it)
                })
        )
    }

    protected fun publish(value: EL) {
        publisher.onNext(value)
    }
}
