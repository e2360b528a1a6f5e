/*
 * Builds a short local session id and hands it to the payment observer as a SetLocalSessionId
 * event.
 */
package spay.payment

import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

internal class SessionIdUseCase2 @Inject constructor(
    private val reducer: PaymentObserver
) : BaseUseCase2() {

    suspend fun dispatchSessionId(dispatcher: CoroutineDispatcher) {
        // A UUID without its dashes has 32 hex digits, so take(12) always yields 12. Locale.ROOT
        // keeps the upper-casing independent of the device locale.
        reducer.onChange(
            PaymentEvent.SetLocalSessionId(
                // First 12 hex digits of a random UUID, upper-cased
                UUID.randomUUID().toString().filterNot { it == '-' }.take(12).uppercase(Locale.ROOT)
            )
        )
    }
}
