package ru.telvolin.paysdk.presentation.widget.mini

import androidx.lifecycle.LiveData
import ru.telvolin.paysdk.presentation.widget.model.MiniWidgetState
import ru.telvolin.paysdk.presentation.widget.model.PaymentToolInfo
import ru.telvolin.paysdkcore.domain.model.simple.methods.SimplePaymentMethods

/**
 * ViewModel фрагмента мини-виджета
 */
internal interface MTSPaySdkMiniWidgetFragmentViewModel {

    /**
     * Получить состояние мини-виджета
     */
    val widgetState: LiveData<MiniWidgetState>

    /**
     * Получить текущий метод оплаты
     */
    val currentPaymentTool: LiveData<PaymentToolInfo>

    /**
     * Событие начала оплаты
     */
    val startPayment: LiveData<Boolean>

    /**
     * Событие показа фрагмента с методами оплаты
     */
    val showPaymentToolsFragment: LiveData<SimplePaymentMethods>

    /**
     * Обработчик нажатия на кнопку оплаты
     */
    fun onPayButtonClick()

    /**
     * Обработчик появления фрагмента на экране
     */
    fun onResume()

    /**
     * Обработчик запроса переключения методов оплаты
     */
    fun showPaymentToolsFragment()
}
