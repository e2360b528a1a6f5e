/*
 * Authenticated user's profile card: phone, title, subtitle and an optional image.
 */
package ru.telvolin.paysdkcore.data.model.auth

import com.google.gson.annotations.SerializedName

/**
 * The null default for image applies only when the object is built in code, because Gson skips
 * Kotlin constructor defaults.
 */
class UserAuthProfileResponse (
    @SerializedName("phone")
    val phone: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subTitle")
    val subTitle: String,
    @SerializedName("image")
    val image: String? = null,
)
