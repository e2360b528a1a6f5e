/*
 * Keeps the list of entities for a list of keys, in key order. load first offers what the
 * collection caches. Unless there are no keys or no keyFetcher, it then requests the entities and
 * republishes them. Setting keys runs load again, and an answer that arrives after the keys
 * changed is dropped. The base class is given a fetcher that returns an empty list, so all real
 * fetching goes through keyFetcher.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

/**
 * The entities of the given keys, in the order of the keys; setting keys fetches them.
 */
class ArrayKeyObservableExtra<Key : Comparable<Key>, E : Entity<Key>, Extra>(
    collection: EntityObservableCollectionExtra<Key, E, *>,
    keys: List<Key>,
    extra: Extra?,
    start: Boolean,
    internal val keyFetcher: ((KeyParams<Key, Extra, Any?>) -> Single<List<E>>)?
) : ArrayObservableExtra<Key, E, Extra>(collection, extra, 0, { Single.just(listOf()) }) {

    var keys: List<Key> = keys
        set(value) {
            field = value
            // Every assignment reloads, even one with equal keys, and it disposes any fetch still
            // in flight.
            load(resetCache = false, refreshing = false)
        }

    init {
        if (start) load(resetCache = false, refreshing = false)
    }

    override fun singleton(): ArrayKeyObservableExtra<Key, E, Extra> {
        singleton = true
        return this
    }

    override fun load(resetCache: Boolean, refreshing: Boolean) {
        // Clearing the pending requests keeps an older fetch from publishing over the result of
        // this one.
        requests.clear()
        val keys = this.keys
        // What the collection holds is shown at once; the fetch then brings the fresh entities.
        val cached = keys.mapNotNull { collection.cached(it) }
        val fetcher = keyFetcher
        // With no keys or no fetcher, it publishes the cached subset at once and marks itself
        // loaded, so an empty key list emits an empty list.
        if (keys.isEmpty() || fetcher == null) {
            loaded = true
            loader.onNext(Loading.None)
            publish(cached)
            return
        }
        // The cache is shown first only when every key is cached and this is not a refresh. For
        // example, 3 keys with 2 cached publish nothing until the answer arrives.
        if (cached.size == keys.size && !refreshing) publish(cached)
        val params = KeyParams<Key, Extra, Any?>(refreshing, resetCache, !loaded, keys, extra, collection.collectionExtra)
        // The loading state is FirstLoading until one answer has arrived, and Refreshing after
        // that.
        request(fetcher(params), if (loaded) Loading.Refreshing else Loading.FirstLoading) { list ->
            if (this.keys != keys) return@request
            loaded = true
            // Putting the answer under this observable's uuid lets the collection tell this change
            // apart from updates that come from elsewhere.
            val byKey = collection.put(uuid, list).associateBy { it.get_key() }
            // A key missing from the answer falls back to its cached entity. A key found in
            // neither is left out, so the list can be shorter than keys.
            publish(keys.mapNotNull { byKey[it] ?: collection.cached(it) })
        }
    }
}
