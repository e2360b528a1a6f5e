/*
 * Fetches a fingerprint session ID on a dispatcher the caller chooses, strips its newlines, stores
 * it in SPayDataContract and returns it.
 */
package spay.payment

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import zone.bi.mobile.fingerprint.api.ParameterGroup

internal class FetchFingerprintUseCase @Inject constructor(
    private val fingerprintInteractor: PaymentSource,
    private val sPayDataContract: SPayDataContract
) : DispatchWrapper<String>() {

    suspend fun fetchFingerprint(mainCoroutineDispatcher: CoroutineDispatcher) =
        withContext(mainCoroutineDispatcher) {
            val paramsGroup = ParameterGroup.MIX_BASIC_WITH_COORD
            // The fetch result is cast to String, so any other type throws ClassCastException.
            val fetchSessionId: String = fingerprintInteractor.fetch(
                FingerprintConfig(paramsGroup.parameterTypes.asList())
            ) as String
            // Line breaks are removed so the stored ID is a single line.
            val sessionId = fetchSessionId.replace("\n", "")
            sPayDataContract.setSessionId(sessionId)
            sessionId
        }
}
