/*
 * Converts a services response into domain service parameters. Amount limits, recommended amounts
 * and balances are turned into BigDecimal, and each optional block is rebuilt only when present.
 * The services list is mapped one to one and keeps its order.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal
import ru.telvolin.paysdkcore.data.model.simple.services.response.SimpleServicesResponse
import ru.telvolin.paysdkcore.domain.model.simple.sevices.PaymentSimpleServices
import ru.telvolin.paysdkcore.domain.model.simple.sevices.ServiceAmountLimit
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceBalance
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServicesRecommendation

/**
 * A missing services list becomes an empty list. Within each service, amountLimit, recommendation
 * and balance stay null when absent, and so do min, max and the recommended amount inside them.
 */
internal fun SimpleServicesResponse.convertToDomain(): PaymentSimpleServices {
    return PaymentSimpleServices(
        services = services?.map { service ->
            SimpleServiceParams(
                id = service.id,
                name = service.name,
                imageUrl = service.imageUrl,
                userSupportUrl = service.userSupportUrl,
                amountLimit = service.amountLimit?.let { amountLimit ->
                    ServiceAmountLimit(
                        min = amountLimit.min?.let {
                            // Each limit bound is converted on its own, so a limit may have only a
                            // min or only a max.
                            BigDecimal(it)
                        },
                        max = amountLimit.max?.let {
                            BigDecimal(it)
                        }
                    )
                },
                recommendation = service.recommendation?.let { recommendation ->
                    SimpleServicesRecommendation(
                        amount = recommendation.amount?.let {
                            BigDecimal(it)
                        },
                        hintAmount = recommendation.hintAmount
                    )
                },
                balance = service.balance?.let {
                    // Unlike the other amounts, balance.amount goes to BigDecimal with no null
                    // check whenever the balance block exists. The currency and the recommendation
                    // hintAmount are copied without conversion.
                    SimpleServiceBalance(
                        amount = BigDecimal(it.amount),
                        currency = it.currency
                    )
                }
            )
        } ?: listOf()
    )
}
