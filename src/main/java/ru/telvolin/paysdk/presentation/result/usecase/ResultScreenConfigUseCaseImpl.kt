/*
 * Builds the result-screen model shown after a payment attempt, reading all input from the shared
 * repository at call time. getResultScreenConfig picks one of three shapes: a critical error for a
 * fatal stored error, a payment error for a non-fatal error or a missing success result, and a
 * success screen otherwise. The success and error builders share the service-name, pay-details and
 * auto-payment helpers, but each assembles its own button list. The class keeps no state of its
 * own, so the repository must already hold the error, success result and scenario data.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import java.text.SimpleDateFormat
import java.util.Date
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.model.internal.AutoPaymentStatusType
import ru.telvolin.paysdk.presentation.result.model.AutoPaymentResult
import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdk.presentation.result.model.CriticalError
import ru.telvolin.paysdk.presentation.result.model.DescriptionVHData
import ru.telvolin.paysdk.presentation.result.model.PayError
import ru.telvolin.paysdk.presentation.result.model.PaySuccess
import ru.telvolin.paysdk.presentation.result.model.ResultCashbackInfo
import ru.telvolin.paysdk.presentation.result.model.ResultScreenConfig
import ru.telvolin.paysdk.utils.LAST_SYMBOLS_MASKED_PAN_COUNT
import ru.telvolin.paysdk.utils.isRefillCustom
import ru.telvolin.paysdkcore.domain.model.CashbackDirection
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.info.PaymentScenarioType
import ru.telvolin.paysdkutils.extensions.safeBoolean
import ru.telvolin.paysdkutils.mtsPaySdkLocale

internal class ResultScreenConfigUseCaseImpl(
    private val shareDataRepository: ShareDataRepository,
    private val paymentToolsUseCase: PaymentToolsUseCase
) : ResultScreenConfigUseCase {

    override fun getResultScreenConfig(): ResultScreenConfig {
        // A stored error takes priority: if both an error and a success result are present, an
        // error screen is built.
        val paySdkError = shareDataRepository.getError()
        if (paySdkError != null) {
            if (paySdkError.errorIsFatal) {
                return configFatalErrorScreen()
            } else {
                return configPayErrorScreen()
            }
        }

        val paymentSuccessData = shareDataRepository.sharedData.paymentSuccessResult
        if (paymentSuccessData != null) {
            return configPaySuccessScreen(paymentSuccessData)
        }

        // With neither an error nor a success result, a payment error screen is still returned;
        // its error is null and the details list is empty, so no copy button appears.
        return configPayErrorScreen()
    }

    private fun configPaySuccessScreen(paymentSuccessResult: PaymentSuccessResult): PaySuccess = with(shareDataRepository.sharedData) {
        // A missing scenario type falls back to UNKNOWN, which no branch in the button helper
        // names.
        val paymentScenarioType = scenarioType ?: PaymentScenarioType.UNKNOWN
        // Only the token-creation scenario can report a completed verification; every other
        // scenario yields false.
        val isTokenVerifyCompleted = if (paymentScenarioType == PaymentScenarioType.PAYMENT_TOKEN_CREATE) {
            // A missing payment info or flag is treated as false by safeBoolean.
            paymentInfo?.isVerifyPayment.safeBoolean
        } else {
            false
        }
        // Buttons keep insertion order here; unlike the error list, they are not sorted.
        val buttonsList = mutableListOf<ButtonType>()
        configPaySuccessButtons(buttonsList, paymentScenarioType)

        // Cashback counts as used only when the cashback flow is on and its direction is
        // WITHDRAWAL; the amount is passed through either way.
        return PaySuccess(
            buttonsList,
            paymentScenarioType,
            getServiceName(),
            getPayDetails(),
            paymentInfo?.payerData?.profile?.phone,
            amount,
            ResultCashbackInfo(
                payWithCashBack = cashbackFlow.isCashbackOn && cashbackFlow.direction == CashbackDirection.WITHDRAWAL,
                cashBackUseAmount = cashbackFlow.amount
            ),
            getPaymentToolName(),
            isTokenVerifyCompleted,
            configAutoPaymentData(),
            paymentStatusType = paymentSuccessResult.status,
            payWithTopUpLewis = payWithTopUpLewis,
            isPayWithBnpl = bnplFlow.isUseBnplAsPaymenTool
        )
    }

    private fun configPayErrorScreen(): PayError = with(shareDataRepository.sharedData) {
        // Details are built first because a non-empty list is what enables the copy-error button.
        val errorData = getErrorVHData()

        val paymentScenarioType = scenarioType ?: PaymentScenarioType.UNKNOWN
        // The raw tool title from the repository, without the SBP bank-name suffix used on the
        // success screen.
        val paymentToolName = shareDataRepository.getPaymentTools()?.currentPaymentTool?.paymentToolTitle
        val buttonsList = configErrorButtons(errorData.isNotEmpty())

        return PayError(
            buttonsList,
            paymentScenarioType,
            getServiceName(),
            getPayDetails(),
            amount,
            paymentToolName,
            shareDataRepository.getError(),
            errorData,
            configAutoPaymentData()
        )
    }

    /**
     * Returns an empty string for MINI_WIDGET, for unlisted scenarios and for a null type; it is
     * null only when the chosen source field is null.
     */
    private fun getServiceName(): String? {
        val scenarioType = shareDataRepository.sharedData.scenarioType
        return when (scenarioType) {
            PaymentScenarioType.MINI_WIDGET -> ""
            PaymentScenarioType.REFILL -> shareDataRepository.sharedData.servicesParams?.name
            PaymentScenarioType.REFILL_LEWIS -> getLewisTitle()

            PaymentScenarioType.PAYMENT,
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY,
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> shareDataRepository.sharedData.paymentInfo?.serviceName

            else -> ""
        }
    }

    /**
     * Keeps only the last LAST_SYMBOLS_MASKED_PAN_COUNT characters of the masked PAN and embeds
     * them in a fixed title template.
     */
    private fun getLewisTitle(): String {
        val maskedPan = shareDataRepository.initOptions.lewisOptions?.maskedPan?.takeLast(n = LAST_SYMBOLS_MASKED_PAN_COUNT)
        return "MIR ··$maskedPan МТС Деньги"
    }

    /**
     * Mirrors getServiceName but has no REFILL_LEWIS branch, so that scenario gets an empty string
     * here.
     */
    private fun getPayDetails(): String? {
        val scenarioType = shareDataRepository.sharedData.scenarioType
        return when (scenarioType) {
            PaymentScenarioType.MINI_WIDGET -> ""
            PaymentScenarioType.REFILL -> shareDataRepository.sharedData.payDetails
            PaymentScenarioType.PAYMENT,
            PaymentScenarioType.SUBSCRIPTION_CREATE,
            PaymentScenarioType.SUBSCRIPTION_PAYMENT_TOOL_UPDATE,
            PaymentScenarioType.SUBSCRIPTION_CREATE_DELAYED,
            PaymentScenarioType.SUBSCRIPTION_RECOVERY,
            PaymentScenarioType.PAYMENT_TOKEN_CREATE -> shareDataRepository.sharedData.paymentInfo?.merchantName

            else -> ""
        }
    }

    /**
     * Gives three rows (error code, session id, error time) when an error is stored and an empty
     * list otherwise; callers treat an empty list as nothing to copy.
     */
    private fun getErrorVHData(): List<DescriptionVHData> {
        val errorData = shareDataRepository.getError()
        return mutableListOf<DescriptionVHData>().apply {
            errorData?.run {
                add(
                    DescriptionVHData(
                        name = R.string.pay_sdk_mts_pay_description_vh_error_code,
                        description = errorCode
                    )
                )

                add(
                    DescriptionVHData(
                        name = R.string.pay_sdk_mts_pay_description_vh_error_session_id,
                        description = shareDataRepository.getSessionId()
                    )
                )

                // timeError goes to Date as epoch milliseconds and is formatted as hours:minutes,
                // day.month.year in the SDK locale.
                add(
                    DescriptionVHData(
                        name = R.string.pay_sdk_mts_pay_description_vh_error_session_date,
                        description = SimpleDateFormat("HH:mm, dd.MM.yyyy", mtsPaySdkLocale()).format(Date(timeError))
                    )
                )
            }
        }
    }

    /**
     * The critical screen uses the default false, so it never offers the copy button.
     */
    private fun configFatalErrorScreen(): ResultScreenConfig {
        val buttonsList = configErrorButtons()
        return CriticalError(buttonsList, shareDataRepository.getError())
    }

    /**
     * Collects REPEAT outside MINI_WIDGET, then COPY_ERROR when requested, then CALL_SUPPORT when
     * support is enabled in the init options.
     */
    @SuppressWarnings("MagicNumber")
    private fun configErrorButtons(isNeedShowCopyButton: Boolean = false): MutableList<ButtonType> {
        val buttonsList = mutableListOf<ButtonType>()

        if (shareDataRepository.sharedData.scenarioType != PaymentScenarioType.MINI_WIDGET) {
            buttonsList.add(ButtonType.REPEAT)
        }
        if (isNeedShowCopyButton) {
            buttonsList.add(ButtonType.COPY_ERROR)
        }
        if (shareDataRepository.initOptions.isSupportAvailable) {
            buttonsList.add(ButtonType.CALL_SUPPORT)
        }

        // Sorting by ordinal makes the shown order follow the ButtonType declaration, so
        // reordering the checks above changes nothing while reordering the enum does.
        if (buttonsList.size > 1) {
            buttonsList.sortBy { it.ordinal }
        }

        return buttonsList
    }

    @Suppress("NestedBlockDepth")
    private fun configPaySuccessButtons(buttonsList: MutableList<ButtonType>, scenarioType: PaymentScenarioType) {
        // When CHECK is enabled, it always comes first, ahead of any scenario buttons.
        val isVisibleCheckButton = shareDataRepository.sharedData.isCheckOnResultAvailable

        if (isVisibleCheckButton) buttonsList.add(ButtonType.CHECK)

        // Only REFILL adds more buttons; every other scenario ends with at most CHECK.
        when (scenarioType) {
            PaymentScenarioType.REFILL -> {
                val paymTool = shareDataRepository.getPaymentTools()
                // A missing payment tool counts as auto payment being unavailable.
                if (paymTool?.currentPaymentTool?.isAutoPaymentAvailable == true) {
                    // No auto-pay button is added when the params list is null or empty; otherwise
                    // the stored status chooses between opening an existing auto-payment and
                    // connecting a new one.
                    if (shareDataRepository.sharedData.availableAutoPayments?.autoPaymentParams?.isEmpty() != false) {
                    } else {
                        val autoPaymentStatus = shareDataRepository.sharedData.availableAutoPayments?.autoPaymentStatus
                        if (autoPaymentStatus == AutoPaymentStatusType.REGISTER_SUCCESS) {
                            buttonsList.add(ButtonType.AUTO_PAY_OPEN_ACTION)
                        } else buttonsList.add(ButtonType.AUTO_PAY_CONNECT)
                    }
                }
                // Refills offer NEW_PAY unless isRefillCustom reports a custom refill init.
                if (!shareDataRepository.sharedData.simpleRefillInit.isRefillCustom()) {
                    buttonsList.add(ButtonType.NEW_PAY)
                }
            }
            else -> Unit
        }
    }

    /**
     * A null availableAutoPayments or an off flag yields null; otherwise the status is passed
     * through unchanged.
     */
    private fun configAutoPaymentData(): AutoPaymentResult? {
        val avlblAtpmnts = shareDataRepository.sharedData.availableAutoPayments
        return if (avlblAtpmnts?.isAutoPaymentOn == true) {
            AutoPaymentResult(
                autoPaymentStatusType = avlblAtpmnts.autoPaymentStatus,
                resultFromAutoPayment = shareDataRepository.sharedData.resultFromAutoPayment
            )
        } else {
            null
        }
    }

    /** Получение имени способа оплаты.
     * Для СБП, отдельно ищем имя выбранного банка и отображаем в формате "СБП Сбербанк", например.
     * */
    private fun getPaymentToolName(): String? {
        // A null current tool makes this false, so the else branch then returns null.
        val isSbpSelected = paymentToolsUseCase.currentPaymentTool?.complexType == PaymentToolComplexType.SBP
        return if (isSbpSelected) {
            "${paymentToolsUseCase.currentPaymentTool?.paymentToolTitle} ${shareDataRepository.sharedData.selectedBankName}"
        } else {
            paymentToolsUseCase.currentPaymentTool?.paymentToolTitle
        }
    }
}
