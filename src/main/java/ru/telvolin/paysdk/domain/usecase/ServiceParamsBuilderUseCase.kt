/*
 * Turns refill service options into request parameters, or null.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions

internal interface ServiceParamsBuilderUseCase {
    fun buildParams(services: MTSPayRefillServiceOptions?): Map<String, String>?
}
