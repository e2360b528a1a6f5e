/*
 * Contract for a card-loading use case, where the caller passes the parameters and picks the
 * dispatcher it runs on.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A use case that loads the card list for the given parameters on the given dispatcher.
 */
abstract class BaseUseCase<P> {
    abstract suspend fun loadCards(authParams: P, dispatcher: CoroutineDispatcher)
}
