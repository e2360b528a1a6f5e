/*
 * Drives the payment-status screen. On each start it fills the screen's observable fields,
 * choosing the layout by whether BNPL is the payment tool, then subscribes to the status stream on
 * the io scheduler and handles each emission on the main thread. Emissions with no result or an
 * IN_PROGRESS status are ignored, and any other status ends the wait by opening the result screen
 * or publishing a result message. Errors are reported as metrics and, depending on whether they
 * are fatal and whether mobile commerce is the tool, send the user back to payment or to the
 * result screen.
 */
package ru.telvolin.paysdk.presentation.status

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.StatusPayUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.status.usecase.StatusPayScreenInfoUseCase
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdk.utils.sendMetrics
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.utils.ext.paySdkSubscribeObsEx
import ru.telvolin.paysdkutils.SingleLiveEvent
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

/**
 * Реализация ViewModel статус платежа
 *
 * @param statusPayUseCase интерактор для работы со статусом платежа
 * @param statusPayScreenInfoUseCase интерактор данных для экрана статуса
 * @param bnplUseCase интерактор для работы с BNPL
 *
 * @param paymentToolsUseCase интерактор для работы со способом оплаты
 * @param successResultScreenVisible интерактор с проверкой на отображение экрана с результатом
 * @param resultMessageUseCase наполнение сообщения об успешном результате
 * @param analyticsUseCase интерактор аналитики
 * @param metricPushEvent интерактор метрик
 */
class StatusPayFragmentViewModelImpl(
    private val statusPayUseCase: StatusPayUseCase,
    private val statusPayScreenInfoUseCase: StatusPayScreenInfoUseCase,
    private val bnplUseCase: BnplUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val metricPushEvent: MetricPushEvent,
) : MtsPaySdkBaseViewModel(), StatusPayFragmentViewModel {

    /**
     * Single-shot events observed by the fragment; setupUi fills the layout ones on every onStart,
     * while the rest are set by status handling, error handling and the action button.
     */
    override val showBackArrow = SingleLiveEvent<Boolean>()
    override val titleResId = SingleLiveEvent<Int>()
    override val merchantName = SingleLiveEvent<String>()
    override val descriptionData = SingleLiveEvent<String>()
    override val buttonTextResId = SingleLiveEvent<Int>()
    override val isNeedShowButtonOpenSms = SingleLiveEvent<Boolean>()
    override val errorMessage = SingleLiveEvent<String>()
    override val resultMessage = SingleLiveEvent<MTSPayResultMessage>()
    override val isClose = SingleLiveEvent<Boolean>()

    /**
     * Back always returns to the pay fragment through the SDK router.
     */
    override fun onBackPressed() {
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
    }

    override fun onClosePressed() {
        // Only records a metric; this method neither navigates nor sets isClose.
        metricPushEvent.pushUserCloseMobileCommerceScreen()
    }

    override fun onStart() {
        // Both are reset on every start, so the close flag and error text begin cleared before
        // setupUi and the status subscription run.
        isClose.value = false
        errorMessage.value = ""
        setupUi()
        untilCleared(
            statusPayUseCase.statusPay()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .paySdkSubscribeObsEx({
                    // No result yet, so the screen keeps waiting for the next emission.
                    if (it.result == null) {
                        return@paySdkSubscribeObsEx
                    }

                    // Example: an emission with status IN_PROGRESS is ignored; any other status
                    // calls onCleared and leaves the screen, going to the result screen when the
                    // success check asks for it and otherwise through successClose.
                    if (it.result?.status != PaymentConfirmStatusType.IN_PROGRESS) {
                        onCleared()
                        // Отображаем экран с успешным результатом, если это требуется
                        if (successResultScreenVisible.isNeedShowSuccessScreen()) {
                            MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                        } else {
                            successClose()
                        }
                    }
                }) {
                    // Example: a non-fatal error with a non-empty code while mobile commerce is
                    // the tool drops that tool, shows its message and returns to payment; a fatal
                    // error opens the result screen; any other error is only reported as metrics.
                    it.sendMetrics()
                    if (it.payError.errorCode.isNotEmpty() &&
                        !it.payError.errorIsFatal &&
                        paymentToolsUseCase.isMobileCommerceTool
                    ) {
                        paymentToolsUseCase.removeExtMobileCommerce()
                        errorMessage.value = it.payError.getErrorMessage()

                        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()
                    } else if (it.payError.errorIsFatal) {
                        MTSPaySdk.getInstance().getNavigationRouter().showResultPayScreen()
                    }
                }
        )
    }

    override fun onClickButtonAction() {
        // In BNPL mode the button is labelled close (see setupUi), so it raises isClose; otherwise
        // it is the change-tool button and opens payment tools.
        if (bnplUseCase.isUseBnplAsPaymentTool()) {
            isClose.value = true
        } else {
            MTSPaySdk.getInstance().getNavigationRouter().showPaymentToolsFragment()
        }
    }

    private fun setupUi() {
        // Для Bnpl отображаем другой экран
        if (bnplUseCase.isUseBnplAsPaymentTool()) {
            // BNPL hides the back arrow and SMS button and shows the phone as the description.
            showBackArrow.value = false

            titleResId.value = R.string.mts_pay_sdk_status_title_bnpl
            merchantName.value = statusPayScreenInfoUseCase.payDetails
            descriptionData.value = statusPayScreenInfoUseCase.phone

            buttonTextResId.value = R.string.mts_pay_sdk_shared_button_close
            isNeedShowButtonOpenSms.value = false
        } else {
            // Regular flow shows a back arrow, the in-progress title, an empty description, the
            // change-tool button and the SMS button.
            showBackArrow.value = true

            titleResId.value = R.string.mts_pay_sdk_shared_result_title_in_progress
            merchantName.value = statusPayScreenInfoUseCase.payDetails
            descriptionData.value = ""

            buttonTextResId.value = R.string.mts_pay_sdk_status_button_change_tool
            isNeedShowButtonOpenSms.value = true
        }
    }

    private fun successClose() {
        // Both analytics events are sent before resultMessage is published to the fragment.
        analyticsUseCase.onPaySuccess()
        analyticsUseCase.onButtonCloseSDKStep1()

        resultMessage.value = resultMessageUseCase.getResultMessage()
    }
}
