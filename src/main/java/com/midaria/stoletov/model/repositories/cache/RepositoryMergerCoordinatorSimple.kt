/*
 * Keeps a local storage repository in step with a source repository: reads and writes go to
 * storage, and merging with the source happens in the background. Writes push onto rxSync, whose
 * debounced pipeline runs RxUpdate. Reads fall back to the source when storage has nothing;
 * otherwise they call update(), which starts a 20-second retry loop. RxUpdate merges both lists by
 * change date, deletes and adds on the source, then rewrites storage. updateState, guarded by
 * lock, only moves from Wait to Updating to Updated, so the polling loop starts at most once per
 * instance.
 */
package com.midaria.stoletov.model.repositories.cache

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.repositories.entities.outgoing.MergeItemInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.MergeItemsResult
import com.midaria.stoletov.model.repositories.entities.outgoing.mergedItems
import com.pelrelix.rxentity.EntityRepository
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class RepositoryMergerCoordinatorSimple<K: Comparable<K>, EB: MergeItemInterface<K>> (
    val queue: Scheduler = Schedulers.io(),
    val source: RepositoryMergeStorageInterface<K, EB>,
    val storage: RepositoryMergeStorageInterface<K, EB>,
    syncDelay: Int = 5
): EntityRepository<K, EB>(), RepositoryMergeInterface<K, EB> {
    /**
     * Moves forward only: update() sets Updating, and a successful RxUpdate or the end of the
     * polling loop sets Updated; nothing here returns it to Wait.
     */
    enum class State {
        Wait,
        Updating,
        Updated
    }

    var updateState: State = State.Wait
        protected set

    /**
     * Guards updateState, which update(), the polling loop and RxUpdate change from scheduler
     * threads.
     */
    protected val lock = ReentrantLock()
    protected val rxSync: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    init {
        // Re-emits storage change notifications as this repository's own, so observers see changes
        // from writes and from merge rewrites alike.
        storage.rxEntitiesUpdated.subscribe(
            { list ->
                rxEntitiesUpdated.onNext(list)
            }
        ).disposed(dispBag)

        // Each write pushes a signal, and a merge runs only after syncDelay seconds with no new
        // signal; saves at 0, 2 and 4 s with the default 5 give one merge at 9 s.
        rxSync
            .debounce(syncDelay.toLong(), TimeUnit.SECONDS)
            .concatMap {
                // concatMap runs merges one at a time, and a failed merge becomes an empty list so
                // the error does not end this subscription and later writes still sync.
                RxUpdate()
                    .toObservable()
                    .onErrorReturnItem(listOf())
            }
            .subscribe {

            }.disposed(dispBag)
    }

    override fun RxSave(entities: List<EB>): Single<List<EB>> {
        return storage.RxSave(entities)
            .doOnSuccess {
                rxSync.onNext(true)
            }
    }

    override fun RxDelete(keys: List<K>): Single<Boolean> {
        return storage.RxDelete(keys)
            .map { true }
            .doOnSuccess {
                rxSync.onNext(true)
            }
    }

    override fun RxRewriteAll(entities: List<EB>): Single<List<EB>> {
        return storage.RxRewriteAll(entities)
            .doOnSuccess {
                rxSync.onNext(true)
            }
    }

    override fun RxFetchAll(): Single<List<EB>> {
        return storage.RxFetchAll()
            .flatMap {
                // Empty storage counts as not yet loaded: the merge runs and its rewritten list is
                // returned instead.
                if(it.isEmpty()) {
                    RxUpdate()
                } else {
                    update()
                    Single.just(it)
                }
            }
    }

    override fun RxGet(key: K): Single<Optional<EB>> {
        return storage.RxGet(key)
            .flatMap {
                if(it.value == null) {
                    _RxGet(key)
                } else {
                    update()
                    Single.just(it)
                }
            }
    }

    override fun RxGet(keys: List<K>): Single<List<EB>> {
        return storage.RxGet(keys)
            .flatMap {
                // Only a fully empty answer falls back to the source; a partial hit is returned as
                // is, without fetching the missing keys.
                if(it.isEmpty() && keys.isNotEmpty()) {
                    _RxGet(keys)
                } else {
                    update()
                    Single.just(it)
                }
            }
    }

    // Merges storage and source, then applies deletions and additions to the source and rewrites the storage
    private fun RxUpdate(): Single<List<EB>> {
        // combineLatest emits once all four singles succeed, giving one merge input; the lambda
        // receives storage's list and date first, then the source's.
        return Observable.combineLatest(
            storage.RxFetchAll().toObservable(),
            source.RxFetchAll().toObservable(),
            storage.RxGetChangeDate().toObservable(),
            source.RxGetChangeDate().toObservable(),
            Function4<List<EB>, List<EB>, Date, Date, MergeItemsResult<K, EB>> { src, dst, srcDate, dstDate ->
                src.mergedItems(dst, srcDate, dstDate)
            }
        )
            .concatMap { r ->
                source.RxDelete(r.forDelete.map { it.get_key()!! })
                    .flatMap {
                        // Runs after the forDelete keys are removed from the source; a null key
                        // there throws and fails the chain before anything is saved.
                        source.RxSave(r.forAdd)
                    }
                    .flatMap {
                        // Storage is rewritten last, so it changes only after both source steps
                        // succeed.
                        storage.RxRewriteAll(r.result)
                    }
                    .toObservable()
            }
            .first(listOf())
            .doOnSuccess {
                // Only a successful merge reaches this point; marking Updated makes later update()
                // calls return at once.
                lock.lock()
                updateState = State.Updated
                lock.unlock()
            }
    }

    private fun _RxGet(key: K): Single<Optional<EB>> {
        return source.RxGet(key)
            .flatMap {
                // A source miss returns an empty Optional without writing to storage; a hit is
                // saved to storage and the saved copy is returned.
                if(it.value == null) {
                    Single.just(Optional<EB>(null))
                } else {
                    storage.RxSave(listOf(
                        it.value!!
                    )).map {
                        Optional(it.first())
                    }
                }
            }
    }

    private fun _RxGet(keys: List<K>): Single<List<EB>> {
        return source.RxGet(keys)
            .flatMap {
                // Whatever the source returns is saved to storage, and the saved list is returned.
                storage.RxSave(it)
            }
    }

    internal fun update() {
        lock.lock()
        try {
            // Only a call made in Wait starts polling; any other call returns at once.
            if(updateState != State.Wait) return
            updateState = State.Updating
            // The first attempt comes 20 s after the call, not immediately.
            val d = Observable.interval(20, TimeUnit.SECONDS, queue)
                .observeOn(queue)
                .concatMap {
                    lock.lock()
                    try {
                        // The lock is held only while the merge is built, not while it runs; a
                        // failed merge maps to false so the loop retries on the next tick.
                        if (updateState != State.Wait) {
                            return@concatMap RxUpdate()
                                .map { true }
                                .onErrorReturnItem(false)
                                .toObservable()
                        } else {
                            return@concatMap Observable.just(false)
                        }
                    } finally {
                        lock.unlock()
                    }
                }
                .takeWhile { !it }
                .observeOn(queue)
                .subscribe(
                    { },
                    { },
                    {
                        // takeWhile ends the loop at the first successful merge, and completion
                        // marks the state Updated.
                        lock.lock()
                        updateState = State.Updated
                        lock.unlock()
                    }
                )
            // Adding the subscription to dispBag disposes the loop together with the other
            // subscriptions.
            dispBag.add(d)
        } finally {
            lock.unlock()
        }
    }
}
