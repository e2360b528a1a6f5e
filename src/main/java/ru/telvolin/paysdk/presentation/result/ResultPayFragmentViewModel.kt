package ru.telvolin.paysdk.presentation.result

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.presentation.model.internal.PromoState
import ru.telvolin.paysdk.presentation.result.model.AutoPaymentResult
import ru.telvolin.paysdk.presentation.result.model.ButtonType
import ru.telvolin.paysdk.presentation.result.model.DescriptionVHData
import ru.telvolin.paysdk.presentation.result.model.ResultScreenAction
import ru.telvolin.paysdk.presentation.result.model.ResultScreenConfig
import ru.telvolin.paysdk.presentation.result.model.SubscriptionInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

/**
 * Отвечает за логику экрана Payment Result (сообщение об "ошибке"/"успехе")
 */
internal interface ResultPayFragmentViewModel {

    /**
     * Emits true when the screen asks to start a new payment.
     */
    val newPayAction: LiveData<Boolean>

    /**
     * Emits true when the screen asks to repeat the payment that just finished.
     */
    val repeatPayAction: LiveData<Boolean>

    /** Скопировать ошибку в буфер **/
    val copyError: LiveData<List<DescriptionVHData>>

    /** Получить диплинк **/
    val deeplink: LiveData<String>

    /** Получить данные для обновления контента **/
    val resultConfig: LiveData<ResultScreenConfig>

    /** Получить действие с кнопки **/
    val resultButtonAction: LiveData<ResultScreenAction>

    /** Получить информацию об автоплатеже **/
    val autoPaymentResult: LiveData<AutoPaymentResult>

    /** Получить информацию о пополнении после оплаты **/
    val newRefillAfterTopUpLewis: LiveData<Boolean>

    /**
     * Возвращает информацию о подписке
     */
    val subscriptionInfo: LiveData<SubscriptionInfo>

    /**
     * Возвращает информацию по BNPL
     */
    val bnplInfo: LiveData<BnplResultInfo>

    /**
     * Возвращает результат платежа
     */
    val resultPay: LiveData<MTSPayResultMessage>

    /**
     * Gives the promo state to show on the result screen.
     */
    val promoState: LiveData<PromoState>

    /**
     * Called when the promo offer becomes visible, with the offer that was shown.
     */
    fun onShowPromo(offerData: PromoOfferOfferData)

    /**
     * Called when the promo offer stops being visible, with the offer that was hidden.
     */
    fun onHidePromo(offerData: PromoOfferOfferData)

    /**
     * Called when the user taps the promo offer, with the offer that was tapped.
     */
    fun onClickPromo(offerData: PromoOfferOfferData)

    /** Действие при нажатии [ButtonType] **/
    fun actionButtonClicked(buttonType: ButtonType)

    /** Действие при нажатии на результат параметров автоплатежа **/
    fun onAPParamsResultClicked()

    /** Принудительное закрытие экрана **/
    fun onCloseClicked()

    /**
     * Отслеживаем открытие экрана
     */
    fun onStart()

    /**
     * Открываем кабинет BNPL
     */
    fun onClickButtonOpenBnplCabinet()
}
