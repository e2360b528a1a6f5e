/*
 * Exposes bonus lists from the online repository for a date range, fetched only while the user is
 * logged in. The collection carries the login flag as its shared Boolean extra, and each array
 * created by RxFetch supplies its own BonusFilter, which the transform lambda reads.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.Bonus
import com.midaria.stoletov.model.repositories.BonusRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.BonusInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BonusServiceImpl (
    queue: Scheduler,
    val online: BonusRepositoryInterface,
    userService: UserService
) : BonusService {
    /**
     * The Boolean extra is seeded with the current rxIsLogin value, so the first fetch already
     * sees the login state.
     */
    private val collection = EntityObservableCollectionExtraBack<String, Bonus, BonusInterface, Boolean>(Bonus::class, BonusInterface::class, queue, userService.rxIsLogin.getValueT())
    private val main = this

    private val dispBag = CompositeDisposable()

    init {
        collection.repository = online
        // Later login changes are fed into the collection; the subscription is held in dispBag for
        // the life of the service.
        userService.rxIsLogin.refresh(collection).disposed(dispBag)
    }

    override fun RxFetch(): ArrayObservableExtra<String, Bonus, BonusFilter> {
        val items = collection.createArrayBackExtra<BonusFilter> (transform = {
            if (it.extra == null || it.collectionExtra != true) {
                // An empty list is returned without a network call when no filter is set or the
                // login extra is false or null.
                Single.just(listOf())
            } else {
                // Both dates come from the array's BonusFilter; the null check above backs the !!
                // operators.
                main.online.RxFetch(dateFrom = it.extra!!.dateFrom, dateTo = it.extra!!.dateTo)
            }
        })

        return items
    }
}
