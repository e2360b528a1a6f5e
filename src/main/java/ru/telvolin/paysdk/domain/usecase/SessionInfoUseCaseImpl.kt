/*
 * Fetches payment info for a session and passes along the preselected payment tool type and ID
 * from init options when they are set. Any stored error is cleared when the request is subscribed.
 * If the request fails, its payError is recorded in shared data.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfo
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkcore.utils.ext.paySdkDoOnErrorEx

internal class SessionInfoUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : SessionInfoUseCase {

    override fun getSessionInfo(sessionIdHeader: String, ssoTokenId: String?): Single<PaymentInfo> {
        return paySdkCoreRepository.getPaymentInfo(
            sessionIdHeader = sessionIdHeader,
            ssoTokenId = ssoTokenId,
            paymentComplexType = shareDataRepository.initOptions.selectedPaymentTool?.selectedPaymentToolType?.type,
            paymentToolId = shareDataRepository.initOptions.selectedPaymentTool?.selectedPaymentToolId
        )
            .doOnSubscribe { shareDataRepository.cleanError() }
            .paySdkDoOnErrorEx { error -> shareDataRepository.setError(error.payError) }
    }
}
