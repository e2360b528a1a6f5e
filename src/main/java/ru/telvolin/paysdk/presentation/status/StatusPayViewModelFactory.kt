package ru.telvolin.paysdk.presentation.status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.StatusPayUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.status.usecase.StatusPayScreenInfoUseCase

/**
 * Фабрика создания [StatusPayFragmentViewModel]
 *
 * @param statusPayUseCase интерактор для работы со статусом платежа
 * @param successResultScreenVisible интерактор с проверкой на отображение экрана с результатом
 * @param resultMessageUseCase наполнение сообщения об успешном результате
 * @param analyticsUseCase интерактор для работы с аналитикой
 * @param paymentToolsUseCase интерактор для работы со способом оплаты
 * @param metricPushEvent интерактор метрик
 * @param statusPayScreenInfoUseCase интерактор данных для экрана статуса
 * @param bnplUseCase интерактор для работы с BNPL
 */
class StatusPayViewModelFactory(
    private val statusPayUseCase: StatusPayUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val statusPayScreenInfoUseCase: StatusPayScreenInfoUseCase,
    private val bnplUseCase: BnplUseCase,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, but it is only reached once isAssignableFrom has confirmed that the
     * implementation fits the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only StatusPayFragmentViewModelImpl, or a supertype of it such as
        // StatusPayFragmentViewModel, can be requested from this factory.
        if (modelClass.isAssignableFrom(StatusPayFragmentViewModelImpl::class.java)) {
            return StatusPayFragmentViewModelImpl(
                statusPayUseCase = statusPayUseCase,
                statusPayScreenInfoUseCase = statusPayScreenInfoUseCase,
                bnplUseCase = bnplUseCase,
                paymentToolsUseCase = paymentToolsUseCase,
                successResultScreenVisible = successResultScreenVisible,
                resultMessageUseCase = resultMessageUseCase,
                analyticsUseCase = analyticsUseCase,
                metricPushEvent = metricPushEvent,
            ) as T
        } else {
            // Any other class is rejected at once, so a wrongly wired screen fails when it is
            // created rather than running with the wrong model.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
