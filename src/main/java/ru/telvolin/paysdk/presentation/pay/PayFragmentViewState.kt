/*
 * Sets the visibility of the pay screen's sections through the view binding, choosing one layout
 * per payment scenario. setScenarioTypeState is the only public entry, and it dispatches on the
 * config type to a private helper. The helpers set the refill service info, amount field,
 * prepared-amount list, payment block and top divider. Each helper writes only the views it names,
 * so any view it skips keeps whatever state it had before.
 */
package ru.telvolin.paysdk.presentation.pay

import android.view.View
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentPayBinding
import ru.telvolin.paysdk.presentation.pay.model.PayFragmentConfig

class PayFragmentViewState(
    private val binding: PaySdkMtsPayFragmentPayBinding
) {

    /**
     * Метод управления полями в зависимости от сценария
     */
    public fun setScenarioTypeState(config: PayFragmentConfig) {
        // RefillLewis maps to Unit, so every view keeps its current visibility.
        when (config) {
            is PayFragmentConfig.Refill -> showRefillHeader()
            is PayFragmentConfig.Session,
            is PayFragmentConfig.CreateToken,
            is PayFragmentConfig.Subscription,
            is PayFragmentConfig.SubscriptionToolUpdate -> showPaymentsView(config)

            is PayFragmentConfig.CardRegister -> showCardRegisterView()

            is PayFragmentConfig.MiniWidgetCreateToken -> showMiniWidgetView()
            is PayFragmentConfig.RefillLewis -> Unit
        }
    }

    /**
     * Метод для скрытия полей во флоу Пополнение
     */
    private fun showRefillHeader() {
        // The prepared-amount list is not touched here, so it keeps its previous visibility.
        with(binding) {
            paySdkMtsPayRefillServiceInfo.visibility = View.VISIBLE
            paySdkRefillUiAmountView.visibility = View.VISIBLE
            mtsPaySdkPaymentBlock.visibility = View.GONE
            paySdkDividerTopContent.visibility = View.VISIBLE
        }
    }

    /**
     * Метод для скрытия полей во Всех флоу оплаты по Инструментам
     */
    private fun showPaymentsView(config: PayFragmentConfig) {
        // Refill service info visibility is left unchanged in payment flows.
        with(binding) {
            paySdkRefillUiAmountView.visibility = View.GONE
            paySdkRefillUiPreparedAmountRecyclerView.visibility = View.GONE
            // The payment block's inner views are hidden before the block itself is shown.
            mtsPaySdkPaymentBlock.hideViews()
            mtsPaySdkPaymentBlock.visibility = View.VISIBLE
            paySdkDividerTopContent.visibility = View.VISIBLE
        }
    }

    /**
     * Метод для скрытия полей во Флоу привязки карт
     */
    private fun showCardRegisterView() {
        with(binding) {
            paySdkMtsPayRefillServiceInfo.visibility = View.GONE
            paySdkRefillUiAmountView.visibility = View.GONE
            paySdkRefillUiPreparedAmountRecyclerView.visibility = View.GONE
            mtsPaySdkPaymentBlock.visibility = View.GONE
            paySdkDividerTopContent.visibility = View.GONE
        }
    }

    /**
     * Hides the same five views as the card-register layout.
     */
    private fun showMiniWidgetView() {
        with(binding) {
            paySdkMtsPayRefillServiceInfo.visibility = View.GONE
            paySdkRefillUiAmountView.visibility = View.GONE
            paySdkRefillUiPreparedAmountRecyclerView.visibility = View.GONE
            mtsPaySdkPaymentBlock.visibility = View.GONE
            paySdkDividerTopContent.visibility = View.GONE
        }
    }
}
