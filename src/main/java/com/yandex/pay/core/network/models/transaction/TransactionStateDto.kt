/*
 * Describes the states a transaction flow can be in: initial and loading, then user challenges
 * such as code entry, 3-D Secure, fingerprinting or an SBP token request, and finally
 * authorization or an error wrapping TransactionErrorDto.
 */
package com.yandex.pay.core.network.models.transaction

import com.yandex.pay.core.network.models.phone.Phone

internal sealed interface TransactionStateDto {
    public data object Initial : TransactionStateDto

    public data object Loading : TransactionStateDto

    /**
     * Both phone and secondsToRetry are nullable, so consumers must handle their absence.
     */
    public data class TfaCodeChallenge(
        val transactionId: TransactionId,
        val phone: Phone?,
        val retryBudget: Int,
        val submitBudget: Int,
        val secondsToRetry: Int?,
    ) : TransactionStateDto

    public data class ThreeDSChallenge(
        val challengeUrl: String,
    ) : TransactionStateDto

    public data class Fingerprinting(
        val url: String,
    ) : TransactionStateDto

    public data class NewSbpTokenRequest(
        val qrUrl: String,
        val trustPurchaseToken: String?,
    ) : TransactionStateDto

    public data object Authorized : TransactionStateDto

    public data class Error(
        val error: TransactionErrorDto,
    ) : TransactionStateDto
}
