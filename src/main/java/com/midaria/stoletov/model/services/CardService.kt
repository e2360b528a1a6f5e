/*
 * Declares the card service: the current card as a BehaviorSubject that may hold no card, create
 * and bind calls that report a Boolean, and the card list.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Card
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface CardService {
    val rxCard: BehaviorSubject<Optional<Card>>
    fun RxCreateCard(): Single<Boolean>
    fun RxBindCard(cardNumber: Long): Single<Boolean>

    val rxItems: ArrayObservableExtra<String, Card, EntityCollectionExtraParamsEmpty>
}
