/*
 * Builds a single-entry request map from refill options.
 */
package ru.telvolin.paysdk.domain.usecase

import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions

internal class ServiceParamsBuilderUseCaseImpl : ServiceParamsBuilderUseCase {

    // A phone takes precedence over a bill
    override fun buildParams(services: MTSPayRefillServiceOptions?): Map<String, String>? {
        // E.g. phone "p" with bill "b" gives {phone=p}; null options, or both fields null, give
        // null.
        return services?.phone?.let {
            mapOf("phone" to it)
        } ?: services?.bill?.let {
            mapOf("bill" to it)
        }
    }
}
