package com.yandex.pay.metrica

import com.yandex.pay.PaymentData
import com.yandex.pay.core.analytics.api.ComplexObjectParam
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.Signal
import com.yandex.pay.core.analytics.api.buildParam

/**
 * Events sent by the pay button.
 *
 * @property name The event name.
 * @property description The event description.
 * @property additionalParams The optional event additional params.
 * @property additionalParamsComplex The optional complex event params.
 */
public open class PayButtonEvent(
    override val name: String,
    override val description: String,
    override val additionalParams: Map<String, String> = emptyMap(),
    override val additionalParamsComplex: ComplexObjectParam? = null,
) : Event() {

    /***
     * Event when button was shown.
     */
    public class Shown(
        theme: String,
        size: String,
    ): PayButtonEvent(
        name = "pay_button_shown",
        description = "Кнопка показана пользователю",
        additionalParams = mapOf("theme" to theme, "size" to size),
    ), Signal

    /***
     * Event when button was clicked.
     */
    @Suppress("MaxLineLength")
    public data object Click: PayButtonEvent(
        name = "pay_button_click",
        description = "Клик по кнопке 'Yandex Pay'. Начато ожидание данных от хост-приложения",
    ), Signal

    /**
     * Events related to [PaymentData] receiving process.
     */
    public object DataReceiving {

        /**
         * Event which is sent when all [PaymentData] is received.
         */
        public class DataReceived(
            data: PaymentData,
            time: Long,
        ): PayButtonEvent(
            name = "pay_data_received",
            description = "Хост предоставил данные",
            additionalParams = mapOf(
                "data_type" to data::class.simpleName.toString(),
                "time" to time.toString(),
            ),
        )

        /**
         * Event which is sent if data receiving lasts more than the defined timeout.
         */
        @Suppress("MaxLineLength")
        public data object DataReceiveTimeout: PayButtonEvent(
            name = "pay_data_receive_error",
            description = "Таймаут на получение данных от хост-приложения",
        )

        /**
         * Event which is sent when the selected payment methods don't comply with the available ones.
         */
        @Suppress("MaxLineLength")
        public class PaymentMethodsComplianceError(
            merchantId: String,
            selectedPaymentMethods: List<String>,
            availablePaymentMethods: List<String>,
            paymentType: String,
        ) : PayButtonEvent(
            name = "pay_payment_methods_validation_error",
            description = "Данные хост-приложения имеют ошибки",
            additionalParams = mapOf("merchant_id" to merchantId, "payment_type" to paymentType),
            additionalParamsComplex = buildParam {
                /**
                 * Each list entry becomes a one-key object keyed by its index, so ["card","split"]
                 * yields [{"0":"card"},{"1":"split"}]; order is kept and duplicates stay distinct.
                 */
                appendArray("selected_payment_methods") {
                    // An empty selectedPaymentMethods list still appends the key, with an empty
                    // array rather than omitting it.
                    selectedPaymentMethods.mapIndexed { index, paymentMethod ->
                        toObject(mapOf(index.toString() to paymentMethod))
                    }
                }

                /**
                 * Built the same way as the selected methods so both arrays can be compared entry
                 * by entry by index.
                 */
                appendArray("available_payment_methods") {
                    // Indices restart at zero for this array, independent of the selected list's
                    // length.
                    availablePaymentMethods.mapIndexed { index, paymentMethod ->
                        toObject(mapOf(index.toString() to paymentMethod))
                    }
                }
            },
        )
    }

    /***
     * Event when the contract is launched from the button.
     */
    @Suppress("MaxLineLength")
    public data class ContractLaunchFromButton(
        private val time: Long,
    ) : PayButtonEvent(
        name = "launch_contract_from_button",
        description = "Запуск контракта из кнопки",
        additionalParams = mapOf("time" to time.toString()),
    )

    /**
     * Event that occurs when the button personalization is finished.
     */
    @Suppress("MaxLineLength")
    public class PersonalizationFinished(
        theme: String,
        size: String,
        type: String,
        hasSplit: Boolean,
        isCashBackShown: Boolean,
        cashBackAmount: String?
    ) : PayButtonEvent(
        name = "pay_button_personalization_finished",
        description = "Кнопка завершила персонализацию",
        additionalParams = mapOf(
            "theme" to theme,
            "size" to size,
            "type" to type,
            "has_split" to hasSplit.toString(),
            "cash_back_shown" to isCashBackShown.toString(),
            "cash_back_amount" to (cashBackAmount ?: "no_cashback"),
        ),
    )
}
