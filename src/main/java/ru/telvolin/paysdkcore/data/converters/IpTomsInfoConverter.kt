package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.iptoms.IpTomsInfoResponse
import ru.telvolin.paysdkcore.domain.model.iptoms.IpTomsInfo

/**
 * Конвертация ответа апи поиска способа оплаты [IpTomsInfoResponse] в доменную модель [IpTomsInfo].
 *
 * @return доменная модель поиска способа оплаты.
 */
internal fun IpTomsInfoResponse.convertToDomain(): IpTomsInfo =
    IpTomsInfo(payload = payload)
