/*
 * Builds the widget-init view model for the Android ViewModelProvider. The factory holds five
 * dependencies and passes each one by name into the only view model class it supports.
 */
package ru.telvolin.paysdk.presentation.widget.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.PaymentProcessUseCase
import ru.telvolin.paysdk.domain.usecase.PaymentToolsUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible

/**
 * The unchecked cast is needed because create must return the generic T while it builds one
 * concrete class.
 */
@Suppress("UNCHECKED_CAST")
internal class WidgetInitViewModelFactory(
    private val paymentToolsUseCase: PaymentToolsUseCase,
    private val paymentProcessUseCase: PaymentProcessUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom accepts a request for the implementation class or any supertype of it, such
     * as ViewModel itself, so the cast to T holds in each accepted case.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(WidgetInitFragmentViewModelImpl::class.java)) {
            WidgetInitFragmentViewModelImpl(
                paymentToolsUseCase = paymentToolsUseCase,
                paymentProcessUseCase = paymentProcessUseCase,
                shareDataRepository = shareDataRepository,
                successResultScreenVisible = successResultScreenVisible,
                resultMessageUseCase = resultMessageUseCase
            ) as T
        } else {
            // Any other requested class fails here instead of returning an object of the wrong
            // type.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
}
