/*
 * Loads the user's cards from the online repository and derives the current card from them. A
 * single card array is built over the collection, its String extra is passed to RxFetchAll, and it
 * is refreshed whenever rxUserID emits a new value. Each list the array emits is mapped to the
 * first card with a status code below 3 and bound into rxCard. Creating or binding a card
 * refreshes the array with its cache reset, so rxCard follows the new list.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.Card
import com.midaria.stoletov.model.repositories.CardRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.EntityObservableCollectionExtraBack
import com.pelrelix.rxentity.Optional
import com.pelrelix.rxentity.refresh
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CardServiceImpl (
    queue: Scheduler,
    val online: CardRepositoryInterface,
    userService: UserService
) : CardService {
    /**
     * Starts as an empty Optional, so subscribers get a value before any cards arrive.
     */
    override val rxCard = BehaviorSubject.createDefault(Optional<Card>(null))
    private val collection = EntityObservableCollectionExtraBack<String, Card, CardInterface, EntityCollectionExtraParamsEmpty>(Card::class, CardInterface::class, queue, EntityCollectionExtraParamsEmpty())
    val dispBag = CompositeDisposable()

    private val main = this

    private val _rxItems: ArrayObservableExtra<String, Card, String> = collection.createArrayBackExtra<String> (transform = {
        if (it.extra == null || it.extra?.isEmpty() == true) {
            // A null or empty extra yields an empty list without calling the repository.
            Single.just(listOf())
        } else {
            main.online.RxFetchAll(it.extra!!)
        }
    }).apply { this.singleton = true }

    /**
     * Exposes the same array under the params type that CardService declares, hiding its String
     * extra.
     */
    override val rxItems: ArrayObservableExtra<String, Card, EntityCollectionExtraParamsEmpty>
        get() = this._rxItems as ArrayObservableExtra<String, Card, EntityCollectionExtraParamsEmpty>

    init {
        collection.repository = online

        // the current card is the first one with a status code below 3
        _rxItems
            .map{ Optional(it.firstOrNull { it.statusCode < 3 }) }
            .apply { bind(value = this, to = rxCard).disposed(by = dispBag) }

        // distinctUntilChanged keeps a repeated emission of the same user ID from starting another
        // fetch.
        userService.rxUserID
            .distinctUntilChanged()
            .refresh(_rxItems)
            .disposed(dispBag)
    }

    override fun RxCreateCard(): Single<Boolean> {
        return online.RxCreate()
            .doOnSuccess { _rxItems.refresh(resetCache = true) }
    }

    /**
     * The refresh runs only on success, so a failed bind leaves the list and rxCard as they were.
     */
    override fun RxBindCard(cardNumber: Long): Single<Boolean> {
        return online.RxBind(cardNumber)
            .doOnSuccess { _rxItems.refresh(resetCache = true) }
    }
}
