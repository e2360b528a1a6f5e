package ru.telvolin.paysdk.presentation.widget.mini

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase
import ru.telvolin.paysdk.presentation.widget.usecase.PaymentScenarioInfoUseCase

/**
 * Фабрика для создания вью модели.
 *
 * @param miniWidgetInitOptions - параметры инициализации мини-виджета.
 * @param userAuthInfoUseCase - интерфейс для работы с данными авторизованного пользователя.
 * @param paymentScenarioInfoUseCase - интерфейс для работы с данными о платежном сценарии.
 * @param paymentToolsUseCase - интерфейс для работы со способами оплаты.
 *
 * @see [ViewModelProvider.Factory]
 */
internal class MTSPaySdkMiniWidgetViewModelFactory(
    private val miniWidgetInitOptions: MTSPayMiniWidgetInitOptions,
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val paymentScenarioInfoUseCase: PaymentScenarioInfoUseCase,
    private val paymentToolsUseCase: PaymentToolsUseCase
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check only accepts classes that MTSPaySdkMiniWidgetFragmentViewModelImpl can be
        // assigned to, so the unchecked cast to T holds for that type and its supertypes.
        if (modelClass.isAssignableFrom(MTSPaySdkMiniWidgetFragmentViewModelImpl::class.java)) {
            return MTSPaySdkMiniWidgetFragmentViewModelImpl(
                miniWidgetInitOptions,
                userAuthInfoUseCase,
                paymentScenarioInfoUseCase,
                paymentToolsUseCase
            ) as T
        }
        // Any other requested class fails at once, so a wrong ViewModel class shows up as an
        // exception when the provider is first asked.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
