/*
 * Declares the suspending calls to the mobile payment backend that fetch the internal SDK
 * configuration and verify a card binding. Each call returns its decoded response or its error
 * wrapped in a Result, not as a thrown exception.
 */
package com.yandex.pay.core.network.api.mobpayment

import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.VerifyBindingResponseDto
import com.yandex.pay.core.network.models.sdkconfig.InternalSdkConfigResponseDto
import com.yandex.pay.core.network.models.trust.ServiceToken

internal interface MobilePaymentApi {

    public suspend fun getInternalSdkConfig(
        serviceToken: ServiceToken,
        merchantId: String,
        packageName: String,
        withExperiments: Boolean,
    ): Result<InternalSdkConfigResponseDto>

    public suspend fun verifyBinding(
        uid: String,
        oAuthToken: String,
        serviceToken: ServiceToken,
        verifyBindingRequestDto: VerifyBindingRequestDto,
    ): Result<VerifyBindingResponseDto>
}
