package com.yandex.pay.core.network.models

import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile data.
 */
@Serializable
internal class UserInfoDto
