/*
 * Runs one card load for the stored request through the repository's loader, passing the IO
 * dispatcher.
 */
package spay.payment

import kotlinx.coroutines.Dispatchers

internal class LoadCardsTask(
    private val repository: CardsRepository,
    private val request: CardRequest
) {

    suspend operator fun invoke() {
        repository.loader.load(
            request = request,
            dispatcher = Dispatchers.IO
        )
    }

}
