/*
 * Pages through a list on top of an array observable. load restarts at page 0, and next asks for
 * the page after the last one fetched. Each answer is stored in the shared collection before it is
 * published. Page 0 replaces the published list, while later pages are appended to it, so page,
 * isLastPage and loaded together track how far the paging has got.
 */
package com.pelrelix.rxentity

import io.reactivex.rxjava3.core.Single

/**
 * A list fetched page by page: refresh fetches page 0 anew, next appends the following page. A page
 * shorter than perPage is the last one.
 */
class PaginatorObservableExtra<Key : Comparable<Key>, E : Entity<Key>, Extra>(
    collection: EntityObservableCollectionExtra<Key, E, *>,
    extra: Extra?,
    val perPage: Int,
    start: Boolean,
    fetcher: (PageParams<Extra, Any?>) -> Single<List<E>>
) : ArrayObservableExtra<Key, E, Extra>(collection, extra, perPage, fetcher) {

    /**
     * The last page fetched; -1 before the first.
     */
    var page: Int = -1
        private set

    var isLastPage: Boolean = false
        private set

    init {
        if (start) load(resetCache = false, refreshing = false)
    }

    override fun singleton(): PaginatorObservableExtra<Key, E, Extra> {
        singleton = true
        return this
    }

    override fun load(resetCache: Boolean, refreshing: Boolean) {
        requests.clear()
        fetchPage(0, resetCache, refreshing)
    }

    /**
     * Fetches the next page, unless the last one is in or a page is on its way.
     */
    fun next() {
        // A request still loading blocks next(), so a fast scroll cannot ask for the same page
        // twice.
        if (isLastPage || rxLoader.value?.isLoading() == true) return
        // page stays -1 until an answer lands, so an early next() goes through load, which clears
        // the earlier requests.
        if (page < 0) {
            load(resetCache = false, refreshing = false)
            return
        }
        fetchPage(page + 1, resetCache = false, refreshing = false)
    }

    private fun fetchPage(page: Int, resetCache: Boolean, refreshing: Boolean) {
        // first is true only for page 0 before any answer has loaded. It holds for the initial
        // fetch but not for a later refresh.
        val params = PageParams<Extra, Any?>(refreshing, resetCache, page == 0 && !loaded, page, perPage, extra, collection.collectionExtra)
        // A page above 0 is always NextPageLoading. A page-0 fetch counts as Refreshing once a
        // list has loaded, and as FirstLoading before that.
        val loading = when {
            page > 0 -> Loading.NextPageLoading
            loaded -> Loading.Refreshing
            else -> Loading.FirstLoading
        }
        request(fetcher(params), loading) { list ->
            loaded = true
            this.page = page
            // With perPage 20, an answer of 20 keeps paging and an answer of 19 ends it. An
            // exactly full last page needs one more, empty, fetch to be detected.
            isLastPage = list.size < perPage
            val stored = collection.put(uuid, list)
            // Page 0 replaces the list. Page 3 is appended to entities, which already hold pages 0
            // to 2.
            publish(if (page == 0) stored else entities + stored)
        }
    }
}
