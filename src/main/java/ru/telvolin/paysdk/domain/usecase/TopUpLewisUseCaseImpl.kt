/*
 * Prepares a card top-up session as one RxJava chain. It checks the card balance against the
 * shared payment amount and opens a refill session only when funds are short. It then takes the
 * single refill service and sends the top-up parameters, returning the info with an SBP payment
 * tool attached. Each step copies TopUpLewisInfo forward, so the session and service ids gained
 * early feed later calls. The remaining members read and update the topUpLewisInfo held in
 * ShareDataRepository's shared data.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.presentation.model.internal.TopUpLewisInfo
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository

internal class TopUpLewisUseCaseImpl(
        private val paySdkCoreRepository: PaySdkCoreRepository,
        private val shareDataRepository: ShareDataRepository,
) : TopUpLewisUseCase {
    /**
     * The returned Single fails with PaySdkException when the balance already covers the amount,
     * or when the service lookup does not yield exactly one service.
     */
    override fun startTopUpLewisSession(lewisInfo: TopUpLewisInfo): Single<TopUpLewisInfo> {
        // The balance lookup uses the shared session id, and a null cardId is sent as an empty
        // string.
        return paySdkCoreRepository
                .getMtsDengiCardBalance(shareDataRepository.getSessionId(), lewisInfo.cardId ?: "")
                .singleOrError()
                .flatMap { balance ->
                    // The card already holds enough money for the requested amount
                    if (balance.amount >= shareDataRepository.sharedData.amount!!) {
                        Single.just(lewisInfo.copy(isNotEnoughBalance = false))
                    } else {
                        // The next onErrorResumeNext catches any failure of the balance lookup,
                        // including a null shared amount, and passes the original info on. The
                        // refill decision then rests on the flag the info arrived with.
                        Single.just(lewisInfo)
                    }
                }
                .onErrorResumeNext { Single.just(lewisInfo) }
                .flatMap { info ->
                    if (info.isNotEnoughBalance) {
                        // The refill session id replaces info.sessionId, and the next step
                        // requires it to be non-null.
                        return@flatMap paySdkCoreRepository
                                .simpleInitRefill(info.serviceToken ?: "", null)
                                .flatMap { refillInit ->
                                    Single.just(info.copy(sessionId = refillInit.sessionId))
                                }
                    } else {
                        // When the balance is enough, this error ends the chain. The
                        // onErrorResumeNext sits earlier, so this error reaches the subscriber
                        // rather than being recovered.
                        throw PaySdkException(0, MTSPayError.buildBalanceSuccessError())
                    }
                }
                .flatMap { info ->
                    paySdkCoreRepository
                            .simpleInitServices(info.sessionId!!, mapOf(
                                    "scenario" to "refillCard"
                            ))
                            .flatMap { serviceParams ->
                                if (serviceParams.services.size == 1) {
                                    // Only a response with exactly one service is accepted; zero
                                    // or several services fail with an unknown error.
                                    Single.just(info.copy(serviceId = serviceParams.services[0].id))
                                } else {
                                    throw PaySdkException(0, MTSPayError.buildUnknownError())
                                }
                            }
                }
                .flatMap { info ->
                    paySdkCoreRepository
                            .sendSimpleParams(info.sessionId ?: "",
                            info.serviceId ?: "",
                            info.topUpAmount.toString(),
                                    mapOf(
                                            "phone" to info.phone,
                                            "cardId" to (info.cardId ?: "")
                                    ))
                            .flatMap {
                                // The response to sendSimpleParams is ignored, and the info gains
                                // an SBP tool whose complexTypeStr copies the enum's type.
                                Single.just(info.copy(
                                        paymentMethodTool = PaymentMethodTool(
                                                cardType = PaymentMethodType.SBP,
                                                complexType = PaymentToolComplexType.SBP,
                                                complexTypeStr = PaymentToolComplexType.SBP.type
                                        )))
                            }
                }
    }

    /**
     * Only sessionId is replaced in the shared info; if no info is stored, it stays null.
     */
    override fun saveTopUpLewisSessionId(sessionId: String) {
        shareDataRepository.sharedData.topUpLewisInfo =
            shareDataRepository.sharedData.topUpLewisInfo?.copy(
                        sessionId = sessionId
                )
    }

    /**
     * Reads the live shared data, so it shows the save methods' updates at once.
     */
    override val topUpLewisInfo: TopUpLewisInfo? get() {
        return shareDataRepository.sharedData.topUpLewisInfo
    }

    /**
     * Uses the same copy pattern as saveTopUpLewisSessionId, but for serviceId, and likewise
     * leaves a null info as null.
     */
    override fun saveTopUpServiceId(serviceId: String) {
        shareDataRepository.sharedData.topUpLewisInfo =
            shareDataRepository.sharedData.topUpLewisInfo?.copy(
                        serviceId = serviceId
                )
    }
}
