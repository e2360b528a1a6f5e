/*
 * Maps a registration-proceed response to its domain form. The nested binding and 3DS2 data go
 * through the matching convertToDomain overloads, and null stays null.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.service.ewallet.proceed.response.RegisterProceedData
import ru.telvolin.paysdkcore.domain.model.service.ewallet.proceed.RegisterProceedInfo

/**
 * Unlike RegisterInfo, this result has no 3DS1 branch and no derived process.
 */
internal fun RegisterProceedData.convertToDomain(): RegisterProceedInfo {
    return RegisterProceedInfo(
        sessionId = sessionId,
        paymentToolId = paymentToolId,
        binding = binding?.convertToDomain(),
        finish3ds2 = finish3ds2?.convertToDomain()
    )
}
