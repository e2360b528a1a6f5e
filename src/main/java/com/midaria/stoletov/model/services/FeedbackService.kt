package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.repositories.entities.ingoing.CreateFeedbackInterface
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Decides when to ask for feedback and sends it.
 */
interface FeedbackService {

    //need show feedback events for mobile client
    val rxNeedFeedback: Observable<Boolean>

    //command for feedback post
    fun RxPostFeedback(feedback: CreateFeedbackInterface): Single<Boolean>

    //user press mark rated
    fun markRated()

    //user press mark showed
    fun markShowed()
}
