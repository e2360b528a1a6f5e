/*
 * Declares card binding against the Trust API in two steps: start a binding, then poll its status.
 * Both calls take the user's OAuth token and the service token.
 */
package com.yandex.pay.core.network.api.trust

import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.CheckCardBindingResponseDto
import com.yandex.pay.core.network.models.NewCardBindingRequestDto
import com.yandex.pay.core.network.models.NewCardBindingResponseDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.polling.PollingStep

/**
 * Card binding calls of the Trust API; outcomes come back as a Result.
 */
internal interface TrustApi {

    suspend fun newCardBinding(
        oAuthToken: String,
        serviceToken: ServiceToken,
        newCardBindingRequestDto: NewCardBindingRequestDto,
    ): Result<NewCardBindingResponseDto>

    /**
     * pollingHandler gets each status reply and returns the PollingStep that decides what polling
     * does next.
     */
    suspend fun checkCardBinding(
        oAuthToken: String,
        serviceToken: ServiceToken,
        checkCardBindingRequestDto: CheckCardBindingRequestDto,
        pollingHandler: suspend (CheckCardBindingResponseDto) -> PollingStep,
    ): Result<CheckCardBindingResponseDto>
}
