/*
 * A no-argument callback that, when invoked, launches cardsRepository.loadInput(token) in the
 * repository's viewModelScope.
 */
package spay.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LaunchOnScopeLambda(
    val cardsRepository: CardsRepository,
    val token: String
) : () -> Unit {

    override fun invoke() {
        cardsRepository.viewModelScope.launch {
            cardsRepository.loadInput(token)
        }
    }
}
