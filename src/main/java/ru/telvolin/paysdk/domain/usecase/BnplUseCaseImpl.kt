/*
 * Decides whether BNPL can be offered to the payer and keeps BNPL state in the shared data of
 * ShareDataRepository. getBnplInfo requests scoring only for an authorized payer with at least one
 * BNPL-capable payment tool, and stores the part count when the scoring is allowed.
 * updateBnplStatus records the user's choice. getResultInfo reads that choice to decide whether to
 * fetch the part payments, and stores the cabinet link that getBnplCabinetLink returns. For this
 * reason getBnplInfo should run before getPaymentPartsCount, and getResultInfo before
 * getBnplCabinetLink.
 */
package ru.telvolin.paysdk.domain.usecase

import io.reactivex.Single
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplPartStatus
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplScoring
import ru.telvolin.paysdkcore.domain.repository.PaySdkCoreRepository
import ru.telvolin.paysdkutils.extensions.safeBoolean

/**
 * Реализация логики работы с BNPL услугами
 *
 * @param paySdkCoreRepository реализация [PaySdkCoreRepository]
 * @param shareDataRepository хранилище данных [SharedData]
 */
internal class BnplUseCaseImpl(
    private val paySdkCoreRepository: PaySdkCoreRepository,
    private val shareDataRepository: ShareDataRepository
) : BnplUseCase {

    override fun getBnplInfo(): Single<BnplScoring> {
        // Starting from Single.just(Unit) and flatMap delays the auth and availability checks
        // until subscription, so they read the shared data as it is at that moment.
        return Single.just(Unit)
            .flatMap {
                if (isAuthUser() && isAvailableBnpl()) {
                    paySdkCoreRepository.getBnplInfo(shareDataRepository.getSessionId())
                } else {
                    // Without auth or an available tool, an empty BnplInfo goes downstream and the
                    // map below turns it into a disallowed scoring with no network call.
                    Single.just(BnplInfo(null))
                }
            }
            .map { bnplInfo ->
                bnplInfo.scoring?.getOrNull(0)?.takeIf { it.isAllowed }?.also { bnplScoring ->
                    updateBnplFlow(bnplScoring)
                } ?: BnplScoring(isAllowed = false, tariffs = null)
            }
    }

    override fun getResultInfo(): Single<BnplResultInfo> {
        // The flag is read eagerly, when getResultInfo is called, so a later updateBnplStatus does
        // not change a Single that was already built.
        return Single.just(shareDataRepository.sharedData.bnplFlow.isUseBnplAsPaymenTool)
            .flatMap { isUseBnplAsPayment ->
                if (isUseBnplAsPayment) {
                    // A missing phone or processing id is sent as an empty string rather than
                    // failing the chain.
                    val msisdn =
                        shareDataRepository.sharedData.paymentInfo?.payerData?.profile?.phone ?: ""
                    val processingId =
                        shareDataRepository.sharedData.paymentSuccessResult?.processingId ?: ""
                    paySdkCoreRepository.getBnplResultInfo(msisdn, processingId)
                } else {
                    // The map below still runs on this placeholder and overwrites the stored
                    // cabinetLink with whatever bnplUrlLk the placeholder carries.
                    Single.just(BnplResultInfo("", null, null, null))
                }
            }
            .map { resultInfo ->
                //фильтруем неизвестные статусы проводок
                resultInfo.copy(payments = resultInfo.payments?.filter { it.status != BnplPartStatus.UNKNOWN }
                    ?.sortedBy { it.order }).also {
                    // Every result replaces cabinetLink. The returned payments drop UNKNOWN
                    // statuses and are sorted by order, so parts with orders 2, 1 (UNKNOWN) and 0
                    // come back as 0 and 2.
                    shareDataRepository.sharedData.bnplFlow =
                        shareDataRepository.sharedData.bnplFlow.copy(cabinetLink = resultInfo.bnplUrlLk)
                }

            }
    }

    /**
     * Reflects the value last passed to updateBnplStatus.
     */
    override fun isUseBnplAsPaymentTool(): Boolean =
        shareDataRepository.sharedData.bnplFlow.isUseBnplAsPaymenTool

    override fun getPaymentPartsCount(): Int {
        val paymentPartsCount = shareDataRepository.sharedData.bnplFlow.paymentPartsCount
        // A count that is not positive falls back to the default, so 0 gives 4 and 6 gives 6.
        return if (paymentPartsCount > 0) paymentPartsCount else DEFAULT_PAYMENTS_COUNT
    }


    /**
     * Returns an empty string while no link is stored.
     */
    override fun getBnplCabinetLink(): String =
        shareDataRepository.sharedData.bnplFlow.cabinetLink.orEmpty()


    override fun updateBnplStatus(isUse: Boolean) {
        // copy keeps every other bnplFlow field, so only the usage flag changes.
        shareDataRepository.sharedData.bnplFlow = shareDataRepository.sharedData.bnplFlow.copy(
            isUseBnplAsPaymenTool =
            isUse
        )
    }

    /**
     * Сохраняет параметры БНПЛ из свойств скоринга в общую модель данных [SharedData]
     * @param bnplScoring текущий скоринг клиента по БНПЛ
     */
    private fun updateBnplFlow(bnplScoring: BnplScoring) {
        // Takes titleCount from the first tariff's schedule and falls back to 4 when any link in
        // that chain is null.
        shareDataRepository.sharedData.bnplFlow = shareDataRepository.sharedData.bnplFlow.copy(
            paymentPartsCount = bnplScoring.tariffs?.getOrNull(0)?.schedule?.screenParams?.titleCount
                ?: DEFAULT_PAYMENTS_COUNT
        )
    }

    /**
     * Проверяет авторизованность клиента
     * @return true - юзер авторизован
     */
    private fun isAuthUser(): Boolean =
        shareDataRepository
            .sharedData
            .paymentInfo
            ?.payerData
            ?.isAuthUser
            .safeBoolean

    /**
     * Проверяет доступен ли хоть одной платежный инструмент BNPL для оплаты
     */
    private fun isAvailableBnpl(): Boolean =
        shareDataRepository.getPaymentTools()?.paymentMethods?.paymentTools?.any { it.isBnplAvailable }
            ?: false

    private companion object {
        /**
         * Used both when scoring provides no count and when the stored count is not positive.
         */
        const val DEFAULT_PAYMENTS_COUNT = 4
    }
}
