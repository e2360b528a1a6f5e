/*
 * Fans each feedback call out to every dispatcher in its list, in list order. isSupport is true
 * when any one dispatcher supports the trigger, and RxGetAttrs asks only the first dispatcher that
 * does.
 */
package com.midaria.stoletov.feedback.dispatcher

import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.model.entities.FeedbackTriggerAttrs
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

/**
 * Диспетчеризация запросов
 */
class FeedbackDispatcherManager: FeedbackDispatcherInterface {

    /**
     * Активные диспетчера
     */
    var dispatchers: List<FeedbackDispatcherInterface>

    /**
     * Because the list is a public var, it can be replaced later; each call reads whatever list is
     * current.
     */
    constructor(dispatchers: List<FeedbackDispatcherInterface>) {
        this.dispatchers = dispatchers
    }

    /**
     * Always true, whether or not the dispatchers it holds are initialized.
     */
    override fun isInitialized(): Boolean {
        return true
    }

    override fun isSupport(immediately: FeedbackTriggerImmediately): Boolean {
        return this.dispatchers.any { d -> d.isSupport(immediately) }
    }

    /**
     * Every dispatcher gets the trigger whether it supports it or not; the two dispatchers shown
     * do nothing for triggers they do not map.
     */
    override fun start(immediately: FeedbackTriggerImmediately) {
        this.dispatchers.forEach() { fdi ->
            fdi.start(immediately)
        }
    }

    override fun start(postoponed: FeedbackTriggerPostoponed) {
        this.dispatchers.forEach() { fdi ->
            fdi.start(postoponed)
        }
    }

    override fun stop(postoponed: FeedbackTriggerPostoponed) {
        this.dispatchers.forEach() { fdi ->
            fdi.stop(postoponed)
        }
    }

    /**
     * forEach is inline, so the return inside it leaves the whole function. With an empty list or
     * no supporting dispatcher, the result is an empty Optional. For ClickInOrderTotal, for
     * example, IxreNia reports no support and XCom answers.
     */
    override fun RxGetAttrs(immediately: FeedbackTriggerImmediately): Observable<Optional<FeedbackTriggerAttrs>> {
        this.dispatchers.forEach() { fdi ->
            if (fdi.isSupport(immediately)) {
                return fdi.RxGetAttrs(immediately)
            }
        }
        return Observable.just(Optional(null))
    }
}
