/*
 * Logout request body whose optional userProfileId stays null unless the caller sets it.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

class UserLogoutRequest (
    @SerializedName("userProfileId")
    val userProfileId: String? = null
)
