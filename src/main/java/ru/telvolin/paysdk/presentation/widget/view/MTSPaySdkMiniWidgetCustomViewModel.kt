/*
 * Declares what a mini-widget custom view needs from its view model. Four LiveData streams carry
 * the widget state, a start-payment flag, the payment methods for a tools fragment and the current
 * payment tool. The view reports resume and clicks and asks for cleanup through the plain methods,
 * and emits metrics through the sendMetric calls.
 */
package ru.telvolin.paysdk.presentation.widget.view

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdk.presentation.widget.model.PaymentToolInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/** Интерфейс вью-модели кастомного вью мини-виджета */
internal interface MTSPaySdkMiniWidgetCustomViewModel {
    val widgetState: LiveData<MiniWidgetState>
    val startPayment: LiveData<Boolean>
    /**
     * Shares its name with the function showPaymentToolsFragment(); Kotlin allows a property and a
     * function to have the same name.
     */
    val showPaymentToolsFragment: LiveData<SimplePaymentMethods>
    val currentPaymentTool: LiveData<PaymentToolInfo>
    fun addInitOptions(initOptions: MTSPayMiniWidgetInitOptions)
    fun onResume()
    fun onPayButtonClick()
    fun showPaymentToolsFragment()
    fun clearResultData()
    fun cleanInfo()
    // region метрики
    fun sendMetricInit()
    fun sendMetricOnClickPay()
    fun sendMetricOnClickChangeTool()
    fun sendMetricRenderView()
    fun sendMetricShowLoadedView()
    fun sendMetricUpdateView()
    fun sendMetricDestroyView()
    // endregion
}
