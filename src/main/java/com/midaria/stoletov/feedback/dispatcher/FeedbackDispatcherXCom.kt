/*
 * Feedback dispatcher that supports only ClickInOrderTotal and starts nothing: both starts and
 * stop are empty. It answers attribute requests for that trigger with a FeedbackTriggerAttrs built
 * from two empty strings.
 */
package com.midaria.stoletov.feedback.dispatcher

import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.model.entities.FeedbackTriggerAttrs
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

class FeedbackDispatcherXCom: FeedbackDispatcherInterface {
    /**
     * Reports itself ready from the start, since it has nothing to load.
     */
    override fun isInitialized(): Boolean {
        return true
    }

    override fun isSupport(immediately: FeedbackTriggerImmediately): Boolean {
        return immediately == FeedbackTriggerImmediately.ClickInOrderTotal
    }

    override fun start(immediately: FeedbackTriggerImmediately) { }

    override fun start(postoponed: FeedbackTriggerPostoponed) { }

    override fun stop(postoponed: FeedbackTriggerPostoponed) { }

    override fun RxGetAttrs(immediately: FeedbackTriggerImmediately): Observable<Optional<FeedbackTriggerAttrs>> {
        return if (this.isSupport(immediately)) {
            // The Optional is filled, so FeedbackDispatcherManager returns this for
            // ClickInOrderTotal; any other trigger gets an empty Optional.
            Observable.just(Optional(FeedbackTriggerAttrs("", "")))
        } else {
            Observable.just(Optional(null))
        }
    }
}
