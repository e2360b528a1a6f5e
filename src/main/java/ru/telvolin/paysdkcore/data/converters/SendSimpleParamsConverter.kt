/*
 * Converts a simple-payment ParamsResponse into the domain Params object, keeping no state between
 * calls, so one shared instance serves every caller.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.simple.params.response.ParamsResponse
import ru.telvolin.paysdkcore.domain.model.simple.params.Params

internal object SendSimpleParamsConverter : Function1<ParamsResponse, Params> {
    override fun invoke(it: ParamsResponse): Params {
        return it.convertToDomain()
    }
}
