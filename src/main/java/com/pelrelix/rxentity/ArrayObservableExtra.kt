/*
 * Holds one list per extra. load fetches page 0 of perPageValue entities through fetcher, puts the
 * result into the collection marked with uuid and publishes it. The collection callbacks then keep
 * the published list current without fetching, and the refresh extension lets a stream of extras
 * drive the reloads.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A list of entities of a collection, fetched by its callback with the extra it holds. Entities
 * changed elsewhere in the collection are patched into the list (UpdatePolicy.Update), or the
 * whole list is fetched again when its repository reports a change (UpdatePolicy.Reload).
 */
open class ArrayObservableExtra<Key : Comparable<Key>, E : Entity<Key>, Extra>(
    collection: EntityObservableCollectionExtra<Key, E, *>,
    var extra: Extra?,
    internal val perPageValue: Int,
    internal val fetcher: (PageParams<Extra, Any?>) -> Single<List<E>>
) : EntityObservable<Key, E, List<E>>(collection) {

    enum class UpdatePolicy {
        Update, Reload
    }

    /**
     * Defaults to Update: repository reports are ignored and only collection changes patch the
     * list.
     */
    var updatePolicy: UpdatePolicy = UpdatePolicy.Update

    /**
     * Empty until the first list is published.
     */
    val entities: List<E> get() = rxPublish.value ?: listOf()

    @JvmName("entitiesList")
    fun getEntities(): List<E> = entities

    protected var loaded = false

    override fun refresh(resetCache: Boolean) {
        // refreshing is false until a load has succeeded, so the first refresh counts as a first
        // load.
        load(resetCache, refreshing = loaded)
    }

    /**
     * Takes a new extra and fetches the list for it.
     */
    fun refresh(resetCache: Boolean = false, extra: Extra?) {
        this.extra = extra
        refresh(resetCache)
    }

    open fun singleton(): ArrayObservableExtra<Key, E, Extra> {
        singleton = true
        return this
    }

    protected open fun load(resetCache: Boolean, refreshing: Boolean) {
        requests.clear()
        val params = PageParams<Extra, Any?>(refreshing, resetCache, !loaded, 0, perPageValue, extra, collection.collectionExtra)
        request(fetcher(params), if (loaded) Loading.Refreshing else Loading.FirstLoading) {
            loaded = true
            publish(collection.put(uuid, it))
        }
    }

    override fun onCollectionUpdated(source: String, updated: Map<Key, E>) {
        // Its own puts, marked with uuid, are ignored, as are updates that arrive before any list
        // was published.
        if (source == uuid || !rxPublish.hasValue()) return
        val list = entities
        if (list.none { e -> e.get_key()?.let { updated.containsKey(it) } == true }) return
        // Example: a list [a,b] with update {b=b'} publishes [a,b']. Entities with a null key are
        // never replaced.
        publish(list.map { e -> e.get_key()?.let { updated[it] } ?: e })
    }

    override fun onCollectionDeleted(keys: Set<Key>) {
        if (!rxPublish.hasValue()) return
        val list = entities
        val left = list.filter { e -> e.get_key()?.let { keys.contains(it) } != true }
        // Nothing is published when no listed entity was deleted.
        if (left.size != list.size) publish(left)
    }

    override fun onRepositoryUpdated(updates: List<EntityUpdated>) {
        // Reloads only under the Reload policy and after a first load has succeeded.
        if (updatePolicy == UpdatePolicy.Reload && loaded) refresh()
    }
}

/**
 * Every extra emitted is handed to the array, which fetches its list for it.
 */
fun <Key : Comparable<Key>, E : Entity<Key>, Extra> Observable<Extra>.refresh(
    to: ArrayObservableExtra<Key, E, Extra>,
    resetCache: Boolean = false
): Disposable {
    // Disposing the returned Disposable stops handing extras to the array.
    return this.subscribe { to.refresh(resetCache = resetCache, extra = it) }
}
