package ru.telvolin.paymetric.model

import com.google.gson.annotations.SerializedName

/**
 * Model for serialization UserInfo
 *  @param ssoUserId The unique id of the user that is returned upon successful completion of the authentication process
 *  @param appGuid Parameter required for subsequent aggregation of metric events in a group
 */

data class UserInfo(
    @SerializedName("ssoUserId")
    val ssoUserId: String? = null,
    @SerializedName("appGuid")
    val appGuid: String? = null
)
