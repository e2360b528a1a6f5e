/*
 * Describes the card list loader: the payment API it reads from, a flag reporting whether the
 * loading screen already shows, and the suspend and continuation-style entry points that start a
 * load.
 */
package spay.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The card list's source: the payment API it loads from, whether a loading screen is already
 * shown, and the loads themselves.
 */
interface ListOfCardsRepository {
    val api: ContentPaymentApi
    val loadingFlags: LoadingFlags

    /** Loads the card list for [request] on [dispatcher]. */
    suspend fun load(request: GetListOfCardsWithOrderIdUseCaseRequestParams, dispatcher: CoroutineDispatcher)

    /** The card load in its resumable form; [continuation] carries its suspended state. */
    fun loadCards(continuation: Continuation<Any?>): Any?

    interface LoadingFlags {
        fun isLoadingShown(): Boolean
    }
}
