/*
 * Contract for loading the feedback triggers for a given version as a single asynchronous list.
 */
package com.midaria.stoletov.feedback.model.repositories

import com.midaria.stoletov.feedback.model.repositories.entities.FeedbackTriggerAttrsInterface
import io.reactivex.rxjava3.core.Single

interface FeedbackTriggerRepositoryInterface {

    fun RxFetch(version: String): Single<List<FeedbackTriggerAttrsInterface>>
}
