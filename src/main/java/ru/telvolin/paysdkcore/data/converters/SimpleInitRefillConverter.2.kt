package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.simple.refill.response.SimpleRefillInitResponse
import ru.telvolin.paysdkcore.domain.model.simple.refill.SimpleRefillInit

/**
 * Maps the simple refill init response to SimpleRefillInit; null and missing field handling lives
 * in convertToDomain.
 */
internal object SimpleInitRefillConverter : Function1<SimpleRefillInitResponse, SimpleRefillInit> {
    override fun invoke(it: SimpleRefillInitResponse): SimpleRefillInit {
        return it.convertToDomain()
    }
}
