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
    fun getWidgetState(): LiveData<MiniWidgetState>

    /**
     * Получить текущий метод оплаты
     */
    fun getCurrentPaymentTool(): LiveData<PaymentToolInfo>

    /**
     * Событие начала оплаты
     */
    fun getStartPayment(): LiveData<Boolean>

    /**
     * Событие показа фрагмента с методами оплаты
     */
    fun getShowPaymentToolsFragment(): LiveData<SimplePaymentMethods>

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
