/*
 * Serves entities from a storage and a source, where full fetches also depend on an Extra value.
 * RxFetchAll reads storage first. It then either reloads from source and rewrites storage, or
 * returns the stored list and starts one background refresh loop. Keyed gets fall back to source
 * when storage misses. oldExtra and updateState are shared by these paths under one reentrant
 * lock, and update events from storage and source are re-emitted on rxEntitiesUpdated.
 */
package com.midaria.stoletov.model.repositories.cache

import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityRepository
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * updateDelay is the number of seconds before the first background refresh attempt; queue runs the
 * timer and its work.
 */
class RepositoryCacheAllCoordinatorExtra<
        K: Comparable<K>,
        EB: EntityBack<K>,
        Extra>(
    val queue: Scheduler = Schedulers.io(),
    val source: RepositoryExtraCacheAllSourceInterface<K, EB, Extra>,
    val storage: RepositoryExtraCacheAllStorageInterface<K, EB, Extra>,
    val updateDelay: Int = 1
) : EntityRepository<K, EB>(), EntityAllRepositoryExtraInterface<K, EB, Extra> {

    /**
     * Holds the Extra of the previous RxFetchAll; a different one on the next call forces a
     * reload.
     */
    var oldExtra: Extra? = null

    /**
     * Wait until a refresh loop starts, Updating while it retries, Updated after a success;
     * nothing in this class sets it back to Wait.
     */
    enum class State {
        Wait, Updating, Updated;
    }

    var updateState: State = State.Wait
        protected set

    protected val lock = ReentrantLock()

    init {

        val e1 = storage.rxEntitiesUpdated
        val e2 = source.rxEntitiesUpdated

        Observable.merge(e1, e2).subscribe {
            this.rxEntitiesUpdated.onNext(it)
        }.also {
            this.dispBag.add(it)
        }
    }

    /**
     * Example: with a non-empty stored list, oldExtra null and extra x, x is recorded, the
     * background loop starts and the stored list is returned; a later call with y unequal to x
     * reloads from source.
     */
    override fun RxFetchAll(extra: Extra, resetCache: Boolean): Single<List<EB>> {
        return storage.RxFetchAll(extra).flatMap { entities ->

            try {
                // The lock covers only the decision and the oldExtra write; any returned reload
                // Single runs after unlock.
                lock.lock()

                println("EXTRA OLD: ${oldExtra}; NEW: ${extra}; EQUALS: ${oldExtra?.equals(extra)} RESULT: ${oldExtra != null && !oldExtra!!.equals(extra) == true}")

                // discard cache, extra key
                if(entities.isEmpty() || resetCache == true) {
                    oldExtra = extra
                    return@flatMap RxUpdate(extra)
                } else if (oldExtra != null) {
                    if(oldExtra != extra) {
                        oldExtra = extra
                        return@flatMap RxUpdate(extra)
                    } else {
                        oldExtra = extra
                    }
                } else {
                    oldExtra = extra
                }

            } finally {
                lock.unlock()
            }

            update(extra)
            Single.just(entities)
        }
    }

    /**
     * A stored Optional with a null value is fetched from source and is not written back here.
     */
    override fun RxGet(key: K): Single<Optional<EB>> {
        return storage.RxGet(key).flatMap { item ->

            if(item.value == null) {
                _RxGet(key)
            } else {
                Single.just(item)
            }
        }
    }

    /**
     * Any count mismatch, for example 2 of 3 keys found, refetches all keys from source.
     */
    override fun RxGet(keys: List<K>): Single<List<EB>> {

        return storage.RxGet(keys).flatMap { items ->

            if(keys.count() != items.count()) {
                _RxGet(keys)
            } else {
                Single.just(items)
            }
        }
    }

    /**
     * Replaces the stored entities for extra with the source's list and emits what storage
     * returns.
     */
    private fun RxUpdate(extra: Extra): Single<List<EB>> {

        return source.RxFetchAll(extra).flatMap { items ->
            storage.RxRewriteAll(extra, items)
        }.doOnSuccess {
            lock.lock()
            updateState = State.Updated
            lock.unlock()
        }
    }

    private fun _RxGet(key: K): Single<Optional<EB>> {
        return source.RxGet(key)
    }

    private fun _RxGet(keys: List<K>): Single<List<EB>> {
        return source.RxGet(keys)
    }

    /**
     * Returning unless the state is Wait keeps at most one refresh loop per instance.
     */
    private fun update(extra: Extra) {
        try {
            lock.lock()

            if(updateState != State.Wait) return
            updateState = State.Updating

            // periodically retries the update until one succeeds
            Observable.interval(updateDelay.toLong(), 20, TimeUnit.SECONDS, this.queue).observeOn(this.queue)
                .concatMap {

                    lock.lock()
                    try {

                        // A failed RxUpdate maps to false, so the interval keeps running instead
                        // of ending with an error.
                        if (updateState != State.Wait) {
                            return@concatMap RxUpdate(extra)
                                .map {
                                    true
                                }
                                .onErrorReturnItem(false)
                                .toObservable()
                        } else {
                            return@concatMap Observable.just(false)
                        }

                    } finally {
                        lock.unlock()
                    }

                }.takeWhile {
                    // Example: the first tick after updateDelay seconds fails and the next, 20
                    // seconds later, succeeds; that true ends the stream and onComplete sets
                    // Updated.
                    !it
                }.observeOn(this.queue)
                .subscribe({
                }, {
                    // error
                }, {
                    lock.lock()
                    updateState = State.Updated
                    lock.unlock()
                }).also {
                    this.dispBag.add(it)
                }

        } finally {
            lock.unlock()
        }
    }
}
