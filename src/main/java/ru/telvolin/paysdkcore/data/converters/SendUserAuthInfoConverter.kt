/*
 * Maps a user auth info response to the domain UserAuthInfo; as a plain Function1 it can be passed
 * directly where a mapper is needed.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.converters.convertToDomain
import ru.telvolin.paysdkcore.data.model.auth.UserAuthInfoResponse
import ru.telvolin.paysdkcore.domain.model.auth.UserAuthInfo

internal object SendUserAuthInfoConverter : Function1<UserAuthInfoResponse, UserAuthInfo> {
    override fun invoke(it: UserAuthInfoResponse): UserAuthInfo {
        return it.convertToDomain()
    }
}
