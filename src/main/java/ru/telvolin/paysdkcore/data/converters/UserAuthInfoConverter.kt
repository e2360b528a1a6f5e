/*
 * Maps the network auth-info response onto the domain UserAuthInfo. Each field is copied across
 * unchanged, and the optional nested profile is converted only when it is present.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.auth.UserAuthInfoResponse
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfoProfile

/**
 * A null profile in the response stays null in the result, and no defaults are filled in.
 */
internal fun UserAuthInfoResponse.convertToDomain(): UserAuthInfo {
    return UserAuthInfo(
        isAuthUser = isAuthUser,
        ssoUserId = ssoUserId,
        profile = profile?.let { profile ->
            UserAuthInfoProfile(
                phone = profile.phone,
                title = profile.title,
                subTitle = profile.subTitle,
                image = profile.image,
                showProfile = profile.showProfile,
                isLogoutSupported = profile.isLogoutSupported
            )
        }
    )
}
