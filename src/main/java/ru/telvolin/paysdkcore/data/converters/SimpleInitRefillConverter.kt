/*
 * Builds the domain result of a refill init, parsing the session timeout and resolving the
 * scenario type. SimpleInitRefillConverter exposes the same conversion as a function value.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.refill.response.SimpleRefillInitResponse
import ru.telvolin.paysdkcore.domain.model.simple.refill.RefillScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit
import ru.telvolin.paysdkcore.data.converters.convertToDomain

/**
 * Integer.parseInt throws NumberFormatException if sessionTimeOut is not a decimal integer. For
 * example, "300" becomes 300.
 */
internal fun SimpleRefillInitResponse.convertToDomain(): SimpleRefillInit =
    SimpleRefillInit(
        sessionId = sessionId,
        sessionTimeOut = Integer.parseInt(sessionTimeOut),
        payerData = payerData?.convertToDomain(),
        refillScenarioType = RefillScenarioType.getType(refillScenarioType)
    )

/**
 * Implementing Function1 lets this object be passed wherever a (SimpleRefillInitResponse) ->
 * SimpleRefillInit is expected; it delegates to the extension above.
 */
internal object SimpleInitRefillConverter : Function1<SimpleRefillInitResponse, SimpleRefillInit> {
    override fun invoke(it: SimpleRefillInitResponse): SimpleRefillInit {
        return it.convertToDomain()
    }
}
