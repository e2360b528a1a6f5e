/*
 * Supplies a ContactsViewModelFactory built from the three use-case dependencies that the contacts
 * view model takes.
 */
package ru.telvolin.paysdk.presentation.service.contacts

import ru.telvolin.paysdk.domain.usecase.AnalyticsUseCase
import ru.telvolin.paysdk.domain.usecase.MetricPushEvent
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCase

internal object ContactsViewModelInjection {

    fun provideContactsViewModelFactory(
            simpleServicesUseCase: SimpleServicesUseCase,
            analyticsUseCase: AnalyticsUseCase,
            metricPushEvent: MetricPushEvent
    ) = ContactsViewModelFactory(simpleServicesUseCase, analyticsUseCase, metricPushEvent)
}
