/*
 * Applies favorite toggles optimistically: each change is pushed to rxChanged at once, then sent
 * to the remote repository, and a failed request pushes the opposite state to roll it back. At
 * most one request per product is tracked in dispBagById, and a new toggle disposes the previous
 * one. When login state changes (debounced one second, repeats dropped), every tracked request is
 * disposed on the queue scheduler.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class FavoriteServiceImpl(
    val queue: Scheduler,
    val online: FavoriteRepositoryInterface,
    val userService: UserService
) : FavoriteService {

    override val rxChanged = PublishSubject.create<FavoriteChanged>()
    private val dispBag = CompositeDisposable()
    private val dispBagById = mutableMapOf<Int, Disposable>()

    init {
        userService.rxIsLogin
            .debounce(1, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .observeOn(queue)
            .subscribe {
                // Disposes without clearing the map; change() later disposes these again, which
                // has no effect on an already disposed subscription.
                dispBagById.values.forEach {
                    it.dispose()
                }
            }.disposed(dispBag)
    }

    override fun change(productId: Int, add: Boolean) {
        val sub = dispBagById[productId]
        // Cancels the earlier request so its error handler cannot roll back a newer toggle; e.g.
        // add then quick remove: a late add failure would otherwise emit true after the remove.
        sub?.dispose()

        // Emitted before the network call so listeners see the new state immediately.
        rxChanged.onNext(FavoriteChanged(productId, add))

        if(add) {
            dispBagById[productId] = online.RxAdd(listOf(productId))
                .observeOn(queue)
                .subscribe({
                    // nothing
                }, {
                    // Rollback: the add failed, so the product is reported as not favorite again.
                    rxChanged.onNext(FavoriteChanged(productId, false))
                })
        } else {
            dispBagById[productId] = online.RxRemove(listOf(productId))
                .observeOn(queue)
                .subscribe({
                    // nothing
                }, {
                    rxChanged.onNext(FavoriteChanged(productId, true))
                })
        }
    }

}
