/*
 * Contract for a feedback back end: the app reports immediate and postponed triggers through
 * start, cancels postponed ones through stop, and fetches button attributes through RxGetAttrs.
 * Postponed triggers are the only ones that can be stopped. FeedbackDispatcherManager fans these
 * calls out to a list of implementations.
 */
package com.midaria.stoletov.feedback.dispatcher

import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.model.entities.FeedbackTriggerAttrs
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable

/**
 * интерфейс
 */
interface FeedbackDispatcherInterface {

    /**
     * фаза инициализации
     */
    fun isInitialized(): Boolean

    /**
     * поддержка события
     */
    fun isSupport(immediately: FeedbackTriggerImmediately): Boolean

    /**
     * старт
     */
    fun start(immediately: FeedbackTriggerImmediately)
    /**
     * Implementations may defer these until they are initialized, as FeedbackDispatcherIxreNia
     * does.
     */
    fun start(postoponed: FeedbackTriggerPostoponed)

    /**
     * стоп
     */
    fun stop(postoponed: FeedbackTriggerPostoponed)

    /**
     * отдать аттрибуты
     */
    fun RxGetAttrs(immediately: FeedbackTriggerImmediately): Observable<Optional<FeedbackTriggerAttrs>>
}
