package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.simple.refill.response.SimpleRefillInitResponse
import ru.telvolin.paysdkcore.domain.model.simple.refill.RefillScenarioType
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit

/**
 * Integer.parseInt throws NumberFormatException when sessionTimeOut is null or not an integer, so
 * the conversion fails instead of falling back to a default.
 */
internal fun SimpleRefillInitResponse.convertToDomain(): SimpleRefillInit =
    SimpleRefillInit(
        sessionId = sessionId,
        sessionTimeOut = Integer.parseInt(sessionTimeOut),
        payerData = payerData?.convertToDomain(),
        refillScenarioType = RefillScenarioType.getType(refillScenarioType)
    )
