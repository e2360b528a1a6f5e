/*
 * Serializable pre-auth details: phone and bnplInfo default to null, message is an Int, and
 * imageUrls is a list.
 */
package ru.telvolin.paysdk.presentation.auth.model

import java.io.Serializable

import ru.telvolin.paysdkcore.domain.model.auth.PreAuthUserBnplInfo

data class PreAuthInfo(
    val isPreAuthUser: Boolean,
    val phone: String? = null,
    val bnplInfo: PreAuthUserBnplInfo? = null,
    val message: Int,
    val imageUrls: List<String>
) : Serializable
