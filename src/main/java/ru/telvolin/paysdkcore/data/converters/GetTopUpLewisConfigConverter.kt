/*
 * Maps a top-up Lewis response to the domain TopUpLewis config; as a Function1 object it holds no
 * state and can be reused freely.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.simple.topup.response.TopUpLewisResponse
import ru.telvolin.paysdkcore.domain.model.simple.topup.TopUpLewis

internal object GetTopUpLewisConfigConverter : Function1<TopUpLewisResponse, TopUpLewis> {
    override fun invoke(it: TopUpLewisResponse): TopUpLewis {
        return it.convertToDomain()
    }
}
