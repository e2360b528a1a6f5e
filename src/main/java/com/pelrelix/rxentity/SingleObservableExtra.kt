package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

/**
 * One entity of a collection, by key: emits Optional(entity), the cached one at once and then the
 * fetched one. A null key emits an empty Optional and fetches nothing.
 */
class SingleObservableExtra<Key : Comparable<Key>, E : Entity<Key>, Extra>(
    collection: EntityObservableCollectionExtra<Key, E, *>,
    key: Key?,
    var extra: Extra?,
    start: Boolean,
    internal val fetcher: (SingleParams<Key, Extra, Any?>) -> Single<Optional<E>>
) : EntityObservable<Key, E, Optional<E>>(collection) {

    /**
     * Setting it points this observable at another entity and fetches it.
     */
    var key: Key? = key
        set(value) {
            field = value
            load(first = true, refreshing = false, resetCache = false)
        }

    val entity: E? get() = rxPublish.value?.value

    init {
        if (start) load(first = true, refreshing = false, resetCache = false)
    }

    @JvmName("changeKey")
    fun setKey(key: Key?) {
        this.key = key
    }

    override fun refresh(resetCache: Boolean) {
        load(first = false, refreshing = true, resetCache = resetCache)
    }

    fun refresh(resetCache: Boolean = false, extra: Extra?) {
        this.extra = extra
        refresh(resetCache)
    }

    fun singleton(): SingleObservableExtra<Key, E, Extra> {
        singleton = true
        return this
    }

    private fun load(first: Boolean, refreshing: Boolean, resetCache: Boolean) {
        requests.clear()
        val key = this.key
        if (key == null) {
            loader.onNext(Loading.None)
            publish(Optional(null))
            return
        }
        val cached = collection.cached(key)
        if (cached != null && first) publish(Optional(cached))

        val params = SingleParams<Key, Extra, Any?>(refreshing, resetCache, first, key, extra, collection.collectionExtra)
        request(fetcher(params), if (cached == null && first) Loading.FirstLoading else Loading.Refreshing) { result ->
            // The answer is dropped when the key changed while it was on its way.
            if (this.key != key) return@request
            val entity = result.value
            if (entity == null) {
                publish(Optional(null))
            } else {
                publish(Optional(collection.put(uuid, listOf(entity)).first()))
            }
        }
    }

    override fun onCollectionUpdated(source: String, updated: Map<Key, E>) {
        val key = this.key ?: return
        if (source == uuid) return
        updated[key]?.let { publish(Optional(it)) }
    }

    override fun onCollectionDeleted(keys: Set<Key>) {
        if (key != null && keys.contains(key)) publish(Optional(null))
    }
}
