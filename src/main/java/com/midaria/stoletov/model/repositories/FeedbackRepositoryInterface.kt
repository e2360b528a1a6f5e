/*
 * Contract that submits feedback from its create parameters and returns the resulting feedback
 * entity.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.ingoing.CreateFeedbackInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FeedbackInterface
import io.reactivex.rxjava3.core.Single

interface FeedbackRepositoryInterface {
    fun RxAdd(param: CreateFeedbackInterface): Single<FeedbackInterface>
}
