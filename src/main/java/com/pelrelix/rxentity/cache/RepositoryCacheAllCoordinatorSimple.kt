/*
 * Keeps a storage copy of all entities in step with a source. Reads go to storage first and fall
 * back to source, and full updates rewrite storage with whatever source returns. lastUpdate and
 * updating are guarded by lock. They record when storage was last rewritten, and they allow only
 * one background rewrite to run at a time.
 */
package com.pelrelix.rxentity.cache

import com.pelrelix.rxentity.EntityAllRepositoryInterface
import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityRepository
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Serves all entities from storage and keeps it filled from source: an empty storage is filled
 * before it answers; stored entities older than days (or not yet checked since start) are
 * answered at once and replaced from source in the background.
 */
class RepositoryCacheAllCoordinatorSimple<K : Comparable<K>, EB : EntityBack<K>>(
    val queue: Scheduler = Schedulers.io(),
    val online: RepositoryCacheAllSourceInterface<K, EB>,
    val offline: RepositoryCacheAllStorageInterface<K, EB>,
    val days: Int = 1
) : EntityRepository<K, EB>(), EntityAllRepositoryInterface<K, EB> {

    private val lock = Any()
    /**
     * Null until a rewrite succeeds in this instance, so storage counts as expired after every
     * start.
     */
    private var lastUpdate: Long? = null
    private var updating = false

    init {
        // Change notices from both storage and source are forwarded as this repository's own.
        dispBag.add(Observable.merge(offline.rxEntitiesUpdated, online.rxEntitiesUpdated).subscribe {
            rxEntitiesUpdated.onNext(it)
        })
    }

    /**
     * Whether the stored entities are past their lifetime.
     */
    fun isExpired(now: Long = System.currentTimeMillis()): Boolean = synchronized(lock) {
        val last = lastUpdate
        // With days = 1, a rewrite 23 hours ago is fresh and one 24 hours ago is expired.
        last == null || now - last >= TimeUnit.DAYS.toMillis(days.toLong())
    }

    override fun RxFetchAll(): Single<List<EB>> {
        return offline.RxFetchAll().flatMap { stored ->
            when {
                // An empty storage is filled from source before the answer, so that call waits for
                // source.
                stored.isEmpty() -> RxUpdate()
                isExpired() -> {
                    updateInBackground()
                    Single.just(stored)
                }
                else -> Single.just(stored)
            }
        }
    }

    override fun RxGet(key: K): Single<Optional<EB>> {
        // A missing stored entity is asked of source, and this path does not save the answer to
        // storage.
        return offline.RxGet(key).flatMap { item ->
            if (item.value == null) online.RxGet(key) else Single.just(item)
        }
    }

    override fun RxGet(keys: List<K>): Single<List<EB>> {
        // Any shortfall, such as 2 of 3 keys found, sends the whole key list to source.
        return offline.RxGet(keys).flatMap { items ->
            if (items.size != keys.size) online.RxGet(keys) else Single.just(items)
        }
    }

    /**
     * Replaces storage with what source holds now.
     */
    fun RxUpdate(): Single<List<EB>> {
        return online.RxFetchAll()
            .flatMap { offline.RxRewriteAll(it) }
            .doOnSuccess { synchronized(lock) { lastUpdate = System.currentTimeMillis() } }
    }

    private fun updateInBackground() {
        synchronized(lock) {
            // A second expired read during a running rewrite does not start another one.
            if (updating) return
            updating = true
        }
        // doFinally resets the flag after success or failure. The empty error handler swallows
        // failures, so the next expired read tries again.
        dispBag.add(RxUpdate().subscribeOn(queue).doFinally { synchronized(lock) { updating = false } }.subscribe({}, {}))
    }
}
