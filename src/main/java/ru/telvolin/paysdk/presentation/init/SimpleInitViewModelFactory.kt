/*
 * Builds the init screen's view model from ten injected use cases and repositories. The factory
 * holds these dependencies and passes them unchanged, in constructor order, to each new
 * SimpleInitFragmentViewModelImpl. ViewModelProvider calls create only when no instance exists yet
 * in the owner's store.
 */
package ru.telvolin.paysdk.presentation.init

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.domain.repository.ShareDataRepository
import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.AuthUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.ServicesDescriptionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SessionInfoUseCase
import ru.telvolin.paysdk.domain.usecase.SharedMetricsUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleInitRefillUseCase
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase
import ru.telvolin.paysdk.presentation.init.usecase.UserAuthInfoUseCase

internal class SimpleInitViewModelFactory(
    private val simpleInitRefillUseCase: SimpleInitRefillUseCase,
    private val simpleServicesUseCase: SimpleServicesUseCase,
    private val sessionInfoUseCase: SessionInfoUseCase,
    private val shareDataRepository: ShareDataRepository,
    private val analyticsUseCase: AnalyticsUseCase,
    private val servicesDescriptionInfoUseCase: ServicesDescriptionInfoUseCase,
    private val metricPushEvent: MetricPushEvent,
    private val sharedMetricsUseCase: SharedMetricsUseCase,
    private val userAuthInfoUseCase: UserAuthInfoUseCase,
    private val authUseCase: AuthUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is whether the requested class is the impl or a supertype of it, so asking for
        // the impl itself passes. A class the impl cannot be assigned to falls through to the
        // exception.
        if (modelClass.isAssignableFrom(SimpleInitFragmentViewModelImpl::class.java)) {
            return SimpleInitFragmentViewModelImpl(
                simpleInitRefillUseCase,
                simpleServicesUseCase,
                sessionInfoUseCase,
                shareDataRepository,
                analyticsUseCase,
                servicesDescriptionInfoUseCase,
                metricPushEvent,
                sharedMetricsUseCase,
                userAuthInfoUseCase,
                authUseCase
            ) as T
        } else {
            // Any other requested class fails here, so this factory serves only the one view
            // model.
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
