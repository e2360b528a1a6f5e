/*
 * Turns repository entities into collection entities and keeps the collection in step with its
 * repository. Setting repository subscribes to that repository's update stream. Each batch of
 * updates runs onRepositoryUpdated, which drops deleted keys, stores entities that came with the
 * update, refetches cached ones reported without an entity, and then lets every observable react.
 * The Back creators wrap a fetch of EB lists with map, so the base class's creators store E.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.Constructor
import kotlin.reflect.KClass

/**
 * A collection whose fetches answer with repository entities (EB), each made into the collection's
 * entity E through E's constructor that takes an EB. Its repository serves single entities and
 * whole lists, and what the repository reports as inserted, updated or deleted reaches the
 * collection's observables.
 */
open class EntityObservableCollectionExtraBack<Key : Comparable<Key>, E : Entity<Key>, EB : EntityBack<Key>, CollectionExtra>(
    val entityClass: KClass<E>,
    val entityBackClass: KClass<EB>,
    queue: Scheduler,
    collectionExtra: CollectionExtra?
) : EntityObservableCollectionExtra<Key, E, CollectionExtra>(queue, collectionExtra) {

    private var repositoryDisp: Disposable? = null

    var repository: EntityRepositoryInterface<Key, EB>? = null
        set(value) {
            field = value
            // The old subscription is disposed before subscribing again, so a replaced repository
            // no longer feeds this collection; setting null leaves no subscription.
            repositoryDisp?.dispose()
            repositoryDisp = value?.rxEntitiesUpdated?.subscribe { onRepositoryUpdated(it) }
            // The subscription is also held in collectionDispBag, so disposing that bag ends it
            // too.
            repositoryDisp?.let { collectionDispBag.add(it) }
        }

    /**
     * The JVM name differs so it does not clash with the property's own generated setter.
     */
    @JvmName("changeRepository")
    fun setRepository(repository: EntityRepositoryInterface<Key, EB>?) {
        this.repository = repository
    }

    /**
     * Found on first use as the first public constructor with one parameter whose type accepts EB,
     * for example E(EB) or E(EntityBack). first throws NoSuchElementException if E has no such
     * constructor.
     */
    private val constructor: Constructor<E> by lazy {
        @Suppress("UNCHECKED_CAST")
        entityClass.java.constructors.first {
            it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(entityBackClass.java)
        } as Constructor<E>
    }

    /**
     * Each call builds a new E by reflection; newInstance wraps an exception thrown by the
     * constructor in InvocationTargetException.
     */
    fun map(entity: EB): E = constructor.newInstance(entity)

    fun map(entities: List<EB>): List<E> = entities.map { map(it) }

    /**
     * The fetch is chosen in this order: the given fetch, then singleFetchCallback, then the
     * repository. With neither callback and a null key, it answers an empty Optional without
     * asking the repository. With a key but no repository, requireRepository throws inside the
     * fetch lambda.
     */
    override fun createSingle(
        key: Key?,
        start: Boolean,
        fetch: ((SingleParams<Key, EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<Optional<E>>)?
    ): SingleObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return add(SingleObservableExtra(this, key, EntityCollectionExtraParamsEmpty(), start) { params ->
            val callback = fetch ?: singleFetchCallback
            when {
                callback != null -> callback(SingleParams(params.refreshing, params.resetCache, params.first, params.key, params.extra, collectionExtra))
                params.key == null -> Single.just(Optional(null))
                else -> requireRepository().RxGet(params.key).map { Optional(it.value?.let { eb -> map(eb) }) }
            }
        })
    }

    /**
     * All the entities that the repository holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun createArray(start: Boolean = true): ArrayObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> =
        createArrayBack(start) { (requireRepository() as EntityAllRepositoryInterface<Key, EB>).RxFetchAll() }

    /**
     * Wraps fetch so that each EB list is mapped to E before the base createArray stores it.
     */
    fun createArrayBack(start: Boolean = true, fetch: (PageParams<EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<EB>>): ArrayObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> =
        createArray(start) { fetch(it).map { list -> map(list) } }

    fun <Extra : Any> createArrayBackExtra(extra: Extra? = null, start: Boolean = true, transform: (PageParams<Extra, CollectionExtra>) -> Single<List<EB>>): ArrayObservableExtra<Key, E, Extra> =
        createArrayExtra(extra, start) { transform(it).map { list -> map(list) } }

    /**
     * Unlike createKeyArray, this ignores arrayFetchCallback and always uses the given fetch. It
     * reads collectionExtra when each fetch runs, so the latest value is passed.
     */
    fun createKeyArrayBack(keys: List<Key> = listOf(), start: Boolean = true, fetch: (KeyParams<Key, EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<EB>>): ArrayKeyObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return add(ArrayKeyObservableExtra(this, keys, EntityCollectionExtraParamsEmpty(), start) { params: KeyParams<Key, EntityCollectionExtraParamsEmpty, Any?> ->
            fetch(KeyParams(params.refreshing, params.resetCache, params.first, params.keys, params.extra, collectionExtra)).map { list -> map(list) }
        })
    }

    fun createPaginatorBack(perPage: Int = DEFAULT_PER_PAGE, start: Boolean = true, fetch: (PageParams<EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<EB>>): PaginatorObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> =
        createPaginator(perPage, start) { fetch(it).map { list -> map(list) } }

    fun <Extra : Any> createPaginatorBackExtra(extra: Extra? = null, perPage: Int = DEFAULT_PER_PAGE, start: Boolean = true, fetch: (PageParams<Extra, CollectionExtra>) -> Single<List<EB>>): PaginatorObservableExtra<Key, E, Extra> =
        createPaginatorExtra(extra, perPage, start) { fetch(it).map { list -> map(list) } }

    /**
     * Throws IllegalStateException naming E's class when no repository is set.
     */
    private fun requireRepository(): EntityRepositoryInterface<Key, EB> =
        repository ?: throw IllegalStateException("${entityClass.simpleName} collection has no repository")

    @Suppress("UNCHECKED_CAST")
    private fun onRepositoryUpdated(updates: List<EntityUpdated>) {
        // Delete updates supply only their keys; a key repeated in the batch collapses in the set.
        val deleted = updates.filter { it.operation == UpdateOperation.Delete }.map { it.key as Key }.toSet()
        // A non-delete update counts as changed only if it carries an EB instance; a null entity
        // or one of another type is skipped here.
        val changed = updates.filter { it.operation != UpdateOperation.Delete && entityBackClass.isInstance(it.entity) }
            .map { map(it.entity as EB) }
        // A change reported without its entity: the entity, if the collection holds it, is fetched again.
        val stale = updates.filter { it.operation != UpdateOperation.Delete && it.entity == null }.map { it.key as Key }
            .filter { cached(it) != null }.toSet()
        // Removal runs before put, so a batch that deletes and also re-sends the same key ends
        // with that key stored.
        remove(deleted)
        put("", changed)
        // Each refetch is asynchronous and observed on queue. Errors are ignored, and an empty
        // result leaves the cache as it is, so observables may see this batch before the refetched
        // entity arrives.
        stale.forEach { key ->
            requireRepository().RxGet(key).observeOn(queue)
                .subscribe({ result -> result.value?.let { put("", listOf(map(it))) } }, {})
        }
        // Observables get the raw updates only after the cache has been changed.
        observables().forEach { it.onRepositoryUpdated(updates) }
    }
}
