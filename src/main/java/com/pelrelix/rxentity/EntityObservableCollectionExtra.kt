package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.lang.ref.WeakReference

fun <Key: Comparable<Key>, E: Entity<Key>, CollectionExtra> Observable<CollectionExtra>.refresh(
    to: EntityObservableCollectionExtra<Key, E, CollectionExtra>,
    resetCache: Boolean = false
): Disposable {
    // Every emitted extra triggers one refresh; dispose the returned Disposable to stop them.
    return this.subscribe { to._refresh(resetCache = resetCache, input = it) }
}

/**
 * A cache of entities by key, shared by the observables it creates: an entity fetched, committed
 * or combined through one of them reaches all the others that hold its key. collectionExtra is
 * handed to every fetch callback; a new one refreshes all the observables.
 */
open class EntityObservableCollectionExtra<Key : Comparable<Key>, E : Entity<Key>, CollectionExtra>(
    val queue: Scheduler,
    collectionExtra: CollectionExtra? = null
) {
    var collectionExtra: CollectionExtra? = collectionExtra
        protected set

    protected val lock = Any()
    protected val sharedEntities = mutableMapOf<Key, E>()
    private val items = mutableListOf<WeakReference<EntityObservable<Key, E, *>>>()
    private val retained = mutableSetOf<EntityObservable<Key, E, *>>()
    private val combineSources = mutableListOf<CombineSource>()
    private val combineValues = mutableMapOf<CombineSource, Any?>()
    protected val collectionDispBag = CompositeDisposable()

    /**
     * Used by createSingle when given no callback of its own.
     */
    var singleFetchCallback: ((SingleParams<Key, EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<Optional<E>>)? = null

    /**
     * Used by createKeyArray.
     */
    var arrayFetchCallback: ((KeyParams<Key, EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<E>>)? = null

    /**
     * The entity of key that the collection holds; null when it holds none.
     */
    operator fun get(key: Key): E? = cached(key)

    fun cached(key: Key): E? = synchronized(lock) { sharedEntities[key] }

    // region Observables

    /**
     * The entity of key, fetched by fetch, else by singleFetchCallback, else taken from the collection.
     */
    open fun createSingle(
        key: Key? = null,
        start: Boolean = true,
        fetch: ((SingleParams<Key, EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<Optional<E>>)? = null
    ): SingleObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return add(SingleObservableExtra(this, key, EntityCollectionExtraParamsEmpty(), start) { params ->
            val callback = fetch ?: singleFetchCallback
            if (callback == null) {
                Single.just(Optional(params.key?.let { cached(it) }))
            } else {
                callback(SingleParams(params.refreshing, params.resetCache, params.first, params.key, params.extra, collectionExtra))
            }
        })
    }

    fun createArray(start: Boolean = true, fetch: (PageParams<EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<E>>): ArrayObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return createArrayExtra(EntityCollectionExtraParamsEmpty(), start, fetch)
    }

    fun <Extra : Any> createArrayExtra(extra: Extra? = null, start: Boolean = true, fetch: (PageParams<Extra, CollectionExtra>) -> Single<List<E>>): ArrayObservableExtra<Key, E, Extra> {
        val array = add(ArrayObservableExtra<Key, E, Extra>(this, extra, 0) { fetch(withCollectionExtra(it)) })
        if (start) array.refresh()
        return array
    }

    fun createKeyArray(keys: List<Key>, start: Boolean = true): ArrayKeyObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return add(ArrayKeyObservableExtra(this, keys, EntityCollectionExtraParamsEmpty(), start, arrayFetchCallback?.let { callback ->
            { params: KeyParams<Key, EntityCollectionExtraParamsEmpty, Any?> ->
                callback(KeyParams(params.refreshing, params.resetCache, params.first, params.keys, params.extra, collectionExtra))
            }
        }))
    }

    /**
     * Keeps the given entities in the collection and follows them by their keys.
     */
    @JvmName("createKeyArrayEntities")
    fun createKeyArray(entities: List<E>, start: Boolean = true): ArrayKeyObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        put("", entities)
        return createKeyArray(entities.mapNotNull { it.get_key() }, start)
    }

    fun createPaginator(perPage: Int = DEFAULT_PER_PAGE, start: Boolean = true, fetch: (PageParams<EntityCollectionExtraParamsEmpty, CollectionExtra>) -> Single<List<E>>): PaginatorObservableExtra<Key, E, EntityCollectionExtraParamsEmpty> {
        return createPaginatorExtra(EntityCollectionExtraParamsEmpty(), perPage, start, fetch)
    }

    fun <Extra : Any> createPaginatorExtra(extra: Extra? = null, perPage: Int = DEFAULT_PER_PAGE, start: Boolean = true, fetch: (PageParams<Extra, CollectionExtra>) -> Single<List<E>>): PaginatorObservableExtra<Key, E, Extra> {
        return add(PaginatorObservableExtra<Key, E, Extra>(this, extra, perPage, start) { fetch(withCollectionExtra(it)) })
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <Extra> withCollectionExtra(params: PageParams<Extra, Any?>): PageParams<Extra, CollectionExtra> =
        PageParams(params.refreshing, params.resetCache, params.first, params.page, params.perPage, params.extra, collectionExtra)

    protected fun <T : EntityObservable<Key, E, *>> add(observable: T): T {
        synchronized(lock) {
            items.removeAll { it.get() == null }
            items.add(WeakReference(observable))
        }
        return observable
    }

    internal fun retain(observable: EntityObservable<Key, E, *>, keep: Boolean) {
        synchronized(lock) {
            if (keep) retained.add(observable) else retained.remove(observable)
        }
    }

    protected fun observables(): List<EntityObservable<Key, E, *>> = synchronized(lock) {
        items.removeAll { it.get() == null }
        items.mapNotNull { it.get() }
    }

    // endregion

    // region Changes

    /**
     * Stores fetched entities, each joined with the latest values of the combine sources, and hands
     * them to the other observables; returns them as stored.
     */
    internal fun put(source: String, entities: List<E>): List<E> {
        if (entities.isEmpty()) return entities
        val stored = synchronized(lock) {
            entities.map { e ->
                val combined = applyCombines(e)
                combined.get_key()?.let { sharedEntities[it] = combined }
                combined
            }
        }
        notifyUpdated(source, stored.filter { it.get_key() != null }.associateBy { it.get_key()!! })
        return stored
    }

    @Suppress("UNCHECKED_CAST")
    fun update(source: String, entity: Entity<*>) {
        put(source, listOf(entity as E))
    }

    @Suppress("UNCHECKED_CAST")
    fun update(source: String, entities: List<Entity<*>?>) {
        put(source, entities.filterNotNull().map { it as E })
    }

    /**
     * Changes the cached entity of the key, and every observable that holds it.
     */
    fun commitByKey(key: Key, changes: (E) -> E) {
        commitByKeys(listOf(key), changes)
    }

    fun commitByKeys(keys: List<Key>, changes: (E) -> E) {
        val updated = synchronized(lock) {
            keys.mapNotNull { key ->
                sharedEntities[key]?.let { changes(it) }?.also { sharedEntities[key] = it }?.let { key to it }
            }.toMap()
        }
        notifyUpdated("", updated)
    }

    protected fun remove(keys: Set<Key>) {
        if (keys.isEmpty()) return
        synchronized(lock) { keys.forEach { sharedEntities.remove(it) } }
        observables().forEach { it.onCollectionDeleted(keys) }
    }

    protected fun notifyUpdated(source: String, updated: Map<Key, E>) {
        if (updated.isEmpty()) return
        observables().forEach { it.onCollectionUpdated(source, updated) }
    }

    /**
     * Joins with into every entity: transformer returns the entity to keep and whether it changed.
     * Entities stored later are joined with the latest value of with.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> combineLatest(with: Observable<T>, transformer: (E, T) -> Pair<E, Boolean>) {
        val source = CombineSource(with, BiFunction<E, Array<out Any?>, Pair<E, Boolean>> { e, values -> transformer(e, values[0] as T) })
        synchronized(lock) { combineSources.add(source) }
        collectionDispBag.add(with.subscribe { value ->
            val updated = synchronized(lock) {
                combineValues[source] = value
                sharedEntities.mapNotNull { (key, e) ->
                    val result = (source.combine as BiFunction<E, Array<out Any?>, Pair<E, Boolean>>).apply(e, arrayOf<Any?>(value))
                    if (result.second) {
                        sharedEntities[key] = result.first
                        key to result.first
                    } else null
                }.toMap()
            }
            notifyUpdated("", updated)
        })
    }

    private fun applyCombines(entity: E): E {
        var e = entity
        for (source in combineSources) {
            if (!combineValues.containsKey(source)) continue
            @Suppress("UNCHECKED_CAST")
            e = (RxRequestEntityCombine2<Any?, Any?>(source).invoke(e, combineValues[source]) as E?) ?: e
        }
        return e
    }

    // endregion

    // region Refresh

    /**
     * Fetches every observable of the collection anew.
     */
    fun refresh(resetCache: Boolean = false) {
        observables().forEach { it.refresh(resetCache) }
    }

    /**
     * Takes a new collection extra and fetches every observable anew for it.
     */
    fun _refresh(resetCache: Boolean = false, input: CollectionExtra?) {
        collectionExtra = input
        refresh(resetCache)
    }

    // endregion

    companion object {
        const val DEFAULT_PER_PAGE = 35
    }
}
