/*
 * Builds Confirm3DSFragmentViewModelImpl for ViewModelProvider and hands it the ten collaborators
 * given to this constructor. The provider calls create with the class it wants. Only a class the
 * implementation can be assigned to gets an instance; any other class ends in
 * IllegalArgumentException.
 */
package ru.telvolin.paysdk.presentation.confirm3ds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AutoPaymentRegisterUseCase
import ru.telvolin.paysdk.domain.usecase.BnplUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.PaymentScenarioUseCase
import ru.telvolin.paysdk.domain.usecase.ResultMessageUseCase
import ru.telvolin.paysdk.domain.usecase.SuccessResultScreenVisible
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.CardRegisterConfirmUseCase
import ru.telvolin.paysdk.presentation.confirm3ds.usecase.PaymentConfirmUseCase

class Confirm3DSViewModelFactory(
    private val paymentConfirmUseCase: PaymentConfirmUseCase,
    private val analyticsUseCase: AnalyticsUseCase,
    private val successResultScreenVisible: SuccessResultScreenVisible,
    private val resultMessageUseCase: ResultMessageUseCase,
    private val autoPaymentRegisterUseCase: AutoPaymentRegisterUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val cardRegisterConfirmUseCase: CardRegisterConfirmUseCase,
    private val paymentScenarioUseCase: PaymentScenarioUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val bnplUseCase: BnplUseCase
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast is needed because create must return the generic T while the constructor
     * returns the concrete class. The isAssignableFrom check below is what makes the cast hold at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is the implementation itself or one of its
        // supertypes, so a request for either is served.
        if (modelClass.isAssignableFrom(Confirm3DSFragmentViewModelImpl::class.java))
            // The arguments are positional, so their order must match the implementation's
            // constructor parameters exactly.
            return Confirm3DSFragmentViewModelImpl(
                paymentConfirmUseCase,
                analyticsUseCase,
                successResultScreenVisible,
                resultMessageUseCase,
                autoPaymentRegisterUseCase,
                metricPushEvent,
                cardRegisterConfirmUseCase,
                paymentScenarioUseCase,
                shareDataRepository,
                bnplUseCase
            ) as T
        else
            throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
