/*
 * Maps the pre-auth user info response to the domain model. The profile and BNPL info become null
 * when absent, and each payment tool goes through the second function, which resolves its complex
 * type via a lookup.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.auth.PreAuthUserInfoResponse
import ru.telvolin.paysdkcore.data.model.auth.PreAuthUserPaymentToolsInfoResponse
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserBnplInfo
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserInfo
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserPaymentToolsInfo
import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserProfileInfo

/**
 * paymentTools stays null rather than becoming an empty list when the response has none, so
 * callers can tell "absent" apart from "empty".
 */
internal fun PreAuthUserInfoResponse.convertToDomain(): PreAuthUserInfo {
    return PreAuthUserInfo(
        isPreAuthUser = isPreAuthUser,
        profile = profile?.let {
            PreAuthUserProfileInfo(
                phone = it.phone,
                subTitle = it.subTitle
            )
        },
        bnplInfo = bnplInfo?.let {
            PreAuthUserBnplInfo(
                title = it.title,
                imageUrl = it.imageUrl
            )
        },
        paymentTools = paymentTools?.map { it.convertToDomain() }
    )
}

/**
 * complexType is resolved through getComplexType. The title, subtitle and image URL are passed
 * through unchanged.
 */
internal fun PreAuthUserPaymentToolsInfoResponse.convertToDomain(): PreAuthUserPaymentToolsInfo {
    return PreAuthUserPaymentToolsInfo(
        title = title,
        subTitle = subTitle,
        imageUrl = imageUrl,
        complexType = PaymentToolComplexType.getComplexType(complexType)
    )
}
